/*
 * Binds a layout of three clickable rows to three nullable EventHandler variables and routes each
 * row's click to one handler's onClick. The constructor maps the inflated views, creates three
 * click listeners with source ids 1, 2 and 3, then calls invalidateAll, which sets bit 0x8.
 * executeBindings attaches the listeners only when that bit is set. The setters store a handler
 * and set bit 0x1, 0x2 or 0x4, which executeBindings never tests, because each click reads the
 * current handler field inside _internalCallbackOnClick. mDirtyFlags is the state these methods
 * share, and it is read and written under the instance lock.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ViewStockDetailMoreFinancialDataBindingImpl extends ViewStockDetailMoreFinancialDataBinding implements taltalix.com.android_boilerplate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the seven-entry bindings array that mapBindings fills. The
        // constructor casts slots 4, 5 and 6 to ImageView and passes them to the parent binding,
        // and it reads slots 0 to 3 as the layouts it keeps or hands up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ViewStockDetailMoreFinancialDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every slot the private constructor reads, the highest being 6; a
        // smaller array would make bindings[6] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStockDetailMoreFinancialDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.merge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new taltalix.com.android_boilerplate.generated.callback.OnClickListener(this, 3);
        mCallback3 = new taltalix.com.android_boilerplate.generated.callback.OnClickListener(this, 1);
        mCallback4 = new taltalix.com.android_boilerplate.generated.callback.OnClickListener(this, 2);
        // Runs last so all three listener fields are assigned before the first rebind is
        // requested; it also replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending handler bits are dropped; executeBindings
                // only tests 0x8, so nothing it acts on is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bits that executeBindings ignores, so
            // after a setter this reports true until the next binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12, 13 and 14 are the ids the three setters pass to notifyPropertyChanged. Any other
        // id returns false, and a value that is not an EventHandler makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setEventBalance((taltalix.com.android_boilerplate.common.EventHandler) variable);
        }
        else if (13 == variableId) {
            setEventCash((taltalix.com.android_boilerplate.common.EventHandler) variable);
        }
        else if (14 == variableId) {
            setEventIncome((taltalix.com.android_boilerplate.common.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventBalance(@Nullable taltalix.com.android_boilerplate.common.EventHandler EventBalance) {
        this.mEventBalance = EventBalance;
        synchronized(this) {
            // This bit is not tested by executeBindings; the new handler still takes effect
            // because the click path reads mEventBalance at the moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEventCash(@Nullable taltalix.com.android_boilerplate.common.EventHandler EventCash) {
        this.mEventCash = EventCash;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEventIncome(@Nullable taltalix.com.android_boilerplate.common.EventHandler EventIncome) {
        this.mEventIncome = EventIncome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            // Takes a snapshot and clears it under the lock, so a setter called while views are
            // being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.common.EventHandler eventBalance = mEventBalance;
        taltalix.com.android_boilerplate.common.EventHandler eventCash = mEventCash;
        taltalix.com.android_boilerplate.common.EventHandler eventIncome = mEventIncome;
        // Only the invalidate bit attaches listeners, so this block runs on the first pass and
        // after each invalidateAll, not when a handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            // merge, a view held by the parent binding, gets the id 3 listener, so its clicks
            // reach eventCash.
            this.merge.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // eventCash != null
        boolean eventCashJavaLangObjectNull = false;
        // eventBalance != null
        boolean eventBalanceJavaLangObjectNull = false;
        // eventIncome != null
        boolean eventIncomeJavaLangObjectNull = false;
        // eventCash
        taltalix.com.android_boilerplate.common.EventHandler eventCash = mEventCash;
        // eventBalance
        taltalix.com.android_boilerplate.common.EventHandler eventBalance = mEventBalance;
        // eventIncome
        taltalix.com.android_boilerplate.common.EventHandler eventIncome = mEventIncome;



        // Example: a tap on mboundView2 arrives with sourceId 2 and calls eventBalance.onClick()
        // if a balance handler is set. A null handler makes the tap do nothing, and an id outside
        // 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // eventIncome != null
                eventIncomeJavaLangObjectNull = (eventIncome) != (null);
                if (eventIncomeJavaLangObjectNull) {



                    eventIncome.onClick();
                }
                break;
            }
            case 2: {
                // eventBalance != null
                eventBalanceJavaLangObjectNull = (eventBalance) != (null);
                if (eventBalanceJavaLangObjectNull) {



                    eventBalance.onClick();
                }
                break;
            }
            case 3: {
                // eventCash != null
                eventCashJavaLangObjectNull = (eventCash) != (null);
                if (eventCashJavaLangObjectNull) {



                    eventCash.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventBalance
        flag 1 (0x2L): eventCash
        flag 2 (0x4L): eventIncome
        flag 3 (0x8L): null
    flag mapping end*/
}
