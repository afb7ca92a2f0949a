/*
 * Stand-in for socket.realtime.example, the real-time price feed (socket.io over TLS, Engine.IO 3 as the app's
 * socket.io-client 1.x speaks it): "RealTimeAvgPriceSubAdd"/"RealTimeAvgPriceSubRemove" with {"subs": [...]} keep each
 * client's subscriptions; every second each subscribed symbol gets "avg_price_update" {symbol, price, time}, and every
 * third second {symbol, bidPrice, bidSize, askPrice, askSize}, moving around the symbol's quote.
 */
package stubs.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import stubs.server.Market.Stock;

final class RealTime {

    private final Map<UUID, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final SocketIOServer server;

    RealTime(String address, String keystore) throws IOException {
        Configuration config = new Configuration();
        config.setHostname(address);
        config.setPort(443);
        // A run right after another finds the last run's closed connections still waiting on this port.
        config.getSocketConfig().setReuseAddress(true);
        config.setKeyStoreFormat("PKCS12");
        config.setKeyStore(new FileInputStream(keystore));
        config.setKeyStorePassword(new String(StandIns.PASSWORD));
        server = new SocketIOServer(config);
        server.addEventListener("RealTimeAvgPriceSubAdd", String.class, (client, data, ack) -> subs(client, data, true));
        server.addEventListener("RealTimeAvgPriceSubRemove", String.class, (client, data, ack) -> subs(client, data, false));
        server.addDisconnectListener(client -> subscriptions.remove(client.getSessionId()));
    }

    void start() {
        server.start();
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    private void subs(SocketIOClient client, String data, boolean add) {
        Set<String> symbols = subscriptions.computeIfAbsent(client.getSessionId(), id -> ConcurrentHashMap.newKeySet());
        for (JsonElement sub : JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("subs")) {
            if (add) symbols.add(sub.getAsString());
            else symbols.remove(sub.getAsString());
        }
    }

    private void tick() {
        long now = System.currentTimeMillis();
        for (Map.Entry<UUID, Set<String>> entry : subscriptions.entrySet()) {
            SocketIOClient client = server.getClient(entry.getKey());
            if (client == null) continue;
            for (String symbol : entry.getValue()) {
                Stock stock = Market.bySymbolOrTicker(symbol);
                if (stock == null) continue;
                double price = stock.live(now);
                client.sendEvent("avg_price_update", Site.map("symbol", symbol, "price", price, "time", now));
                if (now / 1000 % 3 == 0) {
                    double spread = Math.max(price < 1 ? 0.0001 : 0.01, Market.round(price * 0.0002, price < 1 ? 4 : 2));
                    long second = now / 1000;
                    client.sendEvent("avg_price_update", Site.map("symbol", symbol,
                            "bidPrice", Market.round(price - spread, 4), "bidSize", 100 * (1 + (int) (9 * stock.uniform(second, 16))),
                            "askPrice", Market.round(price + spread, 4), "askSize", 100 * (1 + (int) (9 * stock.uniform(second, 17)))));
                }
            }
        }
    }
}
