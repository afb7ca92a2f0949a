/*
 * Holds a quote reply: quoteResponse wraps a result list, and each result gives a symbol with its
 * regular-market price, change and change percent under shorter field names.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * quoteResponse.result[] of a quote request; the change percent is in percent units.
 */
public class WatchListPriceResponse {
    QuoteResponse quoteResponse;

    public QuoteResponse getQuoteResponse() {
        return quoteResponse;
    }

    public static class QuoteResponse {
        @SerializedName("result")
        List<Result> resultList;

        public List<Result> getResultList() {
            return resultList;
        }
    }

    public static class Result {
        String symbol;
        /**
         * The regularMarket* keys are renamed here; the JSON keys, not the field names, must match
         * the reply.
         */
        @SerializedName("regularMarketPrice")
        Double price;
        @SerializedName("regularMarketChange")
        Double change;
        /**
         * A value of 1.5 means 1.5%, so it is shown as it is and not multiplied by 100.
         */
        @SerializedName("regularMarketChangePercent")
        Double changePercent;

        public String getSymbol() {
            return symbol;
        }

        public Double getPrice() {
            return price;
        }

        public Double getChange() {
            return change;
        }

        public Double getChangePercent() {
            return changePercent;
        }
    }
}
