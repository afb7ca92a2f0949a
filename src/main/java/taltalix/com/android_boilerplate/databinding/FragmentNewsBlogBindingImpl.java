/*
 * Drives two swipe panes and a ProgressBar from two nullable Booleans: visibleBlog decides which
 * pane showHide gets true for, and isLoading is what the ProgressBar gets. Setters record a dirty
 * bit and request a rebind. executeBindings consumes the bits under the lock and calls
 * BindingAdapters.showHide only for views whose input changed, while the 0x4 bit from
 * invalidateAll forces both groups.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsBlogBindingImpl extends FragmentNewsBlogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two RecyclerViews carry no bound expressions and are located by id into slots 4 and 5 of
     * the six-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(taltalix.com.android_boilerplate.R.id.newsRecycleView, 4);
        sViewsWithIds.put(taltalix.com.android_boilerplate.R.id.blogRecycleView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentNewsBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: 5 blog list, 2 blog swipe, 4 news list, 1
        // news swipe.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Tags are cleared only on the four views that get bound values, not on the id-mapped
        // RecyclerViews.
        this.blogSwipe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.newsSwipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets both panes and the
                // ProgressBar.
                mDirtyFlags = 0x4L;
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
        if (85 == variableId) {
            setVisibleBlog((Boolean) variable);
        }
        else if (29 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleBlog(@Nullable Boolean VisibleBlog) {
        // Bit 0x1 selects the 0x5 blocks, so only the two panes are rebound.
        this.mVisibleBlog = VisibleBlog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Bit 0x2 selects the 0x6 blocks, so only the ProgressBar is rebound.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
        Boolean visibleBlog = mVisibleBlog;
        Boolean isLoading = mIsLoading;
        boolean blogVisible = false;
        boolean newsVisible = false;
        boolean loading = false;
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns null into false, and the news pane always gets the opposite of the
            // blog pane. Worked: visibleBlog null gives blogSwipe false and newsSwipe true, and
            // visibleBlog true gives true and false.
            blogVisible = androidx.databinding.ViewDataBinding.safeUnbox(visibleBlog);

            // read !(VisibleBlog)
            newsVisible = !blogVisible;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null isLoading also unboxes to false, so the ProgressBar is then passed false.
            loading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.blogSwipe, blogVisible);
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.newsSwipe, newsVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView3, loading);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleBlog
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
