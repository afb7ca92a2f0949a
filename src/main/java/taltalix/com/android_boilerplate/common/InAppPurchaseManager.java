/*
 * Answers premium-status questions by reading MainPreferences through an eager singleton, and
 * holds the subscription product IDs. allowCreateAlert applies the alert quota for users who are
 * not premium.
 */
package taltalix.com.android_boilerplate.common;

public class InAppPurchaseManager  {
    private static final InAppPurchaseManager ourInstance = new InAppPurchaseManager();

    public static InAppPurchaseManager getInstance() {
        return ourInstance;
    }
    public static String SUB_1_MONTH = "stocks.nasdaq.stock.market.tracker.screener.sub1";
    public static String SUB_1_YEAR = "stocks.nasdaq.stock.market.tracker.screener.subyearly";
    public static String LIFE_TIME = "stocks.nasdaq.stock.market.tracker.screener.pro";



    public static final String IN_APdksajhdkahdkasdkjasdhkadksa_TEST = "android.test.purchased";
    private InAppPurchaseManager() {
    }

    public boolean getIsPremiumUser() {
        return MainPreferences.getIsPremiumUser();
    }

    /**
     * Premium users have no cap. Other users may create an alert only while they have fewer than
     * 2, so counts 0 and 1 give true and 2 or more give false.
     */
    public boolean allowCreateAlert(int current_alert_total) {
        if(getIsPremiumUser()) {
            return true;
        }
        else {
            if(current_alert_total >= 2) {
                return false;
            }
            else {
                return true;
            }

        }
    }

    /**
     * Reads the ID from MainPreferences on every call instead of caching it.
     */
    public static String IN_APP_PURCHASE_CODE() {
        return MainPreferences.getInAppPurchaseID();
    }
}
