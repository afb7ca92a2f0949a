/*
 * Binds the stock discussion layout, which may have several root views, to one nullable
 * EventHandler, and sends taps on its text view to that handler's onClick. The constructor maps
 * two views, makes one listener with source id 1 and calls invalidateAll. Its bit 0x2 is the only
 * bit executeBindings tests, and that pass attaches the listener. setListener stores the handler
 * and sets bit 0x1. The click path reads mListener at tap time, so changing handlers takes effect
 * without reattaching.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStockYahooDiscussionBindingImpl extends ViewStockYahooDiscussionBinding implements taltalix.com.android_boilerplate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings works only from the roots and the slot count of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback8;

    public ViewStockYahooDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 2 matches the two slots the private constructor reads: slot 0 is the
        // LinearLayout and slot 1 is the TextView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewStockYahooDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent binding keeps roots[0] as its root, while setRootTag below receives every
        // root in the array.
        super(bindingComponent, roots[0], 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback8 = new taltalix.com.android_boilerplate.generated.callback.OnClickListener(this, 1);
        // Called last so mCallback8 exists before the first binding pass tries to attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; a pending 0x1 is dropped, and
                // executeBindings does not act on it anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 matches the id setListener passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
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
            // Bit 0x1 keeps hasPendingBindings true until the next pass but triggers no view
            // update.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.common.EventHandler listener = mListener;
        // Attaches the listener only on the invalidate bit; a later setListener does not reach
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        taltalix.com.android_boilerplate.common.EventHandler listener = mListener;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // No handler means the tap is ignored. sourceId needs no check because mCallback8, with id
        // 1, is this binding's single listener.
        if (listenerJavaLangObjectNull) {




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
