/*
 * Stand-in for query1.finance.yahoo.com and query2.finance.yahoo.com: chart bars (/v8/finance/chart, by range or by
 * period1/period2, at the asked interval), the financial statement modules of /v10/finance/quoteSummary, quotes
 * (/v7/finance/quote) and option chains (/v7/finance/options, US symbols).
 */
package stubs.server;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.Market.Bar;
import stubs.server.Market.Stock;

/**
 * Answers chart, statement, quote and option-chain requests by dispatching on the request path in
 * serve. It looks the symbol up in Market and renders that stock's data as JSON maps shaped like
 * the service's responses. An unknown symbol gives a 404 error body for charts and statements, is
 * left out of quote results and gives an empty option chain.
 */
class YahooQuery extends Site {

    private static final List<String> MODULES = Arrays.asList("incomeStatementHistory", "incomeStatementHistoryQuarterly",
            "cashflowStatementHistory", "cashflowStatementHistoryQuarterly", "balanceSheetHistory", "balanceSheetHistoryQuarterly");
    private static final List<String> INCOME = Arrays.asList("revenue", "totalRevenue", "costOfRevenue", "grossProfit",
            "researchDevelopment", "sellingGeneralAdministrative", "nonRecurring", "otherOperatingExpenses",
            "totalOperatingExpenses", "operatingIncome", "totalOtherIncomeExpenseNet", "ebit", "interestExpense",
            "incomeBeforeTax", "incomeTaxExpense", "minorityInterest", "netIncomeFromContinuingOps", "discontinuedOperations",
            "extraordinaryItems", "effectOfAccountingCharges", "otherItems", "netIncome", "preferredStockAndOtherAdjustments",
            "netIncomeApplicableToCommonShares");
    private static final List<String> CASH_FLOW = Arrays.asList("netIncome", "depreciation", "adjustmentToNetIncome",
            "changeToAccountReceivables", "changeToLiabilities", "changeToInventory", "changeToOperatingActivities",
            "totalCashFromOperatingActivities", "capitalExpenditures", "investments", "otherCashflowsFromInvestingActivities",
            "totalCashflowsFromInvestingActivities", "dividendsPaid", "salePurchaseOfStock", "netBorrowings",
            "otherCashflowsFromFinancingActivities", "totalCashFromFinancingActivities", "effectOfExchangeRate", "changeInCash");
    private static final List<String> BALANCE_SHEET = Arrays.asList("cash", "shortTermInvestments", "netReceivables",
            "inventory", "otherCurrentAssets", "totalCurrentAssets", "longTermInvestments", "propertyPlantEquipment", "goodWill",
            "intangibleAssets", "accumulatedAmortization", "otherAssets", "deferredLongTermAssetCharges", "totalAssets",
            "accountsPayable", "shortLongTermDebt", "otherCurrentLiab", "totalCurrentLiabilities", "longTermDebt", "otherLiab",
            "deferredLongTermLiab", "minorityInterest", "negativeGoodwill", "totalLiab", "stockOptionWarrants",
            "redeemablePreferredStock", "preferredStock", "commonStock", "retainedEarnings", "treasuryStock", "capitalSurplus",
            "otherStockholderEquity", "totalStockholderEquity", "netTangibleAssets");

    @Override
    void serve(Request request) throws IOException {
        String path = request.path;
        if (path.startsWith("/v8/finance/chart/")) {
            chart(request, Market.bySymbol(request.segment("/v8/finance/chart/", null)));
        } else if (path.startsWith("/v10/finance/quoteSummary/")) {
            quoteSummary(request, Market.bySymbol(request.segment("/v10/finance/quoteSummary/", null)));
        } else if (path.equals("/v7/finance/quote")) {
            List<Object> results = new ArrayList<>();
            for (String symbol : request.param("symbols").split(",")) {
                Stock stock = Market.bySymbol(symbol.trim());
                if (stock != null) results.add(quote(stock));
            }
            request.json(200, map("quoteResponse", map("result", results, "error", null)));
        } else if (path.startsWith("/v7/finance/options/")) {
            options(request, Market.bySymbol(request.segment("/v7/finance/options/", null)));
        } else {
            request.notFound();
        }
    }

