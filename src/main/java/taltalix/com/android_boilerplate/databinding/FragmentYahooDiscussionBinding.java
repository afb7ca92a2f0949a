/*
 * Gives typed access to a discussion layout that exposes no views and no variables, so the only
 * state is what the base class keeps. The constructor just forwards to ViewDataBinding. The static
 * inflate and bind overloads create an instance, either by inflating the layout or by wrapping a
 * view already inflated from it, using the default binding component unless one is passed
 * explicitly.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class FragmentYahooDiscussionBinding extends ViewDataBinding {
  /**
   * No view fields are taken, since the layout names none for this binding.
   */
  protected FragmentYahooDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentYahooDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYahooDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYahooDiscussionBinding>inflateInternal(inflater, R.layout.fragment_yahoo_discussion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent layout params.
   */
  @NonNull
  public static FragmentYahooDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYahooDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYahooDiscussionBinding>inflateInternal(inflater, R.layout.fragment_yahoo_discussion, null, false, component);
  }

  /**
   * The view passed here must come from this same layout, because bind resolves it against that
   * layout id.
   */
  public static FragmentYahooDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYahooDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYahooDiscussionBinding)bind(component, view, R.layout.fragment_yahoo_discussion);
  }
}
