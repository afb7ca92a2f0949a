package taltalix.com.android_boilerplate.common.Indicator;

import android.graphics.Color;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.IndicatorData;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

/**
 * Base for the indicators drawn under the price chart. Subclasses fill params and titles in
 * defaultValue (run by this constructor) and build their chart data from chartDataList in
 * getLineData. Lines sit on the right axis, whose labels the indicator charts show.
 */
public abstract class IndicatorBase {
    INDICATOR_TYPE type;
    ArrayList params = new ArrayList();
    ArrayList titles = new ArrayList();
    ArrayList<ChartData> chartDataList;
    int indexDisplay;
    protected int positiveColor = UtilsChart.positiveColor;
    protected int negativeColor = UtilsChart.negativeColor;
    protected int growUpColor = UtilsChart.growUpColor;
    protected int growDownColor = UtilsChart.growDownColor;

    public IndicatorBase() {
        defaultValue();
    }

    public void defaultValue() {
    }

    public void setupData() {
    }

    public abstract IndicatorData getLineData();

    public abstract CombinedData getCombinedData();

    public abstract String getTitle();

    /**
     * The title with the values at bar index, or at the last bar for -1.
     */
    public abstract String getTitle(int index);

    public void setChartDataList(ArrayList<ChartData> chartDataList) {
        this.chartDataList = chartDataList;
    }

    public void calculateData() {
        getLineData();
    }

    public INDICATOR_TYPE getType() {
        return type;
    }

    public ArrayList getParams() {
        return params;
    }

    public void setParams(ArrayList params) {
        this.params = params;
    }

    /**
     * Same format as OverlayBase: space-separated tokens, one with "." becomes a Float, any other
     * an Integer. A null or empty string leaves the list empty.
     */
    public void setParams(String params) {
        this.params.clear();
        if (!TextUtils.isEmpty(params)) {
            for (String token : params.split(" ")) {
                if (token.contains(".")) {
                    this.params.add(Float.parseFloat(token));
                } else {
                    this.params.add(Integer.parseInt(token));
                }
            }
        }
    }

    public String getParamsString() {
        return TextUtils.join(" ", params);
    }

    public ArrayList getTitles() {
        return titles;
    }

    public int getIndexDisplay() {
        return indexDisplay;
    }

    public void setupLineData(LineDataSet data, int color, float width) {
        data.setAxisDependency(YAxis.AxisDependency.RIGHT);
        data.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        data.setDrawValues(false);
        data.setDrawCircles(false);
        data.setLineWidth(width);
        data.setFillAlpha(1);
        data.setColor(color);
        data.setHighlightEnabled(true);
    }

    /**
     * An invisible flat line at value over bars 0..size-1, so the indicator chart spans the same
     * x range as the price chart.
     */
    public LineDataSet emptyLineDataSet(int size, double value) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            entries.add(new Entry(i, (float) value));
        }
        LineDataSet set = new LineDataSet(entries, "");
        setupLineData(set, Color.TRANSPARENT, 0f);
        set.setHighlightEnabled(false);
        return set;
    }

    /**
     * Starts the data with an empty line data, which the caller then replaces.
     */
    public void newCombinedData(CombinedData combinedData) {
        combinedData.setData(new LineData());
    }

    /**
     * "title" followed by each "name: value" in its color, as HTML.
     */
    public String formatHTML(String title, String[] names, double[] values, int[] colors) {
        StringBuilder html = new StringBuilder(title);
        for (int i = 0; i < names.length; i++) {
            String hex = String.format("#%06X", 0xFFFFFF & colors[i]);
            html.append("<font color=\"").append(hex).append("\">&nbsp;").append(names[i]).append(": ")
                    .append(Utils.formatPrice(values[i])).append("</font>");
        }
        return html.toString();
    }

    /**
     * The code stored in IndicatorEntity.type is the enum position (VOLUME is 0), so new types go
     * at the end.
     */
    public static int getIntType(INDICATOR_TYPE type) {
        return type.ordinal();
    }

    public static IndicatorBase fromIndicatorEntity(IndicatorEntity indicatorEntity) {
        IndicatorBase output;
        switch (INDICATOR_TYPE.values()[indicatorEntity.getType()]) {
            case ADL:
                output = new ADLIndicator();
                break;
            case ADX:
                output = new ADXIndicator();
                break;
            case AROON:
                output = new Aroon();
                break;
            case AROON_OSCILLATOR:
                output = new AroonOscillator();
                break;
            case ATR:
                output = new ATRIndicator();
                break;
            case B_INDICATOR:
                output = new BIndicator();
                break;
            case CCI:
                output = new CCIIndicator();
                break;
            case CHAIKIN_OSCILLATOR:
                output = new ChaikinOscillator();
                break;
            case CMF:
                output = new CMFIndicator();
                break;
            case EASE_OF_MOVEMENT:
                output = new EaseOfMovement();
                break;
            case MACD:
                output = new MACDIndicator();
                break;
            case MOMENTUM:
                output = new MomentumIndicator();
                break;
            case MONEY_FLOW_INDEx:
                output = new MFIIndicator();
                break;
            case RSI:
                output = new RSIIndicator();
                break;
            case STOCHRSI:
                output = new StochRSIIndicator();
                break;
            case STOCHASTIC_FAST:
                output = new StochasticFastIndicator();
                break;
            case STOCHASTIC_FLOW:
                output = new StochasticFlowIndicator();
                break;
            default:
                output = new VolumeIndicator();
                break;
        }
        output.setParams(indicatorEntity.getParams());
        output.indexDisplay = indicatorEntity.getIndexDisplay();
        return output;
    }

    public enum INDICATOR_TYPE {
        VOLUME, ADL, ADX, AROON, AROON_OSCILLATOR, ATR, B_INDICATOR, CCI, CHAIKIN_OSCILLATOR, CMF,
        EASE_OF_MOVEMENT, MACD, MOMENTUM, MONEY_FLOW_INDEx, RSI, STOCHRSI, STOCHASTIC_FAST,
        STOCHASTIC_FLOW
    }
}
