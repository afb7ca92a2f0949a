/*
 * Pushes the title, action and body strings into the native-ad row, and the title also drives the
 * showHide adapter on the ad view. Each setter stores its value, sets one bit of the dirty mask,
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the mask. Then,
 * for each set bit, or whenever full-refresh bit 3 is set, it recomputes and writes only the views
 * that depend on that bit.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemNativeAdsBindingImpl extends ItemNativeAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ad_attribution and constraintLayout3 have ids but no expressions, so they get slots 4
        // and 5, after the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_attribution, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
    }

    public ItemNativeAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NativeAdView root, and slots 3, 2 and 1 feed textView43, tvSub and
        // tvTitle. Slots 4 and 5 are the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views with binding expressions have tags to clear, so adAttribution and
        // constraintLayout3 are left alone.
        this.adView.setTag(null);
        this.textView43.setTag(null);
        this.tvSub.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The mask starts with all bits set; this call narrows it to 0x8 so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The title, action and body ids match the ids each setter notifies with. Unknown ids
        // return false, and non-String values throw ClassCastException.
        if (81 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setAction((String) variable);
        }
        else if (5 == variableId) {
            setBody((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable String Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
        java.lang.String title = mTitle;
        java.lang.String action = mAction;
        java.lang.String body = mBody;
        // Stays false when neither title nor full refresh is dirty. In that case it is read only
        // inside the same 0x9 check, so the false value is never applied.
        boolean validTitle = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // Computed from the title through Utils.visibleOrGone, and only when title (0x1)
                // or full refresh (0x8) is set.
                validTitle = taltalix.com.android_boilerplate.utils.Utils.visibleOrGone(title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A title change drives both showHide on adView and the text of tvTitle. For example,
            // after setTitle alone the mask is 0x1, so this block runs and the 0xa and 0xc blocks
            // are skipped.
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.adView, validTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0xa is action (0x2) plus full refresh (0x8), so only action changes rewrite textView43.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, action);
        }
        // 0xc is body (0x4) plus full refresh, so only body changes rewrite tvSub.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, body);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): action
        flag 2 (0x4L): body
        flag 3 (0x8L): null
    flag mapping end*/
}
