/*
 * Computes the Chaikin Oscillator. Each candle's money flow volume is added to a running
 * accumulation/distribution line. That line is smoothed with two exponential averages, each seeded
 * with a simple average, and the oscillator is the short-length average minus the long-length one
 * after aligning their ends. getLineData puts a flat line at data set 0 and the oscillator at data
 * set 1, which getTitle(int) reads. The fields LENGTH and LENGTH2 are set in getLineData, so the
 * titles show the lengths from the last computation.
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

/**
 * EMA(A/D,M) – EMA(A/D,N)
 * where M<N.
 */
public class ChaikinOscillator extends IndicatorBase {
    /**
     * LENGTH2 comes from params index 1 (default 10) and LENGTH from index 0 (default 3); getData
     * declares same-named locals and reads params directly, so these fields only feed the titles.
     */
    int LENGTH2;
    int LENGTH;
    CombinedData combinedData;

    public ChaikinOscillator() {
        this.type = IndicatorBase.INDICATOR_TYPE.CHAIKIN_OSCILLATOR;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();

        // pre default value
        params.add(3);
        // params holds three positional entries: the short length (Integer 3), the long length
        // (Integer 10) and the line width (Float). Both lengths share the same title string.
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_length));
        params.add(10);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_length));
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_line_width));
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        float lineWidth;
        ArrayList<ChartData> cData = chartDataList;
        LENGTH = (int) params.get(0);
        LENGTH2 = (int) params.get(1);
        lineWidth = (float) params.get(2);

        // data line
        ArrayList<Entry> values = new ArrayList<>();
        List<Double> data = getData(cData);
        int fixIndex = 0;
        // With 20 candles and lengths 3 and 10, the long average has 11 values, so the oscillator
        // has 11 points and fixIndex is 9.
        if (cData.size() - data.size() >= 0) {
            fixIndex = cData.size() - data.size();
        }
        for (int i = 0; i < data.size(); i++) {
            double close = data.get(i);
            values.add(new Entry(i + fixIndex, (float) close));
        }
        if (values.size() == 0) {
            values.add(new Entry());
        }
        // Setup line
        LineDataSet line = new LineDataSet(values, "ChiOsc");
        setupLineData(line, growUpColor, lineWidth);

        // Add line to data, and set combined data
        LineData lineData = new LineData();
        lineData.addDataSet(emptyLineDataSet(cData.size(), 0));
        lineData.addDataSet(line);
        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);

        // Find last value
        double lastItem = 0;
        if (data.size() > 0) {
            lastItem = data.get(data.size() - 1);
        }

        // return Indicator data
        String title = String.format(Locale.US, "<font color=\"#45DB5F\">ChiOsc(%d,%d): %s</font>", LENGTH, LENGTH2, Utils.formatPrice(lastItem));
        return new IndicatorData(combinedData, title);
    }

    private List<Double> getData(ArrayList<ChartData> cData) {
        List<Double> result = new ArrayList<>();
        int LENGTH = (int) params.get(0);
        int LENGTH2 = (int) params.get(1);
        // period1 < period2

        /*
        1. Money Flow Multiplier = [ (Close  -  Low) - (High - Close) ] /(High - Low)
        2. Money Flow Volume = Money Flow Multiplier x Volume for the Period
       */
        List<Double> mfm = new ArrayList<>();
        List<Double> mfv = new ArrayList<>();
        for (int i = 0; i < cData.size(); i++) {
            ChartData c = cData.get(i);
            // When High equals Low the divisor is zero, so the multiplier is taken as 0.
            // Because A/D is a running sum, this keeps every later value finite.
            double _mfm = (c.getHigh() - c.getLow()) == 0 ? 0
                    : ((c.getClose() - c.getLow()) - (c.getHigh() - c.getClose()))
                    /
                    (c.getHigh() - c.getLow());
            mfm.add(_mfm);
        }

        for (int i = 0; i < cData.size(); i++) {
            mfv.add(cData.get(i).getVolume().doubleValue() * mfm.get(i));
        }

        // ChiOsc(3 – 10)  = EMA( A / D, 3 ) – EMA( A / D, 10 )
        List<Double> ad = new ArrayList<>();
        // The A/D line has one value per candle, each being the previous total plus this candle's
        // money flow volume: flows 100, -40 and 25 give 100, 60 and 85.
        for (int i = 0; i < mfv.size(); i++) {
            if (i == 0) {
                ad.add(mfv.get(0));
            } else if (ad.size() > 0) {
                double lastValue = ad.get(ad.size() - 1);
                double curValue = lastValue + mfv.get(i);
                ad.add(curValue);
            }
        }

        List<Double> ema1 = new ArrayList<>();
        // The seed is the plain average of the first LENGTH A/D values, and each later value moves
        // k1 of the way toward the next A/D value. With length 3, k1 is 0.5; A/D 100, 60, 85 gives
        // a seed of 81.67, and a next value of 121 gives 101.33. When LENGTH exceeds the candle
        // count the list stays empty.
        if (LENGTH <= ad.size()) {
            double k1 = 2.0 / (LENGTH + 1);
            double sum = 0;
            for (int i = 0; i < LENGTH; i++) {
                sum += ad.get(i);
            }
            sum = sum / LENGTH;
            ema1.add(sum);
            for (int i = LENGTH; i < ad.size(); i++) {
                double lastValue = ema1.get(ema1.size() - 1);
                double curValue = (ad.get(i) - lastValue) * k1 + lastValue;
                ema1.add(curValue);
            }
        }

        List<Double> ema2 = new ArrayList<>();
        if (LENGTH2 <= ad.size()) {
            // For the default length 10, k1 is 2/11, about 0.18, so this average reacts more
            // slowly than the first one.
            double k1 = 2.0 / (LENGTH2 + 1);
            double sum = 0;
            for (int i = 0; i < LENGTH2; i++) {
                sum += ad.get(i);
            }
            sum = sum / LENGTH2;
            ema2.add(sum);
            for (int i = LENGTH2; i < ad.size(); i++) {
                double lastValue = ema2.get(ema2.size() - 1);
                double curValue = (ad.get(i) - lastValue) * k1 + lastValue;
                ema2.add(curValue);
            }
        }

        // Trimming the longer list from the front keeps both ending at the last candle: with 20
        // candles, ema1 has 18 values and ema2 has 11, so ema1 drops its first 7. If either list
        // is empty, both end up empty and so does the result.
        if (ema1.size() > ema2.size()) {
            ema1 = ema1.subList(ema1.size() - ema2.size(), ema1.size());
        } else if (ema1.size() < ema2.size()) {
            ema2 = ema2.subList(ema2.size() - ema1.size(), ema2.size());
        }

        // After trimming, both lists have the same size, so index i of each refers to the same
        // candle.
        for (int i = 0; i < ema2.size(); i++) {
            result.add(ema1.get(i) - ema2.get(i));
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
            int indexMax = chartDataList.size();
            // An index of -1 means the latest candle, mapped to entry entryCount minus (candles
            // minus index) of data set 1; positions before the first oscillator value throw, and
            // the last entry is used instead.
            index = index == -1 ? indexMax - 1 : index;
            int deltaIndex = chartDataList.size() - index;
            float value;
            try {
                ILineDataSet lineData = combinedData.getLineData().getDataSetByIndex(1);
                value = lineData.getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - deltaIndex).getY();
            } catch (Exception e) {
                ILineDataSet lineData = combinedData.getLineData().getDataSetByIndex(1);
                value = lineData.getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }
            String _price = Utils.formatPrice(value);
            String title = String.format(Locale.US, "<font color=\"#45DB5F\">ChiOsc(%d,%d): %s</font>", LENGTH, LENGTH2, _price);
            return title;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "Chaikin Oscillator";
    }
}
