// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.data;

public class CandleData extends BarLineScatterCandleBubbleData<CandleDataSet> {
}
