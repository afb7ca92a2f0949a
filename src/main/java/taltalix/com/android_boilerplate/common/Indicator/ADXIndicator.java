/*
 * Computes the Average Directional Index with its +DI and -DI lines from the inherited bar list
 * and plots all three as line data sets. getLineData calls getADXData, which derives true range
 * and directional movement for each pair of consecutive bars, smooths them over the DM length,
 * turns them into DI and DX values and smooths DX into ADX over the ADX length. Each series comes
 * out shorter than the bar list, so it is shifted right to end on the last bar. The resulting
 * CombinedData is kept in a field that getTitle(int) reads by data set position, so getLineData
 * must run first.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import android.graphics.Color;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ADXIndicator extends IndicatorBase {
    CombinedData combinedData;
    /**
     * DM length, set from params.get(0) on each getLineData call; getTitle(int) prints whatever
     * value was set last.
     */
    int DMLength;

    int ADXLineColor = Color.parseColor("#FFFFFF");
    int plusDILineColor = UtilsChart.growUpColor;
    int minusDILineColor = UtilsChart.growDownColor;
    /**
     * Of these hex strings, plusDILineColorStr and minusDILineColorStr colour the +DI and -DI
     * parts of the HTML labels; the int fields above colour the lines themselves.
     */
    String ADXLineColorStr = "#FFFFFF";
    String plusDILineColorStr = "#45DB5F";
    String minusDILineColorStr = "#FF2851";

    public ADXIndicator() {
        super();
        type = INDICATOR_TYPE.ADX;
    }

    @Override
    public String getTitle() {
        return "Average Directional Index (ADX)";
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
        // getLineData and getADXData read params.get(0) and get(1) as int lengths and get(2) to
        // get(4) as float line widths, so these entries and their types are expected in this
        // order.
        params.add(14);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_dm_length));
        params.add(14);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_adx_length));
        params.add(1f);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_adx_line_width));
        params.add(1f);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_plus_di_line_width));
        params.add(1f);
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_minus_di_line_width));

    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {

        ArrayList<ChartData> chartDatas = chartDataList;
        DMLength = (int) params.get(0);

        float adxLineWidth = (float) params.get(2);
        float plusDILineWidth = (float) params.get(3);
        float minusDILineWidth = (float) params.get(4);

        // Result order is ADX, +DI, -DI; all three are empty when there are too few DX values.
        List<List<Double>> listAdx = getADXData(chartDatas);
        // The label takes the last element of each series, and 0.0 when that series is empty.
        double adxPrice = listAdx.get(0).size() > 0 ? listAdx.get(0).get(listAdx.get(0).size() - 1) : 0.0;
        double plusDIPrice = listAdx.get(1).size() > 0 ? listAdx.get(1).get(listAdx.get(1).size() - 1) : 0.0;
        double minusDIPrice = listAdx.get(2).size() > 0 ? listAdx.get(2).get(listAdx.get(2).size() - 1) : 0.0;

        // ADX DataPoint
        List<Double> dataPoints = listAdx.get(0);
        // Right-aligns the series to the last bar: with 30 bars and 3 ADX values the entries sit
        // at x = 27, 28 and 29; the start is clamped so it is never negative.
        int startDataAdx = chartDatas.size() - dataPoints.size() >= 0 ? chartDatas.size() - dataPoints.size() : 0;

        ArrayList<Entry> entries = new ArrayList<>();
        for (int k = 0; k < dataPoints.size(); k++) {
            entries.add(new Entry(k+startDataAdx, dataPoints.get(k).floatValue()));
        }

        // A single default Entry keeps each data set non-empty when its series is empty.
        if (entries.size() == 0) {
            entries.add(new Entry());
        }

        LineDataSet adxDataSet = new LineDataSet(entries, "ADX");
        setupLineData(adxDataSet, ADXLineColor, adxLineWidth);

        // +DI DataPoint
        dataPoints = listAdx.get(1);
        int startDataPlusDi = chartDatas.size() - dataPoints.size() >= 0 ? chartDatas.size() - dataPoints.size() : 0;

        entries = new ArrayList<>();
        for (int k = 0; k < dataPoints.size(); k++) {
            entries.add(new Entry(k+startDataPlusDi, dataPoints.get(k).floatValue()));
        }

        if (entries.size() == 0) {
            entries.add(new Entry());
        }

        LineDataSet plusDiSet = new LineDataSet(entries, "+DI");
        setupLineData(plusDiSet, plusDILineColor, plusDILineWidth);

        // -DI DataPoint
        dataPoints = listAdx.get(2);
        int startDataMinusDi = chartDatas.size() - dataPoints.size() >= 0 ? chartDatas.size() - dataPoints.size() : 0;
        entries = new ArrayList<>();
        for (int k = 0; k < dataPoints.size(); k++) {
            entries.add(new Entry(k+startDataMinusDi, dataPoints.get(k).floatValue()));
        }

        if (entries.size() == 0) {
            entries.add(new Entry());
        }

        LineDataSet minusDiSet = new LineDataSet(entries, "-DI");
        setupLineData(minusDiSet, minusDILineColor, minusDILineWidth);

        // LineData
        combinedData = new CombinedData();

        newCombinedData(combinedData);

        // Data set order is fixed: index 0 is the empty set sized to the bar count, then ADX, +DI
        // and -DI at 1, 2 and 3, which getTitle(int) looks up by position.
        ArrayList<ILineDataSet> list = new ArrayList<>();
        list.add(emptyLineDataSet(chartDatas.size(), 0.0));
        list.add(adxDataSet);
        list.add(plusDiSet);
        list.add(minusDiSet);

        LineData lineData = new LineData(list);
        combinedData.setData(lineData);

        // The number shown after ADX is DMLength, not the ADX length.
        String text = String.format("ADX(%d): %s <font color=\"" + plusDILineColorStr + "\">&nbsp;+DI: %s</font>" +
                "<font color=\"" + minusDILineColorStr + "\">&nbsp;-DI: %s</font>", DMLength, Utils.formatPrice(Double.valueOf(adxPrice)), Utils.formatPrice(Double.valueOf(plusDIPrice)), Utils.formatPrice(Double.valueOf(minusDIPrice)));

        return new IndicatorData(combinedData, text);
    }


    private List<List<Double>> getADXData(ArrayList<ChartData> chartDatas) {

        DMLength = (int) params.get(0);
        int ADX_length = (int) params.get(1);

        List<List<Double>> result = new ArrayList<>();

        List<Double> trueRange = new ArrayList<>();
        List<Double> plusDM = new ArrayList<>();
        List<Double> minusDM = new ArrayList<>();

        List<Double> teaTR = new ArrayList<>();
        List<Double> teaPlusDM = new ArrayList<>();
        List<Double> teaMinusDM = new ArrayList<>();

        List<Double> plusDI = new ArrayList<>();
        List<Double> minusDI = new ArrayList<>();
        List<Double> diffDI = new ArrayList<>();
        List<Double> sumDI = new ArrayList<>();

        List<Double> DX = new ArrayList<>();
        List<Double> ADX = new ArrayList<>();


        // Starts at the second bar because each value compares with the previous bar, so these
        // three lists hold one element fewer than the bar list.
        for (int i = 0; i < chartDatas.size(); i++) {
            if (i > 0) {
                ChartData prevDataItem = chartDatas.get(i - 1);
                ChartData currentDataItem = chartDatas.get(i);

                double highTimesLow = currentDataItem.getHigh() - currentDataItem.getLow();
                double highTimesClose = Math.abs(currentDataItem.getHigh() - prevDataItem.getClose());
                double lowTimesClose = Math.abs(currentDataItem.getLow() - prevDataItem.getClose());

                // True range is the largest of the bar's own range and the gaps from the previous
                // close to its high and to its low.
                double TR = Math.max(Math.max(highTimesLow, highTimesClose), lowTimesClose);
                trueRange.add(TR);


                // The rise in high counts as +DM only when it exceeds the drop in low. Math.max
                // keeps it from going negative.
                if (currentDataItem.getHigh() - prevDataItem.getHigh() > prevDataItem.getLow() - currentDataItem.getLow()) {
                    plusDM.add(Math.max(currentDataItem.getHigh() - prevDataItem.getHigh(), 0.0));
                } else {
                    plusDM.add(0.0);
                }


                // Mirror of the +DM rule: the drop in low counts only when it exceeds the rise in
                // high, so at most one of +DM and -DM is non-zero for a bar, and both are zero
                // when the moves are equal.
                if (prevDataItem.getLow() - currentDataItem.getLow() > currentDataItem.getHigh() - prevDataItem.getHigh()) {
                    minusDM.add(Math.max(prevDataItem.getLow() - currentDataItem.getLow(), 0.0));
                } else {
                    minusDM.add(0.0);
                }
            }
        }

        // TEA
        if (DMLength <= trueRange.size()) {
            // Seeds each smoothed series with the plain sum of the first DMLength values; skipped
            // when there are fewer than DMLength bar pairs, which leaves every later list empty.
            double TEA_TR = 0.0;
            for (int i = 0; i < DMLength; i++) {
                TEA_TR += trueRange.get(i);
            }
            teaTR.add(TEA_TR);


            double TEA_PlusDM = 0.0;
            for (int i = 0; i < DMLength; i++) {
                TEA_PlusDM += plusDM.get(i);
            }
            teaPlusDM.add(TEA_PlusDM);


            double TEA_MinusDM = 0.0;
            for (int i = 0; i < DMLength; i++) {
                TEA_MinusDM += minusDM.get(i);
            }
            teaMinusDM.add(TEA_MinusDM);
        }

        for (int i = 0; i < trueRange.size(); i++) {
            if (teaTR.size() > 0 && i >= DMLength) {
                double prevTeaTR = teaTR.get(teaTR.size() - 1);
                // Running sum: drop one DMLength-th of the previous total and add the new value.
                // Each list ends with trueRange.size() - DMLength + 1 values, e.g. 16 for 30 bars
                // and a length of 14.
                double tea = prevTeaTR - (prevTeaTR / DMLength) + trueRange.get(i);
                teaTR.add(tea);
            }
        }

        for (int i = 0; i < plusDM.size(); i++) {
            if (teaPlusDM.size() > 0 && i >= DMLength) {
                double prevTeaPlusDM = teaPlusDM.get(teaPlusDM.size() - 1);
                double tea = prevTeaPlusDM - (prevTeaPlusDM / DMLength) + plusDM.get(i);
                teaPlusDM.add(tea);
            }
        }

        for (int i = 0; i < minusDM.size(); i++) {
            if (teaMinusDM.size() > 0 && i >= DMLength) {
                double prevTeaMinusDM = teaMinusDM.get(teaMinusDM.size() - 1);
                double tea = prevTeaMinusDM - (prevTeaMinusDM / DMLength) + minusDM.get(i);
                teaMinusDM.add(tea);
            }
        }

        for (int i = 0; i < teaTR.size(); i++) {
            double currentTeaTR = teaTR.get(i);
            // +DI and -DI are the smoothed movements as a percentage of the smoothed true range;
            // the three smoothed lists share one length, so index i matches across them.
            double teaPlusDIItem = (teaPlusDM.get(i)) / currentTeaTR * 100;
            plusDI.add(teaPlusDIItem);

            double teaMinusDIItem = (teaMinusDM.get(i)) / currentTeaTR * 100;
            minusDI.add(teaMinusDIItem);
        }

        for (int i = 0; i < teaPlusDM.size(); i++) {

            //DI diff
            double diffDIItem = Math.abs(plusDI.get(i) - minusDI.get(i));
            diffDI.add(diffDIItem);

            //DI sum
            double sumDIItem = plusDI.get(i) + minusDI.get(i);
            sumDI.add(sumDIItem);

        }

        for (int i = 0; i < diffDI.size(); i++) {

            //DX
            double DX_item = ((diffDI.get(i)) / (sumDI.get(i))) * 100;
            DX.add(DX_item);
        }

        // ADX needs more DX values than ADX_length; otherwise the +DI and -DI results are replaced
        // by empty lists as well, even though they were computed.
        if (ADX_length < DX.size()) {
            double adx_sum = 0.0;
            for (int i = 0; i < ADX_length; i++) {
                adx_sum += DX.get(i);
            }

            // The first ADX is the mean of the first ADX_length DX values; later ones weight the
            // previous ADX by ADX_length - 1 and the new DX by 1. With 16 DX values and a length
            // of 14 this gives 3 ADX values.
            double adx_first = (adx_sum) / ADX_length;
            ADX.add(adx_first);

            for (int i = 0; i < DX.size(); i++) {
                if (i >= ADX_length && ADX.size() > 0) {
                    double lastADX = ADX.get(ADX.size() - 1);
                    double adx_item = ((lastADX * (ADX_length - 1)) + DX.get(i)) / ADX_length;
                    ADX.add(adx_item);
                }
            }

            result.add(ADX);
            result.add(plusDI);
            result.add(minusDI);

        } else {
            result.add(new ArrayList<>());
            result.add(new ArrayList<>());
            result.add(new ArrayList<>());
        }

        return result;
    }

    @Override
    public String getTitle(int currentIndex) {
        try {
            float adxY, plusDIY, minusDIY;
            int size = chartDataList.size();

            if (currentIndex == -1) {
                currentIndex = size - 1; // most recent value
            }
            // Turns the bar index into a distance from the newest bar and counts back the same
            // distance from the end of each series, matching the right alignment in getLineData.
            // Example: 30 bars and currentIndex 28 give offset 2, so the 3-entry ADX series is
            // read at index 1, x = 28.
            int offset = chartDataList.size() - currentIndex;
            try {
                adxY = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - offset).getY();
            } catch (Exception e) {
                // If the bar lies before the series starts or the lookup otherwise throws, the
                // newest entry of that series is shown instead.
                adxY = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }
            try {
                plusDIY = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(2)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - offset).getY();
            } catch (Exception e) {
                plusDIY = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(2)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - 1).getY();
            }
            try {
                minusDIY = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(3)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(3).getEntryCount() - offset).getY();
            } catch (Exception e) {
                minusDIY = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(3)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(3).getEntryCount() - 1).getY();
            }

            return String.format("ADX(%d): %s <font color=\"" + plusDILineColorStr + "\">&nbsp;+DI: %s</font>" +
                    "<font color=\"" + minusDILineColorStr + "\">&nbsp;-DI: %s</font>", DMLength, Utils.formatPrice(adxY), Utils.formatPrice(plusDIY), Utils.formatPrice(minusDIY));
        } catch (Exception e) {
            // Failures outside the per-series fallbacks, such as combinedData still null, are
            // logged with the index and give an empty title.
            GLog.d(e.getLocalizedMessage() + " " + currentIndex);
            return "";
        }
    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

}
