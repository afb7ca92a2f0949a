/*
 * Computes an exponential moving average of closing prices and turns it into one line data set in
 * the selected color. getLineData calls getEMAData, writes the colored HTML display text with the
 * latest value, and keeps the set in returnLiveDataSet for getLineDataSet, so getLineData has to
 * run first. params hold the period as an Integer at index 0 and the line width as a Float at
 * index 1.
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

public class EMAOverlay extends OverlayBase {

    ArrayList<LineDataSet> returnLiveDataSet;

    public EMAOverlay(){
        type = OverlayBase.OVERLAY_TYPE.EMA;
    }

    @Override
    public void defaultValue() {
        // period
        params.add(10);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_period));

        // line width
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_line_width));

        // color line
        colors = new int[]{Color.parseColor("#3F51B5"), Color.parseColor("#00BCD4"), Color.parseColor("#8BC34A"),
                Color.parseColor("#FFC107"), Color.parseColor("#795548")};
    }

    @Override
    public void setupData() {

    }

    @Override
    public void getLineData(ArrayList<ChartData> chartDatas) {
        int color = selectedColor;
        int period = (int) params.get(0);
        float lineWidth = (float) params.get(1);
        ArrayList<LineDataSet> lineDataSets = new ArrayList<>();

        List<Double> dataList = getEMAData(chartDatas);

        double value = dataList.size() > 0 ? dataList.get(dataList.size() - 1) : 0;
        // Dropping the first two hex digits removes the alpha byte of an opaque ARGB color, so the
        // font tag gets an RGB value.
        String hex = "#" + Integer.toHexString(selectedColor).substring(2);
        display = String.format("<font color=\""+hex+"\">EMA(%d): %s</font>", period, Utils.formatPrice(value));

        // The series has bars minus period plus one values and is right-aligned, so the seed lands
        // at x = period - 1; with fewer bars than the period it is empty and one default entry is
        // added below.
        int startIndex = chartDatas.size() - dataList.size() >= 0 ? chartDatas.size() - dataList.size() : 0;
        ArrayList<Entry> dataEntryList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            Double MA = dataList.get(i);
            dataEntryList.add(new Entry(startIndex+i, MA.floatValue()));
        }
        if (dataEntryList.size() == 0)
            dataEntryList.add(new Entry());

        LineDataSet lineDataSetMA = new LineDataSet(dataEntryList, "EMA");
        setupLineData(lineDataSetMA, color,lineWidth);
        lineDataSets.add(lineDataSetMA);

        returnLiveDataSet = lineDataSets;
    }

    private List<Double> getEMAData(ArrayList<ChartData> chartDatas) {
        int period = (int) params.get(0);

        List<Double> result = new ArrayList<>();

        if (period<=chartDatas.size()){
            // The EMA is seeded with the simple average of the first period closes, then each
            // later close moves it by k = 2/(period + 1) of the gap: with period 3 and closes 1,
            // 2, 3, 4 the seed is 2, k is 0.5, and the fourth close gives 2 + 0.5*(4 - 2) = 3.
            Double k = 2.0 / (period + 1);

            Double SMA = 0.0;

            for (int i = 0; i < period; i++) {
                SMA += chartDatas.get(i).getClose();
            }
            SMA = SMA / period;

            result.add(SMA);

            for (int i = period; i < chartDatas.size(); i++) {
                Double prevEMA = result.get(result.size()-1);
                Double EMA = prevEMA + k * (chartDatas.get(i).getClose() - prevEMA);
                result.add(EMA);
            }
        }

        return result;
    }

    @Override
    public ArrayList<LineDataSet> getLineDataSet() {
        return returnLiveDataSet;
    }

    @Override
    public String getTitle() {
        return "EMA";
    }
}
