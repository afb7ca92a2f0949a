/*
 * Builds a right-axis bar chart of trading volume from the inherited chartDataList and keeps the
 * result for later title lookups. getLineData makes one bar per ChartData at x equal to its list
 * index and colors it by whether that bar closed at or above its open. It stores the built
 * CombinedData in a field, which getCombinedData and getTitle(int) read, so they give null or an
 * empty string until getLineData has run.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.utils.Utils;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;

import java.util.ArrayList;

public class VolumeIndicator extends IndicatorBase{
    CombinedData combinedData;

    public VolumeIndicator() {
        this.type = INDICATOR_TYPE.VOLUME;
    }

    @Override
    public void defaultValue() {
        super.defaultValue();
    }

    @Override
    public void setupData()
    {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData()
    {
        ArrayList<ChartData> chartDatas = chartDataList;
        ArrayList<BarEntry> dataList = new ArrayList<>();
        int[] color = new int[chartDatas.size()];
        for (int i = 0; i< chartDatas.size(); i++)
        {
            ChartData chartData = chartDatas.get(i);
            float value;
            // If reading the volume throws, the bar is kept at zero height, so x positions stay in
            // step with chartDataList.
            try {
                value = chartData.getVolume().floatValue();
            }
            catch (Exception e)
            {
                value = 0;
            }
            dataList.add(new BarEntry(i,value));

            // Open minus close at or below zero means the close is at or above the open; for
            // example open 10 and close 12 give -2 and the positive color.
            if (chartData.getOpen() - chartData.getClose() <= 0)
            {
                color[i]=positiveColor;
            }
            else
            {
                color[i]=negativeColor;
            }
        }
        // With no input a single zero bar in the negative color is added, so the data set is never
        // empty.
        if (dataList.size() == 0){
            dataList.add(new BarEntry(0, 0));
            int[] colorVolume = new int[1];
            colorVolume[0] = negativeColor;
            color = colorVolume;
        }

        BarDataSet barDataSet = new BarDataSet(dataList, "Volume");

        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        barDataSet.setColors(color);

        barDataSet.setDrawValues(false);

        String title;
        // The headline shows the volume of the last input bar, or nothing after the label when
        // there is no data.
        if(chartDataList.size() != 0){
            ChartData chartData = chartDataList.get(chartDataList.size()-1);
            title = "Volume: "+Utils.formatPrice(chartData.getVolume());
        }
        else title = "Volume: ";

        BarData barData = new BarData();
        barData.setHighlightEnabled(true);

        barData.addDataSet(barDataSet);

        combinedData = new CombinedData();
        combinedData.setData(barData);

        return new IndicatorData(combinedData,title);
    }

    @Override
    public CombinedData getCombinedData() {
        return combinedData;
    }

    @Override
    public String getTitle(int index){
        try {
            // An index of -1 selects the last bar; any failed lookup, including a call before
            // getLineData, gives an empty string.
            int find = -1;
            int count = combinedData.getBarData().getDataSetByIndex(0).getEntryCount();
            if(index == find){
                index = count - 1;
            }
            return "Volume: "+Utils.formatPrice(combinedData.getBarData().getDataSetByIndex(0).getEntryForIndex(index).getY());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getTitle() {
        return "Volume";
    }
}
