/*
 * Holds the view handles and the bindable title, lt and value state for the item_customized
 * layout, plus static factories that inflate or attach that layout and return its binding. The
 * setters are abstract: ItemCustomizedBindingImpl implements them by storing the value, marking it
 * dirty and scheduling a rebind. The getters here just return the last stored field.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.EditTextExtensible;

public abstract class ItemCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditTextExtensible edtValue;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvCompare;

  /**
   * mTitle and mValue start null and mLt starts false until a setter runs, so the getters return
   * those defaults on a fresh binding.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mLt;

  @Bindable
  protected String mValue;

  /**
   * The views arrive already located by the subclass; this constructor stores them after the base
   * class records the root and local field count.
   */
  protected ItemCustomizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, EditTextExtensible edtValue, TextView textView68, TextView tvCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.edtValue = edtValue;
    this.textView68 = textView68;
    this.tvCompare = tvCompare;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLt(boolean Lt);

  public boolean getLt() {
    return mLt;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload behaves like the four-argument form
    // with no component chosen by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_customized into root, attaching only when
    // attachToRoot is true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<ItemCustomizedBinding>inflateInternal(inflater, R.layout.item_customized, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCustomizedBinding>inflateInternal(inflater, R.layout.item_customized, null, false, component);
  }

  @NonNull
  public static ItemCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_customized.
    return (ItemCustomizedBinding)bind(component, view, R.layout.item_customized);
  }
}
