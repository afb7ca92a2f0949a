/*
 * Supplies stock lists and small per-stock charts to the UI through LiveData. getList either
 * scrapes a screener HTML table with Jsoup or queries finvizService, and does that work on the
 * network executor. getChartData then starts one chart fetch per stock not handled yet, recording
 * each ticker in mapTicker so later calls skip it until clearData. A finished chart is stored on
 * its item, and the item is pushed both to the per-call LiveData and to the shared
 * stockItemListMutableLiveData.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.db.CommentDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.Comment;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartData;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartInvesting;
import taltalix.com.android_boilerplate.network.Fetch.SavedScreener;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.Response.FinvizResponse;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.LineData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Response;

@Singleton
public class ListCoinRepository {
    AppExecutors appExecutors;
    WatchTopDao watchTopDao;
    FinvizService finvizService;
    ChartService chartService;
    CommentDao commentDao;
    /**
     * Receives every item whose chart finishes in any getChartData call, not just one batch.
     * LiveData keeps only the latest value, so an observer that attaches late sees only the last
     * finished item.
     */
    MutableLiveData<StockItemList> stockItemListMutableLiveData = new MutableLiveData<>();
    private static final String FINVIZ_URL = "https://finviz.com/screener.ashx?v=111";
    /**
     * Maps a ticker to true once a chart fetch has started for it. Entries are never set to false;
     * clearData removes all of them at once.
     */
    HashMap<String, Boolean> mapTicker = new HashMap<>();

    @Inject
    public ListCoinRepository(AppExecutors appExecutors, WatchTopDao watchTopDao, FinvizService finvizService, ChartService chartService, CommentDao commentDao) {
        this.appExecutors = appExecutors;
        this.watchTopDao = watchTopDao;
        this.finvizService = finvizService;
        this.chartService = chartService;
        this.commentDao = commentDao;
    }

    /**
     * The returned LiveData is filled from the network thread for FINVIZ and INVESTING. For any
     * other sourceType nothing is started and the LiveData never gets a value.
     */
    public LiveData<List<StockItemList>> getList(String keyvalue, int sourceType) {
        MutableLiveData<List<StockItemList>> response = new MutableLiveData<>();
        List<StockItemList> stockItemLists = new ArrayList<>();
        if (sourceType == SourceType.FINVIZ) {

            appExecutors.networkIO().execute(() -> {
                try {
                    GLog.d("\ud83d\ude00\ud83d\ude00\ud83d\ude00\ud83d\ude00 " + FINVIZ_URL + keyvalue);

                    // keyvalue is appended to FINVIZ_URL with no encoding or separator, so it must
                    // continue the query string that is already there.
                    Document doc = Jsoup.connect(FINVIZ_URL + keyvalue).userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36").get();
                    // Only the first match of this selector is read. If the page has no such
                    // table, the empty list is posted.
                    Elements tables = doc.select("#screener-content > table > tbody > tr:nth-child(5) > td > table > tbody");
                    if (tables.size() > 0) {
                        Element body = tables.get(0);
                        Elements rows = body.select("tr");

                        for (int i = 0; i < rows.size(); i++) {
                            Element row = rows.get(i);
                            Elements cols = row.select("td");
                            // Columns are read by fixed position: 1 is the ticker, 2 the name, 8
                            // the price and 9 the percent change. These reads sit outside the
                            // inner try. A row with fewer than ten cells therefore throws into the
                            // outer catch, which posts the rows collected so far.
                            String ticker = cols.get(1).text();
                            String name = cols.get(2).text();
                            String priceStr = cols.get(8).text();
                            String percentChangeStr = cols.get(9).text();
                            try {
                                Double percentChange = Double.parseDouble(percentChangeStr.replace("%", ""));
                                Double price = Double.parseDouble(priceStr);
                                // The old price is recovered from the current price and the
                                // percent change. For example, price 110 with "10%" gives 110 /
                                // 1.1 = 100, so changePrice is 10.
                                Double oldPrice = price / (1 + percentChange / 100);
                                Double changePrice = price - oldPrice;
                                StockItemList stockItemList = new StockItemList(ticker, name, price, changePrice, percentChange);
                                stockItemLists.add(stockItemList);
                            } catch (Exception e) {
                                // rows that don't parse as numbers are skipped
                            }

                        }
                        response.postValue(stockItemLists);
                    } else {
                        response.postValue(stockItemLists);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    response.postValue(stockItemLists);
                }
            });
        } else if (sourceType == SourceType.INVESTING) {
            appExecutors.networkIO().execute(() -> {
                List<StockItemList> result = new ArrayList<>();
                HashMap<String, String> hashMap = new HashMap<>();
                // keyvalue is "k=v" pairs joined by "&". For example, "a=1&b=2" becomes {a=1,
                // b=2}. A repeated key keeps its last value. A pair without a value is skipped.
                String[] split = keyvalue.split("&");

                for (int i = 0; i < split.length; i++) {
                    String keyItem = split[i];
                    String[] keyItemArr = keyItem.split("=");
                    if (keyItemArr.length > 1) {
                        hashMap.put(keyItemArr[0], keyItemArr[1]);
                    }
                }

                try {
                    // execute() runs the Retrofit call synchronously on this network thread, and
                    // only IOException is caught. After that exception, an unsuccessful response
                    // or a null body, the empty result list is still posted.
                    Response<FinvizResponse> finvizResponse = finvizService.getFinvizOTC(hashMap).execute();
                    if (finvizResponse.isSuccessful()) {
                        if (finvizResponse.body() != null) {
                            List<FinvizResponse.Hit> hits = finvizResponse.body().getHits();
                            for (int i = 0; i < hits.size(); i++) {
                                FinvizResponse.Hit hit = hits.get(i);
                                String ticker = hit.getTicker();
                                String company = hit.getCompany();
                                String referrer = hit.getViewData().getReferrer();
                                String pairID = hit.getPairID();
                                Double priceD = hit.getPrice();
                                // A missing price or percent change counts as 0. Either case makes
                                // changePrice 0.
                                if (priceD == null) {
                                    priceD = 0D;
                                }

                                Double changeInPercentD = hit.getChangeInPercent();
                                if (changeInPercentD == null) {
                                    changeInPercentD = 0D;
                                }
                                // The same derivation written as price * 100 / (change + 100).
                                // Price 55 with a change of 10 gives 5500 / 110 = 50, so
                                // changePrice is 5.
                                Double oldPriceD = priceD * 100 / (changeInPercentD + 100);
                                Double changePrice = priceD - oldPriceD;
                                // These items carry a referrer and a pairID. getChartData relies
                                // on the pair id to choose the investing chart fetch.
                                StockItemList stockItemList = new StockItemList(ticker, company, priceD, changePrice, changeInPercentD, referrer, pairID);
                                result.add(stockItemList);
                            }
                        }
                    }
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
                response.postValue(result);
            });
        }
        return response;
    }

    /**
     * The DAO query receives the title together with the country code currently stored in
     * MainPreferences.
     */
    public LiveData<WatchTop> getWatchTopByTitle(String title) {
        return watchTopDao.getSavedScreenerByName(title, MainPreferences.getCountryCode());
    }

    /**
     * SavedScreener runs on the disk executor and reports through its own LiveData. That LiveData
     * is returned before the disk work has run.
     */
    public LiveData<Boolean> updateFavorite(String title, String link, int type, Boolean isLocal) {
        SavedScreener savedScreener = new SavedScreener(title, link, watchTopDao, type, isLocal);
        appExecutors.diskIO().execute(savedScreener);
        return savedScreener.getLiveData();
    }

    /**
     * Must be called on the main thread, because observeForever requires it, as do the setValue
     * calls in the observers. Each call returns one LiveData that holds the latest finished item
     * of this batch and is overwritten for each stock. The postValue used in the investing branch
     * can merge quick updates, so observers may see only the last one.
     */
    public MutableLiveData<StockItemList> getChartData(List<StockItemList> stockItemLists) {
        MutableLiveData<StockItemList> response = new MutableLiveData<>();
        for (int i = 0; i < stockItemLists.size(); i++) {
            StockItemList stockItemList = stockItemLists.get(i);
            Boolean isGet = mapTicker.get(stockItemList.getTicker());

            // An item is skipped when its ticker was requested since the last clearData, when it
            // already has its chart, or when its ticker is empty. The ticker is marked before the
            // fetch starts, so a second call made while the first fetch runs does not start
            // another fetch.
            if ((isGet != null && isGet.equals(true)) || stockItemList.isGetImage() || TextUtils.isEmpty(stockItemList.getTicker())) {
                continue;
            }
            // Items without a pair id use ChartService through FetchChartData. Items with one use
            // FetchChartInvesting with the pair id and referrer. Both fetches run on the chart
            // executor.
            if (TextUtils.isEmpty(stockItemList.getPair_id())) {
                mapTicker.put(stockItemList.getTicker(), true);
                FetchChartData fetchChartData = new FetchChartData(stockItemList.getTicker(), MainPreferences.getChartTimeFrame(), appExecutors, chartService);
                appExecutors.getChartThread().execute(fetchChartData);

                // Only a SUCCESS result is handled. A failed fetch leaves the item without a
                // chart, and its ticker stays marked in mapTicker until clearData.
                fetchChartData.getResult().observeForever(chartDataResultLiveData -> {
                    if (chartDataResultLiveData.status == Status.SUCCESS) {
                        List<ChartData> chartData = chartDataResultLiveData.data;
                        if (chartData.size() == 0) {
                            // An empty series still marks the item as done, with an empty
                            // LineData, so it is not requested again.
                            stockItemList.setLineData(new LineData());
                            stockItemList.setGetImage(true);
                            // On the disk executor the comment row is rewritten. If getCommentNor
                            // returns null, a Comment with content "A" and id 1 is inserted.
                            // Otherwise the existing comment gets a random integer as its content
                            // and is inserted again, so every finished chart in this branch
                            // changes that row.
                            appExecutors.diskIO().execute(() -> {
                                Comment comment = commentDao.getCommentNor();
                                if (comment == null) {
                                    Comment c = new Comment("A");
                                    c.setId(1L);
                                    commentDao.insert(c);
                                } else {
                                    comment.setContent("" + new Random().nextInt());
                                    commentDao.insert(comment);
                                }
                            });
                            stockItemListMutableLiveData.setValue(stockItemList);
                            response.setValue(stockItemList);
                        } else {
                            // The small chart is drawn against the item's old price and its up or
                            // down state. The last argument is true only when the saved chart time
                            // frame is 0.
                            LineData lineData = UtilsChart.getInstance().generateLineDataSmallChart(chartData, stockItemList.getOldPrice(), stockItemList.getIsUp(), MainPreferences.getChartTimeFrame() == 0);
                            stockItemList.setLineData(lineData);
                            stockItemList.setGetImage(true);
                            appExecutors.diskIO().execute(() -> {
                                Comment comment = commentDao.getCommentNor();
                                if (comment == null) {
                                    Comment c = new Comment("A");
                                    c.setId(1L);
                                    commentDao.insert(c);
                                } else {
                                    comment.setContent("" + new Random().nextInt());
                                    commentDao.insert(comment);
                                }
                            });
                            stockItemListMutableLiveData.setValue(stockItemList);
                            response.setValue(stockItemList);
                        }
                    }
                });
            } else {
                mapTicker.put(stockItemList.getTicker(), true);
                GLog.d("Fetch Data: " + stockItemList.getTicker());
                FetchChartInvesting fetchChartInvesting = new FetchChartInvesting(appExecutors, finvizService, MainPreferences.getChartTimeFrame(), stockItemList.getPair_id(), stockItemList.getReferrer());
                appExecutors.getChartThread().execute(fetchChartInvesting);
                fetchChartInvesting.getResult().observeForever(chartDataResultLiveData -> {
                    if (chartDataResultLiveData.status == Status.SUCCESS) {
                        // An empty series is handled as in the other branch, but without the
                        // comment write, and the item is sent with postValue.
                        if (chartDataResultLiveData.data.size() == 0) {
                            stockItemList.setLineData(new LineData());
                            stockItemList.setGetImage(true);
                            stockItemListMutableLiveData.setValue(stockItemList);
                            response.postValue(stockItemList);
                            return;
                        }
                        List<ChartData> chartData = chartDataResultLiveData.data;
                        LineData lineData = UtilsChart.getInstance().generateLineDataSmallChart(chartData, stockItemList.getOldPrice(), stockItemList.getIsUp(), MainPreferences.getChartTimeFrame() == 0);
                        stockItemList.setLineData(lineData);
                        stockItemList.setGetImage(true);

                        stockItemListMutableLiveData.setValue(stockItemList);
                        response.postValue(stockItemList);
                    }
                });
            }


        }

        return response;
    }

    public LiveData<Comment> getComment() {
        return commentDao.getComment();
    }

    /**
     * After this, getChartData fetches charts again for any item not already marked by isGetImage.
     */
    public void clearData() {
        mapTicker.clear();
    }

    /**
     * Returns the same shared MutableLiveData to every caller. Any caller can push values into it,
     * and every observer will see them.
     */
    public MutableLiveData<StockItemList> getStockItemListMutableLiveData() {
        return stockItemListMutableLiveData;
    }
}
