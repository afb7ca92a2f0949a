/*
 * Typed view holder for the fragment_chart layout. It exposes the chart screen's views as final
 * fields: time-range labels, a CombinedChart, image toggles, paging labels and a loading spinner.
 * It also declares eleven nullable bindable variables, each with a concrete getter and an abstract
 * setter that a subclass must implement. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.fragment_chart. Each falls back to DataBindingUtil's default
 * component when none is given.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Status;

import com.github.mikephil.charting.charts.CombinedChart;

public abstract class FragmentChartBinding extends ViewDataBinding {
  /**
   * Ten time-range labels: 1D, 5D, 1M, 3M, 6M, 1Y and 5Y, plus DAILY, WEEKlY and MONTHLY. Field
   * names follow the view ids as written, including the casing of TimeWEEKlY.
   */
  @NonNull
  public final TextView Time1D;

  @NonNull
  public final TextView Time1M;

  @NonNull
  public final TextView Time1Y;

  @NonNull
  public final TextView Time3M;

  @NonNull
  public final TextView Time5D;

  @NonNull
  public final TextView Time5Y;

  @NonNull
  public final TextView Time6M;

  @NonNull
  public final TextView TimeDAILY;

  @NonNull
  public final TextView TimeMONTHLY;

  @NonNull
  public final TextView TimeWEEKlY;

  /**
   * CombinedChart from MPAndroidChart can draw several data kinds, such as line and candle data,
   * in one chart.
   */
  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgFinviz;

  @NonNull
  public final ImageView imgViewCandleBar;

  @NonNull
  public final ImageView imgViewLine;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View interactionView;

  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayoutDaily;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView textFinviz;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final LinearLayout viewFinviz;

  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final LinearLayout viewViewCandleBar;

  /**
   * Each variable starts as null. Its getter just returns the field, so the value is always
   * whatever the subclass setter last stored.
   */
  @Bindable
  protected String mChange;

  /**
   * Boxed Integer and Boolean let these variables stay null until set, which is distinct from 0 or
   * false.
   */
  @Bindable
  protected Integer mChartType;

  @Bindable
  protected String mFinvizSelected;

  @Bindable
  protected Boolean mIsShowFinviz;

  @Bindable
  protected Boolean mIsShowPreAndAfterHour;

  @Bindable
  protected String mOutsideMarketValue;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mSrcFinviz;

  /**
   * Two independent Status variables: setting one does not change the other, and each has its own
   * getter and setter.
   */
  @Bindable
  protected Status mStatus;

  @Bindable
  protected Status mStatusPrice;

  @Bindable
  protected String mTextSelected;

  /**
   * Stores each view already found in the layout in its matching final field. Parameters are
   * ordered by field name in character-code order, so the uppercase Time labels come first. Many
   * are TextViews or LinearLayouts, so swapping two of the same type would still compile but bind
   * the wrong views.
   */
  protected FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Time1D, TextView Time1M, TextView Time1Y, TextView Time3M, TextView Time5D,
      TextView Time5Y, TextView Time6M, TextView TimeDAILY, TextView TimeMONTHLY,
      TextView TimeWEEKlY, CombinedChart combinedChart, ConstraintLayout frameLayout3,
      ImageView imgExpand, ImageView imgFinviz, ImageView imgViewCandleBar, ImageView imgViewLine,
      View interactionView, ConstraintLayout linearLayout18, LinearLayout linearLayout2,
      LinearLayout linearLayout28, LinearLayout linearLayoutDaily, ProgressBar loadingProgress,
      TextView textFinviz, TextView textView12, TextView textView21, TextView textView75,
      TextView tvNext, TextView tvPrevious, LinearLayout viewFinviz, LinearLayout viewLine,
      LinearLayout viewViewCandleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Time1D = Time1D;
    this.Time1M = Time1M;
    this.Time1Y = Time1Y;
    this.Time3M = Time3M;
    this.Time5D = Time5D;
    this.Time5Y = Time5Y;
    this.Time6M = Time6M;
    this.TimeDAILY = TimeDAILY;
    this.TimeMONTHLY = TimeMONTHLY;
    this.TimeWEEKlY = TimeWEEKlY;
    this.combinedChart = combinedChart;
    this.frameLayout3 = frameLayout3;
    this.imgExpand = imgExpand;
    this.imgFinviz = imgFinviz;
    this.imgViewCandleBar = imgViewCandleBar;
    this.imgViewLine = imgViewLine;
    this.interactionView = interactionView;
    this.linearLayout18 = linearLayout18;
    this.linearLayout2 = linearLayout2;
    this.linearLayout28 = linearLayout28;
    this.linearLayoutDaily = linearLayoutDaily;
    this.loadingProgress = loadingProgress;
    this.textFinviz = textFinviz;
    this.textView12 = textView12;
    this.textView21 = textView21;
    this.textView75 = textView75;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.viewFinviz = viewFinviz;
    this.viewLine = viewLine;
    this.viewViewCandleBar = viewViewCandleBar;
  }

  /**
   * Only the setters are abstract. The getters below are concrete and just read the protected
   * fields.
   */
  public abstract void setChange(@Nullable String change);

  @Nullable
  public String getChange() {
    return mChange;
  }

  public abstract void setChartType(@Nullable Integer chartType);

  @Nullable
  public Integer getChartType() {
    return mChartType;
  }

  public abstract void setFinvizSelected(@Nullable String finvizSelected);

  @Nullable
  public String getFinvizSelected() {
    return mFinvizSelected;
  }

  public abstract void setIsShowFinviz(@Nullable Boolean isShowFinviz);

  @Nullable
  public Boolean getIsShowFinviz() {
    return mIsShowFinviz;
  }

  public abstract void setIsShowPreAndAfterHour(@Nullable Boolean isShowPreAndAfterHour);

  @Nullable
  public Boolean getIsShowPreAndAfterHour() {
    return mIsShowPreAndAfterHour;
  }

  public abstract void setOutsideMarketValue(@Nullable String outsideMarketValue);

  @Nullable
  public String getOutsideMarketValue() {
    return mOutsideMarketValue;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setSrcFinviz(@Nullable String srcFinviz);

  @Nullable
  public String getSrcFinviz() {
    return mSrcFinviz;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setStatusPrice(@Nullable Status statusPrice);

  @Nullable
  public Status getStatusPrice() {
    return mStatusPrice;
  }

  public abstract void setTextSelected(@Nullable String textSelected);

  @Nullable
  public String getTextSelected() {
    return mTextSelected;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. The non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() into it.
   */
  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chart instead of inflating a new one.
   */
  public static FragmentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to FragmentChartBinding, so the view must come from this
    // layout.
    return (FragmentChartBinding)bind(component, view, R.layout.fragment_chart);
  }
}
