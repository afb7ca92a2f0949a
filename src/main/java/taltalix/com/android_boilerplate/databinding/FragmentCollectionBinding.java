/*
 * Declares the abstract binding for the collection layout. It holds seven views as final fields
 * and three bindable strings for exchange, sector and industry; a subclass must implement the
 * setters for those strings. Static inflate and bind factories create the binding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take it as Object, and those inflate or bind R.layout.fragment_collection.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout14;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final LinearLayout viewExchange;

  @NonNull
  public final LinearLayout viewIndustry;

  @NonNull
  public final LinearLayout viewSector;

  /**
   * The getters return these fields directly; writing them, and refreshing views, is left to the
   * subclass setters.
   */
  @Bindable
  protected String mExchange;

  @Bindable
  protected String mSector;

  @Bindable
  protected String mIndustry;

  /**
   * Views are supplied already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout14, TextView tvExchange, TextView tvIndustry, TextView tvSector,
      LinearLayout viewExchange, LinearLayout viewIndustry, LinearLayout viewSector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout14 = frameLayout14;
    this.tvExchange = tvExchange;
    this.tvIndustry = tvIndustry;
    this.tvSector = tvSector;
    this.viewExchange = viewExchange;
    this.viewIndustry = viewIndustry;
    this.viewSector = viewSector;
  }

  /**
   * Implementations are expected to store the value in mExchange and schedule a rebind.
   */
  public abstract void setExchange(@Nullable String exchange);

  @Nullable
  public String getExchange() {
    return mExchange;
  }

  public abstract void setSector(@Nullable String sector);

  @Nullable
  public String getSector() {
    return mSector;
  }

  public abstract void setIndustry(@Nullable String industry);

  @Nullable
  public String getIndustry() {
    return mIndustry;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated collection layout; the result is cast to this type.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
