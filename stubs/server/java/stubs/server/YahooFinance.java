/*
 * Stand-in for finance.yahoo.com: symbol look-up (/autoc), a symbol's headline feed (/rss/headline), its quote page
 * (summary table), options page (expiry list, US symbols), community page (comments), the earnings history
 * (/calendar/earnings) and the commenters' avatars.
 */
package stubs.server;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.Market.Stock;

class YahooFinance extends Site {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US);

    @Override
    void serve(Request request) throws IOException {
        String path = request.path;
        if (path.equals("/autoc")) {
            request.json(200, map("ResultSet", map("Query", request.param("query"), "Result", search(request.param("query")))));
        } else if (path.equals("/rss/headline")) {
            request.xml(rss(Market.bySymbol(request.param("s")), request.now));
        } else if (path.equals("/calendar/earnings")) {
            Stock stock = Market.bySymbol(request.param("symbol"));
            if (stock == null) request.notFound();
            else request.html(200, earnings(stock));
        } else if (path.startsWith("/avatar/") && path.endsWith(".png")) {
            request.png(plainImage(path, 64, 64));
        } else if (path.startsWith("/quote/")) {
            Stock stock = Market.bySymbol(request.segment("/quote/", null));
            String page = path.substring("/quote/".length()).replaceFirst("^[^/]*/?", "");
            if (stock == null) {
                request.notFound();
            } else if (page.isEmpty()) {
                request.html(200, quote(stock, request.now));
            } else if (page.equals("options")) {
                request.html(200, options(stock, request.now));
            } else if (page.equals("community")) {
                request.html(200, community(stock));
            } else {
                request.notFound();
            }
        } else {
            request.notFound();
        }
    }

    /** Symbols equal to the query first, then symbols starting with it, then names containing it; at most 10. */
    private static List<Map<String, Object>> search(String query) {
        String q = query.trim().toUpperCase(Locale.US);
        List<Map<String, Object>> results = new ArrayList<>();
        if (q.isEmpty()) return results;
        for (int pass = 0; pass < 3; pass++) {
            for (Stock s : Market.stocks) {
                boolean match = pass == 0 ? s.symbol.equals(q)
                        : pass == 1 ? !s.symbol.equals(q) && (s.symbol.startsWith(q) || s.ticker.startsWith(q))
                        : !s.symbol.startsWith(q) && !s.ticker.startsWith(q) && s.name.toUpperCase(Locale.US).contains(q);
                if (match && results.size() < 10) {
                    results.add(map("symbol", s.symbol, "name", s.name, "exch", s.exch, "type", "S",
                            "exchDisp", s.exchDisp, "typeDisp", "Equity"));
                }
            }
        }
        return results;
    }

    private static String rss(Stock stock, Instant now) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>")
                .append("<title>Yahoo! Finance: ").append(stock == null ? "" : Market.escape(stock.symbol)).append(" News</title>");
        if (stock != null) {
            for (Market.Item item : Market.of(Market.news.symbols, stock)) {
                xml.append("<item><title>").append(Market.escape(item.title)).append("</title><link>")
                        .append(Market.escape(item.url)).append("</link><pubDate>")
                        .append(DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss Z", Locale.US)
                                .format(now.minusSeconds(item.minutesAgo * 60).atZone(ZoneOffset.UTC)))
                        .append("</pubDate></item>");
            }
        }
        return xml.append("</channel></rss>").toString();
    }

    private static String quote(Stock s, Instant now) {
        // Bid and ask here are the stored price minus and plus a spread of 0.02% of it (at least
        // 0.01), with sizes that change only once a minute, whereas the real quote page shows the
        // live best bid and ask.
        double spread = Math.max(0.01, Market.round(s.price * 0.0002, 2));
        String[][] left = {
                {"Previous Close", Market.price(s.previousClose)},
                {"Open", Market.price(s.open)},
                {"Bid", Market.price(s.price - spread) + " x " + (int) (100 * (1 + 9 * s.uniform(now.getEpochSecond() / 60, 12)))},
                {"Ask", Market.price(s.price + spread) + " x " + (int) (100 * (1 + 9 * s.uniform(now.getEpochSecond() / 60, 13)))},
                {"Day's Range", Market.price(s.dayLow) + " - " + Market.price(s.dayHigh)},
                {"52 Week Range", Market.price(s.low52) + " - " + Market.price(s.high52)},
                {"Volume", Market.grouped(s.volume)},
                {"Avg. Volume", Market.grouped(s.avgVolume)},
        };
        String[][] right = {
                {"Market Cap", Market.abbreviated(s.marketCap())},
                {"Beta (5Y Monthly)", Market.decimal(s.beta)},
                {"PE Ratio (TTM)", s.eps > 0 ? Market.decimal(s.price / s.eps) : "N/A"},
                {"EPS (TTM)", Market.decimal(s.eps)},
                {"Earnings Date", LocalDate.parse(s.nextEarning).format(DAY)},
                {"Forward Dividend & Yield", s.dividend > 0
                        ? Market.decimal(s.dividend) + " (" + String.format(Locale.US, "%.2f%%", s.dividendYield()) + ")" : "N/A (N/A)"},
                {"1y Target Est", Market.price(s.target)},
        };
        return "<html><body><h1>" + Market.escape(s.name) + " (" + s.symbol + ")</h1><div id=\"quote-summary\">"
                + "<div>" + table(left) + "</div><div>" + table(right) + "</div></div></body></html>";
    }

    private static String table(String[][] rows) {
        StringBuilder html = new StringBuilder("<table>");
        for (String[] row : rows) {
            html.append("<tr><td><span>").append(Market.escape(row[0])).append("</span></td><td>")
                    .append(Market.escape(row[1])).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }

    /** Expiries as options valued by epoch second (00:00 UTC of the day), for US symbols; others have no options. */
    private static String options(Stock s, Instant now) {
        StringBuilder html = new StringBuilder("<html><body>");
        if (s.country.equals("us")) {
            html.append("<div id=\"Col1-1-OptionContracts-Proxy\"><section><div><div class=\"Fl(start) Pend(18px)\"><select>");
            for (LocalDate expiry : s.expiries(now)) {
                html.append("<option value=\"").append(expiry.atStartOfDay(ZoneOffset.UTC).toEpochSecond()).append("\">")
                        .append(expiry.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))).append("</option>");
            }
            html.append("</select></div></div></section></div>");
        } else {
            html.append("<section><span>Options data is not available for ").append(s.symbol).append("</span></section>");
        }
        return html.append("</body></html>").toString();
    }

    private static String community(Stock s) {
        StringBuilder html = new StringBuilder("<html><body><div id=\"canvass-0-CanvassApplet\"><div><ul>");
        for (Market.Comment comment : Market.of(Market.social.comments, s)) {
            html.append("<li><div><div><div><div><span></span><img src=\"https://finance.yahoo.com/avatar/")
                    .append(Market.code(comment.name)).append(".png\"></div></div><button>").append(Market.escape(comment.name))
                    .append("</button></div><div><div>").append(Market.escape(comment.text)).append("</div></div></div></li>");
        }
        return html.append("</ul></div></div></body></html>").toString();
    }

    /** Reported quarters (surprise = reported - estimate) after the coming one, which has only its estimate. */
    private static String earnings(Stock s) {
        StringBuilder html = new StringBuilder("<html><body><div id=\"earnings-history\"><table>")
                .append("<tr><th>Earnings Date</th><th>Period Ending</th><th>EPS Estimate</th><th>Reported EPS</th>"
                        + "<th>Surprise</th><th>Surprise(%)</th></tr>");
        List<Market.Earning> reported = Market.of(Market.research.earnings, s);
        // The coming quarter's estimate is made up here: 5% above the latest reported quarter's
        // estimate, or a quarter of the yearly EPS when there is no history (EPS 2.00 gives 0.50).
        // The real page shows a published consensus estimate instead.
        double estimate = reported.isEmpty() ? s.eps / 4 : reported.get(0).estimate * 1.05;
        html.append(row(LocalDate.parse(s.nextEarning).format(DAY), "-", Market.decimal(estimate), "-", "-", "-"));
        for (Market.Earning e : reported) {
            double surprise = e.reported - e.estimate;
            html.append(row(LocalDate.parse(e.date).format(DAY), e.period, Market.decimal(e.estimate), Market.decimal(e.reported),
                    String.format(Locale.US, "%+.2f", surprise),
                    String.format(Locale.US, "%+.2f", surprise / Math.abs(e.estimate) * 100)));
        }
        return html.append("</table></div></body></html>").toString();
    }

    private static String row(String... cells) {
        StringBuilder html = new StringBuilder("<tr>");
        for (String cell : cells) {
            html.append("<td>").append(Market.escape(cell)).append("</td>");
        }
        return html.append("</tr>").toString();
    }
}
