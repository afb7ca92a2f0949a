/*
 * Models one row of a watch list, whose kind is held in type. Stock rows carry ticker, prices,
 * bid/ask and extended-hours values, while other rows carry a name, a category key and a source
 * type. toHashMap turns a row into a map of plain values, choosing fields by whether type equals
 * ITEM_STOCK. The no-argument constructor takes the chart time frame from MainPreferences and the
 * copy constructor duplicates every field, while getOldPrice, isUp and isMax72 derive display
 * values with missing numbers counted as zero.
 */
package taltalix.com.android_boilerplate.entity;

import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;

import com.github.mikephil.charting.data.LineData;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.HashMap;

public class WatchTop {


    public static final int TIME_FRAME = 10;


    public static int getItemStock() {
        return ITEM_STOCK;
    }

    /**
     * Compared with type in toHashMap to pick the stock map layout; the other type codes are not
     * tested anywhere in this class.
     */
    public static final int ITEM_STOCK = 1;

    public static int getItemSavedScreener() {
        return ITEM_SAVED_SCREENER;
    }

    public static final int ITEM_SAVED_SCREENER = 3;

    public static int getItemSavedTitle() {
        return ITEM_SAVED_TITLE;
    }

    public static final int ITEM_SAVED_TITLE = 4;

    public static final int ADS = 5;
    public static final int NATIVE_ADS = 6;
    public static final int PREMIUS = 7;
    public static final int SHORT_CUT = 8;

    private Long id;

    private String ticker;

    private String name;

    private String exchange;

    private String companyName;

    private Double price;

    private Double change1D;

    private Double change1DPercent;

    public Double getBid() {
        return bid;
    }

    public void setBid(Double bid) {
        this.bid = bid;
    }

    public Double getAsk() {
        return ask;
    }

    public void setAsk(Double ask) {
        this.ask = ask;
    }

    private Double bid, ask;

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    private String keyValue;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    public long getRanking() {
        return ranking;
    }

    public void setRanking(long ranking) {
        this.ranking = ranking;
    }

    private long ranking;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    private String category;

    /**
     * Defaults to "us" for rows built by the no-argument constructor and is written to the
     * "country" entry of either map.
     */
    private String countryCode = "us";

    /**
     * Builds an untyped map for the row. For a stock row it writes company, country, ticker and
     * tickerExtension, and adds referrer and pair_id only when referrer is non-empty. For any
     * other type it writes an empty category, the keyValue, country, a title taken from name, and
     * the sourceType.
     */
    public HashMap toHashMap() {
        if (type == ITEM_STOCK) {
            HashMap hashMap = new HashMap();
            hashMap.put("company", companyName);
            hashMap.put("country", countryCode);
            hashMap.put("ticker", ticker);

            if (!TextUtils.isEmpty(referrer)) {
                // pair_id must then hold a decimal long, as Long.parseLong throws
                // NumberFormatException otherwise, and it is stored as a Long rather than as the
                // string.
                hashMap.put("referrer", referrer);
                hashMap.put("pair_id", Long.parseLong(pair_id));
            }

            // A null or empty extendTicker is replaced by "" both locally and in the field, so the
            // call has a lasting side effect on this row.
            String temp = extendTicker;
            if (TextUtils.isEmpty(temp))
                temp = extendTicker = "";
            // Removes each occurrence of the ticker from the extended ticker. For example, ticker
            // "ABC" with extendTicker "ABC.L" gives ".L", and an empty extendTicker gives "".
            hashMap.put("tickerExtension", temp.replace(ticker, ""));
            return hashMap;
        }

        HashMap hashMap = new HashMap();
        hashMap.put("category", "");
        hashMap.put("categoryValue", keyValue);
        hashMap.put("country", countryCode);
        hashMap.put("title", name);
        hashMap.put("type", sourceType);

        return hashMap;
    }

    private int sourceType;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    NativeAd nativeAd;

    /**
     * Copies field by field; nativeAd and lineData are shared references, and chartTime comes from
     * the source rather than from MainPreferences.
     */
    public WatchTop(WatchTop watchTop) {
        this.id = watchTop.id;
        this.ticker = watchTop.ticker;
        this.name = watchTop.name;
        this.exchange = watchTop.exchange;
        this.companyName = watchTop.companyName;
        this.price = watchTop.price;
        this.change1D = watchTop.change1D;
        this.change1DPercent = watchTop.change1DPercent;
        this.bid = watchTop.bid;
        this.ask = watchTop.ask;
        this.keyValue = watchTop.keyValue;
        this.category = watchTop.category;
        this.type = watchTop.type;
        this.ranking = watchTop.ranking;
        this.sourceType = watchTop.sourceType;

        this.referrer = watchTop.referrer;
        this.pair_id = watchTop.pair_id;
        this.extendTicker = watchTop.extendTicker;
        this.countryCode = watchTop.countryCode;

        this.nativeAd = watchTop.nativeAd;
        this.isGetImage = watchTop.isGetImage;
        this.lineData = watchTop.lineData;
        this.chartTime = watchTop.chartTime;
        this.previousClosePrice = watchTop.previousClosePrice;
        this.previousPrice = watchTop.previousPrice;
        this.preHour = watchTop.preHour;
        this.afterHour = watchTop.afterHour;
        this.outsideAfterHour = watchTop.outsideAfterHour;
        this.outsidePreHour = watchTop.outsidePreHour;

    }

