/*
 * Plain data holders for the watchlist reply. StockData wraps the list of Stock rows returned by
 * StockscannerService, and PreAfterPrice groups pre-market, after-hours and close prices as
 * doubles. Neither class validates or converts anything; accessors only read and write fields.
 */
package taltalix.com.android_boilerplate.network;

import java.util.List;

public class StockData {

    /**
     * A no-argument constructor lets a reflective converter create an instance before it fills
     * data.
     */
    public StockData() { }
    /**
     * Null until set or filled from a reply; getData hands out this same list object.
     */
    private List<Stock> data;

    public List<Stock> getData() {
        return data;
    }

    public void setData(List<Stock> data) {
        this.data = data;
    }

    /**
     * Prices are held as primitives, so each one defaults to 0 rather than null. Unlike Stock,
     * this class has no no-argument constructor, so a reflective converter cannot build it in the
     * usual way.
     */
    public static class PreAfterPrice {
        double preHour;
        double afterHour;
        double close;

        public PreAfterPrice(double preHour, double afterHour, double close) {
            this.preHour = preHour;
            this.afterHour = afterHour;
            this.close = close;
        }

        public double getPreHour() {
            return preHour;
        }

        public double getAfterHour() {
            return afterHour;
        }

        public double getClose() {
            return close;
        }

        public void setPreHour(double preHour) {
            this.preHour = preHour;
        }

        public void setAfterHour(double afterHour) {
            this.afterHour = afterHour;
        }

        public void setClose(double close) {
            this.close = close;
        }
    }

    /**
     * Every value, numbers and percentages included, is kept as a String, so callers must parse it
     * and handle null or non-numeric text themselves.
     */
    public static class Stock {
        /**
         * Stock carries no naming annotations, so with a field-based converter such as Gson the
         * JSON keys must equal these field names exactly, underscores and case included.
         */
        private String exchange_slug;
        private String symbol;
        private String last_price;
        private String volume_1d;
        private String market_cap;
        private String previous_close;
        private String percent_change;
        private String percent_change_1M;
        private String percent_change_6M;
        private String percent_change_1Y;
        private String percent_change_5Y;
        /**
         * These string pre-hour and after-hour values are separate from the numeric ones in
         * PreAfterPrice; nothing here converts between the two.
         */
        private String preHour;
        private String afterHour;
        /**
         * Kept as raw text; no date parsing happens in this class.
         */
        private String next_earning_date;
        /**
         * outside_hour_after and outside_hour_pre are distinct fields from afterHour and preHour,
         * and this class does not relate the two pairs.
         */
        private String outside_hour_after;
        private String outside_hour_pre;

        /**
         * The getters and setters below read and write their field directly, with no checks or
         * conversion.
         */
        public String getExchange_slug() {
            return exchange_slug;
        }

        public void setExchange_slug(String exchange_slug) {
            this.exchange_slug = exchange_slug;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getLast_price() {
            return last_price;
        }

        public void setLast_price(String last_price) {
            this.last_price = last_price;
        }

        public String getVolume_1d() {
            return volume_1d;
        }

        public void setVolume_1d(String volume_1d) {
            this.volume_1d = volume_1d;
        }

        public String getMarket_cap() {
            return market_cap;
        }

        public void setMarket_cap(String market_cap) {
            this.market_cap = market_cap;
        }

        public String getPrevious_close() {
            return previous_close;
        }

        public void setPrevious_close(String previous_close) {
            this.previous_close = previous_close;
        }

        public String getPercent_change() {
            return percent_change;
        }

        public void setPercent_change(String percent_change) {
            this.percent_change = percent_change;
        }

        public String getPercent_change_1M() {
            return percent_change_1M;
        }

        public void setPercent_change_1M(String percent_change_1M) {
            this.percent_change_1M = percent_change_1M;
        }

        public String getPercent_change_6M() {
            return percent_change_6M;
        }

        public void setPercent_change_6M(String percent_change_6M) {
            this.percent_change_6M = percent_change_6M;
        }

        public String getPercent_change_1Y() {
            return percent_change_1Y;
        }

        public void setPercent_change_1Y(String percent_change_1Y) {
            this.percent_change_1Y = percent_change_1Y;
        }

        public String getPercent_change_5Y() {
            return percent_change_5Y;
        }

        public void setPercent_change_5Y(String percent_change_5Y) {
            this.percent_change_5Y = percent_change_5Y;
        }

        public String getPreHour() {
            return preHour;
        }

        public void setPreHour(String preHour) {
            this.preHour = preHour;
        }

        public String getAfterHour() {
            return afterHour;
        }

        public void setAfterHour(String afterHour) {
            this.afterHour = afterHour;
        }

        public String getNext_earning_date() {
            return next_earning_date;
        }

        public void setNext_earning_date(String next_earning_date) {
            this.next_earning_date = next_earning_date;
        }

        public String getOutside_hour_after() {
            return outside_hour_after;
        }

        public void setOutside_hour_after(String outside_hour_after) {
            this.outside_hour_after = outside_hour_after;
        }

        public String getOutside_hour_pre() {
            return outside_hour_pre;
        }

        public void setOutside_hour_pre(String outside_hour_pre) {
            this.outside_hour_pre = outside_hour_pre;
        }

    }
}
