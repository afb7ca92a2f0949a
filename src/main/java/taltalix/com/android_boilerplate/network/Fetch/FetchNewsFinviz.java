/*
 * Fetches the finviz news page with Jsoup and turns each three-cell row of the news table into a
 * Blog. It blocks on the network, so it needs to run on a worker thread. run builds the list and
 * posts it once, at the end, to the LiveData returned by getResultLiveData. If the fetch or the
 * table lookup fails, it still posts, with whatever items were collected before the failure.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.entity.Blog;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FetchNewsFinviz implements Runnable {

    private static final String FINVIZ_URL = "https://finviz.com/news.ashx";

    /**
     * Filled with postValue because run executes off the main thread. Observers get the value on
     * the main thread.
     */
    MutableLiveData<List<Blog>> resultLiveData = new MutableLiveData<>();

    public FetchNewsFinviz() {
    }

    @Override
    public void run() {
        List<Blog> blogs = new ArrayList<>();
        try {
            // A desktop browser user agent is sent with the request. get() blocks until the page
            // has been parsed.
            Document document = Jsoup.connect(FINVIZ_URL)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            // selectFirst returns null when the table is absent, so select throws a
            // NullPointerException. The outer catch handles it and the list stays empty.
            Elements trList = document.selectFirst("#news > div > table > tbody > tr:nth-child(2) > td:first-child > table")
                    .select("tbody > tr");
            for (int i = 0; i < trList.size(); i++) {
                Element tr = trList.get(i);
                Elements tdList = tr.select("td");
                // Only rows with exactly three td cells are read as news items. Every other row is
                // skipped.
                if (tdList.size() == 3) {
                    Element imageTd = tdList.get(0);
                    // The image stays empty when the first cell has no child element, because
                    // child(0) throws and that catch handles it.
                    String imageUrl = "";
                    try {
                        Element imageEle = imageTd.child(0);
                        imageUrl = "https://finviz.com/" + imageEle.attr("src");
                    } catch (Exception e) {}

                    Element textTd = tdList.get(1);
                    String description = textTd.text();

                    Element hrefTd = tdList.get(2);
                    // If the third cell has no child, title and url stay empty, but the item is
                    // still added.
                    String title = "", url = "";
                    try {
                        Element hrefEle = hrefTd.child(0);
                        title = hrefEle.text();
                        url = hrefEle.attr("href");
                    }catch (Exception e) {
                        GLog.d(e.getLocalizedMessage());
                    }
                    blogs.add(new Blog(url, title, imageUrl, description));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after both success and failure, so observers always get a list, which may be empty
        // or partial.
        resultLiveData.postValue(blogs);
    }

    public MutableLiveData<List<Blog>> getResultLiveData() {
        return resultLiveData;
    }
}
