/*
 * Computes a momentum line, the change in closing price across each window of period bars, and
 * returns it as a line chart with an HTML title. defaultValue puts the period at params index 0
 * and the line width at index 1. getLineData reads these back and keeps the period and the chart
 * in fields. getTitle(int) later looks values up in that chart and returns an empty string if
 * getLineData has not run.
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MomentumIndicator extends IndicatorBase {
    int period;
    CombinedData combinedData;

    /**
     * The same hex code is repeated in both title format strings.
     */
    int lineColor = Color.parseColor("#27ae60");
    int lineColor1 = Color.parseColor("#ad9cb1");

    @Override
    public void defaultValue() {
        super.defaultValue();
        // Position matters: the period is read from index 0 as an int and the width from index 1
        // as a float.
        params.add(12);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_period));
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_line_width));
    }

    public MomentumIndicator() {
        type = INDICATOR_TYPE.MOMENTUM;
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        // Get data
        ArrayList<ChartData> data = chartDataList;
        period = (int) params.get(0);
        float lineWidth = (float) params.get(1);
        ArrayList<Entry> values = new ArrayList<>();
        List<Double> momentumData = getData(data);
        for (int i = 0; i < data.size(); i++) {
            values.add(new Entry(i, 0));
        }

        ArrayList<Entry> momentumEntry = new ArrayList<>();
        // Each value sits on the last bar of its window. With 20 bars and period 12 there are 9
        // values, padSize is 11, and the entries cover x 11 to 19.
        int padSize = data.size() - momentumData.size();
        if (padSize < 0) {
            padSize = 0;
        }
        for (int i = 0; i < momentumData.size(); i++) {
            momentumEntry.add(new Entry(i + padSize, momentumData.get(i).floatValue()));
        }
        // Add dummy entry in case no data are available
        if (momentumEntry.size() == 0) {
            momentumEntry.add(new Entry());
        }

        // Creating set of data points
        LineDataSet set = new LineDataSet(momentumEntry, "Momentum");
        setupLineData(set, lineColor, lineWidth);

        ILineDataSet emptyDataSet = emptyLineDataSet(data.size(), 0);
        // The argument order puts the momentum set at index 1, the index getTitle(int) reads.
        LineData lineData = new LineData(emptyDataSet, set);

        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);

        double momentumLatest = 0;
        if (momentumData.size() > 0) {
            momentumLatest = momentumData.get(momentumData.size() - 1);
        }
        String commodityChannelTitle = String.format(Locale.US, "<font color=\"#27ae60\">Momentum(%d): %.2f</font>",
                period, momentumLatest);
        return new IndicatorData(combinedData, commodityChannelTitle);
    }

    /**
     * Returns data.size() - PERIOD + 1 values, or none when there are fewer bars than the period.
     */
    private List<Double> getData(ArrayList<ChartData> data) {
        int PERIOD = (int) params.get(0);
        List<Double> result = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            if ((i + PERIOD) <= data.size()) {
                // The window covers PERIOD bars, so the gap is PERIOD - 1 steps. With period 12,
                // value 0 is the close of bar 11 minus the close of bar 0, and a period of 1 gives
                // 0 throughout.
                double currentPrice = data.get(i + PERIOD - 1).getClose();
                double pastPrice = data.get(i).getClose();
                double momentum = currentPrice - pastPrice;
                result.add(momentum);
            }
        }

        return result;
    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    @Override
    public String getTitle(int index) {
        try {
            int size = chartDataList.size();
            if (index == -1)
                index = size - 1;
            // other counts bars from the end, so index 19 of 20 bars maps to the last entry. Bars
            // before the first value map below zero, and the catch then uses the last entry.
            int other = (chartDataList.size() - index);
            float momentumValue = 0;
            try {
                momentumValue = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - other).getY();
            } catch (Exception e) {
                momentumValue = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }
            return String.format(Locale.US, "<font color=\"#27ae60\">Momentum(%d): %.2f</font>", period, momentumValue);
        } catch (Exception e) {
            // Reached for example when combinedData is still null because getLineData has not run.
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "Momentum";
    }
}
