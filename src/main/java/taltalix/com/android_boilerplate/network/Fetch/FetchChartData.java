/*
 * Loads OHLC candles for one symbol and timeframe from ChartService and publishes them as a
 * Resource in LiveData. run posts LOADING, then performs the blocking request on the chart
 * executor from AppExecutors. Timeframe 0 requests one day of five-minute bars; any other value
 * requests a window computed by ChartTime. Null values in each series are filled in, zero-volume
 * bars are dropped, and the task posts either SUCCESS with the list or ERROR with "No Data".
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.entity.ChartDataResponse;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class FetchChartData implements Runnable {
    /**
     * Shared by every run of this instance; each run posts LOADING and then either SUCCESS or
     * ERROR to it.
     */
    MutableLiveData<Resource<List<ChartData>>> result = new MutableLiveData<>();
    String symbol;
    int timeFrame;
    AppExecutors appExecutors;
    ChartService chartService;

    public FetchChartData(String symbol, int timeFrame, AppExecutors appExecutors, ChartService chartService) {
        this.symbol = symbol;
        this.timeFrame = timeFrame;
        this.appExecutors = appExecutors;
        this.chartService = chartService;
    }

    @Override
    public void run() {
        result.postValue(new Resource<>(Status.LOADING, null, null));
        // run only posts LOADING and hands off the work. The blocking execute calls happen on this
        // executor, so run itself does not wait on the network.
        appExecutors.getChartHomePageThread().execute(() -> {
            List<ChartData> chartDataList = new ArrayList<>();
            boolean isSuccess = true;
            try {
                // Yahoo chart periods are in Unix seconds, hence milliseconds divided by 1000.
                Long endTime = System.currentTimeMillis()/1000;
                String interval;
                String i = ChartTime.getTimeFrame(timeFrame);
                // Timeframe 0 takes the five-minute constant; every other timeframe uses
                // ChartTime's mapping.
                if (timeFrame == 0) {
                    interval = ChartTime.YahooStockTimeChartInterval.M5;
                } else {
                    interval = i;
                }
                Response<ChartDataResponse> response;
                if (timeFrame == 0) {
                    // Intraday view: a fixed one-day range at five-minute bars, independent of
                    // endTime.
                    response = chartService.getChartData(symbol, "1d", "5m").execute();
                } else {
                    // The window ends now and starts at the point ChartTime derives for this
                    // timeframe.
                    Long startTime = ChartTime.getPeriod1(timeFrame, endTime);
                    response = chartService.getChartData2(symbol, startTime, endTime, interval, symbol).execute();
                }
                // A non-2xx reply or an empty body counts as failure and leads to ERROR.
                if (response.isSuccessful() && response.body() != null) {
                    ChartDataResponse chartDataResponse = response.body();
                    // Get timestamp
                    List<Long> timestamps = chartDataResponse.getChart().getResults().get(0).getTimestamps();
                    // Only the first result and its first quote are read; an empty list throws,
                    // and the catch below turns that into ERROR.
                    ChartDataResponse.Quote quote = chartDataResponse.getChart().getResults().get(0).getIndicators().getQuotes().get(0);
                    List<Double> closePrices = quote.getClosePrices();
                    List<Double> highPrices = quote.getHighPrices();
                    List<Double> openPrices = quote.getOpenPrices();
                    List<Double> lowPrices = quote.getLowPrices();
                    List<Double> listVolumes = quote.getListVolumes();
                    // Nulls are filled in place before indexing, so the unboxing in Double.compare
                    // below never meets null. The loop requires every series to be at least as
                    // long as timestamps; otherwise get throws and the whole load ends in ERROR.
                    processData(closePrices);
                    processData(highPrices);
                    processData(openPrices);
                    processData(lowPrices);
                    processData(listVolumes);
                    processDataLong(timestamps);
                    for (int index = 0; index < timestamps.size(); index++) {
                        Double c = closePrices.get(index);
                        Double o = openPrices.get(index);
                        Double h = highPrices.get(index);
                        Double l = lowPrices.get(index);
                        Double volume = listVolumes.get(index);
                        Long timeStamp = timestamps.get(index);
                        // Bars with zero volume are skipped, so the result can hold fewer points
                        // than there are timestamps.
                        if (Double.compare(volume, 0) != 0) {
                            chartDataList.add(new ChartData(timeStamp, o, c, h, l, volume));
                        }
                    }
                } else {
                    isSuccess = false;
                }
            } catch (Exception e) {
                // Any exception, whether from IO or from parsing, becomes ERROR instead of leaving
                // observers at LOADING.
                GLog.e(e.getLocalizedMessage());
                e.printStackTrace();
                isSuccess = false;
            }

            if (isSuccess)
                result.postValue(new Resource<>(Status.SUCCESS, chartDataList, null));
            else
                result.postValue(new Resource<>(Status.ERROR, null, "No Data"));
        });
    }

    /**
     * Same forward fill as processData, applied to timestamps, with 0L as the fallback.
     */
    private void processDataLong(List<Long> list) {
        for (int i = 0; i < list.size(); i++) {
            Long d = list.get(i);
            if (d == null) {
                if (i == 0) {
                    int a = i;
                    while (true) {
                        a = a + 1;
                        if (a >= list.size()) {
                            list.set(i, 0L);
                            break;
                        }
                        Long el = list.get(a);
                        if (el != null) {
                            list.set(i, el);
                            break;
                        }
                    }
                }
                else {
                    list.set(i, list.get(i - 1));
                }
            }
        }
    }

    /**
     * Fills nulls in place, so the list must be mutable. A null at index 0 takes the first later
     * non-null value, or 0 if there is none. Any later null copies its already-filled predecessor.
     * Examples: [null, 5, null, 7] becomes [5, 5, 5, 7], and [null, null] becomes [0, 0].
     */
    private void processData(List<Double> list) {
        for (int i = 0; i < list.size(); i++) {
            Double d = list.get(i);
            if (d == null) {
                if (i == 0) {
                    int a = i;
                    while (true) {
                        a = a + 1;
                        if (a >= list.size()) {
                            list.set(i, 0d);
                            break;
                        }
                        Double el = list.get(a);
                        if (el != null) {
                            list.set(i, el);
                            break;
                        }
                    }
                }
                else {
                    list.set(i, list.get(i - 1));
                }
            }
        }
    }

    public MutableLiveData<Resource<List<ChartData>>> getResult() {
        return result;
    }
}
