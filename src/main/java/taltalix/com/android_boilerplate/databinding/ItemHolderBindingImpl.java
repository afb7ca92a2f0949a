/*
 * Pairs each of the three string variables with one bit of a dirty mask and one TextView. Each
 * setter stores its value, sets its bit, notifies listeners and requests a rebind. executeBindings
 * later snapshots and clears the mask, then rewrites only the text views whose own bit, or the
 * full-refresh bit, is set. The constructor maps the four tagged views and starts with the
 * full-refresh bit, so the first pass writes every view.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHolderBindingImpl extends ItemHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a four-slot array. There are no includes and no id-only
        // views, so every slot holds a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, and slots 2, 3 and 1 go to textView20, textView69 and textView72.
     * As a result, holder lands in slot 2, value in slot 3 and index in slot 1.
     */
    private ItemHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.linearLayout29.setTag(null);
        this.textView20.setTag(null);
        this.textView69.setTag(null);
        this.textView72.setTag(null);
        setRootTag(root);
        // Until this call the mask keeps its all-ones initial value; afterwards only the
        // full-refresh bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 3 rather than ORing it in. Every check in
                // executeBindings includes bit 3, so all three views get rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; each id matches the one that setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a non-String value throws
        // ClassCastException.
        if (84 == variableId) {
            setValue((String) variable);
        }
        else if (18 == variableId) {
            setHolder((String) variable);
        }
        else if (19 == variableId) {
            setIndex((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0 marks value as changed; the 0x9 check in executeBindings reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable String Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, matching the zero local-field count, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs meanwhile leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String holder = mHolder;
        java.lang.String index = mIndex;
        // 0xa is holder (0x2) plus full refresh (0x8). For example, after only setHolder the mask
        // is 0x2: textView20 is written, and the 0x9 and 0xc checks skip the other two views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, holder);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): holder
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
