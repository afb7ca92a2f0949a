/*
 * Connects ChartFragment's @BindView fields to views inside an inflated layout and later
 * disconnects them. The constructor looks up each id under the given root and assigns the matching
 * field; unbind sets the same eight fields back to null and allows only one call.
 */
package taltalix.com.android_boilerplate.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import taltalix.com.android_boilerplate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;

public class ChartFragment_ViewBinding implements Unbinder {
  private ChartFragment target;

  public ChartFragment_ViewBinding(ChartFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type, so the layout must contain all eight views.
    target.imgViewLine = Utils.findRequiredViewAsType(source, R.id.imgViewLine, "field 'imgViewLine'", ImageView.class);
    target.imgViewCandleBar = Utils.findRequiredViewAsType(source, R.id.imgViewCandleBar, "field 'imgViewCandleBar'", ImageView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.id.combinedChart, "field 'combinedChart'", CombinedChart.class);
    target.viewCandleBar = Utils.findRequiredViewAsType(source, R.id.viewViewCandleBar, "field 'viewCandleBar'", LinearLayout.class);
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.viewLine, "field 'viewLine'", LinearLayout.class);
    target.viewFinviz = Utils.findRequiredViewAsType(source, R.id.viewFinviz, "field 'viewFinviz'", LinearLayout.class);
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.imgExpand, "field 'imgExpand'", ImageView.class);
    target.interactionView = Utils.findRequiredView(source, R.id.interactionView, "field 'interactionView'");
  }

  @Override
  public void unbind() {
    ChartFragment target = this.target;
    // A second unbind throws; the target is cleared before the fields so that any later call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgViewLine = null;
    target.imgViewCandleBar = null;
    target.combinedChart = null;
    target.viewCandleBar = null;
    target.viewLine = null;
    target.viewFinviz = null;
    target.imgExpand = null;
    target.interactionView = null;
  }
}
