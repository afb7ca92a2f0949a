/*
 * Gives typed access to the item_ads_banner layout. It exposes only its root RelativeLayout, as
 * adsBanner, and has no bindable variables. The static inflate and bind overloads create an
 * instance, either by inflating the layout or by wrapping a view already inflated from it, with
 * the default binding component unless one is passed explicitly.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemAdsBannerBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, set once in the constructor.
   */
  @NonNull
  public final RelativeLayout adsBanner;

  /**
   * The subclass supplies adsBanner after locating it with mapBindings.
   */
  protected ItemAdsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
  }

  /**
   * root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBannerBinding>inflateInternal(inflater, R.layout.item_ads_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBannerBinding>inflateInternal(inflater, R.layout.item_ads_banner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_ads_banner instead of inflating again.
   */
  public static ItemAdsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdsBannerBinding)bind(component, view, R.layout.item_ads_banner);
  }
}
