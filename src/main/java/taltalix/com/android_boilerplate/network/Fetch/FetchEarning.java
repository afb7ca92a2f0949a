/*
 * Downloads one symbol's earnings calendar page with Jsoup and turns each matching table row into
 * an Earning, built from the cell texts in column order. The connect and parse block the calling
 * thread, so run it on a background executor and observe getResultLiveData().
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Earning;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Scrapes the earnings history table of one symbol. Rows of six cells are: earnings date, period
 * ending, EPS estimate, reported EPS, surprise and surprise percent. Always posts a list.
 */
public class FetchEarning implements Runnable {
    private static final String URL = "https://finance.yahoo.com/calendar/earnings?symbol=";
    MutableLiveData<List<Earning>> resultLiveData = new MutableLiveData<>();
    String symbol;

    public FetchEarning(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public void run() {
        List<Earning> earnings = new ArrayList<>();
        try {
            Document document = Jsoup.connect(URL + symbol)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            // Only rows under the element with id earnings-history are read; if the page lacks it,
            // rows is empty and an empty list is posted.
            Elements rows = document.select("#earnings-history > table > tbody > tr");
            for (Element row : rows) {
                Elements tds = row.select("td");
                // Rows with any other cell count are skipped rather than failing the whole parse.
                if (tds.size() == 6) {
                    earnings.add(new Earning(tds.get(0).text(), tds.get(1).text(), tds.get(2).text(),
                            tds.get(3).text(), tds.get(4).text(), tds.get(5).text()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Posted from finally, so the list, partial or empty, still arrives after a network or
            // parse exception.
            resultLiveData.postValue(earnings);
        }
    }

    public MutableLiveData<List<Earning>> getResultLiveData() {
        return resultLiveData;
    }
}
