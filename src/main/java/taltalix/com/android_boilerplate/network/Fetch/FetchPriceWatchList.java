/*
 * Refreshes prices for the current country's watchlist rows inside one database transaction. Rows
 * that have an extend ticker and no referrer go out in a single stockscanner batch request, and
 * each returned quote updates rows by extend ticker. Rows with a referrer are then priced one at a
 * time by requestPriceOTC, which reads values from an investing.com chart HTML fragment. A failure
 * for one stock or one request is logged or ignored, so the other rows still update. The
 * transaction commits only if run gets through both loops without an uncaught exception.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.Symbol;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.InvestingChartResponse;
import taltalix.com.android_boilerplate.network.StockData;
import taltalix.com.android_boilerplate.network.StockscannerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import retrofit2.Response;

public class FetchPriceWatchList implements Runnable {
    AppDB db;
    WatchTopDao watchTopDao;
    FinvizService finvizService;
    AppExecutors executors;
    PartnerYahooService partnerYahooService;
    Query2Service query2Service;
    StockscannerService stockscannerService;

    public FetchPriceWatchList(AppExecutors executors, PartnerYahooService partnerYahooService, AppDB db, WatchTopDao watchTopDao,
                               FinvizService finvizService, Query2Service query2Service, StockscannerService stockscannerService) {
        this.executors = executors;
        this.partnerYahooService = partnerYahooService;
        this.db = db;
        this.watchTopDao = watchTopDao;
        this.finvizService = finvizService;
        this.query2Service = query2Service;
        this.stockscannerService = stockscannerService;
    }

    @Override
    public void run() {
        // endTransaction in the finally block always closes the transaction. The updates are
        // committed only when setTransactionSuccessful has been reached.
        db.beginTransaction();
        try {
        List<WatchTop> coins = watchTopDao.getListCoins(MainPreferences.getCountryCode());
        List<Symbol> symbolsList = new ArrayList<>();
        for (int i = 0; i < coins.size(); i++) {
            // An empty referrer marks a row for the batch request. Rows that have a referrer are
            // priced only by the OTC loop below.
            if (!TextUtils.isEmpty(coins.get(i).getExtendTicker()) && TextUtils.isEmpty(coins.get(i).getReferrer())) {
                symbolsList.add(new Symbol(coins.get(i).getExtendTicker()));
            }
        }

        try {
            // A single blocking call covers every batch symbol.
            Response<StockData> response = stockscannerService.getWatchlist(symbolsList).execute();
            if (response.isSuccessful() && response.body() != null) {
                StockData body = response.body();
                List<StockData.Stock> stocks = body.getData();
                for (StockData.Stock stock : stocks) {
                    try {
                        String symbol = stock.getSymbol();
                        Double price   = Double.parseDouble(stock.getLast_price());
                        Double percent_change   = Double.parseDouble(stock.getPercent_change());
                        // Gives the absolute change, last minus previous close. For example, 105.5
                        // - 100 = 5.5.
                        Double last_price      = (Double.parseDouble(stock.getLast_price()) - Double.parseDouble(stock.getPrevious_close()));

                        // parseDouble throws on null or empty text, for example a missing pre-hour
                        // value. The inner catch then skips this stock entirely, so none of its
                        // fields are updated.
                        Double preValue   = Double.parseDouble(stock.getPreHour());
                        Double afterValue = Double.parseDouble(stock.getAfterHour());

                        String pre_hour_percent = stock.getOutside_hour_pre();
                        String after_hour_percent = stock.getOutside_hour_after();

                        if (price != null) {
                            // price - last_price recovers the previous close. For example, 105.5 -
                            // 5.5 = 100.
                            watchTopDao.updateCoinWithExtendTicker(symbol, price, last_price, percent_change, (price - last_price),
                                    preValue, afterValue, pre_hour_percent, after_hour_percent);
                        }
                    } catch (Exception e) {}
                }
            }
        } catch (Exception ex) {
            GLog.d(ex.getLocalizedMessage());
        }

        // Second pass over the same rows: only rows with a referrer are priced here, one request
        // each.
        for (int i = 0; i < coins.size(); i++) {
            WatchTop item = coins.get(i);
            if (!TextUtils.isEmpty(item.getReferrer())) {
                requestPriceOTC(item);
            }
        }
        // Reached only if nothing above threw past the inner catches. Without it, endTransaction
        // discards every update made in this run.
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Reads price, change and percent change for one row from the chart HTML returned for its pair
     * id, then writes them by ticker. It blocks, and when called from run it executes inside that
     * transaction.
     */
    public void requestPriceOTC(WatchTop top) {
        String pairId = top.getPair_id();

        // Index 0 selects the first interval and range presets that ChartTime provides.
        String interval  = ChartTime.getIntervalInvesting(0);
        String range  = ChartTime.getRangeInvesting(0);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Requested-With", "XMLHttpRequest");
        // The Referer is the site root plus the stored referrer path, sent together with the
        // XMLHttpRequest marker header.
        headers.put("Referer", "https://www.investing.com" + top.getReferrer());

        try {
            Response<InvestingChartResponse> response = finvizService.getFinvizChart(pairId, interval, "70", range, headers).execute();
            if (response.isSuccessful() && response.body() != null) {
                String chartHTML = response.body().getHtmlInfo().getChartInfo();
                // Depends on span positions: 2 is the price, 4 the change and 6 the percent. With
                // fewer than seven spans, get throws, the error is logged and the row is left
                // unchanged.
                Elements eles = Jsoup.parse(chartHTML).select("span");
                // Thousands separators are removed before parsing. For example, "1,234.50" becomes
                // 1234.5.
                Double price = Double.parseDouble(eles.get(2).text().replace(",", "").trim());
                Double change = Double.parseDouble(eles.get(4).text().replace(",", "").trim());
                Double changePercent = Double.parseDouble(eles.get(6).text().replace(",", "").trim());
                watchTopDao.updateCoin(top.getTicker(), price, change, changePercent);
            }
        } catch (Exception e) {
            GLog.d(e.getLocalizedMessage());
        }
    }
}
