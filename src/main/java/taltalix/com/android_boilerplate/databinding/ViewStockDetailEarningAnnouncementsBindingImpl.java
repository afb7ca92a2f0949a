/*
 * Concrete binding for the earning announcements layout. It routes clicks on its TextView to the
 * EventHandler given to setListener. mDirtyFlags is shared between setListener, invalidateAll and
 * executeBindings and is always touched under the instance lock. The click callback mCallback1 is
 * attached only when bit 0x2 is set, which invalidateAll provides. _internalCallbackOnClick reads
 * mListener at click time, so swapping the handler needs no reattachment. hasPendingBindings
 * reports whether any bit is still waiting for executeBindings.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStockDetailEarningAnnouncementsBindingImpl extends ViewStockDetailEarningAnnouncementsBinding implements taltalix.com.android_boilerplate.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewStockDetailEarningAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 is the count of bound views. bindings[0] is the root LinearLayout and bindings[1]
        // is the TextView, since no includes or extra ids exist.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewStockDetailEarningAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the tag that was used to locate the TextView during mapping.
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so bind on that view returns it.
        setRootTag(roots);
        // listeners
        mCallback1 = new taltalix.com.android_boilerplate.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created first so it exists before the rebind requested here. Id 1 is what
        // the callback passes back as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 only. This is the bit that makes executeBindings
                // attach the click callback again.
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
        // Any id other than 49 returns false and changes nothing. For 49 the value is cast to
        // EventHandler, so a wrongly typed value throws ClassCastException.
        if (49 == variableId) {
            setListener((taltalix.com.android_boilerplate.common.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable taltalix.com.android_boilerplate.common.EventHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is added. The next executeBindings sees no 0x2 and leaves the view
            // listener as it is, because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Copies and zeroes the flags under one lock so changes arriving mid-pass survive for
            // the next pass. Example: the initial flags are all ones. After the constructor's
            // invalidateAll they are 0x2, so this pass attaches mCallback1. After a later
            // setListener they are 0x1, so nothing is attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.common.EventHandler listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnClickJavaLangObjectNull = false;
        taltalix.com.android_boilerplate.common.EventHandler listener = mListener;

        // A click while no listener is set is ignored.
        listenerOnClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickJavaLangObjectNull) {
            listener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
