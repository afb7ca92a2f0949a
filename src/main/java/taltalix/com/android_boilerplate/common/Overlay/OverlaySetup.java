/*
 * Operations each overlay type implements; one takes a ChartData list, and only getTitle returns a
 * value.
 */
package taltalix.com.android_boilerplate.common.Overlay;

import taltalix.com.android_boilerplate.common.ChartData;

import java.util.ArrayList;

public interface OverlaySetup {
    void defaultValue();

    void getLineData(ArrayList<ChartData> chartDatas);

    String getTitle();

    void setupData();
}
