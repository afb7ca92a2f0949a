/*
 * Binds the upgrade/downgrade layout to a click handler and a visibility flag for its one text
 * view. Taps go to the handler's onClick, and the flag is unboxed and passed to
 * BindingAdapters.showHide together with that view. Bit 0x1 marks a new handler, 0x2 a new flag
 * and 0x4 a full invalidate. executeBindings attaches the listener only on 0x4 and runs showHide
 * on 0x2 or 0x4. The click path reads mListener at tap time, so a new handler needs no rebind.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStockDetailUpgradeDowngradeBindingImpl extends ViewStockDetailUpgradeDowngradeBinding implements taltalix.com.android_boilerplate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback9;

    public ViewStockDetailUpgradeDowngradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 2 covers slots 0 and 1, the LinearLayout and TextView cast below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewStockDetailUpgradeDowngradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback9 = new taltalix.com.android_boilerplate.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 is created, so the first pass attaches a real listener and applies
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies inside the 0x6 mask, so an invalidate both
                // attaches the listener and reapplies visibility.
                mDirtyFlags = 0x4L;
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
        // Ids 49 and 37 are the ids setListener and setIsVisible report. An unknown id returns
        // false, and a non-Boolean value for 37 makes the cast throw ClassCastException.
        if (49 == variableId) {
            setListener((taltalix.com.android_boilerplate.common.EventHandler) variable);
        }
        else if (37 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Unlike the listener bit, executeBindings tests this bit, so a new flag value reaches
            // showHide on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        java.lang.Boolean isVisible = mIsVisible;
        // Starts as false; it is recomputed only when the 0x6 mask matches, which is also the only
        // case where it is used.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // 0x6 joins the flag bit 0x2 and the invalidate bit 0x4. Example: after setIsVisible(true)
        // alone, the snapshot is 0x2, the unboxed value is true and showHide runs, but the
        // listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so setIsVisible(null) reaches showHide as
            // false.
            androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs after the listener is attached when both blocks apply, and receives the same
            // TextView that carries the click listener.
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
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
        // Without a handler the tap is ignored; sourceId is not checked because mCallback9 is the
        // only listener created here.
        if (listenerJavaLangObjectNull) {




            listener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
