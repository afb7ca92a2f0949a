/*
 * Routes taps on the merge container to the bound EventHandler. The constructor maps views across
 * an array of root views and creates one OnClickListener callback, with source id 1, that calls
 * back into _internalCallbackOnClick. executeBindings installs that callback only on a full rebind
 * (bit 0x2), because the callback object never changes. Setting the listener only marks bit 0x1,
 * and the handler is read from mListener at click time.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.EventHandler;

public class ItemStockDetailOptionsBindingImpl extends ItemStockDetailOptionsBinding implements taltalix.com.android_boilerplate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings searches every root in the array, and roots[0] serves as this binding's root
     * view.
     */
    public ItemStockDetailOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ItemStockDetailOptionsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout used to locate the container during mapping.
        this.merge.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback2 = new taltalix.com.android_boilerplate.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first pass, which is where the click callback is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 49 is the listener variable. A value of another type fails the cast with a
        // ClassCastException.
        if (49 == variableId) {
            setListener((taltalix.com.android_boilerplate.common.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable EventHandler Listener) {
        // Changing the listener touches no view, because the installed callback looks up mListener
        // on every click.
        this.mListener = Listener;
        synchronized(this) {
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
        // The 0x2 mask excludes the listener bit, so setListener alone reattaches nothing. The
        // initial all-ones flags and invalidateAll both include 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.merge.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is not checked because mCallback2, created with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        taltalix.com.android_boilerplate.common.EventHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // When no listener is set, a tap does nothing.
        if (listenerJavaLangObjectNull) {



            // The clicked view is not forwarded, since EventHandler.onClick takes no arguments.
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
