/*
 * Builds an Aroon oscillator line from the shared bar list and the two parameters set in
 * defaultValue: length and line width. getLineData gets the oscillator values from getAroonData,
 * which computes per-window up and down values and returns their differences. It stores three data
 * sets in a new CombinedData: a leading empty set, a zero line spanning every bar, and the
 * oscillator. getTitle(int) reads the oscillator back as data set 2 from that stored object, so it
 * returns an empty string until getLineData has run.
 */
package taltalix.com.android_boilerplate.common.Indicator;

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
import java.util.Locale;

public class AroonOscillator extends IndicatorBase {
    /**
     * Period from params[0]; set by both getLineData and getAroonData and shown in the titles.
     */
    int LENGTH;
    /**
     * Replaced on each getLineData call; getTitle and getCombinedData see only the newest one, and
     * it is null before the first call.
     */
    CombinedData combinedData;
    public AroonOscillator() {
            this.type = INDICATOR_TYPE.AROON_OSCILLATOR;
        }
    @Override
    public void defaultValue() {
        super.defaultValue();
        // Index 0 holds the Integer length and index 1 the Float line width, each with its title
        // at the same index; getLineData casts them in that order.
        this.params.add(14); this.titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_length));
        this.params.add(1f); this.titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_line_width));
    }

    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        final ArrayList<ChartData> chartDatas = chartDataList;
        this.LENGTH = (int)params.get(0);
        float width = (float)params.get(1);
        List<Double> aroonDatas = getAroonData(chartDatas);
        //EMPTY
        ArrayList<Entry> values_dd = new ArrayList<>();
        // One zero-valued entry per bar, from x 0 to bars-1, drawn in the normal color with the
        // oscillator's width.
        for(int i = 0; i < chartDatas.size(); i++) {
            values_dd.add(new Entry(i, (float)(0)));
        }
        if(values_dd.size() == 0) values_dd.add(new Entry());

        LineDataSet set_P_DI_M = new LineDataSet(values_dd, "EMPTY");
        setupLineData(set_P_DI_M, UtilsChart.normalColor, width);
        //AroonOscillator
        ArrayList<Entry> osc = new ArrayList<>();
        // The first oscillator value belongs to the bar that ends the first full window: 100 bars
        // with length 14 give 87 values starting at x 13. The offset is clamped at 0.
        int index = chartDatas.size()-aroonDatas.size()>=0? chartDatas.size()-aroonDatas.size():0;
        for (int i =0; i < aroonDatas.size(); i++) osc.add(new Entry(i + index, (float)aroonDatas.get(i).doubleValue()));
        if(values_dd.size() == 0) values_dd.add(new Entry());

        LineDataSet set_AroonOscillator = new LineDataSet(osc, "AroonOscillator");
        setupLineData(set_AroonOscillator, growUpColor, width);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        double val = 0;
        // The leading set gets the oldest oscillator value; when there is none, get(0) throws and
        // the catch keeps 0.
        try {
            val = aroonDatas.get(0);
        } catch (Exception e) {
            val = 0;
        }
        dataSets.add(emptyLineDataSet(chartDatas.size(),val));
        // Order matters: getTitle reads the oscillator as data set 2, after the empty set and the
        // zero line.
        dataSets.add(set_P_DI_M);
        dataSets.add(set_AroonOscillator);

        LineData lineData = new LineData(dataSets);

        this.combinedData = new CombinedData();
        newCombinedData(combinedData);
        combinedData.setData(lineData);
        // The title shows the newest oscillator value, or 0 when there is none, formatted by
        // Utils.formatPrice.
        double last = aroonDatas.size() > 0 ? aroonDatas.get(aroonDatas.size()-1) : 0;
        GLog.d(Utils.formatPrice(last));
        final String currentTitle  = "<font color=\"#45DB5F\">" + String.format(Locale.US, "AroonOscillator(%d): %s", LENGTH, Utils.formatPrice(last)) + "</font>";
        IndicatorData indicatorData = new IndicatorData(combinedData, currentTitle);
        return indicatorData;
    }

    /**
     * Returns one value per window of LENGTH bars, or an empty list when there are no more bars
     * than LENGTH. For each window it finds the highest high and lowest low, the 1-based position
     * of the first bar holding each, and from those positions an up and a down value. It also
     * writes params[0] into the LENGTH field, so the titles follow the latest computation.
     */
    private ArrayList<Double> getAroonData(ArrayList<ChartData> data){
        LENGTH = (int) params.get(0);

        ArrayList<Double> HighestHigh = new ArrayList<>();
        ArrayList<Double> LowestLow = new ArrayList<>();

        ArrayList<Integer> indexOfHighestHigh = new ArrayList<>();
        ArrayList<Integer> indexOfLowestLow = new ArrayList<>();

        ArrayList<Double> upLine = new ArrayList<>();
        ArrayList<Double> downLine = new ArrayList<>();

        if(LENGTH < data.size()) {
            //Tính max min
            for (int i = 0; i < data.size(); i++) {
                // The window ending at bar i covers bars i-LENGTH+1 through i, so bars before
                // LENGTH-1 are skipped; 100 bars with length 14 give 87 windows.
                if(i < (LENGTH -1)) continue;
                double max = 0 ;
                double min = 0;
                for(int j=0; j< LENGTH; j++){
                    // The first bar seeds max and min, so they start from real prices rather than
                    // 0.
                    if(j == 0){
                        max = data.get(i - j).getHigh();
                        min = data.get(i - j).getLow();
                    }
                    else {
                        max = Math.max(max, data.get(i - j).getHigh());
                        min = Math.min(min, data.get(i - j).getLow());
                    }
                }
                HighestHigh.add(max);
                LowestLow.add(min);
            }
            //Tính vị trí
            for(int i =0; i < HighestHigh.size(); i++){
                // Window i starts at bar i, so j scans the same bars that produced HighestHigh[i].
                // The first exact match, oldest first, sets the position, from 1 for the oldest
                // bar to LENGTH for the newest.
                double valueMax = HighestHigh.get(i);
                for(int j =i; j< (i + LENGTH); j++){
                    if(data.get(j).getHigh() == valueMax){
                        indexOfHighestHigh.add(j - i + 1);
                        break;
                    }
                }
            }
            for(int i =0; i < LowestLow .size(); i++){
                double valueMin = LowestLow .get(i);
                for(int j =i; j< (i + LENGTH); j++){
                    if(data.get(j).getLow() == valueMin){
                        indexOfLowestLow.add(j - i + 1);
                        break;
                    }
                }
            }
            //Tính up line
            for(int i: indexOfHighestHigh){
                upLine.add(LENGTH - (LENGTH - i)*100.0/ LENGTH);
            }
            //Tính down line
            for(int i: indexOfLowestLow){
                downLine.add(LENGTH - (LENGTH - i)*100.0/ LENGTH);
            }
        }
        //Main
        ArrayList<Double> result = new ArrayList<>();
        // upLine and downLine are built from the same windows, so value i of each belongs to the
        // same window and the loop pairs them as up minus down.
        for(int i = 0; i< upLine.size() ; i++){
            result.add(upLine.get(i) - downLine.get(i));
        }
        return result;
    }

    /**
     * Here index is a bar number, with -1 meaning the newest bar. idxEntire counts back from the
     * end, 1 for the newest, and the same count back from the end of the oscillator's entries
     * finds that bar's value: with 100 bars and 87 entries, bar 50 maps to entry 37, whose x is
     * 50. If that lookup throws, the newest entry is used; the outer catch returns an empty
     * string, for example while combinedData is still null.
     */
    @Override
    public String getTitle(int index) {
        try {
            int lastEntryIndex = chartDataList.size();
            if(index == -1){
                index = lastEntryIndex - 1;
            }
            int idxEntire = chartDataList.size() - index;
            float aroonOsc;
            try {
                aroonOsc = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(2)).getEntryForIndex(this.combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - idxEntire).getY();
            }catch (Exception e){
                aroonOsc = ((ILineDataSet) combinedData.getLineData().getDataSetByIndex(2)).getEntryForIndex(this.combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - 1).getY();
            }return "<font color=\"#45DB5F\">" + String.format(Locale.US, "AroonOscillator(%d): %s", LENGTH, Utils.formatPrice(aroonOsc)) + "</font>";
        }catch (Exception e){
            return "";
        }

    }
    @Override
    public CombinedData getCombinedData() {
        return this.combinedData;
    }

    @Override
    public String getTitle() {
            return "Aroon Oscillator";
    }
}
