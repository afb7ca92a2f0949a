/*
 * Tests ScreenerBuilder2Fragment after set_first_time_install_app has been called, opening tab 1
 * before each test. chooseOver100 sets one price criterion and removes the second slot, and the
 * build test and the reward test both start from it. A RewardedAd subclass that always rewards
 * when shown lets the reward test pass the daily-build and criteria limits. A third test reads the
 * chooser and mail intent started by the request button.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;

/**
 * Tab 1 for a returning user without a country, who gets the "us" config (ScreenersInvestingEnabled true): the
 * investing builder over the config's criteria, the rewarded-video unlocks and the request for a new criterion.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ScreenerBuilder2Test {
    /**
     * These are the expected rows for the "Over $100" price criterion, in display order, each
     * written as the row's texts joined by single spaces, which is the form Screens.rows compares.
     */
    static final String[] OVER_100 = {"NVDA 475.06 + 2.02%", "MSFT 374.51 + 0.96%", "TSLA 252.70 + 5.81%",
            "AAPL 191.45 + 0.79%", "JPM 166.30 + 0.67%", "AMZN 146.88 -0.37%"};
    Screens s;

    @Before
    public void openBuilder() {
        // This is called before Screens.start so that the app reads it while starting.
        MainPreferences.set_first_time_install_app();
        s = Screens.start();
        s.tab(1);
        s.top(ScreenerBuilder2Fragment.class);
        // Waiting for "Request new Criteria" makes each test begin on a drawn builder.
        s.texts("Request new Criteria");
    }

    void chooseOver100() {
        s.tap("Add Criteria 1");
        s.top(SelectACriteria2Fragment.class);
        s.tap("Prices");
        s.top(ScreenerBuilderDetail2Fragment.class);
        s.tap("Over $100");
        s.texts("Prices: Over $100");
        // After a choice, the toolbar shows only the "Screeners" title.
        assertEquals(List.of("Screeners"), Screens.texts(s.activity.findViewById(R.id.toolbar)));
        // Removing the second slot leaves one criterion, so the title and rows depend on the price
        // choice alone.
        s.tap("Add Criteria 2", R.id.imgRemove);
    }

    @Test
    public void builtScreenerListsTheInvestingHitsForTheChosenCriterion() {
        chooseOver100();
        s.tap("Build Screener");
        assertEquals("Prices: Over $100", s.top(ListCoinFragment.class).getTitle());
        s.rows(OVER_100);
    }

    /** An ad that loads (the stand-in's never do) rewards after it was shown. */
    static class WatchedVideo extends RewardedAd {
        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            // The reward is posted to the main looper, not called at once, so it arrives on a
            // later looper pass, after show has returned.
            new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(null));
        }
    }

    @Test
    public void watchedVideoFinishesTheBlockedChoiceOrBuild() {
        chooseOver100();
        // Two builds already made and the last build set to now put the user at the daily limit,
        // so the next build asks for a video.
        MainPreferences.setCountBuildScreener(2);
        MainPreferences.set_last_builder_time(System.currentTimeMillis() / 1000);
        s.tap("Add Criteria");
        s.tap("Add criteria 2");
        s.tap("Market Cap");
        s.tap("Large Cap (over $10B)");
        s.tap("Add Criteria");
        s.tap("Add criteria 3");
        // The ad field is replaced just before the dialog is answered, so the positive answer
        // shows this ad, whose reward finishes the blocked step.
        s.activity.mRewardedVideoAd = new WatchedVideo();
        s.answer(DialogInterface.BUTTON_POSITIVE);
        // The reward for the third criterion opens the criteria list, and backing out without a
        // choice keeps two criteria.
        s.top(SelectACriteria2Fragment.class);
        s.back();

        s.tap("Add criteria 3", R.id.imgRemove);
        s.tap("Build Screener");
        s.activity.mRewardedVideoAd = new WatchedVideo();
        s.answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Prices: Over $100 & Market Cap: Large Cap (over $10B)", s.top(ListCoinFragment.class).getTitle());
        s.rows(OVER_100);
        // The rewarded build raises the count from the preset 2 to 3.
        assertEquals(3, MainPreferences.getCountBuildScreener());
    }

    @Test
    public void requestForANewCriterionOpensAnEmail() {
        s.tap("Request new Criteria");
        // The tap starts a chooser: its EXTRA_INTENT holds the mail intent and its EXTRA_TITLE
        // holds the title.
        Intent chooser = shadowOf(s.activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("[Android] Request New Criteria for Stock Screener: US market",
                chooser.getStringExtra(Intent.EXTRA_TITLE));
    }
}
