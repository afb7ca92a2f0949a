/*
 * Concrete binding that shows four strings from an Earning (earning date, estimate, reported and
 * combined) in four TextViews under a LinearLayout. setEarning stores the object, sets dirty bit
 * 0x1 and requests a rebind. executeBindings swaps the flags out under the lock, reads the four
 * getters when bit 0x1 or the refresh bit 0x2 is set, and writes them with
 * TextViewBindingAdapter.setText. No binding component is needed, since only library text adapters
 * are used. Construction maps five tagged views and ends with invalidateAll so the first pass
 * fills every field.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEarningBindingImpl extends ItemEarningBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0 and the four text views at 1 to 4, in the order
        // they are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the Earning is observed and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x2 lies within mask 0x3, forcing every text view to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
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
        // Id 11 is the one setEarning reports to notifyPropertyChanged; a value that is not an
        // Earning fails at the cast.
        if (11 == variableId) {
            setEarning((taltalix.com.android_boilerplate.entity.Earning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarning(@Nullable taltalix.com.android_boilerplate.entity.Earning Earning) {
        this.mEarning = Earning;
        synchronized(this) {
            // Sets the bit under the lock so a concurrent flag swap in executeBindings cannot wipe
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear happen together under the lock, so bits set by a setter during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.Earning earning = mEarning;
        java.lang.String earningEarningDate = null;
        java.lang.String earningEstimate = null;
        java.lang.String earningReported = null;
        java.lang.String earningCombined = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Earning all four locals stay null, and null is still written to each
                // text view.
                if (earning != null) {
                    // read earning.earningDate
                    earningEarningDate = earning.getEarningDate();
                    // read earning.estimate
                    earningEstimate = earning.getEstimate();
                    // read earning.reported
                    earningReported = earning.getReported();
                    // read earning.combined
                    earningCombined = earning.getCombined();
                }
        }
        // Example: after setEarning(e) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the date,
        // estimate, reported and combined values of e go to views 1 through 4.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, earningEarningDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, earningEstimate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, earningReported);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, earningCombined);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earning
        flag 1 (0x2L): null
    flag mapping end*/
}
