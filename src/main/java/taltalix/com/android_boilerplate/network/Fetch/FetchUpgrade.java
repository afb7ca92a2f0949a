package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Scrapes the analyst ratings table of one ticker's quote page. Rows of five cells are: date,
 * action, research firm, rating change and price target. The row shows the date together with the
 * rating change, and the price target as its range. Always posts a list.
 */
public class FetchUpgrade implements Runnable {
    private static final String FINVIZ_URL = "https://finviz.com/quote.ashx?t=";
    MutableLiveData<List<UpgradeDowngrade>> resultLiveData = new MutableLiveData<>();
    String ticker;

    public FetchUpgrade(String ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        List<UpgradeDowngrade> list = new ArrayList<>();
        try {
            Document document = Jsoup.connect(FINVIZ_URL + ticker)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            Element table = document.getElementsByClass("fullview-ratings-outer").first();
            for (Element row : table.select("tbody > tr")) {
                Elements tds = row.select("td");
                if (tds.size() == 5) {
                    String date = tds.get(0).text();
                    list.add(new UpgradeDowngrade(date, tds.get(1).text(), tds.get(2).text(),
                            tds.get(4).text(), date + "\n" + tds.get(3).text()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            resultLiveData.postValue(list);
        }
    }

    public MutableLiveData<List<UpgradeDowngrade>> getResultLiveData() {
        return resultLiveData;
    }
}
