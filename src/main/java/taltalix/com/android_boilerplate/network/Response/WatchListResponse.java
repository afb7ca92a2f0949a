/*
 * Gson model of a price response: spark holds a list of results, each a symbol with a list of
 * price responses. Each response pairs indicators, whose quote lists carry closing prices, with
 * meta, which gives the pre, regular and post trading periods. The classes only expose getters;
 * fields absent from the JSON stay null, or 0 for the long fields.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchListResponse {
    /**
     * Top-level JSON key; getSpark returns null when the payload lacks it.
     */
    @SerializedName("spark")
    Spark spark;

    public Spark getSpark() {
        return spark;
    }

    /**
     * One trading period; start, end and gmtoffset are kept as raw longs in whatever unit the JSON
     * uses.
     */
    public class PriceModel {
        @SerializedName("timezone")
        private String timezone;
        @SerializedName("end")
        private long end;
        @SerializedName("start")
        private long start;
        @SerializedName("gmtoffset")
        private long gmtoffset;

        public String getTimezone() {
            return timezone;
        }

        public long getEnd() {
            return end;
        }

        public long getStart() {
            return start;
        }

        public long getGmtoffset() {
            return gmtoffset;
        }
    }

    public class CurrentTradingPeriod {
        @SerializedName("pre")
        PriceModel pre;
        @SerializedName("regular")
        PriceModel regular;
        @SerializedName("post")
        PriceModel post;

        public PriceModel getPre() {
            return pre;
        }

        public PriceModel getRegular() {
            return regular;
        }

        public PriceModel getPost() {
            return post;
        }
    }

    public class Meta {
        @SerializedName("currentTradingPeriod")
        CurrentTradingPeriod currentTradingPeriod;

        public CurrentTradingPeriod getCurrentTradingPeriod() {
            return currentTradingPeriod;
        }
    }

    public class Quote {
        /**
         * Boxed Double elements let nulls in the close array stay null, so each price must be
         * checked before unboxing.
         */
        @SerializedName("close")
        List<Double> closePrices;

        public List<Double> getClosePrices() {
            return closePrices;
        }
    }

    public class Indicators {
        @SerializedName("quote")
        List<Quote> quote;

        public List<Quote> getQuote() {
            return quote;
        }
    }

    public class ResponsePrice {
        @SerializedName("indicators")
        Indicators indicators;
        @SerializedName("meta")
        Meta meta;

        public Indicators getIndicators() {
            return indicators;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    public class Result {
        @SerializedName("symbol")
        String symbol;
        /**
         * Maps the JSON key "response" onto responsePriceList.
         */
        @SerializedName("response")
        List<ResponsePrice> responsePriceList;

        public String getSymbol() {
            return symbol;
        }

        public List<ResponsePrice> getResponsePriceList() {
            return responsePriceList;
        }
    }

    public class Spark {
        /**
         * Null when the spark object carries no result array, so callers check before iterating.
         */
        @SerializedName("result")
        List<Result> resultList;

        public List<Result> getResultList() {
            return resultList;
        }
    }
}
