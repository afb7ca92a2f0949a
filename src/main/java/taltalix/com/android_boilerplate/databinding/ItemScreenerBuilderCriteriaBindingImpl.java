/*
 * Writes a title string into a criteria row's TextView. setTitle or setVariable stores the string,
 * sets bit 0x1 and requests a rebind; executeBindings copies and clears the flags under the lock
 * and sets the text when the title or catch-all bit is present. The constructor gives the base
 * class imgRemove (found by id) and txtTitle (found by tag), keeps the root LinearLayout
 * privately, and calls invalidateAll so the first pass writes the title.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemScreenerBuilderCriteriaBindingImpl extends ItemScreenerBuilderCriteriaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgRemove has no binding tag, so it is found by id and stored in slot 2; slot 1, the
        // title view, comes from its tag.
        sViewsWithIds.put(R.id.imgRemove, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScreenerBuilderCriteriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout, title TextView and remove ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScreenerBuilderCriteriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared only on the root and txtTitle, the two views found by tag;
        // imgRemove was found by id.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and is part of the 0x3 mask, so this refreshes the
                // title.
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
        // 81 selects the title. Other ids return false, and a value that is not a String fails on
        // the cast.
        if (81 == variableId) {
            setTitle((String) variable);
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
            // The string is stored before the bit is set, so the pass that sees 0x1 writes the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            // Taking and clearing the flags in one locked step keeps a setTitle made during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // For example, after setTitle the flags are 0x1 and 0x1 & 0x3 is not zero, so the title is
        // written; a null title sets the view's text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
