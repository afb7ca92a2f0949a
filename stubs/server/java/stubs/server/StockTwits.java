/*
 * Stand-in for api.stocktwits.com: a symbol's message stream (/api/2/streams/symbol/{symbol}.json) and the users'
 * avatars.
 */
package stubs.server;

import java.io.IOException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import stubs.server.Market.Stock;

class StockTwits extends Site {

    @Override
    void serve(Request request) throws IOException {
        if (request.path.startsWith("/avatar/") && request.path.endsWith(".png")) {
            request.png(plainImage(request.path, 48, 48));
            return;
        }
        if (!request.path.startsWith("/api/2/streams/symbol/") || !request.path.endsWith(".json")) {
            request.notFound();
            return;
        }
        Stock stock = Market.bySymbolOrTicker(request.segment("/api/2/streams/symbol/", ".json"));
        if (stock == null) {
            request.json(404, map("response", map("status", 404), "errors", List.of(map("message", "Symbol Not Found"))));
            return;
        }
        List<Object> messages = new ArrayList<>();
        for (Market.Message m : Market.of(Market.social.messages, stock)) {
            String created = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .format(request.now.minusSeconds(m.minutesAgo * 60).atZone(ZoneOffset.UTC));
            // The user id is the absolute hash of the username, so one name always gets the same
            // id, whereas the real StockTwits API returns the account's own numeric id.
            messages.add(map("id", m.id, "body", m.body, "created_at", created, "user", map("id", Math.abs(m.user.hashCode()),
                    "username", m.user, "avatar_url", "https://api.stocktwits.com/avatar/" + m.user + ".png")));
        }
        request.json(200, map("response", map("status", 200), "symbol", map("symbol", stock.ticker, "title", stock.name),
                "messages", messages));
    }
}
