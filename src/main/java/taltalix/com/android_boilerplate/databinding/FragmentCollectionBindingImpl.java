/*
 * Keeps three text views in step with three nullable strings, exchange, industry and sector, by
 * recording which values changed in a bit mask and writing only those on the next binding pass.
 * Each setter stores its value, ORs in its own bit, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the mask under the object's lock and pushes the matching
 * strings into the views. Bit 0x8 stands for a full refresh and is tested together with every
 * per-value bit, so the constructor's invalidateAll call makes the first pass write all three
 * views.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import taltalix.com.android_boilerplate.R;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4, 5 and 6 of the array that mapBindings fills; the constructor
        // casts those slots to the three LinearLayout views it passes on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewExchange, 4);
        sViewsWithIds.put(R.id.viewSector, 5);
        sViewsWithIds.put(R.id.viewIndustry, 6);
    }

    public FragmentCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: slots 4 to 6 come from the id map above, and slots 0 to 3 are cast
        // to the root LinearLayout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle. The casts must match the superclass constructor's parameter types and order, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.frameLayout14.setTag(null);
        this.tvExchange.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvSector.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all three texts even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing it; 0x8 alone is enough because each check in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 20 and 64 route to the three setters; any other id changes nothing and returns
        // false. A value of the wrong type fails at the cast with ClassCastException.
        if (15 == variableId) {
            setExchange((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIndustry((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setSector((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, then listeners for id 15 are notified and a
     * rebind is scheduled; setIndustry and setSector follow the same steps with bits 0x2 and 0x4.
     */
    public void setExchange(@Nullable java.lang.String Exchange) {
        this.mExchange = Exchange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIndustry(@Nullable java.lang.String Industry) {
        this.mIndustry = Industry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSector(@Nullable java.lang.String Sector) {
        this.mSector = Sector;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchange = mExchange;
        java.lang.String industry = mIndustry;
        java.lang.String sector = mSector;

        // Each mask pairs one value bit with the refresh bit 0x8: 0x9 is exchange, 0xa is
        // industry, 0xc is sector. After only setIndustry the mask is 0x2, so only tvIndustry is
        // written.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvExchange, exchange);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvIndustry, industry);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvSector, sector);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): exchange
        flag 1 (0x2L): industry
        flag 2 (0x4L): sector
        flag 3 (0x8L): null
    flag mapping end*/
}
