/*
 * Gets one ticker's quote through the stockscanner watchlist endpoint and posts price, change and
 * percent change to liveDataResult. execute() blocks, so run must be called off the main thread.
 * Nothing is posted when the response is unsuccessful or has no body, or when parsing throws.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Symbol;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.StockData;
import taltalix.com.android_boilerplate.network.StockscannerService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class FetchPriceOneStock implements Runnable {
    /**
     * Holds three values in a fixed order: index 0 is the last price, 1 is the absolute change and
     * 2 is the percent change.
     */
    MutableLiveData<List<Double>> liveDataResult = new MutableLiveData<>();
    MutableLiveData<String> liveDataDisplay = new MutableLiveData<>();
    PartnerYahooService partnerYahooService;
    String yahooTicker;
    StockscannerService stockscannerService;

    public FetchPriceOneStock(PartnerYahooService partnerYahooService, String yahooTicker, StockscannerService stockscannerService) {
        this.partnerYahooService = partnerYahooService;
        this.yahooTicker = yahooTicker;
        this.stockscannerService = stockscannerService;
    }

    @Override
    public void run() {

        List<Symbol> symbols = new ArrayList<>();
        // The endpoint takes a list of symbols, so the single ticker is wrapped in a one-element
        // list.
        symbols.add(new Symbol(yahooTicker));

        try {
            Response<StockData> response = stockscannerService.getWatchlist(symbols).execute();
            if (response.isSuccessful() && response.body() != null) {
                // Only the first returned stock is read. An empty data list throws, and nothing is
                // posted.
                StockData.Stock stock = response.body().getData().get(0);

                Double price   = Double.parseDouble(stock.getLast_price());
                Double percent_change   = Double.parseDouble(stock.getPercent_change());
                // This holds the absolute change despite its name. For example, last 105.5 and
                // previous close 100 give 5.5.
                Double last_price      = (Double.parseDouble(stock.getLast_price()) - Double.parseDouble(stock.getPrevious_close()));

                // The order in which values are added below defines the index meaning described on
                // liveDataResult.
                ArrayList<Double> result = new ArrayList<>();
                result.add(price);
                result.add(last_price);
                result.add(percent_change);
                liveDataResult.postValue(result);
            }
        }catch (Exception e){

        }
    }

    public MutableLiveData<List<Double>> getLiveDataResult() {
        return liveDataResult;
    }

    public MutableLiveData<String> getLiveDataDisplay() {
        return liveDataDisplay;
    }
}
