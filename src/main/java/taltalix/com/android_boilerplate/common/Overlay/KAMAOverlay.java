/*
 * Computes an adaptive moving average of closing prices, where each step's smoothing factor grows
 * with how directly price moved over the last ER-period bars, and turns it into one chart line
 * plus an HTML label. The base constructor calls defaultValue, which fills params. getLineData
 * reads the periods and line width from params, calls getKAMAData, right-aligns the values to the
 * last bar, and stores the styled data set in returnLiveDataSet. getLineDataSet returns null until
 * getLineData has run.
 */
package taltalix.com.android_boilerplate.common.Overlay;

import android.graphics.Color;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.config.AppApplication;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class KAMAOverlay extends OverlayBase {
    ArrayList<LineDataSet> returnLiveDataSet;

    public KAMAOverlay() {
        super();
        this.type = OverlayBase.OVERLAY_TYPE.KAMA;
    }

    @Override
    public void defaultValue() {
        // Params are read back by index: 0 ER period, 1 fast period, 2 slow period, 3 line width.
        // The periods must stay Integer and the width must stay Float (1f), because getLineData
        // casts them with (int) and (float).
        params.add(10);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_ER_Period));
        params.add(2);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_Fast_Period));
        params.add(30);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_Slow_Period));
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_line_width));
        // A palette offered for choosing; the line itself is drawn with selectedColor, not with
        // these entries.
        colors = new int[]{
                Color.parseColor("#FF8A80"),
                Color.parseColor("#B388FF"),
                Color.parseColor("#80D8FF"),
                Color.parseColor("#B9F6CA"),
                Color.parseColor("#FFFF8D")
        };
    }

    @Override
    public void getLineData(ArrayList<ChartData> chartData) {
        final ArrayList<ChartData> chartDatas = chartData;
        int period = (int) params.get(0);
        int fastPeriod = (int) params.get(1);
        int slowPeriod = (int) params.get(2);
        int color = selectedColor;
        float lineWidth = (float) params.get(3);
        ArrayList<LineDataSet> output = new ArrayList<>();
        List<Double> result = getKAMAData(chartDatas);
        double resultValue = 0;
        if (result.size() > 0) {
            resultValue = result.get(result.size() - 1);
        }
        // toHexString of an opaque ARGB int gives eight hex digits, and substring(2) drops the
        // alpha byte, so 0xFFFF8A80 becomes "#ff8a80".
        String colorString = "#" + Integer.toHexString(selectedColor).substring(2);
        display = String.format("<font color=\"" + colorString + "\">KAMA(%d,%d,%d): %.2f</font>", period, fastPeriod, slowPeriod, resultValue);
        // Align the KAMA values with the end of the chart data
        int deltaChart = chartDatas.size() - result.size() >= 0 ? chartDatas.size() - result.size() : 0;
        // With 100 bars and ER period 10, result holds 1 seed plus 90 values, so deltaChart is 9
        // and x runs from 9 (the seed bar) to 99.
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < result.size(); i++)
            entries.add(new Entry(i + deltaChart, result.get(i).floatValue()));
        // A placeholder entry keeps the data set non-empty when there are too few bars.
        if (entries.size() == 0) entries.add(new Entry());
        LineDataSet data = new LineDataSet(entries, "KAMA");
        setupLineData(data, color, lineWidth);
        output.add(data);
        returnLiveDataSet = output;
    }

    /**
     * Returns an empty list unless the ER period is smaller than the bar count; otherwise returns
     * size - erPeriod + 1 values.
     */
    private List<Double> getKAMAData(ArrayList<ChartData> chartDatas) {
        int erPeriod = (int) params.get(0);
        int fastPeriod = (int) params.get(1);
        int slowPeriod = (int) params.get(2);

        List<Double> kama = new ArrayList<>();

        // For example, fast 2 gives 0.667 and slow 30 gives about 0.0645.
        double fastSC = 2.0 / (fastPeriod + 1.0);
        double slowSC = 2.0 / (slowPeriod + 1.0);
        if (erPeriod < chartDatas.size()) {
            List<Double> changeList = new ArrayList<>();
            List<Double> noiseList = new ArrayList<>();
            List<Double> er = new ArrayList<>();
            List<Double> sc = new ArrayList<>();

            // Seeds the average with the close of the last bar in the first ER window.
            kama.add((double) chartDatas.get(erPeriod - 1).getClose());

            // changeList gets size - erPeriod entries, each the net move over erPeriod bars;
            // noiseList gets size - 1 bar-to-bar moves.
            for (int i = 0; i < chartDatas.size(); i++) {
                if (i + erPeriod < chartDatas.size()) {
                    changeList.add((double) Math.abs(chartDatas.get(i + erPeriod).getClose() - chartDatas.get(i).getClose()));
                }
                if (i + 1 < chartDatas.size()) {
                    noiseList.add((double) Math.abs(chartDatas.get(i + 1).getClose() - chartDatas.get(i).getClose()));
                }
            }

            ///ER
            for (int i = 0; i < changeList.size(); i++) {
                double tempChange = changeList.get(i);
                double tempNoiseValue = 0;
                // Sums the erPeriod single-bar moves from bar i to bar i + erPeriod; the highest
                // index read is size - 2, the last noiseList entry.
                for (int j = i; j < i + erPeriod; j++) {
                    tempNoiseValue = tempNoiseValue + noiseList.get(j);
                }
                // A window with zero noise has no net change either, so its ratio is 0, which
                // avoids dividing by zero.
                er.add(tempNoiseValue != 0 ? tempChange / tempNoiseValue : 0.0);
            }

            ///SC
            for (int i = 0; i < er.size(); i++) {
                // ER 1 gives fastSC squared, about 0.444, and ER 0 gives slowSC squared, about
                // 0.0042, so trending windows follow price faster.
                sc.add(Math.pow(er.get(i) * (fastSC - slowSC) + slowSC, 2));
            }

            ///KAMA
            for (int i = 0; i < sc.size(); i++) {
                double previousKama = kama.get(kama.size() - 1);
                // Each value moves the previous one toward the close at bar i + erPeriod by the
                // fraction sc, so kama[k] belongs to bar erPeriod - 1 + k.
                kama.add(previousKama + sc.get(i) * (chartDatas.get(i + erPeriod).getClose() - previousKama));
            }
        }

        return kama;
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
        return "KAMA";
    }
}
