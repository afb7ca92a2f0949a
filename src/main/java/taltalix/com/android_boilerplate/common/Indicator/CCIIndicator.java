/*
 * Computes the Commodity Channel Index for chartDataList and packages it as a chart line plus an
 * HTML title. getLineData reads the period and line width from params, which defaultValue fills,
 * and calls getData for the CCI series. It then shifts the series right so its last value lines up
 * with the last candle. The resulting CombinedData is stored in a field that getCombinedData and
 * getTitle(int) read later, so getLineData must run before either of them gives a useful answer.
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
 * CCI = (Price - SMA) / (0.015 * MD)
 * where
 * Price = Typical Price, or the average of high, low, and closing prices.
 * SMA = Simple Moving Average
 * MD = Mean deviation
 */
public class CCIIndicator extends IndicatorBase {
    /**
     * Reset from params index 0 on every getLineData call; getTitle(int) prints whatever value the
     * last call stored.
     */
    int PERIOD;
    /**
     * Stays null until getLineData runs; until then getTitle(int) fails inside its outer try and
     * returns "".
     */
    CombinedData combinedData;

    public CCIIndicator() {
        this.type = IndicatorBase.INDICATOR_TYPE.CCI;
    }

    @Override
    public void defaultValue() {
        // Appends two entries to the parallel params/titles lists: index 0 is the period as an
        // Integer (20) and index 1 the line width as a Float. getLineData and getData cast by
        // these positions and boxed types, so the order and types must stay as they are.
        super.defaultValue();

        // pre default value
        params.add(20);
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
        ArrayList<ChartData> cData = chartDataList;
        PERIOD = (int) params.get(0);
        float lineWidth = (float) params.get(1);
        List<Double> data = getData(cData);

        // Setup line
        // data line
        ArrayList<Entry> values = new ArrayList<>();
        int fixIndex = 0;
        // With 30 candles and period 20, getData returns 11 values, so fixIndex is 19 and the
        // first CCI point sits at x 19, the last candle of the first full window; the check keeps
        // fixIndex at 0 if the series were ever longer than the candles.
        if (cData.size() - data.size() >= 0) {
            fixIndex = cData.size() - data.size();
        }
        for (int i = 0; i < data.size(); i++) {
            double close = data.get(i);
            values.add(new Entry(i + fixIndex, (float) close));
        }
        // Check value is empty
        if (values.size() == 0) {
            // A single default Entry keeps the data set non-empty when there are fewer candles
            // than the period.
            values.add(new Entry());
        }
        LineDataSet line = new LineDataSet(values, "CCI");
        setupLineData(line, growUpColor, lineWidth);

        // Add line to data, and set combined data
        combinedData = new CombinedData();
        newCombinedData(combinedData);
        LineData lineData = new LineData();
        // The flat line over all candles takes data set 0, which leaves the CCI line as data set
        // 1, the index getTitle(int) reads.
        lineData.addDataSet(emptyLineDataSet(cData.size(), 0));
        lineData.addDataSet(line);
        combinedData.setData(lineData);

        // Find last value
        double lastItem = 0;
        if (data.size() > 0) {
            lastItem = data.get(data.size() - 1);
        }

        // return Indicator data
        String title = String.format(Locale.US, "<font color=\"#45DB5F\">CCI(%d): %s</font>", PERIOD, Utils.formatPrice(lastItem));
        return new IndicatorData(combinedData, title);
    }

    /**
     * Returns one CCI value per full window of period candles, in candle order: candles minus
     * period plus one values, or an empty list when the period exceeds the candle count.
     */
    private List<Double> getData(ArrayList<ChartData> cData) {
        int period = (int) params.get(0);
        List<Double> result = new ArrayList<>();
        List<Double> tp = new ArrayList<>();
        List<Double> md = new ArrayList<>();
        List<Double> ma = new ArrayList<>();
        /*
         * Step 1: Calculate Typical Price
         */
        for (int i = 0; i < cData.size(); i++) {
            ChartData c = cData.get(i);
            tp.add((double) ((c.getHigh() + c.getLow() + c.getClose()) / 3.0f));
        }

        /*
         * Step 2: Calculate simple moving average M
         * M = sum(t) / n
         */
        for (int i = 0; i < tp.size(); i++) {
            // Window i covers typical prices i to i+period-1; with 25 prices and period 20, i runs
            // 0 to 5 and yields 6 averages.
            if (i + period <= tp.size()) {
                double sum = 0;
                for (int j = 0; j < period; j++) {
                    sum += tp.get(i + j);
                }
                ma.add(sum / (double) period);
            }
        }

        /*
         * Step 3: Calculate Mean Deviational
         * MD = sum(|M - TPi|) / n
         */
        for(int i = 0; i< ma.size(); i++){
            double sum = 0;
            // The deviation for window i is measured over the same typical prices as its average,
            // using tp before it is cut in step 4.
            for(int j = i; j<i+period; j++){
                sum += Math.abs(
                        ma.get(i) - tp.get(j)
                );
            }
            md.add(sum / (double) period);
        }

        /*
         * Step 4: CCI = (Typical Price (TP) - SMA) / (0.015 * MD)
         */

        // Cut array tp
        if(period<=tp.size() && period>=1){
            // Dropping the first period-1 prices makes tp[k] the last price of window k, so each
            // CCI compares a window's final typical price with that window's own average and
            // deviation.
            tp = tp.subList(period-1, tp.size());
        }

        // When period is above the candle count, tp is not cut and the sizes differ, so the
        // result stays empty.
        if(ma.size()==tp.size()){
            for(int i=0; i<tp.size(); i++){
                // A window of equal prices has md 0, and its CCI counts as 0.
                result.add(md.get(i) == 0 ? 0 :
                        (tp.get(i) - ma.get(i))
                                /
                        (0.015 * md.get(i))
                );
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
            int indexMax = chartDataList.size();
            // An index of -1 means the latest candle. The entry used is entryCount minus (candles
            // minus index): with 30 candles and 11 entries, index 29 maps to entry 10 and index 19
            // to entry 0.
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
            String title = String.format(Locale.US, "<font color=\"#45DB5F\">CCI(%d): %s</font>", PERIOD, _price);
            return title;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "Commodity Channel Index (CCI)";
    }
}
