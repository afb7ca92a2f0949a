/*
 * Retrofit endpoint returning an unexecuted Call; the leading slash resolves the path against the
 * root of the base URL's host.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.StockTwitResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface StockTwitService {

    @GET("/api/2/streams/symbol/{symbol}.json")
    Call<StockTwitResponse> getStream(@Path("symbol") String symbol);
}
