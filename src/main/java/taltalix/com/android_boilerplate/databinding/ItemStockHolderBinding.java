/*
 * Abstract binding for the item_stock_holder layout with three nullable String variables: stock
 * name, share and value. Each is kept in a protected field and read back through its getter. The
 * setters are abstract so the subclass can record which value changed and refresh only the
 * matching TextView. The constructor stores two views passed in by the subclass. The static
 * inflate and bind overloads go through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemStockHolderBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 0, the tagged root.
   */
  @NonNull
  public final ConstraintLayout linearLayout30;

  /**
   * Shows the stock name. The share and value TextViews have no public field; the subclass holds
   * them privately.
   */
  @NonNull
  public final TextView textView73;

  /**
   * The getters return whatever was last set, including null, and never read the views.
   */
  @Bindable
  protected String mStockName;

  @Bindable
  protected String mShare;

  @Bindable
  protected String mValue;

  protected ItemStockHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout30, TextView textView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout30 = linearLayout30;
    this.textView73 = textView73;
  }

  /**
   * Implementations mark only this variable dirty, so a rebind refreshes only its TextView.
   */
  public abstract void setStockName(@Nullable String StockName);

  @Nullable
  public String getStockName() {
    return mStockName;
  }

  public abstract void setShare(@Nullable String Share);

  @Nullable
  public String getShare() {
    return mShare;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemStockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemStockHolderBinding>inflateInternal(inflater, R.layout.item_stock_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemStockHolderBinding>inflateInternal(inflater, R.layout.item_stock_holder, null, false, component);
  }

  public static ItemStockHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_stock_holder.
    return (ItemStockHolderBinding)bind(component, view, R.layout.item_stock_holder);
  }
}
