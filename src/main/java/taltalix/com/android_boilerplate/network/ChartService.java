/*
 * Retrofit declarations for Yahoo Finance chart and quoteSummary endpoints that return price
 * series, financial statements and detail data for a ticker. The ticker fills the path segment.
 * Fixed options sit in each annotation's URL, while range, interval and period values are appended
 * as query parameters.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.entity.ChartDataResponse;
import taltalix.com.android_boilerplate.network.Response.BalanceSheetResponse;
import taltalix.com.android_boilerplate.network.Response.CashflowResponse;
import taltalix.com.android_boilerplate.network.Response.IncomeStatementResponse;
import taltalix.com.android_boilerplate.network.Response.StockDetailResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChartService {

    /**
     * Range-based chart. Range and interval are passed as given; for example, FetchChartData asks
     * for "1d" at "5m".
     */
    @GET("/v8/finance/chart/{symbol}?includePrePost=false&corsDomain=finance.yahoo.com&.tsrc=finance")
    Call<ChartDataResponse> getChartData(@Path("symbol") String symbol,
                                         @Query("range")String range,
                                         @Query("interval")String interval);
    /**
     * Window-based chart: period1 and period2 bound the window in Unix seconds, as FetchChartData
     * computes from System.currentTimeMillis()/1000. The ticker is also repeated as the symbol
     * query parameter.
     */
    @GET("/v8/finance/chart/{symbol1}?includePrePost=false&includePrePost=true&events=div%7Csplit%7Cearn&lang=en-US&region=US&crumb=hxlbUnUMQHq&corsDomain=finance.yahoo.com")
    Call<ChartDataResponse> getChartData2(@Path("symbol1") String symbol,
                                          @Query("period1") Long startTime,
                                          @Query("period2") Long endTime,
                                          @Query("interval") String type,
                                          @Query("symbol") String param
                                          );

    /**
     * This call and the next two each fetch the annual and quarterly history of one statement,
     * chosen by the modules query value.
     */
    @GET("/v10/finance/quoteSummary/{symbol}?formatted=true&lang=en-US&modules=incomeStatementHistory,incomeStatementHistoryQuarterly&corsDomain=finance.yahoo.com")
    Call<IncomeStatementResponse> getIncomeStatement(@Path("symbol") String symbol);

    @GET("/v10/finance/quoteSummary/{symbol}?formatted=true&lang=en-US&modules=cashflowStatementHistory,cashflowStatementHistoryQuarterly&corsDomain=finance.yahoo.com")
    Call<CashflowResponse> getCashFlow(@Path("symbol") String symbol);

    @GET("/v10/finance/quoteSummary/{symbol}?formatted=true&lang=en-US&modules=balanceSheetHistory,balanceSheetHistoryQuarterly&corsDomain=finance.yahoo.com")
    Call<BalanceSheetResponse> getBalanceSheet(@Path("symbol") String symbol);

    /**
     * Fetches many modules in one call; the module names are comma-separated, with each comma
     * URL-encoded as %2C.
     */
    @GET("/v10/finance/quoteSummary/{symbol}?formatted=true&crumb=tjy58GV5dVi&lang=en-US&region=US&modules=summaryProfile%2CfinancialData%2CrecommendationTrend%2CupgradeDowngradeHistory%2Cearnings%2Cprice%2CsummaryDetail%2CdefaultKeyStatistics%2CcalendarEvents%2CassetProfile")
    Call<StockDetailResponse> getStockDetailService(@Path("symbol") String symbol);
}
