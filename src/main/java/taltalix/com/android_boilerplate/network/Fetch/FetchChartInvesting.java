/*
 * Loads candlestick bars for one pair and reports them through the LiveData returned by
 * getResult(). run() posts LOADING on the calling thread, then hands a blocking Retrofit call to
 * the chart-home-page pool. That worker turns each row into a ChartData and posts SUCCESS with the
 * list. It posts ERROR "No Data" after a non-2xx answer, a null body or any exception. Each
 * instance owns its LiveData, so callers must observe the same instance they run.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.Response.InvestingChartResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Chart bars of one investing pair for a ChartTime frame. Posts LOADING, then SUCCESS with the
 * bars (times in epoch seconds) or ERROR.
 */
public class FetchChartInvesting implements Runnable {
    MutableLiveData<Resource<List<ChartData>>> result = new MutableLiveData<>();
    AppExecutors appExecutors;
    FinvizService finvizService;
    int timeFrame;
    String pairId;
    String referrer;

    public FetchChartInvesting(AppExecutors appExecutors, FinvizService finvizService, int timeFrame, String pairId, String referrer) {
        this.appExecutors = appExecutors;
        this.finvizService = finvizService;
        this.timeFrame = timeFrame;
        this.pairId = pairId;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        // postValue delivers later on the main thread; if SUCCESS or ERROR is posted before that
        // delivery, observers may see only the final value.
        result.postValue(new Resource<>(Status.LOADING, null, null));
        // The request goes to another pool, so run() returns at once and may be called from any
        // thread; postValue makes the updates from the worker thread valid.
        appExecutors.getChartHomePageThread().execute(() -> {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("X-Requested-With", "XMLHttpRequest");
            headers.put("Referer", "https://www.investing.com" + referrer);
            try {
                Response<InvestingChartResponse> response = finvizService.getFinvizChart(pairId,
                        ChartTime.getIntervalInvesting(timeFrame), "70", ChartTime.getRangeInvesting(timeFrame), headers).execute();
                if (response.isSuccessful() && response.body() != null) {
                    List<ChartData> chartDataList = new ArrayList<>();
                    // Rows are [time ms, open, high, low, close, volume].
                    for (List<Double> items : response.body().getChartDatas()) {
                        // Milliseconds divided by 1000 and cast to long truncate, e.g.
                        // 1583418600500.0 becomes 1583418600; a row with fewer than six entries
                        // throws here or below and ends in ERROR.
                        Long timeStamp = (long) (items.get(0) / 1000);
                        // Arguments go as time, open, row[4], row[2], row[3], volume: the close
                        // column is passed third, ahead of high and low.
                        chartDataList.add(new ChartData(timeStamp, items.get(1), items.get(4), items.get(2), items.get(3), items.get(5)));
                    }
                    result.postValue(new Resource<>(Status.SUCCESS, chartDataList, null));
                    return;
                }
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
            // Reached after an exception, a non-2xx status or a null body.
            result.postValue(new Resource<>(Status.ERROR, null, "No Data"));
        });
    }

    public MutableLiveData<Resource<List<ChartData>>> getResult() {
        return result;
    }
}
