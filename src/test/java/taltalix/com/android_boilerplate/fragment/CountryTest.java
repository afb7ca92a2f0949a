/*
 * Checks that choosing the US market on the country screen stores the country code "us", loads
 * that country's config (seen as the investing screener flag turning on), and starts the next
 * screen. In the fragment path, MainActivity finishes and SplashActivity is launched. In the
 * activity path, the launched intent is fed into a new MainActivity to check its screener builder
 * tab. Signing out before each test starts both from the same signed-out state.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltalix.com.android_boilerplate.fragment.Screens.waitFor;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.click;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.startApp;
import static taltalix.com.android_boilerplate.fragment.AccountBackupTest.tab;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.activity.SelectCountryActivity;
import taltalix.com.android_boilerplate.activity.SplashActivity;
import taltalix.com.android_boilerplate.common.MainPreferences;

/** The market country, chosen on the country screen (fragment or activity), reloads that country's config. */
@RunWith(RobolectricTestRunner.class)
public class CountryTest {

    @Before
    public void signedOut() {
        // Runs before each test, so no account signed in by an earlier test carries over.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void countryChosenInSelectCountryFragmentReloadsItsConfigAndRestartsTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = startApp(false);
        // The starting state is the nasdaq config with the investing screener off, so the later
        // assertions show a real change.
        assertEquals("nasdaq", MainPreferences.getCountryCode());
        assertFalse(MainPreferences.getScreenerInvestingEnable());
        ((MoreFragment) tab(activity, MainActivity.MORE)).mNav.gotoSelectCountryFragment();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getTopFragment() instanceof SelectCountryFragment);
        click(activity, R.id.btnUS);
        // Choosing a country finishes MainActivity. The next started activity must then be the
        // splash screen that restarts the app.
        waitFor(activity::isFinishing);
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("us", MainPreferences.getCountryCode());
        assertTrue(MainPreferences.getScreenerInvestingEnable());
    }

    /** The activity is the first screen of a fresh install: no backup yet to take the country from. */
    @Test
    public void countryChosenInSelectCountryActivityLoadsItsConfigAndOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup() runs the activity through create, start and resume, with no MainActivity before
        // it.
        SelectCountryActivity select = Robolectric.buildActivity(SelectCountryActivity.class).setup().get();
        select.findViewById(R.id.btnUS).performClick();
        // The next activity is launched asynchronously after the tap, so the test polls until one
        // is queued.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals("us", MainPreferences.getCountryCode());
        // Starts MainActivity from the captured intent, so its tabs are built from the just-loaded
        // US config.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(tab(activity, MainActivity.SCREENER_BUILDER) instanceof ScreenerBuilder2Fragment);
    }
}
