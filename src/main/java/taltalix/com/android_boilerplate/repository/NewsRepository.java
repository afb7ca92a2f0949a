/*
 * Fetches news for one ticker through one of two fetch runnables chosen by Utils.isUS(). It runs
 * the runnable on the network executor and hands back that fetcher's own LiveData, so each call
 * yields a separate stream.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchNewFinviz;
import taltalix.com.android_boilerplate.network.Fetch.FetchNewsInvesting;
import taltalix.com.android_boilerplate.network.FinanceYahooService;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewsRepository {
    MutableLiveData<List<News>> result = new MutableLiveData<>();
    AppExecutors appExecutors;
    FinanceYahooService financeYahooService;

    @Inject
    public NewsRepository(AppExecutors appExecutors, FinanceYahooService financeYahooService) {
        this.appExecutors = appExecutors;
        this.financeYahooService = financeYahooService;
    }

    /**
     * The list is positional: index 0 is the ticker and index 1 is an extra parameter used only on
     * the non-US path. A list with fewer than two entries throws IndexOutOfBoundsException before
     * any work starts.
     */
    public LiveData<List<News>> getNews(List<String> tickers) {
        String tickerPara = tickers.get(0);
        String extraParam = tickers.get(1);
        if (Utils.isUS()) {
            FetchNewFinviz fetchNewFinviz = new FetchNewFinviz(tickerPara);
            appExecutors.networkIO().execute(fetchNewFinviz);
            return fetchNewFinviz.getListMutableLiveData();
        } else {
            FetchNewsInvesting fetchNewsInvesting = new FetchNewsInvesting(appExecutors, tickerPara, extraParam);
            appExecutors.networkIO().execute(fetchNewsInvesting);
            return fetchNewsInvesting.getResult();
        }
    }


}
