/*
 * The stand-ins' market data set (stubs/data/*.json, or the folder -Dstandins.data names) and what the servers compute
 * from it. Bars are not stored: each session's one-minute path runs from the session's open to its close, both drawn
 * from the symbol's own quote with a noise that depends only on the symbol and the time, so every server gives the same
 * bar for the same minute.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * load must run before any lookup, because the static lists start out null. Each lookup scans its
 * list and returns the first match or null. Stock derives its bars backwards from its quote: daily
 * walks back from the last session's close with seeded noise, minutes bridges each daily bar, and
 * bars groups them to the interval and filters the time range. Weekdays are the only trading days.
 * statement, periodEnd, expiries and optionValue derive financial lines, reporting dates and
 * option prices from the financials map and the quote. The static helpers round and format numbers
 * for the pages.
 */
final class Market {

    static List<Stock> stocks;
    static List<Holder> holders;
    static News news;
    static Social social;
    static Research research;

    static void load(Path dir) throws IOException {
        stocks = read(dir.resolve("stocks.json"), new TypeToken<List<Stock>>() { });
        holders = read(dir.resolve("holders.json"), new TypeToken<List<Holder>>() { });
        news = read(dir.resolve("news.json"), new TypeToken<News>() { });
        social = read(dir.resolve("social.json"), new TypeToken<Social>() { });
        research = read(dir.resolve("research.json"), new TypeToken<Research>() { });
    }

