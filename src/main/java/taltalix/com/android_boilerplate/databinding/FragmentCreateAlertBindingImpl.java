/*
 * Maps five values onto the create-alert screen: a Status whose LOADING value sets visibility on
 * two progress views, a searching flag that sets opposite visibility on linearLayout23 and
 * recycleSearch, an int type that picks between two option panels, and ticker and summary strings
 * copied into two text views. Each setter stores its value, sets its own bit (0x1 status, 0x2
 * summary, 0x4 ticker, 0x8 isSearching, 0x10 type) in a shared mask and requests a rebind.
 * executeBindings takes and clears that mask, derives booleans only for values whose bits are set,
 * and writes only the matching views. Bit 0x20 is the full-refresh bit that invalidateAll sets and
 * every check includes.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentCreateAlertBindingImpl extends FragmentCreateAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found only by id, in slots 9 to 12; the remaining slots, 0 to 8, hold the
        // other views this class binds.
        sViewsWithIds.put(R.id.viewTicker, 9);
        sViewsWithIds.put(R.id.textView57, 10);
        sViewsWithIds.put(R.id.textView60, 11);
        sViewsWithIds.put(R.id.btnCreateAlert, 12);
    }
    // views
    @NonNull
    private final ProgressBar mboundView8;

    public FragmentCreateAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12; slot 8 is the ProgressBar that only this class keeps, in
        // mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order: slot 12 becomes btnCreateAlert
        // and slot 0 becomes frameLayout11.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            );
        this.frameLayout11.setTag(null);
        this.linearLayout23.setTag(null);
        this.loadingProgress.setTag(null);
        // The ProgressBar in slot 8 has no field in the superclass, so it is held here and
        // receives the same visibility flag as loadingProgress.
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.recycleSearch.setTag(null);
        this.textView58.setTag(null);
        this.textView61.setTag(null);
        this.viewPriceLimit.setTag(null);
        this.viewRecurring.setTag(null);
        setRootTag(root);
        // Makes sure visibility and text are applied once even if no setter is called; mType is
        // still 0 then, so viewPriceLimit gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every check below, so replacing the mask instead of OR-ing
                // it loses nothing.
                mDirtyFlags = 0x20L;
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
        // Ids 68, 74, 79, 33 and 82 route to the five setters; other ids return false. For id 82
        // the cast to int unboxes an Integer, so a null value throws NullPointerException and a
        // value of another type throws ClassCastException.
        if (68 == variableId) {
            setStatus((Status) variable);
        }
        else if (74 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setTicker((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setIsSearching((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same steps: store the field, mark the bit, notify listeners
     * under the variable id, and schedule a rebind.
     */
    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setTicker(@Nullable java.lang.String Ticker) {
        this.mTicker = Ticker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setIsSearching(@Nullable java.lang.Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-reset keeps bits that a setter marks during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        java.lang.String summary = mSummary;
        java.lang.String ticker = mTicker;
        java.lang.Boolean isSearching = mIsSearching;
        int type = mType;
        boolean typeEq0 = false;
        boolean typeEq1 = false;
        boolean booleanIsSearchingBoolean = false;
        boolean statusEqLoading = false;
        java.lang.Boolean isSearchingBoolean = false;

        // 0x21 means status or refresh; a null status compares unequal to LOADING, so it counts as
        // not loading.
        if ((dirtyFlags & 0x21L) != 0) {
                // read status == Status.LOADING
                statusEqLoading = (status) == (Status.LOADING);
        }

        // 0x28 means isSearching or refresh. A null isSearching counts as false, so null gives
        // linearLayout23 true and recycleSearch false; the two views always get opposite flags.
        if ((dirtyFlags & 0x28L) != 0) {

                if (isSearching != null) {
                    // read isSearching
                    isSearchingBoolean = isSearching;
                }

            // read !isSearching
            booleanIsSearchingBoolean = ViewDataBinding.safeUnbox(!isSearchingBoolean);
        }
        // 0x30 means type or refresh. Only 0 and 1 are tested, so type 2 gives false to both
        // viewPriceLimit and viewRecurring.
        if ((dirtyFlags & 0x30L) != 0) {
            // read type == 0
            typeEq0 = (type) == (0);
            // read type == 1
            typeEq1 = (type) == (1);
        }
        // Writes come after all values are derived and use the same masks, so a view is touched
        // only when its input changed or a full refresh was requested.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.showHide(this.linearLayout23, booleanIsSearchingBoolean);
            BindingAdapters.showHide(this.recycleSearch, isSearchingBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.showHide(this.loadingProgress, statusEqLoading);
            BindingAdapters.showHide(this.mboundView8, statusEqLoading);
        }
        // 0x24 means ticker or refresh and 0x22 means summary or refresh; the strings go to the
        // text views unchanged, including null.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textView58, ticker);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.textView61, summary);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.showHide(this.viewPriceLimit, typeEq0);
            BindingAdapters.showHide(this.viewRecurring, typeEq1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): summary
        flag 2 (0x4L): ticker
        flag 3 (0x8L): isSearching
        flag 4 (0x10L): type
        flag 5 (0x20L): null
    flag mapping end*/
}
