/*
 * Robolectric tests of MainActivity's start. Screens.start launches the app, StartApp.watchlist
 * reads the shown watch-list rows, and Utils.loadJSONConfig gives a country's expected tickers.
 * The tests cover a first start, a later start whose storage fails, and each tab's root fragment
 * under Back and recreation. The storage location comes from the system property
 * stubs.storage.dir, which one test changes and restores in a finally block.
 */
package taltalix.com.android_boilerplate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stock.market.tracker.stock.screener.NewsBlogFragment;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.fragment.AlertFragment;
import taltalix.com.android_boilerplate.fragment.MoreFragment;
import taltalix.com.android_boilerplate.fragment.Screens;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.utils.Utils;

/** The start from the launcher intent, the five tabs and Back on their roots. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StartTest {

    /**
     * Selects a tab, then waits until the top fragment is visible, so callers can inspect it right
     * away.
     */
    static void select(MainActivity activity, int tab) throws InterruptedException {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        Screens.waitFor(() -> activity.getTopFragment().isVisible());
    }

    /** The watch list shows the stocks of the country's config, in order, with the stand-ins' prices. */
    static void assertWatchlistOf(MainActivity activity, String country) throws Exception {
        // The wait returns the map once StartApp.watchlist gives a non-null one, which happens
        // only after every shown row has a price that parses.
        Map<String, Double> shown = Screens.waitFor(() -> StartApp.watchlist(activity));
        JSONArray config = Utils.loadJSONConfig(country).getJSONArray("Watchlist");
        List<String> tickers = new ArrayList<>();
        for (int i = 0; i < config.length(); i++) tickers.add(config.getJSONObject(i).getString("ticker"));
        // Order is compared too, since the LinkedHashMap keeps the rows in their display order.
        assertEquals(tickers, new ArrayList<>(shown.keySet()));
        for (double price : shown.values()) assertTrue(price > 0);
    }

    @Test
    public void firstStartDownloadsTheCaAndShowsFiveTabsWithTheConfigWatchlist() throws Exception {
        MainActivity activity = Screens.start().activity;
        assertEquals("nasdaq", MainPreferences.getCountryCode());
        // The CA certificate in the storage directory must be saved with identical text as
        // ca_download.crt in filesDir.
        File ca = new File(System.getProperty("stubs.storage.dir"), "0.certificate/ca.crt");
        assertEquals(Files.readString(ca.toPath()),
                Files.readString(new File(activity.getFilesDir(), "ca_download.crt").toPath()));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        assertEquals(List.of("Watchlist", "Screener", "Alerts", "News", "More"), titles);
        assertTrue(activity.getTopFragment() instanceof WatchTopFragment);
        assertWatchlistOf(activity, "nasdaq");
    }

    @Test
    public void laterStartWithoutCountryLoadsTheUsConfigFromAssetsWhenStorageFails() throws Exception {
        String storage = System.getProperty("stubs.storage.dir");
        // Pointing storage at this directory makes the download fail, so the us config is loaded
        // from the app's assets; the finally block restores the property for the other tests.
        System.setProperty("stubs.storage.dir", "target/no-storage");
        try {
            MainPreferences.set_first_time_install_app();
            MainActivity activity = Screens.start().activity;
            assertEquals("us", MainPreferences.getCountryCode());
            assertWatchlistOf(activity, "us");
            // Under the us config the Screener tab's root is ScreenerBuilder2Fragment, not the
            // ScreenerBuilderFragment that the default start shows.
            select(activity, MainActivity.SCREENER_BUILDER);
            assertTrue(activity.getTopFragment() instanceof ScreenerBuilder2Fragment);
        } finally {
            System.setProperty("stubs.storage.dir", storage);
        }
    }

    @Test
    public void eachTabShowsItsRootBackKeepsItAndRecreationKeepsTheToolbar() throws Exception {
        ActivityController<MainActivity> controller = Screens.start().controller;
        MainActivity activity = controller.get();
        Class<?>[] roots = {WatchTopFragment.class, ScreenerBuilderFragment.class, AlertFragment.class,
                NewsBlogFragment.class, MoreFragment.class};
        // The tabs are visited from last to first, so the loop ends on tab 0, whose root the check
        // after recreate expects.
        for (int tab = roots.length - 1; tab >= 0; tab--) {
            select(activity, tab);
            Fragment root = activity.getTopFragment();
            assertTrue(roots[tab].isInstance(root));
            // Only tab 0 shows the search bar, and every other tab shows the toolbar instead.
            assertEquals(tab == 0, activity.findViewById(R.id.search_bar).getVisibility() == View.VISIBLE);
            assertEquals(tab != 0, activity.findViewById(R.id.toolbar).getVisibility() == View.VISIBLE);
            // Back on a root fragment must leave that same fragment visible and must not finish
            // the activity.
            activity.onBackPressed();
            assertSame(root, activity.getTopFragment());
            assertTrue(root.isVisible());
            assertFalse(activity.isFinishing());
        }
        // After recreate, the new activity must have its support action bar set again and must
        // open on the watch list.
        controller.recreate();
        assertNotNull(controller.get().getSupportActionBar());
        assertTrue(controller.get().getTopFragment() instanceof WatchTopFragment);
    }
}
