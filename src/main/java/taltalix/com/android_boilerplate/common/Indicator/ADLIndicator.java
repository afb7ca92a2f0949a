/*
 * Builds an Accumulation Distribution series from the inherited bar list chartDataList and plots
 * it as one line. getLineData calls getADLdata to turn the bars into a running total, wraps the
 * values in a LineDataSet, stores the chart in the combinedData field and returns it with an HTML
 * label of the newest value. getTitle(int) and getCombinedData only read that stored field, so
 * they see data only after getLineData has run.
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

public class ADLIndicator extends IndicatorBase {
    /**
     * Assigned only by getLineData and holds a single line data set, the ADL series at index 0,
     * which getTitle(int) looks up.
     */
    CombinedData combinedData;

    public ADLIndicator() {
        super();
        type = INDICATOR_TYPE.ADL;
    }

    @Override
    public String getTitle() {
        return "Accumulation Distribution Line (ADL)";
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
        titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_line_width));
        // getLineData casts params.get(0) to float as the line width, so this entry must stay a
        // Float.
        params.add(1f);
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {

        ArrayList<ChartData> chartDatas = chartDataList;

        float lineWidth = (float) params.get(0);

        combinedData = new CombinedData();

        newCombinedData(combinedData);

        List<Double> dataPoints = getADLdata(chartDatas);

        ArrayList<Entry> entries = new ArrayList<>();

        // getADLdata returns one value per bar, so x position k lines up with bar index k without
        // an offset.
        for (int k = 0; k < dataPoints.size(); k++) {
            entries.add(new Entry(k, dataPoints.get(k).floatValue()));
        }

        // With no bars a single default Entry is added so the data set is never empty.
        if (entries.size() == 0) {
            entries.add(new Entry());
        }

        LineDataSet dataSet = new LineDataSet(entries, "ADL");
        setupLineData(dataSet, growDownColor, lineWidth);

        LineData lineData = new LineData();
        lineData.addDataSet(dataSet);
        combinedData.setData(lineData);

        // Shows the newest cumulative value, or 0.0 when there are no bars.
        String text = String.format("<font color=\"#FF2851\">ADL: %s</font>", Utils.formatPrice(Double.valueOf(dataPoints.size() > 0 ?dataPoints.get(dataPoints.size()-1) : 0.0)));

        return new IndicatorData(combinedData, text);
    }

    private List<Double> getADLdata(ArrayList<ChartData> chartDatas) {

        ArrayList<Double> mfv = new ArrayList<>();

        for (ChartData data : chartDatas) {
            double H = data.getHigh();
            double L = data.getLow();
            double C = data.getClose();
            double V = data.getVolume();

            // A bar with no range adds no money flow: it repeats the previous total, or 0.0 for
            // the first bar, which keeps one output per bar and avoids dividing by zero.
            double X = H - L;
            if (X == 0) {
                mfv.add(mfv.size() > 0 ? mfv.get(mfv.size()-1) : 0.0);
                continue;
            }
            double Y = (C - L) - (H - C);
            // Example: H=10, L=8, C=9.5, V=100 gives Y = 1.5 - 0.5 = 1.0, Z = 0.5 and MFV = 50,
            // which is added to the prior total; Z runs from -1 to +1 when the close lies between
            // low and high.
            double Z = Y / X;
            double MFV = Z * V;

            // accumulate onto the previous value
            if(mfv.size() > 0) {
                mfv.add(mfv.get(mfv.size()-1)+MFV);
            }else{
                mfv.add(MFV);
            }
        }
        return mfv;
    }

    @Override
    public String getTitle(int currentIndex) {

        try {
            // Entries map one-to-one to bars, so currentIndex is used directly as the entry index
            // and -1 picks the newest; any failure, such as combinedData still null or an index
            // out of range, gives an empty title.
            int size = combinedData.getLineData().getDataSetByIndex(0).getEntryCount();

            if (currentIndex == -1) {
                currentIndex = size - 1; // most recent value
            }

            float adlY;
            adlY = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(0)).getEntryForIndex(currentIndex).getY();

            return String.format("<font color=\"#FF2851\">ADL: %s</font>", Utils.formatPrice(adlY));
        } catch (Exception e) {
            return "";
        }

    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

}
