// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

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
