/*
 * View holder for the item_screener_builder_build layout, with no bindable variables. It holds an
 * ads-banner RelativeLayout, a Button and a ConstraintLayout as public final fields, set once in
 * the constructor. Every inflate and bind overload resolves through inflateInternal or bind with
 * R.layout.item_screener_builder_build, and the short forms pass DataBindingUtil's default
 * component. Callers work with the views directly, for example by attaching a listener to the
 * button.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemScreenerBuilderBuildBinding extends ViewDataBinding {
  /**
   * A RelativeLayout container that nothing here fills. Whatever it should show must be added by
   * the caller.
   */
  @NonNull
  public final RelativeLayout adsBanner;

  /**
   * Has no binding logic attached, so click handling comes from the caller through this field.
   */
  @NonNull
  public final Button button;

  /**
   * Declared as a ConstraintLayout; the name is kept as it is.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayout16;

  protected ItemScreenerBuilderBuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adsBanner, Button button,
      androidx.constraintlayout.widget.ConstraintLayout linearLayout16) {
    // The superclass receives the root and the field count, and the three views are then stored
    // without any further setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.button = button;
    this.linearLayout16 = linearLayout16;
  }

  @NonNull
  public static ItemScreenerBuilderBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenerBuilderBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout maps to a subclass of this type.
    return (ItemScreenerBuilderBuildBinding)inflateInternal(inflater, R.layout.item_screener_builder_build, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenerBuilderBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenerBuilderBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so adding the view to a container is the caller's job.
    return (ItemScreenerBuilderBuildBinding)inflateInternal(inflater, R.layout.item_screener_builder_build, null, false, component);
  }

  public static ItemScreenerBuilderBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenerBuilderBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemScreenerBuilderBuildBinding)bind(component, view, R.layout.item_screener_builder_build);
  }
}
