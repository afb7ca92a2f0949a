/*
 * Writes three String variables into three TextViews, refreshing each view only when its own dirty
 * bit or the full-rebind bit is set. The setters, called directly or through setVariable with ids
 * 71, 84 and 65, store the value, OR in bit 0x1, 0x2 or 0x4, notify listeners and request a
 * rebind; invalidateAll sets bit 0x8. executeBindings takes the flags under the lock and tests
 * each TextView against its own bit combined with 0x8.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStockHolderBindingImpl extends ItemStockHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by binding tags only. Slot 0 is the root container, slot 1 the stock
        // name text, and slots 2 and 3 the share and value texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStockHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views, matching slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStockHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayout30.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView73.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it drops any pending per-variable bits. Nothing
                // is lost, because 0x8 alone refreshes all three views.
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
        // Each id maps to exactly one variable, so the order of the checks does not change the
        // outcome. Unknown ids return false.
        if (71 == variableId) {
            setStockName((String) variable);
        }
        else if (84 == variableId) {
            setValue((String) variable);
        }
        else if (65 == variableId) {
            setShare((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockName(@Nullable String StockName) {
        this.mStockName = StockName;
        synchronized(this) {
            // Bit 0x1 marks the stock name dirty. setValue and setShare use 0x2 and 0x4, so the
            // three setters never overlap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable String Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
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
            // Taking and zeroing the flags under the lock leaves any setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockName = mStockName;
        java.lang.String value = mValue;
        java.lang.String share = mShare;

        // 0xc is the share bit 0x4 combined with 0x8. Example: after setShare("10") the flags are
        // 0x4, so only this branch runs and the other two views keep their text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, share);
        }
        // 0xa is the value bit 0x2 combined with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
        // 0x9 is the stock-name bit 0x1 combined with 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, stockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockName
        flag 1 (0x2L): value
        flag 2 (0x4L): share
        flag 3 (0x8L): null
    flag mapping end*/
}
