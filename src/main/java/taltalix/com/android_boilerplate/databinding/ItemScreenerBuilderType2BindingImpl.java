/*
 * Shows the title of the held ScreenerItem2 in the layout's TextView. setScreenerItem sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2; each then requests a rebind. When executeBindings runs,
 * it reads and zeroes the flags under the lock, and it sets the text when either bit was on. The
 * setters and the binding pass meet only through mDirtyFlags, guarded by synchronized(this).
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemScreenerBuilderType2BindingImpl extends ItemScreenerBuilderType2Binding  {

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

    public ItemScreenerBuilderType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are captured from the root: index 0 is the root LinearLayout and index 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScreenerBuilderType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view for later lookup, then marks everything dirty for
        // the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that clears any item bit already set, leaving only 0x2, which
                // still satisfies the 0x3 mask.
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
        // Any other id returns false. A non-ScreenerItem2 value under id 62 throws
        // ClassCastException.
        if (62 == variableId) {
            setScreenerItem((taltalix.com.android_boilerplate.common.ScreenerItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenerItem(@Nullable taltalix.com.android_boilerplate.common.ScreenerItem2 ScreenerItem) {
        this.mScreenerItem = ScreenerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this can never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so a bit set by a concurrent setter is
            // either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.common.ScreenerItem2 screenerItem = mScreenerItem;
        java.lang.String screenerItemTitle = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the title is read even though
        // setScreenerItem never ran. With a null item, null is passed on to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (screenerItem != null) {
                    // read screenerItem.title
                    screenerItemTitle = screenerItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, screenerItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
