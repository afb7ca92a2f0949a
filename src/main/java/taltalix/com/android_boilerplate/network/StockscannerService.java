/*
 * Retrofit call that posts the symbol list as the request body and returns the watchlist as
 * StockData.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.entity.Symbol;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StockscannerService {

    @POST("/watchlist/get")
    Call<StockData> getWatchlist(
            @Body List<Symbol> symbols
    );

}
