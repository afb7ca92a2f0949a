/*
 * Checks the app's calls into the OneSignal and Firebase Analytics SDKs under Robolectric. The
 * OneSignal test counts the log lines the SDK writes each time it queues a tag read, and it
 * expects signing up to add exactly two. The analytics test installs an event interceptor on the
 * measurement SDK and compares the ordered event names that come from tab switches, the upgrade
 * screen and the rate-app button.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static taltalix.com.android_boilerplate.fragment.Screens.waitFor;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.click;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.register;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.startApp;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.tab;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.auth.FirebaseAuth;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;

/** OneSignal (real SDK, no OneSignal server here) and Firebase Analytics (real SDK) as the app drives them. */
@RunWith(RobolectricTestRunner.class)
public class PushAnalyticsTest {

    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /** Tag calls wait in the SDK's queue for its remote parameters, which only the OneSignal server gives. */
    static long queuedTagReads() {
        // Counts the matching lines among all logs ShadowLog has collected in this test; the count
        // only grows, so callers compare it against a value read earlier.
        return ShadowLog.getLogsForTag("OneSignal").stream()
                .filter(log -> log.msg.equals("Waiting for remote params. Moving getTags() operation to a pending queue.")).count();
    }

    @Test
    public void oneSignalStartsWithTheAppAndSigningUpClearsAndSetsTheUsersTag() throws Exception {
        MainActivity activity = startApp(false);
        assertNotNull(OneSignal.getDeviceState());
        // The baseline is taken before sign-up because the start may already have queued reads,
        // and the wait then needs exactly two more.
        long queued = queuedTagReads();
        register(activity, "account-" + UUID.randomUUID() + "@mail.example", "secret");
        waitFor(() -> queuedTagReads() == queued + 2);
    }

    @Test
    public void tabsUpgradeAndRatingAreLoggedToFirebaseAnalytics() throws Exception {
        MainActivity activity = startApp(false);
        // The list is synchronized because the interceptor may be called off the main thread while
        // the test reads the list.
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
                .setEventInterceptor((origin, name, params, timestamp) -> events.add(name));
        tab(activity, MainActivity.SCREENER_BUILDER);
        tab(activity, MainActivity.ALERT);
        tab(activity, MainActivity.NEWS);
        tab(activity, MainActivity.MORE);
        click(activity, R.id.viewUpgrade);
        activity.onBackPressed();
        click(activity, R.id.viewRateApp);
        // Names are listed in tap order, so the taps above must keep this order; the upgrade
        // screen logs ADD_TO_CART and the news tab logs TAP_NEWS.
        List<String> expected = List.of("TAB_SCREENER", "TAB_ALERT", "TAP_NEWS", "ADD_TO_CART", "CLICK_RATE_APP");
        // Waits for at least five names; the exact equality after it then fails on any extra or
        // reordered event.
        waitFor(() -> events.size() >= expected.size());
        assertEquals(expected, events);
    }
}
