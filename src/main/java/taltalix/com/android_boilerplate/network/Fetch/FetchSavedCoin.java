/*
 * Toggles a stock in the current country's watchlist. If a row with its ticker exists, it is
 * deleted; otherwise a new row is inserted. When a deletion leaves the count query at zero, the
 * list is seeded again from the country's JSON config "Watchlist" array. A new row that has a
 * referrer is probed against the search service with each configured symbol suffix, so that
 * FetchPriceWatchList can price it in its batch request; otherwise it keeps its referrer and pair
 * id for the OTC path. Finally, every stored row passes a name/ticker filter and is handed to
 * FirebaseBackUpUtils.modifyCoins. All DAO and network calls are synchronous, so run belongs on a
 * worker thread.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.text.TextUtils;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.firebase.FirebaseBackUpUtils;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.Response.SearchResponse;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchSavedCoin implements Runnable {

    WatchTopDao watchTopDao;
    BitSearchService bitSearchService;
    StockItemList stockItemList;

    public FetchSavedCoin(StockItemList stockItemList, WatchTopDao watchTopDao, BitSearchService bitSearchService) {
        this.stockItemList = stockItemList;
        this.watchTopDao = watchTopDao;
        this.bitSearchService = bitSearchService;
    }

    @Override
    public void run() {
        boolean isExist;
        WatchTop watchTop = watchTopDao.getStockByTicker(stockItemList.getTicker(), MainPreferences.getCountryCode());
        // Existence is checked by ticker within the current country only.
        isExist = watchTop != null;

        if (isExist) {
            watchTopDao.deleteByTicker(stockItemList.getTicker(), MainPreferences.getCountryCode());
            Long countStock = watchTopDao.getCountStockInWatchTop(MainPreferences.getCountryCode(), "");
            // The Long count is unboxed and widened to double. The comparison is zero only when
            // the count query finds no rows.
            if (Double.compare(countStock, 0) == 0) {
                try {
                    JSONObject config = Utils.loadJSONConfig(MainPreferences.getCountryCode());
                    if (config.has("Watchlist")) {
                        try {
                            JSONArray coinList = config.getJSONArray("Watchlist");
                            for (int i = 0; i < coinList.length(); i++) {
                                JSONObject obj = (JSONObject) coinList.get(i);
                                String ticker = obj.getString("ticker");
                                String name = obj.getString("companyName");

                                WatchTop top = new WatchTop();
                                // Seeded rows get type 1, rankings 1 to n in array order, and an
                                // extend ticker equal to the ticker. With no referrer set, they
                                // fall into the batch pricing path.
                                top.setType(1);
                                top.setTicker(ticker);
                                top.setCompanyName(name);
                                top.setRanking(i + 1);
                                top.setCountryCode(MainPreferences.getCountryCode());
                                top.setExtendTicker(ticker);
                                watchTopDao.insert(top);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {

                }
            }
        } else {
            WatchTop top = watchTopDao.getHighestRanking(MainPreferences.getCountryCode(), "");
            // The new row gets one less than the ranking of the row getHighestRanking returns. For
            // example, 1 becomes 0, and 0 is used when there is no row.
            long ranking = top != null ? top.getRanking() - 1 : 0;
            String ticker = stockItemList.getTicker();
            WatchTop watchTopNew = new WatchTop();
            watchTopNew.setTicker(ticker);
            watchTopNew.setCompanyName(stockItemList.getCompanyName());
            watchTopNew.setChange1D(stockItemList.getChange1D());
            watchTopNew.setChange1DPercent(stockItemList.getChange1DPercent());
            watchTopNew.setPrice(stockItemList.getPrice());
            watchTopNew.setType(1);
            watchTopNew.setCountryCode(MainPreferences.getCountryCode());
            watchTopNew.setRanking(ranking);

            // Only stocks with a referrer go through suffix probing. The others are inserted
            // without an extend ticker or referrer set here.
            if (!TextUtils.isEmpty(stockItemList.getReferrer())) {
                List<String> priceConvertList = new ArrayList<>();
                String priceConvert = MainPreferences.getYahooSymbolConverter();
                // The converter setting is split on "-", and each part is tried in order. For
                // example, "A-B" gives suffixes "A" then "B". Without a dash, the whole setting is
                // the only suffix.
                if (priceConvert.contains("-")) {
                    String[] converter = priceConvert.split("-");
                    for (int i = 0; i < converter.length; i++) {
                        priceConvertList.add(converter[i]);
                    }
                } else {
                    priceConvertList.add(MainPreferences.getYahooSymbolConverter());
                }
                for (int i = 0; i < priceConvertList.size(); i++) {
                    try {
                        String tickerConvert = ticker + priceConvertList.get(i);
                        // A blocking search for ticker plus suffix. A null body or null list
                        // throws, and the catch applies the referrer-based fallback.
                        SearchResponse response = bitSearchService.getSearch(tickerConvert).execute().body();
                        List<Search> searchList = response.getSearchList();
                        boolean check = false;
                        for (int j = 0; j < searchList.size(); j++) {
                            Search search = searchList.get(j);
                            // Only an exact symbol match counts. A partial result does not.
                            if (search.getSymbol().equals(tickerConvert)) {
                                check = true;
                                break;
                            }
                        }
                        // The first suffix with a match clears referrer and pair id, sets the
                        // extend ticker to ticker plus suffix, and stops probing. If no suffix
                        // matches, the fallback from the last attempt stays: the extend ticker is
                        // the plain ticker and the referrer and pair id are kept.
                        if (check) {
                            watchTopNew.setReferrer("");
                            watchTopNew.setPair_id("");
                            watchTopNew.setTicker(ticker);
                            watchTopNew.setExtendTicker(tickerConvert);
                            break;
                        } else {
                            watchTopNew.setTicker(ticker);
                            watchTopNew.setExtendTicker(ticker);
                            watchTopNew.setReferrer(stockItemList.getReferrer());
                            watchTopNew.setPair_id(stockItemList.getPair_id());
                        }
                    } catch (Exception e) {
                        watchTopNew.setTicker(ticker);
                        watchTopNew.setExtendTicker(ticker);
                        watchTopNew.setReferrer(stockItemList.getReferrer());
                        watchTopNew.setPair_id(stockItemList.getPair_id());
                    }
                }
            }
            watchTopDao.insert(watchTopNew);
        }

        // Reads rows of every country, not only the current one.
        List<WatchTop> list = watchTopDao.getListCoinsAll();
        ArrayList<WatchTop> coins = new ArrayList<>();

        for (int i = 0 ; i < list.size(); i++) {
            WatchTop top = list.get(i);
            // Rows with a name are kept only if they also have a ticker. Rows without a name are
            // always kept.
            if (!TextUtils.isEmpty(top.getName())) {
                if (!TextUtils.isEmpty(top.getTicker())) {
                    coins.add(top);
                }
            } else {
                coins.add(top);
            }
        }

        // The backup receives the filtered rows from all countries after the insert or delete
        // above.
        FirebaseBackUpUtils.getInstance().modifyCoins(coins);
    }
}
