/*
 * Stand-in for www.investing.com: the chart service of a pair (candles of the asked interval and period, the last
 * candle_count of them, and the price box), the stock screener (country[], criteria key=value or key[min]/key[max],
 * order[col]/order[dir], page pn of 20) and each stock's overview and news pages at its referrer.
 */
package stubs.server;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import stubs.server.Market.Bar;
import stubs.server.Market.Stock;

/**
 * Routes each request by path to chart, screener, a news page (a referrer followed by "-news") or
 * an overview page, and answers 404 otherwise. chart maps pair_interval and period onto Market's
 * interval and range names. An unknown interval gives 400, an unknown period falls back to 5y, and
 * only the last candle_count bars are kept. screener keeps the stocks in any listed country that
 * pass every other parameter taken as a criterion. It sorts them by order[col], ascending only for
 * "a", and pages them 20 per pn. The overview and news pages are HTML built from the stock's
 * fields and from Market.news.
 */
class Investing extends Site {

    private static final int PAGE = 20;

    @Override
    void serve(Request request) throws IOException {
        String path = request.path;
        if (path.equals("/common/modules/js_instrument_chart/api/data.php")) {
            chart(request);
        } else if (path.equals("/stock-screener/Service/SearchStocks")) {
            screener(request);
        } else if (path.endsWith("-news") && Market.byReferrer(path.substring(0, path.length() - 5)) != null) {
            request.html(200, news(Market.byReferrer(path.substring(0, path.length() - 5)), request.now));
        } else if (Market.byReferrer(path) != null) {
            request.html(200, overview(Market.byReferrer(path)));
        } else {
            request.notFound();
        }
    }

    private static void chart(Request request) throws IOException {
        Stock stock = Market.byPair(request.param("pair_id"));
        if (stock == null) {
            request.json(404, map("error", "pair not found"));
            return;
        }
        String interval;
        switch (request.param("pair_interval")) {
            case "60": interval = "1m"; break;
            case "300": interval = "5m"; break;
            case "900": interval = "15m"; break;
            case "1800": interval = "30m"; break;
            case "3600": interval = "60m"; break;
            case "86400": case "1d": interval = "1d"; break;
            case "week": interval = "1wk"; break;
            case "month": interval = "1mo"; break;
            case "3mo": interval = "3mo"; break;
            default:
                request.json(400, map("error", "invalid pair_interval"));
                return;
        }
        String range;
        switch (request.param("period")) {
            case "1-day": range = "1d"; break;
            case "1-week": range = "5d"; break;
            case "1-month": range = "1mo"; break;
            case "3-months": range = "3mo"; break;
            case "6-months": range = "6mo"; break;
            case "1-year": range = "1y"; break;
            default: range = "5y";
        }
        List<Bar> bars = stock.bars(request.now, stock.rangeStart(request.now, range), Long.MAX_VALUE, interval);
        int count = request.param("candle_count").isEmpty() ? bars.size() : Integer.parseInt(request.param("candle_count"));
        List<Object> candles = new ArrayList<>();
        for (Bar bar : bars.subList(Math.max(0, bars.size() - count), bars.size())) {
            candles.add(List.of(bar.time * 1000.0, Market.round(bar.open, 4), Market.round(bar.high, 4),
                    Market.round(bar.low, 4), Market.round(bar.close, 4), (double) Math.round(bar.volume)));
        }
        String info = "<div class=\"chart_info\"><span>" + Market.escape(stock.name) + "</span><span>Last:</span><span>"
                + Market.price(stock.price) + "</span><span>Chg:</span><span>" + String.format(Locale.US, "%+.2f", stock.change())
                + "</span><span>Chg%:</span><span>" + String.format(Locale.US, "%+.2f", stock.changePercent()) + "</span></div>";
        request.json(200, map("candles", candles, "events", map(), "html", map("chart_info", info),
                "attr", map("decimals", 2, "currency", stock.currency)));
    }

    private static void screener(Request request) throws IOException {
        List<String> countries = request.params.getOrDefault("country[]", List.of());
        List<Stock> hits = new ArrayList<>();
        for (Stock stock : Market.stocks) {
            if (countries.contains(stock.investingCountry) && matches(stock, request)) hits.add(stock);
        }
        Comparator<Stock> order = order(request.param("order[col]"));
        if (order != null) hits.sort(request.param("order[dir]").equals("a") ? order : order.reversed());
        int page = Math.max(1, request.param("pn").isEmpty() ? 1 : Integer.parseInt(request.param("pn")));
        List<Object> list = new ArrayList<>();
        for (Stock s : hits.subList(Math.min(hits.size(), (page - 1) * PAGE), Math.min(hits.size(), page * PAGE))) {
            list.add(map("ticker", s.ticker, "company", s.name, "pairID", s.pairId, "exchange", s.exchange,
                    "price", s.price, "changeInPercent", Market.round(s.changePercent(), 2),
                    "viewData", map("symbol", s.ticker, "referrer", s.referrer, "name", s.name)));
        }
        request.json(200, map("totalCount", hits.size(), "hits", list));
    }

