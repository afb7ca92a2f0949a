/*
 * Downloads one stock page, scrapes it with Jsoup and publishes the figures as a list read by
 * position. run builds the URL from the referrer path and fetches the HTML. It then reads the
 * overview table spans by fixed index, then the price header spans, then the profile text, and
 * appends each in a fixed order before posting the list to result. Readers of getResult pick
 * entries by index, so the order of the add calls is what they depend on. A failed download, or
 * any error not caught inside, is logged and nothing is posted.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FetchStockInvesting implements Runnable {
    /**
     * The %s is filled with referrer, so a referrer of "/equities/x" yields the site root followed
     * by that path; a referrer without a leading slash would run straight into the host name.
     */
    private static final String INVESTING = "https://www.investing.com%s";
    AppExecutors executors;
    String referrer;

    public FetchStockInvesting(AppExecutors executors, String referrer) {
        this.executors = executors;
        this.referrer = referrer;
    }

    /**
     * Handed out by getResult; run fills it with postValue, which passes the list from the worker
     * thread to observers on the main thread.
     */
    MutableLiveData<List> result = new MutableLiveData<>();

    @Override
    public void run() {
        String URL_INVESTING_CA = String.format(INVESTING, referrer);
        Document document;
        try {
            // Blocking network call, so run must execute off the Android main thread; any IO or
            // HTTP error jumps to the outer catch.
            document = Jsoup.connect(URL_INVESTING_CA)
                    .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
                    .get();
            List<Object> list = new ArrayList<>();
            // Jsoup matches elements carrying all three class names; only the first such table is
            // read.
            Elements elements = document.getElementsByClass("clear overviewDataTable overviewDataTableWithTooltip");
            if (elements.size() > 0) {
                // Values sit in the odd-indexed spans of the overview table
                Elements info = elements.first().select("span");
                // Each field starts null and stays null when its span is missing or does not
                // parse, so it still fills its slot in the list.
                Double marketCap = null, rev = null, pe = null, eps = null, low = null, high = null,
                        dividend = null, vol = null, avgVol = null, debt = null,
                        dividendPerShare = null, minRevenue = null, maxRevenue = null;
                for (int i = 0; i < info.size(); i++) {
                    try {
                        if (i == 1) {
                            try {
                                // Commas are stripped before parsing, so "1,234,567" becomes
                                // 1234567.0.
                                marketCap = Double.parseDouble(info.get(i).text().trim().replace(",", ""));
                            } catch (Exception ig) {

                            }
                        } else if (i == 3) {
                            // Range text is split on the hyphen: "12.50 - 20.10" gives "12.50 "
                            // and " 20.10", trimmed to low 12.5 and high 20.1; each half has its
                            // own try, so a bad high still keeps low.
                            String[] sp = info.get(i).text().split("-");
                            try {
                                if (sp.length > 0) {
                                    low = Double.parseDouble(sp[0].trim().replace(",", ""));
                                }
                            } catch (Exception ig) {

                            }
                            try {
                                if (sp.length > 1) {
                                    high = Double.parseDouble(sp[1].trim().replace(",", ""));
                                }
                            } catch (Exception ig) {

                            }
                        } else if (i == 7)
                            rev = Double.parseDouble(info.get(i).text().replace(",", ""));
                        else if (i == 9) {
                            // Same hyphen split as the range above, giving minRevenue and
                            // maxRevenue independently.
                            String[] sp = info.get(i).text().split("-");
                            try {
                                if (sp.length > 0) {
                                    minRevenue = Double.parseDouble(sp[0].trim().replace(",", ""));
                                }
                            } catch (Exception ig) {

                            }
                            try {
                                if (sp.length > 1) {
                                    maxRevenue = Double.parseDouble(sp[1].trim().replace(",", ""));
                                }
                            } catch (Exception ig) {

                            }
                        } else if (i == 11)
                            dividend = Double.parseDouble(info.get(i).text().replace(",", ""));
                        else if (i == 13)
                            vol = Utils.formatVolume(info.get(i).text().replace(",", ""));
                        else if (i == 15)
                            avgVol = Utils.formatVolume(info.get(i).text().replace(",", ""));
                        else if (i == 19)
                            debt = Utils.formatVolume(info.get(i).text().replace(",", ""));
                        else if (i == 21) {
                            // These single-value reads have no trim and no inner try; a parse
                            // error falls to the loop's catch and leaves only this field null.
                            pe = Double.parseDouble(info.get(i).text().replace(",", ""));
                        } else if (i == 23)
                            eps = Double.parseDouble(info.get(i).text().replace(",", ""));
                        else if (i == 25)
                            dividendPerShare = Double.parseDouble(info.get(i).text().replace(",", ""));
                    } catch (Exception ignored) {

                    }
                }
                // Thirteen entries in fixed order, with nulls kept as placeholders. Without the
                // overview table, thirteen nulls stand in their place, so price stays at index 13.
                list.add(marketCap);
                list.add(low);
                list.add(high);
                list.add(rev);
                list.add(minRevenue);
                list.add(maxRevenue);
                list.add(dividend);
                list.add(vol);
                list.add(avgVol);
                list.add(debt);
                list.add(pe);
                list.add(eps);
                list.add(dividendPerShare);
            } else {
                for (int i = 0; i < 13; i++) {
                    list.add(null);
                }
            }

            // Price header: span 0 is read as the price, span 1 as the change and span 3 as the
            // percent; span 2 is not read.
            elements = document.getElementsByClass("top bold inlineblock");
            Double price = null, percent = null, change = null;
            if (elements.size() > 0) {
                Elements info = elements.first().select("span");
                if (info.size() > 0) {
                    try {
                        // Each read has a size check and its own try, so a short header gives
                        // nulls for the missing values instead of an exception.
                        price = Double.parseDouble(info.get(0).text().trim().replace(",", ""));
                    } catch (Exception ignored) {

                    }
                }
                if (info.size() > 1) {
                    try {
                        change = Double.parseDouble(info.get(1).text().trim().replace(",", ""));
                    } catch (Exception ignored) {

                    }
                }
                if (info.size() > 3) {
                    try {
                        // Parentheses and the percent sign are stripped: "(+1.25%)" becomes
                        // "+1.25", parsed as 1.25.
                        percent = Double.parseDouble(info.get(3).text().replace("(", "")
                                .replace(")", "")
                                .replace("%", ""));
                    } catch (Exception ignored) {

                    }
                    if (percent != null) {
                        // Stored as a fraction, so 1.25 becomes 0.0125.
                        percent = percent / 100;
                    }
                }
            }
            // Appended after the thirteen overview slots: price at index 13, percent at 14, change
            // at 15.
            list.add(price);
            list.add(percent);
            list.add(change);

            // getElementById returns null when the page lacks the element; the
            // NullPointerException below is caught, leaving an empty string at index 16.
            Element element = document.getElementById("profile-fullStory-showhide");
            String profileFullStory = "";
            try {
                profileFullStory = element.text();
            } catch (Exception ignored) {
            }
            list.add(profileFullStory);
            // Reached only when the page downloaded, and the list then has 17 entries.
            result.postValue(list);
        } catch (Exception e) {
            // Download failures end here; result keeps its previous value and observers are not
            // notified.
            GLog.d(e.getLocalizedMessage());
        }
    }

    /**
     * Returns the same instance on every call, so an observer attached after run has finished
     * still receives the latest posted list.
     */
    public MutableLiveData<List> getResult() {
        return result;
    }
}
