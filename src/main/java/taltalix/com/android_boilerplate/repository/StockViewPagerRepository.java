/*
 * Gives the stock view pager access to one stock's watch list state. Reads return live rows from
 * WatchTopDao filtered by ticker and by the country code in preferences, and writes hand a
 * StockItemList to FetchSavedCoin on the disk executor. @Singleton lets Dagger share one instance
 * per component.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.Fetch.FetchSavedCoin;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StockViewPagerRepository {
    AppExecutors appExecutors;
    WatchTopDao watchTopDao;
    BitSearchService bitSearchService;

    @Inject
    public StockViewPagerRepository(AppExecutors appExecutors, WatchTopDao watchTopDao, BitSearchService bitSearchService) {
        this.appExecutors = appExecutors;
        this.watchTopDao = watchTopDao;
        this.bitSearchService = bitSearchService;
    }

    /**
     * The country code is read on each call, so changing it in preferences changes which row later
     * calls observe but not a LiveData that was already returned.
     */
    public LiveData<WatchTop> getStockByTicker(String ticker){
        return watchTopDao.getWatchTopByTicker(ticker, MainPreferences.getCountryCode());
    }

    public void updateStatusByTicker(StockItemList stockItemList){
        FetchSavedCoin fetchSavedCoin = new FetchSavedCoin(stockItemList, watchTopDao, bitSearchService);
        appExecutors.diskIO().execute(fetchSavedCoin);
    }
}
