/*
 * Computes Bollinger Bands over closing prices and turns them into three line data sets, middle,
 * upper and lower, all in the selected color. getLineData calls getBollingerData, which reads the
 * period and multiple from params and, as a side effect, writes the HTML display text. The built
 * sets are kept in returnLiveDataSet, which getLineDataSet returns, so getLineData has to run
 * first. params must hold an Integer at index 0 and Floats at 1 and 2, as defaultValue puts them,
 * or the casts throw.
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

public class BollingerBandsOverlay extends OverlayBase {

    ArrayList<LineDataSet> returnLiveDataSet;

    public BollingerBandsOverlay(){
        type = OVERLAY_TYPE.BOLLINGER_BANDS;
    }

    /**
     * Each param is added together with its label in titles, so the two lists stay index-aligned;
     * this order fixes the indices read elsewhere: 0 period, 1 multiple, 2 line width.
     */
    @Override
    public void defaultValue() {
        // period
        params.add(10);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_period));

        // multiple
        params.add(2f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_multiple));

        // line width
        params.add(1f);
        titles.add(AppApplication.getContext().getResources().getString(R.string.full_chart_line_width));

        // color line
        colors = new int[]{Color.parseColor("#FFC107")};
    }

    @Override
    public void setupData() {

    }

    @Override
    public void getLineData(ArrayList<ChartData> chartDatas) {
        int color = selectedColor;
        float lineWidth = (float) params.get(2);

        List<List<Double>> liveData = getBollingerData(chartDatas);

        ArrayList<LineDataSet> lineDataSets = new ArrayList<>();

        List<Double> MAList = liveData.get(0);
        // The series is shorter than the input by period - 1, so it is right-aligned: with 20 bars
        // and period 10 there are 11 values plotted at x 9 to 19, each at the last bar of its
        // window; a negative difference is clamped to 0.
        int startMAIndex = chartDatas.size() - MAList.size() >= 0 ? chartDatas.size() - MAList.size() : 0;
        ArrayList<Entry> MADataList = new ArrayList<>();
        for (int i = 0; i < MAList.size(); i++) {
            Double MA = MAList.get(i);
            MADataList.add(new Entry(startMAIndex+i, MA.floatValue()));
        }
        // When there are fewer bars than the period the series is empty, and one default entry is
        // added so the data set still has a point.
        if (MADataList.size() == 0)
            MADataList.add(new Entry());

        LineDataSet lineDataSetMA = new LineDataSet(MADataList, "");
        setupLineData(lineDataSetMA, color,lineWidth);
        lineDataSets.add(lineDataSetMA);

        List<Double> upperList = liveData.get(1);
        int startUpperIndex = chartDatas.size() - upperList.size() >= 0 ? chartDatas.size() - upperList.size() : 0;
        ArrayList<Entry> upperDataList = new ArrayList<>();
        for (int i = 0; i < upperList.size(); i++) {
            Double upper = upperList.get(i);
            upperDataList.add(new Entry(startUpperIndex+i, upper.floatValue()));
        }
        if (upperDataList.size() == 0)
            upperDataList.add(new Entry());
        LineDataSet lineDataSetUpper = new LineDataSet(upperDataList, "");
        setupLineData(lineDataSetUpper, color,lineWidth);
        lineDataSets.add(lineDataSetUpper);

        List<Double> lowerList = liveData.get(2);
        int startLowerIndex = chartDatas.size() - lowerList.size() >= 0 ? chartDatas.size() - lowerList.size() : 0;
        ArrayList<Entry> lowerDataList = new ArrayList<>();
        for (int i = 0; i < lowerList.size(); i++) {
            Double lower = lowerList.get(i);
            lowerDataList.add(new Entry(startLowerIndex+i, lower.floatValue()));
        }
        if (lowerDataList.size() == 0)
            lowerDataList.add(new Entry());
        LineDataSet lineDataSetLower = new LineDataSet(lowerDataList, "");
        setupLineData(lineDataSetLower, color,lineWidth);
        lineDataSets.add(lineDataSetLower);

        returnLiveDataSet = lineDataSets;
    }

    private List<List<Double>> getBollingerData(ArrayList<ChartData> chartDatas) {
        int period = (int) params.get(0);
        float multiple = (float) params.get(1);

        List<List<Double>> results = new ArrayList<>();

        List<Double> MAList = new ArrayList<>();
        List<Double> standardDeviationList = new ArrayList<>();
        List<Double> upperList = new ArrayList<>();
        List<Double> lowerList = new ArrayList<>();

        // endIndex is the first bar of each window of period closes; only windows that fit wholly
        // inside the data produce a value.
        for (int endIndex = 0; endIndex < chartDatas.size(); endIndex++) {
            if (endIndex+period<=chartDatas.size()){
                Double sum = 0.0;
                List<Double> dataList = new ArrayList<>();
                for (int i = 0; i < period; i++) {
                    sum += chartDatas.get(endIndex + i).getClose();
                    dataList.add((double) chartDatas.get(endIndex+i).getClose());
                }
                Double standardDeviation = standardDeviation(dataList);
                Double MA = sum / period;
                MAList.add(MA);
                standardDeviationList.add(standardDeviation);
            }
        }
        // Bands are the mean plus and minus multiple standard deviations: for closes 1, 2, 3 with
        // multiple 2 the mean is 2 and the deviation about 0.816, giving upper 3.633 and lower
        // 0.367.
        for (int i = 0; i < MAList.size(); i++) {
            upperList.add(MAList.get(i) + standardDeviationList.get(i) * multiple);
            lowerList.add(MAList.get(i) - standardDeviationList.get(i) * multiple);
        }

        results.clear();
        results.add(MAList);
        results.add(upperList);
        results.add(lowerList);

        // toHexString of an ARGB int starts with the alpha byte when alpha is at least 0x10, so
        // dropping two characters leaves the RGB part, e.g. 0xFFFFC107 becomes #ffc107.
        String hex = "#" + Integer.toHexString(selectedColor).substring(2);

        // The legend shows the latest value of each band, or 0 when no window fits.
        double valueMA = MAList.size() > 0 ? MAList.get(MAList.size() - 1) : 0;
        double valueUpper = upperList.size() > 0 ? upperList.get(upperList.size() - 1) : 0;
        double valueLower = lowerList.size() > 0 ? lowerList.get(lowerList.size() - 1) : 0;
        // display is HTML text, using a font tag and &nbsp; separators.
        display = "Bollinger Bands("+period+","+String.format("%.1f", multiple)+"):&nbsp;" +
                "<font color=\""+hex+"\">"+Utils.formatPrice(valueMA)+"&nbsp;"+Utils.formatPrice(valueUpper)+"&nbsp;"+Utils.formatPrice(valueLower)+"</font>";

        return results;
    }

    /**
     * Population standard deviation: the summed squared deviations from the mean are divided by
     * the count, not by count - 1.
     */
    private double standardDeviation(List<Double> arr){
        double sum = 0.0;
        double standardDeviation = 0.0;

        double size = arr.size();

        for(int i=0; i<arr.size(); i++){
            sum += arr.get(i);
        }

        double mean = sum/(double)size;

        for(int i=0; i<arr.size(); i++){
            standardDeviation += Math.pow(arr.get(i) - mean, 2);
        }

        return Math.sqrt(standardDeviation/size);
    }

    @Override
    public ArrayList<LineDataSet> getLineDataSet() {
        return returnLiveDataSet;
    }

    @Override
    public String getTitle() {
        return "Bollinger Bands";
    }
}
