/*
 * Gson target for a chart JSON reply, read as nested objects: chart, then a list of results, each
 * with timestamps and indicators, whose quote list holds the close, high, open, low and volume
 * series. @SerializedName maps the JSON's singular keys onto the plural field names. The classes
 * expose only getters, and any key missing from the JSON leaves its field null.
 */
package taltalix.com.android_boilerplate.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChartDataResponse {
    private Chart chart;

    public Chart getChart() {
        return chart;
    }

    public static class Chart {
        @SerializedName("result")
        private List<Result> results;

        public List<Result> getResults() {
            return results;
        }
    }

    public static class Result {
        @SerializedName("timestamp")
        private List<Long> timestamps;
        private Indicators indicators;

        public List<Long> getTimestamps() {
            return timestamps;
        }

        public Indicators getIndicators() {
            return indicators;
        }
    }

    public static class Indicators {
        @SerializedName("quote")
        private List<Quote> quotes;

        public List<Quote> getQuotes() {
            return quotes;
        }
    }

    public static class Quote {
        @SerializedName("close")
        private List<Double> closePrices;
        @SerializedName("high")
        private List<Double> highPrices;
        @SerializedName("open")
        private List<Double> openPrices;
        @SerializedName("low")
        private List<Double> lowPrices;
        @SerializedName("volume")
        private List<Double> listVolumes;

        public List<Double> getClosePrices() {
            return closePrices;
        }

        public List<Double> getHighPrices() {
            return highPrices;
        }

        public List<Double> getOpenPrices() {
            return openPrices;
        }

        public List<Double> getLowPrices() {
            return lowPrices;
        }

        public List<Double> getListVolumes() {
            return listVolumes;
        }
    }
}
