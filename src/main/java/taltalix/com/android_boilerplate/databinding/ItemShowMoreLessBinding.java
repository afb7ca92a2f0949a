/*
 * Abstract binding for the item_show_more_less layout, holding one nullable Boolean that a
 * subclass turns into label text. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout.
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

public abstract class ItemShowMoreLessBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind, where null counts as false.
   */
  @Bindable
  protected Boolean mIsShowLess;

  protected ItemShowMoreLessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so that the label is
   * recomputed.
   */
  public abstract void setIsShowLess(@Nullable Boolean IsShowLess);

  @Nullable
  public Boolean getIsShowLess() {
    return mIsShowLess;
  }

  @NonNull
  public static ItemShowMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemShowMoreLessBinding>inflateInternal(inflater, R.layout.item_show_more_less, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMoreLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemShowMoreLessBinding>inflateInternal(inflater, R.layout.item_show_more_less, null, false, component);
  }

  public static ItemShowMoreLessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMoreLessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_show_more_less, because the layout id
    // selects which binding class is built.
    return (ItemShowMoreLessBinding)bind(component, view, R.layout.item_show_more_less);
  }
}
