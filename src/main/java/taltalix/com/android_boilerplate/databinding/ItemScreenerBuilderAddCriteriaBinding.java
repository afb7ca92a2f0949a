/*
 * View holder for the item_screener_builder_add_criteria layout, with no bindable variables. It
 * only exposes an ImageView, a ConstraintLayout and a TextView as public final fields, filled by
 * the constructor. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.item_screener_builder_add_criteria, and the short forms pass DataBindingUtil's default
 * component. Content and click handling must be set on the exposed views by the caller, because
 * nothing here writes to them.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemScreenerBuilderAddCriteriaBinding extends ViewDataBinding {
  /**
   * Public so that callers can set its image or listeners directly.
   */
  @NonNull
  public final ImageView imageView7;

  /**
   * Declared as a ConstraintLayout; the field name says nothing about its type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayout14;

  /**
   * Nothing in this type writes its text, so any label comes from the layout or from the caller.
   */
  @NonNull
  public final TextView textView40;

  protected ItemScreenerBuilderAddCriteriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7,
      androidx.constraintlayout.widget.ConstraintLayout linearLayout14, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.linearLayout14 = linearLayout14;
    this.textView40 = textView40;
  }

  @NonNull
  public static ItemScreenerBuilderAddCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenerBuilderAddCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout maps to a subclass of this type.
    return (ItemScreenerBuilderAddCriteriaBinding)inflateInternal(inflater, R.layout.item_screener_builder_add_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenerBuilderAddCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenerBuilderAddCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add it to a container.
    return (ItemScreenerBuilderAddCriteriaBinding)inflateInternal(inflater, R.layout.item_screener_builder_add_criteria, null, false, component);
  }

  public static ItemScreenerBuilderAddCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenerBuilderAddCriteriaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of inflating again.
    return (ItemScreenerBuilderAddCriteriaBinding)bind(component, view, R.layout.item_screener_builder_add_criteria);
  }
}
