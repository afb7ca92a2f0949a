package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.OptionResponse;
import taltalix.com.android_boilerplate.network.Response.WatchListPriceResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Query2Service {

    @GET("/v7/finance/quote")
    Call<WatchListPriceResponse> getWatchlistPrice(@Query("symbols") String symbol);

    /**
     * date is the expiry in epoch seconds, as the option-date list gives it.
     */
    @GET("/v7/finance/options/{symbol}?formatted=true")
    Call<OptionResponse> getOptionDetail(@Path("symbol") String symbol, @Query("date") String date);
}
