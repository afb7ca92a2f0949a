/*
 * Exposes one permission name string as a compile-time constant for other code.
 */
package taltalix.com.android_boilerplate;

final public class Manifest {

    final public static class permission {
        public static final String C2D_MESSAGE = "stocks.nasdaq.stock.market.tracker.screener.permission.C2D_MESSAGE";
    }
}
