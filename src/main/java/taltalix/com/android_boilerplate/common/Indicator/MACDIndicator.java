package taltalix.com.android_boilerplate.common.Indicator;

import android.graphics.Color;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.config.AppApplication;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Moving Average Convergence Divergence: the MACD line is EMA(fast) - EMA(slow) of the closes,
 * the signal line an EMA of the MACD line and the histogram MACD - signal. params holds the fast
 * period at 0, the slow period at 1, the signal period at 2 and the line width at 3.
 */
public class MACDIndicator extends IndicatorBase {
    int FAST, SLOW, SIGNAL;
    CombinedData combinedData;
    int macdColor = Color.parseColor("#2196F3");
    int signalColor = Color.parseColor("#FF9800");

    public MACDIndicator() {
        super();
        type = INDICATOR_TYPE.MACD;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
        params.add(12);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_Fast_Period));
        params.add(26);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_Slow_Period));
        params.add(9);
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
        FAST = (int) params.get(0);
        SLOW = (int) params.get(1);
        SIGNAL = (int) params.get(2);
        float lineWidth = (float) params.get(3);

        List<List<Double>> d = getData(data);
        List<Double> macd = d.get(0);
        List<Double> signal = d.get(1);
        List<Double> histogram = d.get(2);

        LineDataSet macdSet = new LineDataSet(lineEntries(macd, data.size()), "MACD");
        setupLineData(macdSet, macdColor, lineWidth);
        LineDataSet signalSet = new LineDataSet(lineEntries(signal, data.size()), "Signal");
        setupLineData(signalSet, signalColor, lineWidth);

        // Histogram bars are right-aligned like the lines and colored by their sign.
        ArrayList<BarEntry> bars = new ArrayList<>();
        int[] barColors = new int[Math.max(histogram.size(), 1)];
        barColors[0] = positiveColor;
        int start = Math.max(data.size() - histogram.size(), 0);
        for (int i = 0; i < histogram.size(); i++) {
            bars.add(new BarEntry(i + start, histogram.get(i).floatValue()));
            barColors[i] = histogram.get(i) >= 0 ? positiveColor : negativeColor;
        }
        if (bars.size() == 0) {
            bars.add(new BarEntry(0, 0));
        }
        BarDataSet histogramSet = new BarDataSet(bars, "Histogram");
        histogramSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        histogramSet.setColors(barColors);
        histogramSet.setDrawValues(false);
        BarData barData = new BarData();
        barData.addDataSet(histogramSet);

        // getTitle(int) reads MACD at line index 1 and signal at 2, after the empty set at 0.
        LineData lineData = new LineData(emptyLineDataSet(data.size(), 0), macdSet, signalSet);

        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);
        combinedData.setData(barData);

        return new IndicatorData(combinedData, title(last(macd), last(signal), last(histogram)));
    }

    private ArrayList<Entry> lineEntries(List<Double> values, int size) {
        ArrayList<Entry> entries = new ArrayList<>();
        int start = Math.max(size - values.size(), 0);
        for (int i = 0; i < values.size(); i++) {
            entries.add(new Entry(i + start, values.get(i).floatValue()));
        }
        // Add dummy entry in case no data are available
        if (entries.size() == 0) {
            entries.add(new Entry());
        }
        return entries;
    }

    private double last(List<Double> values) {
        return values.size() > 0 ? values.get(values.size() - 1) : 0.0;
    }

    private String title(double macd, double signal, double histogram) {
        String title = String.format(Locale.US, "MACD(%d, %d, %d)", FAST, SLOW, SIGNAL);
        return formatHTML(title, new String[]{"MACD", "Signal", "Histogram"},
                new double[]{macd, signal, histogram},
                new int[]{macdColor, signalColor, histogram >= 0 ? positiveColor : negativeColor});
    }

    /**
     * Returns [MACD, signal, histogram]. MACD starts at bar max(fast, slow) - 1, signal and
     * histogram SIGNAL - 1 values later; all are empty when there are too few bars.
     */
    private List<List<Double>> getData(ArrayList<ChartData> data) {
        List<Double> closes = new ArrayList<>();
        for (ChartData chartData : data) {
            closes.add((double) chartData.getClose());
        }
        List<Double> emaFast = ema(closes, FAST);
        List<Double> emaSlow = ema(closes, SLOW);

        List<Double> macd = new ArrayList<>();
        if (emaFast.size() > 0 && emaSlow.size() > 0) {
            for (int i = Math.max(FAST, SLOW) - 1; i < closes.size(); i++) {
                macd.add(emaFast.get(i - FAST + 1) - emaSlow.get(i - SLOW + 1));
            }
        }
        List<Double> signal = ema(macd, SIGNAL);
        List<Double> histogram = new ArrayList<>();
        for (int i = 0; i < signal.size(); i++) {
            histogram.add(macd.get(i + SIGNAL - 1) - signal.get(i));
        }

        List<List<Double>> result = new ArrayList<>();
        result.add(macd);
        result.add(signal);
        result.add(histogram);
        return result;
    }

    /**
     * EMA as EMAOverlay computes it: seeded with the mean of the first period values (the value
     * at index period - 1), then prev + k * (value - prev) with k = 2 / (period + 1).
     */
    private List<Double> ema(List<Double> values, int period) {
        List<Double> result = new ArrayList<>();
        if (period <= values.size()) {
            double k = 2.0 / (period + 1);
            double sma = 0.0;
            for (int i = 0; i < period; i++) {
                sma += values.get(i);
            }
            result.add(sma / period);
            for (int i = period; i < values.size(); i++) {
                double prev = result.get(result.size() - 1);
                result.add(prev + k * (values.get(i) - prev));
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
            if (index == -1)
                index = chartDataList.size() - 1;
            // Entries are right-aligned, so bar index maps to entry count - (bars - index); a bar
            // before the first value shows the latest one.
            int skipPoint = chartDataList.size() - index;
            return title(valueAt(combinedData.getLineData().getDataSetByIndex(1), skipPoint),
                    valueAt(combinedData.getLineData().getDataSetByIndex(2), skipPoint),
                    valueAt(combinedData.getBarData().getDataSetByIndex(0), skipPoint));
        } catch (Exception e) {
            // Also reached before getLineData has run, while combinedData is still null.
            return "";
        }
    }

    private double valueAt(IBarLineScatterCandleBubbleDataSet<? extends Entry> set, int skipPoint) {
        int entry = set.getEntryCount() - skipPoint;
        if (entry < 0 || entry >= set.getEntryCount()) entry = set.getEntryCount() - 1;
        return set.getEntryForIndex(entry).getY();
    }

    @Override
    public String getTitle() {
        return "Moving Average Convergence Divergence (MACD)";
    }
}
