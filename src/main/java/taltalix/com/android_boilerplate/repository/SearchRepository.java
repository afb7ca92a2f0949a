/*
 * Serves keyword search. Lookups go to BitSearchService through FetchSearchKeyword on the chart
 * thread, while past searches live in SearchDao and are read or written on the disk executor.
 * searchKeyword() picks between the two and returns LiveData that is filled later, saveSearch()
 * stamps and stores a chosen result, and initSearch() fills an empty history from the network.
 */
package taltalix.com.android_boilerplate.repository;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.db.SearchDao;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.Fetch.FetchSearchKeyword;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchRepository {
    private BitSearchService bitSearchService;
    private AppExecutors executors;
    private SearchDao searchDao;

    @Inject
    public SearchRepository(BitSearchService bitSearchService,
                            AppExecutors stockExecutors,
                            SearchDao searchDao) {
        this.bitSearchService = bitSearchService;
        this.executors = stockExecutors;
        this.searchDao = searchDao;
    }

    public LiveData<Resource<List<Search>>> searchKeyword(String keyword) {
        // An empty keyword shows the saved search history
        if (TextUtils.isEmpty(keyword)) {
            MutableLiveData<Resource<List<Search>>> result = new MutableLiveData<>();
            executors.diskIO().execute(() -> {
                List<Search> searches = searchDao.getHistory();
                // postValue is used because this runs on the disk thread, not the main thread.
                result.postValue(new Resource<>(Status.SUCCESS, searches, null));
            });
            return result;
        }
        FetchSearchKeyword fetchSearchKeyword = new FetchSearchKeyword(keyword, executors, bitSearchService);
        executors.getChartThread().execute(fetchSearchKeyword);
        return fetchSearchKeyword.getMutableLiveData();
    }

    public void saveSearch(Search search) {
        executors.diskIO().execute(() -> {
            // The timestamp is stored in whole seconds: 5,250 ms since the epoch becomes 5.
            search.setTimeStamp(System.currentTimeMillis() / 1000);
            searchDao.insert(search);
        });
    }

    public void initSearch() {
        executors.diskIO().execute(() -> {
            List<Search> searches = searchDao.getHistory();
            // Any existing history, even a single row, stops the seeding.
            if (searches != null && searches.size() != 0) return;
            // Seed the history with results for "a" when it is empty
            FetchSearchKeyword fetchSearchKeyword = new FetchSearchKeyword("a", executors, bitSearchService);
            executors.networkIO().execute(fetchSearchKeyword);
            // observeForever must be called on the main thread, so the observer is attached
            // through a main-looper Handler. The insert of a successful result is sent back to the
            // disk executor, which keeps database work off that thread.
            new Handler(Looper.getMainLooper()).post(() ->
                    fetchSearchKeyword.getMutableLiveData().observeForever(searchResource -> {
                        if (searchResource.status == Status.SUCCESS) {
                            executors.diskIO().execute(() -> searchDao.insert(searchResource.data));
                        }
                    }));
        });
    }
}
