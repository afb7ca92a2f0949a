/*
 * Retrofit keyword search: GET /autoc?query=keyword, with the answer parsed into a SearchResponse.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.SearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BitSearchService {

    @GET("/autoc")
    Call<SearchResponse> getSearch(@Query("query") String keyword);
}
