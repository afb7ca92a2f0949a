/*
 * Blocking fetch of one symbol's message stream through StockTwitService. execute() blocks the
 * calling thread, so run it on a background executor and read the result through getResult().
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.network.Response.StockTwitResponse;
import taltalix.com.android_boilerplate.network.StockTwitService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Fetches the message stream of one symbol. Always posts a list, empty after a failure.
 */
public class FetchDiscussion implements Runnable {
    MutableLiveData<List<Discussion>> result = new MutableLiveData<>();
    StockTwitService stockTwitService;
    String symbol;

    public FetchDiscussion(StockTwitService stockTwitService, String symbol) {
        this.stockTwitService = stockTwitService;
        this.symbol = symbol;
    }

    @Override
    public void run() {
        List<Discussion> discussions = new ArrayList<>();
        try {
            Response<StockTwitResponse> response = stockTwitService.getStream(symbol).execute();
            // A failed status, a null body or null messages keeps the empty list, so observers
            // never receive null.
            if (response.isSuccessful() && response.body() != null && response.body().getMessages() != null) {
                discussions = response.body().getMessages();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted after the try, so an exception still delivers the empty list, once per run.
        result.postValue(discussions);
    }

    public MutableLiveData<List<Discussion>> getResult() {
        return result;
    }
}
