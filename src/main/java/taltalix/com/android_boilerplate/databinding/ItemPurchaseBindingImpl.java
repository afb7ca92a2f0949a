/*
 * Concrete binding for the purchase row that shows or hides frameContainer according to the
 * premium flag. The constructor places the root LinearLayout, the container and the upgrade button
 * from mapBindings, clears the tags of the first two and calls invalidateAll. setIsPremiun, or
 * setVariable with its id, stores the flag, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them, unboxes the flag with null as
 * false, and sets the container to GONE or VISIBLE.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The upgrade button is found by its resource id and placed in slot 2, unlike the tagged views
    // in slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upgrade, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;
  public ItemPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root LinearLayout at 0, frameContainer at 1 and upgrade at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPurchaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (Button) bindings[2]
        );
    // Only tagged views have their tags cleared. The upgrade button was found by id, so it is left
    // as it is.
    this.frameContainer.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit inside the 0x3 mask, so visibility is set on the first pass
        // even without a call to setIsPremiun.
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
    // The only accepted id. A non-Boolean value for it fails at the cast.
    if (32 == variableId) {
      setIsPremiun((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPremiun(@Nullable Boolean IsPremiun) {
    this.mIsPremiun = IsPremiun;
    synchronized(this) {
        // ORed in, so a pending full refresh survives alongside the new value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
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
      // The snapshot and the reset share the lock, so a concurrent setIsPremiun still leaves a bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Boolean itemPremiunIsPremiun = mIsPremiun;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemPremiunIsPremiun = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns a null Boolean into false, so an unset flag counts as not premium.
        androidxDatabindingViewDataBindingSafeUnboxItemPremiunIsPremiun = androidx.databinding.ViewDataBinding.safeUnbox(itemPremiunIsPremiun);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemPremiunIsPremiun) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Runs for a set flag or a full refresh. For example, setIsPremiun(null) gives flags 0x1, the
    // flag unboxes to false, and the container becomes VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        // the purchase container is hidden for premium users

        this.frameContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemPremiunIsPremiun ? View.GONE : View.VISIBLE);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): isPremiun
      flag 1 (0x2L): null
      flag 2 (0x4L): isPremiun is false
      flag 3 (0x8L): isPremiun is true
    flag mapping end*/
}
