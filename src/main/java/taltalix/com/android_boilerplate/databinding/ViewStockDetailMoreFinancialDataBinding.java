/*
 * Gives typed inflate and bind entry points for the view_stock_detail_more_financial_data layout.
 * It holds three independent bindable EventHandler slots: income, balance and cash. Each has an
 * abstract setter that a concrete subclass implements and a plain getter. The constructor receives
 * three ImageViews and a ConstraintLayout and keeps them in public final fields for direct access.
 * The static overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * They delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.view_stock_detail_more_financial_data.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.EventHandler;

public abstract class ViewStockDetailMoreFinancialDataBinding extends ViewDataBinding {
  /**
   * The three handler fields are separate slots. Each is null until its own setter runs, and each
   * getter returns what was stored last.
   */
  @Bindable
  protected EventHandler mEventIncome;
  @Bindable
  protected EventHandler mEventBalance;
  @Bindable
  protected EventHandler mEventCash;
  /**
   * Assigned once in the constructor from the views passed in and never reassigned, so callers can
   * hold on to these references.
   */
  public final ImageView imageView;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ConstraintLayout merge;

  /**
   * Stores the four views exactly as passed. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ViewStockDetailMoreFinancialDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView3, ImageView imageView4,
      ConstraintLayout merge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.merge = merge;
  }
  /**
   * Each of the three setters is abstract, so a concrete subclass has to implement storing and
   * refreshing for income, balance and cash alike.
   */
  public abstract void setEventIncome(@Nullable EventHandler EventIncome);
  @Nullable
  public EventHandler getEventIncome() {
    return mEventIncome;
  }
  public abstract void setEventBalance(@Nullable EventHandler EventBalance);
  @Nullable
  public EventHandler getEventBalance() {
    return mEventBalance;
  }
  public abstract void setEventCash(@Nullable EventHandler EventCash);
  @Nullable
  public EventHandler getEventCash() {
    return mEventCash;
  }
  public static ViewStockDetailMoreFinancialDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockDetailMoreFinancialDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stock_detail_more_financial_data, root, attachToRoot, component);
  }

  public static ViewStockDetailMoreFinancialDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockDetailMoreFinancialDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give a detached root view without parent layout parameters.
    return ViewDataBinding.<ViewStockDetailMoreFinancialDataBinding>inflateInternal(inflater, R.layout.view_stock_detail_more_financial_data, null, false, component);
  }

  public static ViewStockDetailMoreFinancialDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockDetailMoreFinancialDataBinding bind(View view, Object component) {
    // The lookup uses this layout's id, so view is expected to be the root of a more financial
    // data layout.
    return (ViewStockDetailMoreFinancialDataBinding)bind(component, view, R.layout.view_stock_detail_more_financial_data);
  }
}
