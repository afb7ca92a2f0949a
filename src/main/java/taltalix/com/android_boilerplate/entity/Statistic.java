/*
 * Holds a quote's statistics as display strings plus three nullable Double price figures. It is
 * filled either all at once through the long constructor, or field by field through setters after
 * the empty constructor. Every string getter except getDividendYield wraps its return in a try
 * whose catch returns DEFAULT; a field never set comes back as null.
 */
package taltalix.com.android_boilerplate.entity;

public class Statistic {
    String previous;
    String marketCap;
    String open;
    String beta;
    String bid;
    String ask;
    String peRatio;
    String epsTTM;
    String dayLow;
    String dayHigh;
    /**
     * The leading underscores let these names start with a digit, which a Java identifier cannot
     * do.
     */
    String _52WeekLow;
    String _52WeekHigh;
    String volume;
    String average_volume;
    String _1y_target;
    String dividendYield;
    /**
     * These boxed Doubles stay null until set, so callers that unbox them must check first.
     */
    Double change_percent;
    Double change;
    Double current_price;
    /**
     * "N/A", returned only from the getters' catch branches.
     */
    private static final String DEFAULT = "N/A";

    /**
     * Leaves every field null; the setters fill in only what is known.
     */
    public Statistic() {
    }

    /**
     * Arguments run bid, peRatio, ask, while the fields run ask before peRatio. Swapping the two
     * at a call site still compiles, since both are strings. change_percent, change and
     * current_price are not arguments and need their setters.
     */
    public Statistic(String previous, String marketCap, String open, String beta, String bid, String peRatio, String ask, String epsTTM, String dayLow, String dayHigh, String _52WeekLow, String _52WeekHigh, String volume, String average_volume, String _1y_target, String dividendYield) {
        this.previous = previous;
        this.marketCap = marketCap;
        this.open = open;
        this.beta = beta;
        this.bid = bid;
        this.ask = ask;
        this.peRatio = peRatio;
        this.epsTTM = epsTTM;
        this.dayLow = dayLow;
        this.dayHigh = dayHigh;
        this._52WeekLow = _52WeekLow;
        this._52WeekHigh = _52WeekHigh;
        this.volume = volume;
        this.average_volume = average_volume;
        this._1y_target = _1y_target;
        this.dividendYield = dividendYield;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public void setMarketCap(String marketCap) {
        this.marketCap = marketCap;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setBeta(String beta) {
        this.beta = beta;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setPeRatio(String peRatio) {
        this.peRatio = peRatio;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setEpsTTM(String epsTTM) {
        this.epsTTM = epsTTM;
    }

    public void setDayLow(String dayLow) {
        this.dayLow = dayLow;
    }

    public void setDayHigh(String dayHigh) {
        this.dayHigh = dayHigh;
    }

    public void set_52WeekLow(String _52WeekLow) {
        this._52WeekLow = _52WeekLow;
    }

    public void set_52WeekHigh(String _52WeekHigh) {
        this._52WeekHigh = _52WeekHigh;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setAverage_volume(String average_volume) {
        this.average_volume = average_volume;
    }

    public void set_1y_target(String _1y_target) {
        this._1y_target = _1y_target;
    }



    public String getPrevious() {
        try {
            return previous;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String getMarketCap() {
        try {
            return marketCap;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String getOpen() {
        try {
            return open;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String getBeta() {
        try {
            return beta;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String getBid() {
        try {
            return bid;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String getAsk() {
        try {
            return ask;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    /**
     * Reads peRatio; the getter name differs from the field and setter names.
     */
    public String getPERatio() {
        try {
            return peRatio;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    /**
     * Reads epsTTM; set through setEpsTTM.
     */
    public String getEPS() {
        try {
            return epsTTM;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String getDayLow() {
        try {
            return dayLow;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String getDayHigh() {
        try {
            return dayHigh;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    /**
     * Reads _52WeekLow; get52_week_high mirrors it for _52WeekHigh.
     */
    public String get52_week_low() {
        try {
            return _52WeekLow;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String get52_week_high() {
        try {
            return _52WeekHigh;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    /**
     * Reads volume; getAverageVolume returns average_volume.
     */
    public String getVol() {
        try {
            return volume;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String getAverageVolume() {
        try {
            return average_volume;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    public String get_1y_target() {
        try {
            return _1y_target;
        }catch (Exception e){
            return DEFAULT;
        }
    }

    /**
     * Unlike the other string getters, it has no try and catch.
     */
    public String getDividendYield() {
        return dividendYield;
    }

    public void setDividendYield(String dividendYield) {
        this.dividendYield = dividendYield;
    }

    /**
     * Returns the boxed value, which is null if setChange was never called.
     */
    public Double getChange() {
        return change;
    }

    public void setChange(Double change) {
        this.change = change;
    }

    public Double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(Double change_percent) {
        this.change_percent = change_percent;
    }

    public Double getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(Double current_price) {
        this.current_price = current_price;
    }
}
