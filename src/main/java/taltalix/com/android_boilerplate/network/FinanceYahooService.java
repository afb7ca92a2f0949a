/*
 * Retrofit headline news: GET /rss/headline?s=ticker, parsed into a NewsResponse.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.NewsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FinanceYahooService {

    @GET("/rss/headline")
    Call<NewsResponse> getNews(@Query("s") String ticker);
}
