/*
 * Hands out option-detail data for a symbol and date. getDetail() builds a FetchOptionDetail task
 * with the shared executors and Query2Service, runs it on the network executor, and returns the
 * task's LiveData at once, which fills in later.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchOptionDetail;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OptionDetailRepository {
    AppExecutors appExecutors;
    Query2Service query2Service;

    @Inject
    public OptionDetailRepository(AppExecutors appExecutors, Query2Service query2Service) {
        this.appExecutors = appExecutors;
        this.query2Service = query2Service;
    }

    public LiveData<List<List<OptionResponse.Call>>> getDetail(String symbol, String date) {
        FetchOptionDetail fetchOptionDetail = new FetchOptionDetail(appExecutors, query2Service, symbol, date);
        // The task is started before its LiveData is returned, so callers get a holder that stays
        // empty until the fetch posts a value.
        appExecutors.networkIO().execute(fetchOptionDetail);
        return fetchOptionDetail.getResult();
    }
}
