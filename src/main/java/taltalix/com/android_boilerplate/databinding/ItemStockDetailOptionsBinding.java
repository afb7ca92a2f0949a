/*
 * Abstract binding for the item_stock_detail_options layout. It exposes an image, the merge
 * ConstraintLayout and a TextView as final fields, plus one EventHandler variable named listener.
 * The constructor only stores the views handed in by the subclass, and wiring clicks to the
 * listener is left to that subclass. The inflate and bind overloads resolve through
 * ViewDataBinding with this layout id; those without a component argument use DataBindingUtil's
 * default.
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
import taltalix.com.android_boilerplate.common.EventHandler;

public abstract class ItemStockDetailOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * The subclass attaches its click callback to this container, so a tap anywhere on it reaches
   * the EventHandler.
   */
  @NonNull
  public final ConstraintLayout merge;

  @NonNull
  public final TextView textView22;

  /**
   * The subclass reads this when a click happens, not when bindings run, so a replacement listener
   * applies from the next tap.
   */
  @Bindable
  protected EventHandler mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemStockDetailOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ConstraintLayout merge, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.merge = merge;
    this.textView22 = textView22;
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setListener(@Nullable EventHandler Listener);

  @Nullable
  public EventHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ItemStockDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockDetailOptionsBinding>inflateInternal(inflater, R.layout.item_stock_detail_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockDetailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and unattached to any container.
    return ViewDataBinding.<ItemStockDetailOptionsBinding>inflateInternal(inflater, R.layout.item_stock_detail_options, null, false, component);
  }

  public static ItemStockDetailOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockDetailOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_stock_detail_options.
    return (ItemStockDetailOptionsBinding)bind(component, view, R.layout.item_stock_detail_options);
  }
}
