/*
 * Keeps a news row's two text views in step with a News object. setNews or setVariable stores the
 * object, sets a dirty bit and asks for a rebind; executeBindings then reads the title and date
 * and pushes them into the views. The constructor collects the views with mapBindings and calls
 * invalidateAll, so the first pass writes every view. mDirtyFlags is the state shared between the
 * setters and executeBindings, and every read or write of it happens under the object's lock.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    /**
     * Both lookups are null because this row has no included layouts and no views that have to be
     * found by id instead of by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slots 0 to 2 hold the root LinearLayout and the
        // two TextViews that the private constructor casts out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can just return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills both text views even if setNews
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, which replaces the all-ones start value;
                // 0x2 is the catch-all flag that executeBindings treats the same as a change to
                // news.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id this binding answers to. Any other id returns false and leaves the
        // binding untouched, and a value of the wrong type fails on the cast.
        if (51 == variableId) {
            setNews((taltalix.com.android_boilerplate.entity.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable taltalix.com.android_boilerplate.entity.News News) {
        this.mNews = News;
        synchronized(this) {
            // The object is stored before the flag is set, so a pass that sees the 0x1 flag also
            // sees the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.News news = mNews;
        java.lang.String newsTitle = null;
        java.lang.String newsDate = null;

        // The mask 0x3 covers both the news flag and the catch-all flag. For example, after
        // setNews the flags are 0x1, 0x1 & 0x3 is not zero, and both texts are refreshed; with a
        // null News both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.date
                    newsDate = news.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
