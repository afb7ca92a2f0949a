/*
 * Opens AAPL's detail screen and the screens reachable from it, and checks what they show against
 * JSON files under stubs/data and against responses fetched from the URLs the app calls. Most
 * tests go through openFromWatchlist, which keeps the StockDetailFragment in detail. shows waits
 * for the expected texts, and assertFollows checks that values come right after their label. Chart
 * periods are checked through the first bar's timestamp, live prices through a socket.io client of
 * the test's own, and the watchlist backup through FirebaseBackUpUtils. The feed field is set by
 * pushes and disconnected by closeFeed after each test.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltalix.com.android_boilerplate.fragment.Screens.tap;
import static taltalix.com.android_boilerplate.fragment.Screens.texts;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.LineDataSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stocks.nasdaq.stock.market.tracker.screener.YahooDiscussionFragment;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.activity.FinancialDetailActivity;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.OptionDate;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.firebase.FirebaseBackUpUtils;
import taltalix.com.android_boilerplate.utils.Utils;

/**
 * A stock's detail opened from its watchlist row, and every screen it opens, showing what
 * the stand-ins serve for that stock (stubs/data).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class StockDetailTest {
    Screens s;
    StockDetailFragment detail;

    static JSONObject data(String file) throws Exception {
        // The path is relative to the working directory, and the bytes are decoded as UTF-8.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data", file)), "UTF-8"));
    }

    static JSONObject stock(String symbol) throws Exception {
        JSONArray all = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/data/stocks.json")), "UTF-8"));
        // The loop has no end test: a symbol missing from the array ends in a JSONException once
        // the index passes the last element.
        for (int i = 0; ; i++) if (all.getJSONObject(i).getString("symbol").equals(symbol)) return all.getJSONObject(i);
    }

    static String two(JSONObject stock, String key) throws Exception {
        // Locale.US keeps a decimal point in every locale; for example, 189.5 becomes "189.50".
        return String.format(Locale.US, "%.2f", stock.getDouble(key));
    }

    static JSONObject get(String url) throws Exception {
        // This is a blocking OkHttp call to the URL the app uses, so the test compares against the
        // same response the app receives.
        return new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string());
    }

    /** Waits until the view shows every value, then returns its texts. */
    static List<String> shows(Supplier<View> root, String... values) {
        // The texts are read a second time for the return value, so the returned list is a fresh
        // read that contains all the values.
        return Screens.waitFor(() -> texts(root.get()).containsAll(Arrays.asList(values)) ? texts(root.get()) : null);
    }

    List<String> shows(String... values) {
        return shows(() -> s.top().getView(), values);
    }

    static void assertFollows(List<String> texts, String label, String... values) {
        // The values must directly follow the label: with the label at index 5 and two values,
        // indexes 6 and 7 are compared. A missing label gives -1, so the comparison starts at
        // index 0.
        int at = texts.indexOf(label);
        assertEquals(label, Arrays.asList(values), texts.subList(at + 1, at + 1 + values.length));
    }

    /** Starts the app and taps AAPL's watchlist row. */
    void openFromWatchlist() {
        s = Screens.start();
        WatchTopFragment watch = s.top(WatchTopFragment.class);
        // Waits until the view model's list holds AAPL, because the rows can arrive after the
        // fragment is shown.
        WatchTop row = Screens.waitFor(() -> {
            List<WatchTop> rows = watch.watchTopViewModel.getWatchTopList();
            if (rows != null) for (WatchTop r : rows) if ("AAPL".equals(r.getTicker())) return r;
            return null;
        });
        // The row object is passed straight to onStockClick, without tapping a view.
        watch.onStockClick(row);
        detail = s.top(StockDetailFragment.class);
    }

    ChartFragment chart() {
        // The chart is a child fragment of the detail, looked up in the detail's child fragment
        // manager.
        return (ChartFragment) detail.getChildFragmentManager().findFragmentById(R.id.chartFragment);
    }

    boolean firstBarBetween(long from, long to) {
        List<ChartData> bars = chart().stockDetailViewModel.getDataCharts();
        // Callers pass times in seconds; from is inclusive and to is exclusive, and an empty or
        // missing bar list counts as not yet loaded.
        return bars != null && !bars.isEmpty() && bars.get(0).getTimestamp() >= from && bars.get(0).getTimestamp() < to;
    }

    @Test
    public void quoteStatisticsProfileAndChartByPeriod() throws Exception {
        JSONObject aapl = stock("AAPL");
        openFromWatchlist();
        List<String> texts = shows(Utils.formatPrice(aapl.getDouble("price")), two(aapl, "previousClose"), aapl.getString("industry"));
        assertFollows(texts, "Previous Close", two(aapl, "previousClose"), "Open", two(aapl, "open"));
        assertFollows(texts, "Day Low", two(aapl, "dayLow"), "Day High", two(aapl, "dayHigh"));
        assertFollows(texts, "Exchange", aapl.getString("exchDisp"), "Sector", aapl.getString("sector"));
        Screens.waitFor(() -> detail.stockDetailViewModel.getPrice() != null
                && detail.stockDetailViewModel.getPrice().getClose() == aapl.optDouble("price"));

        ChartFragment chart = chart();
        long now = System.currentTimeMillis() / 1000;
        // On opening, the first bar lies between 31 and 20 days back, which puts the default
        // period at about a month.
        Screens.waitFor(() -> firstBarBetween(now - 31 * 86400, now - 20 * 86400));
        tap(chart.getView(), "5D");
        // After 5D, the first bar lies within the last five days.
        Screens.waitFor(() -> firstBarBetween(now - 5 * 86400, now));
        int bars = chart.stockDetailViewModel.getDataCharts().size();
        assertTrue(chart.combinedChart.getData().getDataSets().get(0) instanceof LineDataSet);
        assertEquals(bars, chart.combinedChart.getData().getDataSets().get(0).getEntryCount());
        // The candle toggle turns the first data set into candles with the same number of entries
        // as the line.
        chart.binding.get().viewViewCandleBar.performClick();
        assertTrue(chart.combinedChart.getData().getDataSets().get(0) instanceof CandleDataSet);
        assertEquals(bars, chart.combinedChart.getData().getDataSets().get(0).getEntryCount());
        tap(chart.getView(), "Finviz");
        // A drawable in the image view shows the chart image loaded, and its source must name the
        // ticker.
        Screens.waitFor(() -> chart.binding.get().imgFinviz.getDrawable());
        assertTrue(chart.binding.get().getSrcFinviz().contains("t=AAPL"));
    }

    @Test
    public void investingStockShowsItsCompanyProfile() throws Exception {
        JSONObject aapl = stock("AAPL");
        s = Screens.start();
        // Opens the detail through mNav with the stock's pairId and referrer from the file, not
        // from a watch list row.
        s.top(WatchTopFragment.class).mNav.gotoStockDetailFragment("AAPL", "AAPL", aapl.getString("name"),
                aapl.getString("pairId"), aapl.getString("referrer"), false, "", "");
        s.top(StockDetailFragment.class);
        // Passes once any shown text contains the profile string.
        Screens.waitFor(() -> s.texts().stream().filter(t -> t.contains(aapl.optString("profile"))).findFirst().orElse(null));
    }

    Socket feed;

    @After
    public void closeFeed() {
        // Disconnects the socket that pushes opened, so it stops receiving after the test.
        if (feed != null) feed.disconnect();
    }

    /** Prices of the ticker that a client of the socket stand-in receives until the test ends. */
    Set<Double> pushes(String ticker) throws Exception {
        Set<Double> pushed = Collections.synchronizedSet(new HashSet<>());
        // The test's own client subscribes to the ticker once connected and collects every pushed
        // price; the set is synchronized because the handlers may run off the test thread.
        feed = IO.socket("https://socket.realtime.example");
        feed.on(Socket.EVENT_CONNECT, args -> feed.emit("RealTimeAvgPriceSubAdd", "{\"subs\":[\"" + ticker + "\"]}"));
        feed.on("avg_price_update", args -> pushed.add(((JSONObject) args[0]).optDouble("price")));
        feed.connect();
        return pushed;
    }

    @Test
    public void onASaturdayTheDetailShowsThePushedPriceAsAfterHours() throws Exception {
        LocalDateTime saturdayNoon = LocalDateTime.of(2026, 12, 19, 12, 0);
        // CALLS_REAL_METHODS keeps the rest of LocalDateTime working. Only now for
        // America/New_York returns the fixed Saturday noon, and only inside this block.
        try (MockedStatic<LocalDateTime> clock = Mockito.mockStatic(LocalDateTime.class, Mockito.CALLS_REAL_METHODS)) {
            clock.when(() -> LocalDateTime.now(ZoneId.of("America/New_York"))).thenReturn(saturdayNoon);
            openFromWatchlist();
            Set<Double> pushed = pushes("AAPL");
            Screens.waitFor(() -> {
                // Accepts a chart text that starts with "After Hours: " and any pushed price; the
                // set is copied first because prices can arrive during the loop.
                for (String text : texts(chart().getView()))
                    for (Double price : pushed.toArray(new Double[0]))
                        if (text.startsWith("After Hours: " + Utils.formatPrice(price) + " ")) return text;
                return null;
            });
        }
    }

    @Test
    public void nextAndPreviousStockOfTheWatchlist() throws Exception {
        JSONObject aapl = stock("AAPL"), msft = stock("MSFT");
        openFromWatchlist();
        shows(two(aapl, "previousClose"));
        // ">" moves to the next watchlist stock, which here is MSFT after AAPL.
        tap(chart().getView(), ">");
        shows(Utils.formatPrice(msft.getDouble("price")), two(msft, "previousClose"), msft.getString("industry"));
        Screens.waitFor(() -> detail.stockDetailViewModel.getPrice() != null
                && detail.stockDetailViewModel.getPrice().getClose() == msft.optDouble("price"));
        Set<Double> pushed = pushes("MSFT");
        // The live price equals a value pushed to the test's own subscription, which shows the
        // detail now follows MSFT.
        Screens.waitFor(() -> pushed.contains(detail.stockDetailViewModel.getLiveSocketStockPrice().getValue()));

        tap(detail.binding.get().recentNews.getRoot(), "See all");
        s.top(NewsFullFragment.class);
        s.activity.onBackPressed();
        // Coming back from the news list must leave MSFT's ticker and name in the toolbar.
        shows(() -> s.activity.findViewById(R.id.toolbar), "MSFT", msft.getString("name"));

        tap(chart().getView(), "<");
        shows(two(aapl, "previousClose"), aapl.getString("industry"));
    }

    static List<Object> backedUpTickers() {
        List<Object> tickers = new ArrayList<>();
        Map<String, Object> user = FirebaseBackUpUtils.getInstance().fetchListWatchTopFromFirebase().getResult().getData();
        for (Object row : (List<?>) user.get("watchlist")) tickers.add(((Map<?, ?>) row).get("ticker"));
        return tickers;
    }

    @Test
    public void favouriteRemovesAndAddsTheStockWithBackup() throws Exception {
        openFromWatchlist();
        shows(two(stock("AAPL"), "previousClose"));
        // The test waits for a user id and for AAPL in the backup before toggling, so the removal
        // shows up as a change.
        Screens.waitFor(() -> !MainPreferences.getUserId().isEmpty() && backedUpTickers().contains("AAPL"));
        shadowOf(s.activity).clickMenuItem(R.id.action_favorite);
        // The first click removes the stock and the second adds it back; each is confirmed by its
        // toast and by the backed-up tickers.
        Screens.waitFor(() -> "Removed from Watchlist".equals(ShadowToast.getTextOfLatestToast()) && !backedUpTickers().contains("AAPL"));
        shadowOf(s.activity).clickMenuItem(R.id.action_favorite);
        Screens.waitFor(() -> "Added to Watchlist".equals(ShadowToast.getTextOfLatestToast()) && backedUpTickers().contains("AAPL"));
    }

    @Test
    public void newsListOpensTheArticle() throws Exception {
        JSONArray news = data("news.json").getJSONObject("symbols").getJSONArray("AAPL");
        openFromWatchlist();
        tap(detail.binding.get().recentNews.getRoot(), "See all");
        s.top(NewsFullFragment.class);
        String[] titles = new String[news.length()];
        // The titles are taken in file order, and the second one is tapped so its URL can be
        // checked in the web view.
        for (int i = 0; i < titles.length; i++) titles[i] = news.getJSONObject(i).getString("title");
        shows(titles);
        tap(s.top().getView(), titles[1]);
        WebViewFragment web = s.top(WebViewFragment.class);
        assertEquals(news.getJSONObject(1).getString("url"), shadowOf((WebView) web.getView()).getLastLoadedUrl());
    }

    static String[] all(JSONArray rows, String key) throws Exception {
        String[] values = new String[rows.length()];
        for (int i = 0; i < values.length; i++) values[i] = rows.getJSONObject(i).getString(key);
        return values;
    }

    @Test
    public void premiumUserReadsFullDiscussionAndComments() throws Exception {
        JSONObject social = data("social.json");
        openFromWatchlist();
        // Premium is set after the detail opens but before See all, and See all then opens the
        // full lists instead of PremiumFragment.
        MainPreferences.setIsPremiumUser();
        tap(detail.binding.get().discussion.getRoot(), "See all");
        s.top(DiscussionFullFragment.class);
        shows(all(social.getJSONObject("messages").getJSONArray("AAPL"), "body"));
        s.activity.onBackPressed();
        tap(detail.binding.get().yahooComment.getRoot(), "See all");
        s.top(YahooDiscussionFragment.class);
        shows(all(social.getJSONObject("comments").getJSONArray("AAPL"), "text"));
    }

    @Test
    public void fullDiscussionListsArePremiumOnly() {
        openFromWatchlist();
        tap(detail.binding.get().discussion.getRoot(), "See all");
        s.top(PremiumFragment.class);
        s.activity.onBackPressed();
        tap(detail.binding.get().yahooComment.getRoot(), "See all");
        s.top(PremiumFragment.class);
    }

    @Test
    public void earningsRatingsAndInsiderTrades() throws Exception {
        JSONObject research = data("research.json");
        openFromWatchlist();
        tap(detail.binding.get().earningAnnouncementsFragment.getRoot(), "See all");
        s.top(EarningAnnouncementsFragment.class);
        String[] dates = all(research.getJSONObject("earnings").getJSONArray("AAPL"), "date");
        // The file's ISO dates are rewritten in the "MMM dd, yyyy" form, with US month names, to
        // match the list.
        for (int i = 0; i < dates.length; i++) dates[i] = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US).format(LocalDate.parse(dates[i]));
        shows(dates);
        s.activity.onBackPressed();
        tap(detail.binding.get().upgradeFullFragment.getRoot(), "See all");
        s.top(UpgradeFullFragment.class);
        shows(all(research.getJSONObject("ratings").getJSONArray("AAPL"), "firm"));
        s.activity.onBackPressed();
        tap(detail.binding.get().insideTradeFullFragment.getRoot(), "See all");
        s.top(InsideTradeFullFragment.class);
        shows(all(research.getJSONObject("insiders").getJSONArray("AAPL"), "name"));
    }

    static String[] firstContract(JSONObject chain, String side) throws Exception {
        JSONObject c = chain.getJSONArray(side).getJSONObject(0);
        // The keys array is reused for the results: indexes 1 to 3 (lastPrice, bid, ask) are the
        // raw value run through Utils.formatPrice, and the rest keep the fmt string.
        String[] keys = {"strike", "lastPrice", "bid", "ask", "volume", "openInterest"};
        for (int i = 0; i < keys.length; i++) {
            JSONObject value = c.getJSONObject(keys[i]);
            keys[i] = i > 0 && i < 4 ? Utils.formatPrice(value.getDouble("raw")) : value.getString("fmt");
        }
        return keys;
    }

    @Test
    public void optionExpiriesCallsAndPuts() throws Exception {
        openFromWatchlist();
        tap(detail.binding.get().layoutOption.getRoot(), "Options");
        OptionDateFragment dates = s.top(OptionDateFragment.class);
        // The first expiry listed decides which chain is fetched and which date is tapped.
        OptionDate expiry = Screens.waitFor(() -> dates.optionDateAdapter.getItemCount() > 0 ? dates.optionDateAdapter.getItem(0) : null);
        JSONObject chain = get("https://query2.finance.yahoo.com/v7/finance/options/AAPL?formatted=true&date=" + expiry.getDateValue())
                .getJSONObject("optionChain").getJSONArray("result").getJSONObject(0).getJSONArray("options").getJSONObject(0);
        tap(dates.getView(), expiry.getDateDisplay());
        s.top(OptionDetailFragment.class);
        // The first call contract's six values follow the "Open Int." header.
        assertFollows(shows(firstContract(chain, "calls")), "Open Int.", firstContract(chain, "calls"));
        tap(s.top().getView(), "Puts");
        assertFollows(shows(firstContract(chain, "puts")), "Open Int.", firstContract(chain, "puts"));
    }

    /** AAPL's quoteSummary result for the modules, as the query1 stand-in sends it. */
    static JSONObject quoteSummary(String modules) throws Exception {
        return get("https://query1.finance.yahoo.com/v10/finance/quoteSummary/AAPL?formatted=true&lang=en-US&modules="
                + modules + "&corsDomain=finance.yahoo.com").getJSONObject("quoteSummary").getJSONArray("result").getJSONObject(0);
    }

    /** The four periods' formatted values of one line of a statement. */
    static String[] statement(JSONObject result, String history, String list, String key) throws Exception {
        JSONArray periods = result.getJSONObject(history).getJSONArray(list);
        String[] values = new String[4];
        // Exactly four periods are read; a response with fewer raises a JSONException.
        for (int i = 0; i < 4; i++) values[i] = periods.getJSONObject(i).getJSONObject(key).getString("fmt");
        return values;
    }

    /** Taps the detail's statement row, then checks one line on the Annual and Quarterly tabs of the screen it opens. */
    void assertStatement(String row, String label, String[] annual, String[] quarterly) {
        tap(detail.getView(), row);
        Intent intent = shadowOf(s.activity).getNextStartedActivity();
        // The tap only records the started intent, so the test builds FinancialDetailActivity from
        // it and reads its content view.
        View screen = Robolectric.buildActivity(FinancialDetailActivity.class, intent).setup().get().findViewById(R.id.content);
        assertFollows(shows(() -> screen, annual), label, annual);
        tap(screen, "Quarterly");
        // After the Quarterly tap, the same label must be followed by the quarterly values.
        assertFollows(shows(() -> screen, quarterly), label, quarterly);
    }

    @Test
    public void incomeStatementAndBalanceSheetAnnualAndQuarterly() throws Exception {
        openFromWatchlist();
        JSONObject income = quoteSummary("incomeStatementHistory,incomeStatementHistoryQuarterly");
        // The annual and quarterly data share the list name incomeStatementHistory but sit under
        // different history keys.
        assertStatement("Income Statement", "Total Revenue",
                statement(income, "incomeStatementHistory", "incomeStatementHistory", "totalRevenue"),
                statement(income, "incomeStatementHistoryQuarterly", "incomeStatementHistory", "totalRevenue"));
        // The newest annual and quarterly balance sheets share their first value, so only the rest tell the tabs apart.
        JSONObject balance = quoteSummary("balanceSheetHistory,balanceSheetHistoryQuarterly");
        assertStatement("Balance Sheet", "Cash And Cash Equivalents",
                statement(balance, "balanceSheetHistory", "balanceSheetStatements", "cash"),
                statement(balance, "balanceSheetHistoryQuarterly", "balanceSheetStatements", "cash"));
    }
}
