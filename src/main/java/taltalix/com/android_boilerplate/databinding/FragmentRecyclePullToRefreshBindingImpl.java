/*
 * Concrete binding for the pull-to-refresh layout. It maps a 4-slot view array, passes the views
 * to the superclass and marks everything dirty. The stored Status decides visibility through
 * BindingAdapters.showHide: the progress bar shows only for LOADING and the list only for SUCCESS.
 * setStatus sets a dirty bit, notifies listeners and requests a rebind, and executeBindings reads
 * and clears the mask under the object's lock before applying visibility.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class FragmentRecyclePullToRefreshBindingImpl extends FragmentRecyclePullToRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
  private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the swipe container is found by id, in slot 3. Slots 0 to 2 (root, list and
        // progress bar) are located through binding tags.
        sViewsWithIds.put(R.id.swipe_container, 3);
    }
    // views
    @NonNull
  private final RelativeLayout mboundView0;

    public FragmentRecyclePullToRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, list, progress bar and swipe container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclePullToRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are not in parameter order: the progress bar is slot 2 and the list is slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.loadingProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleList.setTag(null);
        setRootTag(root);
        // The first pass runs with Status still null, so both comparisons are false and both the
        // progress bar and the list get hidden by showHide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. The visibility test masks with 0x3, so a full invalidation alone
                // (0x2 & 0x3 = 0x2) reapplies visibility.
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
        // An unknown id returns false; a non-Status value fails the cast.
        boolean variableSet = true;
        // variable id 68: Status
        if (68 == variableId) {
            setStatus((taltalix.com.android_boilerplate.entity.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is covered by the 0x3 mask in executeBindings, then notifies callbacks
     * for id 68 and requests a rebind.
     */
    public void setStatus(@Nullable taltalix.com.android_boilerplate.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setStatus during the pass
        // triggers a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.Status status = mStatus;
        boolean statusLoading = false;
        boolean statusSuccess = false;

        // For LOADING, statusLoading is true and statusSuccess is false. Any other value,
        // including null, leaves statusLoading false, and statusSuccess is true only for SUCCESS.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Status == Status.LOADING
                statusLoading = (status) == (taltalix.com.android_boilerplate.entity.Status.LOADING);
                // read Status == Status.SUCCESS
                statusSuccess = (status) == (taltalix.com.android_boilerplate.entity.Status.SUCCESS);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both visibility calls run together, so the progress bar and the list are always
            // updated from the same status snapshot.
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.loadingProgress, statusLoading);
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.recycleList, statusSuccess);
        }
    }

    /**
     * Returns false because no observable local fields are tracked (count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Status
        flag 1 (0x2L): null
    flag mapping end*/
}
