/*
 * Exposes the ten TextViews of the fragment_news layout and five bindable News items, news1 to
 * news5, meant to feed them. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_news, or from bind on a view already
 * inflated from that layout. The setters are abstract, so a subclass decides how each News reaches
 * the text views and when a rebind is scheduled. The getters here only return the stored field.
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
import taltalix.com.android_boilerplate.entity.News;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it stays the same object
   * for the life of this binding.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The five News fields are protected and written only by subclass setters; each getter below
   * returns its field as last stored.
   */
  @Bindable
  protected News mNews1;

  @Bindable
  protected News mNews2;

  @Bindable
  protected News mNews3;

  @Bindable
  protected News mNews4;

  @Bindable
  protected News mNews5;

  /**
   * Views are positional and ordered textView1, textView10, textView2, …, textView9, so a caller
   * must pass them in this text order, not in numeric order.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView10, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the implementing subclass; the
   * same holds for the other four setters.
   */
  public abstract void setNews1(@Nullable News news1);

  @Nullable
  public News getNews1() {
    return mNews1;
  }

  public abstract void setNews2(@Nullable News news2);

  @Nullable
  public News getNews2() {
    return mNews2;
  }

  public abstract void setNews3(@Nullable News news3);

  @Nullable
  public News getNews3() {
    return mNews3;
  }

  public abstract void setNews4(@Nullable News news4);

  @Nullable
  public News getNews4() {
    return mNews4;
  }

  public abstract void setNews5(@Nullable News news5);

  @Nullable
  public News getNews5() {
    return mNews5;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot has the usual LayoutInflater
   * meaning of adding the inflated root to root.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_news; the result is cast to this type.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
