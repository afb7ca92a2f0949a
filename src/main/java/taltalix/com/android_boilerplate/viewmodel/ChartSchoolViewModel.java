/*
 * Builds the Stock School reading list in memory, with no network or repository: three headers,
 * Basics, Charts and Indicators, each followed by its Wikipedia articles. getListWikis returns a
 * new list on each call, so callers may change it without affecting later calls.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.WikiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The Stock School reading list: header rows (type 0) followed by the articles (type 1) they group.
 */
public class ChartSchoolViewModel extends ViewModel {
    /**
     * Article titles are appended to this prefix with spaces written as underscores; for example,
     * Stock market becomes Stock_market.
     */
    private static final String WIKI = "https://en.wikipedia.org/wiki/";

    public List<WikiModel> getListWikis() {
        List<WikiModel> list = new ArrayList<>();
        // Headers carry a null URL; only article rows have a link to open.
        list.add(new WikiModel(0, "Basics", null));
        list.add(new WikiModel(1, "Stock", WIKI + "Stock"));
        list.add(new WikiModel(1, "Stock market", WIKI + "Stock_market"));
        list.add(new WikiModel(1, "Stock screener", WIKI + "Stock_screener"));
        list.add(new WikiModel(1, "Market capitalization", WIKI + "Market_capitalization"));
        // This path segment is already percent-encoded and is kept as it is; encoding it again
        // would change the link.
        list.add(new WikiModel(1, "Price-earnings ratio", WIKI + "Price%E2%80%93earnings_ratio"));
        list.add(new WikiModel(1, "Earnings per share", WIKI + "Earnings_per_share"));
        // The parentheses stay unencoded in this path.
        list.add(new WikiModel(1, "Option (finance)", WIKI + "Option_(finance)"));
        list.add(new WikiModel(0, "Charts", null));
        list.add(new WikiModel(1, "Technical analysis", WIKI + "Technical_analysis"));
        list.add(new WikiModel(1, "Candlestick chart", WIKI + "Candlestick_chart"));
        list.add(new WikiModel(1, "Candlestick pattern", WIKI + "Candlestick_pattern"));
        list.add(new WikiModel(1, "Support and resistance", WIKI + "Support_and_resistance"));
        list.add(new WikiModel(1, "Chart pattern", WIKI + "Chart_pattern"));
        list.add(new WikiModel(0, "Indicators", null));
        list.add(new WikiModel(1, "Moving average", WIKI + "Moving_average"));
        list.add(new WikiModel(1, "Bollinger Bands", WIKI + "Bollinger_Bands"));
        list.add(new WikiModel(1, "Relative strength index", WIKI + "Relative_strength_index"));
        list.add(new WikiModel(1, "MACD", WIKI + "MACD"));
        list.add(new WikiModel(1, "Average directional movement index", WIKI + "Average_directional_movement_index"));
        list.add(new WikiModel(1, "Average true range", WIKI + "Average_true_range"));
        list.add(new WikiModel(1, "Commodity channel index", WIKI + "Commodity_channel_index"));
        list.add(new WikiModel(1, "Stochastic oscillator", WIKI + "Stochastic_oscillator"));
        list.add(new WikiModel(1, "Keltner channel", WIKI + "Keltner_channel"));
        // The list ends with 24 rows: 3 headers and 21 articles (7 under Basics, 5 under Charts, 9
        // under Indicators).
        return list;
    }
}
