/*
 * Runs a keyword search through BitSearchService and reports LOADING, then SUCCESS or ERROR, on
 * the LiveData returned by getMutableLiveData(). execute() blocks, so run() belongs on a
 * background executor.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.Response.SearchResponse;

import java.util.List;

import retrofit2.Response;

/**
 * Looks a keyword up. Posts LOADING, then SUCCESS with the matches or ERROR.
 */
public class FetchSearchKeyword implements Runnable {
    MutableLiveData<Resource<List<Search>>> mutableLiveData = new MutableLiveData<>();
    String keyword;
    AppExecutors executors;
    BitSearchService bitSearchService;

    public FetchSearchKeyword(String keyword, AppExecutors executors, BitSearchService bitSearchService) {
        this.keyword = keyword;
        this.executors = executors;
        this.bitSearchService = bitSearchService;
    }

    @Override
    public void run() {
        // postValue hands values to the main thread later; LOADING and the final value posted
        // close together can merge, so observers may see only the last one.
        mutableLiveData.postValue(new Resource<>(Status.LOADING, null, null));
        try {
            Response<SearchResponse> response = bitSearchService.getSearch(keyword).execute();
            if (response.isSuccessful() && response.body() != null) {
                // The search list is passed on as returned, without a null check.
                mutableLiveData.postValue(new Resource<>(Status.SUCCESS, response.body().getSearchList(), null));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-2xx status, a null body and an exception all end here with the same "No Data"
        // message.
        mutableLiveData.postValue(new Resource<>(Status.ERROR, null, "No Data"));
    }

    public MutableLiveData<Resource<List<Search>>> getMutableLiveData() {
        return mutableLiveData;
    }
}