    private String referrer;

    private String pair_id;

    public String getReferrer() {
        return referrer;
    }

    public String getPair_id() {
        return pair_id;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setPair_id(String pair_id) {
        this.pair_id = pair_id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    private String extendTicker;

    /**
     * Falls back to ticker when extendTicker is null or empty.
     */
    public String getExtendTicker() {
        if (TextUtils.isEmpty(extendTicker)) {
            return ticker;
        }
        return extendTicker;
    }

    public void setExtendTicker(String extendTicker) {
        this.extendTicker = extendTicker;
    }

    boolean isGetImage;

    public boolean isGetImage() {
        return isGetImage;
    }

    public void setGetImage(boolean getImage) {
        isGetImage = getImage;
    }

    LineData lineData;

    public LineData getLineData() {
        return lineData;
    }

    public void setLineData(LineData lineData) {
        this.lineData = lineData;
    }

    /**
     * Captures the preference once, so later changes to the saved time frame do not update
     * existing rows unless setChartTime is called.
     */
    public WatchTop() {
        chartTime = MainPreferences.getChartTimeFrame();
    }

    public int getChartTime() {
        return chartTime;
    }

    public void setChartTime(int chartTime) {
        this.chartTime = chartTime;
    }

    int chartTime;

    /**
     * Unboxing a null price or change1D throws NullPointerException, which is swallowed so that
     * term stays 0. For example, price 52.5 with change1D -2.5 gives 55.0.
     */
    public double getOldPrice() {
        double p = 0, c = 0;
        try {
            p = price;
        } catch (Exception e) {
        }
        try {
            c = change1D;
        } catch (Exception e) {
        }
        return p - c;
    }

    /**
     * Treats a null change1D as 0, so a row with no change reads as up.
     */
    public boolean isUp() {
        double c = 0;
        try {
            c = change1D;
        } catch (Exception e) {
        }
        return c >= 0;
    }

    /**
     * Reads the current preference rather than the chartTime captured in this row.
     */
    public boolean isMax72() {
        return TextUtils.isEmpty(pair_id) && MainPreferences.getChartTimeFrame() == 0;
    }


    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getChange1D() {
        return change1D;
    }

    public void setChange1D(Double change1D) {
        this.change1D = change1D;
    }

    public Double getChange1DPercent() {
        return change1DPercent;
    }

    public void setChange1DPercent(Double change1DPercent) {
        this.change1DPercent = change1DPercent;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * Maps "OTC" to a longer label without storing it, but rewrites the stored name itself for the
     * two spaced spellings, so getName returns the new spelling afterwards. A null name raises
     * NullPointerException in equals, which the catch turns into "".
     */
    public String getNameDisplay() {
        try {
            if (name.equals("OTC")) {
                return "OTC & Penny Stocks";
            } else if (name.equals("Over Bought")) {
                name = "Overbought";
            } else if (name.equals("Over Sold")) {
                name = "Oversold";
            }
            return name;
        } catch (Exception e) {
            return "";
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPreviousClosePrice() {
        return previousClosePrice;
    }

    public void setPreviousClosePrice(double previousClosePrice) {
        this.previousClosePrice = previousClosePrice;
    }

    /**
     * Primitive, so it reads 0 until set, unlike the boxed preHour and afterHour, which read null.
     */
    double previousClosePrice;

    public double getPreviousPrice() {
        return previousPrice;
    }

    public void setPreviousPrice(double previousPrice) {
        this.previousPrice = previousPrice;
    }

    double previousPrice;

    public Double getPreHour() {
        return preHour;
    }

    public void setPreHour(Double preHour) {
        this.preHour = preHour;
    }

    public Double getAfterHour() {
        return afterHour;
    }

    public void setAfterHour(Double afterHour) {
        this.afterHour = afterHour;
    }

    private Double preHour,afterHour;

    public String getOutsideAfterHour() {
        return outsideAfterHour;
    }

    public void setOutsideAfterHour(String outsideAfterHour) {
        this.outsideAfterHour = outsideAfterHour;
    }

    public String getOutsidePreHour() {
        return outsidePreHour;
    }

    public void setOutsidePreHour(String outsidePreHour) {
        this.outsidePreHour = outsidePreHour;
    }

    private String outsideAfterHour,outsidePreHour;
}
