/*
 * Fetches a ticker's news feed through a blocking Retrofit call on financeYahooService and posts
 * the items to result as News objects, in feed order. Each item keeps its link, has its title's
 * apostrophe escapes undone, and gets a label built from its publication date. The request is made
 * only when referrer is empty.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.network.FinanceYahooService;
import taltalix.com.android_boilerplate.network.Response.Channel;
import taltalix.com.android_boilerplate.network.Response.NewsResponse;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class FetchNews implements Runnable {
    MutableLiveData<List<News>> result = new MutableLiveData<>();
    FinanceYahooService financeYahooService;
    String ticker;
    String referrer;

    public FetchNews(FinanceYahooService financeYahooService, String ticker, String referrer) {
        this.financeYahooService = financeYahooService;
        this.ticker = ticker;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        try {
            ArrayList<News> newsList = new ArrayList<>();
            // With a non-empty referrer, run skips the request and result receives nothing from
            // this call.
            if (TextUtils.isEmpty(referrer)) {
                // execute blocks until the response arrives; an exception here or while reading
                // the body skips the post below, so result then gets nothing.
                Response<NewsResponse> response = financeYahooService.getNews(ticker).execute();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        final List<Channel.Item> items = response.body().getChannel().getItemList();
                        for (int i = 0; i < items.size(); i++) {
                            final Channel.Item item = items.get(i);
                            final String link = item.getLink();
                            final String title = item.getTitle();
                            final String pubDate = item.getPubDate();
                            // The named escape &apos; and the numeric escape &#39; are both turned
                            // into a plain apostrophe.
                            String titleX = title.replace("&apos;", "'");
                            titleX = titleX.replace("&#39;", "'");
                            // The label stored on the News is Utils.convertToDayOfWeek applied to
                            // the raw publication date.
                            String dayOfWeek = Utils.convertToDayOfWeek(pubDate);

                            newsList.add(new News(titleX, link, dayOfWeek));
                        }
                    }
                }
                // Also reached on an unsuccessful response or a null body, posting an empty list
                // in those cases.
                result.postValue(newsList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public MutableLiveData<List<News>> getResult() {
        return result;
    }

}
