package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each candle is [time in ms, open, high, low, close, volume]. html.chart_info is an HTML fragment
 * whose spans 2, 4 and 6 hold the last price, the change and the change percent.
 */
public class InvestingChartResponse {
    @SerializedName("candles")
    List<List<Double>> chartDatas;
    @SerializedName("html")
    HtmlInfo htmlInfo;

    public List<List<Double>> getChartDatas() {
        return chartDatas;
    }

    public HtmlInfo getHtmlInfo() {
        return htmlInfo;
    }

    public static class HtmlInfo {
        @SerializedName("chart_info")
        String chartInfo;

        public String getChartInfo() {
            return chartInfo;
        }
    }
}
