/*
 * Tests ScreenerBuilderFragment on a first start, opening tab 1 before each test. choose fills one
 * criterion slot through SelectACriteriaFragment and waits for its "filter: option" label. Builds
 * are then checked by the ListCoinFragment title and rows. Two tests drive the free-user limits of
 * two builds a day and two criteria: they answer the limit dialog with no video to play, then use
 * MainPreferences to switch premium on or move the last build time back a day.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;

/**
 * Tab 1 on the first start (country "nasdaq", whose config has ScreenersInvestingEnabled false): the finviz
 * builder with the filters of the stand-in's filter table, predefined screeners, and the free-user quotas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ScreenerBuilderTest {
    Screens s;

    @Before
    public void openBuilder() {
        s = Screens.start();
        s.tab(1);
        s.top(ScreenerBuilderFragment.class);
        // Waiting for "Dividend Yield" makes sure the filter list has loaded before any tap.
        s.texts("Dividend Yield");
    }

    void choose(String slot, String filter, String option) {
        s.tap(slot);
        s.top(SelectACriteriaFragment.class);
        s.tap(filter);
        s.tap(option);
        // The label shows that the option was applied to the slot before the next step starts.
        s.texts(filter + ": " + option);
    }

    @Test
    public void builtScreenerListsTheStocksMatchingEveryCriterion() {
        choose("Add Criteria 1", "Sector", "Technology");
        choose("Add Criteria 2", "Price", "Over $100");
        s.tap("Build Screener");
        // The title joins the criterion labels with " & " in slot order.
        assertEquals("Sector: Technology & Price: Over $100", s.top(ListCoinFragment.class).getTitle());
        s.rows("AAPL 191.45 + 0.79%", "MSFT 374.51 + 0.96%", "NVDA 475.06 + 2.02%");
    }

    @Test
    public void predefinedScreenerListsItsStocks() {
        s.tap("Market Cap.");
        s.top(ScreenerBuilderDetailFragment.class);
        s.tap("Mega ($200bln and more)");
        s.top(ListCoinFragment.class);
        s.rows("AAPL 191.45 + 0.79%", "AMZN 146.88 -0.37%", "JPM 166.30 + 0.67%", "MSFT 374.51 + 0.96%",
                "NVDA 475.06 + 2.02%", "TSLA 252.70 + 5.81%", "XOM 99.54 -1.92%");
    }

    @Test
    public void freeUserBuildsTwoScreenersADayThenNeedsAVideoOrPremium() {
        choose("Add Criteria 1", "Sector", "Energy");
        // With one criterion left, the builds below differ only in how many have been made that
        // day.
        s.tap("Add Criteria 2", R.id.imgRemove);
        for (int i = 0; i < 2; i++) {
            s.tap("Build Screener");
            s.top(ListCoinFragment.class);
            s.back();
        }
        s.tap("Build Screener");
        // The third build of the day shows the limit dialog, and its positive answer asks for a
        // video.
        assertEquals("Upgrade to Premium or see an ads to build more than 2 screeners per day",
                s.answer(DialogInterface.BUTTON_POSITIVE));
        assertTrue("no video loads, so nothing is built", s.top() instanceof ScreenerBuilderFragment);
        // The count stays at 2 because nothing was built.
        assertEquals(2, MainPreferences.getCountBuildScreener());

        MainPreferences.setIsPremiumUser();
        s.tap("Build Screener");
        s.top(ListCoinFragment.class);
        s.back();
        // Premium is switched off again, so the next build goes through the daily check.
        MainPreferences.removePremiumUser();

        // Moving the last build back 24 hours starts a new day, so the build is allowed and the
        // count restarts at 1 instead of reaching 3.
        MainPreferences.set_last_builder_time(System.currentTimeMillis() / 1000 - 24 * 3600);
        s.tap("Build Screener");
        s.top(ListCoinFragment.class);
        assertEquals(1, MainPreferences.getCountBuildScreener());
    }

    @Test
    public void freeUserChoosesTwoCriteriaThenNeedsAVideoOrPremium() {
        choose("Add Criteria 1", "Sector", "Energy");
        choose("Add Criteria 2", "Price", "Over $50");
        s.tap("Add Criteria");
        s.tap("Add criteria 3");
        // Asking for a third slot with two criteria set shows the criteria limit dialog.
        assertEquals("Upgrade to Premium or see an ads to add more than 2 screening criteria",
                s.answer(DialogInterface.BUTTON_POSITIVE));
        assertTrue("no video loads, so no criterion is added", s.top() instanceof ScreenerBuilderFragment);

        // At the limit, editing an existing criterion still opens the criteria list.
        s.tap("Sector: Energy");
        s.top(SelectACriteriaFragment.class);
        s.back();
        MainPreferences.setIsPremiumUser();
        choose("Add criteria 3", "Exchange", "NYSE");
        s.tap("Build Screener");
        s.top(ListCoinFragment.class);
        // Energy, over $50 and NYSE together leave one row.
        s.rows("XOM 99.54 -1.92%");
    }
}
