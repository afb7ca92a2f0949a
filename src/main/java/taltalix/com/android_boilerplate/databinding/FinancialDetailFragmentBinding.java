/*
 * Typed view holder for the financial_detail_fragment layout. It exposes the layout's views as
 * final fields and one bindable Status variable; the abstract setter is implemented by
 * FinancialDetailFragmentBindingImpl. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.financial_detail_fragment. Each uses DataBindingUtil's default
 * component unless a component is passed in.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Status;

public abstract class FinancialDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Status mStatus;

  /**
   * Receives views already found in the layout. _localFieldCount is the number of observable
   * fields the base class tracks; the subclass passes zero.
   */
  protected FinancialDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout8, LinearLayout linearLayout9, ProgressBar loadingProgress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.loadingProgress = loadingProgress;
    this.recyclerView = recyclerView;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FinancialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinancialDetailFragmentBinding>inflateInternal(inflater, R.layout.financial_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FinancialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinancialDetailFragmentBinding>inflateInternal(inflater, R.layout.financial_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from financial_detail_fragment instead of inflating a
   * new one.
   */
  public static FinancialDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancialDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so it must come from this layout for the cast to hold.
    return (FinancialDetailFragmentBinding)bind(component, view, R.layout.financial_detail_fragment);
  }
}
