/*
 * Declares the binding type for the upgrade/downgrade layout, with two bindable values whose
 * setters a subclass implements: a nullable EventHandler and a nullable Boolean visibility flag.
 * Static inflate and bind factories resolve R.layout.view_stock_detail_upgrade_downgrade through
 * ViewDataBinding. They use DataBindingUtil's default component unless one is passed and cast the
 * result to this type.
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
import taltalix.com.android_boilerplate.common.EventHandler;

public abstract class ViewStockDetailUpgradeDowngradeBinding extends ViewDataBinding {
  @Bindable
  protected EventHandler mListener;

  @Bindable
  protected Boolean mIsVisible;

  protected ViewStockDetailUpgradeDowngradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable EventHandler Listener);

  @Nullable
  public EventHandler getListener() {
    return mListener;
  }

  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    // Returns the stored object, which may be null even after binding has run.
    return mIsVisible;
  }

  @NonNull
  public static ViewStockDetailUpgradeDowngradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewStockDetailUpgradeDowngradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return (ViewStockDetailUpgradeDowngradeBinding)ViewDataBinding.<ViewStockDetailUpgradeDowngradeBinding>inflateInternal(inflater, R.layout.view_stock_detail_upgrade_downgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockDetailUpgradeDowngradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewStockDetailUpgradeDowngradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return (ViewStockDetailUpgradeDowngradeBinding)ViewDataBinding.<ViewStockDetailUpgradeDowngradeBinding>inflateInternal(inflater, R.layout.view_stock_detail_upgrade_downgrade, null, false, component);
  }

  @NonNull
  public static ViewStockDetailUpgradeDowngradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewStockDetailUpgradeDowngradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inner bind takes the component first, then the view, then the layout id.
    return (ViewStockDetailUpgradeDowngradeBinding)bind(component, view, R.layout.view_stock_detail_upgrade_downgrade);
  }
}
