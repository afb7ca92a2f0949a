/*
 * Calls the chart endpoint with ChartTime frame 0 just to read the HTML info fragment in its
 * answer. Jsoup parses that fragment, and the texts of spans 2, 4 and 6 become numbers in a
 * three-element list posted to getLiveDataResult(). The call blocks, so run it on a background
 * thread.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.Response.InvestingChartResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import retrofit2.Response;

/**
 * Posts [price, change, percent change] of one investing pair, read from spans 2, 4 and 6 of the
 * chart answer's info block. Nothing is posted on failure.
 */
public class FetchPriceOneStockInvesting implements Runnable {
    MutableLiveData<List<Double>> liveDataResult = new MutableLiveData<>();
    String pairId;
    String referrer;
    FinvizService finvizService;

    public FetchPriceOneStockInvesting(String pairId, String referrer, FinvizService finvizService) {
        this.pairId = pairId;
        this.referrer = referrer;
        this.finvizService = finvizService;
    }

    @Override
    public void run() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Requested-With", "XMLHttpRequest");
        headers.put("Referer", "https://www.investing.com" + referrer);
        try {
            Response<InvestingChartResponse> response = finvizService.getFinvizChart(pairId,
                    ChartTime.getIntervalInvesting(0), "70", ChartTime.getRangeInvesting(0), headers).execute();
            if (response.isSuccessful() && response.body() != null) {
                // If the fragment has fewer than seven spans, spans.get throws and nothing is
                // posted.
                Elements spans = Jsoup.parse(response.body().getHtmlInfo().getChartInfo()).select("span");
                List<Double> result = new ArrayList<>();
                // Commas are removed before parsing, e.g. "1,234.50" becomes 1234.5; parseDouble
                // accepts a leading "+" but throws on any other character, such as "%", which
                // drops the whole result.
                result.add(Double.parseDouble(spans.get(2).text().replace(",", "").trim()));
                result.add(Double.parseDouble(spans.get(4).text().replace(",", "").trim()));
                result.add(Double.parseDouble(spans.get(6).text().replace(",", "").trim()));
                // Posted only when all three values parse, so observers keep their previous value
                // after a failure.
                liveDataResult.postValue(result);
            }
        } catch (Exception e) {
            // Failures are only logged at debug level.
            GLog.d(e.getLocalizedMessage());
        }
    }

    public MutableLiveData<List<Double>> getLiveDataResult() {
        return liveDataResult;
    }
}
