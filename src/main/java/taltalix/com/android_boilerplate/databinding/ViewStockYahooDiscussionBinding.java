/*
 * Declares the binding type for the stock discussion layout, with one bindable EventHandler whose
 * setter a subclass implements. The static inflate and bind factories pass this type's layout
 * resource to ViewDataBinding.inflateInternal or bind. They use DataBindingUtil's default
 * component unless one is passed and cast the result to this type.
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

public abstract class ViewStockYahooDiscussionBinding extends ViewDataBinding {
  @Bindable
  protected EventHandler mListener;

  protected ViewStockYahooDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable EventHandler Listener);

  @Nullable
  public EventHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ViewStockYahooDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewStockYahooDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the views stay
    // detached.
    return (ViewStockYahooDiscussionBinding)ViewDataBinding.<ViewStockYahooDiscussionBinding>inflateInternal(inflater, R.layout.view_stock_yahoo_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockYahooDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewStockYahooDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place binding.getRoot() into a hierarchy
    // itself.
    return (ViewStockYahooDiscussionBinding)ViewDataBinding.<ViewStockYahooDiscussionBinding>inflateInternal(inflater, R.layout.view_stock_yahoo_discussion, null, false, component);
  }

  @NonNull
  public static ViewStockYahooDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewStockYahooDiscussionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inner bind expects the component first, then the view, then the layout id.
    return (ViewStockYahooDiscussionBinding)bind(component, view, R.layout.view_stock_yahoo_discussion);
  }
}
