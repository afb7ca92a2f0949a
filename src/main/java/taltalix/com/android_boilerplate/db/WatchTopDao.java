/*
 * Declares the WatchTop operations a concrete subclass must supply. These are bulk and single
 * inserts, deletes, lookups, counts, and price and ranking updates, most of them filtered by a
 * pair of strings such as title, ticker, lang or country. Several lookups come in two forms, one
 * wrapped in LiveData for observing and one returning the value directly.
 */
package taltalix.com.android_boilerplate.db;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.entity.WatchTop;

import java.util.List;

public abstract class WatchTopDao {
    public abstract void insert(List<WatchTop> watchTopList);

    public abstract void insert(WatchTop watchTop);

    public abstract void deleteByTitle(String title, String lang);

    public abstract void deleteByTicker(String ticker, String lang);

    public abstract void clearCoin(String lang);

    public abstract void clearSavedScreener(String title, String lang);

    /**
     * Returns LiveData, so callers observe a value that may change later instead of reading it
     * once.
     */
    public abstract LiveData<WatchTop> getSavedScreenerByName(String lang, String country);

    public abstract LiveData<WatchTop> getWatchTopByTicker(String ticker, String countryCode);

    /**
     * Returns the row directly rather than through LiveData, unlike getWatchTopByTicker with the
     * same parameters.
     */
    public abstract WatchTop getWatchTopByTickerNornal(String ticker, String countryCode);

    public abstract List<WatchTop> getAllSavedScreener(String langCode);

    public abstract List<WatchTop> getWatchTopOld(String langCode);

    public abstract LiveData<List<WatchTop>> getWatchTops(String lang);

    public abstract List<WatchTop> getListCoins(String lang);

    public abstract List<WatchTop> getListCoinsAll();

    public abstract List<WatchTop> getListCoinByTitle(String title, String lang);

    /**
     * The count is a boxed Long, so the declaration allows a null result as well as a number.
     */
    public abstract Long getCountStockInWatchTop(String title, String country);

    public abstract Long getCountSavedScreener(String title, String country);

    public abstract WatchTop getStockByTicker(String ticker, String country);

    public abstract WatchTop getSavedTitle(String title, String country);

    public abstract WatchTop getWatchTopSavedScreener(String title, String country);

    public abstract WatchTop getHighestRanking(String title, String country);

    public abstract WatchTop getCategoryOTC(String title, String country);

    /**
     * Takes no lang or country argument, unlike the other writes here.
     */
    public abstract void updateCoin(String ticker, Double newPrice, Double newChange, Double newChangePercent);

    public abstract void updateCoinWithExtendTicker(String newTicker, Double newPrice, Double open,
                                                    Double high, Double low, Double volume,
                                                    Double changeToday, String title, String langCode);

    /**
     * This overload takes only price, high, low and volume besides the ticker, while the form
     * above also takes open, changeToday, title and langCode.
     */
    public abstract void updateCoinWithExtendTicker(String newTicker, Double newPrice,
                                                    Double high, Double low, Double volume);

    public abstract Long getCatogoryByCategory(String title, String country);

    public abstract void updateRanking(String ticker, long newRanking, String langCode);
}
