/*
 * Binds one Insider object to six text views of the insider-pair row and refreshes all of them
 * whenever the insider is replaced. setInsider stores the object, sets bit 0 of the dirty mask and
 * requests a rebind. executeBindings then reads six string getters from the insider and writes
 * each one into its own TextView. Six more views are looked up by id only, so they are exposed but
 * never written here. No field inside Insider is observed, so changing an insider in place does
 * not refresh the views until setInsider or invalidateAll runs again.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemInsiderPairBindingImpl extends ItemInsiderPairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 12. These come
        // after the root at slot 0 and the six bound views at slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.textView25, 9);
        sViewsWithIds.put(R.id.textView27, 10);
        sViewsWithIds.put(R.id.textView29, 11);
        sViewsWithIds.put(R.id.textView31, 12);
    }
    /**
     * bindings[0] is not passed to the super constructor, so the root LinearLayout is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInsiderPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, six bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInsiderPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments alternate between an id-only view (slots 7 to 12) and a bound view (slots
        // 1 to 6), following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the six bound views carry binding tags to clear; the id-only views
        // were found by id.
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // The mask starts with all bits set until this call leaves only bit 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; the 0x3 mask in executeBindings covers it
                // together with the insider bit.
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
        // Accepts only the insider id. Any other id returns false, and a non-Insider value throws
        // ClassCastException.
        if (21 == variableId) {
            setInsider((taltalix.com.android_boilerplate.entity.Insider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsider(@Nullable taltalix.com.android_boilerplate.entity.Insider Insider) {
        this.mInsider = Insider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, matching the zero local-field
        // count passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six strings default to null, so a null insider writes null into every bound view.
        java.lang.String insiderRelationshipTitle = null;
        java.lang.String insiderPrice = null;
        java.lang.String insiderFilterName = null;
        taltalix.com.android_boilerplate.entity.Insider insider = mInsider;
        java.lang.String insiderTransValue = null;
        java.lang.String insiderTransDate = null;
        java.lang.String insiderTransType = null;

        // A new insider or a full refresh (0x3) rereads all six getters. There is no per-field
        // bit, so the six values are always read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards the getter calls; when insider is null, the null defaults above stay in
                // place.
                if (insider != null) {
                    // read insider.relationshipTitle
                    insiderRelationshipTitle = insider.getRelationshipTitle();
                    // read insider.price
                    insiderPrice = insider.getPrice();
                    // read insider.filterName
                    insiderFilterName = insider.getFilterName();
                    // read insider.transValue
                    insiderTransValue = insider.getTransValue();
                    // read insider.transDate
                    insiderTransDate = insider.getTransDate();
                    // read insider.transType
                    insiderTransType = insider.getTransType();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when fresh values
        // were read. textView21 gets transDate, 24 filterName, 26 price, 28 transType, 30
        // relationshipTitle and 32 transValue.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, insiderTransDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, insiderFilterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, insiderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, insiderTransType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, insiderRelationshipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, insiderTransValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insider
        flag 1 (0x2L): null
    flag mapping end*/
}
