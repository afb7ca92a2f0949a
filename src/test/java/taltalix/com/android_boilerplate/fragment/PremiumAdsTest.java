/*
 * Drives the app's premium and ad gates with Robolectric. On a signed-out start, the buy-premium
 * button and the ad frame are shown, restore on the upgrade screen finds nothing, and a free
 * user's tap on the 1Y period opens the premium screen. Premium is then set directly in
 * MainPreferences, after which the same views hide and the same tap stays on the watch list. A
 * second test counts stock-detail opens and app opens through MainPreferences and checks when
 * AdsManager starts asking for an app-open ad.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static taltalix.com.android_boilerplate.fragment.Screens.waitFor;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.click;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.message;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.reopen;
import static taltalix.com.android_boilerplate.fragment.Screens.texts;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.startApp;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.tab;

import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.MainPreferences;

/**
 * Premium and ads: the real billing client finds no store here, so the app stays unpaid with its ads and quotas;
 * premium is set only by the test's code. The ads stand-in never loads an ad, so only the counters run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PremiumAdsTest {

    @Before
    public void signedOut() {
        // Signing out before every test makes each one start as a signed-out user, whatever an
        // earlier test left in FirebaseAuth.
        FirebaseAuth.getInstance().signOut();
    }

    /** Taps a view of the watch list's rows (the time-frame row, a stock row) once the list has it. */
    static void tapInWatchList(MainActivity activity, int id, String text) throws Exception {
        // The list view is fetched once, so the top fragment must already be the watch list when
        // this is called; waitFor then runs the looper until some row shows the text.
        ViewGroup list = activity.getTopFragment().getView().findViewById(R.id.watch_top_list);
        waitFor(() -> texts(list).contains(text));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // View.NO_ID taps the whole row, as for a stock row; any other id taps that child of
            // the row, such as R.id.tv1Y in the time-frame row, and rows without that child give
            // null and are skipped.
            View view = id == View.NO_ID ? row : row.findViewById(id);
            if (view != null && texts(row).contains(text)) {
                view.performClick();
                // Idling the main looper lets the work posted by the click, such as a fragment
                // change, run before the caller checks the top fragment.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached when a row shows the text but no row with it also holds the requested child
        // view; the message lists what the list shows.
        throw new AssertionError(text + " not in " + texts(list));
    }

    @Test
    public void billingAnswersUnpaidSoAdsAndQuotaStayUntilPremiumIsSetByCode() throws Exception {
        MainActivity activity = startApp(false);
        WatchTopFragment watchList = (WatchTopFragment) activity.getTopFragment();
        // For a free user, both the buy-premium button and the ad frame are visible on the first
        // screen.
        assertEquals(View.VISIBLE, watchList.getView().findViewById(R.id.buyPremium).getVisibility());
        assertEquals(View.VISIBLE, watchList.getView().findViewById(R.id.frameContainer).getVisibility());

        tab(activity, MainActivity.MORE);
        click(activity, R.id.viewUpgrade);
        assertTrue(activity.getTopFragment() instanceof PremiumFragment);
        click(activity, R.id.btnOneMonth);
        // With no purchase found, restore reports "Nothing to restore" and the premium flag stays
        // false.
        click(activity, R.id.txtRestore);
        assertEquals("Nothing to restore", message());
        assertFalse(MainPreferences.getIsPremiumUser());

        tab(activity, MainActivity.WATCH_LIST);
        // For a free user the 1Y period is gated: the tap opens PremiumFragment instead of
        // changing the period.
        tapInWatchList(activity, R.id.tv1Y, "1Y");
        assertTrue(activity.getTopFragment() instanceof PremiumFragment);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        // Premium is set only through preferences, so the test calls updateBuyPremium itself to
        // make the watch list re-read the flag before visibility is checked.
        MainPreferences.setIsPremiumUser();
        watchList.mNav.updateBuyPremium();
        assertEquals(View.GONE, watchList.getView().findViewById(R.id.buyPremium).getVisibility());
        assertEquals(View.GONE, watchList.getView().findViewById(R.id.frameContainer).getVisibility());
        tapInWatchList(activity, R.id.tv1Y, "1Y");
        assertEquals(watchList, activity.getTopFragment());
    }

    @Test
    public void stockDetailOpensAreCountedToTheConfigThresholdAndAppOpenAdsWaitForTheThirdOpen() throws Exception {
        MainActivity activity = startApp(false);
        // The configured threshold is 3, and the loop below opens the detail four times, one more
        // than that.
        assertEquals(3, MainPreferences.get_thres_hold_count_stock_detail_view());
        for (int count = 1; count <= 4; count++) {
            tapInWatchList(activity, View.NO_ID, "AAPL");
            assertTrue(activity.getTopFragment() instanceof StockDetailFragment);
            // Each free open adds one, so the count equals the loop index: 1, 2, 3, then 4.
            assertEquals(count, MainPreferences.get_stock_detail_count_time());
            activity.onBackPressed();
            // Back is awaited because the watch list's view must exist again before the next
            // tapInWatchList looks it up.
            waitFor(() -> activity.getTopFragment() instanceof WatchTopFragment);
        }
        MainPreferences.setIsPremiumUser();
        tapInWatchList(activity, View.NO_ID, "AAPL");
        assertTrue(activity.getTopFragment() instanceof StockDetailFragment);
        // As premium, the fifth open leaves the count at 4, so only free users' opens are counted.
        assertEquals(4, MainPreferences.get_stock_detail_count_time());

        // The start counts as the first open; the two reopens bring it to 3, and only then does
        // AdsManager flag the open ad as due.
        assertEquals(1, MainPreferences.get_count_time_open_app());
        assertFalse(AdsManager.getInstance().isShouldShowOpenedAds());
        reopen();
        reopen();
        assertEquals(3, MainPreferences.get_count_time_open_app());
        assertTrue(AdsManager.getInstance().isShouldShowOpenedAds());
        assertEquals("", MainPreferences.get_recently_time_open_app());
    }
}
