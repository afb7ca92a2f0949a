/*
 * Holds typed references to the views of the premium layout: two buttons, a linear layout and many
 * text views. It also holds four nullable string variables for title, subtitle and the one-month
 * and one-year prices. Callers get an instance from the inflate overloads, which inflate
 * R.layout.fragment_premium, or from bind, which takes a view that is already inflated. Each
 * overload without a component argument forwards to one that passes DataBindingUtil's default
 * component. The setters are abstract, so the subclass decides which changes reach the views; the
 * getters here only read the protected backing fields.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOneMonth;

  @NonNull
  public final Button btnOneYear;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView txtRestore;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSub;

  @Bindable
  protected String mPrice1M;

  @Bindable
  protected String mPrice1Y;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable local fields the base class tracks; the subclass passes 0, so none are
   * watched.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOneMonth, Button btnOneYear, LinearLayout linearLayout19, TextView textView11,
      TextView textView13, TextView textView21, TextView textView23, TextView textView31,
      TextView textView33, TextView textView41, TextView textView42, TextView textView44,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, TextView textView57, TextView txtRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneMonth = btnOneMonth;
    this.btnOneYear = btnOneYear;
    this.linearLayout19 = linearLayout19;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.txtRestore = txtRestore;
  }

  /**
   * Abstract so the subclass chooses whether storing a title also schedules a view refresh.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSub(@Nullable String Sub);

  @Nullable
  public String getSub() {
    return mSub;
  }

  public abstract void setPrice1M(@Nullable String Price1M);

  @Nullable
  public String getPrice1M() {
    return mPrice1M;
  }

  public abstract void setPrice1Y(@Nullable String Price1Y);

  @Nullable
  public String getPrice1Y() {
    return mPrice1Y;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed premium layout through the binding library and returns it
    // typed as this class.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this forwards with root null and attachToRoot false, and the view
    // gets no parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_premium, because the layout id passed below
    // selects which binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type for the caller.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
