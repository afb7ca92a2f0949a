/*
 * Abstract binding for the item_time_frame layout. It exposes a ConstraintLayout and five
 * TextViews, tv1D, tv5D, tv1M, tv6M and tv1Y, as final fields, along with two nullable variables:
 * an Integer time and a Boolean isInactive. The setters are abstract and left to a subclass, while
 * the getters return the stored values. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it; both default to DataBindingUtil's component.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemTimeFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout26;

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
   * Stored as given, including null; this class places no bound on its range.
   */
  @Bindable
  protected Integer mTime;

  /**
   * Also nullable, so any reader has to decide how to treat null.
   */
  @Bindable
  protected Boolean mIsInactive;

  /**
   * The views arrive in parameter order, which the subclass must match when it casts its binding
   * slots.
   */
  protected ItemTimeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout26, TextView tv1D, TextView tv1M, TextView tv1Y, TextView tv5D,
      TextView tv6M) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout26 = linearLayout26;
    this.tv1D = tv1D;
    this.tv1M = tv1M;
    this.tv1Y = tv1Y;
    this.tv5D = tv5D;
    this.tv6M = tv6M;
  }

  /**
   * Implementations are expected to store the value and request a rebind.
   */
  public abstract void setTime(@Nullable Integer Time);

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  public abstract void setIsInactive(@Nullable Boolean IsInactive);

  @Nullable
  public Boolean getIsInactive() {
    return mIsInactive;
  }

  @NonNull
  public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeFrameBinding>inflateInternal(inflater, R.layout.item_time_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemTimeFrameBinding>inflateInternal(inflater, R.layout.item_time_frame, null, false, component);
  }

  public static ItemTimeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_time_frame.
    return (ItemTimeFrameBinding)bind(component, view, R.layout.item_time_frame);
  }
}
