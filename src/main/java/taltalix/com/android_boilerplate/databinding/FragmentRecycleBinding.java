/*
 * Holds typed references to the views of the recycle-list layout: a header container, a progress
 * bar, a RecyclerView and one text view. It also holds three nullable bindable variables: a Status
 * and two Boolean flags. The inflate and bind overloads all resolve R.layout.fragment_recycle and
 * pass DataBindingUtil's default component when none is given. The setters are abstract, so how
 * each variable reaches the views is up to the subclass; the getters return the protected fields
 * as last stored.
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

public abstract class FragmentRecycleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView textView70;

  @Bindable
  protected Status mStatus;

  /**
   * Boxed Boolean, so it may be null; code that reads it through the getter must check for null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsLoadingMore;

  @Bindable
  protected Boolean mIsDetailHolder;

  /**
   * Receives the four views the subclass found in the inflated tree, along with the count of
   * observable local fields the base class should track.
   */
  protected FragmentRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerView, ProgressBar loadingProgress, RecyclerView recycleList,
      TextView textView70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.loadingProgress = loadingProgress;
    this.recycleList = recycleList;
    this.textView70 = textView70;
  }

  public abstract void setStatus(@Nullable Status Status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setIsLoadingMore(@Nullable Boolean IsLoadingMore);

  @Nullable
  public Boolean getIsLoadingMore() {
    return mIsLoadingMore;
  }

  public abstract void setIsDetailHolder(@Nullable Boolean IsDetailHolder);

  @Nullable
  public Boolean getIsDetailHolder() {
    return mIsDetailHolder;
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed recycle layout through the binding library and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this forwards root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, null, false, component);
  }

  @NonNull
  public static FragmentRecycleBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.fragment_recycle, since that layout id
    // selects the binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecycleBinding)bind(component, view, R.layout.fragment_recycle);
  }
}
