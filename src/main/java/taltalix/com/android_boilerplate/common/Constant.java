/*
 * Gathers app-wide constants: a development flag, two identical finance query base URLs, a
 * stock-detail limit, and links to other apps and a watchlist endpoint.
 */
package taltalix.com.android_boilerplate.common;

public class Constant {
    public static final boolean IS_DEVELOPMENT = false;
    public static final String BASE_URL = "https://partner-query.finance.yahoo.com/";
    public static final String YAHOO_API_LIST_DETAIL = "https://partner-query.finance.yahoo.com/";
    static final public int LIMIT_NUMBET_STOCK_DETAIL = 5;
    /**
     * These three links are not final, so any code can reassign them at runtime, unlike the
     * constants above.
     */
    public static String LINK_PAPER_TRADE = "https://play.google.com/store/apps/details?id=com.example.paper.trading";
    public static String FREE_COURSE = "https://play.google.com/store/apps/details?id=com.example.learn.finance";
    public static String STOCK_SCANNER = "https://backend-alert.example/watchlist/get/";

}
