/*
 * Computes a simple moving average of closing prices over params[0] bars and draws it as one line
 * in selectedColor with width params[1]. getLineData calls getSMA, right-aligns the averages to
 * the last bar, formats the label with Utils.formatPrice, and stores the data set for
 * getLineDataSet.
 */
package taltalix.com.android_boilerplate.common.Overlay;

import android.graphics.Color;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.utils.Utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class SMAOverlay extends OverlayBase {
    ArrayList<LineDataSet> returnLiveDataSet;

    public SMAOverlay() {
        super();
        this.type = OverlayBase.OVERLAY_TYPE.SMA;
    }

    @Override
    public void defaultValue() {
        // The period must stay Integer and the width Float (1f), matching the casts in
        // getLineData.
        params.add(10);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_period));
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_line_width));
        colors = new int[]{
                Color.parseColor("#7C56B7"),
                Color.parseColor("#1f77b4"),
                Color.parseColor("#4CAF50"),
                Color.parseColor("#F44336"),
                Color.parseColor("#FFEB3B")
        };
    }

    @Override
    public void getLineData(final ArrayList<ChartData> chartDatas) {
        this.chartDataArrayList = chartDatas;
        int color = selectedColor;
        int period = (int) params.get(0);
        float lineWidth = (float) params.get(1);
        ArrayList<LineDataSet> output = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        ArrayList<Double> result = getSMA(chartDatas);
        String colorString = "#" + Integer.toHexString(selectedColor).substring(2);
        double resultValue = 0;
        if (result.size() > 0) {
            resultValue = result.get(result.size() - 1);
        }
        display = String.format("<font color=\"" + colorString + "\">SMA(%d): %s</font>", period, Utils.formatPrice(resultValue));
        // Align the SMA values with the end of the chart data
        int deltaChart = chartDatas.size() - result.size();
        // Each average is placed on the bar where its window ends. With 50 bars and period 10,
        // there are 41 averages, deltaChart is 9, and x runs from 9 to 49.
        for (int i = 0; i < result.size(); i++)
            entries.add(new Entry(i + deltaChart, result.get(i).floatValue()));
        // When the period exceeds the bar count, result is empty, so a placeholder entry keeps the
        // data set non-empty.
        if (entries.size() == 0) entries.add(new Entry());
        LineDataSet data = new LineDataSet(entries, "");
        setupLineData(data, color, lineWidth);
        output.add(data);
        returnLiveDataSet = output;
    }

    /**
     * Averages the closes of each full window i to i + period - 1, summing every window afresh.
     * This yields size - period + 1 values, or none when the period exceeds the bar count.
     */
    private ArrayList<Double> getSMA(ArrayList<ChartData> chartDatas) {
        int period = (int) params.get(0);
        ArrayList<Double> sma = new ArrayList<>();
        for (int i = 0; i < chartDatas.size(); i++) {
            if (i + period <= chartDatas.size()) {
                double sumValue = 0;
                for (int j = 0; j < period; j++) {
                    sumValue += chartDatas.get(i + j).getClose();
                }
                sma.add(sumValue / period);
            }
        }
        if (sma.size() > 0) {
            double ma = sma.get(sma.size() - 1);
        }
        return sma;
    }

    @Override
    public ArrayList<LineDataSet> getLineDataSet() {
        return returnLiveDataSet;
    }

    @Override
    public void setupData() {
    }

    @Override
    public String getTitle() {
        return "SMA";
    }
}
