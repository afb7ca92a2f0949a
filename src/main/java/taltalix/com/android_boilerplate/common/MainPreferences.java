/*
 * Wraps one private SharedPreferences file named "app" in static getters and setters that persist
 * small settings: chart choices, ad unit identifiers and thresholds, open and view counters,
 * first-run flags, premium status and screener options. Every method reaches the file through
 * getSharedPreferences, which goes via AppApplication.getInstance(), so calls need that
 * application object to exist. Setters open an editor, write one key and save it. Getters read the
 * same key with a fixed default that applies until a value has been saved. The two counters are
 * read and then rewritten in separate steps, so each increment builds on whatever value is stored
 * at call time.
 */
package taltalix.com.android_boilerplate.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import taltalix.com.android_boilerplate.config.AppApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainPreferences {

    /**
     * File name passed to Context.getSharedPreferences; changing it points every method at a new,
     * empty file, so every getter falls back to its default.
     */
    public static final String PREPERENCE_NAME = "app";
    /**
     * The string values, not the constant names, are the stored keys; for example
     * ThresHold_ADS_COUNT_APP_OPEN stores under "ADS_COUNT_APP_OPEN". Changing a value leaves data
     * saved under the old key where no getter reads it.
     */
    private static final String first_time_require_permission = "first_time_require_permission";
    private static final String first_time_install_app = "first_time_install_app";
    public static final String IS_PREMIUM_USER = "is_premium_user";
    private static final String CHART_TYPE = "chart_type";
    private static final String CHART_TIME_FRAME = "chart_time_frame";
    private static final String CHART_TIME_FRAME_FINVIZ = "CHART_TIME_FRAME_FINVIZ";
    private static final String USER_ID = "user_id";
    private static final String ADS_NATIVE_ID = "ADS_NATIVE_ID";
    /**
     * Constants holding ad unit strings rather than key names serve only as getter defaults,
     * returned while no id has been saved under the matching key.
     */
    private static final String BANNER_ADS = "ca-app-pub-0000000000000000/0000000001";
    private static final String ADS_BANNER_LARGE_ID = "ADS_BANNER_LARGE_ID";
    private static final String FULL_ADS = "ca-app-pub-0000000000000000/0000000002";
    private static final String ADS_ID = "ADS_ID";
    private static final String FULL_ADS_ID = "FULL_ADS_ID";
    private static final String FULL_ADS_OPEN = "ca-app-pub-0000000000000000/0000000003";
    private static final String FULL_ADS_OPEN_ID = "FULL_ADS_OPEN_ID";
    private static final String VIDEO_ADS = "ca-app-pub-0000000000000000/0000000004";
    private static final String NATIVE_ADS = "ca-app-pub-0000000000000000/0000000005";
    private static final String ThresHold_ADS_COUNT_APP_OPEN = "ADS_COUNT_APP_OPEN";
    private static final String ThresHold_COUNT_STOCK_DETAIL_VIEW = "ThresHold_COUNT_STOCK_DETAIL_VIEW";
    private static final String OPEN_APP_COUNT_TIME = "OPEN_APP_COUNT_TIME";
    private static final String OPEN_APP_RECENTLY_TIME = "OPEN_APP_RECENTLY_TIME";
    private static final String STOCK_DETAIL_COUNT_TIME = "STOCK_DETAIL_COUNT_TIME";
    private static final String LAST_BUILD_TIME = "last_build_time";
    private static final String VideoID = "videoID";
    /**
     * Public keys let other classes name these entries directly, for instance when reading through
     * getSharedPreferences().
     */
    public static final String INTERVAL_VALUE = "INTERVAL_VALUE";
    public static final String MARKET_NEWS = "MARKET_NEWS";
    public static final String INAPP_PURCHASE_ID = "INAPP_PURCHASE_ID";
    public static final String COUNT_BUILD_SCREENER = "COUNT_BUILD_SCREENER";
    public static final String ENABLE_SHORT_CUT = "ENABLE_SHORT_CUT";
    public static final String ENABLE_POPUP_ALERT = "ENABLE_POPUP_ALERT";
    public static final String VOTE_APP_URL = "VOTE_APP_URL";
    public static final String COUNTRY_CODE = "country_code";
    public static final String SCREENER_INVESTING_ENABLE = "SCREENER_INVESTING_ENABLE";
    public static final String YAHOO_SYMBOL_CONVERTER = "YAHOO_SYMBOL_CONVERTER";
    public static final String SCREENER_FREE_PER_DAY = "SCREENER_FREE_PER_DAY";
    public static final String SCREENER_FREE_CRITERIA = "SCREENER_FREE_CRITERIA";
    public static final String MAIN_CHART_TIME_FRAME = "main_chart_time_frame";
    public static final String FULL_CHART_IS_LINE_CHART = "FULL_CHART_IS_LINE_CHART";




    /**
     * Looks the file up on every call instead of caching it; Android hands back the same
     * SharedPreferences instance for the same name within a process, so all methods here share one
     * in-memory state. MODE_PRIVATE restricts the file to this app.
     */
    public static SharedPreferences getSharedPreferences(){
        SharedPreferences preferences = AppApplication.getInstance().getSharedPreferences(PREPERENCE_NAME, Context.MODE_PRIVATE);
        return preferences;
    }
    /**
     * Uses commit, which writes to disk synchronously on the calling thread and returns a success
     * flag that is discarded here. Most other setters use apply, which updates memory at once and
     * writes to disk in the background.
     */
    public static void setChart(int position){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(CHART_TYPE, position);
        editor.commit();
    }
    /**
     * Returns 1 until setChart has stored a value.
     */
    public static int getChartType(){
        return getSharedPreferences().getInt(CHART_TYPE, 1);
    }
    /**
     * Shares CHART_TIME_FRAME with the ChartTime overload below, so whichever ran last wins;
     * getChartTimeFrame returns 2 if neither has run.
     */
    public static void setChartTimeFrame(int chartTimeFrame){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(CHART_TIME_FRAME, chartTimeFrame);
        editor.commit();
    }
    public static int getChartTimeFrame(){
        return getSharedPreferences().getInt(CHART_TIME_FRAME, 2);
    }
    /**
     * Kept under its own key, independent of CHART_TIME_FRAME, with a default of 7.
     */
    public static void setChartTimeFrameFinviz(int chartTimeFrame){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(CHART_TIME_FRAME_FINVIZ, chartTimeFrame);
        editor.apply();
    }
    public static int getChartTimeFrameFinviz(){
        return getSharedPreferences().getInt(CHART_TIME_FRAME_FINVIZ, 7);
    }
    /**
     * Stores the type field of the given ChartTime into the same key as the int overload; a null
     * argument throws NullPointerException when the field is read.
     */
    public static void setChartTimeFrame(ChartTime chart_time_frame) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(CHART_TIME_FRAME, chart_time_frame.type);
        editor.apply();
    }
    public static void setUserId(String userId){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(USER_ID, userId);
        editor.apply();
    }
    /**
     * An empty string means no id has been stored yet.
     */
    public static String getUserId(){
        return getSharedPreferences().getString(USER_ID, "");
    }

    /**
     * Reads true until set_first_time_require_permission runs; nothing in this class writes true
     * back, so the flag flips once and stays false until the app's data is cleared.
     */
    public static boolean first_time_require_permission(){
        return getSharedPreferences().getBoolean(first_time_require_permission, true);
    }
    public static void set_first_time_require_permission(){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(first_time_require_permission, false);
        editor.apply();
    }
    /**
     * Same one-way pattern as the permission flag: only false is ever written, and the getter
     * reports true until then.
     */
    public static void set_first_time_install_app(){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(first_time_install_app, false);
        editor.apply();
    }
    public static boolean first_time_install_app(){
        return getSharedPreferences().getBoolean(first_time_install_app, true);
    }

    public static void set_ads_native_id(String id){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(ADS_NATIVE_ID, id);
        editor.apply();
    }
    /**
     * Falls back to NATIVE_ADS when no native id has been saved.
     */
    public static String get_ads_native_id(){
        return getSharedPreferences().getString(ADS_NATIVE_ID, NATIVE_ADS);
    }
    public static void set_banner_large_id(String id){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(ADS_BANNER_LARGE_ID, id);
        editor.apply();
    }

    /**
     * Falls back to BANNER_ADS when no large banner id has been saved.
     */
    public static String get_banner_large_id(){ return getSharedPreferences().getString(ADS_BANNER_LARGE_ID, BANNER_ADS); }

    public static void set_threshold_full_ads_app_count(int threshold){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(ThresHold_ADS_COUNT_APP_OPEN, threshold);
        editor.apply();
    }
    /**
     * Default threshold is 10 while none has been saved.
     */
    public static int get_threshold_full_ads_app_count(){ return getSharedPreferences().getInt(ThresHold_ADS_COUNT_APP_OPEN, 10); }

    public static void set_thres_hold_count_stock_detail_view(int countView){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(ThresHold_COUNT_STOCK_DETAIL_VIEW, countView);
        editor.apply();
    }
    /**
     * Default threshold is 50 while none has been saved.
     */
    public static int get_thres_hold_count_stock_detail_view(){ return getSharedPreferences().getInt(ThresHold_COUNT_STOCK_DETAIL_VIEW, 50); }

    public static void set_ads_id(String id){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(ADS_ID, id);
        editor.apply();
    }
    /**
     * Returns the literal default when set_ads_id has never run.
     */
    public static String get_ads_id(){ return getSharedPreferences().getString(ADS_ID, "ca-app-pub-0000000000000000~0000000000"); }

    public static int get_count_time_open_app(){ return getSharedPreferences().getInt(OPEN_APP_COUNT_TIME , 0); }
    /**
     * Writes 0 rather than removing the key; get_count_time_open_app returns 0 either way.
     */
    public static void restart_count_time_open_app(){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(OPEN_APP_COUNT_TIME, 0);
        editor.apply();
    }
    /**
     * Reads the current count through a separate getter call, then writes count + 1. Example: a
     * stored 4 becomes 5; with nothing stored the read yields 0 and 1 is written. At
     * Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
     */
    public static void increase_time_open_app(){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        int count = get_count_time_open_app();
        editor.putInt(OPEN_APP_COUNT_TIME, count + 1);
        editor.apply();
    }

    /**
     * Empty string until set_recently_time_open_app has run once.
     */
    public static String get_recently_time_open_app(){ return getSharedPreferences().getString(OPEN_APP_RECENTLY_TIME , ""); }
    /**
     * Saves today's date as text with a four-digit year, two-digit month and two-digit day
     * separated by slashes, taken in the device's default time zone. The value has only day
     * precision, so repeated calls on the same day store the same string.
     */
    public static void set_recently_time_open_app(){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        Date currentTime = Calendar.getInstance().getTime();
        // The suppression silences the lint warning about building SimpleDateFormat without an
        // explicit Locale; formatting therefore uses the default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String dt = sdf.format(currentTime);
        editor.putString(OPEN_APP_RECENTLY_TIME, dt);
        editor.apply();
    }

    public static int get_stock_detail_count_time(){ return getSharedPreferences().getInt(STOCK_DETAIL_COUNT_TIME, 0); }
    /**
     * Same read-then-write increment as increase_time_open_app; for example, a stored 49 becomes
     * 50.
     */
    public static void increase_stock_detail_count_time(){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        int count = get_stock_detail_count_time();
        editor.putInt(STOCK_DETAIL_COUNT_TIME, count + 1);
        editor.apply();
    }
    /**
     * Overwrites the counter with any value, so passing 0 resets it.
     */
    public static void set_stock_detail_count_time(int count){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(STOCK_DETAIL_COUNT_TIME, count);
        editor.apply();
    }

    public static void set_full_ads_id(String id){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(FULL_ADS_ID, id);
        editor.apply();
    }
    /**
     * Falls back to FULL_ADS when no full-screen id has been saved.
     */
    public static String get_full_ads_id(){ return getSharedPreferences().getString(FULL_ADS_ID, FULL_ADS); }
    public static void set_full_ads_open_id(String id){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(FULL_ADS_OPEN_ID, id);
        editor.apply();
    }
    /**
     * Falls back to FULL_ADS_OPEN when no open-app id has been saved.
     */
    public static String get_full_ads_open_id(){ return getSharedPreferences().getString(FULL_ADS_OPEN_ID, FULL_ADS_OPEN); }

    public static void set_video_id(String id){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(VideoID, id);
        editor.apply();
    }
    /**
     * Falls back to VIDEO_ADS when no video id has been saved.
     */
    public static String get_video_id(){ return getSharedPreferences().getString(VideoID, VIDEO_ADS); }

    /**
     * time must not be null: unboxing a null Long for putLong throws NullPointerException.
     * get_last_builder_time returns 0 when nothing has been stored.
     */
    public static void set_last_builder_time(Long time) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(LAST_BUILD_TIME, time);
        editor.apply();
    }
    public static long get_last_builder_time() {
        return getSharedPreferences().getLong(LAST_BUILD_TIME, 0);
    }

    /**
     * Premium status is a single boolean: this writes true, removePremiumUser writes false instead
     * of deleting the key, and getIsPremiumUser defaults to false.
     */
    public static void setIsPremiumUser(){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(IS_PREMIUM_USER, true);
        editor.apply();
    }
    public static void removePremiumUser(){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(IS_PREMIUM_USER, false);
        editor.apply();
    }
    public static boolean getIsPremiumUser(){
        return getSharedPreferences().getBoolean(IS_PREMIUM_USER, false);
    }

    public static void saveMainChartTimeFrame(int time_frame){
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(MAIN_CHART_TIME_FRAME, time_frame);
        editor.apply();
    }

    /**
     * Returns 0 when unset; this key is separate from CHART_TIME_FRAME, so the two time frames
     * never overwrite each other.
     */
    public static int getMainChartTimeFrame() {
        return getSharedPreferences().getInt(MAIN_CHART_TIME_FRAME, 0);
    }



    public static void setIntervalValue(String intervalValue) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(INTERVAL_VALUE, intervalValue);
        editor.apply();
    }

    public static String getIntervalValue() {
        // Defaults to "1min" when no interval has been stored.
        return getSharedPreferences().getString(INTERVAL_VALUE, "1min");
    }

    public static void setFullChartIsLineChart(boolean isLine) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(FULL_CHART_IS_LINE_CHART, isLine);
        editor.apply();
    }

    /**
     * Reads FULL_CHART_IS_LINE_CHART, the key setFullChartIsLineChart writes, and returns false
     * until that setter stores true.
     */
    public static boolean getFullChartIsFullChart() {
        return getSharedPreferences().getBoolean(FULL_CHART_IS_LINE_CHART, false);
    }

    public static void setMarketNews(String marketNews) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(MARKET_NEWS, marketNews);
        editor.apply();
    }

    public static String getMarketNews() {
        // Defaults to "en-us" when no market has been stored.
        return getSharedPreferences().getString(MARKET_NEWS, "en-us");
    }

    public static void setInAppPurchaseID(String inAppPurchaseID) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(INAPP_PURCHASE_ID, inAppPurchaseID);
        editor.apply();
    }

    public static String getInAppPurchaseID() {
        // Returns the built-in product id when none has been stored.
        return getSharedPreferences().getString(INAPP_PURCHASE_ID, "com.stockscreener.global.pro1");
    }

    public static void setVoteAppUrl(String voteAppUrl) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(VOTE_APP_URL, voteAppUrl);
        editor.apply();
    }

    /**
     * Returns the built-in store page address when none has been stored.
     */
    public static String getVoteAppUrl() {
        return getSharedPreferences().getString(VOTE_APP_URL, "https://play.google.com/store/apps/details?id=stock.market.tracker.stock.screener");
    }

    public static void setCountryCode(String countryCode) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(COUNTRY_CODE, countryCode);
        editor.apply();
    }

    public static String getCountryCode() {
        // An empty string means no country code has been stored.
        return getSharedPreferences().getString(COUNTRY_CODE, "");
    }

    public static void setScreenerInvestingEnable(boolean isEnable) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SCREENER_INVESTING_ENABLE, isEnable);
        editor.apply();
    }

    public static boolean getScreenerInvestingEnable() {
        // False until setScreenerInvestingEnable stores true.
        return getSharedPreferences().getBoolean(SCREENER_INVESTING_ENABLE, false);
    }

    public static void setYahooSymbolConverter(String yahooSymbolConverter) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(YAHOO_SYMBOL_CONVERTER, yahooSymbolConverter);
        editor.apply();
    }

    /**
     * The free criteria limit and the free per-day limit use separate keys, and both getters
     * default to 2 when unset.
     */
    public static void setScreenerFreeCriteria(int count) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(SCREENER_FREE_CRITERIA, count);
        editor.apply();
    }

    public static int getScreenerFreeCriteria() {
        return getSharedPreferences().getInt(SCREENER_FREE_CRITERIA, 2);
    }

    public static void setScreenerFreePerDay(int count) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(SCREENER_FREE_PER_DAY, count);
        editor.apply();
    }

    public static int getScreenerFreePerDay() {
        return getSharedPreferences().getInt(SCREENER_FREE_PER_DAY, 2);
    }

    public static String getYahooSymbolConverter() {
        // An empty string means no converter value has been stored.
        return getSharedPreferences().getString(YAHOO_SYMBOL_CONVERTER, "");
    }

    public static void setCountBuildScreener(int countBuildScreener) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(COUNT_BUILD_SCREENER, countBuildScreener);
        editor.apply();
    }

    /**
     * Defaults to 0 when setCountBuildScreener has never run.
     */
    public static int getCountBuildScreener() {
        return getSharedPreferences().getInt(COUNT_BUILD_SCREENER, 0);
    }

    /**
     * Takes an int but stores a boolean that is true only for exactly 1; for example 1 stores
     * true, while 0, 2 or -1 store false.
     */
    public static void setEnableShortCut(int enableShortCut) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(ENABLE_SHORT_CUT, enableShortCut == 1);
        editor.apply();
    }

    /**
     * Defaults to true, so shortcuts count as enabled until setEnableShortCut stores false.
     */
    public static boolean getEnableShortcut() {
        return getSharedPreferences().getBoolean(ENABLE_SHORT_CUT, true);
    }

    public static void setEnablePopupAlert(boolean isEnable) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(ENABLE_POPUP_ALERT, isEnable);
        editor.apply();
    }

    /**
     * Defaults to true, so popup alerts count as enabled until setEnablePopupAlert stores false.
     */
    public static boolean getEnablePopupAlert() {
        return getSharedPreferences().getBoolean(ENABLE_POPUP_ALERT, true);
    }
}
