/*
 * Serves blog posts, news items and article links by running network work on the AppExecutors
 * network executor and returning LiveData that the background task fills. The blog and news
 * methods delegate to fetch runnables and return the LiveData those runnables expose. getUrl
 * resolves a web URL through NewsUrlService itself.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchBlog;
import taltalix.com.android_boilerplate.network.Fetch.FetchNewsFinviz;
import taltalix.com.android_boilerplate.network.NewsService;
import taltalix.com.android_boilerplate.network.NewsUrlService;
import taltalix.com.android_boilerplate.network.Response.NewsUrlResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class NewsBlogRepository {
    AppExecutors appExecutors;
    NewsService newsService;
    NewsUrlService newsUrlService;
    AppDB appDB;


    @Inject
    public NewsBlogRepository(AppExecutors appExecutors, NewsService newsService, NewsUrlService newsUrlService, AppDB appDB) {
        this.appExecutors = appExecutors;
        this.newsService = newsService;
        this.newsUrlService = newsUrlService;
        this.appDB = appDB;
    }

    public LiveData<List<Blog>> getBlogs() {
        FetchBlog fetchBlog = new FetchBlog();
        appExecutors.networkIO().execute(fetchBlog);
        return fetchBlog.getResultLiveData();
    }

    public LiveData<List<Blog>> getNews() {
        FetchNewsFinviz fetchBlog = new FetchNewsFinviz();
        appExecutors.networkIO().execute(fetchBlog);
        return fetchBlog.getResultLiveData();
    }

    /**
     * Posts a two-entry list with the title first and the resolved web URL second. The title is
     * added on the calling thread before the task is queued.
     */
    public LiveData<List<String>> getUrl(String title, String url) {
        MutableLiveData<List<String>> result = new MutableLiveData<>();
        List<String> strings = new ArrayList<>();
        strings.add(title);
        appExecutors.networkIO().execute(() -> {
            // The URL stays empty when the call fails, when the response is unsuccessful or when
            // reading the body throws. The catch only logs, and the list is still posted.
            String webUrl = "";
            try {
                Response<NewsUrlResponse> response = newsUrlService.getUrls(url).execute();
                if (response.isSuccessful()) {
                    NewsUrlResponse body = response.body();
                    webUrl = body.getMetadata().getWebUrl();
                }
            } catch (Exception e) {
                GLog.d(e.getLocalizedMessage());
            }
            strings.add(webUrl);
            result.postValue(strings);
        });

        return result;
    }
}
