/*
 * Backs a static build row with nothing to bind. The constructor collects a RelativeLayout and a
 * Button by id and the ConstraintLayout root by tag, and passes all three to the base class. The
 * one dirty flag is set by invalidateAll and cleared by executeBindings, so hasPendingBindings
 * toggles without any view being written.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemScreenerBuilderBuildBindingImpl extends ItemScreenerBuilderBuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button goes to slot 1 and ads_banner to slot 2, both found by id; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.ads_banner, 2);
    }

    public ItemScreenerBuilderBuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the three views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScreenerBuilderBuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // linearLayout16 is the root view from slot 0; only its tag needs clearing.
        this.linearLayout16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is the only state a pass consumes.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since no variables are held.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Just resets the flag, which is the entire effect of a pass on this row.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
