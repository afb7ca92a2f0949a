package taltalix.com.android_boilerplate.common;

import com.github.mikephil.charting.data.CombinedData;

/**
 * What an indicator computed: its chart data and its HTML title with the latest values.
 */
public class IndicatorData {
    private final CombinedData combinedData;
    private final String title;

    public IndicatorData(CombinedData combinedData, String title) {
        this.combinedData = combinedData;
        this.title = title;
    }
}
