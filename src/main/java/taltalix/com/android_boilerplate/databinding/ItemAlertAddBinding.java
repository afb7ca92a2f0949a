/*
 * Gives typed access to the item_alert_add layout. It exposes its root ConstraintLayout, as
 * linearLayout22, and four views inside it, and has no bindable variables. A concrete subclass
 * looks up the views and passes them to the constructor, which keeps them as final fields. The
 * static inflate and bind overloads create an instance, either by inflating the layout or by
 * wrapping a view already inflated from it.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemAlertAddBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the root, found by its view id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * An ImageView inside the root, found by its view id.
   */
  @NonNull
  public final ImageView imageView16;

  /**
   * This is the layout's root, even though it is named as a linear layout. Its type is
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout22;

  /**
   * A TextView inside the root, found by its view id.
   */
  @NonNull
  public final TextView textView56;

  /**
   * This field is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Each argument is stored as given. The subclass decides which bindings slot feeds which field.
   */
  protected ItemAlertAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout8, ImageView imageView16, ConstraintLayout linearLayout22,
      TextView textView56, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout8 = constraintLayout8;
    this.imageView16 = imageView16;
    this.linearLayout22 = linearLayout22;
    this.textView56 = textView56;
    this.view3 = view3;
  }

  /**
   * root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemAlertAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertAddBinding>inflateInternal(inflater, R.layout.item_alert_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static ItemAlertAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertAddBinding>inflateInternal(inflater, R.layout.item_alert_add, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_alert_add.
   */
  public static ItemAlertAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertAddBinding)bind(component, view, R.layout.item_alert_add);
  }
}