    /** Every criterion of the query holds for the stock; a criterion it does not know holds for none. */
    private static boolean matches(Stock stock, Request request) {
        for (Map.Entry<String, List<String>> entry : request.params.entrySet()) {
            String key = entry.getKey(), value = entry.getValue().get(entry.getValue().size() - 1);
            if (key.equals("country[]") || key.startsWith("order[") || key.equals("pn")) continue;
            String field = key.replaceFirst("\\[(min|max)]$", "");
            switch (field) {
                case "sector":
                    if (!stock.investingSector.equals(value)) return false;
                    continue;
                case "industry":
                    if (!stock.investingIndustry.equals(value)) return false;
                    continue;
                case "equity_type":
                    if (!stock.equityType.equals(value)) return false;
                    continue;
                default:
            }
            ToDoubleFunction<Stock> number = number(field);
            if (number == null) return false;
            double actual = number.applyAsDouble(stock), limit = Double.parseDouble(value);
            if (key.endsWith("[min]") ? actual < limit : key.endsWith("[max]") ? actual > limit : actual != limit) return false;
        }
        return true;
    }

    private static ToDoubleFunction<Stock> number(String field) {
        switch (field) {
            case "last": return s -> s.price;
            case "pair_change_percent": return Stock::changePercent;
            case "month_change": return s -> s.monthChange;
            case "ytd": return s -> s.ytd;
            case "turnover_volume": return s -> s.volume;
            case "avg_volume": return s -> s.avgVolume;
            case "eq_market_cap": return Stock::marketCap;
            default: return null;
        }
    }

    private static Comparator<Stock> order(String column) {
        if (column.equals("viewData.symbol")) return Comparator.comparing(s -> s.ticker);
        ToDoubleFunction<Stock> number = number(column);
        return number == null ? null : Comparator.comparingDouble(number);
    }

    /** The overview table as label/value span pairs, the price box and the profile. */
    private static String overview(Stock s) {
        String[][] pairs = {
                {"Prev. Close", Market.price(s.previousClose)},
                {"Day's Range", Market.price(s.dayLow) + " - " + Market.price(s.dayHigh)},
                {"Revenue", volume(((Number) s.financials.get("revenue")).doubleValue() * 1e6)},
                {"Open", Market.price(s.open)},
                {"52 wk Range", Market.price(s.low52) + " - " + Market.price(s.high52)},
                {"EPS", Market.decimal(s.eps)},
                {"Volume", volume(s.volume)},
                {"Market Cap", volume(s.marketCap())},
                {"Dividend (Yield)", Market.decimal(s.dividend) + " (" + String.format(Locale.US, "%.2f%%", s.dividendYield()) + ")"},
                {"Average Vol. (3m)", volume(s.avgVolume)},
                {"P/E Ratio", Market.decimal(s.price / s.eps)},
                {"Beta", Market.decimal(s.beta)},
                {"1-Year Target", Market.price(s.target)},
        };
        StringBuilder html = new StringBuilder("<html><body><h1>").append(Market.escape(s.name)).append(" (").append(s.ticker)
                .append(")</h1><div class=\"top bold inlineblock\"><span id=\"last_last\">").append(Market.price(s.price))
                .append("</span><span>").append(String.format(Locale.US, "%+.2f", s.change())).append("</span><span> </span><span>(")
                .append(String.format(Locale.US, "%+.2f%%", s.changePercent())).append(")</span></div>")
                .append("<div class=\"clear overviewDataTable overviewDataTableWithTooltip\">");
        for (String[] pair : pairs) {
            html.append("<div class=\"inlineblock\"><span class=\"float_lang_base_1\">").append(Market.escape(pair[0]))
                    .append("</span><span class=\"float_lang_base_2 bold\">").append(pair[1]).append("</span></div>");
        }
        return html.append("</div><div id=\"profile-fullStory-showhide\">").append(Market.escape(s.profile))
                .append("</div></body></html>").toString();
    }

    /** 1.5K, 54.2M, 2977.05B: the suffixes the app reads back. */
    private static String volume(double value) {
        if (value >= 1e9) return String.format(Locale.US, "%.2fB", value / 1e9);
        if (value >= 1e6) return String.format(Locale.US, "%.2fM", value / 1e6);
        if (value >= 1e3) return String.format(Locale.US, "%.2fK", value / 1e3);
        return String.format(Locale.US, "%.0f", value);
    }

    private static String news(Stock s, Instant now) {
        StringBuilder html = new StringBuilder("<html><body><h1>").append(Market.escape(s.name)).append(" News</h1><div class=\"mediumTitle1\">");
        for (Market.Item item : Market.of(Market.news.symbols, s)) {
            html.append("<article class=\"articleItem\"><div class=\"textDiv\"><a href=\"").append(Market.escape(item.url))
                    .append("\" class=\"title\">").append(Market.escape(item.title)).append("</a><div class=\"articleDetails\"><span>By ")
                    .append(Market.escape(item.source)).append("</span><span class=\"date\">")
                    .append(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US).format(now.minusSeconds(item.minutesAgo * 60).atZone(ZoneOffset.UTC)))
                    .append("</span></div></div></article>");
        }
        return html.append("</div></body></html>").toString();
    }
}
