/*
 * Starts an income-statement fetch for one ticker on the network executor and returns the fetch's
 * LiveData at once, before any data has arrived.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Fetch.FetchIncomeStatement;

import javax.inject.Inject;

public class IncomeStatementRepository {
    AppExecutors executors;
    ChartService chartService;

    @Inject
    public IncomeStatementRepository(AppExecutors executors,ChartService chartService) {
        this.executors = executors;
        this.chartService = chartService;
    }

    public LiveData<AnnualQuarly> getIncomeStatement(String tickerRaw, String referrer){
        String ticker= tickerRaw;
        // The converter string from MainPreferences is appended only when referrer is non-empty
        // and the ticker does not already contain it. contains() matches the string anywhere in
        // the ticker. With a null or empty referrer the ticker is used as given.
        if(!TextUtils.isEmpty(referrer)&& !ticker.contains(MainPreferences.getYahooSymbolConverter())){
            ticker= ticker+ MainPreferences.getYahooSymbolConverter();
        }
        FetchIncomeStatement fetchIncomeStatement=new FetchIncomeStatement(ticker,chartService);
        executors.networkIO().execute(fetchIncomeStatement);
        return fetchIncomeStatement.getResultLiveData();
    }

}
