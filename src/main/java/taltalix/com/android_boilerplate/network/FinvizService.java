/*
 * Retrofit endpoints for chart data and the stock screener; each method returns a Call that
 * callers execute or enqueue.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.FinvizResponse;
import taltalix.com.android_boilerplate.network.Response.InvestingChartResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FinvizService {

    /**
     * Each argument becomes a query parameter, and the header map is added per call; the investing
     * fetches above put X-Requested-With and Referer in it.
     */
    @GET("/common/modules/js_instrument_chart/api/data.php")
    Call<InvestingChartResponse> getFinvizChart(@Query("pair_id") String pairId,
                                                @Query("pair_interval") String interval,
                                                @Query("candle_count") String candleCount,
                                                @Query("period") String period,
                                                @HeaderMap Map<String, String> headers);

    /**
     * Each map entry becomes one query parameter, so callers build the whole screener query
     * themselves.
     */
    @GET("/stock-screener/Service/SearchStocks")
    Call<FinvizResponse> getFinvizOTC(@QueryMap Map<String, String> query);
}
