/*
 * Stand-in for backend-alert.example, the watch-list price back end: POST /watchlist/get with [{"symbol": …}] answers
 * each known symbol's last price, previous close, changes and pre-/after-hours prices (as text, the symbol echoed).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubs.server.Market.Stock;

class Scanner extends Site {

    @Override
    void serve(Request request) throws IOException {
        if (!request.path.equals("/watchlist/get")) {
            request.notFound();
            return;
        }
        if (!request.method.equals("POST")) {
            request.json(405, map("message", "Method not allowed"));
            return;
        }
        List<Object> data = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(request.body).getAsJsonArray()) {
            String symbol = element.getAsJsonObject().get("symbol").getAsString();
            Stock s = Market.bySymbolOrTicker(symbol);
            if (s == null) continue;
            data.add(map("exchange_slug", s.exchangeSlug, "symbol", symbol, "last_price", Market.price(s.price),
                    "volume_1d", String.valueOf((long) s.volume), "market_cap", String.valueOf(Math.round(s.marketCap())),
                    "previous_close", Market.price(s.previousClose), "percent_change", percent(s.changePercent()),
                    "percent_change_1M", percent(s.monthChange), "percent_change_6M", percent(s.change6M),
                    "percent_change_1Y", percent(s.change1Y), "percent_change_5Y", percent(s.change5Y),
                    "preHour", Market.price(s.preHour), "afterHour", Market.price(s.afterHour), "next_earning_date", s.nextEarning,
                    "outside_hour_pre", percent((s.preHour - s.previousClose) / s.previousClose * 100),
                    "outside_hour_after", percent((s.afterHour - s.price) / s.price * 100)));
        }
        request.json(200, map("data", data));
    }

    private static String percent(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
