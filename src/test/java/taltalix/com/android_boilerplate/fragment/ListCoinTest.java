/*
 * Opens stock lists from the watchlist through the Screens helper and checks their row texts. One
 * test checks a list's default order and its order after sorting by price. The other saves a
 * sector list under a name, finds it on the watchlist, then removes it. The screen qualifier makes
 * the device tall, so more rows fit on screen at once.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import taltalix.com.android_boilerplate.R;

/** Stock lists opened from the watchlist: paged and sorted finviz results, and lists saved under a name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ListCoinTest {
    /**
     * Set up again before each test, from a fresh start on the watchlist top screen.
     */
    Screens s;

    @Before
    public void openWatchlist() {
        s = Screens.start();
        s.top(WatchTopFragment.class);
    }

    @Test
    public void savedScreenerListsItsStocksInTheChosenOrder() {
        s.tap("Top Gainers");
        s.top(ListCoinFragment.class);
        // The default order is by percentage change, from 5.81% down to 0.67%.
        s.rows("TSLA 252.70 + 5.81%", "NVDA 475.06 + 2.02%", "SIRI 4.85 + 1.46%", "MSFT 374.51 + 0.96%",
                "PFE 28.88 + 0.94%", "AAPL 191.45 + 0.79%", "JPM 166.30 + 0.67%");
        s.sort(R.id.action_sort_price_up);
        // Sorted by rising price: 4.85, 28.88, 166.30, 191.45, 252.70, 374.51, 475.06.
        s.rows("SIRI 4.85 + 1.46%", "PFE 28.88 + 0.94%", "JPM 166.30 + 0.67%", "AAPL 191.45 + 0.79%",
                "TSLA 252.70 + 5.81%", "MSFT 374.51 + 0.96%", "NVDA 475.06 + 2.02%");
    }

    @Test
    public void listSavedUnderANameIsOnTheWatchlistUntilRemoved() {
        s.tab(1);
        s.tap("Sector");
        s.tap("Technology");
        s.top(ListCoinFragment.class);
        s.menu(R.id.action_favorite);
        AlertDialog name = s.dialog();
        ((TextView) name.findViewById(R.id.save_label)).setText("My Tech");
        // The positive button saves the list under the typed name, which the toast confirms.
        s.answer(DialogInterface.BUTTON_POSITIVE);
        Screens.waitFor(() -> "Added to Saved Screener".equals(ShadowToast.getTextOfLatestToast()));

        s.tab(0);
        s.tap("My Tech");
        assertEquals("My Tech", s.top(ListCoinFragment.class).getTitle());
        s.rows("AAPL 191.45 + 0.79%", "MSFT 374.51 + 0.96%", "NVDA 475.06 + 2.02%");
        // Tapping favorite on a list that is already saved removes it.
        s.menu(R.id.action_favorite);
        Screens.waitFor(() -> "Removed from Saved Screener".equals(ShadowToast.getTextOfLatestToast()));
        s.back();
        // Back on the watchlist, the saved name must disappear from the rows.
        Screens.waitFor(() -> !s.texts("Top Gainers").contains("My Tech"));
    }
}
