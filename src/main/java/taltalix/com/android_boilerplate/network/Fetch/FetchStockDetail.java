/*
 * Scrapes a symbol's quote page with Jsoup and fills a Statistic from the label/value rows of the
 * summary tables. It posts the result once to a LiveData. Some labels must match exactly, others
 * only need to contain a phrase, and unknown labels are ignored, so fields with no matching row
 * keep Statistic's defaults. If the page cannot be fetched or has no #quote-summary element, the
 * error is logged and nothing is posted.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.entity.Statistic;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FetchStockDetail implements Runnable {
    AppExecutors appExecutors;
    ChartService chartService;
    String symbol;

    private MutableLiveData<Statistic> stockDetailResponseLiveData = new MutableLiveData<>();

    public FetchStockDetail(AppExecutors appExecutors, ChartService chartService, String symbol) {
        this.appExecutors = appExecutors;
        this.chartService = chartService;
        this.symbol = symbol;
    }

    @Override
    public void run() {
        try {
            Statistic statistic = new Statistic();
            // The symbol is used twice, in the path and in the p query parameter. For example,
            // "XYZ" gives .../quote/XYZ?p=XYZ.
            Document document = Jsoup.connect(String.format("https://finance.yahoo.com/quote/%s?p=%s", symbol, symbol))
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            // first() returns null when #quote-summary is missing. children() then throws, the
            // catch logs it, and nothing is posted.
            Elements eles = document.select("#quote-summary").first().children();
            // Each child block of the summary is scanned for table rows independently.
            for (int i = 0; i < document.select("#quote-summary").first().children().size(); i++) {
                Element ele = eles.get(i);

                int size = ele.select("table > tbody > tr").size();
                for (Element element : ele.select("table > tbody > tr")) {
                    Elements objects = element.select("td");
                    // Rows with fewer than two cells are skipped. The first cell is the label and
                    // the second is the value.
                    if (objects.size() >= 2) {
                        String key = objects.get(0).text();
                        String value = objects.get(1).text();
                        if (key.equals("Previous Close")) {
                            statistic.setPrevious(value);
                        } else if (key.equals("Open")) {
                            statistic.setOpen(value);
                        } else if (key.equals("Bid")) {
                            statistic.setBid(value);
                        } else if (key.equals("Ask")) {
                            statistic.setAsk(value);
                        } else if (key.equals("Day's Range")) {
                            try {
                                // A range such as "10.5 - 12.3" splits on "-" into low "10.5" and
                                // high "12.3". A value with no dash throws at index 1, which
                                // leaves the low holding the whole value and the high unset.
                                statistic.setDayLow(value.split("-")[0].trim());
                                statistic.setDayHigh(value.split("-")[1].trim());
                            } catch (Exception ex) {}
                        } else if (key.equals("52 Week Range")) {
                            try {
                                statistic.set_52WeekLow(value.split("-")[0].trim());
                                statistic.set_52WeekHigh(value.split("-")[1].trim());
                            } catch (Exception ex) {}
                        } else if (key.equals("Volume")) {
                            statistic.setVolume(value);
                        } else if (key.equals("Avg. Volume")) {
                            statistic.setAverage_volume(value);
                        } else if (key.equals("Market Cap")) {
                            statistic.setMarketCap(value);
                        } else if (key.equals("Beta (5Y Monthly)")) {
                            statistic.setBeta(value);
                        }else if (key.contains("PE Ratio")) {
                            statistic.setPeRatio(value);
                        } else if (key.contains("EPS")) {
                            statistic.setEpsTTM(value);
                        } else if (key.contains("Earnings Date")) {
                            // earnings date is not stored
                        } else if (key.contains("Dividend & Yield")) {
                            statistic.setDividendYield(value);
                        } else if (key.contains("1y Target")) {
                            statistic.set_1y_target(value);
                        }
                    }
                }
            }
            // Posted once, only after every block has been scanned without an exception.
            stockDetailResponseLiveData.postValue(statistic);
        } catch (Exception e) {
            GLog.e(e);
        }
    }

    public MutableLiveData<Statistic> getStockDetailResponseLiveData() {
        return stockDetailResponseLiveData;
    }
}
