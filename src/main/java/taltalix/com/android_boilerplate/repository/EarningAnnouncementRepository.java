/*
 * Resolves the symbol for an earnings lookup and starts the earnings fetch on the network
 * executor, returning the task's LiveData, which fills in later.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchEarning;

import java.util.List;

import javax.inject.Inject;

public class EarningAnnouncementRepository {
    AppExecutors appExecutors;

    @Inject
    public EarningAnnouncementRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public LiveData<List<Earning>> getEarning(List<String> parameters) {
        String symbol = parameters.get(0);
        // A non-empty second parameter asks for the converted symbol form: the converter suffix is
        // appended unless the symbol already contains it, so it is never added twice. The list
        // needs at least two entries.
        if (!TextUtils.isEmpty(parameters.get(1)) && !symbol.contains(MainPreferences.getYahooSymbolConverter())) {
            symbol = symbol + MainPreferences.getYahooSymbolConverter();
        }
        FetchEarning fetchPriceTask = new FetchEarning(symbol);
        appExecutors.networkIO().execute(fetchPriceTask);
        return fetchPriceTask.getResultLiveData();
    }


}
