/*
 * Serves the watch-top list to the UI and attaches small line charts to its items. Lists come from
 * WatchTopDao filtered by the stored country code. refresh and getListCoin hand their work to the
 * disk executor, while chart fetches and price updates run on the chart executor. Both chart
 * methods share mappingChartData, a cache of generated charts keyed by ticker plus time frame, so
 * a ticker already drawn for the current frame skips the network. getChartData gathers finished
 * items into one growing list, whereas getChartData2 pushes each finished item through the shared
 * stockItemListMutableLiveData.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartData;
import taltalix.com.android_boilerplate.network.Fetch.FetchChartInvesting;
import taltalix.com.android_boilerplate.network.Fetch.FetchPriceWatchList;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.StockscannerService;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WatchTopRepository {
    AppExecutors appExecutors;
    WatchTopDao watchTopDao;
    AppDB appDB;
    PartnerYahooService partnerYahooService;
    FinvizService finvizService;
    Query2Service query2Service;
    /**
     * Chart cache filled only by successful, non-empty fetches and never cleared by this class.
     * For example, ticker ABC with time frame 1 is stored under ABC1.
     */
    HashMap<String, LineData> mappingChartData = new HashMap<>();
    ChartService chartService;
    StockscannerService stockscannerService;
    /**
     * Single-item stream written by getChartData2 for every finished item, so observers receive
     * items one at a time rather than as a list.
     */
    MutableLiveData<WatchTop> stockItemListMutableLiveData = new MutableLiveData<>();

    @Inject
    public WatchTopRepository(AppExecutors appExecutors,
                              AppDB appDB,
                              WatchTopDao watchTopDao,
                              PartnerYahooService partnerYahooService,
                              FinvizService finvizService,
                              Query2Service query2Service,
                              ChartService chartService,
                              StockscannerService stockscannerService) {
        this.appExecutors = appExecutors;
        this.watchTopDao = watchTopDao;
        this.appDB = appDB;
        this.partnerYahooService = partnerYahooService;
        this.finvizService = finvizService;
        this.query2Service = query2Service;
        this.chartService = chartService;
        this.stockscannerService = stockscannerService;
    }

    /**
     * The country code is read once, when the query is built, so a later change of country needs a
     * new call to see that country's rows.
     */
    public LiveData<List<WatchTop>> getWatchTop() {
        return watchTopDao.getWatchTops(MainPreferences.getCountryCode());
    }

    /**
     * Returns at once; the fetch runs on the disk executor, and this method gives the caller no
     * result or completion signal.
     */
    public void refresh() {
        FetchPriceWatchList fetchPriceWatchList = new FetchPriceWatchList(appExecutors,
                partnerYahooService, appDB, watchTopDao, finvizService, query2Service, stockscannerService);
        appExecutors.diskIO().execute(fetchPriceWatchList);
    }

    public MutableLiveData<WatchTop> getStockItemListMutableLiveData() {
        return stockItemListMutableLiveData;
    }

    /**
     * Returns a LiveData at once and fills it later. Each item with a ticker is either served from
     * the cache or fetched, and every finished item is appended to one shared list that is posted
     * again after each append. Items whose fetch never reports SUCCESS never appear, so the list
     * can end shorter than the input; for three tickers where one fails, the last post holds two
     * items.
     */
    public MutableLiveData<ArrayList<WatchTop>> getChartData(List<WatchTop> watchTopList) {
        MutableLiveData<ArrayList<WatchTop>> mutableLiveData = new MutableLiveData<>();
        ArrayList<WatchTop> stringLineDataHashMap = new ArrayList<>();
        for (int i = 0; i < watchTopList.size(); i++) {
            WatchTop watchTop = watchTopList.get(i);
            // Items without a ticker can form neither a cache key nor a request, so they are
            // dropped from the output.
            if (TextUtils.isEmpty(watchTop.getTicker())) {
                continue;
            }
            // Cache key example: ticker ABC with time frame 1 gives ABC1, so switching the time
            // frame misses the cache and fetches again.
            String mapKey = watchTop.getTicker() + MainPreferences.getChartTimeFrame();

            if (mappingChartData.get(mapKey) != null) {
                watchTop.setLineData(mappingChartData.get(mapKey));
                watchTop.setGetImage(true);
                stringLineDataHashMap.add(watchTop);
                // postValue hands the list to the main thread. Every post carries the same list
                // instance, so even when posts are coalesced the observer gets all items appended
                // so far.
                mutableLiveData.postValue(stringLineDataHashMap);
            } else {
                // With no pair id the chart comes from chartService by ticker; otherwise the pair
                // id and referrer drive FetchChartInvesting through finvizService.
                if (TextUtils.isEmpty(watchTop.getPair_id())) {
                    FetchChartData fetchChartData = new FetchChartData(watchTop.getTicker(), MainPreferences.getChartTimeFrame(), appExecutors, chartService);
                    appExecutors.getChartThread().execute(fetchChartData);
                    // The lambda captures this iteration's item and key, so each callback writes
                    // to its own item even though results arrive after the loop has moved on.
                    // Loading and error states fall through without adding anything.
                    fetchChartData.getResult().observeForever(chartData -> {
                        if (chartData.status == Status.SUCCESS) {
                            List<ChartData> chartDataList = chartData.data;
                            if (chartDataList.size() == 0) {
                                // An empty series gets a blank chart and is still marked done, but
                                // nothing is cached, so the next call for this key fetches again.
                                watchTop.setLineData(new LineData());
                                watchTop.setGetImage(true);
                                stringLineDataHashMap.add(watchTop);
                                mutableLiveData.postValue(stringLineDataHashMap);
                            } else {
                                double currentPrice = 0;
                                if (watchTop.getPrice() != null) {
                                    currentPrice = watchTop.getPrice();
                                }
                                if (watchTop.getChange1D() != null) {
                                    double change = watchTop.getChange1D();
                                }
                                // The last argument is true only when the chart time frame is 0;
                                // the old price and the up flag are passed straight through to the
                                // chart builder.
                                LineData lineData = UtilsChart.getInstance().generateLineDataSmallChart(chartDataList, watchTop.getOldPrice(), watchTop.isUp(), MainPreferences.getChartTimeFrame() == 0);
                                // Only non-empty successful charts are cached, under the key built
                                // before the fetch started.
                                mappingChartData.put(mapKey, lineData);
                                watchTop.setLineData(lineData);
                                watchTop.setGetImage(true);
                                stringLineDataHashMap.add(watchTop);
                                mutableLiveData.postValue(stringLineDataHashMap);
                            }
                        }
                    });
                } else {
                    FetchChartInvesting fetchChartInvesting = new FetchChartInvesting(appExecutors, finvizService, MainPreferences.getChartTimeFrame(), watchTop.getPair_id(), watchTop.getReferrer());
                    appExecutors.getChartThread().execute(fetchChartInvesting);
                    // Same handling as the ticker branch; here the result's data list is itself
                    // the chart series.
                    fetchChartInvesting.getResult().observeForever(chartDataList -> {
                        if (chartDataList.status == Status.SUCCESS) {
                            if (chartDataList.data.size() == 0) {
                                watchTop.setLineData(new LineData());
                                watchTop.setGetImage(true);
                                stringLineDataHashMap.add(watchTop);
                                mutableLiveData.postValue(stringLineDataHashMap);
                            } else {
                                List<ChartData> listChartData = chartDataList.data;
                                LineData lineData = UtilsChart.getInstance().generateLineDataSmallChart(listChartData, watchTop.getOldPrice(), watchTop.isUp(), MainPreferences.getChartTimeFrame() == 0);
                                mappingChartData.put(mapKey, lineData);
                                watchTop.setLineData(lineData);
                                watchTop.setGetImage(true);
                                stringLineDataHashMap.add(watchTop);
                                mutableLiveData.postValue(stringLineDataHashMap);
                            }
                        }
                    });
                }
            }
        }
        return mutableLiveData;
    }

    /**
     * Works like getChartData but publishes each finished item alone through
     * stockItemListMutableLiveData instead of returning a list. setValue must run on the main
     * thread, so this method must be called there. The fetch callbacks also arrive on the main
     * thread, because LiveData dispatches observers there.
     */
    public void getChartData2(List<WatchTop> watchTopList) {
        ArrayList<WatchTop> stringLineDataHashMap = new ArrayList<>();
        for (int i = 0; i < watchTopList.size(); i++) {
            WatchTop watchTop = watchTopList.get(i);
            if (TextUtils.isEmpty(watchTop.getTicker())) {
                continue;
            }
            String mapKey = watchTop.getTicker() + MainPreferences.getChartTimeFrame();

            if (mappingChartData.get(mapKey) != null) {
                watchTop.setLineData(mappingChartData.get(mapKey));
                watchTop.setGetImage(true);
                stringLineDataHashMap.add(watchTop);
                stockItemListMutableLiveData.setValue(watchTop);
            } else {
                if (TextUtils.isEmpty(watchTop.getPair_id())) {
                    FetchChartData fetchChartData = new FetchChartData(watchTop.getTicker(), MainPreferences.getChartTimeFrame(), appExecutors, chartService);
                    appExecutors.getChartThread().execute(fetchChartData);
                    fetchChartData.getResult().observeForever(chartData -> {
                        if (chartData.status == Status.SUCCESS) {
                            List<ChartData> chartDataList = chartData.data;
                            if (chartDataList.size() == 0) {
                                watchTop.setLineData(new LineData());
                                watchTop.setGetImage(true);
                                stringLineDataHashMap.add(watchTop);
                                stockItemListMutableLiveData.setValue(watchTop);
                            } else {
                                double currentPrice = 0;
                                if (watchTop.getPrice() != null) {
                                    currentPrice = watchTop.getPrice();
                                }
                                if (watchTop.getChange1D() != null) {
                                    double change = watchTop.getChange1D();
                                }
                                LineData lineData = UtilsChart.getInstance().generateLineDataSmallChart(chartDataList, watchTop.getOldPrice(), watchTop.isUp(), MainPreferences.getChartTimeFrame() == 0);
                                mappingChartData.put(mapKey, lineData);
                                watchTop.setLineData(lineData);
                                watchTop.setGetImage(true);
                                stringLineDataHashMap.add(watchTop);
                                stockItemListMutableLiveData.setValue(watchTop);
                            }
                        }
                    });
                } else {
                    FetchChartInvesting fetchChartInvesting = new FetchChartInvesting(appExecutors, finvizService, MainPreferences.getChartTimeFrame(), watchTop.getPair_id(), watchTop.getReferrer());
                    appExecutors.getChartThread().execute(fetchChartInvesting);
                    fetchChartInvesting.getResult().observeForever(chartDataList -> {
                        if (chartDataList.status == Status.SUCCESS) {
                            if (chartDataList.data.size() == 0) {
                                watchTop.setLineData(new LineData());
                                watchTop.setGetImage(true);
                                stringLineDataHashMap.add(watchTop);
                                stockItemListMutableLiveData.setValue(watchTop);
                            } else {
                                List<ChartData> listChartData = chartDataList.data;
                                LineData lineData = UtilsChart.getInstance().generateLineDataSmallChart(listChartData, watchTop.getOldPrice(), watchTop.isUp(), MainPreferences.getChartTimeFrame() == 0);
                                mappingChartData.put(mapKey, lineData);
                                watchTop.setLineData(lineData);
                                watchTop.setGetImage(true);
                                stringLineDataHashMap.add(watchTop);
                                stockItemListMutableLiveData.setValue(watchTop);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Applies a live price to the first stored row whose title matches under the current country,
     * running on the chart executor so the database work stays off the calling thread. Example: a
     * previous close of 50 and a new price of 55 give a change of 5 and a percent of 10, and the
     * replaced price is kept as the previous price. An unchanged price leaves the row untouched,
     * and when no row matches nothing happens.
     */
    public void updatePriceData(String title, double coinPrice) {
        try {
            appExecutors.getChartThread().execute(() -> {
                List<WatchTop> watchTopList = appDB.watchTopDao().getListCoinByTitle(MainPreferences.getCountryCode(), title);
                if (watchTopList.size() > 0) {
                    WatchTop watchTop = watchTopList.get(0);
                    if (watchTop != null) {
                        try {
                            // Unboxing a null price or previous close throws here, and the catch
                            // leaves the row unchanged.
                            double oldPrice = watchTop.getPrice();
                            if (coinPrice != oldPrice) {
                                watchTop.setPrice(coinPrice);
                                Double previousClosePrice = watchTop.getPreviousClosePrice();
                                Double change = coinPrice - previousClosePrice;
                                // This is floating-point division, so a previous close of 0 yields
                                // an infinite or NaN percent rather than an exception.
                                Double percent = change * 100 / (previousClosePrice);
                                watchTop.setChange1D(change);
                                watchTop.setChange1DPercent(percent);
                                watchTop.setPreviousPrice(oldPrice);
                                appDB.watchTopDao().insert(watchTop);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * One-shot snapshot of the coin list. The returned LiveData stays empty until the disk
     * executor runs the read, then receives a single value and never updates.
     */
    public LiveData<List<WatchTop>> getListCoin() {
        FetchOneTimeWatchList fetchOneTimeWatchList = new FetchOneTimeWatchList(appDB.watchTopDao());
        appExecutors.diskIO().execute(fetchOneTimeWatchList);
        return fetchOneTimeWatchList.getResult();
    }

    /**
     * Runnable that reads coins for the country code current when it runs, not when it is created,
     * and posts them so the value reaches observers on the main thread. Being an inner class, each
     * instance keeps a reference to the repository.
     */
    public class FetchOneTimeWatchList implements Runnable {
        MutableLiveData<List<WatchTop>> result = new MutableLiveData<>();
        WatchTopDao watchTopDao;

        public FetchOneTimeWatchList(WatchTopDao watchTopDao) {
            this.watchTopDao = watchTopDao;
        }

        @Override
        public void run() {
            List<WatchTop> watchTops = watchTopDao.getListCoins(MainPreferences.getCountryCode());
            result.postValue(watchTops);
        }

        public MutableLiveData<List<WatchTop>> getResult() {
            return result;
        }
    }

}
