/*
 * Eagerly created singleton whose post methods each log one named event through FirebaseAnalytics.
 * The event name is an AnalyticType constant's toString. Methods that take an argument attach it
 * as one string parameter under a fixed key such as TIMEFRAME or ATTR. Every call goes through
 * postAnalytic to fabricPostFirebase, which copies the map into a Bundle and logs it with the
 * application context.
 */
package taltalix.com.android_boilerplate.common;

import android.os.Bundle;

import taltalix.com.android_boilerplate.config.AppApplication;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

/**
 * Posts analytic events to Firebase Analytics.
 */

public class UtilsAnalytic {
    /**
     * Built when the class loads, so getInstance needs no locking.
     */
    private static UtilsAnalytic singleton = new UtilsAnalytic();

    private UtilsAnalytic(){

    }

    public static UtilsAnalytic getInstance(){
        return singleton;
    }

    /**
     * A null map logs the event with an empty Bundle, and otherwise each entry becomes a string
     * parameter. Example: {ATTR=x} gives a bundle with ATTR set to "x".
     */
    private void fabricPostFirebase(String key, HashMap<String,String> values){
        Bundle bundle = new Bundle();
        if(values!=null) {
            for (String k: values.keySet()){
                bundle.putString(k, values.get(k));
            }
        }
        // The FirebaseAnalytics instance is looked up on every event rather than held in a field.
        FirebaseAnalytics.getInstance(AppApplication.getContext()).logEvent(key,bundle);
    }

    /**
     * Every post method passes through here, so it is the one place that decides how events are
     * sent.
     */
    private void postAnalytic(String eventName, HashMap<String, String> keyValues){
        fabricPostFirebase(eventName, keyValues);
    }

    public void postTabWatchList(){
        postAnalytic(AnalyticType.TAB_WATCHLIST.toString(), null);
    }

    public void postTabScreener(){
        postAnalytic(AnalyticType.TAB_SCREENER.toString(), null);
    }

    public void postStockDetailTimeFrame(){
        postAnalytic(AnalyticType.STOCK_DETAIL_TIME_FRAME.toString(), null);
    }

    public void postStocklistSTockDetail() {
        postAnalytic(AnalyticType.STOCKLIST_STOCK_DETAIL.toString(), null);
    }

    public void postWatchlistClickStockDetail(){
        postAnalytic(AnalyticType.WATCHLIST_CLICK_STOCK_DETAIL.toString(), null);
    }

    public void postWatchlistClickScreener(){
        postAnalytic(AnalyticType.WATCHLIST_CLICK_SCREENER.toString(), null);
    }

    public void postScreenerBuilder(){
        postAnalytic(AnalyticType.SCREENER_BUILD.toString(), null);
    }

    public void postAddToCart(){
        postAnalytic(AnalyticType.ADD_TO_CART.toString(), null);
    }

    public void postPurchaseCheckout(){
        postAnalytic(AnalyticType.PURCHASE_CHECKOUT.toString(), null);
    }

    public void postPurchaseSuccess(){
        postAnalytic(AnalyticType.PURCHASE_SUCCESS.toString(), null);
    }

    /**
     * Example: postAdvancedChartTimeFrame("5D") logs ADV_CHART_TIMEFRAME with TIMEFRAME set to
     * "5D".
     */
    public void postAdvancedChartTimeFrame(String timeFrame){
        HashMap<String, String> fabric = new HashMap<>();
        fabric.put("TIMEFRAME", timeFrame);
        postAnalytic(AnalyticType.ADV_CHART_TIMEFRAME.toString(), fabric);
    }

    public void postAdvancedChartOverlay(String overlay){
        HashMap<String, String> fabric = new HashMap<>();
        fabric.put("OVERLAY", overlay);
        postAnalytic(AnalyticType.ADV_CHART_OVERLAY.toString(), fabric);
    }

    public void postAdvancedChartIndicator(String indicator){
        HashMap<String, String> fabric = new HashMap<>();
        fabric.put("INDICATOR", indicator);
        postAnalytic(AnalyticType.ADV_CHART_INDICATOR.toString(), fabric);
    }

    public void postAdvanceChartShare(){
        postAnalytic(AnalyticType.ADV_CHART_SHARE.toString(), null);
    }

    public void postTabAlert(){
        postAnalytic(AnalyticType.TAB_ALERT.toString(), null);
    }

    public void postNews(){
        postAnalytic(AnalyticType.TAP_NEWS.toString(), null);
    }

    public void postStockDetailAdvChart(){
        postAnalytic(AnalyticType.STOCK_DETAIL_ADV_CHART.toString(), null);
    }

    /**
     * postAlertAdd, postSelectCountry and postScreenerCustomize all use the key ATTR, so only the
     * event name tells their values apart.
     */
    public void postAlertAdd(String attr){
        HashMap<String, String> fabric = new HashMap<>();
        fabric.put("ATTR", attr);
        postAnalytic(AnalyticType.ALERT_ADD.toString(), fabric);
    }

    public void postHomeClickPennyStock(){
        postAnalytic(AnalyticType.HOME_CLICK_PENNY_STOCKS.toString(), null);
    }

    public void postSelectCountry(String attr){
        HashMap<String, String> fabric = new HashMap<>();
        fabric.put("ATTR", attr);
        postAnalytic(AnalyticType.SELECT_COUNTRY.toString(), fabric);
    }

    public void postScreenerCustomize(String attr){
        HashMap<String, String> fabric = new HashMap<>();
        fabric.put("ATTR", attr);
        postAnalytic(AnalyticType.SCREENER_CUSTOM_CRITERIA.toString(), fabric);
    }

    public void postOpenStockSim(){
        postAnalytic(AnalyticType.OPEN_STOCK_SIM.toString(), null);
    }

    public void postFullChartTradingView(){
        postAnalytic(AnalyticType.FULL_CHART_TRADING_VIEW.toString(), null);
    }

    public void postOpenFinandemy(){
        postAnalytic(AnalyticType.OPEN_FINANDEMY.toString(), null);
    }
    public void postOpenStockScan(){
        postAnalytic(AnalyticType.OPEN_STOCKSCAN.toString(), null);
    }
    /**
     * Like the other methods without arguments, this logs its event with an empty parameter
     * Bundle.
     */
    public void postClickRateApp(){
        postAnalytic(AnalyticType.CLICK_RATE_APP.toString(), null);
    }
}
