/*
 * Concrete binding that shows a Blog's favicon, title and time in an ImageView and two TextViews.
 * setBlog stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings reads the
 * three getters once and applies them when bit 0x1 or the refresh bit 0x2 is set. The favicon goes
 * through FragmentBindingAdapter.bindImage, obtained from the binding component, so construction
 * requires that component. The constructor maps four tagged views and ends with invalidateAll to
 * force the first full pass.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBlogBindingImpl extends ItemBlogBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0, the image at 1, the title at 2 and the time at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction when no binding component was given, rather than later when
        // executeBindings calls getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(taltalix.com.android_boilerplate.binding.FragmentBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x2 is inside mask 0x3, so the next pass rebinds all three
                // views.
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
        // Id 4 is the one setBlog reports to notifyPropertyChanged; a value that is not a Blog
        // fails at the cast.
        if (4 == variableId) {
            setBlog((taltalix.com.android_boilerplate.entity.Blog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlog(@Nullable taltalix.com.android_boilerplate.entity.Blog Blog) {
        this.mBlog = Blog;
        synchronized(this) {
            // Replacing the Blog marks the whole row dirty. Changes made inside the same Blog
            // object are not observed, so they show only after setBlog or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.Blog blog = mBlog;
        java.lang.String blogFavIcon = null;
        java.lang.String blogTitle = null;
        java.lang.String blogTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Blog the three locals stay null and are still applied, so the image
                // adapter and both text views receive null.
                if (blog != null) {
                    // read blog.favIcon
                    blogFavIcon = blog.getFavIcon();
                    // read blog.title
                    blogTitle = blog.getTitle();
                    // read blog.time
                    blogTime = blog.getTime();
                }
        }
        // Example: after setBlog(b) the flags are 0x1, and 0x1 & 0x3 is nonzero, so favicon, title
        // and time from b are applied in one go.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.mboundView1, blogFavIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, blogTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blog
        flag 1 (0x2L): null
    flag mapping end*/
}
