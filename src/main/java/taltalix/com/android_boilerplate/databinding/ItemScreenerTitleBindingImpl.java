/*
 * Binds two values to the item_screener_title views: mTitle goes to the TextView, and mIsDistance
 * goes to BindingAdapters.showHide for a plain View. Each value has its own dirty bit (0x1 title,
 * 0x2 isDistance), and 0x4 marks a full refresh. executeBindings clears the flags under the lock
 * and updates only the views whose bits were set. The two setters and the pass share mDirtyFlags,
 * guarded by synchronized(this).
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemScreenerTitleBindingImpl extends ItemScreenerTitleBinding  {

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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemScreenerTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, index 1 is the View driven by
        // isDistance, and index 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScreenerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Registers the binding on its root, then marks all views for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping pending per-value bits; 0x4 is in both masks, so both
                // views still refresh.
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
        // Each known id routes to its setter. Other ids return false, and a wrong-typed value
        // throws ClassCastException.
        if (81 == variableId) {
            setTitle((String) variable);
        }
        else if (26 == variableId) {
            // Casting to boolean unboxes the value, so a null value here throws
            // NullPointerException.
            setIsDistance((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setIsDistance(boolean IsDistance) {
        this.mIsDistance = IsDistance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock so bits set by a setter during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean isDistance = mIsDistance;

        // Mask 0x6 covers the isDistance bit and the refresh bit. For example, after setIsDistance
        // alone the flags are 0x2, and 0x2 & 0x6 = 2, so showHide runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView1, isDistance);
        }
        // Mask 0x5 covers the title bit and the refresh bit. With flags 0x2, 0x2 & 0x5 = 0, so the
        // text is left untouched; after setTitle the flags are 0x1 and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isDistance
        flag 2 (0x4L): null
    flag mapping end*/
}
