/*
 * Fetches upgrade and downgrade entries for one ticker. The ticker gets a suffix from preferences
 * when an exchange code is present, then FetchUpgrade runs on the network executor and its
 * LiveData goes straight back to the caller.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchUpgrade;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpgradeRepository {
    AppExecutors executors;

    @Inject
    public UpgradeRepository(AppExecutors executors) {
        this.executors = executors;
    }

    /**
     * data holds the ticker at index 0 and exch at index 1. The suffix is added only when exch is
     * not empty and the ticker does not already contain it anywhere. For example, with suffix S,
     * ABC becomes ABCS, and ABCS stays unchanged on a repeat call.
     */
    public LiveData<List<UpgradeDowngrade>> getUpgradeDownGrade(List<String> data) {
        String ticker = data.get(0);
        String exch = data.get(1);
        String ticker_converted;
        if(TextUtils.isEmpty(exch) || ticker.contains(MainPreferences.getYahooSymbolConverter())){
            ticker_converted = ticker;
        }else{
            ticker_converted = ticker + MainPreferences.getYahooSymbolConverter();
        }

        FetchUpgrade fetchUpgrade = new FetchUpgrade(ticker_converted);
        executors.networkIO().execute(fetchUpgrade);
        return fetchUpgrade.getResultLiveData();
    }
}
