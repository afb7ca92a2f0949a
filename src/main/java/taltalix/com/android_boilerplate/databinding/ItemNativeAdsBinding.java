/*
 * Exposes the views of the item_native_ads layout, whose root is a NativeAdView, together with
 * three nullable string variables: title, body and action. The setters are abstract so the
 * implementing subclass can mark which views to refresh, while the getters just return the stored
 * fields. Instances come from the inflate overloads, which inflate item_native_ads, or from bind,
 * which wraps a view already inflated from it.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class ItemNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAttribution;

  /**
   * Root view of the layout. ItemNativeAdsBindingImpl passes it to showHide together with a
   * boolean derived from the title.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setTitle, which also schedules the refresh of tvTitle and adView.
   * Assigning the field directly would update neither.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBody;

  @Bindable
  protected String mAction;

  /**
   * Stores views that the subclass has already pulled out of the mapped binding array. The
   * parameter order here fixes which array slot lands in which field.
   */
  protected ItemNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAttribution, NativeAdView adView, ConstraintLayout constraintLayout3,
      TextView textView43, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttribution = adAttribution;
    this.adView = adView;
    this.constraintLayout3 = constraintLayout3;
    this.textView43 = textView43;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBody(@Nullable String Body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setAction(@Nullable String Action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  /**
   * Inflates item_native_ads with root as the parent. When attachToRoot is false, the caller still
   * has to add the returned root view.
   */
  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the NativeAdView root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsBinding>inflateInternal(inflater, R.layout.item_native_ads, null, false, component);
  }

  /**
   * Wraps an existing view; the cast holds only for a view inflated from item_native_ads.
   */
  public static ItemNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdsBinding)bind(component, view, R.layout.item_native_ads);
  }
}
