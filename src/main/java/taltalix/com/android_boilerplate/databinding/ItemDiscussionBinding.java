/*
 * Holds the view handles and a bindable Discussion for the item_discussion layout, plus static
 * factories that inflate that layout or bind an existing view of it. setDiscussion is abstract, so
 * storing the Discussion and refreshing the views is left to a subclass. getDiscussion returns
 * whatever mDiscussion currently holds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Discussion;

public abstract class ItemDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * mDiscussion starts null, so getDiscussion returns null before any setDiscussion call.
   */
  @Bindable
  protected Discussion mDiscussion;

  /**
   * Receives views already located by the subclass and stores them after the base class records
   * the root and local field count.
   */
  protected ItemDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout linearLayout7, TextView textView16, TextView textView17,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout7 = linearLayout7;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  public abstract void setDiscussion(@Nullable Discussion discussion);

  @Nullable
  public Discussion getDiscussion() {
    return mDiscussion;
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_discussion into root, attaching only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ItemDiscussionBinding>inflateInternal(inflater, R.layout.item_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemDiscussionBinding>inflateInternal(inflater, R.layout.item_discussion, null, false, component);
  }

  @NonNull
  public static ItemDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_discussion.
    return (ItemDiscussionBinding)bind(component, view, R.layout.item_discussion);
  }
}
