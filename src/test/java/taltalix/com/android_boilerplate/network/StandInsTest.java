/*
 * Runs the app's repositories end to end: Retrofit services come by reflection from di.AppModule's
 * provider methods, and each repository is built with only the services its test needs, the rest
 * passed as null. Results arrive as LiveData and are polled by await or awaitDone, which idle the
 * main looper between tries. Expected values come from the JSON under stubs/data, read once into
 * STOCKS and NEWS and queried through stock and stocks. Helpers map results to string lists so
 * whole lists compare in order. Most tests end by sending an unknown symbol or id and asserting an
 * empty result or Status.ERROR. Country code, chart time frame and user id are MainPreferences
 * state that a test sets before the repository call.
 */
package taltalix.com.android_boilerplate.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import belrolor.Definition;
import belrolor.SymbolOuterClass;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.socket.emitter.Emitter;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.HolderListManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.CompanyProfile;
import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.entity.OptionDate;
import taltalix.com.android_boilerplate.entity.PairString;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Statistic;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.Symbol;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;
import taltalix.com.android_boilerplate.entity.YahooComment;
import taltalix.com.android_boilerplate.fragment.BaseFragment;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;
import taltalix.com.android_boilerplate.repository.AlertRepository;
import taltalix.com.android_boilerplate.repository.BalanceSheetRepository;
import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.repository.DiscussionRepository;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository;
import taltalix.com.android_boilerplate.repository.InsideRepository;
import taltalix.com.android_boilerplate.repository.ListCoinRepository;
import taltalix.com.android_boilerplate.repository.ListHolderRepository;
import taltalix.com.android_boilerplate.repository.NewsBlogRepository;
import taltalix.com.android_boilerplate.repository.NewsRepository;
import taltalix.com.android_boilerplate.repository.OptionDateRepository;
import taltalix.com.android_boilerplate.repository.OptionDetailRepository;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.StockDetailRepository;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;
import taltalix.com.android_boilerplate.utils.OnRealTimeCallback;
import taltalix.com.android_boilerplate.utils.SocketManager;

