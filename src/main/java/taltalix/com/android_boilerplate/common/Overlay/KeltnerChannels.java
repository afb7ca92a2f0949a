/*
 * Builds three lines from bar data: an exponential moving average of closes, plus upper and lower
 * bands set a multiple of an average true range above and below it. getKeltnerChannel returns the
 * three series in the order middle, upper, lower. getLineData right-aligns each series to the last
 * bar, styles it with a fixed color, and builds an HTML label from each series' last value. The
 * result is stored in returnLiveDataSet for getLineDataSet. Params by index: 0 EMA period, 1
 * multiplier, 2 ATR period, 3 width of the middle and lower lines, 4 width of the upper line.
 */
package taltalix.com.android_boilerplate.common.Overlay;

import android.graphics.Color;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.config.AppApplication;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class KeltnerChannels extends OverlayBase {
    ArrayList<LineDataSet> returnLiveDataSet;

    public KeltnerChannels() {
        super();
        this.type = OVERLAY_TYPE.KELTNER_CHANNELS;
    }

    @Override
    public void defaultValue() {
        // Indices 1, 3 and 4 must be Float and indices 0 and 2 must be Integer, because they are
        // cast with (float) and (int) when read.
        params.add(20);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_ema_period));
        params.add(2.0f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_multiple));
        params.add(10);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_atr_period));
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_ema_line_width));
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_emv_line_width));
        // A single palette entry; the three lines use fixed colors and ignore selectedColor.
        colors = new int[]{
                Color.parseColor("#444444")
        };
    }

    @Override
    public void getLineData(ArrayList<ChartData> chartData) {
        final ArrayList<ChartData> chartDatas = chartData;
        int emaPeriod = (int) params.get(0);
        float multiply = (float) params.get(1);
        int atrPeriod = (int) params.get(2);
        List<List<Double>> result = getKeltnerChannel(chartDatas);
        // The middle and lower values share one color and the upper value gets another, matching
        // the line colors set below.
        String colorString2 = "#" + Integer.toHexString(Color.parseColor("#FF8A80")).substring(2);
        String colorString3 = "#" + Integer.toHexString(Color.parseColor("#2196F3")).substring(2);
        String colorString4 = "#" + Integer.toHexString(Color.parseColor("#FF8A80")).substring(2);
        double emaValue = 0;
        double upValue = 0;
        double downValue = 0;
        // A series is empty when a period exceeds the bar count, and its label value then stays
        // 0.00.
        if (result.get(0).size() > 0)
            emaValue = result.get(0).get(result.get(0).size() - 1);
        if (result.get(1).size() > 0)
            upValue = result.get(1).get(result.get(1).size() - 1);
        if (result.get(2).size() > 0)
            downValue = result.get(2).get(result.get(2).size() - 1);
        display = String.format("KELT (%d,%.1f,%d)", emaPeriod, multiply, atrPeriod) +
                "<font color=\"" + colorString2 + "\">" + String.format("%.2f ", emaValue) + "</font>" +
                "<font color=\"" + colorString3 + "\">" + String.format("%.2f ", upValue) + "</font>" +
                "<font color=\"" + colorString4 + "\">" + String.format("%.2f ", downValue) + "</font>";
        ArrayList<LineDataSet> output = new ArrayList<>();
        // EMA
        List<Double> result1 = result.get(0);
        // With 100 bars, EMA 20 and ATR 10, each series ends up 81 long, so deltaChart is 19 and x
        // runs from 19 to 99.
        int deltaChart = chartDatas.size() - result1.size() >= 0 ? chartDatas.size() - result1.size() : 0;
        List<Entry> entries1 = new ArrayList<>();
        for (int i = 0; i < result1.size(); i++)
            entries1.add(new Entry(i + deltaChart, result1.get(i).floatValue()));
        // A placeholder entry keeps the data set non-empty when the series is empty.
        if (entries1.size() == 0) entries1.add(new Entry());
        LineDataSet data1 = new LineDataSet(entries1, "");
        // The middle and lower lines both use params index 3; only the upper line uses index 4.
        setupLineData(data1, Color.parseColor("#FF8A80"), (float) params.get(3));
        output.add(data1);
        // Up band
        List<Double> result2 = result.get(1);
        int deltaChart2 = chartDatas.size() - result2.size() >= 0 ? chartDatas.size() - result2.size() : 0;
        List<Entry> entries2 = new ArrayList<>();
        for (int i = 0; i < result2.size(); i++)
            entries2.add(new Entry(i + deltaChart2, result2.get(i).floatValue()));
        if (entries2.size() == 0) entries2.add(new Entry());
        LineDataSet data2 = new LineDataSet(entries2, "");
        setupLineData(data2, Color.parseColor("#2196F3"), (float) params.get(4));
        output.add(data2);
        // Down band
        List<Double> result3 = result.get(2);
        int deltaChart3 = chartDatas.size() - result3.size() >= 0 ? chartDatas.size() - result3.size() : 0;
        List<Entry> entries3 = new ArrayList<>();
        for (int i = 0; i < result3.size(); i++)
            entries3.add(new Entry(i + deltaChart3, result3.get(i).floatValue()));
        if (entries3.size() == 0) entries3.add(new Entry());
        LineDataSet data3 = new LineDataSet(entries3, "");
        setupLineData(data3, Color.parseColor("#FF8A80"), (float) params.get(3));
        output.add(data3);
        returnLiveDataSet = output;
    }

    private List<List<Double>> getKeltnerChannel(List<ChartData> chartDatas) {
        int emaPeriod = (int) params.get(0);
        float multiply = (float) params.get(1);
        int atrPeriod = (int) params.get(2);
        List<List<Double>> output = new ArrayList<>();
        // True range components
        List<Double> HLList = new ArrayList<>();
        for (int i = 0; i < chartDatas.size(); i++) {
            HLList.add((double) (chartDatas.get(i).getHigh() - chartDatas.get(i).getLow()));
        }
        List<Double> HCList = new ArrayList<>();
        // Bar 0 has no previous close, so it gets 0.0 here. That keeps the list index-aligned with
        // the bars and makes bar 0's true range just its high minus low.
        HCList.add(0.0);
        for (int i = 0; i < HLList.size(); i++) {
            if (i != 0) {
                HCList.add((double) Math.abs(chartDatas.get(i).getHigh() - chartDatas.get(i - 1).getClose()));
            }
        }
        List<Double> LCList = new ArrayList<>();
        LCList.add(0.0);
        for (int i = 0; i < HLList.size(); i++) {
            if (i != 0) {
                LCList.add((double) Math.abs(chartDatas.get(i).getLow() - chartDatas.get(i - 1).getClose()));
            }
        }
        List<Double> TRList = new ArrayList<>();
        for (int i = 0; i < HLList.size(); i++) {
            // The true range of a bar is the largest of the three distances.
            TRList.add(Math.max(Math.max(HLList.get(i), HCList.get(i)), LCList.get(i)));
        }
        // Both loops below need at least a full period of bars. A period equal to the bar count is
        // allowed and yields a single value.
        if (emaPeriod > chartDatas.size() || atrPeriod > chartDatas.size()) {
            output.add(new ArrayList<Double>());
            output.add(new ArrayList<Double>());
            output.add(new ArrayList<Double>());
            return output;
        }
        List<Double> emaArray = new ArrayList<>();
        // For period 20, k is about 0.0952.
        double k = 2 / (emaPeriod + 1.0);
        double emaValue = 0;
        // The first EMA value is the plain average of the first emaPeriod closes and belongs to
        // bar emaPeriod - 1. Each later bar adds one value, so emaArray ends with size - emaPeriod
        // + 1 entries.
        for (int i = 0; i < emaPeriod; i++) {
            emaValue += chartDatas.get(i).getClose();
        }
        emaArray.add(emaValue / emaPeriod);
        for (int i = emaPeriod; i < chartDatas.size(); i++) {
            double previousEMA = emaArray.get(emaArray.size() - 1);
            emaArray.add(previousEMA + k * (chartDatas.get(i).getClose() - previousEMA));
        }
        List<Double> atrArray = new ArrayList<>();
        // Average true range (ATR)
        for (int i = 0; i < TRList.size(); i++) {
            // The first ATR value, for bar atrPeriod - 1, is the mean of the first atrPeriod true
            // ranges. The check at 263 guarantees this seed exists before the branch below reads
            // it.
            if (i == 0) {
                if (i + atrPeriod <= TRList.size()) {
                    double totalLow = 0;
                    for (int j = 0; j < atrPeriod; j++) {
                        totalLow += TRList.get(i + j);
                    }
                    atrArray.add(totalLow / atrPeriod);
                }
            } else {
                if (i >= atrPeriod && atrArray.size() >= 0) {
                    double previousAve = atrArray.get(atrArray.size() - 1);
                    // Each later value keeps (n - 1)/n of the previous ATR and adds 1/n of the
                    // current true range. This leaves size - atrPeriod + 1 values.
                    atrArray.add((previousAve * (atrPeriod - 1) + TRList.get(i)) / atrPeriod);
                }
            }
        }
        List<Double> upArray = new ArrayList<>();
        List<Double> downArray = new ArrayList<>();
        // Trim the longer series so both end on the same bar
        if (atrArray.size() > emaArray.size()) {
            // Example: ATR has 91 values and EMA has 81, so only the last 81 ATR values are kept,
            // and index 0 of both lists is bar 19.
            atrArray = atrArray.subList(atrArray.size() - emaArray.size(), atrArray.size());
        } else if (atrArray.size() < emaArray.size()) {
            emaArray = emaArray.subList(emaArray.size() - atrArray.size(), emaArray.size());
        }
        for (int i = 0; i < emaArray.size(); i++) {
            // The upper band is the EMA plus the multiple of the ATR, and the lower band is the
            // EMA minus it.
            double upEMA = emaArray.get(i) + atrArray.get(i) * multiply;
            upArray.add(upEMA);
            double downEMA = emaArray.get(i) - atrArray.get(i) * multiply;
            downArray.add(downEMA);
        }
        output.clear();
        output.add(emaArray);
        output.add(upArray);
        output.add(downArray);
        return output;
    }

    @Override
    public ArrayList<LineDataSet> getLineDataSet() {
        return returnLiveDataSet;
    }

    @Override
    public void setupData() {
    }

    @Override
    public String getTitle() {
        return "Keltner Channels";
    }
}
