// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private final AxisDependency axisDependency;
    private YAxisLabelPosition position;
    private float minWidth;
    private float maxWidth;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public void setMinWidth(float minWidth) {
        this.minWidth = minWidth;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    /**
     * Lacks the library's OUTSIDE_CHART constant, so position starts null here, not OUTSIDE_CHART.
     */
    public enum YAxisLabelPosition {
        INSIDE_CHART
    }
}
