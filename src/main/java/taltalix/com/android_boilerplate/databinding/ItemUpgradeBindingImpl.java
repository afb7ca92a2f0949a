/*
 * Fills the four text views of an upgrade row from an UpgradeDowngrade's combined, research firm,
 * action and range strings. setUpgrade stores the object, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the bits under the lock, reads the four getters
 * once and writes all four texts. invalidateAll uses bit 0x2 to force the same write without a new
 * value.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;

public class ItemUpgradeBindingImpl extends ItemUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 5 tagged views: the LinearLayout root in slot 0 and four text views in
        // slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up because the base constructor takes none; they are assigned to the
        // fields below instead.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each marker tag is cleared once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all four texts before any upgrade has been set.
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
            // Id 83 is the upgrade variable; a value of another type throws ClassCastException at
            // the cast, and an unknown id returns false.
            if (83 == variableId) {
                setUpgrade((UpgradeDowngrade) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUpgrade(@Nullable UpgradeDowngrade Upgrade) {
        // Stored before the dirty bit is set, so the pass that clears the bit reads this value.
        this.mUpgrade = Upgrade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
            // Taking and clearing the flags together keeps a concurrent setUpgrade from being
            // lost: it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpgradeDowngrade upgrade = mUpgrade;
        java.lang.String upgradeGetResearchFirm = null;
        java.lang.String upgradeGetAction = null;
        java.lang.String upgradeGetRange = null;
        java.lang.String upgradeGetCombined = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null upgrade all four strings stay null and each text view is given null
                // text.
                if (upgrade != null) {
                    // read upgrade.researchFirm
                    upgradeGetResearchFirm = upgrade.getResearchFirm();
                    // read upgrade.action
                    upgradeGetAction = upgrade.getAction();
                    // read upgrade.range
                    upgradeGetRange = upgrade.getRange();
                    // read upgrade.combined
                    upgradeGetCombined = upgrade.getCombined();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots map as: view 1 combined, view 2 research firm, view 3 action, view 4 range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, upgradeGetCombined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, upgradeGetResearchFirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, upgradeGetAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, upgradeGetRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgrade
        flag 1 (0x2L): null
    flag mapping end*/
}
