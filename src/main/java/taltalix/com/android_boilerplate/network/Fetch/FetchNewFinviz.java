/*
 * Scrapes the news table from a ticker's quote page into News items, each with a headline, a link
 * and an elapsed-time label, and posts the list to listMutableLiveData. run downloads the page
 * with Jsoup and walks the table rows in order. It carries the most recent day across rows that
 * show only a time, so every timestamp can be parsed. A failure in one row skips that row only,
 * while a page-level failure ends the walk; either way the finally block posts whatever was
 * collected.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.utils.TimeAgo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FetchNewFinviz implements Runnable {
    private static final String FINVIZ_URL = "https://finviz.com/quote.ashx?t=";
    MutableLiveData<List<News>> listMutableLiveData = new MutableLiveData<>();
    String ticker;

    public FetchNewFinviz(String ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        List<News> newsList = new ArrayList<>();
        try {
            Document document = Jsoup.connect(FINVIZ_URL + ticker)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            // first() gives null when no element has this class; the select on the next line then
            // throws, and the outer catch leaves the list empty.
            final Element element = document.getElementsByClass("fullview-news-outer").first();
            final Elements trs = element.select("tbody > tr");
            // Timestamps are read as New York local time with US month names, whatever the
            // device's own zone.
            DateFormat dateFormat = new SimpleDateFormat("MMM-dd-yy hh:mm aa", Locale.US);

            dateFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
            String lastDayParse = "";
            for (int i = 0; i < trs.size(); i++) {
                try {
                    Element element1 = trs.get(i);
                    final Elements tds = element1.select("td");
                    String timeParse = "";
                    String title = "", link = "";
                    if (tds.size() == 2) {
                        timeParse = tds.get(0).text();
                        // A space goes before the meridiem so the text matches the "hh:mm aa" part
                        // of the pattern; "08:15AM" becomes "08:15 AM", which is 8 characters.
                        timeParse = timeParse.replace("AM", " AM").replace("PM", " PM");
                        // rows showing only a time belong to the last listed day
                        if (timeParse.length() > 8) {
                            // A longer cell carries a day before its time; the first
                            // space-separated token is kept for the time-only rows that follow.
                            lastDayParse = timeParse.split(" ")[0];
                        } else {
                            // Before any dated row lastDayParse has no day in it, so the joined
                            // text fails to parse and the inner catch skips the row.
                            timeParse = lastDayParse + " " + timeParse;
                        }
                        Date date = dateFormat.parse(timeParse);
                        Date datex = new Date();

                        // Milliseconds from the story's time to now, handed to TimeAgo.toDuration,
                        // whose result becomes the stored time label.
                        long l = datex.getTime() - date.getTime();

                        timeParse = TimeAgo.toDuration(l);
                        final int childrenSize = tds.get(1).child(0).children().size();
                        // Title and link are read only when the second cell's first child has at
                        // least two children; its first child supplies the headline text, and that
                        // child's first child supplies the href.
                        if (childrenSize >= 2) {
                            final Element element2 = tds.get(1).child(0).child(0);
                            final Element element3 = tds.get(1).child(0).child(1);
                            title = element2.text();
                            link = element2.child(0).attr("href");
                        }
                    }
                    News news = new News(title, link, timeParse);
                    // Rows without two cells or without the nested elements still build a News,
                    // with empty title and link; isValid alone decides whether it is kept.
                    if (news.isValid()) {
                        newsList.add(news);
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Posting in finally means observers get the list even when the download or the page
            // parse fails.
            listMutableLiveData.postValue(newsList);
        }
    }

    public MutableLiveData<List<News>> getListMutableLiveData() {
        return listMutableLiveData;
    }
}
