/*
 * Shows three fields of the held Search entity, symbol, name and exchDisp, in three TextViews
 * under the root LinearLayout. setSearch sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings takes and clears the flags under the lock. If either bit
 * was set, it reads all three getters and updates all three TextViews together. mDirtyFlags is
 * shared between the setters and the binding pass and is always accessed inside
 * synchronized(this).
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout and indexes 1 to 3 are the
        // symbol, name and exchDisp TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is handed to the parent constructor, which stores it in the public linearLayout
        // field instead of a private one.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Uses the inherited field, already assigned by the parent constructor, to clear the
        // root's tag like the other views.
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on its root view, then marks everything dirty for the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: any pending 0x1 bit is dropped, and 0x2 alone still
                // passes the 0x3 mask.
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
        // Only id 63 is handled, and any other id returns false. A value that is not a Search
        // throws ClassCastException.
        if (63 == variableId) {
            setSearch((taltalix.com.android_boilerplate.entity.Search) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable taltalix.com.android_boilerplate.entity.Search Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero in one locked step, so a setSearch during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.Search search = mSearch;
        java.lang.String searchSymbol = null;
        java.lang.String searchName = null;
        java.lang.String searchExchDisp = null;

        // The three fields share one dirty bit, so any change re-reads all of them. For example,
        // after setSearch(null) the flags are 0x1, 0x1 & 0x3 = 1, and all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (search != null) {
                    // read search.symbol
                    searchSymbol = search.getSymbol();
                    // read search.name
                    searchName = search.getName();
                    // read search.exchDisp
                    searchExchDisp = search.getExchDisp();
                }
        }
        // All three TextViews are set together; with a null Search each one gets null as its text.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchExchDisp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
