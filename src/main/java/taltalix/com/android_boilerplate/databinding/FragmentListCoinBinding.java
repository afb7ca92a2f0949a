/*
 * Holds typed references to the views of the fragment_list_coin layout, plus four bindable inputs:
 * status, time, isLoadingMore and isInactive. Together these drive a progress bar and the text
 * colors of five period labels. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_list_coin, or from bind on a view already
 * inflated from that layout. The setters are abstract and FragmentListCoinBindingImpl implements
 * them by storing the value and scheduling a rebind; the getters here only return the stored
 * field.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentListCoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout26;

  @NonNull
  public final ConstraintLayout linearLayout27;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView tv1D;

  @NonNull
  public final TextView tv1M;

  @NonNull
  public final TextView tv1Y;

  @NonNull
  public final TextView tv5D;

  @NonNull
  public final TextView tv6M;

  /**
   * Status.LOADING shows loadingProgress whatever isLoadingMore is; any other value, or null,
   * defers to isLoadingMore.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Selects which period label is highlighted. The subclass maps the ChartTime values 0, 1, 2, 4
   * and 5 onto tv1D, tv5D, tv1M, tv6M and tv1Y; null counts as 0.
   */
  @Bindable
  protected Integer mTime;

  /**
   * Shows loadingProgress when true, but the subclass reads it only while status is not LOADING;
   * null counts as false.
   */
  @Bindable
  protected Boolean mIsLoadingMore;

  /**
   * When true, the subclass colors tv1Y with colorBackgroundAlert in place of its period color;
   * null counts as false.
   */
  @Bindable
  protected Boolean mIsInactive;

  /**
   * The subclass passes views by field position, not layout index, and 0 for _localFieldCount
   * since it watches no observable fields.
   */
  protected FragmentListCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout26, ConstraintLayout linearLayout27, ProgressBar loadingProgress,
      RecyclerView recycleList, TextView tv1D, TextView tv1M, TextView tv1Y, TextView tv5D,
      TextView tv6M) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    this.loadingProgress = loadingProgress;
    this.recycleList = recycleList;
    this.tv1D = tv1D;
    this.tv1M = tv1M;
    this.tv1Y = tv1Y;
    this.tv5D = tv5D;
    this.tv6M = tv6M;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * The implementation marks time dirty, which also refreshes tv1Y because that label's color
   * depends on both time and isInactive.
   */
  public abstract void setTime(@Nullable Integer time);

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  public abstract void setIsLoadingMore(@Nullable Boolean isLoadingMore);

  @Nullable
  public Boolean getIsLoadingMore() {
    return mIsLoadingMore;
  }

  public abstract void setIsInactive(@Nullable Boolean isInactive);

  @Nullable
  public Boolean getIsInactive() {
    return mIsInactive;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentListCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentListCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListCoinBinding>inflateInternal(inflater, R.layout.fragment_list_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, like the null/false form below.
   */
  @NonNull
  public static FragmentListCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentListCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListCoinBinding>inflateInternal(inflater, R.layout.fragment_list_coin, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_list_coin.
   */
  public static FragmentListCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentListCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListCoinBinding)bind(component, view, R.layout.fragment_list_coin);
  }
}
