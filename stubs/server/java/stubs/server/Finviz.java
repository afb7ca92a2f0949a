/*
 * Stand-in for finviz.com (US stocks only): the news page (market news and blogs), a stock's quote page (sector and
 * industry links, analyst ratings, news, insider trades), the screener (filters f=, signal s=, order o=, rows from r=,
 * 20 a page; its filter table when ft is given), the chart image and the news icons.
 */
package stubs.server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

import stubs.server.Market.Bar;
import stubs.server.Market.Stock;

class Finviz extends Site {

    private static final ZoneId NEW_YORK = ZoneId.of("America/New_York");
    private static final int PAGE = 20;

    @Override
    void serve(Request request) throws IOException {
        switch (request.path) {
            case "/news.ashx":
                request.html(200, newsPage(request.now));
                return;
            case "/quote.ashx": {
                Stock stock = us(request.param("t"));
                if (stock == null) request.notFound();
                else request.html(200, quotePage(stock, request.now));
                return;
            }
            case "/screener.ashx":
                request.html(200, screenerPage(request));
                return;
            case "/chart.ashx": {
                Stock stock = us(request.param("t"));
                if (stock == null) request.notFound();
                else request.png(chart(stock, request.param("p"), request.now));
                return;
            }
            default:
                if (request.path.startsWith("/img/") && request.path.endsWith(".png")) {
                    request.png(plainImage(request.path, 16, 16));
                } else {
                    request.notFound();
                }
        }
    }

    private static Stock us(String ticker) {
        Stock stock = Market.bySymbol(ticker);
        return stock != null && stock.country.equals("us") ? stock : null;
    }

    private static String newsPage(Instant now) {
        return "<html><body><div id=\"news\"><div><table>"
                + "<tr><td>News</td><td></td><td>Blogs</td></tr>"
                + "<tr><td>" + newsTable(Market.news.market, now) + "</td><td></td><td>"
                + newsTable(Market.news.blogs, now) + "</td></tr>"
                + "</table></div></div></body></html>";
    }

    private static String newsTable(List<Market.Item> items, Instant now) {
        StringBuilder html = new StringBuilder("<table class=\"nn-tab-link\">");
        LocalDate today = LocalDate.ofInstant(now, NEW_YORK);
        for (Market.Item item : items) {
            ZonedDateTime time = now.minusSeconds(item.minutesAgo * 60).atZone(NEW_YORK);
            String when = time.format(DateTimeFormatter.ofPattern(
                    time.toLocalDate().equals(today) ? "hh:mma" : "MMM-dd", Locale.US));
            html.append("<tr><td><img src=\"").append(item.icon).append("\"></td><td>").append(when)
                    .append("</td><td><a href=\"").append(Market.escape(item.url)).append("\">")
                    .append(Market.escape(item.title)).append("</a></td></tr>");
        }
        return html.append("</table>").toString();
    }

