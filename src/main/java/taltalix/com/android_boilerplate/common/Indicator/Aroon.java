/*
 * Builds the two Aroon lines for a chart from the shared bar list chartDataList and the parameters
 * set in defaultValue: length, up width and down width. getLineData gets the up and down value
 * lists from getAroonData and places each value on the bar that ends its window. It then packs
 * them, after a leading empty set, into a new CombinedData that it keeps in a field. getTitle(int)
 * later reads data sets 1 and 2 back out of that stored object, so it returns an empty string
 * until getLineData has run.
 */
package taltalix.com.android_boilerplate.common.Indicator;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.config.AppApplication;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Aroon extends IndicatorBase{
    /**
     * Period read from params[0] by getLineData and shown in both titles.
     */
    int LENGTH;
    /**
     * Set only by getLineData and read by getTitle(int) and getCombinedData; null until the first
     * getLineData call.
     */
    CombinedData combinedData;
    int UpLineColor = growUpColor;
    int DownLineColor = growDownColor;
    public Aroon() {
        this.type = INDICATOR_TYPE.AROON;
    }
    @Override
    public void defaultValue() {
        super.defaultValue();
        // The params order is the contract: index 0 is the length, an Integer because getLineData
        // casts it to int, and indexes 1 and 2 are the Float widths of the up and down lines; each
        // title sits at the same index as its value.
        this.params.add(14); this.titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_length));
        this.params.add(1f); this.titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_up_line_width));
        this.params.add(1f); this.titles.add(AppApplication.getInstance().getResources().getString(R.string.full_chart_down_line_width));
    }
    @Override
    public void setupData() {
        super.setupData();
    }

    @Override
    public IndicatorData getLineData() {
        final ArrayList<ChartData> chartDatas = chartDataList;
        // These casts assume the boxed types stored by defaultValue; a value stored with another
        // type throws ClassCastException here.
        this.LENGTH = (int)params.get(0);
        float upwidth = (float)params.get(1);
        float downwidth = (float)params.get(2);

        this.combinedData = new CombinedData();
        newCombinedData(combinedData);

        //up
        List<List<Double>> arronData = getAroonData(chartDatas);
        ArrayList<Entry> values = new ArrayList<>();
        List<Double> aroonDatas = arronData.get(0);
        double lastValue = 0;
        if(aroonDatas.size() > 0)
            lastValue = aroonDatas.get(aroonDatas.size()-1);

        // Values begin at the bar where the first full window ends, so the offset is bars minus
        // values: 100 bars with length 14 give 87 values, the first at x 13. Clamping at 0 keeps x
        // from going negative.
        int startIndex = (chartDatas.size()-aroonDatas.size())>=0 ? (chartDatas.size()-aroonDatas.size()) : 0;
        for(int i = 0; i < aroonDatas.size(); i++) {
            values.add(new Entry(i + startIndex, (float)arronData.get(0).get(i).doubleValue()));
        }
        // With no more bars than the length, getAroonData returns empty lists, so one default
        // Entry is added to keep the set non-empty while the title value stays 0.
        if(values.size() == 0) values.add(new Entry());

        LineDataSet set_aron_up = new LineDataSet(values, "ArronUp");
        setupLineData(set_aron_up, growUpColor, upwidth);

        //down
        ArrayList<Entry> values_dd = new ArrayList<>();
        List<Double> aronData_dd= arronData.get(1);

        double lastValue_dd = 0;
        if(aronData_dd.size() > 0)
            lastValue_dd = aronData_dd.get(aronData_dd.size()-1);

        // Both lists get one value per window, so the down line starts at the same x as the up
        // line.
        int start_index_dd = (chartDatas.size()-aronData_dd.size())>=0 ? (chartDatas.size()-aronData_dd.size()) : 0;
        for(int i = 0; i < aronData_dd.size(); i++) {
            values_dd.add(new Entry(i + start_index_dd, (float)aronData_dd.get(i).doubleValue()));
        }
        if(values_dd.size() == 0) values_dd.add(new Entry());

        LineDataSet set_aron_dd = new LineDataSet(values_dd, "ArronDown");
        setupLineData(set_aron_dd, growDownColor, downwidth);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // The leading empty set is always added, using 0 when the down line has no value.
        // getTitle reads up and down as data sets 1 and 2, which matches this order.
        try {
            // If building this set throws, the catch drops it and the up and down sets shift to
            // indexes 0 and 1.
            dataSets.add(emptyLineDataSet(chartDatas.size(), aronData_dd.size() > 0 ? aronData_dd.get(0) : 0d));
        } catch (Exception e) {}
        dataSets.add(set_aron_up);
        dataSets.add(set_aron_dd);

        LineData lineData = new LineData(dataSets);
        combinedData.setData(lineData);

        String title = String.format(Locale.US, "Aroon(%d)", LENGTH);
        String [] titles = new String[]{"Up", "Down"};
        // Newest up and down values, or 0 for a list with no values.
        double [] lastVals = new double[]{lastValue, lastValue_dd};
        int [] colors = new int[] {growUpColor, growDownColor};
        IndicatorData indicatorData = new IndicatorData(combinedData, formatHTML(title, titles, lastVals, colors));
        return indicatorData;
    }

    /**
     * Returns up at index 0 and down at index 1, each with one value per window of params[0] bars,
     * or two empty lists when there are no more bars than that length. For each window it finds
     * the highest high and lowest low, then the 1-based position of the first bar, oldest first,
     * that carries that value, and turns that position into a percentage.
     */
    private List<List<Double>> getAroonData(ArrayList<ChartData> data){
        int audioLength =(int) params.get(0);

        ArrayList<List<Double>> result = new ArrayList<>();

        ArrayList<Double> HighestHigh = new ArrayList<>();
        ArrayList<Double> LowestLow = new ArrayList<>();

        ArrayList<Integer> indexOfHighestHigh = new ArrayList<>();
        ArrayList<Integer> indexOfLowestLow = new ArrayList<>();

        ArrayList<Double> upLine = new ArrayList<>();
        ArrayList<Double> downLine = new ArrayList<>();

        // Strict comparison: with exactly length bars no value is produced.
        if(audioLength < data.size()) {
            //Tính max min
            for (int i = 0; i < data.size(); i++) {
                // The window ending at bar i covers bars i-length+1 through i, so earlier bars
                // have no full window; 100 bars with length 14 give 87 windows.
                if(i < (audioLength-1)) continue;
                double max = 0 ;
                double min = 0;
                for(int j=0; j< audioLength ; j++){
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
                // Window i starts at bar i, so j scans the same bars that produced HighestHigh[i];
                // Math.max returns one of its inputs, so the exact == test can match, and the
                // break keeps the oldest bar on ties.
                double valueMax = HighestHigh.get(i);
                for(int j =i; j< (i + audioLength); j++){
                    if(data.get(j).getHigh() == valueMax){
                        // Position runs from 1 for the oldest bar of the window to length for the
                        // newest.
                        indexOfHighestHigh.add(j - i + 1);
                        break;
                    }
                }
            }
            for(int i =0; i < LowestLow .size(); i++){
                double valueMin = LowestLow .get(i);
                for(int j =i; j< (i + audioLength); j++){
                    if(data.get(j).getLow() == valueMin){
                        indexOfLowestLow.add(j - i + 1);
                        break;
                    }
                }
            }
            //Tính up line
            for(int i: indexOfHighestHigh){
                // The expression reduces to position*100/length: with length 14, a high on the
                // newest bar gives 100, on the 7th bar 50 and on the oldest about 7.14.
                upLine.add((double)((audioLength - (audioLength - i))*100.0/audioLength));
            }
            //Tính down line
            for(int i: indexOfLowestLow){
                downLine.add((double)((audioLength - (audioLength - i))*100.0/audioLength));
            }
        }

        result.add(upLine);
        result.add(downLine);
        return result;
    }

    /**
     * Here index is a bar number, with -1 meaning the newest bar. idxEntire counts back from the
     * end, 1 for the newest bar, and the same count back from the end of each line's entries finds
     * that bar's value: with 100 bars and 87 entries, bar 50 gives idxEntire 50 and entry 37,
     * whose x is 50. If that lookup throws, the newest entry is used instead; the outer catch
     * returns an empty string, for example while combinedData is still null.
     */
    @Override
    public String getTitle(int index) {
        try {
            int lastEntryIndex = chartDataList.size();
            if(index == -1){
                index = lastEntryIndex - 1;
            }
            int idxEntire = chartDataList.size() - index;
            String title = String.format(Locale.US, "Aroon(%d)", LENGTH);
            float lineupVal;
            try{
                lineupVal = ((ILineDataSet) this.combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - idxEntire).getY();
            }catch (Exception e){
                lineupVal = ((ILineDataSet) this.combinedData.getLineData().getDataSetByIndex(1)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(1).getEntryCount() - 1).getY();
            }
            float linedownVal;
            try{
                linedownVal = ((ILineDataSet) this.combinedData.getLineData().getDataSetByIndex(2)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - idxEntire).getY();
            }catch (Exception e){
                linedownVal = ((ILineDataSet) this.combinedData.getLineData().getDataSetByIndex(2)).getEntryForIndex(combinedData.getLineData().getDataSetByIndex(2).getEntryCount() - 1).getY();
            }
            String [] titles = new String[]{"Up", "Down"};
            double [] lastVals = new double[]{(double)lineupVal, (double)linedownVal};
            int [] colors = new int[] {growUpColor, growDownColor};
            return formatHTML(title, titles, lastVals, colors);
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
        return "Aroon";
    }
}
