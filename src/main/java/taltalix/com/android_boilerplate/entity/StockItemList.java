/*
 * Holds one quote row (ticker, company name, price and one-day change) or, through the
 * single-argument constructor, a native ad in place of a quote. The seven-argument constructor
 * also records referrer and pair_id, and the copy constructor carries every field, including the
 * cached chart data and the ad. getOldPrice and getIsUp derive values from price and change1D,
 * treating missing numbers as zero. isMax72 combines pair_id with the chart time frame stored in
 * MainPreferences.
 */
package taltalix.com.android_boilerplate.entity;

import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;

import com.github.mikephil.charting.data.LineData;
import com.google.android.gms.ads.nativead.NativeAd;

public class StockItemList {
  public String getTicker() {
    return ticker;
  }

  public void setTicker(String ticker) {
    this.ticker = ticker;
  }

  private String ticker;

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  private String companyName;

  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  private Double price;

  public Double getChange1D() {
    return change1D;
  }

  public void setChange1D(Double change1D) {
    this.change1D = change1D;
  }

  private Double change1D;

  public Double getChange1DPercent() {
    return change1DPercent;
  }

  public void setChange1DPercent(Double change1DPercent) {
    this.change1DPercent = change1DPercent;
  }

  private Double change1DPercent;

  /**
   * Package-private and without a setter; only the NativeAd constructor and the copy constructor
   * assign it, so quote rows keep it null.
   */
  NativeAd nativeAd;

  public NativeAd getNativeAd() {
    return nativeAd;
  }

  public StockItemList(String ticker, String companyName, Double price, Double change1D, Double change1DPercent) {
    this.ticker = ticker;
    this.companyName = companyName;
    this.price = price;
    this.change1D = change1D;
    this.change1DPercent = change1DPercent;
  }

  public StockItemList(String ticker, String companyName, Double price, Double change1D, Double change1DPercent, String referrer, String pair_id) {
    this.ticker = ticker;
    this.companyName = companyName;
    this.price = price;
    this.change1D = change1D;
    this.change1DPercent = change1DPercent;
    this.referrer = referrer;
    this.pair_id = pair_id;
  }

  /**
   * Copies field by field; lineData and nativeAd are reference assignments, so the copy and the
   * source share the same chart data and ad objects.
   */
  public StockItemList(StockItemList watchTop) {
    this.ticker = watchTop.ticker;
    this.companyName = watchTop.companyName;
    this.price = watchTop.price;
    this.change1D = watchTop.change1D;
    this.change1DPercent = watchTop.change1DPercent;

    this.referrer = watchTop.referrer;
    this.pair_id = watchTop.pair_id;

    this.isGetImage = watchTop.isGetImage;
    this.extendTicker = watchTop.extendTicker;
    this.isUpdateTimeFrame = watchTop.isUpdateTimeFrame;
    this.lineData = watchTop.lineData;
    this.nativeAd = watchTop.nativeAd;
  }
  /**
   * Leaves every quote field null and isGetImage false.
   */
  public StockItemList(NativeAd nativeAd) {

    this.nativeAd = nativeAd;

  }

  private  String referrer;

  public String getReferrer() {
    return referrer;
  }

  private String pair_id;

  public String getPair_id() {
    return pair_id;
  }

  private String extendTicker;

  /**
   * Falls back to ticker when extendTicker is null or empty.
   */
  public String getExtendTicker() {
    if(TextUtils.isEmpty(extendTicker)) {
      return  ticker;
    }
    return extendTicker;
  }

  public void setExtendTicker(String extendTicker) {
    this.extendTicker = extendTicker;
  }

  private boolean isGetImage;

  public boolean isGetImage() {
    return isGetImage;
  }

  public void setGetImage(boolean getImage) {
    isGetImage = getImage;
  }

  private LineData lineData;

  public LineData getLineData() {
    return lineData;
  }

  public void setLineData(LineData lineData) {
    this.lineData = lineData;
  }


  /**
   * Boxed, so it stays null until set, and a caller unboxing getUpdateTimeFrame into a boolean
   * would then throw.
   */
  private Boolean isUpdateTimeFrame;

  public Boolean getUpdateTimeFrame() {
    return isUpdateTimeFrame;
  }

  public void setUpdateTimeFrame(Boolean updateTimeFrame) {
    isUpdateTimeFrame = updateTimeFrame;
  }

  /**
   * Unboxing a null price or change1D throws NullPointerException, which is swallowed and leaves
   * that term 0. For example, price 105.0 and change1D 5.0 give 100.0, while a null change1D gives
   * 105.0.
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
   * A null change1D counts as 0, so a row with no change reports up.
   */
  public boolean getIsUp(){
    double c = 0;
    try {
      c = change1D;
    } catch (Exception e) {
    }
    return c >= 0;
  }

  /**
   * True only when pair_id is null or empty and the saved chart time frame is 0.
   */
  public boolean isMax72() {
    return TextUtils.isEmpty(pair_id) && MainPreferences.getChartTimeFrame() == 0;
  }
}