    private static String quotePage(Stock stock, Instant now) {
        StringBuilder html = new StringBuilder("<html><body><table class=\"fullview-title\">");
        html.append("<tr><td><a href=\"quote.ashx?t=").append(stock.symbol).append("\">").append(stock.symbol).append("</a></td></tr>")
                .append("<tr><td><b>").append(Market.escape(stock.name)).append("</b></td></tr>")
                .append("<tr><td class=\"fullview-links\"><a href=\"screener.ashx?v=111&amp;f=sec_").append(Market.code(stock.sector))
                .append("\">").append(Market.escape(stock.sector)).append("</a> | <a href=\"screener.ashx?v=111&amp;f=ind_")
                .append(Market.code(stock.industry)).append("\">").append(Market.escape(stock.industry))
                .append("</a> | <a href=\"screener.ashx?v=111&amp;f=geo_usa\">USA</a></td></tr></table>");
        html.append("<table class=\"fullview-ratings-outer\"><tr><th>Date</th><th>Action</th><th>Analyst</th>"
                + "<th>Rating Change</th><th>Price Target Change</th></tr>");
        for (Market.Rating rating : Market.of(Market.research.ratings, stock)) {
            html.append("<tr><td>").append(rating.date).append("</td><td>").append(rating.action).append("</td><td>")
                    .append(Market.escape(rating.firm)).append("</td><td>")
                    .append(rating.from.isEmpty() ? rating.to : rating.from + " \u2192 " + rating.to).append("</td><td>")
                    .append(rating.targetFrom == 0 ? "$" + target(rating.targetTo)
                            : "$" + target(rating.targetFrom) + " \u2192 $" + target(rating.targetTo))
                    .append("</td></tr>");
        }
        html.append("</table><table class=\"fullview-news-outer\">");
        LocalDate lastDay = null;
        for (Market.Item item : Market.of(Market.news.symbols, stock)) {
            ZonedDateTime time = now.minusSeconds(item.minutesAgo * 60).atZone(NEW_YORK);
            String when = time.format(DateTimeFormatter.ofPattern(
                    time.toLocalDate().equals(lastDay) ? "hh:mma" : "MMM-dd-yy hh:mma", Locale.US));
            lastDay = time.toLocalDate();
            html.append("<tr><td>").append(when).append("</td><td><div><div><a href=\"").append(Market.escape(item.url))
                    .append("\">").append(Market.escape(item.title)).append("</a></div><div><span>(")
                    .append(Market.escape(item.source)).append(")</span></div></div></td></tr>");
        }
        html.append("</table><table><tr><td class=\"fullview-links\"><a href=\"screener.ashx?v=111&amp;f=exch_")
                .append(exchange(stock)).append("\">").append(stock.exchange).append("</a></td></tr></table>");
        html.append("<table class=\"body-table\"><tr><th>Insider Trading</th><th>Relationship</th><th>Date</th>"
                + "<th>Transaction</th><th>Cost</th><th>Value ($)</th></tr>");
        for (Market.Insider insider : Market.of(Market.research.insiders, stock)) {
            html.append("<tr><td>").append(Market.escape(insider.name)).append("</td><td>").append(Market.escape(insider.relationship))
                    .append("</td><td>").append(insider.date).append("</td><td>").append(insider.transaction).append("</td><td>")
                    .append(Market.price(insider.cost)).append("</td><td>").append(Market.grouped(insider.cost * insider.shares))
                    .append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    private static String target(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : Market.decimal(value);
    }

    private static String exchange(Stock stock) {
        return stock.exchange.equals("NASDAQ") ? "nasd" : stock.exchange.toLowerCase(Locale.US);
    }

    private static String screenerPage(Request request) {
        List<Stock> rows = new ArrayList<>();
        Predicate<Stock> match = stock -> stock.country.equals("us");
        for (String filter : request.param("f").split(",")) {
            if (!filter.isEmpty()) match = match.and(filter(filter));
        }
        String signal = request.param("s"), order = request.param("o");
        if (signal.equals("ta_topgainers")) {
            match = match.and(s -> s.change() > 0);
            if (order.isEmpty()) order = "-change";
        } else if (signal.equals("ta_toplosers")) {
            match = match.and(s -> s.change() < 0);
            if (order.isEmpty()) order = "change";
        } else if (signal.equals("ta_mostactive")) {
            if (order.isEmpty()) order = "-volume";
        } else if (signal.equals("ta_unusualvolume")) {
            match = match.and(s -> s.volume > 1.5 * s.avgVolume);
            if (order.isEmpty()) order = "-volume";
        }
        for (Stock stock : Market.stocks) {
            if (match.test(stock)) rows.add(stock);
        }
        rows.sort(order(order));
        int first = Math.max(1, parse(request.param("r"), 1));

        StringBuilder html = new StringBuilder("<html><body><div id=\"screener-content\"><table>");
        html.append("<tr><td>Overview</td></tr><tr><td>");
        if (!request.param("ft").isEmpty()) html.append(filterTable());
        html.append("</td></tr><tr><td>").append(Market.escape(signal)).append("</td></tr>")
                .append("<tr><td>Total: ").append(rows.size()).append(" #").append(first).append("</td></tr><tr><td><table>")
                .append("<tr><td>No.</td><td>Ticker</td><td>Company</td><td>Sector</td><td>Industry</td><td>Country</td>"
                        + "<td>Market Cap</td><td>P/E</td><td>Price</td><td>Change</td><td>Volume</td></tr>");
        for (int i = first - 1; i < Math.min(rows.size(), first - 1 + PAGE); i++) {
            Stock s = rows.get(i);
            // Market cap is always divided by a billion and printed with a B suffix, so a small
            // company shows as something like 0.30B, whereas finviz switches to an M suffix below
            // a billion.
            html.append("<tr><td>").append(i + 1).append("</td><td>").append(s.symbol).append("</td><td>")
                    .append(Market.escape(s.name)).append("</td><td>").append(Market.escape(s.sector)).append("</td><td>")
                    .append(Market.escape(s.industry)).append("</td><td>USA</td><td>")
                    .append(String.format(Locale.US, "%.2fB", s.marketCap() / 1e9)).append("</td><td>")
                    .append(s.eps > 0 ? Market.decimal(s.price / s.eps) : "-").append("</td><td>").append(Market.price(s.price))
                    .append("</td><td>").append(String.format(Locale.US, "%.2f%%", s.changePercent())).append("</td><td>")
                    .append(Market.grouped(s.volume)).append("</td></tr>");
        }
        return html.append("</table></td></tr><tr><td>Page</td></tr></table></div></body></html>").toString();
    }

    private static Comparator<Stock> order(String order) {
        boolean descending = order.startsWith("-");
        Comparator<Stock> comparator;
        switch (descending ? order.substring(1) : order) {
            case "company": comparator = Comparator.comparing(s -> s.name); break;
            case "price": comparator = Comparator.comparingDouble(s -> s.price); break;
            case "change": comparator = Comparator.comparingDouble(Stock::changePercent); break;
            case "volume": comparator = Comparator.comparingDouble(s -> s.volume); break;
            case "marketcap": comparator = Comparator.comparingDouble(Stock::marketCap); break;
            case "pe": comparator = Comparator.comparingDouble(s -> s.price / s.eps); break;
            default: comparator = Comparator.comparing(s -> s.symbol);
        }
        return descending ? comparator.reversed() : comparator;
    }

    /** The stocks one screener filter ("cap_large", "sec_technology" …) keeps; an unknown filter keeps none. */
    private static Predicate<Stock> filter(String filter) {
        int cut = filter.lastIndexOf('_');
        String name = cut < 0 ? filter : filter.substring(0, cut), value = cut < 0 ? "" : filter.substring(cut + 1);
        switch (name) {
            case "exch": return s -> exchange(s).equals(value);
            case "sec": return s -> Market.code(s.sector).equals(value);
            case "ind": return s -> Market.code(s.industry).equals(value);
            case "geo": return s -> value.equals("usa");
            case "cap": return s -> within(s.marketCap() / 1e6, value, new String[]{"nano", "micro", "small", "mid", "large", "mega"},
                    new double[]{0, 50, 300, 2000, 10000, 200000, Double.MAX_VALUE});
            case "sh_price": return s -> bound(s.price, value, 1);
            case "sh_avgvol": return s -> bound(s.avgVolume, value, 1000);
            case "ta_change": return s -> value.equals("u") ? s.change() > 0 : value.equals("d") ? s.change() < 0
                    : value.startsWith("u") ? s.changePercent() >= parse(value.substring(1), Integer.MAX_VALUE)
                    : value.startsWith("d") && s.changePercent() <= -parse(value.substring(1), Integer.MAX_VALUE);
            case "fa_pe": return s -> {
                double pe = s.eps > 0 ? s.price / s.eps : -1;
                switch (value) {
                    case "profitable": return pe > 0;
                    case "low": return pe > 0 && pe < 15;
                    case "high": return pe > 50;
                    default: return pe > 0 && bound(pe, value, 1);
                }
            };
            case "fa_div": return s -> value.equals("none") ? s.dividend == 0 : value.equals("pos") ? s.dividend > 0
                    : bound(s.dividendYield(), value, 1);
            default: return s -> false;
        }
    }

    private static boolean within(double value, String label, String[] labels, double[] bounds) {
        int i = Arrays.asList(labels).indexOf(label);
        return i >= 0 && value >= bounds[i] && value < bounds[i + 1];
    }

    /** "u10" = under 10, "o10" = over 10 (in the given unit). */
    private static boolean bound(double value, String bound, double unit) {
        if (bound.length() < 2) return false;
        double limit = parse(bound.substring(1), -1) * unit;
        if (limit < 0) return false;
        return bound.charAt(0) == 'u' ? value < limit : bound.charAt(0) == 'o' && value > limit;
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String filterTable() {
        Set<String> sectors = new LinkedHashSet<>(), industries = new LinkedHashSet<>();
        for (Stock stock : Market.stocks) {
            if (!stock.country.equals("us")) continue;
            sectors.add(stock.sector);
            industries.add(stock.industry);
        }
        String[][] filters = {
                {"Exchange", "exch", "amex", "AMEX", "nasd", "NASDAQ", "nyse", "NYSE"},
                {"Market Cap.", "cap", "mega", "Mega ($200bln and more)", "large", "Large ($10bln to $200bln)",
                        "mid", "Mid ($2bln to $10bln)", "small", "Small ($300mln to $2bln)", "micro", "Micro ($50mln to $300mln)",
                        "nano", "Nano (under $50mln)"},
                names("Sector", "sec", sectors),
                names("Industry", "ind", industries),
                {"Price", "sh_price", "u1", "Under $1", "u5", "Under $5", "u10", "Under $10", "o5", "Over $5",
                        "o10", "Over $10", "o50", "Over $50", "o100", "Over $100"},
                {"Change", "ta_change", "u", "Up", "d", "Down", "u5", "Up 5%", "d5", "Down 5%"},
                {"Average Volume", "sh_avgvol", "u100", "Under 100K", "o500", "Over 500K", "o1000", "Over 1M",
                        "o2000", "Over 2M"},
                {"P/E", "fa_pe", "profitable", "Profitable (>0)", "low", "Low (<15)", "u20", "Under 20", "o20", "Over 20",
                        "high", "High (>50)"},
                {"Dividend Yield", "fa_div", "none", "None (0%)", "pos", "Positive (>0%)", "o2", "Over 2%"},
        };
        StringBuilder html = new StringBuilder("<table id=\"filter-table-filters\">");
        for (int i = 0; i < filters.length; i++) {
            String[] filter = filters[i];
            if (i % 2 == 0) html.append("<tr>");
            html.append("<td>").append(filter[0]).append("</td><td><select data-filter=\"").append(filter[1])
                    .append("\"><option value=\"\">Any</option>");
            for (int j = 2; j < filter.length; j += 2) {
                html.append("<option value=\"").append(filter[j]).append("\">").append(Market.escape(filter[j + 1])).append("</option>");
            }
            html.append("</select></td>");
            if (i % 2 == 1 || i == filters.length - 1) html.append("</tr>");
        }
        return html.append("</table>").toString();
    }

    private static String[] names(String title, String filter, Set<String> names) {
        List<String> cells = new ArrayList<>(Arrays.asList(title, filter));
        for (String name : names) {
            cells.add(Market.code(name));
            cells.add(name);
        }
        return cells.toArray(new String[0]);
    }

    /** The closes of 6 months of days (p=d), 2 years of weeks (w) or 5 years of months (m) as a line. */
    private static BufferedImage chart(Stock stock, String period, Instant now) {
        String interval = period.equals("w") ? "1wk" : period.equals("m") ? "1mo" : "1d";
        String range = period.equals("w") ? "2y" : period.equals("m") ? "5y" : "6mo";
        List<Bar> bars = stock.bars(now, stock.rangeStart(now, range), Long.MAX_VALUE, interval);
        int width = 700, height = 340;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        double low = Double.MAX_VALUE, high = -Double.MAX_VALUE;
        for (Bar bar : bars) {
            low = Math.min(low, bar.low);
            high = Math.max(high, bar.high);
        }
        g.setColor(stock.change() >= 0 ? new Color(0x2E7D32) : new Color(0xC62828));
        g.setStroke(new BasicStroke(2));
        // This stub draws only one line joining the closes, whereas finviz's own chart images
        // normally show candlesticks.
        for (int i = 1; i < bars.size(); i++) {
            g.drawLine(x(i - 1, bars.size(), width), y(bars.get(i - 1).close, low, high, height),
                    x(i, bars.size(), width), y(bars.get(i).close, low, high, height));
        }
        g.dispose();
        return image;
    }

    private static int x(int i, int count, int width) {
        return 10 + (int) ((width - 20L) * i / Math.max(1, count - 1));
    }

    private static int y(double value, double low, double high, int height) {
        return height - 10 - (int) ((height - 20) * (value - low) / Math.max(1e-9, high - low));
    }
}
