// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    private DrawOrder[] drawOrder;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawOrder(DrawOrder[] order) {
        drawOrder = order;
    }

    /**
     * Lacks the library's BAR, BUBBLE and SCATTER constants.
     */
    public enum DrawOrder {
        LINE, CANDLE
    }
}
