/*
 * Abstract binding for the item_purchase layout, with one nullable Boolean and two public views: a
 * FrameLayout container and an upgrade Button. The concrete binding implements setIsPremiun and
 * uses the value to show or hide the container. The static inflate and bind overloads all go
 * through inflateInternal or bind with R.layout.item_purchase, and the short ones fill in
 * DataBindingUtil's default component.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Button upgrade;

  @Bindable
  protected Boolean mIsPremiun;

  protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, Button upgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.upgrade = upgrade;
  }

  /**
   * Implemented by storing the flag and scheduling a rebind, not by changing visibility at once.
   */
  public abstract void setIsPremiun(Boolean isPremiun);

  public Boolean getIsPremiun() {
    return mIsPremiun;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if item_purchase maps to a subclass of this type.
    return (ItemPurchaseBinding)inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add it to a container.
    return (ItemPurchaseBinding)inflateInternal(inflater, R.layout.item_purchase, null, false, component);
  }

  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_purchase view instead of inflating one.
    return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
  }
}
