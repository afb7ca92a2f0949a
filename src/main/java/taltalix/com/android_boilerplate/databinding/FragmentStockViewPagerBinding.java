/*
 * Declares the binding for a screen that holds one LockableViewPager, exposed as viewPager, with
 * static factories that either inflate the layout or bind a view already inflated from it. The
 * variants without a component argument pass DataBindingUtil's default component.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.LockableViewPager;

public abstract class FragmentStockViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Keeps the view pager found by the concrete subclass; _localFieldCount is the number of
   * observed fields that subclass watches.
   */
  protected FragmentStockViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStockViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_stock_view_pager and returns its binding. When attachToRoot is true the
    // new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentStockViewPagerBinding>inflateInternal(inflater, R.layout.fragment_stock_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentStockViewPagerBinding>inflateInternal(inflater, R.layout.fragment_stock_view_pager, null, false, component);
  }

  public static FragmentStockViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentStockViewPagerBinding)bind(component, view, R.layout.fragment_stock_view_pager);
  }
}