    private static void chart(Request request, Stock stock) throws IOException {
        if (stock == null) {
            request.json(404, map("chart", map("result", null, "error",
                    map("code", "Not Found", "description", "No data found, symbol may be delisted"))));
            return;
        }
        String interval = request.param("interval").isEmpty() ? "1d" : request.param("interval");
        long from, to;
        if (!request.param("period1").isEmpty()) {
            from = Long.parseLong(request.param("period1"));
            to = request.param("period2").isEmpty() ? request.now.getEpochSecond() : Long.parseLong(request.param("period2"));
        } else {
            from = stock.rangeStart(request.now, request.param("range"));
            to = request.now.getEpochSecond();
        }
        List<Bar> bars = stock.bars(request.now, from, to, interval);
        if (bars == null) {
            request.json(422, map("chart", map("result", null, "error", map("code", "Unprocessable Entity",
                    "description", "Invalid input - interval=" + interval + " is not supported"))));
            return;
        }
        List<Long> time = new ArrayList<>();
        List<Double> open = new ArrayList<>(), high = new ArrayList<>(), low = new ArrayList<>(), close = new ArrayList<>(),
                volume = new ArrayList<>();
        for (Bar bar : bars) {
            time.add(bar.time);
            open.add(Market.round(bar.open, 4));
            high.add(Market.round(bar.high, 4));
            low.add(Market.round(bar.low, 4));
            close.add(Market.round(bar.close, 4));
            volume.add((double) Math.round(bar.volume));
        }
        Map<String, Object> meta = map("currency", stock.currency, "symbol", stock.symbol, "exchangeName", stock.exch,
                "regularMarketPrice", stock.price, "chartPreviousClose", stock.previousClose, "dataGranularity", interval,
                "range", request.param("range"));
        Map<String, Object> quote = map("open", open, "high", high, "low", low, "close", close, "volume", volume);
        Map<String, Object> result = map("meta", meta, "timestamp", time, "indicators", map("quote", List.of(quote)));
        request.json(200, map("chart", map("result", List.of(result), "error", null)));
    }

