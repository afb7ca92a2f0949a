/*
 * Drives the watchlist screen of MainActivity under Robolectric and checks what it shows against
 * answers fetched straight from the HTTP endpoints and socket that the app itself reads. Each test
 * starts the app through Screens.start, and start() waits until the top fragment is a
 * WatchTopFragment with an NVDA row. The helpers http, scanner, bars and topGainer compute the
 * expected values, while row, texts and waitFor from Screens find rows and poll until the
 * asynchronous data lands. Clicks that open a screen are followed by idling the main looper so the
 * fragment transaction runs before the new top fragment is asserted. The chart time frame in
 * MainPreferences is state that the period buttons change.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltalix.com.android_boilerplate.fragment.Screens.row;
import static taltalix.com.android_boilerplate.fragment.Screens.texts;
import static taltalix.com.android_boilerplate.fragment.Screens.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.common.Constant;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.utils.Utils;

/**
 * Watchlist tab (tab 0) from the launcher, against the stand-ins: prices and mini charts of the config's
 * stocks, live prices over the socket, the mini-chart period, search with history, saved screeners, shortcuts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WatchTopFragmentTest {
    /**
     * The symbols whose rows, prices and mini charts are checked one by one in the first test.
     */
    static final String[] STOCKS = {"AAPL", "MSFT", "TSLA", "AMZN", "NVDA"};
    MainActivity activity;

    /**
     * Makes a blocking OkHttp call and returns the response body as text. A non-null json is
     * POSTed as application/json, and a null json makes a plain GET.
     */
    static String http(String url, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        if (json != null) request.post(RequestBody.create(MediaType.get("application/json"), json));
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    /**
     * POSTs a one-element symbol array and returns the first entry of the answer's data array.
     * That entry supplies the previous_close and last_price the watchlist rows are compared with.
     */
    static JSONObject scanner(String symbol) throws Exception {
        return new JSONObject(http("https://backend-alert.example/watchlist/get", "[{\"symbol\":\"" + symbol + "\"}]"))
                .getJSONArray("data").getJSONObject(0);
    }

    /**
     * Counts the bars the chart API returns from ChartTime.getPeriod1(timeFrame, now) to now at
     * the given interval, as the length of the first result's timestamp array. now is in epoch
     * seconds, as period1 and period2 expect.
     */
    static int bars(String symbol, int timeFrame, String interval) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        return new JSONObject(http("https://query1.finance.yahoo.com/v8/finance/chart/" + symbol + "?period1="
                + ChartTime.getPeriod1(timeFrame, now) + "&period2=" + now + "&interval=" + interval, null))
                .getJSONObject("chart").getJSONArray("result").getJSONObject(0).getJSONArray("timestamp").length();
    }

    /**
     * Takes the text of the second cell in the second row of the screener table on the top-gainers
     * page. The screener tests then expect that ticker on screen.
     */
    static String topGainer() throws Exception {
        return Jsoup.parse(http("https://finviz.com/screener.ashx?v=111&s=ta_topgainers&r=1", null))
                .select("#screener-content > table > tbody > tr:nth-child(5) > td > table > tbody > tr").get(1)
                .select("td").get(1).text();
    }

    /**
     * Returns the largest x in the row's preview chart data, or -1 when the row, its chart or the
     * chart's data is missing. Callers poll for >= 0 to know a chart has loaded, and treat
     * chartEnd + 1 as the number of bars drawn.
     */
    static float chartEnd(View row) {
        LineChart chart = row == null ? null : row.findViewById(R.id.previewChart);
        return chart == null || chart.getData() == null ? -1 : chart.getData().getXMax();
    }

    @Before
    public void start() {
        activity = Screens.start().activity;
        // Every test relies on the list having rows, so setup blocks until an NVDA row exists.
        waitFor(() -> activity.getTopFragment() instanceof WatchTopFragment && row(list(), "NVDA") != null);
    }

    /**
     * The RecyclerView is looked up again on each call because the top fragment and its view
     * change as tests navigate.
     */
    RecyclerView list() {
        return activity.getTopFragment().getView().findViewById(R.id.watch_top_list);
    }

    @Test
    public void watchlistShowsScannerPricesChangesAndMiniCharts() throws Exception {
        // Fetched before the rows are read. The last assertion expects the AAPL mini chart to hold
        // this many one-month hourly bars, give or take one.
        int hourBars = bars("AAPL", ChartTime.TIME_1M, "60m");
        for (String symbol : STOCKS) {
            double previousClose = scanner(symbol).getDouble("previous_close");
            // A row is read only once its chart has data. The lambda returns the row itself, so
            // waitFor hands it back.
            View row = waitFor(() -> chartEnd(row(list(), symbol)) >= 0 ? row(list(), symbol) : null);
            // Thousands separators are stripped so that, for example, "1,234.50" parses as 1234.5.
            double price = Double.parseDouble(((TextView) row.findViewById(R.id.textView4)).getText().toString().replace(",", ""));
            String percent = ((TextView) row.findViewById(R.id.textView2)).getText().toString();
            // The expected percentage is recomputed from the shown price, for example (190.00 -
            // 189.95) / 189.95 * 100 = 0.0263. The text is stripped of "+", spaces, "%" and
            // commas, and the 0.011 delta absorbs display rounding to two decimals.
            assertEquals(symbol, (price - previousClose) / previousClose * 100,
                    Double.parseDouble(percent.replaceAll("[+ %,]", "")), 0.011);
        }
        assertEquals(hourBars, chartEnd(row(list(), "AAPL")) + 1, 1);
    }

    @Test
    public void livePricesFromTheSocketMoveTheWatchlist() throws Exception {
        // A concurrent set, since socket.io delivers events on its own threads while waitFor reads
        // on the test thread.
        Set<String> pushed = ConcurrentHashMap.newKeySet();
        Socket socket = IO.socket("https://socket.realtime.example");
        // The subscription is sent only once the connection is up, so it is not emitted before the
        // socket connects.
        socket.on(Socket.EVENT_CONNECT, args -> socket.emit("RealTimeAvgPriceSubAdd", "{\"subs\":[\"AAPL\"]}"));
        socket.on("avg_price_update", args -> {
            JSONObject update = (JSONObject) args[0];
            // Pushed prices go through the same Utils.formatPrice as the scanned price, so they
            // compare as the row would display them.
            if (update.has("price")) pushed.add(Utils.formatPrice(update.optDouble("price")));
        });
        socket.connect();
        String scanned = Utils.formatPrice(scanner("AAPL").getDouble("last_price"));
        // Passes only when the row shows a price other than the scanner's last price and equal to
        // one the socket pushed, which proves a live update reached the row.
        waitFor(() -> {
            String shown = ((TextView) row(list(), "AAPL").findViewById(R.id.textView4)).getText().toString();
            return !shown.equals(scanned) && pushed.contains(shown);
        });
        socket.disconnect();
    }

    @Test
    public void periodButtonsAskForTheirPeriodAndOneYearIsPremium() throws Exception {
        int sixMonths = bars("AAPL", ChartTime.TIME_6M, "1d");
        // The first child of the list carries the period buttons.
        list().getChildAt(0).findViewById(R.id.tv6M).performClick();
        assertEquals(ChartTime.TIME_6M, MainPreferences.getChartTimeFrame());
        // Polls until the AAPL mini chart has been redrawn with the six-month daily bar count.
        waitFor(() -> chartEnd(row(list(), "AAPL")) + 1 == sixMonths);
        int accent = activity.getColor(R.color.colorAccent);
        // The selected period button is marked by the accent text colour.
        waitFor(() -> ((TextView) list().getChildAt(0).findViewById(R.id.tv6M)).getCurrentTextColor() == accent);

        // The one-year button opens PremiumFragment instead and leaves the stored time frame at
        // six months.
        list().getChildAt(0).findViewById(R.id.tv1Y).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getTopFragment() instanceof PremiumFragment);
        assertEquals(ChartTime.TIME_6M, MainPreferences.getChartTimeFrame());
    }

    @Test
    public void searchListsMatchesOpensTheStockAndKeepsHistory() throws Exception {
        // The names the autocomplete endpoint returns for "M" are what the search list must show.
        JSONArray found = new JSONObject(http("https://finance.yahoo.com/autoc?query=M", null))
                .getJSONObject("ResultSet").getJSONArray("Result");
        EditText search = activity.findViewById(R.id.search_text);
        RecyclerView results = activity.getTopFragment().getView().findViewById(R.id.searchList);
        // Focus is requested before text is set, matching how a user types into the field.
        search.requestFocus();
        search.setText("M");
        for (int i = 0; i < found.length(); i++) {
            String name = found.getJSONObject(i).getString("name");
            // Waits for each expected name in turn while the search list is visible.
            waitFor(() -> results.isShown() && row(results, name) != null);
        }
        row(results, "MSFT").performClick();
        ShadowLooper.idleMainLooper();
        // Tapping a result replaces the top fragment with StockDetailFragment, whose "ticker"
        // argument carries the chosen symbol.
        assertTrue(activity.getTopFragment() instanceof StockDetailFragment);
        assertEquals("MSFT", activity.getTopFragment().getArguments().getString("ticker"));

        // After going back, clearing and refocusing the empty field shows the history, and MSFT as
        // the last opened stock must be in the first row.
        activity.onBackPressed();
        search.setText("");
        search.requestFocus();
        waitFor(() -> activity.getTopFragment() instanceof WatchTopFragment && results.getChildCount() > 0
                && texts(results.getChildAt(0)).contains("MSFT"));
    }

    @Test
    public void savedScreenerRowOpensItsList() throws Exception {
        // The expected first gainer is read before the click so the comparison does not race the
        // screen's own load.
        String first = topGainer();
        row(list(), "Top Gainers").performClick();
        ShadowLooper.idleMainLooper();
        // The saved-screener row opens a ListCoinFragment titled after the row.
        ListCoinFragment screener = (ListCoinFragment) activity.getTopFragment();
        assertEquals("Top Gainers", screener.getTitle());
        waitFor(() -> texts(screener.getView()).contains(first));
    }

    @Test
    public void otcCategoryOpensTheInvestingListOfItsPriceRange() {
        // The home list leaves out the "OTC" row that the splash seeds (WatchTopFragment drops names with
        // "OTC"), so its click handler is called as the row's adapter calls it.
        WatchTop otc = new WatchTop();
        otc.setName("OTC");
        otc.setCategory("OTC");
        ((WatchTopFragment) activity.getTopFragment()).onCategoryClick(otc);
        ShadowLooper.idleMainLooper();
        // The OTC category opens a list of price ranges in this fragment's recycleList.
        RecyclerView categories = activity.getTopFragment().getView().findViewById(R.id.recycleList);
        // waitFor returns the found row, which is then clicked.
        waitFor(() -> row(categories, "Under $1")).performClick();
        ShadowLooper.idleMainLooper();
        ListCoinFragment penny = (ListCoinFragment) activity.getTopFragment();
        assertEquals("OTC & Penny Stocks(Under $1)", penny.getTitle());
        waitFor(() -> texts(penny.getView()).contains("ZOM"));
        // The Under $1 list must contain ZOM and neither SIRI nor PFE.
        assertTrue(Collections.disjoint(texts(penny.getView()), List.of("SIRI", "PFE")));
    }

    @Test
    public void screenerListPeriodButtonsAskForTheirPeriod() throws Exception {
        row(list(), "Top Gainers").performClick();
        ShadowLooper.idleMainLooper();
        View screen = activity.getTopFragment().getView();
        RecyclerView rows = screen.findViewById(R.id.recycle_list);
        String first = topGainer();
        int sixMonths = bars(first, ChartTime.TIME_6M, "1d");
        // A chart answer of the first period that comes after the 6M one would replace it, so its chart is let in first.
        waitFor(() -> chartEnd(row(rows, first)) >= 0);
        // The six-month button of the screener list redraws its charts, and the first gainer's
        // chart must end up with the six-month daily bar count.
        screen.findViewById(R.id.tv6M).performClick();
        waitFor(() -> chartEnd(row(rows, first)) + 1 == sixMonths);
    }

    @Test
    public void shortcutsOpenTheirLinks() {
        row(list(), "Paper Trading").findViewById(R.id.paperTrade).performClick();
        // Robolectric's shadow application records started activities, and the Paper Trading
        // shortcut's intent carries LINK_PAPER_TRADE as its data.
        assertEquals(Constant.LINK_PAPER_TRADE, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        row(list(), "Free Courses").findViewById(R.id.freeCourses).performClick();
        Intent course = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Action and data are joined so that a single assertion shows both when either differs.
        assertEquals(Intent.ACTION_VIEW + " " + Constant.FREE_COURSE, course.getAction() + " " + course.getDataString());
    }
}
