/*
 * Scrapes the screener page's filter table into ScreenerItem groups, one per titled filter, and
 * posts them to resultLiveData. run downloads the page with Jsoup, sending a desktop browser
 * user-agent. It pairs each title cell with the select cell after it and turns that select's
 * options into ScreenerItemDetail entries holding the option text, the select's data-filter
 * attribute and the option's value attribute. The download blocks, so run belongs on a worker
 * thread.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FetchListScreenerItem implements Runnable {

    private static final String URL = "https://finviz.com/screener.ashx?v=111&ft=4";

    /**
     * Gets one post per run: an empty list after a failed download, or the groups built before a
     * parse failure.
     */
    MutableLiveData<List<ScreenerItem>> resultLiveData = new MutableLiveData<>();

    @Override
    public void run() {
        ArrayList<ScreenerItem> screenerItems = new ArrayList<>();
        try {
            Document document = Jsoup.connect(URL)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            // All filter-table cells in document order; the pairing below depends on title and
            // select cells strictly alternating.
            Elements elements = document.select("#filter-table-filters > tbody > tr > td");
            String currentTitle = "";
            // cells alternate: filter title, then its select element
            for (int i = 0; i < elements.size(); i++) {
                Element element = elements.get(i);
                if (i % 2 == 0) {
                    // Even indices 0, 2, 4 are title cells; the title is held for the odd cell 1,
                    // 3, 5 that follows.
                    currentTitle = element.text();
                } else {
                    // A cell with an empty title produces no group, and the select after it is
                    // skipped.
                    if (!TextUtils.isEmpty(currentTitle)) {
                        Element select = element.selectFirst("select");
                        // A cell without a select makes selectFirst return null and this line
                        // throw, ending the whole loop through the outer catch.
                        final String dataFilter = select.attr("data-filter");
                        final Elements options = element.select("select > option");

                        ArrayList<ScreenerItemDetail> details = new ArrayList<>();
                        for (int j = 0; j < options.size(); j++) {
                            Element option = options.get(j);
                            final String value = option.text();
                            // Options reading "Any" or containing "Elite" are dropped, so a select
                            // holding only those yields a group with an empty detail list.
                            if (value.equals("Any") || value.contains("Elite")) {
                                continue;
                            }
                            final String dataOption = option.attr("value");
                            details.add(new ScreenerItemDetail(value, dataFilter, dataOption));
                        }
                        screenerItems.add(new ScreenerItem(currentTitle, details, 4));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so a value is posted even after an exception.
        resultLiveData.postValue(screenerItems);
    }

    public MutableLiveData<List<ScreenerItem>> getResultLiveData() {
        return resultLiveData;
    }
}
