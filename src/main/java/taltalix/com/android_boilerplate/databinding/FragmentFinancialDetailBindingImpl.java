/*
 * Implements the financial-detail binding: it finds the layout's views, records which inputs
 * changed in a bit mask, and on each binding pass pushes only the affected values to the views.
 * The constructor maps the inflated hierarchy into a 10-slot array and hands the views to the
 * parent constructor, then calls invalidateAll so the first pass binds everything. setStatus and
 * setIsAnnual store their value, set a bit under the object lock and request a rebind.
 * executeBindings later reads and clears the mask and calls BindingAdapters.showHide on the
 * progress bar and on the two bound LinearLayouts.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentFinancialDetailBindingImpl extends FragmentFinancialDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes for the views found by id; slots 0–3 hold the tagged views (root, the two
        // LinearLayouts and loadingProgress), so mapBindings is given 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_list, 4);
        sViewsWithIds.put(R.id.linearLayout11, 5);
        sViewsWithIds.put(R.id.viewAnnual, 6);
        sViewsWithIds.put(R.id.textView36, 7);
        sViewsWithIds.put(R.id.viewQuartely, 8);
        sViewsWithIds.put(R.id.textView37, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView1 (index 1) and mboundView2 (index 2) have no public field; they are the
     * containers switched by isAnnual.
     */
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentFinancialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clearing the tags removes the binding markers left from the layout on these views;
        // setRootTag then links the root back to this binding.
        this.frameLayout6.setTag(null);
        this.loadingProgress.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-inputs bit; it falls inside both masks that executeBindings tests
                // (0x5 and 0x6), so both view groups are refreshed. Assigning replaces any pending
                // bits, which 0x4 already covers.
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
        // 68 and 23 are the same ids the setters report through notifyPropertyChanged; an unlisted
        // id returns false, and a value of the wrong type fails the cast.
        if (68 == variableId) {
            setStatus((Status) variable);
        }
        else if (23 == variableId) {
            setIsAnnual((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Status Status) {
        // The field is written before the flag so the next pass reads the new value; no view
        // changes until executeBindings runs.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsAnnual(@Nullable Boolean IsAnnual) {
        this.mIsAnnual = IsAnnual;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched (local field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        Boolean isAnnual = mIsAnnual;
        boolean statusLoading = false;
        boolean isAnnualBoolean = false;
        boolean isQuartelyBoolean = false;

        // Mask 0x5 is status (0x1) or all (0x4). A null status leaves statusLoading false, which
        // hides the progress bar.
        if ((dirtyFlags & 0x5L) != 0) {



                if (status != null) {
                    // read status == Status.LOADING
                    statusLoading = status == Status.LOADING;
                }
        }
        // Mask 0x6 is isAnnual (0x2) or all (0x4). Null counts as false: isAnnual null gives
        // isAnnualBoolean false and isQuartelyBoolean true, so showHide gets false for mboundView1
        // and true for mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isAnnual
                isAnnualBoolean = (isAnnual) != null ? (isAnnual) : false;
            // read !isAnnual
            isQuartelyBoolean = !(isAnnualBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.showHide(this.loadingProgress, statusLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.mboundView1, isAnnualBoolean);
            BindingAdapters.showHide(this.mboundView2, isQuartelyBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): isAnnual
        flag 2 (0x4L): null
    flag mapping end*/
}
