/*
 * Computes the fast stochastic %K and its %D moving average from candle highs, lows and closes,
 * and builds a two-line chart with an HTML title. getLineData reads the length, K and line width
 * from params, gets both series from getData, and right-aligns each one to the last candle on its
 * own. It stores the chart in combinedData, which getCombinedData and getTitle(int) read later, so
 * getLineData has to run before them. getData always returns two lists, %K first and %D second,
 * and either may be empty.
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

public class StochasticFastIndicator extends IndicatorBase {

    /**
     * PERIOD holds the high-low window length and LENGTH the %D averaging window. Both are set in
     * getLineData and reused for the title in getTitle(int).
     */
    int LENGTH, PERIOD;
    CombinedData combinedData;
    int lineColor = Color.parseColor("#F57C00");

    public StochasticFastIndicator() {
        super();
        type = INDICATOR_TYPE.STOCHASTIC_FAST;
    }

    @Override
    public void defaultValue() {
        // The order here fixes the positions that getLineData and getData read: length, then K,
        // then line width.
        super.defaultValue();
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
        PERIOD = (int)params.get(0);
        LENGTH = (int)params.get(1);
        float lineWidth = (float) params.get(2);
        ArrayList<Entry> entries = new ArrayList<Entry>();
        // Index 0 is %K and index 1 is %D. They have different lengths, so each gets its own
        // offset below.
        List<List<Double>> d = getData(data);

        int skipDataFromHead = 0;

        // Each line is right-aligned to the last candle. With 30 candles, period 14 and k 3, %K
        // has 17 values starting at x 13 and %D has 15 values starting at x 15.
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
        LineDataSet lineDataSet = new LineDataSet(entries, "Fast %K");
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
        LineDataSet lineDataSetD = new LineDataSet(entriesD, "Fast %D");
        // %D is drawn white, and the same colour goes to formatHTML so the title label matches the
        // line.
        setupLineData(lineDataSetD, Color.WHITE, lineWidth);

        // The set order is placeholder, %K, %D. getTitle(int) depends on it by reading indexes 1
        // and 2.
        LineData lineData = new LineData(emptyLineDataSet(data.size(), 0), lineDataSet, lineDataSetD);

        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);
        double getLastValueK = d.get(0).size() > 0 ? d.get(0).get(d.get(0).size() - 1).doubleValue() : 0.0;
        double getLastValueD = d.get(1).size() > 0 ? d.get(1).get(d.get(1).size() - 1).doubleValue() : 0.0;
        String title = String.format(Locale.US, "StochFast(%d, %d)",
                PERIOD, LENGTH);
        // Labels, latest values and colours are parallel arrays, so their order must match: %K
        // first, then %D.
        title = formatHTML(title, new String[]{"%K", "%D"},
                new double[]{getLastValueK, getLastValueD}, new int[] {lineColor, Color.WHITE});
        return new IndicatorData(combinedData, title);
    }

    /**
     * Each window of period candles gives its highest high and lowest low. Each close from candle
     * period - 1 onward is placed in its window's range as a 0 to 100 %K. A k-long simple average
     * of %K gives %D. With n candles that is n - period + 1 %K values and k - 1 fewer %D values.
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
            // Window i covers candles i through i + period - 1. There are n - period + 1 windows,
            // and none when period exceeds n.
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
        ArrayList<Double> C = new ArrayList<>();
        List<ChartData> subList = null;
        // subList throws or is empty when period exceeds the candle count. C then stays empty, and
        // so do both lines.
        try {
            subList = list.subList(period - 1, list.size());
            for (int i = 0; i < subList.size(); i++) {
                C.add((double) subList.get(i).getClose());
            }
        } catch (Exception e) {
        }
        //K
        for (int i = 0; i < C.size(); i++) {
            // Close i is candle i + period - 1. It is measured against the high-low window of the
            // period candles ending with it.
            double _range = highs.get(i) - lows.get(i);
            // A flat window yields 0 instead of dividing by zero. Otherwise a close at the low
            // gives 0 and at the high gives 100.
            double _k = _range == 0 ? 0 : (C.get(i) - lows.get(i)) / _range * 100;
            ks.add(_k);
        }
        //D
        for (int i = 0; i < ks.size(); i++) {
            // If there are fewer than k %K values, no %D value is produced.
            if(i + k <= ks.size()) {
                double d = 0;
                for (int j = 0; j < k; j++) {
                    d += ks.get(i + j);
                }
                d = d/k;
                ds.add(d);
            }
        }

        ArrayList<List<Double>> kd_fast = new ArrayList<>();
        kd_fast.add(ks);
        kd_fast.add(ds);
        return kd_fast;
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
            // Both lines are right-aligned, so the same skipPoint finds the entry under the candle
            // in each. With 30 candles, xIndex 20 gives skipPoint 10, which is %K entry 7 of 17
            // and %D entry 5 of 15, both at x 20.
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

            String title = String.format(Locale.US, "StochFast(%d, %d)",
                    PERIOD, LENGTH);
            title = formatHTML(title, new String[]{"%K", "%D"},
                    new double[]{y, yD}, new int[] {lineColor, Color.WHITE});
            return title;
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "Stochastic Fast";
    }
}
