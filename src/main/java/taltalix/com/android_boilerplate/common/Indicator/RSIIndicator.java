/*
 * Computes a Relative Strength Index line from closing prices, using simple averages of gains and
 * losses over the period, and returns it as a line chart with an HTML title. defaultValue stores
 * the period at params index 0 and the line width at index 1. getLineData runs getData,
 * right-aligns the values on the bar axis, and keeps the chart and period in fields. getTitle(int)
 * reads those fields back and returns an empty string until getLineData has run.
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Relative Strength Index
 */
public class RSIIndicator extends IndicatorBase {
    int PERIOD;
    CombinedData combinedData;
    /**
     * The same hex code appears in both title format strings.
     */
    int lineColor = Color.parseColor("#898a1b");


    public RSIIndicator() {
        type = INDICATOR_TYPE.RSI;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
        // The period must stay at index 0 and the width at index 1, since both are read back by
        // position with int and float casts.
        params.add(14);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_period));
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_line_width));
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        ArrayList<ChartData> data = chartDataList;
        PERIOD = (int) params.get(0);
        float lineWidth = (float) params.get(1);
        // ------ CALCULATE RELATIVE STRENGTH INDEX -----//
        List<Double> rsiData;
        ArrayList<Entry> entries = new ArrayList<>();
        rsiData = getData(data);
        // With 20 bars and period 14 there are 6 values, so padSize is 14 and the last entry lands
        // on bar 19.
        int padSize = data.size() - rsiData.size();
        if (padSize < 0) {
            padSize = 0;
        }
        for (int j = 0; j < rsiData.size(); j++) {
            entries.add(new Entry(j + padSize, rsiData.get(j).floatValue()));
        }

        // Add dummy entry in case no data are available
        if (entries.size() == 0) {
            entries.add(new Entry());
        }
        // Creating set of data points
        LineDataSet set = new LineDataSet(entries, "RSI");
        setupLineData(set, lineColor, lineWidth);

        LineData lineData = new LineData();
        // Added first so the RSI set is data set index 1, the index getTitle(int) reads.
        lineData.addDataSet(emptyLineDataSet(data.size(), 0));

        lineData.addDataSet(set);

        double rsiToday = 0;
        if (rsiData.size() > 0) {
            rsiToday = rsiData.get(rsiData.size() - 1);
        }
        // Get last String title index nearest
        String rsiTitle = String.format(Locale.US, "<font color=\"#898a1b\">RSI(%d): %s</font>", PERIOD, Utils.formatPrice(rsiToday));
        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);
        return new IndicatorData(combinedData, rsiTitle);
    }

    /**
     * Yields data.size() - PERIOD values, or none when the bars do not exceed the period.
     */
    private List<Double> getData(ArrayList<ChartData> data) {
        int PERIOD = (int) params.get(0);
        List<Double> priceChange = new ArrayList<>();
        List<Double> gain = new ArrayList<>();
        List<Double> loss = new ArrayList<>();
        List<Double> averageGain = new ArrayList<>();
        List<Double> averageLoss = new ArrayList<>();
        List<Double> rs = new ArrayList<>();
        List<Double> rsi = new ArrayList<>();

        // Calculate price change
        for (int i = 0; i < data.size(); i++) {
            // Bar 0 has no previous close, so change k describes bar k + 1.
            if (i != 0) {
                double val = data.get(i).getClose() - data.get(i - 1).getClose();
                priceChange.add(val);
            }
        }

        // Separate gain & loss
        for (int i = 0; i < priceChange.size(); i++) {
            if (priceChange.get(i) > 0) {
                gain.add(priceChange.get(i));
                loss.add(0.0);
            } else {
                // A zero change goes to loss as 0, so gain and loss keep the same length with one
                // entry per change.
                loss.add(priceChange.get(i) * -1);
                gain.add(0.0);
            }
        }

        // Calculate average gain & loss
        for (int i = 0; i < gain.size(); i++) {
            double tempVal = 0;
            if (i + PERIOD <= gain.size()) {
                for (int j = 0; j < PERIOD; j++) {
                    tempVal += gain.get(i + j);
                }
                // Each average is the plain mean of PERIOD consecutive gains. averageLoss uses the
                // same windows, so both lists have equal length and matching indexes.
                averageGain.add(tempVal / PERIOD);
            }
        }

        for (int i = 0; i < loss.size(); i++) {
            double tempVal = 0;
            if (i + PERIOD <= loss.size()) {
                for (int j = 0; j < PERIOD; j++) {
                    tempVal += loss.get(i + j);
                }
                averageLoss.add(tempVal / PERIOD);
            }
        }

        // Calculate relative strength
        for (int i = 0; i < averageGain.size(); i++) {
            double val = averageGain.get(i) / averageLoss.get(i);
            rs.add(val);
        }

        // Calculate relative strength index
        for (int i = 0; i < rs.size(); i++) {
            // A window without losses would divide by zero in rs, so 100 is stored directly here.
            if (averageLoss.get(i) == 0) {
                rsi.add(100.0);
            } else {
                // For example, average gain 2 and average loss 1 give rs 2 and RSI 100 - 100 / 3,
                // about 66.67.
                double val = 100 - (100 / (1 + rs.get(i)));
                rsi.add(val);
            }
        }

        return rsi;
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
            // Index 19 of 20 bars gives other 1 and the last entry. Bars before the first RSI
            // value give a negative entry index, and the catch then uses the last entry.
            int other = (chartDataList.size() - index);
            float rsiValue = 0;
            try {
                rsiValue = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - other).getY();
            } catch (Exception e) {
                rsiValue = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }
            return String.format(Locale.US, "<font color=\"#898a1b\">RSI(%d): %s</font>", PERIOD, Utils.formatPrice(rsiValue));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "Relative Strength Index (RSI)";
    }

}
