/*
 * Scrapes the investing news page of one stock with Jsoup and turns each article into a News of
 * title, absolute link and date text. Each article is parsed in its own try, so one malformed
 * article is dropped without losing the others. If the page itself fails to load, the list stays
 * empty. The request blocks, so run it on a background thread and read getResult().
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.network.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Scrapes the news page of one investing stock ("{referrer}-news"): each article's a.title gives
 * the title and link, its span.date the date text. Always posts a list.
 */
public class FetchNewsInvesting implements Runnable {
    private static final String INVESTING = "https://www.investing.com%s-news";
    MutableLiveData<List<News>> result = new MutableLiveData<>();
    AppExecutors executors;
    String ticker;
    String referrer;

    public FetchNewsInvesting(AppExecutors executors, String ticker, String referrer) {
        this.executors = executors;
        this.ticker = ticker;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        List<News> newsList = new ArrayList<>();
        try {
            Document document = Jsoup.connect(String.format(INVESTING, referrer))
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            for (Element article : document.select("div.mediumTitle1 > article")) {
                // selectFirst returns null when an article lacks a.title or span.date; the
                // following call then throws and only that article is lost.
                try {
                    Element link = article.selectFirst("a.title");
                    // absUrl turns a site-relative href into a full address on the page's host.
                    News news = new News(link.text(), link.absUrl("href"), article.selectFirst("span.date").text());
                    // Articles for which isValid() returns false are left out.
                    if (news.isValid()) {
                        newsList.add(news);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Posted from finally, empty if the page request itself failed.
            result.postValue(newsList);
        }
    }

    public MutableLiveData<List<News>> getResult() {
        return result;
    }
}