    private static void quoteSummary(Request request, Stock stock) throws IOException {
        if (stock == null) {
            request.json(404, map("quoteSummary", map("result", null, "error",
                    map("code", "Not Found", "description", "Quote not found for ticker symbol: "
                            + request.segment("/v10/finance/quoteSummary/", null)))));
            return;
        }
        Map<String, Object> result = map();
        for (String module : request.param("modules").split(",")) {
            if (!MODULES.contains(module)) continue;
            boolean quarterly = module.endsWith("Quarterly");
            String statement = module.replace("Quarterly", "");
            List<String> keys = statement.startsWith("income") ? INCOME : statement.startsWith("cashflow") ? CASH_FLOW : BALANCE_SHEET;
            String listKey = statement.startsWith("income") ? "incomeStatementHistory"
                    : statement.startsWith("cashflow") ? "cashflowStatements" : "balanceSheetStatements";
            List<Object> periods = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                Map<String, Double> values = stock.statement(quarterly, i);
                LocalDate end = stock.periodEnd(request.now, quarterly, i);
                Map<String, Object> period = map("maxAge", 1, "endDate",
                        map("raw", end.atStartOfDay(ZoneOffset.UTC).toEpochSecond(), "fmt", end.toString()));
                for (String key : keys) {
                    double value = values.get(key);
                    period.put(key, map("raw", Math.round(value), "fmt", Market.abbreviated(value)));
                }
                periods.add(period);
            }
            result.put(module, map(listKey, periods, "maxAge", 86400));
        }
        request.json(200, map("quoteSummary", map("result", List.of(result), "error", null)));
    }

    private static Map<String, Object> quote(Stock s) {
        // marketState is fixed at CLOSED in this stub, whereas the real quote endpoint reports the
        // session state at the time of the request, such as REGULAR, PRE or POST.
        return map("symbol", s.symbol, "shortName", s.name, "currency", s.currency, "exchange", s.exch,
                "fullExchangeName", s.exchDisp, "marketState", "CLOSED",
                "regularMarketPrice", s.price, "regularMarketChange", Market.round(s.change(), 4),
                "regularMarketChangePercent", Market.round(s.changePercent(), 4), "regularMarketPreviousClose", s.previousClose,
                "regularMarketOpen", s.open, "regularMarketDayHigh", s.dayHigh, "regularMarketDayLow", s.dayLow,
                "regularMarketVolume", (long) s.volume, "preMarketPrice", s.preHour, "postMarketPrice", s.afterHour,
                "marketCap", Math.round(s.marketCap()));
    }

    /** The chain of the expiry {@code date} (epoch second; the first expiry when absent): 11 strikes around the price. */
    private static void options(Request request, Stock s) throws IOException {
        if (s == null || !s.country.equals("us")) {
            request.json(200, map("optionChain", map("result", List.of(), "error", null)));
            return;
        }
        List<Long> expiries = new ArrayList<>();
        for (LocalDate day : s.expiries(request.now)) {
            expiries.add(day.atStartOfDay(ZoneOffset.UTC).toEpochSecond());
        }
        long date = request.param("date").isEmpty() ? expiries.get(0) : Long.parseLong(request.param("date"));
        double step = s.strikeStep(), center = Math.round(s.price / step) * step;
        List<Double> strikes = new ArrayList<>();
        for (int i = -5; i <= 5; i++) {
            if (center + i * step > 0) strikes.add(Market.round(center + i * step, 2));
        }
        List<Object> calls = new ArrayList<>(), puts = new ArrayList<>();
        if (expiries.contains(date)) {
            long closeOfLastSession = s.closes(s.lastSession(request.now)).toEpochSecond();
            double years = Math.max(1.0 / 365, (date + 16 * 3600 - closeOfLastSession) / (365.0 * 86400));
            for (double strike : strikes) {
                calls.add(contract(s, true, strike, date, years));
                puts.add(contract(s, false, strike, date, years));
            }
        }
        Map<String, Object> result = map("underlyingSymbol", s.symbol, "expirationDates", expiries, "strikes", strikes,
                "quote", quote(s), "options", List.of(map("expirationDate", date, "hasMiniOptions", false, "calls", calls, "puts", puts)));
        request.json(200, map("optionChain", map("result", List.of(result), "error", null)));
    }

    private static Map<String, Object> contract(Stock s, boolean call, double strike, long date, double years) {
        double value = Math.max(0.01, s.optionValue(call, strike, years));
        double spread = Math.max(0.01, value * 0.02);
        double bid = Market.round(Math.max(0, value - spread), 2), ask = Market.round(value + spread, 2);
        long key = date / 86400 * 1000 + Math.round(strike * 10) + (call ? 0 : 500);
        long volume = 1 + Math.round(2000 * Math.exp(-Math.abs(strike - s.price) / s.price * 12) * s.uniform(key, 14));
        long openInterest = volume * (3 + Math.round(7 * s.uniform(key, 15)));
        String contractSymbol = s.symbol + LocalDate.ofEpochDay(date / 86400).toString().substring(2).replace("-", "")
                + (call ? "C" : "P") + String.format(Locale.US, "%08d", Math.round(strike * 1000));
        // impliedVolatility is the stock's single volatility for every strike and expiry in this
        // stub, whereas real option chains quote a separate implied volatility for each contract.
        return map("contractSymbol", contractSymbol, "strike", money(strike), "currency", s.currency,
                "lastPrice", money(Market.round(value, 2)), "bid", money(bid), "ask", money(ask),
                "volume", map("raw", volume, "fmt", Market.grouped(volume)),
                "openInterest", map("raw", openInterest, "fmt", Market.grouped(openInterest)),
                "expiration", map("raw", date, "fmt", LocalDate.ofEpochDay(date / 86400).toString()),
                "impliedVolatility", map("raw", s.volatility, "fmt", String.format(Locale.US, "%.2f%%", s.volatility * 100)),
                "inTheMoney", call ? strike < s.price : strike > s.price);
    }

    private static Map<String, Object> money(double value) {
        return map("raw", value, "fmt", String.format(Locale.US, "%.2f", value));
    }
}
