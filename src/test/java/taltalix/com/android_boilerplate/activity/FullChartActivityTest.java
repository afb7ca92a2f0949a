/*
 * Robolectric tests of FullChartActivity. Each test starts the activity with the intent extras it
 * reads, waits through Screens.waitFor until the chart has data, then drives the time-frame,
 * indicator and overlay popup menus and the indicator dialogs. It then checks the candles,
 * indicator panels, titles and saved choices. Expected prices come from stubs/data/stocks.json
 * through the stock helper. The restart test depends on the chosen indicator, its period and the
 * overlay surviving from one activity instance to the next.
 */
package taltalix.com.android_boilerplate.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltalix.com.android_boilerplate.fragment.Screens.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.github.mikephil.charting.data.CandleDataSet;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.util.ArrayList;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.Indicator.RSIIndicator;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.TimeFrameFullChart;
import taltalix.com.android_boilerplate.utils.Utils;

/**
 * The full-screen chart, started with the extras StockDetailFragment.navigateToFullActivity puts,
 * against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class FullChartActivityTest {

    /**
     * Builds the intent with every extra the activity reads and runs setup(), which takes the
     * activity to the resumed state; callers keep the controller when they must destroy the
     * activity later.
     */
    private static ActivityController<FullChartActivity> start(String symbol, String referrer, String pairId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullChartActivity.class);
        intent.putExtra("SYMBOL", symbol);
        intent.putExtra("REFERRER", referrer);
        intent.putExtra("PAIR_ID", pairId);
        intent.putExtra("COMPANY", "Company");
        intent.putExtra("ARG_EXCH", "NMS");
        intent.putExtra("ARG_EXCHANGE", "NASDAQ");
        return Robolectric.buildActivity(FullChartActivity.class, intent).setup();
    }

    /**
     * Returns the first candle set of the main chart, or null while the chart has no data, so
     * waitFor conditions can poll it safely before the first load.
     */
    private static CandleDataSet candles(FullChartActivity activity) {
        if (activity.combinedChart.getData() == null) return null;
        for (Object set : activity.combinedChart.getData().getDataSets()) {
            if (set instanceof CandleDataSet) return (CandleDataSet) set;
        }
        return null;
    }

    /**
     * Opens the button's popup menu and calls its click listener for every item whose title equals
     * the given text; with no match, nothing is picked.
     */
    private static void pick(TextView menuButton, String title) {
        menuButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        }
    }

    /**
     * Reads one symbol's quote from stubs/data/stocks.json; an unknown symbol fails the test with
     * an AssertionError naming it.
     */
    private static JsonObject stock(String symbol) throws Exception {
        for (JsonElement stock : JsonParser.parseReader(new FileReader("stubs/data/stocks.json")).getAsJsonArray()) {
            if (stock.getAsJsonObject().get("symbol").getAsString().equals(symbol)) return stock.getAsJsonObject();
        }
        throw new AssertionError(symbol);
    }

    @Test
    public void chosenTimeFrameShowsTheStandInBarsOfTheSymbol() throws Exception {
        // The time frame is saved before the start, so the activity opens on 3M, as the next
        // assert checks.
        MainPreferences.saveMainChartTimeFrame(TimeFrameFullChart.TIME_3M);
        FullChartActivity activity = start("AAPL", "", "6408").get();
        assertEquals("3M", activity.tvTimeFrame.getText().toString());
        waitFor(() -> candles(activity) != null);
        Thread.sleep(500); // lets the other start-up requests of 3M bars finish

        pick(activity.tvTimeFrame, "1D");
        // The wait is on the entry count rather than on non-null, because the 3M candle set is
        // already present.
        waitFor(() -> candles(activity).getEntryCount() == 78);

        // 1D asks query1 for 5-minute bars of the last session (09:30-16:00: 78 bars), which the
        // stand-in derives from the quote: open first, close last, the day's range in between.
        JsonObject aapl = stock("AAPL");
        CandleDataSet set = candles(activity);
        assertEquals(78, set.getEntryCount());
        // Starting from the infinities makes the first entry replace both bounds.
        float high = Float.NEGATIVE_INFINITY, low = Float.POSITIVE_INFINITY;
        for (int i = 0; i < set.getEntryCount(); i++) {
            high = Math.max(high, set.getEntryForIndex(i).getHigh());
            low = Math.min(low, set.getEntryForIndex(i).getLow());
        }
        // The tolerance of 1e-3 allows for the float values the chart entries hold.
        assertEquals(aapl.get("open").getAsDouble(), set.getEntryForIndex(0).getOpen(), 1e-3);
        assertEquals(aapl.get("price").getAsDouble(), set.getEntryForIndex(77).getClose(), 1e-3);
        assertEquals(aapl.get("dayHigh").getAsDouble(), high, 1e-3);
        assertEquals(aapl.get("dayLow").getAsDouble(), low, 1e-3);
        // Picking a time frame also saves it, so the next start opens on it.
        assertEquals(TimeFrameFullChart.TIME_1D, MainPreferences.getMainChartTimeFrame());
        assertEquals("1D", activity.tvTimeFrame.getText().toString());
    }

    @Test
    public void otherCountriesLoadTheInvestingChart() throws Exception {
        JsonObject shop = stock("SHOP.TO");
        FullChartActivity activity = start("SHOP.TO", shop.get("referrer").getAsString(), shop.get("pairId").getAsString()).get();
        // Both the candles and the price text must be present before the asserts.
        waitFor(() -> candles(activity) != null && activity.tvPrice.getText().length() > 0);

        // the last 70 of the 78 five-minute candles (candle_count 70), ending at the quote's close
        CandleDataSet set = candles(activity);
        assertEquals(70, set.getEntryCount());
        // Index 69 is the last of the 70 entries.
        assertEquals(shop.get("price").getAsDouble(), set.getEntryForIndex(69).getClose(), 1e-3);
        String price = Utils.formatPrice(shop.get("price").getAsDouble());
        // Only the prefix is checked: symbol, the COMPANY extra, the formatted price, then an
        // opening parenthesis.
        assertTrue(activity.tvPrice.getText().toString().startsWith("SHOP.TO Company " + price + " ("));
    }

    @Test
    public void indicatorAndOverlayAreFoundAgainAfterARestart() throws Exception {
        ActivityController<FullChartActivity> first = start("AAPL", "", "6408");
        FullChartActivity activity = first.get();
        waitFor(() -> candles(activity) != null);
        pick(activity.tvIndicator, "Relative Strength Index (RSI)");
        pick(activity.tvOverlay, "SMA");
        // One overlay label in flexBox and a title in the lower panel show that both picks were
        // applied.
        waitFor(() -> activity.flexBox.getChildCount() == 1 && activity.titleIndicator2.getText().length() > 0);
        // the default Volume keeps the upper panel, RSI takes the lower one; its period is set to 7
        activity.titleIndicator2.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.value1)).setText("7");
        dialog.findViewById(R.id.imgClose).performClick();
        waitFor(() -> activity.titleIndicator2.getText().toString().startsWith("RSI(7)"));
        // Because the first instance is destroyed before the second starts, the second can only
        // get the indicator, period and overlay from what was saved.
        first.pause().stop().destroy();

        FullChartActivity again = start("AAPL", "", "6408").get();
        waitFor(() -> candles(again) != null && again.flexBox.getChildCount() == 1
                && again.titleIndicator2.getText().toString().startsWith("RSI(7)"));
        // The overlay comes back with its label showing period 10.
        assertTrue(((TextView) again.flexBox.getChildAt(0)).getText().toString().startsWith("SMA(10): "));
        assertEquals(View.VISIBLE, again.viewIndicator1.getVisibility());
        assertTrue(again.titleIndicator1.getText().toString().startsWith("Volume: "));
        assertEquals(View.VISIBLE, again.viewIndicator2.getVisibility());
        // the title shows RSI(7) of the latest bar
        RSIIndicator rsi = new RSIIndicator();
        rsi.setParams("7 1.0");
        rsi.setChartDataList(new ArrayList<>(again.fullChartViewModel.getChartDatas()));
        rsi.calculateData();
        int last = again.fullChartViewModel.getChartDatas().size() - 1;
        // Html.fromHtml removes the font markup that getTitle returns, leaving the plain text the
        // TextView shows.
        assertEquals(Html.fromHtml(rsi.getTitle(last)).toString(), again.titleIndicator2.getText().toString());
    }

    @Test
    public void withVolumeHiddenTheLowerPanelFollowsTheDataAndANewIndicatorTakesTheUpperOne() throws Exception {
        FullChartActivity activity = start("AAPL", "", "6408").get();
        waitFor(() -> candles(activity) != null);
        pick(activity.tvIndicator, "Relative Strength Index (RSI)");
        waitFor(() -> activity.viewIndicator2.getVisibility() == View.VISIBLE);
        activity.tvVolume.performClick();
        // tvVolume toggles the Volume panel; the wait checks that the upper panel is gone.
        waitFor(() -> activity.viewIndicator1.getVisibility() == View.GONE);

        // RSI alone in the lower panel is drawn again from the bars of the new time frame
        pick(activity.tvTimeFrame, "3M");
        // The count must first differ from 78, the 1D count, so that the wait cannot pass on the
        // old bars; it must then equal the RSI line's count, which shows that the indicator was
        // drawn again.
        waitFor(() -> candles(activity).getEntryCount() != 78 && candles(activity).getEntryCount()
                == activity.combinedChartIndicator2.getData().getLineData().getDataSetByIndex(0).getEntryCount());
        assertEquals(candles(activity).getEntryCount(),
                activity.combinedChartIndicator2.getData().getLineData().getDataSetByIndex(0).getEntryCount());

        pick(activity.tvIndicator, "Moving Average Convergence Divergence (MACD)");
        waitFor(() -> activity.viewIndicator1.getVisibility() == View.VISIBLE);
        assertTrue(activity.titleIndicator1.getText().toString().startsWith("MACD("));
        // With Volume hidden, the new MACD takes the upper panel, so the two listed indicators
        // have display indexes 1 and 2.
        assertEquals(1, activity.fullChartViewModel.getIndicators().get(0).getIndexDisplay());
        assertEquals(2, activity.fullChartViewModel.getIndicators().get(1).getIndexDisplay());
    }

    @Test
    public void aDeletedIndicatorPickedAgainIsRefusedWhenTwoAreShown() throws Exception {
        FullChartActivity activity = start("AAPL", "", "6408").get();
        waitFor(() -> candles(activity) != null);
        pick(activity.tvIndicator, "Relative Strength Index (RSI)");
        waitFor(() -> activity.viewIndicator2.getVisibility() == View.VISIBLE);
        activity.titleIndicator2.performClick();
        // Deleting from the lower indicator's dialog empties that panel, and the MACD picked next
        // fills it again.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgViewDelete).performClick();
        waitFor(() -> activity.viewIndicator2.getVisibility() == View.GONE);
        pick(activity.tvIndicator, "Moving Average Convergence Divergence (MACD)");
        waitFor(() -> activity.viewIndicator2.getVisibility() == View.VISIBLE);

        // Two indicators are already listed, so this third pick is refused with a toast and the
        // list size stays at 2.
        pick(activity.tvIndicator, "Relative Strength Index (RSI)");
        waitFor(() -> "Maximum 2 indicators".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Maximum 2 indicators", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.fullChartViewModel.getIndicators().size());
        assertTrue(activity.titleIndicator2.getText().toString().startsWith("MACD("));
    }

    @Test
    public void shareSendsAPngThroughTheFileProvider() throws Exception {
        FullChartActivity activity = start("AAPL", "", "6408").get();
        activity.imgShare.performClick();

        // The chooser carries the send intent in EXTRA_INTENT, and the stream must be a content
        // Uri under the app's provider authority.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("stocks.nasdaq.stock.market.tracker.screener", uri.getAuthority());
        // the provider's "images" path is cacheDir/images
        assertEquals("images", uri.getPathSegments().get(0));
        byte[] signature = new byte[8];
        // The Uri's last segment is the file name inside cacheDir/images, so the file can be
        // opened directly there.
        try (InputStream in = new FileInputStream(new File(activity.getCacheDir(), "images/" + uri.getLastPathSegment()))) {
            assertEquals(8, in.read(signature));
        }
        // The first eight bytes must be the standard PNG file signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, signature);
    }
}
