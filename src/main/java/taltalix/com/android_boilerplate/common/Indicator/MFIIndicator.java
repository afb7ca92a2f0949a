/*
 * Computes a Money Flow Index series from the bars in chartDataList and returns it as a line chart
 * with an HTML title. defaultValue puts the period at params index 0 and the line width at index
 * 1. getLineData and getData read these back by position. getLineData runs getData, right-aligns
 * the values on the bar axis, and keeps the chart in combinedData and the period in PERIOD.
 * getTitle(int) reads both fields, so it only yields a value after getLineData has run.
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
 * Money Flow Index
 */
public class MFIIndicator extends IndicatorBase {
    /**
     * Set by getLineData and read by getTitle(int), so it stays 0 until getLineData runs.
     */
    int PERIOD;
    CombinedData combinedData;
    /**
     * Both title format strings repeat this hex code in their font tag, so a colour change must be
     * made in all three places.
     */
    int lineColor = Color.parseColor("#1254bd");

    public MFIIndicator() {
        type = INDICATOR_TYPE.MONEY_FLOW_INDEx;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
        // Order matters: the period must sit at index 0 and the line width at index 1, because
        // they are read back by position with int and float casts.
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
        float lineWidth = (float) params.get(1);
        PERIOD = (int) params.get(0);
        // ------ CALCULATE MONEY FLOW INDEX -----//
        // 0. Calculate typical price
        // 1. Money Flow Index = 100 - (100/ 1 + Money flow ratio)
        // 2. Money flow ratio = positive money flow / negative money flow 14 days
        // 3. Money flow
        // 4. money flow. compare typical price today & yesterday
        // 5. ig today > yesterday => positive money flow
        // else => negative money flow
        List<Double> mfiData;
        ArrayList<Entry> entries = new ArrayList<>();
        mfiData = getData(data);
        // Each MFI value belongs to the bar that ends its window, so the series is shifted right
        // by the missing count. With 20 bars and period 14, getData returns 6 values, padSize is
        // 14, and the entries sit at x 14 to 19.
        int padSize = data.size() - mfiData.size();
        if (padSize < 0) {
            padSize = 0;
        }
        for (int j = 0; j < mfiData.size(); j++) {
            entries.add(new Entry(j + padSize, mfiData.get(j).floatValue()));
        }

        // Add dummy entry in case no data are available
        if (entries.size() == 0) {
            // Needed when there are no more bars than the period, so getData returns nothing; the
            // title then shows 0.
            entries.add(new Entry());
        }
        // Creating set of data points
        LineDataSet set = new LineDataSet(entries, "MFI");
        setupLineData(set, lineColor, lineWidth);

        LineData lineData = new LineData();
        // Added first so the MFI set is data set index 1, the index getTitle(int) reads.
        lineData.addDataSet(emptyLineDataSet(data.size(), 0));

        lineData.addDataSet(set);

        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);

        double mfiToday = 0;
        if (mfiData.size() > 0) {
            mfiToday = mfiData.get(mfiData.size() - 1);
        }
        // Get last String title index nearest
        String bbTitle = String.format(Locale.US, "<font color=\"#1254bd\">MFI(%d): %s</font>",
                PERIOD, Utils.formatPrice(mfiToday));

