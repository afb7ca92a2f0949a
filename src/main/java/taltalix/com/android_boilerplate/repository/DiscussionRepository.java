/*
 * Starts a discussion fetch for a symbol on the network executor and returns the fetch task's
 * LiveData at once, so results arrive later on that LiveData rather than as a return value.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchDiscussion;
import taltalix.com.android_boilerplate.network.StockTwitService;

import java.util.List;

import javax.inject.Inject;

public class DiscussionRepository {
    AppExecutors appExecutors;
    StockTwitService stockTwitService;

    @Inject
    public DiscussionRepository(AppExecutors appExecutors, StockTwitService stockTwitService) {
        this.appExecutors = appExecutors;
        this.stockTwitService = stockTwitService;
    }


    public LiveData<List<Discussion>> getListDiscussion(List<String> parameters){
        // Only the first entry is read as the symbol; an empty list throws before any task is
        // queued.
        String symbol = parameters.get(0);
        FetchDiscussion fetchDiscussion = new FetchDiscussion(stockTwitService,symbol);
        appExecutors.networkIO().execute(fetchDiscussion);
        return fetchDiscussion.getResult();
    }
}
