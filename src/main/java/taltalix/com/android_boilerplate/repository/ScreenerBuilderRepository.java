/*
 * Starts a screener-filter scrape on the network executor and returns the task's LiveData at once,
 * so the caller observes the result instead of waiting for it.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchListScreenerItem;

import java.util.List;

import javax.inject.Inject;

public class ScreenerBuilderRepository {
    AppExecutors executors;

    @Inject
    public ScreenerBuilderRepository(AppExecutors executors) {
        this.executors = executors;
    }

    /**
     * Scrapes the screener filters on the network executor; the LiveData fills when it is done.
     */
    public LiveData<List<ScreenerItem>> getListScreenerItem() {
        // Each call creates a new task, so it starts its own fetch and returns its own LiveData;
        // observers from an earlier call never see it.
        FetchListScreenerItem fetchListScreenerItem = new FetchListScreenerItem();
        executors.networkIO().execute(fetchListScreenerItem);
        return fetchListScreenerItem.getResultLiveData();
    }
}
