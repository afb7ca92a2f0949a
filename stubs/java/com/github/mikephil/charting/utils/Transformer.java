// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;

/**
 * Maps values of one axis to pixels: the data's x and y ranges (x up to the x axis' maximum where
 * the code sets one) fill the content area (y grows upwards), then the touch matrix applies the
 * zoom and pan.
 */
public class Transformer {
    private final BarLineChartBase<?> chart;
    private final YAxis.AxisDependency axis;

    public Transformer(BarLineChartBase<?> chart, YAxis.AxisDependency axis) {
        this.chart = chart;
        this.axis = axis;
    }

    public MPPointD getPixelForValues(float x, float y) {
        float[] pt = new float[]{x, y};
        valueToPixelMatrix().mapPoints(pt);
        return new MPPointD(pt[0], pt[1]);
    }

    /**
     * Needs a laid-out chart (content area not empty); otherwise the mapping cannot be inverted.
     */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        float[] pt = new float[]{x, y};
        Matrix inverse = new Matrix();
        valueToPixelMatrix().invert(inverse);
        inverse.mapPoints(pt);
        return new MPPointD(pt[0], pt[1]);
    }

    private Matrix valueToPixelMatrix() {
        BarLineScatterCandleBubbleData<?> data = chart.getData();
        ViewPortHandler viewPort = chart.getViewPortHandler();
        float xMin = data == null ? 0 : data.getXMin();
        float yMin = data == null ? 0 : data.getYMin(axis);
        float deltaX = data == null ? 0 : chart.getXAxis().getAxisMaximum(data.getXMax()) - xMin;
        float deltaY = data == null ? 0 : data.getYMax(axis) - yMin;
        if (deltaX == 0) deltaX = 1;
        if (deltaY == 0) deltaY = 1;
        Matrix matrix = new Matrix();
        matrix.setTranslate(-xMin, -yMin);
        matrix.postScale(viewPort.contentWidth() / deltaX, -viewPort.contentHeight() / deltaY);
        matrix.postTranslate(viewPort.contentLeft(), viewPort.contentBottom());
        matrix.postConcat(viewPort.getMatrixTouch());
        return matrix;
    }
}
