/*
 * Tests the More tab's links from a signed-out start. Feedback opens a mail chooser with a fixed
 * subject and a device and version body. Rating prompts appear on certain app-open counts, and the
 * rate row opens the store page. The privacy row and a Stock School article load in the in-app web
 * view. loadedUrl checks that the web view fragment is on top with the tab bar hidden, then
 * returns the URL last loaded into it.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.click;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.reopen;
import static taltalix.com.android_boilerplate.fragment.Screens.row;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.startApp;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.tab;
import static taltalix.com.android_boilerplate.fragment.Screens.texts;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;

/** More tab links: feedback mail, rating (in-app review, store fallback), privacy policy, Stock School. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MoreLinksTest {
    /**
     * The store page expected both from the automatic rating prompts and from the rate row.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=stocks.nasdaq.stock.market.tracker.screener";

    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
    }

    static String loadedUrl(MainActivity activity) {
        assertTrue(activity.getTopFragment() instanceof WebViewFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.tab_layout).getVisibility());
        // The cast relies on WebViewFragment's root view being the WebView itself.
        return shadowOf((WebView) activity.getTopFragment().getView()).getLastLoadedUrl();
    }

    @Test
    public void feedbackMailRatePromptOnTheSecondEighthAndTwentyFifthOpenAndPrivacyPolicy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = startApp(false);
        tab(activity, MainActivity.MORE);
        click(activity, R.id.viewFeedback);
        // The started activity is a chooser, and the mail intent is carried inside it as
        // EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("[Android] Feedback for Stock Screener: US market", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\n\n\nDevice: Robolectric\nVersion name: 1.3.8\nVersion code: 138", mail.getStringExtra(Intent.EXTRA_TEXT));

        List<Integer> prompts = new ArrayList<>();
        // Stops once the open counter reaches 26, past the last expected prompt. The 30-reopen
        // bound ends the loop even if the counter stops rising.
        for (int open = 0; open < 30 && MainPreferences.get_count_time_open_app() < 26; open++) {
            int before = MainPreferences.get_count_time_open_app();
            reopen();
            // Polls up to 40 times at 25 ms, about one second, because a prompt may start its
            // activity after the reopen returns. Idling the looper each round lets posted work
            // run.
            for (int i = 0; i < 40 && shadowOf(app).peekNextStartedActivity() == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            // getNextStartedActivity consumes the queued intent, or returns null when this open
            // showed no prompt.
            Intent store = shadowOf(app).getNextStartedActivity();
            if (store != null) {
                assertEquals(STORE, store.getDataString());
                // Records the counter read before the reopen, so the expected list 2, 8, 25 is
                // given in those values.
                prompts.add(before);
            }
        }
        assertEquals(List.of(2, 8, 25), prompts);
        // The rate row also ends on the store page, after the looper runs the work it posts.
        click(activity, R.id.viewRateApp);
        ShadowLooper.idleMainLooper();
        assertEquals(STORE, shadowOf(app).getNextStartedActivity().getDataString());

        click(activity, R.id.viewPolicy);
        assertEquals("https://app-privacy.example/privacy-policy.html", loadedUrl(activity));
    }

    @Test
    public void stockSchoolListsArticlesAndOpensThemInTheWebView() throws Exception {
        MainActivity activity = startApp(false);
        ((MoreFragment) tab(activity, MainActivity.MORE)).mNav.gotoStockSchoolFragment();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getTopFragment() instanceof StockSchoolFragment);
        View list = activity.getTopFragment().getView().findViewById(R.id.recycleList);
        // Only the first three rows are compared.
        assertEquals(List.of("Basics", "Stock", "Stock market"), texts(list).subList(0, 3));
        // Tapping an article loads its URL in the web view.
        row(list, "Stock market").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://en.wikipedia.org/wiki/Stock_market", loadedUrl(activity));
    }
}