/**
 * The app's repositories, through its own Retrofit services (as di.AppModule builds them), Jsoup pages, socket.io
 * socket and gRPC channel, against the stand-ins that `mvn test` starts (stubs/hosts points the code's host names at
 * them): each answer is checked against stubs/data for the input sent, and an unknown symbol gets the empty or error
 * answer the caller handles.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInsTest {
    /**
     * Parsed once when the class loads; read turns a missing or unreadable file into
     * IllegalStateException, so the class fails to initialise.
     */
    private static final JsonArray STOCKS = read("stocks.json").getAsJsonArray();
    private static final JsonObject NEWS = read("news.json").getAsJsonObject();
    /**
     * A single AppExecutors instance shared by every repository built in these tests.
     */
    private final AppExecutors executors = new AppExecutors();

    @Test
    public void finvizNewsQuotePageAndScreener() throws Exception {
        // The country preference is pinned to "us" before any repository runs; the investing test
        // sets it to "ca" for its own news call.
        MainPreferences.setCountryCode("us");
        NewsBlogRepository newsBlog = new NewsBlogRepository(executors, null, null, null);
        List<Blog> blogs = await(newsBlog.getBlogs());
        assertEquals(titles(NEWS.getAsJsonArray("blogs")), blogTitles(blogs));
        assertEquals("https://finviz.com/img/blogs/seekingalpha.png", blogs.get(0).getFavIcon());
        assertEquals(titles(NEWS.getAsJsonArray("market")), blogTitles(await(newsBlog.getNews())));

        // The second element of the list is the stock's page path, empty for a US symbol, as the
        // "/equities/shopify-inc" passed for SHOP shows.
        List<News> news = await(new NewsRepository(executors, null).getNews(Arrays.asList("AAPL", "")));
        List<String> newsTitles = new ArrayList<>();
        for (News item : news) newsTitles.add(item.getTitle());
        assertEquals(titles(NEWS.getAsJsonObject("symbols").getAsJsonArray("AAPL")), newsTitles);

        List<PairString> sector = await(new StockDetailRepository(executors, null, null, null, null, null, null)
                .getSectorAndIndustry("AAPL"));
        assertEquals("Technology", sector.get(0).getTitle());
        assertEquals("technology", sector.get(0).getValue());
        assertEquals("consumerelectronics", sector.get(1).getValue());

        List<Insider> insiders = await(new InsideRepository(executors).getListInsider(Arrays.asList("AAPL", "")));
        assertEquals(3, insiders.size());
        assertEquals("COOK TIMOTHY D", insiders.get(0).getFilterName());
        // The transaction value is price × shares, formatted with grouping and no decimals: 173.75
        // × 511000 = "88,786,250".
        assertEquals(String.format(Locale.US, "%,.0f", 173.75 * 511000), insiders.get(0).getTransValue());
        List<UpgradeDowngrade> ratings = await(new UpgradeRepository(executors).getUpgradeDownGrade(Arrays.asList("AAPL", "")));
        assertEquals("Upgrade", ratings.get(0).getAction());
        assertEquals("Morgan Stanley", ratings.get(0).getResearchFirm());

        // The screener builder offers the exchange filter; the list of that filter is the data's NASDAQ stocks.
        ScreenerItemDetail nasdaq = null;
        // Scans every detail of every builder item. If several are titled NASDAQ, the last one
        // wins.
        for (ScreenerItem item : await(new ScreenerBuilderRepository(executors).getListScreenerItem())) {
            for (ScreenerItemDetail detail : item.getList()) {
                if (detail.getTitle().equals("NASDAQ")) nasdaq = detail;
            }
        }
        assertNotNull(nasdaq);
        // The filter query is built from the detail's data_filter and value, with "o=-price" for
        // descending price and "r=1" for the first page.
        List<StockItemList> rows = await(new ListCoinRepository(executors, null, null, null, null)
                .getList("&f=" + nasdaq.getData_filter() + "_" + nasdaq.getValue() + "&o=-price&r=1", SourceType.FINVIZ));
        // The expectation is computed from stocks.json: US stocks on NASDAQ ordered by price high
        // to low, compared as the full ordered ticker list.
        List<JsonObject> expected = stocks(s -> s.get("country").getAsString().equals("us")
                && s.get("exchange").getAsString().equals("NASDAQ"));
        expected.sort(Comparator.comparingDouble((JsonObject s) -> s.get("price").getAsDouble()).reversed());
        assertEquals(symbols(expected), tickers(rows));
        assertEquals(expected.get(0).get("price").getAsDouble(), rows.get(0).getPrice(), 1e-9);

        // An unknown symbol yields an empty insider list rather than an error.
        assertTrue(await(new InsideRepository(executors).getListInsider(Arrays.asList("ZZZZ", ""))).isEmpty());
    }

    @Test
    public void yahooFinancePagesAndSearch() throws Exception {
        SearchRepository search = new SearchRepository(service("provideBitSearchService"), executors, null);
        // awaitDone skips LOADING and returns the first SUCCESS or ERROR resource.
        Resource<List<Search>> found = awaitDone(search.searchKeyword("SHOP"));
        assertEquals("SHOP.TO", found.data.get(0).getSymbol());
        assertEquals("Toronto", found.data.get(0).getExchDisp());
        // A query with no matches gives SUCCESS with empty data, not an error.
        assertTrue(awaitDone(search.searchKeyword("zzzz")).data.isEmpty());

        JsonObject aapl = stock("AAPL");
        StockDetailRepository detail = new StockDetailRepository(executors, null, null, null, null, null, null);
        // The first element of the detail response is the Statistic block, hence the cast.
        Statistic statistic = (Statistic) awaitDone(detail.getStockDetailResponse(Arrays.asList("AAPL", ""))).data.get(0);
        assertEquals("189.95", statistic.getPrevious());
        assertEquals("189.23", statistic.getDayLow());
        assertEquals("192.09", statistic.getDayHigh());
        // The P/E ratio is price / eps to two decimals; for example 191.00 / 6.00 gives "31.83".
        assertEquals(String.format(Locale.US, "%.2f", aapl.get("price").getAsDouble() / aapl.get("eps").getAsDouble()),
                statistic.getPERatio());

        List<OptionDate> dates = awaitDone(new OptionDateRepository(executors).getListOptionDate("AAPL")).data;
        assertEquals(6, dates.size());
        // Option date values are epoch seconds, and the nearest expiry falls on a Friday in UTC.
        assertEquals(DayOfWeek.FRIDAY, Instant.ofEpochSecond(Long.parseLong(dates.get(0).getDateValue()))
                .atZone(ZoneOffset.UTC).getDayOfWeek());
        // The chain for the second expiry has two lists of 11 contracts; the first is checked as
        // calls.
        List<List<OptionResponse.Call>> chain = await(new OptionDetailRepository(executors, service("provideQuery2Service"))
                .getDetail("AAPL", dates.get(1).getDateValue()));
        assertEquals(11, chain.get(0).size());
        assertEquals(11, chain.get(1).size());
        for (OptionResponse.Call call : chain.get(0)) {
            // For a call, the last price may not fall below price minus strike. For strikes above
            // the price that bound is negative, so only in-the-money calls are really tested.
            double intrinsic = aapl.get("price").getAsDouble() - call.getStrike().getRaw();
            assertTrue(call.getLastPrice().getRaw() >= intrinsic);
        }

        List<YahooComment> comments = await(detail.getYahooComment("TSLA"));
        assertEquals(Arrays.asList("Elena", "Sam"), Arrays.asList(comments.get(0).getName(), comments.get(1).getName()));
        List<Earning> earnings = await(new EarningAnnouncementRepository(executors).getEarning(Arrays.asList("AAPL", "")));
        assertEquals(5, earnings.size());
        assertEquals("1.46", earnings.get(1).getReported());
        assertEquals("+0.07", earnings.get(1).getSurpise());

        // An unknown symbol makes the option-date request end in Status.ERROR.
        assertEquals(Status.ERROR, awaitDone(new OptionDateRepository(executors).getListOptionDate("ZZZZ")).status);
    }

    @Test
    public void yahooQueryChartsStatementsAndQuotes() throws Exception {
        ChartService chart = service("provideChartService");
        JsonObject aapl = stock("AAPL");
        // With time frame 0, AAPL's chart has 78 bars whose first open and last close match the
        // data's open and price.
        MainPreferences.setChartTimeFrame(0);
        StockDetailRepository detail = new StockDetailRepository(executors, chart, null, null, null, null, null);
        List<ChartData> bars = awaitDone(detail.getListChart("AAPL", "", "")).data;
        assertEquals(78, bars.size());
        assertEquals(aapl.get("open").getAsDouble(), bars.get(0).getOpen(), 0.01);
        assertEquals(aapl.get("price").getAsDouble(), bars.get(77).getClose(), 0.01);
        // high starts at 0 and low at Float.MAX_VALUE, so the first bar sets both.
        float high = 0, low = Float.MAX_VALUE;
        for (ChartData bar : bars) {
            high = Math.max(high, bar.getHigh());
            low = Math.min(low, bar.getLow());
            assertTrue(bar.getVolume() > 0);
        }
        assertEquals(aapl.get("dayHigh").getAsDouble(), high, 0.01);
        assertEquals(aapl.get("dayLow").getAsDouble(), low, 0.01);

        AnnualQuarly income = await(new IncomeStatementRepository(executors, chart).getIncomeStatement("AAPL", ""));
        // billions turns the data's figure into the shown text; a value of 383285 becomes
        // "383.29B".
        assertEquals(billions(aapl, "revenue"), row(income.getAnnual(), "Revenue").getValues().get(0));
        AnnualQuarly balance = await(new BalanceSheetRepository(executors, chart).getBalanceSheet("AAPL", ""));
        assertEquals(billions(aapl, "totalAssets"), row(balance.getAnnual(), "Total Assets").getValues().get(0));

        // CreateRepository reads the quote through the query service, and the value must equal the
        // data's price.
        assertEquals(aapl.get("price").getAsDouble(), await(new CreateRepository(executors, service("provideQuery2Service"), null)
                .getPrice("AAPL")), 1e-9);
        assertEquals(Status.ERROR, awaitDone(detail.getListChart("ZZZZ", "", "")).status);
    }

    @Test
    public void investingScreenerChartPriceAndPages() throws Exception {
        FinvizService investing = service("provideFinvizService");
        // The query asks for market cap between 1e11 and 1e13, change percent from 0 upward,
        // ordered by last price descending.
        List<StockItemList> hits = await(new ListCoinRepository(executors, null, investing, null, null).getList(
                "country[]=5&eq_market_cap[min]=100000000000&eq_market_cap[max]=10000000000000"
                        + "&pair_change_percent[min]=0&pair_change_percent[max]=1000&order[col]=last&order[dir]=d&pn=1",
                SourceType.INVESTING));
        // The same filter is rebuilt from stocks.json: investingCountry "5", shares × price at
        // least 1e11, and price not below the previous close, ordered by price descending.
        List<JsonObject> expected = stocks(s -> s.get("investingCountry").getAsString().equals("5")
                && s.get("shares").getAsDouble() * s.get("price").getAsDouble() >= 1e11
                && s.get("price").getAsDouble() >= s.get("previousClose").getAsDouble());
        expected.sort(Comparator.comparingDouble((JsonObject s) -> s.get("price").getAsDouble()).reversed());
        assertEquals(symbols(expected), tickers(hits));
        // The first hit also carries the referrer and pair id that the detail calls below take as
        // inputs.
        assertEquals(expected.get(0).get("referrer").getAsString(), hits.get(0).getReferrer());
        assertEquals(expected.get(0).get("pairId").getAsString(), hits.get(0).getPair_id());

        JsonObject shop = stock("SHOP.TO");
        double price = shop.get("price").getAsDouble(), previous = shop.get("previousClose").getAsDouble();
        StockDetailRepository detail = new StockDetailRepository(executors, null, null, null, investing, null, null);
        // getPrice takes symbol, page path and pair id and returns price, change and percent
        // change. For example, price 100 and previous close 98 give 2 and 2.0408.
        List<Double> quote = await(detail.getPrice("SHOP", "/equities/shopify-inc", "1056"));
        assertEquals(price, quote.get(0), 1e-9);
        assertEquals(price - previous, quote.get(1), 0.005);
        assertEquals((price - previous) / previous * 100, quote.get(2), 0.005);
        MainPreferences.setChartTimeFrame(0);
        // For this symbol, time frame 0 yields 70 bars, and the last close equals the current
        // price.
        List<ChartData> bars = awaitDone(detail.getListChart("SHOP", "1056", "/equities/shopify-inc")).data;
        assertEquals(70, bars.size());
        assertEquals(price, bars.get(69).getClose(), 0.01);

        List<?> overview = awaitDone(detail.getStockDetailResponse(Arrays.asList("SHOP", "/equities/shopify-inc"))).data;
        Statistic statistic = (Statistic) overview.get(0);
        assertEquals(previous, Double.parseDouble(statistic.getPrevious()), 1e-9);
        assertEquals(shop.get("dayHigh").getAsDouble(), Double.parseDouble(statistic.getDayHigh()), 1e-9);
        // Market cap is compared with shares × price within 0.01e9, that is 10 million.
        assertEquals(shop.get("shares").getAsDouble() * price, Double.parseDouble(statistic.getMarketCap()), 0.01e9);
        assertEquals(shop.get("profile").getAsString(), ((CompanyProfile) overview.get(1)).getLongBusinessSummary());

        // With the country set to "ca", news comes from the page path, and relative article links
        // get the investing.com host prefixed.
        MainPreferences.setCountryCode("ca");
        List<News> news = await(new NewsRepository(executors, null).getNews(Arrays.asList("SHOP", "/equities/shopify-inc")));
        JsonObject first = NEWS.getAsJsonObject("symbols").getAsJsonArray("SHOP.TO").get(0).getAsJsonObject();
        assertEquals(first.get("title").getAsString(), news.get(0).getTitle());
        assertEquals("https://www.investing.com" + first.get("url").getAsString(), news.get(0).getUrl());

        // An unknown pair id and path make the chart request end in Status.ERROR.
        assertEquals(Status.ERROR, awaitDone(detail.getListChart("NONE", "999", "/equities/none")).status);
    }

    @Test
    public void stockTwitsStreamOfTheSymbol() throws Exception {
        DiscussionRepository discussions = new DiscussionRepository(executors, service("provideStockTwitService"));
        // The stream for AAPL holds three messages, newest id first; an unknown symbol gives an
        // empty list.
        List<Discussion> stream = await(discussions.getListDiscussion(Collections.singletonList("AAPL")));
        assertEquals(3, stream.size());
        assertEquals(Long.valueOf(551200301L), stream.get(0).getId());
        assertEquals("chartwatcher", stream.get(0).getUser().getUsername());
        assertTrue(await(discussions.getListDiscussion(Collections.singletonList("ZZZZ"))).isEmpty());
    }

    @Test
    public void alertsAreKeptPerUser() throws Exception {
        AlertService alerts = service("provideAlertService");
        // A user id made from System.nanoTime keeps this run's alerts apart from any saved under
        // earlier ids.
        String user = "user-" + System.nanoTime();
        MainPreferences.setUserId(user);
        // Creates a price alert above 200.5 for AAPL with a fifteen-minute recurring interval;
        // setAlert must report true.
        assertTrue(await(new CreateRepository(executors, null, alerts).setAlert(user, Definition.AlertItem.Type.PRICE_LIMIT,
                Definition.AlertItem.PriceLimitOperator.GT, 200.5f, "AAPL", "USD", "en", "default",
                Definition.AlertItem.PriceRecurringInterval.FIFTEEN_MINUTES, false, false)));
        AlertRepository repository = new AlertRepository(executors, alerts);
        List<AlertObject> rows = await(repository.getAlertList());
        // The list then holds five alerts with the new one fourth, and one fewer after it is
        // deleted by id.
        assertEquals(5, rows.size());
        AlertObject alert = rows.get(3);
        assertEquals("AAPL", alert.getSlug());
        assertEquals(200.5f, alert.getTarget(), 0);
        assertEquals(Definition.AlertItem.PriceLimitOperator.GT, alert.getLimitOperator());
        assertTrue(await(repository.deleteAlert(alert.getId())));
        assertEquals(4, await(repository.getAlertList()).size());
    }

    @Test
    public void watchListBackendPricesAndOutsideHours() throws Exception {
        StockscannerService scanner = service("provideStockscannerService");
        StockDetailRepository detail = new StockDetailRepository(executors, null, null, null, null, null, scanner);
        JsonObject aapl = stock("AAPL");
        // The after-hours price and the current price with its change both match the data, with
        // change computed as price minus previous close.
        assertEquals(aapl.get("afterHour").getAsDouble(), await(detail.getPreAndAfterHour("AAPL")).getAfterHour(), 1e-9);
        List<Double> price = await(detail.getPrice("AAPL", "", ""));
        assertEquals(aapl.get("price").getAsDouble(), price.get(0), 1e-9);
        assertEquals(aapl.get("price").getAsDouble() - aapl.get("previousClose").getAsDouble(), price.get(1), 1e-9);
        // The raw service is called directly so an unknown symbol can be seen to return an empty
        // data list.
        assertTrue(scanner.getWatchlist(Collections.singletonList(new Symbol("ZZZZ"))).execute().body().getData().isEmpty());
    }

    @Test
    public void msnGivesThePublisherAddressOfAnArticle() throws Exception {
        NewsBlogRepository repository = new NewsBlogRepository(executors, null, service("provideNewsUrlService"), null);
        JsonObject item = NEWS.getAsJsonArray("market").get(2).getAsJsonObject();
        // getUrl resolves the article's msn address to the publisher's address and returns it with
        // the title. An unknown address yields the title with an empty address.
        assertEquals(Arrays.asList("Oil", item.get("url").getAsString()),
                await(repository.getUrl("Oil", item.get("msn").getAsString())));
        assertEquals(Arrays.asList("None", ""), await(repository.getUrl("None", "https://www.msn.com/none")));
    }

    @Test
    public void realTimeSocketSendsPricesOfTheSubscribedSymbols() throws Exception {
        // A concurrent queue, since the real-time callbacks run on socket threads while the test
        // thread polls.
        ConcurrentLinkedQueue<String> updates = new ConcurrentLinkedQueue<>();
        Probe probe = new Probe();
        probe.setOnRealTimeCallback(new OnRealTimeCallback() {
            @Override
            public void onAskBidUpdate(String symbol, double bid, double ask, int bidSize, int askSize) {
                // Only sane quotes are recorded: bid below ask and a positive bid size.
                if (bid < ask && bidSize > 0) updates.add(symbol + " bid/ask");
            }

            @Override
            public void onAvgPriceUpdate(String symbol, double price) {
                // Each average price is tagged by whether it lies within AAPL's day low and high
                // from the data.
                JsonObject stock = stock("AAPL");
                boolean inRange = price >= stock.get("dayLow").getAsDouble() && price <= stock.get("dayHigh").getAsDouble();
                updates.add(symbol + (inRange ? " price" : " price out of range"));
            }
        });
        // SocketManager needs a fragment attached to a running activity, so a bare Fragment is
        // added with commitNow before it is built.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        // Binds the "avg_price_update" event to BaseFragment's own handler through Probe, so
        // updates pass through the app's parsing into the callback.
        SocketManager socket = new SocketManager(host, new Pair<>("avg_price_update", probe.listener()));
        try {
            // ZZZZ is subscribed alongside AAPL; the check that follows fails if any update names
            // another symbol or falls outside the day's range.
            socket.emitAvgPrice(Arrays.asList("AAPL", "ZZZZ"));
            // Polls up to 600 × 25 ms, about 15 seconds, for both a price and a bid/ask update.
            for (int i = 0; i < 600 && !(updates.contains("AAPL price") && updates.contains("AAPL bid/ask")); i++) {
                Thread.sleep(25);
            }
            assertTrue(updates.contains("AAPL price"));
            assertTrue(updates.contains("AAPL bid/ask"));
            assertFalse(String.valueOf(updates), updates.stream().anyMatch(u -> !u.startsWith("AAPL ") || u.contains("out of range")));
            // After unsubscribing, updates already in flight get 1.5 seconds to arrive and are
            // then cleared; a further 2 seconds must bring none.
            socket.emitAvgPriceRemove(Collections.singletonList("AAPL"));
            Thread.sleep(1500);
            updates.clear();
            Thread.sleep(2000);
            assertTrue(String.valueOf(updates), updates.isEmpty());
        } finally {
            // Disconnects the application-wide socket so it does not keep running after the test.
            AppApplication.getInstance().getSocket().disconnect();
        }
    }

    @Test
    public void holdersServiceGivesHoldersByValueAndTheirHoldings() throws Exception {
        // The CA that the Storage stand-in serves, saved where the app saves its download.
        Files.copy(Paths.get(System.getProperty("stubs.storage.dir"), "0.certificate", "ca.crt"),
                new File(AppApplication.getInstance().getFilesDir(), "ca_download.crt").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        // The holder manager is rebuilt after the CA file is in place so that the new instance
        // uses it.
        HolderListManager.getInstance().reloadNewInstance();
        JsonArray holders = read("holders.json").getAsJsonArray();
        List<String> byValue = new ArrayList<>();
        for (JsonElement holder : holders) byValue.add(holder.getAsJsonObject().get("cik").getAsString());
        // Expected order is descending total holding value, computed from holders.json with value.
        byValue.sort(Comparator.comparingDouble((String cik) -> value(holders, cik)).reversed());

        ListHolderRepository repository = new ListHolderRepository(executors);
        // Called with (0, 40) it returns every holder in that order. The first argument acts as a
        // start index: (1, 2) and (2, 2) begin at the second and third largest.
        SymbolOuterClass.HolderResponse all = await(repository.getListHolders(0, 40));
        List<String> ciks = new ArrayList<>();
        for (SymbolOuterClass.HolderData data : all.getDataList()) ciks.add(data.getCik());
        assertEquals(byValue, ciks);
        assertEquals(value(holders, ciks.get(0)), all.getData(0).getValue(), 1);
        assertEquals(byValue.subList(1, 3), Arrays.asList(await(repository.getListHolders(1, 2)).getData(0).getCik(),
                await(repository.getListHolders(2, 2)).getData(0).getCik()));

        // One holder's items list AAPL first with its share count, priced at the data's AAPL
        // price; an unknown cik gives an empty list.
        List<SymbolOuterClass.HolderStockItem> items = await(repository.getHolderStockItem("0001067983"));
        assertEquals("AAPL", items.get(0).getSymbol());
        assertEquals(915560382L, items.get(0).getShare());
        assertEquals(stock("AAPL").get("price").getAsDouble(), items.get(0).getPrice(), 1e-9);
        assertTrue(await(repository.getHolderStockItem("0000000000")).isEmpty());
    }

    /** Exposes BaseFragment's handler of "avg_price_update", the one the app's screens register. */
    public static class Probe extends BaseFragment {
        /**
         * Returns the inherited onRealTimeAvgPriceSubAdd listener, which only a subclass can
         * reach.
         */
        Emitter.Listener listener() {
            return onRealTimeAvgPriceSubAdd;
        }
    }

    /**
     * Creates AppModule through its declared no-argument constructor and calls the named provider
     * method, both made accessible. The unchecked cast means a wrong target type fails only where
     * the result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T service(String provider) throws Exception {
        Class<?> module = Class.forName("taltalix.com.android_boilerplate.di.AppModule");
        Constructor<?> constructor = module.getDeclaredConstructor();
        constructor.setAccessible(true);
        Method method = module.getDeclaredMethod(provider);
        method.setAccessible(true);
        return (T) method.invoke(constructor.newInstance());
    }

    /**
     * Waits for the first non-null value.
     */
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        return await(liveData, value -> true);
    }

    /**
     * Waits for a resource whose status is no longer LOADING.
     */
    private static <T> Resource<T> awaitDone(LiveData<Resource<T>> liveData) throws InterruptedException {
        return await(liveData, resource -> resource.status != Status.LOADING);
    }

    /**
     * Each of up to 600 tries idles the main looper so posted values and observers run, then
     * checks the value and sleeps 25 ms. After about 15 seconds with no match it returns null, and
     * the caller's next use of the result fails the test.
     */
    private static <T> T await(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = liveData.getValue();
            if (value != null && done.test(value)) return value;
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * Paths are relative to the working directory, under stubs/data, and the file is decoded as
     * UTF-8.
     */
    private static JsonElement read(String file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs", "data", file)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the first stock whose "symbol" matches; no match throws IndexOutOfBoundsException.
     */
    private static JsonObject stock(String symbol) {
        return stocks(s -> s.get("symbol").getAsString().equals(symbol)).get(0);
    }

    private static List<JsonObject> stocks(Predicate<JsonObject> match) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : STOCKS) {
            if (match.test(element.getAsJsonObject())) list.add(element.getAsJsonObject());
        }
        return list;
    }

    /**
     * Reads "ticker" rather than "symbol", so the list lines up with StockItemList.getTicker in
     * tickers.
     */
    private static List<String> symbols(List<JsonObject> stocks) {
        List<String> list = new ArrayList<>();
        for (JsonObject stock : stocks) list.add(stock.get("ticker").getAsString());
        return list;
    }

    private static List<String> tickers(List<StockItemList> rows) {
        List<String> list = new ArrayList<>();
        for (StockItemList row : rows) list.add(row.getTicker());
        return list;
    }

    private static List<String> titles(JsonArray items) {
        List<String> list = new ArrayList<>();
        for (JsonElement item : items) list.add(item.getAsJsonObject().get("title").getAsString());
        return list;
    }

    private static List<String> blogTitles(List<Blog> blogs) {
        List<String> list = new ArrayList<>();
        for (Blog blog : blogs) list.add(blog.getTitle());
        return list;
    }

    /**
     * Divides the financial figure by 1e3 and formats it to two decimals with a "B" suffix in the
     * US locale.
     */
    private static String billions(JsonObject stock, String key) {
        return String.format(Locale.US, "%.2fB", stock.getAsJsonObject("financials").get(key).getAsDouble() / 1e3);
    }

    /**
     * Finds a statement row by exact title, failing the test with the missing title when none
     * matches.
     */
    private static PairValue row(List<PairValue> table, String title) {
        for (PairValue row : table) {
            if (row.getTitle().equals(title)) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Sums share × price over every holding of every entry with this cik. For example, 100 shares
     * at 190 plus 50 at 400 gives 39000; an unknown cik gives 0.
     */
    private static double value(JsonArray holders, String cik) {
        double value = 0;
        for (JsonElement holder : holders) {
            if (!holder.getAsJsonObject().get("cik").getAsString().equals(cik)) continue;
            for (JsonElement holding : holder.getAsJsonObject().getAsJsonArray("holdings")) {
                JsonObject h = holding.getAsJsonObject();
                value += h.get("share").getAsLong() * stock(h.get("symbol").getAsString()).get("price").getAsDouble();
            }
        }
        return value;
    }
}
