/*
 * Computes Ease of Movement. From the second candle on, each candle's EMV is the change in its
 * high/low midpoint divided by its volume per unit of range. A simple average over each window of
 * period EMV values smooths the result. getLineData plots a flat line as data set 0 and the
 * averaged EMV as data set 1, which getTitle(int) reads. getEOMVData stores period in a field that
 * the later title lookups use.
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
 * EMV (14) =  (High Price (Today) + Low (Today High)/2- (High Price (Yesterday) + Low (Yesterday High) /2) / (Volume /100000000)/ (High Price (Today) - Low Price (Today High))
 * EMV_SMA = SUM (14) EMV/ 14
 */
public class EaseOfMovement extends IndicatorBase {

    CombinedData combinedData;
    /**
     * The int form colours the chart line through setupLineData; the matching string lineColorStr
     * colours the font tag in getTitle(int).
     */
    int lineColor = Color.parseColor("#e67e22");
    String lineColorStr = "#e67e22";
    int lineColor1 = Color.parseColor("#ad9cb1");
    String lineColor1Str = "#ad9cb1";
    /**
     * Written by getEOMVData from params index 0 and read by getTitle(int); it keeps the last
     * value computed.
     */
    int period;

    public EaseOfMovement() {
        this.type = INDICATOR_TYPE.EASE_OF_MOVEMENT;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();

        // pre default value
        params.add(12);
        // params index 0 is the averaging period as an Integer (12) and index 1 the line width as
        // a Float; the other methods cast by these positions.
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_period));
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_line_width));
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    private List<Double> getEOMVData(ArrayList<ChartData> cData) {
        period = (int) params.get(0);
        List<Double> emvSma = new ArrayList<>();

        List<Double> emvValues = new ArrayList<>();
        for (int i = 0; i < cData.size(); i++) {
            // The first candle has no previous midpoint, so emvValues holds one value fewer than
            // there are candles, and value k belongs to candle k+1.
            if (i != 0) {
                // The midpoint move is divided by (volume / 100000000 / range). For a move of 2,
                // volume 200000000 and range 4, the ratio is 0.5 and EMV is 4. Zero range or zero
                // volume gives an EMV of 0.
                double range = cData.get(i).getHigh() - cData.get(i).getLow();
                double volume = cData.get(i).getVolume().doubleValue();
                double emv = range == 0 || volume == 0 ? 0 : ((cData.get(i).getHigh() + cData.get(i).getLow()) / 2 - (cData.get(i - 1).getHigh() + cData.get(i - 1).getLow()) / 2) / (volume / 100000000 / range);
                emvValues.add(emv);
            }
        }

        for (int i = 0; i < emvValues.size(); i++) {
            // Averages are taken over period consecutive EMV values: with 20 candles and period 12
            // there are 19 EMV values and 8 averages.
            if (i + period <= emvValues.size()) {
                double sum = 0;
                for (int j = 0; j < period; j++) {
                    sum += emvValues.get(i + j);
                }
                emvSma.add(sum / period);
            }
        }
        return emvSma;
    }

    @Override
    public IndicatorData getLineData() {
        int fixIndex;
        ArrayList<ChartData> cData = chartDataList;
        List<Double> data = getEOMVData(cData);
        // Read from the same params entry that getEOMVData just stored in period, so the title
        // here matches getTitle(int).
        int numOfCalculate = (int) params.get(0);
        float lineWidth = (float) params.get(1);

        // zero line values (not added to the chart)
        ArrayList<Entry> valuesEmpty = new ArrayList<>();
        for (int i = 0; i < cData.size(); i++) {
            valuesEmpty.add(new Entry(i, 0));
        }

        // data line
        ArrayList<Entry> values = new ArrayList<>();
        fixIndex = 0;
        // With 20 candles and 8 averages, fixIndex is 12, so average j is plotted at x j+12, the
        // last candle of its window.
        if (cData.size() - data.size() >= 0) {
            fixIndex = cData.size() - data.size();
        }
        for (int i = 0; i < data.size(); i++) {
            float close = data.get(i).floatValue();
            values.add(new Entry(i + fixIndex, close));
        }
        if (values.size() == 0) {
            values.add(new Entry());
        }
        // Setup line
        LineDataSet line = new LineDataSet(values, "%B");
        setupLineData(line, lineColor, lineWidth);

        // Setup combined data
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // Add empty line
        try {
            // The empty line sits at the level of the first value, or at 0 when there is no data,
            // so the EMV line stays data set 1.
            dataSets.add(emptyLineDataSet(cData.size(), data.size() > 0 ? data.get(0).doubleValue() : 0d));
        } catch (Exception e) {
        }

        // Add line
        dataSets.add(line);
        LineData lineData = new LineData(dataSets);
        combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);

        // Find last value
        double lastItem = 0;
        if (data.size() > 0) {
            lastItem = data.get(data.size() - 1);
        }

        // return Indicator data
        String title = String.format(Locale.US, "<font color=\"#e67e22\">EMV(%d): %s</font>", numOfCalculate, Utils.formatPrice(lastItem));
        return new IndicatorData(combinedData, title);
    }

    @Override
    public String getTitle(int index) {
        try {
            int indexMax = chartDataList.size();
            index = index == -1 ? indexMax - 1 : index;
            // An index of -1 means the latest candle, mapped to entry entryCount minus (candles
            // minus index) of data set 1; a position before the first average throws, and the last
            // entry is shown instead.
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
            String title = String.format(Locale.US, "<font color=\"" + lineColorStr + "\">EMV(%d): %s</font>", period, _price);
            return title;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    @Override
    public String getTitle() {
        return "Ease of Movement";
    }
}
