/*
 * Blocking Retrofit fetch of one symbol's option chain for the given expiry, delivered through
 * getResult(). Run it on a background executor.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Fetches the option chain of one expiry and posts [calls, puts]; both lists stay empty after a
 * failure.
 */
public class FetchOptionDetail implements Runnable {
    /**
     * Index 0 holds the calls and index 1 the puts; both use the OptionResponse.Call type.
     */
    MutableLiveData<List<List<OptionResponse.Call>>> result = new MutableLiveData<>();
    AppExecutors appExecutors;
    Query2Service query2Service;
    String symbol;
    String date;

    public FetchOptionDetail(AppExecutors appExecutors, Query2Service query2Service, String symbol, String date) {
        this.appExecutors = appExecutors;
        this.query2Service = query2Service;
        this.symbol = symbol;
        this.date = date;
    }

    @Override
    public void run() {
        List<OptionResponse.Call> calls = new ArrayList<>();
        List<OptionResponse.Call> puts = new ArrayList<>();
        try {
            Response<OptionResponse> response = query2Service.getOptionDetail(symbol, date).execute();
            if (response.isSuccessful() && response.body() != null) {
                // Only the first result and its first options block are read; a null or empty list
                // anywhere along this chain throws, and the catch leaves both lists empty.
                OptionResponse.Options options = response.body().getOptionChain().getResult().get(0).getOptions().get(0);
                // A null side stays an empty list, so observers can loop over both without null
                // checks.
                if (options.getCalls() != null) calls = options.getCalls();
                if (options.getPuts() != null) puts = options.getPuts();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built after the try, so both success and caught failure post exactly two lists.
        List<List<OptionResponse.Call>> list = new ArrayList<>();
        list.add(calls);
        list.add(puts);
        result.postValue(list);
    }

    public MutableLiveData<List<List<OptionResponse.Call>>> getResult() {
        return result;
    }
}
