/*
 * Binds a list-fragment layout to a Status and two Booleans and turns them into the visibility of
 * a header view and a loading spinner. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. invalidateAll sets a separate bit
 * that makes both views refresh; the constructor calls it.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentRecycleBindingImpl extends FragmentRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 3 and 4 in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleList, 3);
        sViewsWithIds.put(R.id.textView70, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the ConstraintLayout and the
        // ProgressBar, and 3 and 4 are the views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.headerView.setTag(null);
        this.loadingProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the force bit 0x8 alone; both
                // masks 0xb and 0xc include 0x8, so both views are still rebound.
                mDirtyFlags = 0x8L;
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
        if (68 == variableId) {
            // A value of the wrong type makes these casts throw ClassCastException; null passes
            // through.
            setStatus((Status) variable);
        }
        else if (30 == variableId) {
            setIsLoadingMore((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsDetailHolder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // OR keeps the bits already set by other setters, so several changes made before one
            // rebind are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingMore(@Nullable java.lang.Boolean IsLoadingMore) {
        this.mIsLoadingMore = IsLoadingMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsDetailHolder(@Nullable java.lang.Boolean IsDetailHolder) {
        this.mIsDetailHolder = IsDetailHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        java.lang.Boolean isLoadingMore = mIsLoadingMore;
        java.lang.Boolean isDetailHolder = mIsDetailHolder;
        boolean statusLoading = false;
        boolean showLoading = false;
        boolean isDetailHolderBoolean = false;

        // 0xb is status, isLoadingMore and the force bit; when any of them is set, the spinner
        // state is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

                statusLoading = (status) == (Status.LOADING);
                // LOADING always shows the spinner; otherwise it follows isLoadingMore, and null
                // unboxes to false. Example: a status other than LOADING with isLoadingMore null
                // gives showLoading false.
                showLoading = statusLoading ? true : ViewDataBinding.safeUnbox(isLoadingMore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // 0xc is isDetailHolder plus the force bit; a null isDetailHolder unboxes to
                // false.
                isDetailHolderBoolean = ViewDataBinding.safeUnbox(isDetailHolder);
        }
        // These masks match the ones above, so a view is touched only when its value was just
        // computed; otherwise the local still holds its false default and must not be applied.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.showHide(this.headerView, isDetailHolderBoolean);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.showHide(this.loadingProgress, showLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): isLoadingMore
        flag 2 (0x4L): isDetailHolder
        flag 3 (0x8L): null
    flag mapping end*/
}
