/*
 * Concrete binding for the premium layout. The constructor maps the inflated tree into a 21-slot
 * array, passes the typed views to the superclass, clears their tags and marks everything dirty.
 * The two price setters store a value, set a dirty bit, notify listeners and request a rebind.
 * executeBindings then reads and clears the dirty mask under the object's lock and writes only the
 * views whose bits are set. The title and subtitle setters only store their values and set no bit.
 * The restore text is filled from Utils.getRestore(), parsed as HTML, whenever a full invalidation
 * has happened.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
  private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their array slots. Slots 0 to 3 are
        // not listed; they are the root and the three views with expressions, which the library
        // finds through the tags it puts on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView44, 4);
        sViewsWithIds.put(R.id.linearLayout19, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView51, 8);
        sViewsWithIds.put(R.id.textView21, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.textView52, 11);
        sViewsWithIds.put(R.id.textView31, 12);
        sViewsWithIds.put(R.id.textView33, 13);
        sViewsWithIds.put(R.id.textView53, 14);
        sViewsWithIds.put(R.id.textView41, 15);
        sViewsWithIds.put(R.id.textView50, 16);
        sViewsWithIds.put(R.id.textView54, 17);
        sViewsWithIds.put(R.id.textView42, 18);
        sViewsWithIds.put(R.id.textView55, 19);
        sViewsWithIds.put(R.id.textView57, 20);
    }
    // views
    @NonNull
  private final ConstraintLayout mboundView0;

    public FragmentPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 is the root, slots 1 to 3 are the bound views, and slots
        // 4 to 20 are the seventeen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, btnOneMonth is slot 3 and
        // btnOneYear is slot 2, so changing an index would hand the wrong view to a field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags that were only needed to locate bound views during mapping.
        this.btnOneMonth.setTag(null);
        this.btnOneYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRestore.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the first dirty mask so the first binding pass fills every bound view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 rather than ORing it. All three view writes test this bit (0x10
     * & 0x12 and 0x10 & 0x11 are both nonzero), so every bound view refreshes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that the setters and executeBindings use, so it sees their
        // latest mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the binding variable id. An unknown id returns false so the caller knows
     * nothing was set; a value of the wrong type fails the String cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 61 Price1Y, 60 Price1M, 73 Sub, 81 Title
        if (61 == variableId) {
            setPrice1Y((String) variable);
        }
        else if (60 == variableId) {
            setPrice1M((String) variable);
        }
        else if (73 == variableId) {
            setSub((String) variable);
        }
        else if (81 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings tests it only with the mask 0x11, so only btnOneYear is
     * rewritten. Property callbacks are told about id 61 before the rebind is requested.
     */
    public void setPrice1Y(@Nullable String Price1Y) {
        this.mPrice1Y = Price1Y;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the btnOneMonth test (mask 0x12) matches.
     */
    public void setPrice1M(@Nullable String Price1M) {
        this.mPrice1M = Price1M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, notification or rebind follows, so this class writes it
     * to no view.
     */
    public void setSub(@Nullable String Sub) {
        this.mSub = Sub;
    }
    /**
     * Like setSub, this just keeps the value for getTitle.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    /**
     * Copies and clears the mask inside the lock, so a setter that runs during the pass sets fresh
     * bits for another pass. For example, after only setPrice1M the mask is 0x2: 0x2 & 0x12 is
     * nonzero, so the month button is written, while 0x2 & 0x11 and 0x2 & 0x10 are zero, so the
     * others are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The prices are read once into locals after the snapshot, so each view write uses one
        // consistent value.
        java.lang.String price1Y = mPrice1Y;
        java.lang.String price1M = mPrice1M;
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOneMonth, price1M);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOneYear, price1Y);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, meaning after invalidateAll. Html.fromHtml turns the
            // markup string into styled text for the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRestore, android.text.Html.fromHtml(taltalix.com.android_boilerplate.utils.Utils.getRestore()));
        }
    }

    /**
     * Returns false because no observable local fields are registered (the count passed up is 0),
     * so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Price1Y
        flag 1 (0x2L): Price1M
        flag 4 (0x10L): null
    flag mapping end*/
}
