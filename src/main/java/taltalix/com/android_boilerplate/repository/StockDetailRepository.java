/*
 * Serves the stock detail screen with data fetched off the main thread: each public method starts
 * work on one of the AppExecutors executors and returns a LiveData that the work fills later with
 * postValue. A ticker with an empty exch goes to the chart, partner and stockscanner services. A
 * non-empty exch sends price, chart and statistic lookups to the investing fetchers built on the
 * finviz service. Watch list state is read and written through WatchTopDao, and sector, industry
 * and community comments are scraped from web pages with Jsoup. In the methods that do their own
 * network work here, a failure is caught and nothing is posted, so the caller sees a LiveData that
 * never gets a value.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.CompanyProfile;
import taltalix.com.android_boilerplate.entity.PairString;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Statistic;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.Symbol;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.entity.YahooComment;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartData;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartInvesting;
import taltalix.com.android_boilerplate.network.Fetch.FetchPriceOneStock;
import taltalix.com.android_boilerplate.network.Fetch.FetchPriceOneStockInvesting;
import taltalix.com.android_boilerplate.network.Fetch.FetchSavedCoin;
import taltalix.com.android_boilerplate.network.Fetch.FetchStockDetail;
import taltalix.com.android_boilerplate.network.Fetch.FetchStockInvesting;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Response.SearchResponse;
import taltalix.com.android_boilerplate.network.StockData;
import taltalix.com.android_boilerplate.network.StockscannerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Response;

public class StockDetailRepository {
    /**
     * Injected collaborators, assigned in the constructor. Each method picks the executor and the
     * service it needs from these.
     */
    AppExecutors executors;
    WatchTopDao watchTopDao;
    ChartService chartService;
    PartnerYahooService partnerYahooService;
    FinvizService finvizService;
    BitSearchService bitSearchService;
    StockscannerService stockscannerService;

    @Inject
    public StockDetailRepository(AppExecutors executors, ChartService chartService, PartnerYahooService partnerYahooService, WatchTopDao watchTopDao, FinvizService finvizService, BitSearchService bitSearchService, StockscannerService stockscannerService) {
        this.executors = executors;
        this.chartService = chartService;
        this.partnerYahooService = partnerYahooService;
        this.watchTopDao = watchTopDao;
        this.finvizService = finvizService;
        this.bitSearchService = bitSearchService;
        this.stockscannerService = stockscannerService;
    }

    /**
     * Turns a parsed number into the text form that Statistic stores. Null stays null, so a
     * missing field stays empty instead of becoming the text null. Double.toString switches to
     * exponent form from ten million up, so a market cap of 250000000.0 becomes 2.5E8.
     */
    private static String toText(Double value) {
        return value == null ? null : value.toString();
    }


    /**
     * Asks the stockscanner watch list endpoint about one symbol and posts its pre-market,
     * after-hours and last prices, which arrive as strings and are parsed to double. The symbol is
     * wrapped in a one-element list and only the first returned entry is read. A null body, an
     * empty data list or a string that does not parse throws inside the try, and then the returned
     * LiveData never gets a value.
     */
    public MutableLiveData<StockData.PreAfterPrice> getPreAndAfterHour(String symbol){
        MutableLiveData<StockData.PreAfterPrice> result = new MutableLiveData<>();
        executors.networkIO().execute(()-> {
            List<Symbol> symbols = new ArrayList<>();
            symbols.add(new Symbol(symbol));

            try {
                Response<StockData> stockDataResponse = stockscannerService.getWatchlist(symbols).execute();
                double afterHour = Double.parseDouble(stockDataResponse.body().getData().get(0).getAfterHour());
                double preHour = Double.parseDouble(stockDataResponse.body().getData().get(0).getPreHour());
                double last_price = Double.parseDouble(stockDataResponse.body().getData().get(0).getLast_price());
                // The constructor takes pre-market first, then after-hours, then last price, which
                // is not the order the values are parsed above.
                result.postValue(new StockData.PreAfterPrice(preHour, afterHour , last_price));
            } catch (Exception e) {
            }
        });
        return result;
    }

    /**
     * Picks the price fetcher by exch. TextUtils.isEmpty treats null and the empty string alike,
     * so either one sends the ticker to FetchPriceOneStock. Any other exch uses the investing
     * fetcher with exchange and exch and does not pass the ticker at all. The fetcher runs on the
     * network executor, and the caller gets the LiveData that the fetcher owns.
     */
    public LiveData<List<Double>> getPrice(String ticker, String exch, String exchange){
        if (TextUtils.isEmpty(exch)) {
            FetchPriceOneStock fetchPriceOneStock = new FetchPriceOneStock(partnerYahooService, ticker, stockscannerService);
            executors.networkIO().execute(fetchPriceOneStock);
            return fetchPriceOneStock.getLiveDataResult();
        } else {
            FetchPriceOneStockInvesting fetchPriceOneStockInvesting = new FetchPriceOneStockInvesting(exchange, exch, finvizService);
            executors.networkIO().execute(fetchPriceOneStockInvesting);
            return fetchPriceOneStockInvesting.getLiveDataResult();
        }
    }

    /**
     * Routes by exch the same way as getPrice, but for chart points. The time frame is read from
     * MainPreferences at call time, so a later change to that preference only affects the next
     * call. Both fetchers run on the dedicated chart executor and also receive the executors.
     */
    public LiveData<Resource<List<ChartData>>> getListChart(String ticker, String exch, String exchange){
        if (TextUtils.isEmpty(exch)) {
            FetchChartData data = new FetchChartData(ticker, MainPreferences.getChartTimeFrame(), executors, chartService);
            executors.getChartThread().execute(data);
            return data.getResult();
        } else {
            FetchChartInvesting fetchChartInvesting = new FetchChartInvesting(executors, finvizService, MainPreferences.getChartTimeFrame(), exch, exchange);
            executors.getChartThread().execute(fetchChartInvesting);
            return fetchChartInvesting.getResult();
        }
    }

    /**
     * Expects data to hold the ticker at index 0 and exch at index 1; a shorter list throws
     * IndexOutOfBoundsException before any work starts. The result first gets a LOADING resource
     * and then a SUCCESS resource whose list has two slots: a Statistic at index 0, and at index 1
     * either a CompanyProfile or, on the empty exch path, null.
     */
    public LiveData<Resource<List>> getStockDetailResponse(List<String> data){
        String ticker = data.get(0);
        String exch = data.get(1);
        MutableLiveData<Resource<List>> result = new MutableLiveData<>();
        result.postValue(new Resource<>(Status.LOADING, null, null));
        if (TextUtils.isEmpty(exch)) {
            FetchStockDetail fetchStockDetail = new FetchStockDetail(executors, chartService, ticker);
            executors.getStatisticThread().execute(fetchStockDetail);
            // observeForever attaches without a lifecycle, so every value the fetcher emits is
            // posted again as a new SUCCESS, each with a null profile slot.
            fetchStockDetail.getStockDetailResponseLiveData().observeForever(statistic -> {
                List list = new ArrayList();
                list.add(statistic);
                list.add(null);
                result.postValue(new Resource<>(Status.SUCCESS, list, null));
            });
        } else {
            FetchStockInvesting fetchStockInvesting = new FetchStockInvesting(executors, exch);
            executors.networkIO().execute(fetchStockInvesting);
            // The investing fetcher returns a flat list read by position: 0 price, 1 day low, 2
            // day high, 3 open, 4 and 5 the 52-week low and high, 6 eps_ttm, 7 volume, 8 market
            // cap, 9 average volume, 10 pe, 11 beta, 12 the one-year target, 13 DividendYield, 14
            // ExDividendDate, 15 EPSA and 16 the description text.
            fetchStockInvesting.getResult().observeForever(list -> {
                Double price = null, low = null, high = null, open = null, _52WeekLow = null, _52WeekHigh = null, eps_ttm = null, volume = null, marketCap = null, avg_volume = null, beta= null , pe = null, _1y_targe_est = null , DividendYield = null, ExDividendDate = null , EPSA = null;
                String description = null;
                // Each slot is read in its own try, so a missing index or a value that is not a
                // Double leaves only that one field null. For example, a list of 10 entries fills
                // price through average volume and leaves pe onward, the description included,
                // null.
                try {
                    price = (Double) list.get(0);
                }catch (Exception e){

                }
                try {
                    low = (Double) list.get(1);
                }catch (Exception e){

                }
                try {
                    high = (Double) list.get(2);
                }catch (Exception e){

                }
                try {
                    open = (Double) list.get(3);
                }catch (Exception e){

                }
                try {
                    _52WeekLow = (Double) list.get(4);
                }catch (Exception e){

                }
                try {
                    _52WeekHigh= (Double) list.get(5);
                }catch (Exception e){

                }
                try {
                    eps_ttm = (Double) list.get(6);
                }catch (Exception e){

                }
                try {
                    volume = (Double) list.get(7);
                }catch (Exception e){

                }
                try {
                    marketCap = (Double) list.get(8);
                }catch (Exception e){

                }
                try {
                    avg_volume = (Double) list.get(9);
                }catch (Exception e){

                }
                try {
                    pe = (Double) list.get(10);
                }catch (Exception e){

                }
                try {
                    beta = (Double) list.get(11);
                }catch (Exception e){

                }
                try {
                    _1y_targe_est = (Double) list.get(12);
                }catch (Exception e){

                }

                try {
                    DividendYield = (Double) list.get(13);
                }catch (Exception e){

                }
                try {
                    ExDividendDate = (Double) list.get(14);
                }catch (Exception e){

                }
                try {
                    EPSA = (Double) list.get(15);
                }catch (Exception e){

                }

                try {
                    description = (String) list.get(16);
                }catch (Exception e) {
                }
                Statistic statistic = new Statistic();
                // Slot 0, the price, is stored in the previous field.
                statistic.setPrevious(toText(price));
                statistic.setMarketCap(toText(marketCap));
                statistic.setOpen(toText(open));
                statistic.setBeta(toText(beta));
                statistic.setPeRatio(toText(pe));
                statistic.setEpsTTM(toText(eps_ttm));
                statistic.setDayLow(toText(low));
                statistic.setDayHigh(toText(high));
                statistic.set_52WeekLow(toText(_52WeekLow));
                statistic.set_52WeekHigh(toText(_52WeekHigh));
                statistic.setVolume(toText(volume));
                statistic.setAverage_volume(toText(avg_volume));
                statistic.set_1y_target(toText(_1y_targe_est));

                // The description becomes the profile's business summary. When it is missing, the
                // profile is still created, with a null summary, rather than being null itself.
                CompanyProfile companyProfile = new CompanyProfile();
                companyProfile.setLongBusinessSummary(description);
                List list1 = new ArrayList();
                list1.add(statistic);
                list1.add(companyProfile);
                result.postValue(new Resource<>(Status.SUCCESS, list1, null));
            });
        }
        return result;
    }

    /**
     * Returns the live watch list row that matches both the ticker and the country code held in
     * preferences at the moment of the call.
     */
    public LiveData<WatchTop> getIsFavorites(String ticker){
        return watchTopDao.getWatchTopByTicker(ticker, MainPreferences.getCountryCode());
    }

    /**
     * Hands the item to FetchSavedCoin on the disk executor. This method returns before that work
     * finishes and reports no result.
     */
    public void updateStatusByTicker(StockItemList stockItemList){
        FetchSavedCoin  dbWatchList = new FetchSavedCoin(stockItemList, watchTopDao, bitSearchService);
        executors.diskIO().execute(dbWatchList);
    }

    /**
     * Searches the bit search service for the ticker and posts the first result whose symbol
     * equals the ticker exactly, case included. For example, a search for ABC that returns only
     * abc or ABC.X posts nothing. With no match, or with any error, the LiveData stays empty.
     */
    public LiveData<Search> getExchAndExchange(String ticker) {
        MutableLiveData<Search> result = new MutableLiveData<>();
        executors.networkIO().execute(() -> {
            try {
                SearchResponse searchResponse = bitSearchService.getSearch(ticker).execute().body();
                for(Search search : searchResponse.getSearchList()){
                    if(ticker.equals(search.getSymbol())){
                        result.postValue(search);
                        break;
                    }
                }

            } catch (Exception e) {
            }
        });
        return result;
    }

    /**
     * Scrapes the Finviz quote page for the ticker and posts two PairString entries, sector first
     * and industry second. Each holds the link text as its name and a code cut from the link
     * target.
     */
    public LiveData<List<PairString>> getSectorAndIndustry(String ticker){
        MutableLiveData<List<PairString>> result = new MutableLiveData<>();
        // Created outside the task but filled only on the network thread, once, just before it is
        // posted.
        List list = new ArrayList();
        executors.networkIO().execute(()->{
            try {
                Document document = Jsoup.connect("https://finviz.com/quote.ashx?t=" + ticker)
                        .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                        .get();
                Elements elements = document.select(".fullview-links");
                // Only the first matched block is read. Its child 0 and child 1 must exist,
                // otherwise child() throws and the catch leaves the result unset.
                if (elements.size() > 1) {
                    // first link is the sector, second link is the industry
                    Element sector_industry = elements.get(0);
                    String name_sector = sector_industry.child(0).text();
                    // replace removes the screener query prefix from the href and leaves the part
                    // after sec_ as the code. An href with any other prefix is kept whole as the
                    // code.
                    String sector_code = sector_industry.child(0).attr("href").replace("screener.ashx?v=111&f=sec_", "");
                    PairString sectorPair = new PairString(name_sector, sector_code);
                    String name_industry = sector_industry.child(1).text();
                    String industry_code = sector_industry.child(1).attr("href").replace("screener.ashx?v=111&f=ind_", "");
                    PairString industryPair = new PairString(name_industry, industry_code);
                    list.add(sectorPair);
                    list.add(industryPair);
                    result.postValue(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return result;
    }

    /**
     * Scrapes the community page for the ticker and posts a list of YahooComment, each built from
     * the author name, the avatar image source and the comment text.
     */
    public LiveData<List<YahooComment>> getYahooComment(String ticker){
        MutableLiveData<List<YahooComment>> result = new MutableLiveData<>();
        executors.networkIO().execute(()->{
            try{
                List<YahooComment> yahooComments = new ArrayList<>();
                String url = String.format("https://finance.yahoo.com/quote/%s/community?p=%s",ticker, ticker);
                GLog.d("\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00"+url);
                Document document = Jsoup.connect(url)
                        .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                        .get();

                Elements elements = document.select("#canvass-0-CanvassApplet > div > ul");
                // Comments are parsed only when the selector matches exactly one list. Zero or
                // several matches post an empty list.
                if(elements.size() == 1){
                    // Each list item is walked by fixed child positions. If an item lacks one of
                    // them, the exception ends the loop and is logged, and the comments collected
                    // before it are still posted below.
                    try {
                        for(int i = 0; i < elements.get(0).children().size(); i++){
                            Element child1 = elements.get(0).children().get(i);
                            Element element_head = child1.child(0).child(0);
                            Element element_content = child1.child(0).child(1);
                            String img_src = element_head.child(0).child(0).child(1).attr("src");
                            String name = element_head.child(1).text();
                            String content = element_content.child(0).text();
                            yahooComments.add(new YahooComment(name, img_src, content));
                        }
                    } catch (Exception e) {
                        GLog.e(e.getLocalizedMessage());
                    }
                }
                result.postValue(yahooComments);
            }catch (Exception e){
                GLog.e("\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00"+ e.getLocalizedMessage());
                e.printStackTrace();
            }
        });
        return result;
    }
}
