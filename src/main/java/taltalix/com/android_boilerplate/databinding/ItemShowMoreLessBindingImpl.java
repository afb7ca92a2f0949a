/*
 * Sets the text of one TextView to either the show-less or the show-more string, depending on the
 * nullable isShowLess flag. setIsShowLess, called directly or through setVariable with id 35,
 * stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock and writes the text when either bit is
 * set. The two views are found by position, because no view has an id mapping.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemShowMoreLessBindingImpl extends ItemShowMoreLessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups: slot 0 is the root LinearLayout and slot 1 the TextView, both
        // found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShowMoreLessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views, matching slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowMoreLessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It falls inside the 0x3 mask tested in
                // executeBindings, so invalidateAll also refreshes the text.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (35 == variableId) {
            setIsShowLess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLess(@Nullable Boolean IsShowLess) {
        this.mIsShowLess = IsShowLess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 35, then schedules executeBindings.
        notifyPropertyChanged(35);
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
            // Copying the flags and then zeroing them under the lock means a setter that runs
            // during this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLess = mIsShowLess;
        java.lang.String showText = null;

        // Example: after setIsShowLess(true) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // show-less string is chosen. The initial all-ones value and invalidateAll's 0x2 pass the
        // same test.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null value counts as false
                boolean safeUnboxIsShowLess = ViewDataBinding.safeUnbox(isShowLess);

                if (safeUnboxIsShowLess) {
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x8L;}
                }
                else {
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x4L;}
                }

                if (safeUnboxIsShowLess) {
                        // The strings are fetched from the TextView's resources on every pass, so
                        // they follow the current configuration.
                        showText = mboundView1.getResources().getString(R.string.stock_detail_show_less);
                }
                else {
                        showText = mboundView1.getResources().getString(R.string.stock_detail_show_more);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask as the computation above, so showText is never null when it
            // is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLess
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowLess ? show less : show more (false branch)
        flag 3 (0x8L): isShowLess ? show less : show more (true branch)
    flag mapping end*/
}
