/*
 * Scrapes the finviz news page with Jsoup on the thread that calls run, then posts the resulting
 * Blog list to a LiveData. run fetches the page and walks the rows of one nested table. It keeps
 * only rows with exactly three cells and reads the image, source, title and link from them. A
 * failure at page level stops the walk and posts the rows gathered so far, possibly none, so
 * observers get a list after every run.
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

public class FetchBlog implements Runnable {
    private final static String FINVIZ_URL = "https://finviz.com/news.ashx";
    /**
     * Created once per instance, so every run posts to the same LiveData that getResultLiveData
     * returns.
     */
    MutableLiveData<List<Blog>> resultLiveData = new MutableLiveData<>();
    public FetchBlog() {
    }

    @Override
    public void run() {
        List<Blog> list = new ArrayList<>();
        try {
            Document doc = Jsoup.connect(FINVIZ_URL).userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36").get();
            // The selector ties parsing to the page layout. If it matches nothing, selectFirst
            // returns null, the next line throws, and the outer catch leads to an empty or partial
            // list being posted.
            Element divElements = doc.selectFirst("#news > div > table > tbody > tr:nth-child(2) > td:nth-child(3) > table");
            Elements elements = divElements.select("tbody > tr");
            for (int i = 0; i < elements.size(); i++) {
                Element childElement = elements.get(i);
                Elements subChildElement = childElement.select("td");
                if (subChildElement.size() == 3) {
                    String link, url, title, source;
                    try {
                        Element imageElement = subChildElement.get(0);
                        // The image path is treated as relative to the site root. A missing cell
                        // or child sets url to an empty string instead of dropping the row.
                        url = "https://finviz.com/" +  imageElement.child(0).attr("src");
                    } catch (Exception e){
                        url = "";
                    }
                    source = subChildElement.get(1).text();
                    // the title keeps its text even when the link cannot be read
                    title = "";
                    try {
                        Element titleCell = subChildElement.get(2);
                        Element linkElement = titleCell.child(0);
                        title = linkElement.text();
                        link = linkElement.attr("href");
                    } catch (Exception e) {
                        GLog.d(e.getLocalizedMessage());
                        link = "";
                    }

                    // Every three-cell row yields a Blog, even when link, title and url all fell
                    // back to empty strings.
                    Blog blog = new Blog(link, title, url, source);
                    list.add(blog);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // postValue may be called from any thread; LiveData delivers the list to observers on the
        // main thread.
        resultLiveData.postValue(list);
    }

    public MutableLiveData<List<Blog>> getResultLiveData() {
        return resultLiveData;
    }
}
