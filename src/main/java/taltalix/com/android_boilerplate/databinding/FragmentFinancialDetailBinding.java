/*
 * Holds typed references to the views of the fragment_financial_detail layout, plus two bindable
 * inputs, status and isAnnual, that control which of those views are visible. An instance comes
 * from one of the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_financial_detail, or from bind on a view already inflated from that layout.
 * The constructor fills the view fields once and they never change. The setters are abstract;
 * FragmentFinancialDetailBindingImpl stores the value, marks it dirty and schedules a rebind,
 * while the getters here only return the stored field.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Status;

public abstract class FragmentFinancialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout6;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final ConstraintLayout viewAnnual;

  @NonNull
  public final ConstraintLayout viewQuartely;

  /**
   * The subclass shows loadingProgress only when this equals Status.LOADING; any other value,
   * including null, passes false to BindingAdapters.showHide.
   */
  @Bindable
  protected Status mStatus;

  /**
   * The subclass treats null like false, so the second container stays shown and the first hidden
   * until this is set to true.
   */
  @Bindable
  protected Boolean mIsAnnual;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields; the view
   * arguments arrive already cast from the mapped view array.
   */
  protected FragmentFinancialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout6, LinearLayout linearLayout11, ProgressBar loadingProgress,
      RecyclerView recycleList, TextView textView36, TextView textView37,
      ConstraintLayout viewAnnual, ConstraintLayout viewQuartely) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout6 = frameLayout6;
    this.linearLayout11 = linearLayout11;
    this.loadingProgress = loadingProgress;
    this.recycleList = recycleList;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.viewAnnual = viewAnnual;
    this.viewQuartely = viewQuartely;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setIsAnnual(@Nullable Boolean isAnnual);

  @Nullable
  public Boolean getIsAnnual() {
    return mIsAnnual;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot has the usual LayoutInflater
   * meaning of adding the inflated root to root.
   */
  @NonNull
  public static FragmentFinancialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFinancialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialDetailBinding>inflateInternal(inflater, R.layout.fragment_financial_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static FragmentFinancialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFinancialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialDetailBinding>inflateInternal(inflater, R.layout.fragment_financial_detail, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_financial_detail, such as a fragment's existing
   * root.
   */
  public static FragmentFinancialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFinancialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinancialDetailBinding)bind(component, view, R.layout.fragment_financial_detail);
  }
}
