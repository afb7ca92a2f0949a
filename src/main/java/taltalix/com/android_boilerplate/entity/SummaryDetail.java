/*
 * Serves as a Gson target for a block of summary statistics. Each @SerializedName binds a JSON key
 * to a field of type PriceResponse.Pair, and the getters and setters only read and replace those
 * references. A key absent from the JSON leaves its field null, so callers must check before use.
 */
package taltalix.com.android_boilerplate.entity;

import com.google.gson.annotations.SerializedName;

public class SummaryDetail {

    /**
     * The JSON key "open" lands in openPrice, so renaming this field needs no change to parsing,
     * but changing the annotation string does.
     */
    @SerializedName("open")
    PriceResponse.Pair openPrice;
    @SerializedName("dayLow")
    PriceResponse.Pair dayLow;
    @SerializedName("dayHigh")
    PriceResponse.Pair dayHigh;
    @SerializedName("previousClose")
    PriceResponse.Pair previousClose;
    @SerializedName("bid")
    PriceResponse.Pair bid;
    @SerializedName("ask")
    PriceResponse.Pair ask;
    @SerializedName("beta")
    PriceResponse.Pair beta;
    @SerializedName("marketCap")
    PriceResponse.Pair marketCap;
    @SerializedName("trailingPE")
    PriceResponse.Pair trailingPE;
    /**
     * Java identifiers cannot begin with a digit, so the fiftyTwoWeek keys map onto names starting
     * with an underscore.
     */
    @SerializedName("fiftyTwoWeekHigh")
    PriceResponse.Pair _52weekHigh;
    @SerializedName("fiftyTwoWeekLow")
    PriceResponse.Pair _52weekLow;
    @SerializedName("volume")
    PriceResponse.Pair volume;
    @SerializedName("averageVolume")
    PriceResponse.Pair averageVolume;

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    public PriceResponse.Pair getPreviousClose() {
        return previousClose;
    }

    public void setPreviousClose(PriceResponse.Pair previousClose) {
        this.previousClose = previousClose;
    }

    public PriceResponse.Pair getOpenPrice() {
        return openPrice;
    }

    /**
     * Replaces openPrice; passing null clears the open value.
     */
    public void setOpenPrice(PriceResponse.Pair pair) {
        this.openPrice = pair;
    }


    public PriceResponse.Pair getDayLow() {
        return dayLow;
    }

    public void setDayLow(PriceResponse.Pair dayLow) {
        this.dayLow = dayLow;
    }

    public PriceResponse.Pair getDayHigh() {
        return dayHigh;
    }

    public void setDayHigh(PriceResponse.Pair dayHigh) {
        this.dayHigh = dayHigh;
    }

    public PriceResponse.Pair getBid() {
        return bid;
    }

    public void setBid(PriceResponse.Pair bid) {
        this.bid = bid;
    }

    public PriceResponse.Pair getAsk() {
        return ask;
    }

    public void setAsk(PriceResponse.Pair ask) {
        this.ask = ask;
    }

    public PriceResponse.Pair getBeta() {
        return beta;
    }

    public void setBeta(PriceResponse.Pair beta) {
        this.beta = beta;
    }

    public PriceResponse.Pair getMarketCap() {
        return marketCap;
    }

    public void setMarketCap(PriceResponse.Pair marketCap) {
        this.marketCap = marketCap;
    }

    public PriceResponse.Pair getTrailingPE() {
        return trailingPE;
    }

    public void setTrailingPE(PriceResponse.Pair trailingPE) {
        this.trailingPE = trailingPE;
    }

    /**
     * The getter and setter names keep the leading underscore of the field.
     */
    public PriceResponse.Pair get_52weekHigh() {
        return _52weekHigh;
    }

    public void set_52weekHigh(PriceResponse.Pair _52weekHigh) {
        this._52weekHigh = _52weekHigh;
    }

    public PriceResponse.Pair get_52weekLow() {
        return _52weekLow;
    }

    public void set_52weekLow(PriceResponse.Pair _52weekLow) {
        this._52weekLow = _52weekLow;
    }

    public PriceResponse.Pair getVolume() {
        return volume;
    }

    public void setVolume(PriceResponse.Pair volume) {
        this.volume = volume;
    }

    public PriceResponse.Pair getAverageVolume() {
        return averageVolume;
    }

    public void setAverageVolume(PriceResponse.Pair averageVolume) {
        this.averageVolume = averageVolume;
    }
}
