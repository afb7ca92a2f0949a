/*
 * Starts an insider-trade fetch for one ticker on the network executor and returns the fetch's
 * LiveData immediately, before the network work finishes.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchInsiderTrade;

import java.util.List;

import javax.inject.Inject;

public class InsideRepository {
    AppExecutors executors;

    @Inject
    public InsideRepository(AppExecutors executors) {
        this.executors = executors;
    }


    /**
     * data must hold the ticker at index 0 and the referrer at index 1, and a shorter list throws
     * IndexOutOfBoundsException. A non-empty referrer appends the converter suffix unless the
     * ticker already contains it.
     */
    public LiveData<List<Insider>> getListInsider(List<String> data) {
        String ticker=data.get(0);
        String referrer=data.get(1);
        if(!TextUtils.isEmpty(referrer)&& !ticker.contains(MainPreferences.getYahooSymbolConverter())){
            ticker= ticker+ MainPreferences.getYahooSymbolConverter();
        }
        FetchInsiderTrade fetchInsiderTrade=new FetchInsiderTrade(ticker);
        executors.networkIO().execute(fetchInsiderTrade);
        return fetchInsiderTrade.getResultLiveData();
    }
}
