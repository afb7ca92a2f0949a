/*
 * Retrofit news URL lookup: GET /news/url?url=..., parsed into a NewsUrlResponse.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.NewsUrlResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsUrlService {

    @GET("/news/url")
    Call<NewsUrlResponse> getUrls(@Query("url") String url);
}
