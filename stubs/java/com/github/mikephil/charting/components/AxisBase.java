// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private boolean drawLabels;
    private boolean drawAxisLine;
    private boolean drawGridLines;
    private int gridColor;
    private int labelCount;
    private IAxisValueFormatter valueFormatter;
    private boolean customAxisMax;
    private float axisMaximum;
    private float spaceMin;
    private float spaceMax;
    private DashPathEffect gridDashPathEffect;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    /**
     * Stored as given here; the library limits the count to 2 through 25.
     */
    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** The maximum the code set, else the given maximum of the data. */
    public float getAxisMaximum(float dataMaximum) {
        return customAxisMax ? axisMaximum : dataMaximum;
    }

    public void resetAxisMaximum() {
        customAxisMax = false;
    }

    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    public void setSpaceMax(float spaceMax) {
        this.spaceMax = spaceMax;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        gridDashPathEffect = effect;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }
}
