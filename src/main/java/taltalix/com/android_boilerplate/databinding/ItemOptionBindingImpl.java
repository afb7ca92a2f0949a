/*
 * Concrete binding for the option row that copies six values into six TextViews inside a
 * LinearLayout. The constructor picks the seven views out of mapBindings' array, clears their tags
 * and calls invalidateAll, so the first pass fills every view. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the instance lock, fires notifyPropertyChanged and requests a
 * rebind. executeBindings then takes a snapshot of the flags and clears them, formats only the
 * prices whose bits are set, and writes only the matching views. setVariable lets a caller set the
 * same values by integer id.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import taltalix.com.android_boilerplate.utils.Utils;

public class ItemOptionBindingImpl extends ItemOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots match the root plus the six TextViews at indices 0 to 6. The two nulls mean no
    // included layouts and no views looked up only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // invalidateAll must come last, after every view field is assigned, because the pass it
    // requests writes into all six TextViews.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value rather than ORing it, and 0x40 is part of every mask in
        // executeBindings, so the next pass rewrites all six views even if no setter ran.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero from the constructor onward, until a pass clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (72 == variableId) {
      setStrike((String) variable);
    }
    else if (3 == variableId) {
      setBid((Double) variable);
    }
    else if (86 == variableId) {
      setVolume((String) variable);
    }
    else if (22 == variableId) {
      setInterest((String) variable);
    }
    else if (2 == variableId) {
      setAsk((Double) variable);
    }
    else if (48 == variableId) {
      setLastPrice((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStrike(@Nullable String Strike) {
    this.mStrike = Strike;
    synchronized(this) {
        // Bits accumulate until the next pass. For example, setStrike followed by setBid leaves
        // 0x3, so that pass updates only mboundView1 and mboundView3.
        mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable matches for this property.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setBid(@Nullable Double Bid) {
    this.mBid = Bid;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setVolume(@Nullable String Volume) {
    this.mVolume = Volume;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setInterest(@Nullable String Interest) {
    this.mInterest = Interest;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setAsk(@Nullable Double Ask) {
    this.mAsk = Ask;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLastPrice(@Nullable Double LastPrice) {
    this.mLastPrice = LastPrice;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The read and the reset happen under one lock, so a setter that runs during the pass sets a
      // fresh bit for the next pass instead of having it wiped here.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String itemOptionStrike = mStrike;
    java.lang.Double itemOptionBid = mBid;
    java.lang.String bidText = null;
    java.lang.String askText = null;
    java.lang.String lastPriceText = null;
    java.lang.String itemOptionVolume = mVolume;
    java.lang.String itemOptionInterest = mInterest;
    java.lang.Double itemOptionAsk = mAsk;
    java.lang.Double itemOptionLastPrice = mLastPrice;

    // Each mask is the variable's own bit plus the all-views bit 0x40. Here 0x42 is bid (0x2) plus
    // 0x40, so a full invalidation also formats the bid.
    if ((dirtyFlags & 0x42L) != 0) {

        // The nullable Double goes to Utils.formatPrice unchanged, and the text is computed before
        // any view is touched.
        bidText = Utils.formatPrice(itemOptionBid);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        askText = Utils.formatPrice(itemOptionAsk);
    }
    // 0x60 is lastPrice (0x20) plus 0x40, and it is the same mask that guards the write to
    // mboundView2 below.
    if ((dirtyFlags & 0x60L) != 0) {

        lastPriceText = Utils.formatPrice(itemOptionLastPrice);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        // The view order is 1 strike, 2 last price, 3 bid, 4 ask, 5 volume and 6 interest. Strike,
        // volume and interest are written as given, without formatting.
        TextViewBindingAdapter.setText(this.mboundView1, itemOptionStrike);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, lastPriceText);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, bidText);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, askText);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, itemOptionVolume);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, itemOptionInterest);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): strike
      flag 1 (0x2L): bid
      flag 2 (0x4L): volume
      flag 3 (0x8L): interest
      flag 4 (0x10L): ask
      flag 5 (0x20L): lastPrice
      flag 6 (0x40L): null
    flag mapping end*/
}
