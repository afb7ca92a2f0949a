/*
 * Computes a stochastic RSI line from candle closes and turns it into chart data with an HTML
 * title. getLineData reads the period and line width from params and calls getData for the values.
 * It then right-aligns them to the last candle and stores the chart in combinedData.
 * getCombinedData and getTitle(int) only read that stored chart, so getLineData has to run first.
 * getData also sets the PERIOD field that getTitle(int) prints.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import android.graphics.Color;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.utils.Utils;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StochRSIIndicator extends IndicatorBase {
    /**
     * Set on each getData run and printed by getTitle(int). It stays 0 until getData has run.
     */
    int PERIOD;
    /**
     * Replaced on every getLineData call and null before the first one; getTitle(int) then returns
     * an empty string.
     */
    CombinedData combinedData;
    int lineColor = Color.parseColor("#6DD5F6");

    public StochRSIIndicator() {
        super();
        type = INDICATOR_TYPE.STOCHRSI;
    }

    @Override
    public void defaultValue() {
        // The period is added before the line width because getLineData and getData read them back
        // by position, as params 0 and 1.
        super.defaultValue();
        params.add(14);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_period));
        params.add(1f);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_line_width));
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        ArrayList<ChartData> data = this.chartDataList;
        // This local shadows the PERIOD field and is used only for the title format below.
        int PERIOD = (int) params.get(0);
        float lineWidth = (float) params.get(1);

        List<Double> d = getData(data);
        ArrayList<Entry> entries = new ArrayList<Entry>();
        int skipDataFromHead = 0;

        // getData returns fewer values than there are candles, so the first value is shifted
        // right. With 30 candles and period 14 there are 3 values, the offset is 27, and they sit
        // at x 27 to 29, ending on the last candle.
        if (data.size() - d.size() > 0) {
            skipDataFromHead = data.size() - d.size();
        }
        for (int i = 0; i < d.size(); i++) {
            entries.add(new Entry(i + skipDataFromHead, (float) d.get(i).doubleValue()));
        }

        // With too few candles, a single default Entry keeps the set non-empty, and getTitle(int)
        // then reads its y.
        if (entries.size() == 0) {
            entries.add(new Entry());
        }

        LineDataSet lineDataSet = new LineDataSet(entries, "RSI");

        setupLineData(lineDataSet, lineColor, lineWidth);

        LineData lineData = new LineData();
        // The empty placeholder must stay at index 0 because getTitle(int) reads the indicator
        // line at index 1.
        lineData.addDataSet(emptyLineDataSet(data.size(), 0));
        lineData.addDataSet(lineDataSet);

        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);

        String title = "";
        double value = d.size() > 0 ? d.get(d.size() - 1).doubleValue() : 0.0;
        title = String.format(Locale.US, "<font color=\"#FBC02D\">STOCHRSI(%d): %s</font>",
                PERIOD, Utils.formatPrice(value));
        return new IndicatorData(combinedData, title);
    }

    /**
     * Closes give n - 1 changes, split into gains U and losses D. Each is averaged over
     * PERIOD-long simple windows, giving n - PERIOD RSI values. A second PERIOD window over the
     * RSI then gives n - 2 * PERIOD + 1 results, scaled 0 to 1 rather than 0 to 100. With 30
     * candles and period 14 that is 29 changes, 16 RSI values and 3 results.
     */
    private List<Double> getData(ArrayList<ChartData> list) {
        PERIOD = (int) params.get(0);
        ArrayList<Double> change = new ArrayList<>();
        ArrayList<Double> U = new ArrayList<>();
        ArrayList<Double> D = new ArrayList<>();
        ArrayList<Double> aveU = new ArrayList<>();
        ArrayList<Double> aveD = new ArrayList<>();
        ArrayList<Double> rs = new ArrayList<>();
        ArrayList<Double> rsi = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                change.add((double) (list.get(i).getClose() - list.get(i - 1).getClose()));
            }
        }
        for (int i = 0; i < change.size(); i++) {
            // A zero change goes to the else branch as a loss of 0, so U and D both get one entry
            // per change and stay index-aligned.
            if (change.get(i) > 0) {
                U.add(change.get(i));
                D.add(0.0);
            } else {
                U.add(0.0);
                D.add(change.get(i) * (-1));
            }
        }
        //chia ky
        for (int i = 0; i < U.size(); i++) {
            if (i + PERIOD <= U.size()) {
                double u = 0.0;
                for (int j = 0; j < PERIOD; j++) {
                    u += U.get(i + j);
                }
                u = u / PERIOD;
                aveU.add(u);
            }
        }
        //chia ky
        for (int i = 0; i < D.size(); i++) {
            if (i + PERIOD <= D.size()) {
                double d = 0.0;
                for (int j = 0; j < PERIOD; j++) {
                    d += D.get(i + j);
                }
                d = d / PERIOD;
                aveD.add(d);
            }
        }
        //RS
        for (int i = 0; i < aveU.size(); i++) {
            // Where aveD is zero this quotient is infinite or NaN, but the next loop never uses it
            // and writes 100 for that index instead.
            rs.add(aveU.get(i) / aveD.get(i));
        }
        for (int i = 0; i < rs.size(); i++) {
            // A window with no losses, including a window with no movement at all, gives RSI 100.
            if (aveD.get(i) == 0.0) {
                rsi.add(100.0);
            } else {
                rsi.add(100.0 - (100.0 / (1 + rs.get(i))));
            }
        }

        ArrayList<Double> rsi_max = new ArrayList<>();
        ArrayList<Double> rsi_min = new ArrayList<>();
        ArrayList<Double> stochRSI = new ArrayList<>();
        for (int i = 0; i < rsi.size(); i++) {
            if (i + PERIOD <= rsi.size()) {
                double rsi_MAX = 0.0;
                double rsi_MIN = 0.0;
                for (int j = 0; j < PERIOD; j++) {
                    if (j == 0) {
                        rsi_MAX = rsi.get(i + j);
                        rsi_MIN = rsi.get(i + j);
                    } else {
                        rsi_MAX = Math.max(rsi_MAX, rsi.get(i + j));
                        rsi_MIN = Math.min(rsi_MIN, rsi.get(i + j));
                    }
                }
                rsi_max.add(rsi_MAX);
                rsi_min.add(rsi_MIN);
            }
        }
        List<Double> RSI;
        // Starting the sublist at PERIOD - 1 makes RSI.get(i) the newest value of window i, so it
        // has the same length as rsi_max. With fewer than PERIOD RSI values there is no window and
        // the result is empty.
        if(PERIOD - 1 < rsi.size()) {
            RSI = rsi.subList(PERIOD - 1, rsi.size());
            for(int i = 0; i < rsi_max.size(); i++) {
                double range = rsi_max.get(i) - rsi_min.get(i);
                // A flat window yields 0 instead of dividing by zero. Otherwise an RSI at the
                // window low gives 0 and at the high gives 1.
                stochRSI.add(range == 0.0 ? 0.0 : (RSI.get(i) - rsi_min.get(i)) / range);
            }
        } else {
            return new ArrayList<Double>();
        }

        return stochRSI;
    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    @Override
    public String getTitle(int xIndex) {
        try {
            int size = chartDataList.size();
            // -1 means the latest candle. Because the line is right-aligned, entryCount -
            // skipPoint is the entry under that candle. For example, with 30 candles and 3
            // entries, xIndex 28 gives skipPoint 2 and entry 1, which sits at x 28.
            int index = xIndex == -1 ? size - 1 : xIndex;
            int skipPoint = chartDataList.size() - index;
            float y = 0f;
            try {
                y = combinedData.getLineData().getDataSetByIndex(1).getEntryForIndex(
                        combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - skipPoint).getY();
            } catch (Exception ex) {
                y = combinedData.getLineData().getDataSetByIndex(1).getEntryForIndex(
                        combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }

            String title =  String.format(Locale.US, "<font color=\"#FBC02D\">STOCHRSI(%d): %s</font>",
                    PERIOD, Utils.formatPrice(y));
            return title;
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "StochRsi";
    }
}
