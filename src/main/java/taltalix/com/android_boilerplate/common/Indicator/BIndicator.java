/*
 * Computes a %B line: for each window of closing prices it sets bands at the mean plus and minus a
 * multiple of the standard deviation. It then reports where the window's last close sits between
 * them, 0 at the lower band and 1 at the upper. getLineData reads the period, multiplier and width
 * from params, gets the values from getData, places them on the bars ending each window and stores
 * the result in a new CombinedData, together with the LENGTH and mul fields. getTitle(int) reads
 * data set 1 of that object and those fields, so it returns an empty string until getLineData has
 * run.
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

public class BIndicator extends IndicatorBase {
    /**
     * LENGTH and mul are set by getLineData and used only for titles; PERIOD is set by getData and
     * sizes its windows. Both LENGTH and PERIOD come from params[0].
     */
    int LENGTH;
    int PERIOD;
    float mul;
    CombinedData combinedData;

    public BIndicator() {
            this.type = INDICATOR_TYPE.B_INDICATOR;
    }
    @Override
    public void defaultValue() {
        super.defaultValue();
        // Index 0 is the Integer period, index 1 the multiplier and index 2 the Float line width,
        // each with its title at the same index.
        this.params.add(20); this.titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_period));
        // Stored as Float because getLineData and getData read it as Float
        this.params.add(2f); this.titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_multiple));
        this.params.add(1f); this.titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_line_width));
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        final ArrayList<ChartData> chartDatas = chartDataList;
        this.LENGTH = (int)params.get(0);
        this.mul = ((Float)params.get(1)).floatValue();
        float width = (float)params.get(2);

        this.combinedData = new CombinedData();
        newCombinedData(combinedData);

        ArrayList<Entry> values = new ArrayList<>();
        List<Double> data = getData(chartDatas);
        // Values start at the bar where the first window ends: 100 bars with period 20 give 81
        // values placed at x 19 to 99.
        int startIndex = (int) (chartDatas.size()-data.size())>=0? (chartDatas.size()-data.size()):0;
        for(int i = 0; i < data.size(); i++) {
            values.add(new Entry(i + startIndex, (float)data.get(i).doubleValue()));
        }
        // With no values, one default Entry keeps the set non-empty and the title shows 0.
        if(values.size() == 0) values.add(new Entry());

        LineDataSet set_current = new LineDataSet(values, "%B");
        setupLineData(set_current, Color.parseColor("#4d87e4"), width);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // The leading set stays at index 0, so getTitle finds the %B line at index 1.
        dataSets.add(emptyLineDataSet(chartDatas.size(), 0));
        dataSets.add(set_current);

        LineData lineData = new LineData(dataSets);
        combinedData.setData(lineData);

        double lastValue = 0;
        if(data.size() > 0)
            lastValue = data.get(data.size()-1);
        // After formatting, "%%B" becomes a literal "%B" and %.1f shows the multiplier, as in
        // "%B(20, 2.0): " followed by the newest value.
        final String currentTitle  = "<font color=\"#4d87e4\">" + String.format(Locale.US, "%%B" + "(%d, %.1f): %s", LENGTH, mul, Utils.formatPrice(lastValue)) + "</font>";
        IndicatorData indicatorData = new IndicatorData(combinedData, currentTitle);
        return indicatorData;
    }

    private List<Double> getData(ArrayList<ChartData> data){

        this.PERIOD = (int) params.get(0);
        float k = (float) params.get(1);

        ArrayList<Double> means = new ArrayList<>();
        ArrayList<Double> deviations = new ArrayList<>();
        ArrayList<Double> upBands = new ArrayList<>();
        ArrayList<Double> lowBands = new ArrayList<>();

        // Window i starts at bar i and covers PERIOD closes; only windows fully inside the list
        // are kept, giving bars-PERIOD+1 of them when PERIOD does not exceed the bar count.
        for(int i =0; i< data.size(); i++){
            if(i + PERIOD <= data.size()) {
                ArrayList<Double> arr = new ArrayList<>();
                double total = 0;
                for (int j = 0; j < PERIOD; j++) {
                    total += data.get(i + j).getClose();
                    arr.add((double) data.get(i + j).getClose());
                }
                double deviation = standardDeviation(arr);
                means.add(total / PERIOD);
                deviations.add(deviation);
            }
        }

        // Mean 10 and deviation 0.5 with k 2 give bands of 11 and 9.
        for(int i =0; i< means.size(); i++){
            upBands.add((double)((means.get(i)+ ((deviations.get(i))*k))));
            lowBands.add((double)((means.get(i)- ((deviations.get(i))*k))));
        }
        ArrayList<Double> result = new ArrayList<>();
        // startIndex equals PERIOD-1, the bar that ends the first window, so close i of the
        // sublist is the last close of window i.
        int startIndex = data.size()-upBands.size();
        // The test passes only with at least two windows, so with bars equal to PERIOD or fewer
        // the result is empty.
        if(startIndex < (data.size() - 1)) {
            List<ChartData> subEntries = data.subList(startIndex, data.size());
            ArrayList<Double> arr = new ArrayList<>();
            for(ChartData item : subEntries){
                arr.add((double) item.getClose());
            }
            for (int i =0; i< arr.size(); i++){
                // With bands 9 and 11, a close of 10.5 gives (10.5-9)/2 = 0.75; closes outside the
                // bands give values above 1 or below 0. When every close in a window is equal, the
                // deviation is 0 and the division is 0/0, giving NaN.
                result.add((arr.get(i) - lowBands.get(i))/(upBands.get(i) - lowBands.get(i)));
            }
        }
        return result;
    }

    /**
     * Population standard deviation: the squared distances from the mean are divided by n, not
     * n-1. An empty list gives NaN, and getData passes exactly PERIOD values.
     */
    private double standardDeviation(List<Double> array){
        double total = 0;
        double n = array.size();
        for(int i =0; i< array.size(); i++){
            total +=array.get(i);
        }
        double mean = total/n;
        double deviation = 0.0;
        for (int i=0; i < array.size();++i) {
            deviation += Math.pow(array.get(i) - mean, 2);
        }
        return Math.sqrt(deviation  / n);
    }
    @Override
    public CombinedData getCombinedData() {
        return this.combinedData;
    }

    /**
     * Here index is a bar number, with -1 meaning the newest bar. The same count back from the end
     * of the %B entries finds that bar's value: with 100 bars and 81 entries, bar 50 gives count
     * 50 and entry 31, whose x is 50. If that lookup throws, the newest entry is used; the outer
     * catch returns an empty string, for example while combinedData is still null.
     */
    @Override
    public String getTitle(int index) {
        try {
            int lastEntryIndex = chartDataList.size();
            if(index == -1){
                index = lastEntryIndex - 1;
            }
            int entryCount = chartDataList.size() - index;

            float i = 0;
            try {
                i = ((ILineDataSet)this.combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount()-entryCount).getY();
            } catch (Exception e) {
                i = ((ILineDataSet)this.combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }
            return "<font color=\"#4d87e4\">" + String.format(Locale.US, "%%B" + "(%d, %.1f): %s", LENGTH, mul, Utils.formatPrice(i)) + "</font>";
        }catch (Exception e){
            return "";
        }

    }

    @Override
    public String getTitle() {
        return "%B Indicator";
    }
}
