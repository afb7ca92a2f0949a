/*
 * Downloads one ticker's quote page with Jsoup, takes the first element with class body-table and
 * maps each six-cell row to an Insider built from the cell texts in order. The request blocks, so
 * run it on a background executor and observe getResultLiveData().
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Insider;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Scrapes the insider trading table of one ticker's quote page. Rows of six cells are: insider,
 * relationship, date, transaction, cost and value. Always posts a list.
 */
public class FetchInsiderTrade implements Runnable {
    private static final String FINVIZ_URL = "https://finviz.com/quote.ashx?t=";
    MutableLiveData<List<Insider>> resultLiveData = new MutableLiveData<>();
    String ticker;

    public FetchInsiderTrade(String ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        List<Insider> insiders = new ArrayList<>();
        try {
            Document document = Jsoup.connect(FINVIZ_URL + ticker)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            // first() returns null when no element has this class; the next line then throws a
            // NullPointerException, which is caught, and an empty list is posted.
            Element table = document.getElementsByClass("body-table").first();
            for (Element row : table.select("tbody > tr")) {
                Elements tds = row.select("td");
                // Rows with any other cell count are skipped.
                if (tds.size() == 6) {
                    insiders.add(new Insider(tds.get(0).text(), tds.get(1).text(), tds.get(2).text(),
                            tds.get(3).text(), tds.get(4).text(), tds.get(5).text()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Posted from finally, so rows collected before an exception are still delivered.
            resultLiveData.postValue(insiders);
        }
    }

    public MutableLiveData<List<Insider>> getResultLiveData() {
        return resultLiveData;
    }
}
