/*
 * Copies the title of the held ScreenerItemDetail into the layout's one TextView. setItemDetail
 * sets bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later takes and clears the flags under the object's lock and sets the text if
 * either bit is on. mDirtyFlags is the state the setters and the binding pass share, always
 * touched inside synchronized(this).
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemScreenerBuilderDetailBindingImpl extends ItemScreenerBuilderDetailBinding  {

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

    public ItemScreenerBuilderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the root: index 0 is the LinearLayout root and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScreenerBuilderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so it can be found from that view, then queues
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are dropped and only the
                // full-refresh bit 0x2 remains.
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
        // Returns false for any other id. A value of the wrong type for id 47 throws
        // ClassCastException.
        if (47 == variableId) {
            setItemDetail((taltalix.com.android_boilerplate.entity.ScreenerItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDetail(@Nullable taltalix.com.android_boilerplate.entity.ScreenerItemDetail ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setter that runs during the pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.ScreenerItemDetail itemDetail = mItemDetail;
        java.lang.String itemDetailTitle = null;

        // Mask 0x3 covers the item bit and the refresh bit. After setItemDetail the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the title is read. A null item leaves the title null, and that
        // null is what is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemDetail != null) {
                    // read itemDetail.title
                    itemDetailTitle = itemDetail.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
