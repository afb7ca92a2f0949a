/*
 * Exposes the views of the item_holder layout and three nullable string variables (holder, value
 * and index) for data binding. The setters are abstract so that ItemHolderBindingImpl can mark
 * which text views need refreshing, while the getters just return the stored fields. Callers get
 * an instance from an inflate overload, which inflates item_holder, or from bind, which wraps a
 * view already inflated from it. The setters are then called, and the text views update on the
 * next rebind.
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

public abstract class ItemHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout29;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView72;

  /**
   * Read by getHolder and written only by the subclass setter. Set it through setHolder, or the
   * views are never refreshed.
   */
  @Bindable
  protected String mHolder;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mIndex;

  /**
   * Stores views that the subclass has already looked up in the inflated hierarchy. The parameter
   * order decides which mapped slot ends up in which field.
   */
  protected ItemHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout29, TextView textView20, TextView textView69,
      TextView textView72) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout29 = linearLayout29;
    this.textView20 = textView20;
    this.textView69 = textView69;
    this.textView72 = textView72;
  }

  public abstract void setHolder(@Nullable String Holder);

  @Nullable
  public String getHolder() {
    return mHolder;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIndex(@Nullable String Index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  /**
   * Inflates item_holder under root. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolderBinding>inflateInternal(inflater, R.layout.item_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHolderBinding>inflateInternal(inflater, R.layout.item_holder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from item_holder.
   */
  public static ItemHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHolderBinding)bind(component, view, R.layout.item_holder);
  }
}
