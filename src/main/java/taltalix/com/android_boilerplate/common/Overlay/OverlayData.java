package taltalix.com.android_boilerplate.common.Overlay;

import com.github.mikephil.charting.data.CombinedData;

/**
 * The main chart's data (price plus overlays), null when there are no bars, and the bar count.
 */
public class OverlayData {
    private final CombinedData combinedData;
    private final int count_entry;

    public OverlayData(CombinedData combinedData, int count_entry) {
        this.combinedData = combinedData;
        this.count_entry = count_entry;
    }

    public CombinedData getCombinedData() {
        return combinedData;
    }

    public int getCount_entry() {
        return count_entry;
    }
}
