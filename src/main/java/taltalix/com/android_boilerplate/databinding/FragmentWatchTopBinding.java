/*
 * Gives typed access to the views of the fragment_watch_top layout and to three values that drive
 * them. The constructor takes views that have already been looked up and keeps them as final
 * fields. The status, search flag and time variables are stored here, but a concrete subclass
 * turns them into view state through the abstract setters. The static inflate and bind methods
 * create an instance, either by inflating the layout or by wrapping a view already inflated from
 * it.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Status;

public abstract class FragmentWatchTopBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a field always refers to the same
   * view for the life of this binding.
   */
  @NonNull
  public final LinearLayout buyPremium;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout linearLayout26;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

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

  @NonNull
  public final RecyclerView watchTopList;

  /**
   * These hold the last values passed to the subclass setters. Each stays null until its setter is
   * called, and the getters return it unchanged.
   */
  @Bindable
  protected Status mStatus;

  @Bindable
  protected Boolean mIsSearching;

  @Bindable
  protected Integer mTime;

  /**
   * The subclass passes in views it has already located, and _localFieldCount is handed straight
   * to the base class.
   */
  protected FragmentWatchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyPremium, FrameLayout frameContainer, ConstraintLayout frameLayout,
      ConstraintLayout linearLayout26, ProgressBar loadingProgress, RecyclerView searchList,
      SwipeRefreshLayout swipeContainer, TextView tv1D, TextView tv1M, TextView tv1Y,
      TextView tv5D, TextView tv6M, RecyclerView watchTopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPremium = buyPremium;
    this.frameContainer = frameContainer;
    this.frameLayout = frameLayout;
    this.linearLayout26 = linearLayout26;
    this.loadingProgress = loadingProgress;
    this.searchList = searchList;
    this.swipeContainer = swipeContainer;
    this.tv1D = tv1D;
    this.tv1M = tv1M;
    this.tv1Y = tv1Y;
    this.tv5D = tv5D;
    this.tv6M = tv6M;
    this.watchTopList = watchTopList;
  }

  /**
   * The subclass implementation stores the value and marks it dirty, so the next binding pass
   * updates the views that depend on it.
   */
  public abstract void setStatus(@Nullable Status status);

  public abstract void setIsSearching(@Nullable Boolean isSearching);

  public abstract void setTime(@Nullable Integer time);

  /**
   * Returns whatever the last setStatus call stored, including null, without reading any view.
   */
  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @Nullable
  public Boolean getIsSearching() {
    return mIsSearching;
  }

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  /**
   * Inflates with the default binding component. root only supplies layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentWatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component. Both parented inflate overloads end here.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchTopBinding>inflateInternal(inflater, R.layout.fragment_watch_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentWatchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchTopBinding>inflateInternal(inflater, R.layout.fragment_watch_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_watch_top instead of inflating a new one.
   */
  public static FragmentWatchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchTopBinding)bind(component, view, R.layout.fragment_watch_top);
  }
}
