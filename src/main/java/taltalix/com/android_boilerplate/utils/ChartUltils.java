/*
 * Styles an MPAndroidChart LineChart as a small, static chart. Touch, zoom, legend, description
 * and no-data text are off, and every axis label, axis line and grid line is hidden. The right
 * axis is disabled. The left axis stays enabled so it can carry a dashed reference line at
 * oldPrice, drawn only when MainPreferences.getChartTimeFrame() returns 0. The X range is either
 * capped or left to the data, depending on isMax72.
 */
package taltalix.com.android_boilerplate.utils;

import android.graphics.Color;

import taltalix.com.android_boilerplate.common.MainPreferences;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class ChartUltils {
    /**
     * oldPrice must be non-null whenever the time frame is 0, because floatValue() is called on
     * it; in other frames it is not read.
     */
    public static void setupSmallChart(LineChart combinedChart, Double oldPrice , boolean isMax72) {

        combinedChart.setScaleEnabled(false);
        combinedChart.setPinchZoom(false);
        combinedChart.getDescription().setText("");
        combinedChart.setNoDataText("");
        combinedChart.setTouchEnabled(false);
        combinedChart.getLegend().setEnabled(false);
        combinedChart.setContentDescription("");
        combinedChart.setDrawGridBackground(false);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        combinedChart.getXAxis().setDrawAxisLine(false);
        combinedChart.getXAxis().setTextColor(Color.parseColor("#B0B1B3"));
        combinedChart.getAxisLeft().setTextColor(Color.parseColor("#B0B1B3"));
        combinedChart.getAxisRight().setTextColor(Color.parseColor("#B0B1B3"));
        combinedChart.getXAxis().setGridColor(Color.parseColor("#1Aeeeeee"));

        combinedChart.getAxisRight().setEnabled(false);
        combinedChart.getAxisRight().setLabelCount(6);
        combinedChart.getAxisRight().setDrawAxisLine(false);
        combinedChart.getAxisRight().setDrawLabels(false);
        combinedChart.getAxisRight().setDrawGridLines(false);
        combinedChart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        combinedChart.getAxisRight().setGridColor(Color.parseColor("#1Aeeeeee"));

        // Enabled but with its labels, line and grid hidden, so nothing of the axis shows while
        // its limit line can still be drawn.
        combinedChart.getAxisLeft().setEnabled(true);
        combinedChart.getAxisLeft().setLabelCount(6);
        combinedChart.getAxisLeft().setDrawAxisLine(false);
        combinedChart.getAxisLeft().setDrawGridLines(false);
        combinedChart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        combinedChart.getAxisLeft().setDrawLabels(false);
        combinedChart.getAxisLeft().setGridColor(Color.parseColor("#1Aeeeeee"));

        // Clearing first keeps repeated calls on the same chart from stacking reference lines on
        // this axis.
        combinedChart.getAxisLeft().removeAllLimitLines();
        if (MainPreferences.getChartTimeFrame() == 0) {
            LimitLine line = new LimitLine(oldPrice.floatValue());
            line.setLineColor(UtilsChart.colorDivider);
            line.setLineWidth(0.5f);
            // Dashes and gaps are 10 each, with a phase of 10.
            line.enableDashedLine(10f, 10f, 10f);
            combinedChart.getAxisLeft().addLimitLine(line);
        } else {
            combinedChart.getAxisLeft().removeAllLimitLines();
        }
        // When true, the X axis ends at 78; when false, the maximum is handed back to the data
        // range.
        if(isMax72){
            combinedChart.getXAxis().setAxisMaximum(78f);
        }else {
            combinedChart.getXAxis().resetAxisMaximum();
        }
    }
}
