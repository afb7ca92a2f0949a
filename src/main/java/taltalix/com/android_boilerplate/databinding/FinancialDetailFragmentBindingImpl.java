/*
 * Concrete binding for financial_detail_fragment that shows or hides the loading spinner according
 * to the bound Status. setStatus sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object lock, then passes "status equals LOADING" to
 * BindingAdapters.showHide. Only loadingProgress is driven by data; the other views are just
 * looked up.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;

public class FinancialDetailFragmentBindingImpl extends FinancialDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression, mapped to their slots in the bindings array. The
        // root and the spinner, in slots 0 and 1, are found through the tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout9, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FinancialDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, loadingProgress, linearLayout9 and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FinancialDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.linearLayout8.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind. Because executeBindings tests the mask 0x3, this
                // alone updates the spinner even if no status was ever set; status is then null,
                // and showHide receives false.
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
        // 68 is the generated binding id of the "status" variable
        if (68 == variableId) {
            setStatus((taltalix.com.android_boilerplate.entity.Status) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable taltalix.com.android_boilerplate.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // 0x1 records that status changed. The notify call informs property observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setStatus that runs during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.Status status = mStatus;
        boolean statusEquals = false;

        // Example: after setStatus(Status.LOADING), the flags are 0x1, the mask matches, and
        // showHide receives true. With flags at 0, both blocks are skipped and the spinner keeps
        // its state.
        if ((dirtyFlags & 0x3L) != 0) {



                // read status == Status.LOADING
                statusEquals = (status) == (taltalix.com.android_boilerplate.entity.Status.LOADING);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.showHide(this.loadingProgress, statusEquals);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
