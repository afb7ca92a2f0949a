/*
 * Computes a Chandelier Exit from highs, lows and closes and turns it into two line data sets, a
 * long stop drawn green and a short stop drawn red. getLineData calls getEMAData, which builds
 * true ranges, a smoothed average true range scaled by the multiple, and rolling highest highs and
 * lowest lows, then returns the long and short series. getLineData plots them right-aligned,
 * writes the HTML display text and keeps the sets in returnLiveDataSet for getLineDataSet. params
 * indices are 0 period (Integer), 1 multiple, 2 long line width and 3 short line width (Floats).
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

public class ChandelierExit extends OverlayBase {

    ArrayList<LineDataSet> returnLiveDataSet;

    public ChandelierExit(){
        type = OVERLAY_TYPE.CHANDELIER_EXIT;
    }

    @Override
    public void setupData() {

    }

    @Override
    public void defaultValue() {
        // period
        params.add(22);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_period));

        // multiple
        params.add(3f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_multiple));

        // long line width
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_long_line_Width));

        // short line width
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_short_line_Width));

        // color line
        colors = new int[]{1};
    }

    @Override
    public void getLineData(ArrayList<ChartData> chartDatas) {
        int period = (int) params.get(0);
        float multiple = (float) params.get(1);

        List<List<Double>> liveData = getEMAData(chartDatas);

        ArrayList<LineDataSet> lineDataSets = new ArrayList<>();

        List<Double> longList = liveData.get(0);
        double longValue = longList.size() > 0 ? longList.get(longList.size() - 1) : 0;
        // Series length is bars minus period plus one, so it starts at x = period - 1; with 30
        // bars and the default period 22 the 9 values land at x 21 to 29.
        int startLongIndex = chartDatas.size() - longList.size() >= 0 ? chartDatas.size() - longList.size() : 0;
        ArrayList<Entry> longDataList = new ArrayList<>();
        for (int i = 0; i < longList.size(); i++) {
            Double MA = longList.get(i);
            longDataList.add(new Entry(startLongIndex+i, MA.floatValue()));
        }
        // An empty series gets one default entry so the data set is not empty; longValue is then 0
        // in the display.
        if (longDataList.size() == 0)
            longDataList.add(new Entry());

        LineDataSet lineDataSetLong = new LineDataSet(longDataList, "");
        // The long and short lines use fixed colors that match the font colors in display, and
        // their own widths from params 2 and 3.
        setupLineData(lineDataSetLong, Color.parseColor("#45DB5F"), (float)params.get(2));
        lineDataSets.add(lineDataSetLong);

        List<Double> shortList = liveData.get(1);
        double shortValue = shortList.size() > 0 ? shortList.get(shortList.size() - 1) : 0;
        int startShortIndex = chartDatas.size() - shortList.size() >= 0 ? chartDatas.size() - shortList.size() : 0;
        ArrayList<Entry> shortDataList = new ArrayList<>();
        for (int i = 0; i < shortList.size(); i++) {
            Double upper = shortList.get(i);
            shortDataList.add(new Entry(startShortIndex+i, upper.floatValue()));
        }
        if (shortDataList.size() == 0)
            shortDataList.add(new Entry());
        LineDataSet lineDataSetShort = new LineDataSet(shortDataList, "");
        setupLineData(lineDataSetShort, Color.parseColor("#FF2851"), (float)params.get(3));
        lineDataSets.add(lineDataSetShort);

        display = String.format("Chandelier(%d, %.1f)", period, multiple) +
                "<font color=\"#45DB5F\">" + Utils.formatPrice(longValue)+ "</font>&nbsp;"+"<font color=\"#FF2851\">" + Utils.formatPrice(shortValue)+"</font>";

        returnLiveDataSet = lineDataSets;
    }

    private List<List<Double>> getEMAData(ArrayList<ChartData> chartDatas) {
        int period = (int) params.get(0);
        float multiple = (float) params.get(1);

        List<List<Double>> results = new ArrayList<>();

        List<Double> rangeList = new ArrayList<>();
        List<Double> highMinusPrevClose = new ArrayList<>();
        List<Double> lowMinusPrevClose = new ArrayList<>();
        List<Double> trList = new ArrayList<>();
        List<Double> atrList = new ArrayList<>();
        List<Double> highestHighList = new ArrayList<>();
        List<Double> lowestLowList = new ArrayList<>();
        List<Double> longList = new ArrayList<>();
        List<Double> shortList = new ArrayList<>();

        for (int i = 0; i < chartDatas.size(); i++) {
            rangeList.add((double) (chartDatas.get(i).getHigh() - chartDatas.get(i).getLow()));
        }

        // Index 0 is padded with 0 because the first bar has no previous close; this keeps the
        // list aligned with rangeList, so true range at bar 0 is just high minus low.
        highMinusPrevClose.add(0d);
        for (int i = 0; i < rangeList.size(); i++) {
            if (i == 0){
                // nothing
            } else {
                highMinusPrevClose.add((double) Math.abs(chartDatas.get(i).getHigh() - chartDatas.get(i-1).getClose()));
            }
        }

        lowMinusPrevClose.add(0d);
        for (int i = 0; i < rangeList.size(); i++) {
            if (i == 0){
                // nothing
            } else {
                lowMinusPrevClose.add((double) Math.abs(chartDatas.get(i).getLow() - chartDatas.get(i-1).getClose()));
            }
        }

        // True range is the largest of high - low, abs(high - previous close) and abs(low -
        // previous close); for high 12, low 9 and previous close 8 that is max(3, 4, 1) = 4.
        for (int i = 0; i < rangeList.size(); i++) {
            trList.add(Math.max(Math.max(rangeList.get(i), highMinusPrevClose.get(i)), lowMinusPrevClose.get(i)));
        }

        // With fewer bars than the period no window fits, and both result lists are returned
        // empty.
        if (period<=chartDatas.size()){
            for (int i = 0; i < trList.size(); i++) {
                // The first ATR is the plain mean of the first period true ranges; bars 1 to
                // period - 1 are already inside it, so nothing is added for them.
                if (i==0){
                    if (i+period<=trList.size()){
                        Double sum = 0.0;
                        for (int p = 0; p < period; p++) {
                            sum += trList.get(i+p);
                        }
                        Double atr = sum / period;
                        atrList.add(atr);
                    }
                } else if (i>=period) {
                    if (atrList.size()>0){
                        // Each later ATR blends the previous one with the new true range: with
                        // period 3, previous ATR 2 and true range 5 it is (2*2 + 5)/3 = 3. This
                        // yields one ATR per window, the same count as the high and low lists
                        // built below.
                        Double atr = (atrList.get(atrList.size()-1)*(period-1) + trList.get(i)) / period;
                        atrList.add(atr);
                    }
                }
            }

            for (int i = 0; i < atrList.size(); i++) {
                atrList.set(i, atrList.get(i)*multiple);
            }

            // endIndex is the first bar of each window; each window is seeded with its first bar's
            // high and low, so prices of any sign compare correctly.
            for (int endIndex = 0; endIndex < chartDatas.size(); endIndex++) {
                if (endIndex+period<=chartDatas.size()){
                    Double highestHigh = 0.0;
                    Double lowestLow = 0.0;
                    for (int i = 0; i < period; i++) {
                        if (i==0){
                            highestHigh = (double) chartDatas.get(endIndex + i).getHigh();
                            lowestLow = (double) chartDatas.get(endIndex + i).getLow();
                        }
                        highestHigh = Math.max(highestHigh, chartDatas.get(endIndex + i).getHigh());
                        lowestLow = Math.min(lowestLow, chartDatas.get(endIndex + i).getLow());
                    }
                    highestHighList.add(highestHigh);
                    lowestLowList.add(lowestLow);
                }
            }

            // Long stop is the window's highest high minus the scaled ATR and short stop the
            // lowest low plus it: highest high 12, lowest low 8, ATR 2 and multiple 3 give 6 and
            // 14.
            for (int i = 0; i < highestHighList.size(); i++) {
                longList.add(highestHighList.get(i)-atrList.get(i));
            }

            for (int i = 0; i < lowestLowList.size(); i++) {
                shortList.add(lowestLowList.get(i)+atrList.get(i));
            }

            results.clear();
            results.add(longList);
            results.add(shortList);
        }

        else {
            results.clear();
            results.add(new ArrayList<>());
            results.add(new ArrayList<>());
        }

        return results;
    }

    @Override
    public ArrayList<LineDataSet> getLineDataSet() {
        return returnLiveDataSet;
    }

    @Override
    public String getTitle() {
        return "Chandelier Exit";
    }
}
