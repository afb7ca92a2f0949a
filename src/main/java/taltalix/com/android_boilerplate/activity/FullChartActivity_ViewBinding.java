/*
 * ButterKnife binding that looks up each view of FullChartActivity's layout by id, stores it in
 * the matching activity field, and clears those fields again on unbind. It must be built after the
 * activity's content view is set, because every lookup is required. A missing view, or one of the
 * wrong type, throws at bind time, and the quoted field description names the failing field in the
 * message. The binding holds its target until unbind, which may be called only once.
 */
package taltalix.com.android_boilerplate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartDisplayValueView;
import taltalix.com.android_boilerplate.htextview.RainbowTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.flexbox.FlexboxLayout;

public class FullChartActivity_ViewBinding implements Unbinder {
  private FullChartActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity window can be
   * found.
   */
  public FullChartActivity_ViewBinding(FullChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source by id and casts the result to the given class. For example, if
   * R.id.tvPrice were absent from the layout, construction would fail with a message naming field
   * 'tvPrice' instead of leaving the field null.
   */
  public FullChartActivity_ViewBinding(FullChartActivity target, View source) {
    this.target = target;

    // These direct assignments need the fields to be non-private in FullChartActivity, which works
    // because this class shares its package.
    target.combinedChart = Utils.findRequiredViewAsType(source, R.id.combinedChart, "field 'combinedChart'", CombinedChart.class);
    target.tvTimeFrame = Utils.findRequiredViewAsType(source, R.id.tvTimeFrame, "field 'tvTimeFrame'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tvIndicator, "field 'tvIndicator'", TextView.class);
    target.tvOverlay = Utils.findRequiredViewAsType(source, R.id.tvOverlay, "field 'tvOverlay'", TextView.class);
    target.loadingProgressListCoin = Utils.findRequiredViewAsType(source, R.id.loading_progress_list_coin, "field 'loadingProgressListCoin'", ProgressBar.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tvVolume, "field 'tvVolume'", TextView.class);
    target.combinedChartIndicator1 = Utils.findRequiredViewAsType(source, R.id.combinedChartIndicator1, "field 'combinedChartIndicator1'", CombinedChart.class);
    target.combinedChartIndicator2 = Utils.findRequiredViewAsType(source, R.id.combinedChartIndicator2, "field 'combinedChartIndicator2'", CombinedChart.class);
    target.titleIndicator1 = Utils.findRequiredViewAsType(source, R.id.titleIndicator1, "field 'titleIndicator1'", TextView.class);
    target.titleIndicator2 = Utils.findRequiredViewAsType(source, R.id.titleIndicator2, "field 'titleIndicator2'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOHLC = Utils.findRequiredViewAsType(source, R.id.tvOHLC, "field 'tvOHLC'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", TextView.class);
    target.viewIndicator1 = Utils.findRequiredViewAsType(source, R.id.viewIndicator1, "field 'viewIndicator1'", RelativeLayout.class);
    target.viewIndicator2 = Utils.findRequiredViewAsType(source, R.id.viewIndicator2, "field 'viewIndicator2'", RelativeLayout.class);
    target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", RelativeLayout.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
    target.viewToolbar = Utils.findRequiredViewAsType(source, R.id.viewToolbar, "field 'viewToolbar'", ConstraintLayout.class);
    target.viewPrice = Utils.findRequiredViewAsType(source, R.id.viewPrice, "field 'viewPrice'", ConstraintLayout.class);
    target.viewChart = Utils.findRequiredViewAsType(source, R.id.viewChart, "field 'viewChart'", LinearLayout.class);
    target.displayView = Utils.findRequiredViewAsType(source, R.id.displayView, "field 'displayView'", ChartDisplayValueView.class);
    target.rainBow = Utils.findRequiredViewAsType(source, R.id.rainBow, "field 'rainBow'", RainbowTextView.class);
  }

  /**
   * Clears the stored target first, so a second call throws IllegalStateException. It then nulls
   * every bound field so the activity no longer holds its views, and those fields must not be used
   * afterwards.
   */
  @Override
  public void unbind() {
    FullChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.combinedChart = null;
    target.tvTimeFrame = null;
    target.tvIndicator = null;
    target.tvOverlay = null;
    target.loadingProgressListCoin = null;
    target.tvVolume = null;
    target.combinedChartIndicator1 = null;
    target.combinedChartIndicator2 = null;
    target.titleIndicator1 = null;
    target.titleIndicator2 = null;
    target.tvPrice = null;
    target.tvOHLC = null;
    target.backBtn = null;
    target.viewIndicator1 = null;
    target.viewIndicator2 = null;
    target.flexBox = null;
    target.parentView = null;
    target.imgShare = null;
    target.viewToolbar = null;
    target.viewPrice = null;
    target.viewChart = null;
    target.displayView = null;
    target.rainBow = null;
  }
}
