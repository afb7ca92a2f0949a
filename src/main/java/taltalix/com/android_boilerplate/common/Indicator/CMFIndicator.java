/*
 * Computes Chaikin Money Flow for chartDataList. Each candle's money flow multiplier is weighted
 * by its volume, then each window of LENGTH candles sums that money flow volume and divides by the
 * window's total volume. getLineData puts the CMF line first (data set 0) and a zero line second,
 * the reverse of the other indicators here, and getTitle(int) depends on that order. LENGTH and
 * combinedData are set by getLineData and reused by getTitle(int) and getCombinedData.
 */
package taltalix.com.android_boilerplate.common.Indicator;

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
import java.util.Locale;

public class CMFIndicator extends IndicatorBase {
    /**
     * Set from params index 0 on each getLineData call and shown in both title formats.
     */
    int LENGTH;
    CombinedData combinedData;

    public CMFIndicator() {
        this.type = IndicatorBase.INDICATOR_TYPE.CMF;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();

        // pre default value
        params.add(7);
        // params index 0 is the window length as an Integer (7) and index 1 the line width as a
        // Float; getLineData and getData cast by these positions.
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_length));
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
        LENGTH = (int) params.get(0);
        List<Double> data = getData(cData);
        float lineWidth = (float) params.get(1);

        //zero line
        ArrayList<Entry> values = new ArrayList<>();
        // The reference line has one point at y 0 for every candle x from 0 to n-1, so it spans
        // the whole chart even before the first CMF value exists.
        for (int i = 0; i < cData.size(); i++) {
            values.add(new Entry(i + 0, 0));
        }
        if (values.size() == 0) {
            values.add(new Entry());
        }
        // Setup line
        LineDataSet lineZero = new LineDataSet(values, "Empty");
        // The zero line always uses the neutral colour at width 1; only the CMF line follows the
        // user's line width.
        setupLineData(lineZero, UtilsChart.normalColor, 1f);

        // data line
        ArrayList<Entry> values1 = new ArrayList<>();
        int fixIndex = 0;
        // With 10 candles and length 7, getData returns 4 values, so fixIndex is 6 and the points
        // sit at x 6 to 9, each on the last candle of its window.
        if (cData.size() - data.size() >= 0) {
            fixIndex = cData.size() - data.size();
        }
        for (int i = 0; i < data.size(); i++) {
            double close = data.get(i);
            values1.add(new Entry(i + fixIndex, (float) close));
        }
        if (values1.size() == 0) {
            values1.add(new Entry());
        }
        // Setup line
        LineDataSet line = new LineDataSet(values1, "CMF");
        setupLineData(line, growUpColor, lineWidth);

        // combine
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        // Add line to data, and set combined data
        dataSets.add(line);
        // Adding the CMF line before the zero line makes it data set 0, which getTitle(int) reads;
        // swapping these lines would make the title show the zero line.
        dataSets.add(lineZero);
        combinedData = new CombinedData();

        LineData lineData = new LineData(dataSets);
        newCombinedData(combinedData);
        combinedData.setData(lineData);

        // Find last value
        double lastItem = 0;
        if (data.size() > 0) {
            lastItem = data.get(data.size() - 1);
        }

        // return Indicator data
        String title = String.format(Locale.US, "<font color=\"#45DB5F\">CMF(%d): %s</font>", LENGTH, Utils.formatPrice(lastItem));
        return new IndicatorData(combinedData, title);
    }

    private List<Double> getData(ArrayList<ChartData> cData) {
        List<Double> result = new ArrayList<>();
        int period = (int) params.get(0);
        List<Double> mfm = new ArrayList<>();
        List<Double> mfv = new ArrayList<>();
        /*
        1. Money Flow Multiplier = [ (Close  -  Low) - (High - Close) ] /(High - Low)
        2. Money Flow Volume = Money Flow Multiplier x Volume for the Period
        3. n-period CMF = n-period Sum of Money Flow Volume / n-period Sum of Volume
         */
        for (int i = 0; i < cData.size(); i++) {
            ChartData c = cData.get(i);
            // When High equals Low the divisor is zero, so that candle's multiplier counts as zero.
            double _range = c.getHigh() - c.getLow();
            // For high 10, low 6 and close 9 the multiplier is (3 - 1) / 4 = 0.5; a close at the
            // high gives 1 and a close at the low gives -1.
            double _mfm = _range == 0 ? 0 : ((c.getClose() - c.getLow()) - (c.getHigh() - c.getClose()))
                    /
                    _range;
            mfm.add(_mfm);
        }

        for (int i = 0; i < mfm.size(); i++) {
            mfv.add(mfm.get(i) * cData.get(i).getVolume().doubleValue());
        }

        for (int i = 0; i < mfv.size(); i++) {
            // With 10 candles and period 7, windows start at i 0 to 3 and produce 4 values; the
            // last covers candles 3 to 9.
            if (i + period <= mfv.size()) {
                double dX = 0;
                double dY = 0;
                for (int j = 0; j < period; j++) {
                    dX += mfv.get(i + j);
                    dY += cData.get(i + j).getVolume().doubleValue();
                }
                // A window whose total volume is zero counts as 0.
                result.add(dY == 0 ? 0 : dX / dY);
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
            // An index of -1 means the latest candle, mapped to entry entryCount minus (candles
            // minus index); a position before the first CMF value throws, and the inner catch
            // falls back to the last entry.
            index = index == -1 ? indexMax - 1 : index;
            int deltaIndex = chartDataList.size() - index;
            float value;
            try {
                ILineDataSet lineData = combinedData.getLineData().getDataSetByIndex(0);
                value = lineData.getEntryForIndex(combinedData.getLineData().getDataSetByIndex(0).getEntryCount() - deltaIndex).getY();
            } catch (Exception e) {
                ILineDataSet lineData = combinedData.getLineData().getDataSetByIndex(0);
                value = lineData.getEntryForIndex(combinedData.getLineData().getDataSetByIndex(0).getEntryCount() - 1).getY();
            }
            String _price = Utils.formatPrice(value);
            String title = String.format(Locale.US, "<font color=\"#45DB5F\">CMF(%d): %s</font>", LENGTH, _price);
            return title;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "Chaikin Money Flow (CMF)";
    }
}
