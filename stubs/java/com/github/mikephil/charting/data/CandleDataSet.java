// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

/**
 * Candles span from low to high on their axis.
 */
public class CandleDataSet extends DataSet<CandleEntry> {
    private boolean showCandleBar;
    private int increasingColor;
    private int decreasingColor;
    private int neutralColor;
    private int shadowColor;
    private boolean shadowColorSameAsCandle;
    private Paint.Style increasingPaintStyle;
    private Paint.Style decreasingPaintStyle;
    private float highlightLineWidth;
    private int highLightColor;
    private float shadowWidth;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    @Override
    protected float low(CandleEntry e) {
        return e.getLow();
    }

    @Override
    protected float high(CandleEntry e) {
        return e.getHigh();
    }

    /**
     * Per entry a high-low line and an open-close box 0.8 x wide, in the increasing, decreasing or
     * (open equal to close) neutral colour.
     */
    @Override
    public void draw(Canvas canvas, Transformer transformer, float bottom) {
        for (CandleEntry e : values) {
            int color = e.getClose() > e.getOpen() ? increasingColor : e.getClose() < e.getOpen() ? decreasingColor : neutralColor;
            MPPointD high = transformer.getPixelForValues(e.getX(), e.getHigh());
            MPPointD low = transformer.getPixelForValues(e.getX(), e.getLow());
            MPPointD open = transformer.getPixelForValues(e.getX() - 0.4f, e.getOpen());
            MPPointD close = transformer.getPixelForValues(e.getX() + 0.4f, e.getClose());
            // Every part is filled in the candle's colour here; the library strokes the high-low
            // shadow with shadowWidth, in shadowColor unless shadowColorSameAsCandle is set, and
            // uses the increasing and decreasing paint styles.
            Paint paint = paint(color, Paint.Style.FILL);
            canvas.drawLine((float) high.x, (float) high.y, (float) low.x, (float) low.y, paint);
            float top = (float) Math.min(open.y, close.y);
            // The box is drawn even when showCandleBar is false; the library then draws open and
            // close ticks instead.
            canvas.drawRect((float) open.x, top, (float) close.x, Math.max((float) Math.max(open.y, close.y), top + 1), paint);
        }
    }

    public void setShowCandleBar(boolean showCandleBar) {
        this.showCandleBar = showCandleBar;
    }

    public void setIncreasingColor(int increasingColor) {
        this.increasingColor = increasingColor;
    }

    public void setDecreasingColor(int decreasingColor) {
        this.decreasingColor = decreasingColor;
    }

    public void setNeutralColor(int neutralColor) {
        this.neutralColor = neutralColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setShadowColorSameAsCandle(boolean shadowColorSameAsCandle) {
        this.shadowColorSameAsCandle = shadowColorSameAsCandle;
    }

    public void setIncreasingPaintStyle(Paint.Style increasingPaintStyle) {
        this.increasingPaintStyle = increasingPaintStyle;
    }

    public void setDecreasingPaintStyle(Paint.Style decreasingPaintStyle) {
        this.decreasingPaintStyle = decreasingPaintStyle;
    }

    public void setHighlightLineWidth(float highlightLineWidth) {
        this.highlightLineWidth = highlightLineWidth;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }

    public void setShadowWidth(float shadowWidth) {
        this.shadowWidth = shadowWidth;
    }
}
