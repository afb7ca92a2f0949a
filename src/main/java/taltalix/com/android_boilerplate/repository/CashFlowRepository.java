/*
 * Builds a cash-flow fetch for a ticker, adjusting the ticker's suffix first, and runs it on the
 * network executor. The fetch task's LiveData is returned immediately and is filled when the task
 * completes. Scoped as a singleton, so injectors in one component share it.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchListCashFlow;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CashFlowRepository {
    AppExecutors executors;
    ChartService chartService;

    @Inject
    public CashFlowRepository(AppExecutors executors, ChartService chartService) {
        this.executors = executors;
        this.chartService = chartService;
    }
    /**
     * When language is non-empty and the ticker does not already contain the suffix from
     * getYahooSymbolConverter, the suffix is appended, so repeated calls never append it twice.
     * With an empty language, the ticker is passed through unchanged.
     */
    public LiveData<AnnualQuarly> getListCashFlow(String ticker, String language) {
        if (!TextUtils.isEmpty(language) && !ticker.contains(MainPreferences.getYahooSymbolConverter())) {
            ticker = ticker + MainPreferences.getYahooSymbolConverter();
        }
        FetchListCashFlow fetchListCashFlow = new FetchListCashFlow(chartService, ticker);
        executors.networkIO().execute(fetchListCashFlow);
        return fetchListCashFlow.getResultLiveData();
    }
}
