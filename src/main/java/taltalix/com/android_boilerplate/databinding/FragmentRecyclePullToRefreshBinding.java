/*
 * Holds typed references to the pull-to-refresh list layout: a progress bar, a RecyclerView and
 * the SwipeRefreshLayout around it. Its single bindable variable is a nullable Status. Instances
 * come from the inflate overloads, which inflate R.layout.fragment_recycle_pull_to_refresh, or
 * from bind on an existing view; overloads without a component pass DataBindingUtil's default.
 * setStatus is abstract, so the subclass turns a status change into view updates, and getStatus
 * returns the stored field.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Status;

public abstract class FragmentRecyclePullToRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Null until setStatus runs; the subclass compares it against enum constants to choose which
   * views to show.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Takes the three views that the subclass found in the inflated tree.
   */
  protected FragmentRecyclePullToRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, RecyclerView recycleList,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.recycleList = recycleList;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setStatus(@Nullable Status Status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed pull-to-refresh layout and returns it typed as this class.
    return ViewDataBinding.<FragmentRecyclePullToRefreshBinding>inflateInternal(inflater, R.layout.fragment_recycle_pull_to_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards root null and attachToRoot false, so the view starts without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclePullToRefreshBinding>inflateInternal(inflater, R.layout.fragment_recycle_pull_to_refresh, null, false, component);
  }

  @NonNull
  public static FragmentRecyclePullToRefreshBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_recycle_pull_to_refresh, because that layout id
    // picks the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclePullToRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecyclePullToRefreshBinding)bind(component, view, R.layout.fragment_recycle_pull_to_refresh);
  }
}
