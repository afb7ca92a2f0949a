/*
 * An enum with a single constant, STOCK_DETAIL, for ad event types.
 */
package taltalix.com.android_boilerplate.common;

public enum TYPE_EVENT_ADS {
    STOCK_DETAIL
}
