/*
 * Gives typed inflate and bind entry points for the view_stock_detail_earning_announcements
 * layout. It also holds a single bindable EventHandler named listener. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). They then call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_stock_detail_earning_announcements.
 * Storing the handler and refreshing views are left to the concrete subclass through the abstract
 * setListener.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.EventHandler;

public abstract class ViewStockDetailEarningAnnouncementsBinding extends ViewDataBinding {
  protected ViewStockDetailEarningAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The click handler is null until setListener runs. getListener returns whatever was stored
   * last.
   */
  @Bindable
  protected EventHandler mListener;
  /**
   * Implementations assign mListener, flag the change and request a rebind.
   */
  public abstract void setListener(@Nullable EventHandler Listener);
  @Nullable
  public EventHandler getListener() {
    return mListener;
  }
  public static ViewStockDetailEarningAnnouncementsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockDetailEarningAnnouncementsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stock_detail_earning_announcements, root, attachToRoot, component);
  }

  public static ViewStockDetailEarningAnnouncementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockDetailEarningAnnouncementsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<ViewStockDetailEarningAnnouncementsBinding>inflateInternal(inflater, R.layout.view_stock_detail_earning_announcements, null, false, component);
  }

  public static ViewStockDetailEarningAnnouncementsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockDetailEarningAnnouncementsBinding bind(View view, Object component) {
    // The lookup uses this layout's id, so view is expected to be the root of an earning
    // announcements layout.
    return (ViewStockDetailEarningAnnouncementsBinding)bind(component, view, R.layout.view_stock_detail_earning_announcements);
  }
}