    private static <T> T read(Path file, TypeToken<T> type) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, type.getType());
        }
    }

    static Stock bySymbol(String symbol) {
        for (Stock stock : stocks) {
            if (stock.symbol.equals(symbol)) return stock;
        }
        return null;
    }

    /** A Yahoo symbol ("SHOP.TO") or the local ticker ("SHOP") that the watch list stores. */
    static Stock bySymbolOrTicker(String name) {
        Stock stock = bySymbol(name);
        if (stock != null) return stock;
        for (Stock s : stocks) {
            if (s.ticker.equals(name)) return s;
        }
        return null;
    }

    static Stock byPair(String pairId) {
        for (Stock stock : stocks) {
            if (stock.pairId.equals(pairId)) return stock;
        }
        return null;
    }

    static Stock byReferrer(String referrer) {
        for (Stock stock : stocks) {
            if (stock.referrer.equals(referrer)) return stock;
        }
        return null;
    }

    static <T> List<T> of(Map<String, List<T>> bySymbol, Stock stock) {
        List<T> list = bySymbol == null ? null : bySymbol.get(stock.symbol);
        return list == null ? Collections.emptyList() : list;
    }

    static final class Stock {
        String symbol, ticker, name, country, investingCountry, exchange, exch, exchDisp, exchangeSlug, currency, timezone,
                session, pairId, referrer, sector, industry, investingSector, investingIndustry, equityType, nextEarning,
                profile;
        double previousClose, open, dayLow, dayHigh, price, low52, high52, volume, avgVolume, shares, beta, eps, dividend,
                target, preHour, afterHour, monthChange, ytd, change6M, change1Y, change5Y, volatility;
        Map<String, Object> financials;

        double change() {
            return price - previousClose;
        }

        double changePercent() {
            return change() / previousClose * 100;
        }

        double marketCap() {
            return shares * price;
        }

        double dividendYield() {
            return dividend / price * 100;
        }

        ZoneId zone() {
            return ZoneId.of(timezone);
        }

        ZonedDateTime opens(LocalDate day) {
            return day.atTime(LocalTime.parse(session.substring(0, 5))).atZone(zone());
        }

        ZonedDateTime closes(LocalDate day) {
            return day.atTime(LocalTime.parse(session.substring(6))).atZone(zone());
        }

        int sessionMinutes() {
            return (int) Duration.between(LocalTime.parse(session.substring(0, 5)), LocalTime.parse(session.substring(6))).toMinutes();
        }

        /** The quote is the state at the close of the latest session that has ended. */
        LocalDate lastSession(Instant now) {
            LocalDate day = LocalDate.ofInstant(now, zone());
            while (!isTradingDay(day) || now.isBefore(closes(day).toInstant())) {
                day = day.minusDays(1);
            }
            return day;
        }

        /** Daily bars of every session from the one on or after {@code from} to the last one, oldest first. */
        List<Bar> daily(Instant now, LocalDate from) {
            double sigma = volatility / Math.sqrt(252);
            List<Bar> bars = new ArrayList<>();
            double close = price;
            LocalDate day = lastSession(now);
            for (int i = 0; !day.isBefore(from); i++) {
                long key = day.toEpochDay();
                double open, high, low, volume;
                if (i == 0) {
                    open = this.open;
                    high = dayHigh;
                    low = dayLow;
                    volume = this.volume;
                } else {
                    close = i == 1 ? previousClose : close / Math.exp(sigma * gauss(key + 1, 1));
                    open = close / Math.exp(sigma * gauss(key, 2));
                    high = Math.max(open, close) * Math.exp(sigma * 0.5 * Math.abs(gauss(key, 3)));
                    low = Math.min(open, close) / Math.exp(sigma * 0.5 * Math.abs(gauss(key, 4)));
                    volume = Math.round(avgVolume * (0.6 + 0.8 * uniform(key, 5)));
                }
                bars.add(new Bar(opens(day).toEpochSecond(), open, high, low, close, volume));
                do {
                    day = day.minusDays(1);
                } while (!isTradingDay(day));
            }
            Collections.reverse(bars);
            return bars;
        }

        /**
         * One-minute bars of a session: a bridge from the day's open to its close, kept inside the day's range and
         * touching its high and low; the day's volume spread over the session, heavier at both ends.
         */
        List<Bar> minutes(Bar day) {
            int n = sessionMinutes();
            long start = day.time;
            double sigma = volatility / Math.sqrt(252) / Math.sqrt(n);
            double[] walk = new double[n + 1];
            for (int k = 1; k <= n; k++) {
                walk[k] = walk[k - 1] + gauss(start / 60 + k, 6);
            }
            double[] path = new double[n + 1];
            for (int k = 0; k <= n; k++) {
                double t = (double) k / n;
                path[k] = day.open + (day.close - day.open) * t + day.open * sigma * (walk[k] - t * walk[n]);
            }
            double[] weight = new double[n];
            double total = 0;
            for (int k = 0; k < n; k++) {
                double x = 2.0 * k / n - 1;
                weight[k] = (1 + 2 * x * x) * (0.7 + 0.6 * uniform(start / 60 + k, 7));
                total += weight[k];
            }
            List<Bar> bars = new ArrayList<>();
            int highest = 0, lowest = 0;
            for (int k = 0; k < n; k++) {
                double o = clamp(path[k], day.low, day.high), c = clamp(path[k + 1], day.low, day.high);
                double h = clamp(Math.max(o, c) * (1 + sigma * 0.3 * Math.abs(gauss(start / 60 + k, 8))), day.low, day.high);
                double l = clamp(Math.min(o, c) * (1 - sigma * 0.3 * Math.abs(gauss(start / 60 + k, 9))), day.low, day.high);
                bars.add(new Bar(start + 60L * k, o, h, l, c, Math.max(1, Math.round(day.volume * weight[k] / total))));
                if (h > bars.get(highest).high) highest = k;
                if (l < bars.get(lowest).low) lowest = k;
            }
            Bar top = bars.get(highest);
            bars.set(highest, new Bar(top.time, top.open, day.high, top.low, top.close, top.volume));
            Bar bottom = bars.get(lowest);
            bars.set(lowest, new Bar(bottom.time, bottom.open, bottom.high, day.low, bottom.close, bottom.volume));
            return bars;
        }

        /**
         * Bars from {@code from} to {@code to} (epoch seconds, end excluded) at an interval of minutes ("1m" … "90m",
         * "1h") or of days and longer ("1d", "5d", "1wk", "1mo", "3mo"). Null for an interval it does not know.
         */
        List<Bar> bars(Instant now, long from, long to, String interval) {
            LocalDate first = LocalDate.ofInstant(Instant.ofEpochSecond(from), zone());
            List<Bar> daily = daily(now, first);
            List<Bar> out = new ArrayList<>();
            Integer minutes = intervalMinutes(interval);
            if (minutes != null) {
                for (Bar day : daily) {
                    out.addAll(group(minutes(day), minutes, null));
                }
            } else if (interval.equals("1d")) {
                out = daily;
            } else if (interval.equals("5d")) {
                out = group(daily, 5, null);
            } else if (interval.equals("1wk") || interval.equals("1mo") || interval.equals("3mo")) {
                out = group(daily, 1, interval);
            } else {
                return null;
            }
            List<Bar> inRange = new ArrayList<>();
            for (Bar bar : out) {
                if (bar.time >= from && bar.time < to) inRange.add(bar);
            }
            return inRange;
        }

        /** Start of a Yahoo range ("1d", "5d", "1mo" … "5y", "ytd"; "" or "max" = 5 years) before the last session. */
        long rangeStart(Instant now, String range) {
            LocalDate last = lastSession(now);
            LocalDate from;
            switch (range) {
                case "1d": from = last; break;
                case "5d": from = sessionsBack(last, 4); break;
                case "1mo": from = last.minusMonths(1); break;
                case "3mo": from = last.minusMonths(3); break;
                case "6mo": from = last.minusMonths(6); break;
                case "1y": from = last.minusYears(1); break;
                case "2y": from = last.minusYears(2); break;
                case "ytd": from = last.withDayOfYear(1); break;
                default: from = last.minusYears(5);
            }
            return opens(from).toEpochSecond();
        }

        /** Bars merged by count ({@code size} bars each) or by calendar week, month or quarter. */
        private List<Bar> group(List<Bar> bars, int size, String calendar) {
            List<Bar> out = new ArrayList<>();
            Object currentKey = null;
            for (int i = 0; i < bars.size(); i++) {
                Bar bar = bars.get(i);
                Object key = calendar == null ? Integer.valueOf(i / size) : calendarKey(bar, calendar);
                if (key.equals(currentKey)) {
                    Bar current = out.get(out.size() - 1);
                    out.set(out.size() - 1, new Bar(current.time, current.open, Math.max(current.high, bar.high),
                            Math.min(current.low, bar.low), bar.close, current.volume + bar.volume));
                } else {
                    currentKey = key;
                    out.add(bar);
                }
            }
            return out;
        }

        private Object calendarKey(Bar bar, String calendar) {
            LocalDate day = LocalDate.ofInstant(Instant.ofEpochSecond(bar.time), zone());
            if (calendar.equals("1wk")) return day.get(IsoFields.WEEK_BASED_YEAR) * 100 + day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
            if (calendar.equals("1mo")) return day.getYear() * 100 + day.getMonthValue();
            return day.getYear() * 10 + (day.getMonthValue() - 1) / 3;
        }

        LocalDate sessionsBack(LocalDate day, int count) {
            for (int i = 0; i < count; i++) {
                do {
                    day = day.minusDays(1);
                } while (!isTradingDay(day));
            }
            return day;
        }

        /** A price moving around the quote inside the day's range, for the real-time feed. */
        double live(long millis) {
            double seconds = millis / 1000.0;
            double swing = (dayHigh - dayLow) / 2;
            double value = price + swing * 0.5 * Math.sin(seconds / 47 + uniform(0, 10) * 6.28)
                    + swing * 0.15 * gauss(millis / 1000, 11);
            return round(clamp(value, dayLow, dayHigh), price < 1 ? 4 : 2);
        }

        double gauss(long key, int salt) {
            return (uniform(key, salt * 4) + uniform(key, salt * 4 + 1) + uniform(key, salt * 4 + 2)
                    + uniform(key, salt * 4 + 3) - 2) * Math.sqrt(3);
        }

        double uniform(long key, int salt) {
            long h = symbol.hashCode() * 0x9E3779B97F4A7C15L + key * 0xC2B2AE3D27D4EB4FL + salt * 0x165667B19E3779F9L;
            h = (h ^ (h >>> 33)) * 0xFF51AFD7ED558CCDL;
            h = (h ^ (h >>> 33)) * 0xC4CEB9FE1A85EC53L;
            h ^= h >>> 33;
            return (h >>> 11) * 0x1.0p-53;
        }

        /** Statement lines of one period (index 0 = latest), in currency units, for the three statements. */
        Map<String, Double> statement(boolean quarterly, int index) {
            double growth = number("growth");
            double scale = quarterly ? 0.25 * Math.pow(1 + growth, -(index + 0.5) / 4) * (1 + 0.04 * Math.sin(index * 1.7))
                    : Math.pow(1 + growth, -index);
            double stock = Math.pow(1 + growth, quarterly ? -index / 4.0 : -index);
            double m = 1e6;
            double revenue = number("revenue") * m * scale;
            Map<String, Double> v = new LinkedHashMap<>();
            double cost = revenue * (1 - number("grossMargin")), rd = revenue * number("rd"), sga = revenue * number("sga");
            double interest = number("interest") * m * scale;
            double operating = revenue - cost - rd - sga, other = revenue * 0.005;
            double beforeTax = operating + other - interest;
            double tax = Math.max(0, beforeTax * number("taxRate"));
            double net = beforeTax - tax;
            v.put("revenue", revenue);
            v.put("totalRevenue", revenue);
            v.put("costOfRevenue", cost);
            v.put("grossProfit", revenue - cost);
            v.put("researchDevelopment", rd);
            v.put("sellingGeneralAdministrative", sga);
            v.put("nonRecurring", 0.0);
            v.put("otherOperatingExpenses", 0.0);
            v.put("totalOperatingExpenses", cost + rd + sga);
            v.put("operatingIncome", operating);
            v.put("totalOtherIncomeExpenseNet", other);
            v.put("ebit", operating + other);
            v.put("interestExpense", -interest);
            v.put("incomeBeforeTax", beforeTax);
            v.put("incomeTaxExpense", tax);
            v.put("minorityInterest", 0.0);
            v.put("netIncomeFromContinuingOps", net);
            v.put("discontinuedOperations", 0.0);
            v.put("extraordinaryItems", 0.0);
            v.put("effectOfAccountingCharges", 0.0);
            v.put("otherItems", 0.0);
            v.put("netIncome", net);
            v.put("preferredStockAndOtherAdjustments", 0.0);
            v.put("netIncomeApplicableToCommonShares", net);

            double assets = number("totalAssets") * m * stock, liabilities = number("totalLiabilities") * m * stock;
            double cash = number("cash") * m * stock, shortInvestments = number("shortInvestments") * m * stock;
            double receivables = number("receivables") * m * stock, inventory = number("inventory") * m * stock;
            double otherCurrent = assets * 0.02, ppe = number("ppe") * m * stock, goodwill = number("goodwill") * m * stock;
            double intangibles = number("intangibles") * m * stock, otherAssets = assets * 0.03, deferred = assets * 0.005;
            double current = cash + shortInvestments + receivables + inventory + otherCurrent;
            double currentLiabilities = number("currentLiabilities") * m * stock, payables = number("payables") * m * stock;
            double longDebt = number("longTermDebt") * m * stock, shortDebt = longDebt * 0.08;
            double deferredLiabilities = liabilities * 0.01;
            double equity = assets - liabilities, common = number("commonStock") * m * stock;
            v.put("cash", cash);
            v.put("shortTermInvestments", shortInvestments);
            v.put("netReceivables", receivables);
            v.put("inventory", inventory);
            v.put("otherCurrentAssets", otherCurrent);
            v.put("totalCurrentAssets", current);
            v.put("longTermInvestments", Math.max(0, assets - current - ppe - goodwill - intangibles - otherAssets - deferred));
            v.put("propertyPlantEquipment", ppe);
            v.put("goodWill", goodwill);
            v.put("intangibleAssets", intangibles);
            v.put("accumulatedAmortization", 0.0);
            v.put("otherAssets", otherAssets);
            v.put("deferredLongTermAssetCharges", deferred);
            v.put("totalAssets", assets);
            v.put("accountsPayable", payables);
            v.put("shortLongTermDebt", shortDebt);
            v.put("otherCurrentLiab", Math.max(0, currentLiabilities - payables - shortDebt));
            v.put("totalCurrentLiabilities", currentLiabilities);
            v.put("longTermDebt", longDebt);
            v.put("otherLiab", Math.max(0, liabilities - currentLiabilities - longDebt - deferredLiabilities));
            v.put("deferredLongTermLiab", deferredLiabilities);
            v.put("negativeGoodwill", 0.0);
            v.put("totalLiab", liabilities);
            v.put("stockOptionWarrants", 0.0);
            v.put("redeemablePreferredStock", 0.0);
            v.put("preferredStock", 0.0);
            v.put("commonStock", common);
            v.put("retainedEarnings", equity - common);
            v.put("treasuryStock", 0.0);
            v.put("capitalSurplus", 0.0);
            v.put("otherStockholderEquity", 0.0);
            v.put("totalStockholderEquity", equity);
            v.put("netTangibleAssets", equity - goodwill - intangibles);

            double depreciation = number("depreciation") * m * scale;
            double operatingCash = net + depreciation + net * 0.05;
            double capex = -number("capex") * m * scale, investments = -revenue * 0.02, otherInvesting = revenue * 0.001;
            double dividends = -number("dividendsPaid") * m * scale, buyback = -number("buyback") * m * scale;
            double otherFinancing = -revenue * 0.002;
            double investing = capex + investments + otherInvesting, financing = dividends + buyback + otherFinancing;
            v.put("depreciation", depreciation);
            v.put("adjustmentToNetIncome", net * 0.05);
            v.put("changeToAccountReceivables", -revenue * 0.01);
            v.put("changeToLiabilities", revenue * 0.01);
            v.put("changeToInventory", -revenue * 0.005);
            v.put("changeToOperatingActivities", revenue * 0.005);
            v.put("totalCashFromOperatingActivities", operatingCash);
            v.put("capitalExpenditures", capex);
            v.put("investments", investments);
            v.put("otherCashflowsFromInvestingActivities", otherInvesting);
            v.put("totalCashflowsFromInvestingActivities", investing);
            v.put("dividendsPaid", dividends);
            v.put("salePurchaseOfStock", buyback);
            v.put("netBorrowings", 0.0);
            v.put("otherCashflowsFromFinancingActivities", otherFinancing);
            v.put("totalCashFromFinancingActivities", financing);
            v.put("effectOfExchangeRate", 0.0);
            v.put("changeInCash", operatingCash + investing + financing);
            return v;
        }

        /** End of a reporting period (index 0 = latest): fiscal years, or quarters stepping back from the fiscal year end. */
        LocalDate periodEnd(Instant now, boolean quarterly, int index) {
            LocalDate reported = lastSession(now).minusDays(45);
            String monthDay = (String) financials.get("fiscalYearEnd");
            LocalDate end = LocalDate.of(reported.getYear() + 1, Integer.parseInt(monthDay.substring(0, 2)), 1)
                    .with(TemporalAdjusters.lastDayOfMonth());
            int step = quarterly ? 3 : 12;
            while (end.isAfter(reported)) {
                end = end.minusMonths(step).with(TemporalAdjusters.lastDayOfMonth());
            }
            return end.minusMonths((long) step * index).with(TemporalAdjusters.lastDayOfMonth());
        }

        private double number(String key) {
            return ((Number) financials.get(key)).doubleValue();
        }

        /** Monthly option expiries (third Fridays) after the last session. */
        List<LocalDate> expiries(Instant now) {
            List<LocalDate> dates = new ArrayList<>();
            LocalDate month = lastSession(now).withDayOfMonth(1);
            while (dates.size() < 6) {
                LocalDate friday = month.with(TemporalAdjusters.dayOfWeekInMonth(3, DayOfWeek.FRIDAY));
                if (friday.isAfter(lastSession(now))) dates.add(friday);
                month = month.plusMonths(1);
            }
            return dates;
        }

        double strikeStep() {
            return price < 5 ? 0.5 : price < 25 ? 1 : price < 100 ? 2.5 : price < 250 ? 5 : price < 1000 ? 10 : 50;
        }

        /** Black-Scholes value of a call or a put at the quote, with the symbol's volatility and a 5% rate. */
        double optionValue(boolean call, double strike, double years) {
            double r = 0.05, s = price, v = volatility * Math.sqrt(years);
            double d1 = (Math.log(s / strike) + (r + volatility * volatility / 2) * years) / v, d2 = d1 - v;
            double discounted = strike * Math.exp(-r * years);
            return call ? s * normal(d1) - discounted * normal(d2) : discounted * normal(-d2) - s * normal(-d1);
        }
    }

    static final class Bar {
        final long time;
        final double open, high, low, close, volume;

        Bar(long time, double open, double high, double low, double close, double volume) {
            this.time = time;
            this.open = open;
            this.high = high;
            this.low = low;
            this.close = close;
            this.volume = volume;
        }
    }

    static final class Holder {
        String cik, title;
        List<Holding> holdings;

        double value() {
            double value = 0;
            for (Holding holding : holdings) {
                value += holding.share * bySymbol(holding.symbol).price;
            }
            return value;
        }
    }

    static final class Holding {
        String symbol;
        long share;
    }

    static final class News {
        List<Item> market, blogs;
        Map<String, List<Item>> symbols;
    }

    static final class Item {
        String title, url, msn, icon, source;
        long minutesAgo;
    }

    static final class Social {
        Map<String, List<Comment>> comments;
        Map<String, List<Message>> messages;
    }

    static final class Comment {
        String name, text;
    }

    static final class Message {
        long id, minutesAgo;
        String body, user;
    }

    static final class Research {
        Map<String, List<Insider>> insiders;
        Map<String, List<Rating>> ratings;
        Map<String, List<Earning>> earnings;
    }

    static final class Insider {
        String name, relationship, date, transaction;
        double cost;
        long shares;
    }

    static final class Rating {
        String date, action, firm, from, to;
        double targetFrom, targetTo;
    }

    static final class Earning {
        String date, period;
        double estimate, reported;
    }

    static boolean isTradingDay(LocalDate day) {
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /** Minutes of an intraday interval ("1m", "5m", "60m", "1h" …), or null for a longer one. */
    static Integer intervalMinutes(String interval) {
        if (interval.matches("\\d+m")) return Integer.valueOf(interval.substring(0, interval.length() - 1));
        if (interval.equals("1h")) return 60;
        return null;
    }

    /** Lower-case letters and digits of a sector or industry name: finviz's filter code. */
    static String code(String name) {
        return name.toLowerCase(Locale.US).replaceAll("[^a-z0-9]", "");
    }

    static double clamp(double value, double low, double high) {
        return Math.max(low, Math.min(high, value));
    }

    static double round(double value, int digits) {
        double factor = Math.pow(10, digits);
        return Math.round(value * factor) / factor;
    }

    /** Prices as the sites print them: two decimals, four below 1, no grouping. */
    static String price(double value) {
        return String.format(Locale.US, Math.abs(value) < 1 && value != 0 ? "%.4f" : "%.2f", value);
    }

    static String decimal(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    static String grouped(double value) {
        return String.format(Locale.US, "%,.0f", value);
    }

    /** 1.23T, 45.67B, 8.9M, 12.3k. */
    static String abbreviated(double value) {
        double abs = Math.abs(value);
        if (abs >= 1e12) return String.format(Locale.US, "%.2fT", value / 1e12);
        if (abs >= 1e9) return String.format(Locale.US, "%.2fB", value / 1e9);
        if (abs >= 1e6) return String.format(Locale.US, "%.2fM", value / 1e6);
        if (abs >= 1e3) return String.format(Locale.US, "%.2fk", value / 1e3);
        return String.format(Locale.US, "%.0f", value);
    }

    static double normal(double x) {
        double t = 1 / (1 + 0.2316419 * Math.abs(x));
        double d = 0.3989423 * Math.exp(-x * x / 2);
        double p = d * t * (0.3193815 + t * (-0.3565638 + t * (1.781478 + t * (-1.821256 + t * 1.330274))));
        return x > 0 ? 1 - p : p;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
