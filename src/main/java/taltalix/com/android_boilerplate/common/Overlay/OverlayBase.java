/*
 * Holds the state shared by the chart overlays and converts between stored overlay records and
 * overlay objects. The constructor calls the overridable defaultValue, through which each subclass
 * fills params, titles and colors. A subclass's getLineData builds its data sets and label, and
 * getLineDataSet and getDisplay return them. fromOverlayEntity turns a stored int type,
 * space-separated params, color and id into an overlay. getIntType and getParamsString produce the
 * stored forms back.
 */
package taltalix.com.android_boilerplate.common.Overlay;

import android.graphics.Color;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.OverlayEntity;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

public class OverlayBase implements OverlaySetup {
    long id;
    OVERLAY_TYPE type;
    protected int lineWidth = 1;
    int[] colors;
    /**
     * White until setSelectedColor is called, as fromOverlayEntity does.
     */
    int selectedColor = Color.parseColor("#FFFFFF");//default selected color
    protected String display;
    /**
     * Raw list mixing Integer and Float. Subclasses read it by index with casts, so its order and
     * element types must match that subclass's defaultValue.
     */
    ArrayList params = new ArrayList();
    ArrayList titles = new ArrayList();
    ArrayList<ChartData> chartDataArrayList;

    public OverlayBase() {
        // This runs after this class's field initializers, so params and titles already exist. It
        // runs before the subclass constructor body sets type.
        defaultValue();
    }

    public void setParams(ArrayList params) {
        // Replaces the list reference, unlike the String overload, which clears and refills the
        // existing list.
        this.params = params;
    }

    public ArrayList getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params.clear();
        if (!TextUtils.isEmpty(params)) {
            String[] split = params.split(" ");
            for (String aSplit : split) {
                // A token with a dot becomes Float and any other becomes Integer, so "20 2.0 10
                // 1.0 1.0" gives [20, 2.0f, 10, 1.0f, 1.0f]. A non-numeric token throws
                // NumberFormatException, and a null or empty string leaves the list empty.
                if (aSplit.contains(".")) {
                    this.params.add(Float.parseFloat(aSplit));
                } else {
                    this.params.add(Integer.parseInt(aSplit));
                }
            }
        }
    }

    /**
     * Plots against the left axis as a cubic curve with no value labels or point circles.
     */
    public void setupLineData(LineDataSet data, int color, float width) {
        data.setAxisDependency(YAxis.AxisDependency.LEFT);//TODO: check overlay
        data.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        data.setDrawValues(false);
        data.setDrawCircles(false);
        data.setLineWidth(width);
        data.setFillAlpha(1);
        data.setColor(color);
        data.setHighlightEnabled(true);
    }

    @Override
    public void defaultValue() {
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public void getLineData(ArrayList<ChartData> chartDatas) {
        // The base version only keeps the bars; subclasses override it to build their lines.
        this.chartDataArrayList = chartDatas;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void setupData() {
    }

    public ArrayList<LineDataSet> getLineDataSet() {
        return null;
    }

    public enum OVERLAY_TYPE {
        SMA, EMA, KAMA, BOLLINGER_BANDS, KELTNER_CHANNELS, CHANDELIER_EXIT
    }

    /**
     * Any value other than 0 to 4 maps to CHANDELIER_EXIT.
     */
    private static OVERLAY_TYPE fromInt(int value) {
        switch (value) {
            case 0:
                return OVERLAY_TYPE.SMA;
            case 1:
                return OVERLAY_TYPE.EMA;
            case 2:
                return OVERLAY_TYPE.KAMA;
            case 3:
                return OVERLAY_TYPE.BOLLINGER_BANDS;
            case 4:
                return OVERLAY_TYPE.KELTNER_CHANNELS;
            default:
                return OVERLAY_TYPE.CHANDELIER_EXIT;
        }
    }

    public static OverlayBase fromOverlayEntity(OverlayEntity overlayEntity) {
        OverlayBase output = null;
        int type = overlayEntity.getType();
        String params = overlayEntity.getParams();
        int color = overlayEntity.getColor();
        // Because fromInt always returns a constant that some case handles, output is set before
        // it is used.
        switch (fromInt(type)) {
            case SMA:
                output = new SMAOverlay();
                break;
            case EMA:
                output = new EMAOverlay();
                break;
            case KAMA:
                output = new KAMAOverlay();
                break;
            case BOLLINGER_BANDS:
                output = new BollingerBandsOverlay();
                break;
            case KELTNER_CHANNELS:
                output = new KeltnerChannels();
                break;
            case CHANDELIER_EXIT:
                output = new ChandelierExit();
                break;
        }
        // The constructor already filled defaults; this replaces them with the stored params, so
        // an empty stored string leaves params empty.
        output.setParams(params);
        output.setSelectedColor(color);
        output.id = overlayEntity.getId();
        return output;
    }

    public OVERLAY_TYPE getType() {
        return type;
    }

    /**
     * Joins with single spaces. Float values print with a dot, so [10, 1.0f] becomes "10 1.0",
     * which setParams(String) parses back to the same types.
     */
    public String getParamsString() {
        String params = "";
        for (Object object : this.params) {
            if (TextUtils.isEmpty(params)) {
                params += object.toString();
            } else {
                params += " " + object.toString();
            }
        }
        return params;
    }

    /**
     * Mirrors fromInt, so the stored int round-trips for all six types.
     */
    public static int getIntType(OVERLAY_TYPE type) {
        switch (type) {
            case SMA:
                return 0;
            case EMA:
                return 1;
            case KAMA:
                return 2;
            case BOLLINGER_BANDS:
                return 3;
            case KELTNER_CHANNELS:
                return 4;
            case CHANDELIER_EXIT:
            default:
                return 5;
        }
    }

    public int[] getColors() {
        return colors;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getDisplay() {
        return display;
    }

    public long getId() {
        return id;
    }

    public ArrayList getTitles() {
        return titles;
    }
}
