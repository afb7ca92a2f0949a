/*
 * Shows a WatchTop's display name in the single text view of a saved-screener row. setWatchTop
 * stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the bits under the lock, reads getNameDisplay once and writes the text. Bit 0x2 from
 * invalidateAll forces the write with no new value.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.entity.WatchTop;

public class ItemWatchtopSavedScreenerBindingImpl extends ItemWatchtopSavedScreenerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemWatchtopSavedScreenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the ConstraintLayout root in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWatchtopSavedScreenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Marker tags are cleared once the views are captured.
        this.linearLayout2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text even before any WatchTop is set.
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
            // Id 87 is the watchTop variable; a non-WatchTop value throws ClassCastException, and
            // any other id returns false.
            if (87 == variableId) {
                setWatchTop((WatchTop) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setWatchTop(@Nullable WatchTop WatchTop) {
        // Stored before the dirty bit, so the pass that clears the bit reads this value.
        this.mWatchTop = WatchTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            // Taking and clearing the flags together lets a setter that runs during the pass mark
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        WatchTop watchTop = mWatchTop;
        java.lang.String watchTopNameDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null WatchTop leaves the name null, so the text view receives null text.
                if (watchTop != null) {
                    // read watchTop.nameDisplay
                    watchTopNameDisplay = watchTop.getNameDisplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on either bit, so both a new WatchTop and invalidateAll refresh the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, watchTopNameDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watchTop
        flag 1 (0x2L): null
    flag mapping end*/
}
