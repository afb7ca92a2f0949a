/*
 * Abstract binding for the item_option row layout, which holds six bindable values: strike, volume
 * and interest as String, and last price, bid and ask as Double. Each value has a plain getter and
 * an abstract setter that the concrete binding implements. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_option. The shorter overloads
 * pass DataBindingUtil's default component. Callers get an instance from one of these factories
 * and then push values through the setters.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemOptionBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setters and read back by the getters below; the getters only return it
   * and never refresh the view.
   */
  @Bindable
  protected String mStrike;

  /**
   * The three prices are nullable Doubles rather than text, and the concrete binding formats them
   * only when it writes the views.
   */
  @Bindable
  protected Double mLastPrice;

  @Bindable
  protected Double mBid;

  @Bindable
  protected Double mAsk;

  @Bindable
  protected String mVolume;

  @Bindable
  protected String mInterest;

  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can pair storing the value with marking it dirty and
   * scheduling a view update.
   */
  public abstract void setStrike(String Strike);

  public abstract void setBid(Double Bid);

  public abstract void setVolume(String Volume);

  public abstract void setInterest(String Interest);

  public abstract void setAsk(Double Ask);

  public abstract void setLastPrice(Double LastPrice);

  public String getStrike() {
    return mStrike;
  }

  public Double getLastPrice() {
    return mLastPrice;
  }

  public Double getBid() {
    return mBid;
  }

  public Double getAsk() {
    return mAsk;
  }

  public String getVolume() {
    return mVolume;
  }

  public String getInterest() {
    return mInterest;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get the same result
    // as the overload below with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, and this cast holds only if the item_option
    // layout maps to a subclass of this type.
    return (ItemOptionBinding)inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is left unattached, so the caller must add it
    // to a container itself.
    return (ItemOptionBinding)inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_option and does not inflate a new one.
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
