/*
 * Scrapes the option expiry dates for a ticker from a Yahoo Finance options page with Jsoup on the
 * network executor. It publishes them as a Resource through one LiveData shared by every call. A
 * call first posts LOADING, then SUCCESS with the parsed dates, or ERROR when anything throws.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.entity.OptionDate;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@Singleton
public class OptionDateRepository {
    private static final String URL = "https://finance.yahoo.com/quote/%s/options";
    /**
     * Shared across calls: every caller receives this same LiveData, so all observers see the
     * latest post for any ticker.
     */
    MutableLiveData<Resource<List<OptionDate>>> result = new MutableLiveData<>();
    AppExecutors appExecutors;

    @Inject
    public OptionDateRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<List<OptionDate>>> getListOptionDate(String ticker) {
        result.postValue(new Resource<>(Status.LOADING, null, null));
        List<OptionDate> listDates = new ArrayList<>();

        appExecutors.networkIO().execute(() -> {
            try {
                Document document = Jsoup.connect(String.format(URL, ticker))
                        .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                        .get();
                // Jsoup's first() returns null when nothing matches, so a different page layout
                // ends in a NullPointerException that the catch turns into ERROR with "No data".
                Element element = document.select("#Col1-1-OptionContracts-Proxy > section > div").first();
                Elements select = element.getElementsByClass("Fl(start) Pend(18px)").first().select("select");
                Elements options;
                // Each option's value attribute and visible text become one OptionDate. When no
                // select element is found nothing further is posted, and observers keep the
                // LOADING state.
                if (select.size() > 0) {
                    options = select.get(0).select("option");
                    for (int i = 0; i < options.size(); i++) {
                        Element e = options.get(i);
                        String text = e.text();
                        String value = e.attr("value");
                        listDates.add(new OptionDate(value, text));
                    }
                    result.postValue(new Resource<>(Status.SUCCESS, listDates, null));

                }
            } catch (Exception e) {
                GLog.d(e.getLocalizedMessage());
                e.printStackTrace();
                result.postValue(new Resource<>(Status.ERROR, null, "No data"));

            }

        });
        return result;
    }
}
