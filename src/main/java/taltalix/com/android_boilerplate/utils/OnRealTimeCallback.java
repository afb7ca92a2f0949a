/*
 * Receiver of per-symbol real-time updates: ask and bid with their quantities, and a single
 * average price.
 */
package taltalix.com.android_boilerplate.utils;

public interface OnRealTimeCallback{
    void onAskBidUpdate(String symbol, double ask, double bid, int askQuantity, int bidQuantity);
    void onAvgPriceUpdate(String symbol, double price);
}
