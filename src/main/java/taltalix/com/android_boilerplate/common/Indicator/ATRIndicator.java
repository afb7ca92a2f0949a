/*
 * Computes the Average True Range over a set period from the inherited bar list and plots it as
 * one line. getLineData reads the period and line width from params, calls getData for the ATR
 * series, right-aligns it to the last bar, stores the chart in the combinedData field and returns
 * it with an HTML label of the newest value. getTitle(int) later reads the stored chart at data
 * set index 1 and reuses the PERIOD field set by getLineData.
 */
package taltalix.com.android_boilerplate.common.Indicator;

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

public class ATRIndicator extends IndicatorBase {
    /**
     * Set by getLineData; getData shadows it with its own local read of the same param.
     */
    int PERIOD;
    CombinedData combinedData;

    public ATRIndicator() {
        super();
        type = INDICATOR_TYPE.ATR;
    }

    @Override
    public String getTitle() {
        return "Average True Range (ATR)";
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
        params.add(12);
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

        ArrayList<ChartData> chartDatas = chartDataList;

        PERIOD = (int) params.get(0);
        float lineWidth = (float) params.get(1);


        ArrayList<Entry> entries = new ArrayList<>();

        List<Double> dataPoints = getData(chartDatas);

        // The series has chartDatas.size() - PERIOD + 1 values, so the offset is PERIOD - 1: with
        // 20 bars and a period of 12, 9 values are plotted at x = 11 to 19, the first on the last
        // bar of its averaging window.
        int offset = (chartDatas.size() - dataPoints.size()) >= 0 ? (chartDatas.size() - dataPoints.size()) : 0;

        for (int k = 0; k < dataPoints.size(); k++) {
            entries.add(new Entry(k+offset, dataPoints.get(k).floatValue()));
        }

        if (entries.size() == 0) {
            entries.add(new Entry());
        }

        LineDataSet dataSet = new LineDataSet(entries, "ATR");
        setupLineData(dataSet, growUpColor, lineWidth);

        LineData lineData = new LineData();
        // The empty set at index 0 pushes the ATR series to index 1, which getTitle(int) reads.
        lineData.addDataSet(emptyLineDataSet(chartDatas.size(), 0.0));
        lineData.addDataSet(dataSet);
        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);

        double atrY;
        try {
            // On an empty series get(-1) throws, which is how the label falls back to 0.
            atrY = dataPoints.get(dataPoints.size()-1);
        } catch (Exception e){
            atrY = 0d;
        }
        // Locale.US fixes how the period number is formatted regardless of the device locale.
        String text = String.format(Locale.US, "<font color=\"#45DB5F\">ATR(%d): %s</font>", PERIOD, Utils.formatPrice(Double.valueOf(atrY)));

        return new IndicatorData(combinedData, text);
    }

    private List<Double> getData(ArrayList<ChartData> chartDatas) {
        int PERIOD = (int) params.get(0);
        List<Double> highTimesLow = new ArrayList<>();

        for(int i = 0; i < chartDatas.size(); i++) {
            ChartData chartData = chartDatas.get(i);
            highTimesLow.add((double) (chartData.getHigh() - chartData.getLow()));
        }

        List<Double> highTimesClose = new ArrayList<>();
        // The first bar has no previous close, so both close gaps are seeded with 0.0 and its true
        // range is just high minus low; this keeps all three lists as long as the bar list.
        highTimesClose.add(0.0);
        for(int i = 0; i < highTimesLow.size(); i++) {
            if (i != 0) {
                highTimesClose.add((double) Math.abs(chartDatas.get(i).getHigh() - chartDatas.get(i - 1).getClose()));
            }
        }

        List<Double> lowTimesClose = new ArrayList<>();
        lowTimesClose.add(0.0);
        for(int i = 0; i < highTimesLow.size(); i++) {
            if (i != 0) {
                lowTimesClose.add((double) Math.abs(chartDatas.get(i).getLow() - chartDatas.get(i - 1).getClose()));
            }
        }

        List<Double> trueRange = new ArrayList<>();
        for(int i = 0; i < highTimesLow.size(); i++) {
            trueRange.add(Math.max(Math.max(highTimesLow.get(i),highTimesClose.get(i)), lowTimesClose.get(i)));
        }

        // With fewer bars than PERIOD an empty list is returned and the chart gets its placeholder
        // entry.
        if(PERIOD <= chartDatas.size()) {
            List<Double> atr = new ArrayList<>();

            for (int i = 0; i < trueRange.size(); i++) {
                // The first ATR is the mean of the first PERIOD true ranges; each bar from index
                // PERIOD on blends in as (prev * (PERIOD - 1) + TR) / PERIOD, e.g. prev 2.0, TR
                // 3.2 and PERIOD 12 give (22.0 + 3.2) / 12 = 2.1.
                if (0 == i) {
                    if (i + PERIOD <= trueRange.size()) {
                        double sum = 0.0d;
                        for (int j = 0; j < PERIOD; j++) {
                            sum += trueRange.get(i + j);
                        }
                        atr.add(sum / (double) PERIOD);
                    }
                } else if (i >= PERIOD && atr.size() > 0) {
                    atr.add(((atr.get(atr.size() - 1) * (PERIOD - 1)) + trueRange.get(i)) / (double) PERIOD);
                }
            }

            return atr;

        } else {
            // If PERIOD > chartDatas size
            return new ArrayList<>();
        }
    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    @Override
    public String getTitle(int currentIndex) {

        try {
            float atrY;
            int size = chartDataList.size();

            if (currentIndex == -1) {
                currentIndex = size - 1; // most recent value
            }
            // Counting back offset entries from the end mirrors the right alignment in
            // getLineData; a bar before the series start makes the lookup throw and the newest
            // value is shown instead, while other failures, such as combinedData still null,
            // return an empty title.
            int offset = chartDataList.size() - currentIndex;
            try {
                atrY = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - offset).getY();
            } catch (Exception e) {
                atrY = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }
            return String.format(Locale.US, "<font color=\"#45DB5F\">ATR(%d): %s</font>", PERIOD, Utils.formatPrice(atrY));
        } catch (Exception e) {
            return "";
        }


    }
}
