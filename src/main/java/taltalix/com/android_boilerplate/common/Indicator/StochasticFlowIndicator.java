/*
 * Computes the slow stochastic from candle highs, lows and closes. It builds fast %K, smooths it
 * by K into slow %K, then smooths that again by K into %D. getLineData reads the length, K and
 * line width from params, gets both series from getData, and right-aligns each one to the last
 * candle. The result goes into combinedData, which getCombinedData and getTitle(int) only read, so
 * getLineData has to run first. getData always returns two lists, slow %K first and %D second, and
 * either may be empty.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import android.graphics.Color;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.config.AppApplication;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StochasticFlowIndicator extends IndicatorBase {

    /**
     * LENGTH is the high-low window and K is used for both smoothing passes. Both are set in
     * getLineData and reused for the title in getTitle(int).
     */
    int LENGTH, K;
    /**
     * Replaced on every getLineData call and null before the first one.
     */
    CombinedData combinedData;
    int lineColor = Color.parseColor("#F57C00");

    public StochasticFlowIndicator() {
        super();
        type = INDICATOR_TYPE.STOCHASTIC_FLOW;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
        // getLineData and getData read these by position, so the order must stay length, K, line
        // width.
        params.add(14);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_length));
        params.add(3);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_K));
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_line_width));
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        ArrayList<ChartData> data = this.chartDataList;
        LENGTH = (int)params.get(0);
        K = (int)params.get(1);
        float lineWidth = (float) params.get(2);
        List<List<Double>> d = getData(data);
        ArrayList<Entry> entries = new ArrayList<Entry>();

        int skipDataFromHead = 0;
        // Each line is right-aligned to the last candle. With 30 candles, length 14 and K 3, slow
        // %K has 15 values starting at x 15 and %D has 13 values starting at x 17.
        if (data.size() - d.get(0).size() >= 0) {
            skipDataFromHead = data.size() - d.get(0).size();
        }
        for (int i = 0; i < d.get(0).size(); i++) {
            entries.add(new Entry(i + skipDataFromHead, d.get(0).get(i).floatValue()));
        }
        // With too few candles, a single default Entry keeps each set non-empty, and getTitle(int)
        // then shows its y.
        if (entries.size() == 0) {
            entries.add(new Entry());
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "Slow %K");
        setupLineData(lineDataSet, lineColor, lineWidth);

        ArrayList<Entry> entriesD  = new ArrayList<>();
        skipDataFromHead = 0;
        if (data.size() - d.get(1).size() >= 0) {
            skipDataFromHead = data.size() - d.get(1).size();
        }
        for (int i = 0; i < d.get(1).size(); i++) {
            entriesD.add(new Entry(i + skipDataFromHead, d.get(1).get(i).floatValue()));
        }
        if (entriesD.size() == 0) {
            entriesD.add(new Entry());
        }
        LineDataSet lineDataSetD = new LineDataSet(entriesD, "Slow %D");
        setupLineData(lineDataSetD, Color.WHITE, lineWidth);

        // getTitle(int) reads slow %K at index 1 and %D at index 2, so the placeholder has to stay
        // first.
        LineData lineData = new LineData(emptyLineDataSet(data.size(), 0), lineDataSet, lineDataSetD);

        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);

        double getLastValueK = d.get(0).size() > 0 ? d.get(0).get(d.get(0).size() - 1).doubleValue() : 0.0;
        double getLastValueD = d.get(1).size() > 0 ? d.get(1).get(d.get(1).size() - 1).doubleValue() : 0.0;

        String title = String.format(Locale.US, "StochSlow(%d, %d)",
                LENGTH, K);
        // Labels, latest values and colours are parallel arrays in the same %K, %D order.
        title = formatHTML(title, new String[]{"%K", "%D"},
                new double[]{getLastValueK, getLastValueD}, new int[] {lineColor, Color.WHITE});
        return new IndicatorData(combinedData, title);
    }

    /**
     * getData returns slow %K and its %D. The fast %K step matches the fast indicator, and two
     * k-long simple averages follow it. With n candles the lengths are n - period + 1 fast values,
     * then k - 1 fewer for slow %K, then k - 1 fewer again for %D.
     */
    private List<List<Double>> getData(ArrayList<ChartData> list) {
        int period = (int) params.get(0);
        int k = (int) params.get(1);

        ArrayList<Double> highs = new ArrayList<>();
        ArrayList<Double> lows = new ArrayList<>();
        ArrayList<Double> ks = new ArrayList<>();
        ArrayList<Double> ds = new ArrayList<>();
        //Highest high and lowest low of each period
        for (int i = 0; i < list.size(); i++) {
            // Window i covers candles i through i + period - 1, giving n - period + 1 windows in
            // all.
            if (i + period <= list.size()) {
                double _high = 0.0, low = 0.0;
                for(int j = 0 ; j < period; j++) {
                    if(j == 0) {
                        _high = list.get(i + j).getHigh();
                        low = list.get(i + j).getLow();
                    } else {
                        _high = Math.max(_high, list.get(i + j).getHigh());
                        low = Math.min(low, list.get(i + j).getLow());
                    }
                }
                highs.add(_high);
                lows.add(low);
            }
        }

        List<ChartData> subList;
        // Unless the candles fill the first window, no values are produced. Two empty lists are
        // returned at once, so getLineData still finds both.
        if(period >= 1 && period <= list.size()) {
            subList = list.subList(period - 1, list.size());
        } else {
            ArrayList<List<Double>> kd_slow = new ArrayList<>();
            kd_slow.add(new ArrayList<Double>());
            kd_slow.add(new ArrayList<Double>());
            return kd_slow;
        }

        ArrayList<Double> C = new ArrayList<>();
        for (int i = 0; i < subList.size(); i++) {
            C.add((double) subList.get(i).getClose());
        }
        //K_fast
        for (int i = 0; i < C.size(); i++) {
            // Close i is candle i + period - 1. It is measured against the high-low range of the
            // period candles ending with it.
            double _range = highs.get(i) - lows.get(i);
            // A flat window yields 0 instead of dividing by zero. Otherwise a close at the low
            // gives 0 and at the high gives 100.
            double _k = _range == 0 ? 0 : (C.get(i) - lows.get(i)) / _range * 100;
            ks.add(_k);
        }
        //K_slow
        ArrayList<Double> ksStandard = new ArrayList<>();
        // The same k sets both smoothing windows, and each pass shortens the series by k - 1. Fast
        // %K of 17 values becomes 15 slow %K values, then 13 %D values.
        for (int i = 0; i < ks.size(); i++) {
            // If there are fewer than k fast values, slow %K is empty, and so %D is empty too.
            if(i + k <= ks.size()) {
                double _k = 0;
                for (int j = 0; j < k; j++) {
                    _k += ks.get(i + j);
                }
                _k = _k/k;
                ksStandard.add(_k);
            }
        }
        //D
        for (int i = 0; i < ksStandard.size(); i++) {
            // %D averages slow %K, not fast %K, so it trails the slow line by another k - 1
            // candles.
            if(i + k <= ksStandard.size()) {
                double d = 0;
                for (int j = 0; j < k; j++) {
                    d += ksStandard.get(i + j);
                }
                d = d/k;
                ds.add(d);
            }
        }

        ArrayList<List<Double>> kd_slow = new ArrayList<>();
        kd_slow.add(ksStandard);
        kd_slow.add(ds);
        return kd_slow;
    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    @Override
    public String getTitle(int xIndex) {
        try {
            int size = chartDataList.size();
            int index = xIndex == -1 ? size - 1 : xIndex;
            // The same skipPoint is applied to both right-aligned lines. With 30 candles and
            // xIndex 16, skipPoint is 14. That gives slow %K entry 1 of 15 at x 16, but a negative
            // %D index, because %D starts at x 17.
            int skipPoint = chartDataList.size() - index;
            float y = 0f;
            try {
                y = combinedData.getLineData().getDataSetByIndex(1).getEntryForIndex(
                        combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - skipPoint).getY();
            } catch (Exception ex) {
                y = combinedData.getLineData().getDataSetByIndex(1).getEntryForIndex(
                        combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }

            float yD = 0;
            try {
                yD = combinedData.getLineData().getDataSetByIndex(2).getEntryForIndex(
                        combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - skipPoint).getY();
            } catch (Exception ex) {
                yD = combinedData.getLineData().getDataSetByIndex(2).getEntryForIndex(
                        combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - 1).getY();
            }

            String title = String.format(Locale.US, "StochSlow(%d, %d)",
                    LENGTH, K);
            title = formatHTML(title, new String[]{"%K", "%D"},
                    new double[]{y, yD}, new int[] {lineColor, Color.WHITE});
            return title;
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "Stochastic Slow";
    }
}
