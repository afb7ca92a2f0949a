/*
 * Binds a Status and a Boolean onto the fragment_option_detail layout. The loading ProgressBar is
 * driven by whether status equals Status.LOADING, and textView36 and textView37 get text colours
 * from Utils.getColorOption, one for isCalls and the other for its negation. Setters record a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * touches only views whose input changed, with 0x4 from invalidateAll covering both.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOptionDetailBindingImpl extends FragmentOptionDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views without bound expressions are located by id into slots 4 to 8 of the nine-slot
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(taltalix.com.android_boilerplate.R.id.linearLayout11, 4);
        sViewsWithIds.put(taltalix.com.android_boilerplate.R.id.viewAnnual, 5);
        sViewsWithIds.put(taltalix.com.android_boilerplate.R.id.viewQuartely, 6);
        sViewsWithIds.put(taltalix.com.android_boilerplate.R.id.linearLayout17, 7);
        sViewsWithIds.put(taltalix.com.android_boilerplate.R.id.recyclerView2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; slots 1 to 3 are textView36, textView37
        // and the ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Only the four views with bound values have their tags cleared.
        this.loadingProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets the ProgressBar and
                // both colours.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setStatus((taltalix.com.android_boilerplate.entity.Status) variable);
        }
        else if (24 == variableId) {
            setIsCalls((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable taltalix.com.android_boilerplate.entity.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsCalls(@Nullable Boolean IsCalls) {
        this.mIsCalls = IsCalls;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
        taltalix.com.android_boilerplate.entity.Status status = mStatus;
        Boolean isCalls = mIsCalls;
        boolean statusLoading = false;
        // Colours start at 0 but reach the views only when their block computed them.
        int textView36Color = 0;
        int textView37Color = 0;
        if ((dirtyFlags & 0x5L) != 0) {

                // read status == LOADING
                statusLoading = (status) == (taltalix.com.android_boilerplate.entity.Status.LOADING);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null isCalls unboxes to false. Worked: isCalls true gives textView36
                // getColorOption(true) and textView37 getColorOption(false), and null gives the
                // reverse pair.
                boolean isCallsValue = androidx.databinding.ViewDataBinding.safeUnbox(isCalls);

                textView36Color = taltalix.com.android_boilerplate.utils.Utils.getColorOption(isCallsValue);
                textView37Color = taltalix.com.android_boilerplate.utils.Utils.getColorOption(!(isCallsValue));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.loadingProgress, statusLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The returned ints are passed straight to setTextColor.
            this.textView36.setTextColor(textView36Color);
            this.textView37.setTextColor(textView37Color);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): isCalls
        flag 2 (0x4L): null
    flag mapping end*/
}