        return new IndicatorData(combinedData, bbTitle);
    }

    /**
     * Returns the values oldest first, data.size() - PERIOD of them, or none when the bars do not
     * exceed the period.
     */
    private List<Double> getData(ArrayList<ChartData> data) {
        int PERIOD = (int) params.get(0);
        List<Double> typicalPrice = new ArrayList<>();
        List<Double> rawMoneyFlow = new ArrayList<>();
        List<Integer> moneyDirection = new ArrayList<>();
        List<Double> flowPositive = new ArrayList<>();
        List<Double> flowNegative = new ArrayList<>();
        List<Double> flowPositiveSMA = new ArrayList<>();
        List<Double> flowNegativeSMA = new ArrayList<>();
        List<Double> moneyFlowRatio = new ArrayList<>();
        List<Double> mfi = new ArrayList<>();

        // Get typical price
        for (int i = 0; i < data.size(); i++) {
            double tpVal = (data.get(i).getHigh() + data.get(i).getLow() + data.get(i).getClose()) / 3;
            typicalPrice.add(tpVal);
        }

        // Get money flow positive/ flow negative
        for (int i = 0; i < typicalPrice.size(); i++) {
            // Bar 0 has no previous bar, so the direction and raw flow lists are one shorter than
            // the bars, and their index k refers to bar k + 1.
            if (i != 0) {
                double today = typicalPrice.get(i);
                double yesterday = typicalPrice.get(i - 1);
                if (today > yesterday) {
                    moneyDirection.add(1);
                } else {
                    // An unchanged typical price counts as negative flow.
                    moneyDirection.add(-1);
                }
            }
        }

        // Get raw money flow
        for (int i = 0; i < typicalPrice.size(); i++) {
            if (i != 0) {
                double rawMoney = typicalPrice.get(i) * data.get(i).getVolume();
                rawMoneyFlow.add(rawMoney);
            }
        }

        // Calculate flow positive & negative
        for (int i = 0; i < moneyDirection.size(); i++) {
            // Each raw flow goes to one side with 0 on the other, so both lists stay aligned for
            // the window sums.
            if (moneyDirection.get(i) > 0) {
                flowPositive.add(rawMoneyFlow.get(i));
                flowNegative.add(0.0);
            } else {
                flowNegative.add(rawMoneyFlow.get(i));
                flowPositive.add(0.0);
            }
        }

        // Sum positive & negative money flow over the period
        for (int i = 0; i < flowPositive.size(); i++) {
            double flowPosVal = 0;
            double flowNegVal = 0;
            // Only full windows are summed: 19 flows with period 14 give 6 sums, for windows
            // starting at flows 0 to 5.
            if (i + PERIOD <= flowPositive.size()) {
                for (int j = 0; j < PERIOD; j++) {
                    flowPosVal += flowPositive.get(i + j);
                    flowNegVal += flowNegative.get(i + j);
                }
                flowPositiveSMA.add(flowPosVal);
                flowNegativeSMA.add(flowNegVal);
            }

        }

        // Calculate money flow ratio
        for (int i = 0; i < flowPositiveSMA.size(); i++) {
            // A window with no negative flow gives an infinite ratio, which the next step turns
            // into 100.
            double mfRatio = flowPositiveSMA.get(i) / flowNegativeSMA.get(i);
            moneyFlowRatio.add(mfRatio);
        }

        // Calculate money flow index
        for (int i = 0; i < moneyFlowRatio.size(); i++) {
            // For example, positive sum 300 and negative sum 100 give ratio 3 and MFI 100 - 100 /
            // 4 = 75.
            double val = 100 - (100 / (1 + moneyFlowRatio.get(i)));
            mfi.add(val);
        }

        return mfi;
    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    @Override
    public String getTitle(int index) {
        try {
            int size = chartDataList.size();
            // -1 is replaced by the last bar's index, which is then mapped like any chart index.
            if (index == -1)
                index = size - 1;
            // Counts from the end of the series. With 20 bars and 6 entries, index 19 gives other
            // 1 and entry 5, and index 14 gives entry 0.
            int other = (chartDataList.size() - index);
            float mfiValue = 0;
            try {
                mfiValue = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - other).getY();
            } catch (Exception e) {
                // Bars before the first value map to a negative entry index; this and any other
                // lookup failure fall back to the last entry.
                mfiValue = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }
            return String.format(Locale.US, "<font color=\"#1254bd\">MFI(%d): %s</font>", PERIOD, Utils.formatPrice(mfiValue));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "Money Flow Index (MFI)";
    }

}
