/*
 * Exposes the views of the item_native_ads_discussion layout, rooted at a NativeAdView, and two
 * nullable string variables, title and body. The setters are abstract so the implementing subclass
 * can flag which text views to refresh, while the getters just return the stored fields. Instances
 * come from inflate, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. After that, the setters fill the two text views.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class ItemNativeAdsDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAttribution;

  /**
   * Root view of the layout. The subclass only clears its binding tag and applies no adapter to
   * it.
   */
  @NonNull
  public final NativeAdView adsBanner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Set it through setTitle so the mask bit is raised and textView16 is rewritten on the next
   * pass.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBody;

  /**
   * Stores views that the subclass already extracted; the parameter order decides which mapped
   * slot becomes which field.
   */
  protected ItemNativeAdsDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAttribution, NativeAdView adsBanner, ImageView imageView,
      ConstraintLayout linearLayout7, TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttribution = adAttribution;
    this.adsBanner = adsBanner;
    this.imageView = imageView;
    this.linearLayout7 = linearLayout7;
    this.textView16 = textView16;
    this.textView17 = textView17;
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

  /**
   * Inflates under root. When attachToRoot is false, the parent only supplies layout parameters,
   * and the caller adds the view itself.
   */
  @NonNull
  public static ItemNativeAdsDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsDiscussionBinding>inflateInternal(inflater, R.layout.item_native_ads_discussion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemNativeAdsDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsDiscussionBinding>inflateInternal(inflater, R.layout.item_native_ads_discussion, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view came from item_native_ads_discussion.
   */
  public static ItemNativeAdsDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdsDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdsDiscussionBinding)bind(component, view, R.layout.item_native_ads_discussion);
  }
}
