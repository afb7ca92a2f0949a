/*
 * Same two update methods as OnRealTimeCallback, but a separate type, so neither interface can
 * stand in for the other.
 */
package taltalix.com.android_boilerplate.utils;

public interface OnRealTimeWatchTopCallback {
    void onAskBidUpdate(String symbol, double ask, double bid, int askQuantity, int bidQuantity);
    void onAvgPriceUpdate(String symbol, double price);
}
