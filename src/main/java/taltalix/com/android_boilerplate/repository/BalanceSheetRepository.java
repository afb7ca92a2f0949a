/*
 * Builds a balance-sheet fetch for a ticker, adjusting the ticker's suffix first, and runs the
 * fetch on the network executor. The fetch task's own LiveData is handed back at once, so callers
 * observe the result as it arrives.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchListBalanceSheet;

import javax.inject.Inject;

public class BalanceSheetRepository {
    AppExecutors executors;
    ChartService chartService;

    @Inject
    public BalanceSheetRepository(AppExecutors executors, ChartService chartService) {
        this.executors = executors;
        this.chartService = chartService;
    }

    /**
     * With a non-empty language, the suffix from getYahooSymbolConverter is appended unless the
     * ticker already contains it anywhere. If that suffix were ".XX", "ABC" would become "ABC.XX"
     * and "ABC.XX" would stay the same. With an empty or null language, the ticker is used
     * unchanged.
     */
    public LiveData<AnnualQuarly> getBalanceSheet(String ticker, String language) {
        if (!TextUtils.isEmpty(language) && !ticker.contains(MainPreferences.getYahooSymbolConverter())) {
            ticker = ticker + MainPreferences.getYahooSymbolConverter();
        }
        // The task is created before it is submitted, so the LiveData it exposes already exists
        // when returned, even though the fetch finishes later.
        final FetchListBalanceSheet executor = new FetchListBalanceSheet(chartService, ticker);
        executors.networkIO().execute(executor);
        return  executor.getResultLiveData();
    }

}
