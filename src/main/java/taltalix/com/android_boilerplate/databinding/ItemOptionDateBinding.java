/*
 * Abstract binding for the item_option_date layout, which holds one bindable String and exposes a
 * ConstraintLayout and a TextView as public fields. The concrete binding passes both views into
 * the constructor and implements setTextDisplay. The static inflate and bind overloads all resolve
 * through inflateInternal or bind with R.layout.item_option_date, and the short forms supply
 * DataBindingUtil's default component.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemOptionDateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayout5;

  @NonNull
  public final TextView textView13;

  /**
   * Written only through setTextDisplay and read back by getTextDisplay.
   */
  @Bindable
  protected String mTextDisplay;

  /**
   * The views arrive already found by the subclass, and this constructor only stores them in the
   * final fields.
   */
  protected ItemOptionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout linearLayout5, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout5 = linearLayout5;
    this.textView13 = textView13;
  }

  /**
   * Implemented by storing the text and scheduling a rebind, not by writing textView13 directly.
   */
  public abstract void setTextDisplay(String TextDisplay);

  public String getTextDisplay() {
    return mTextDisplay;
  }

  @NonNull
  public static ItemOptionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the item_option_date layout maps to a subclass of this type.
    return (ItemOptionDateBinding)inflateInternal(inflater, R.layout.item_option_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container.
    return (ItemOptionDateBinding)inflateInternal(inflater, R.layout.item_option_date, null, false, component);
  }

  public static ItemOptionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_option_date view rather than inflating one.
    return (ItemOptionDateBinding)bind(component, view, R.layout.item_option_date);
  }
}
