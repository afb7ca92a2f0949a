/*
 * Gives typed entry points for the view_stock_detail_collection layout. Each static method either
 * inflates that layout or binds a view already inflated from it, and returns the result as this
 * binding type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_stock_detail_collection. The class
 * declares no bindable variables or view fields.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ViewStockDetailCollectionBinding extends ViewDataBinding {
  protected ViewStockDetailCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated layout to root. When it is false,
   * root only supplies layout parameters.
   */
  public static ViewStockDetailCollectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockDetailCollectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stock_detail_collection, root, attachToRoot, component);
  }

  public static ViewStockDetailCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockDetailCollectionBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ViewStockDetailCollectionBinding>inflateInternal(inflater, R.layout.view_stock_detail_collection, null, false, component);
  }

  public static ViewStockDetailCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockDetailCollectionBinding bind(View view, Object component) {
    // The lookup is keyed by the collection layout id, so view is expected to be the root of that
    // layout.
    return (ViewStockDetailCollectionBinding)bind(component, view, R.layout.view_stock_detail_collection);
  }
}
