/*
 * Turns lists of ChartData into MPAndroidChart data objects with fixed styling: candlestick data
 * and line data for full and small charts. Each builder uses the list index as the x value, so
 * points are evenly spaced regardless of timestamps. The line builders add one default Entry when
 * the list is empty so the chart still gets a data set. Colors are ARGB ints parsed once when the
 * class loads. The instance is a lazily created singleton whose only instance state is lightGray.
 */
package taltalix.com.android_boilerplate.utils;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.config.AppApplication;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class UtilsChart {
    /**
     * Color.parseColor turns the hex strings into ARGB ints. The eight-digit forms on the Blur
     * constants put an alpha byte first.
     */
    public static final int appTintColor = Color.parseColor("#e7bb41");
    public static final int positiveColor = Color.parseColor("#35C759");
    public static final int negativeColor = Color.parseColor("#FF3A30");
    public static final int growUpColor = Color.parseColor("#45DB5F");
    public static final int colorDivider = Color.parseColor("#e0e0e0");
    public static final int growDownColor = Color.parseColor("#FF2851");
    public static final int positiveColorBlur = Color.parseColor("#CC00C188");
    public static final int negativeColorBlur = Color.parseColor("#CCE50270");
    public static final int normalColor = Color.parseColor("#24B4E3");


    /**
     * String forms for use in HTML markup, where the int colors above cannot be used.
     */
    public static final String growUpColorStr = "#45DB5F";
    public static final String growDownColorStr = "#FF2851";
    public static final String positiveColorStr = "#00C188";
    public static final String negativeColorStr = "#E50270";

    /**
     * Dash pattern of 10 units drawn and 10 units skipped, starting at phase 0.
     */
    public static final float[] dashline = new float[]{10, 10};
    public static final DashPathEffect dashPathEffect = new DashPathEffect(dashline, 0);
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static UtilsChart instance = null;
    /**
     * Instance field, used as the candle shadow color in generateCandleData.
     */
    int lightGray = Color.parseColor("#D3D3D3");

    public static UtilsChart getInstance() {
        if (instance == null) {
            instance = new UtilsChart();
        }

        return instance;
    }



    /**
     * CandleEntry takes its values in the order high, low, open, close, with the list index as x.
     * This set is tied to the right axis. Because setShadowColorSameAsCandle(true) is set, shadows
     * take each candle's increasing, decreasing or neutral color rather than the shadow color set
     * before it. Highlights draw 1.5 wide in appTintColor.
     */
    public CandleData generateCombinedData(boolean showCandleBar, List<ChartData> chartDatas) {

        CandleData d = new CandleData();

        ArrayList<CandleEntry> entries = new ArrayList<>();

        for (int index = 0; index < chartDatas.size(); index++) {
            entries.add(new CandleEntry(index,
                    chartDatas.get(index).getHigh(),
                    chartDatas.get(index).getLow(),
                    chartDatas.get(index).getOpen(),
                    chartDatas.get(index).getClose()));
        }

        CandleDataSet set = new CandleDataSet(entries, "Price (USD");
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawValues(false);
        set.setShowCandleBar(showCandleBar);
        set.setIncreasingColor(positiveColor);
        set.setDecreasingColor(negativeColor);
        set.setNeutralColor(normalColor);
        set.setShadowColor(normalColor);
        set.setIncreasingPaintStyle(Paint.Style.FILL);
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setShadowColorSameAsCandle(true);
        set.setHighlightLineWidth(1.5f);
        set.setHighLightColor(appTintColor);
        d.addDataSet(set);
        return d;
    }

    /**
     * Plots close prices and attaches each timestamp as the Entry's data object, so highlight
     * handlers can read it back. For an empty list the single default Entry sits at (0, 0). The
     * fill ends up enabled because the later setDrawFilled(true) replaces the earlier false, and
     * it is painted with the gradientchart drawable.
     */
    public LineData generateLineData(List<ChartData> chartDatas) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int index = 0; index < chartDatas.size(); index++) {
            entries.add(new Entry(index, chartDatas.get(index).getClose(), chartDatas.get(index).getTimestamp()));
        }
        if(entries.size() == 0){
            entries.add(new Entry());
        }
        LineDataSet set = new LineDataSet(entries, "Price");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setDrawFilled(false);
        set.setHighlightEnabled(true);
        set.setFillAlpha(1);
        set.setLineWidth(1.5f);
        set.setDrawFilled(true);
        set.setColor(positiveColor);
        set.setFillDrawable(AppApplication.getInstance().getResources().getDrawable(R.drawable.gradientchart));
        LineData data = new LineData();

        data.addDataSet(set);
        return data;
    }

    /**
     * Differs from generateLineData in plotting open prices, using a cubic Bezier line and
     * growUpColor, and returning the bare data set. The caller must wrap it in LineData.
     */
    public LineDataSet generateLineDataSet(ArrayList<ChartData> chartDatas) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int index = 0; index < chartDatas.size(); index++) {
            entries.add(new Entry(index, chartDatas.get(index).getOpen(), chartDatas.get(index).getTimestamp()));
        }
        if(entries.size() == 0){
            entries.add(new Entry());
        }
        LineDataSet set = new LineDataSet(entries, "Price USD");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setDrawFilled(false);
        set.setHighlightEnabled(true);
        set.setFillAlpha(1);
        set.setLineWidth(1.5f);
        set.setDrawFilled(true);
        set.setColor(growUpColor);
        set.setFillDrawable(AppApplication.getContext().getResources().getDrawable(R.drawable.gradientchart));

        return set;
    }

    /**
     * Candle set on the left axis. Its shadows use lightGray at width 0.7 instead of the candle
     * colors. Of the two setColor calls, the later setColor(Color.RED) is the value the set keeps.
     */
    public CandleData generateCandleData(boolean showCandleBar, ArrayList<ChartData> chartDatas) {
        CandleData d = new CandleData();

        ArrayList<CandleEntry> entries = new ArrayList<>();
        for (int i = 0; i < chartDatas.size(); i++) {
            entries.add(new CandleEntry(i,
                    chartDatas.get(i).getHigh(),
                    chartDatas.get(i).getLow(),
                    chartDatas.get(i).getOpen(),
                    chartDatas.get(i).getClose()));
        }

        CandleDataSet set = new CandleDataSet(entries, "Price (USD");
        set.setColor( R.color.colorPositive);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawValues(false);
        set.setShowCandleBar(showCandleBar);

        set.setIncreasingColor(positiveColor);
        set.setDecreasingColor(negativeColor);
        set.setNeutralColor(normalColor);
        set.setIncreasingPaintStyle(Paint.Style.FILL);
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setShadowColor(lightGray);
        set.setShadowWidth(0.7f);
        set.setColor(Color.RED);

        d.addDataSet(set);

        return d;
    }

    /**
     * Close prices only, with no timestamp data. The line color depends on isProtfolio: portfolio
     * charts are positive or negative by growUp, and all others use normalColor. isProtfolio, and
     * growUp when it is true, are unboxed and so must not be null.
     */
    public LineData generateLineDataSmallChart(List<ChartData> chartDatas, Double oldPrice, Boolean growUp,Boolean isProtfolio) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int index = 0; index < chartDatas.size(); index++) {
            entries.add(new Entry(index, chartDatas.get(index).getClose()));
        }
        if(entries.size() == 0){
            entries.add(new Entry());
        }
        LineDataSet set = new LineDataSet(entries, "Price");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setDrawFilled(false);
        set.setHighlightEnabled(true);
        set.setFillAlpha(1);
        set.setLineWidth(1.5f);
        set.setDrawFilled(true);

        if(isProtfolio) {
            if (growUp) {
                set.setColor(positiveColor);
            } else {
                set.setColor(negativeColor);
            }
        }else{
            set.setColor(normalColor);
        }
        LineData data = new LineData();
        data.addDataSet(set);
        return data;
    }
}
