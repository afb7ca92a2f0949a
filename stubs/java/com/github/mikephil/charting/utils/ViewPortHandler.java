// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/**
 * The content area of a chart (its size less the offsets) and the touch matrix that zooms and
 * pans it. The matrix is kept so that the content area stays covered: scale x within
 * [1, maximum], scale y at least 1.
 */
public class ViewPortHandler {
    private final Matrix matrixTouch = new Matrix();
    private float chartWidth;
    private float chartHeight;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;
    private float maxScaleX = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
        limitTransAndScale(matrixTouch);
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        limitTransAndScale(matrixTouch);
    }

    public float contentLeft() {
        return offsetLeft;
    }

    public float contentTop() {
        return offsetTop;
    }

    public float contentBottom() {
        return chartHeight - offsetBottom;
    }

    public float contentWidth() {
        return Math.max(0, chartWidth - offsetLeft - offsetRight);
    }

    public float contentHeight() {
        return Math.max(0, chartHeight - offsetTop - offsetBottom);
    }

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    public void setMaximumScaleX(float xScale) {
        maxScaleX = xScale;
        limitTransAndScale(matrixTouch);
    }

    public float getMaxScaleX() {
        return maxScaleX;
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
        matrixTouch.postScale(scaleX, scaleY, x, y);
        limitTransAndScale(matrixTouch);
    }

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrixTouch.set(newMatrix);
        limitTransAndScale(matrixTouch);
        if (invalidate) chart.invalidate();
        newMatrix.set(matrixTouch);
        return newMatrix;
    }

    private void limitTransAndScale(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        float scaleX = Math.min(Math.max(1f, v[Matrix.MSCALE_X]), maxScaleX);
        float scaleY = Math.max(1f, v[Matrix.MSCALE_Y]);
        // the scaled content [left, left + width] must still span the content area
        float right = offsetLeft + contentWidth();
        float bottom = offsetTop + contentHeight();
        v[Matrix.MTRANS_X] = Math.min(Math.max(v[Matrix.MTRANS_X], right * (1 - scaleX)), offsetLeft * (1 - scaleX));
        v[Matrix.MTRANS_Y] = Math.min(Math.max(v[Matrix.MTRANS_Y], bottom * (1 - scaleY)), offsetTop * (1 - scaleY));
        v[Matrix.MSCALE_X] = scaleX;
        v[Matrix.MSCALE_Y] = scaleY;
        matrix.setValues(v);
    }
}
