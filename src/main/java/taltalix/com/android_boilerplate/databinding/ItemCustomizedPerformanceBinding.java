/*
 * Holds the view handles and the bindable lt, value and type state for the
 * item_customized_performance layout, plus the static factories that inflate or attach it.
 * ItemCustomizedPerformanceBindingImpl implements the abstract setters by storing the value,
 * flagging it dirty and scheduling a rebind. The getters return the stored fields.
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

public abstract class ItemCustomizedPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditTextExtensible edtValue;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvCompare;

  /**
   * In ItemCustomizedPerformanceBindingImpl, tvGt shows the text derived from lt, and tvCompare
   * shows the text derived from type.
   */
  @NonNull
  public final TextView tvGt;

  @Bindable
  protected boolean mLt;

  @Bindable
  protected String mValue;

  /**
   * mType is a plain int that stays 0 until setType is called, so the first full pass renders type
   * 0.
   */
  @Bindable
  protected int mType;

  /**
   * Stores views already located by the subclass after the base class records the root and local
   * field count.
   */
  protected ItemCustomizedPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOK, EditTextExtensible edtValue, TextView textView68,
      TextView tvCompare, TextView tvGt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.edtValue = edtValue;
    this.textView68 = textView68;
    this.tvCompare = tvCompare;
    this.tvGt = tvGt;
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

  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ItemCustomizedPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomizedPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_customized_performance into root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemCustomizedPerformanceBinding>inflateInternal(inflater, R.layout.item_customized_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomizedPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomizedPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used here, so the caller must add the returned root view.
    return ViewDataBinding.<ItemCustomizedPerformanceBinding>inflateInternal(inflater, R.layout.item_customized_performance, null, false, component);
  }

  @NonNull
  public static ItemCustomizedPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomizedPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from item_customized_performance.
    return (ItemCustomizedPerformanceBinding)bind(component, view, R.layout.item_customized_performance);
  }
}
