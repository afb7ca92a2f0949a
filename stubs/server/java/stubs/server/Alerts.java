/*
 * Stand-in for alerts.backend.example, the price-alert back end: alerts kept in memory per user, inserted, listed and
 * deleted by form POSTs (/alert/insert, /alert/get, /alert/delete).
 */
package stubs.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

class Alerts extends Site {

    private final Map<String, List<Map<String, Object>>> byUser = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    @Override
    void serve(Request request) throws IOException {
        if (!request.method.equals("POST")) {
            request.json(405, map("message", "Method not allowed"));
            return;
        }
        switch (request.path) {
            case "/alert/get":
                if (request.param("user_id").isEmpty()) {
                    request.json(400, map("message", "user_id is required"));
                } else {
                    request.json(200, map("data", alerts(request.param("user_id"))));
                }
                return;
            case "/alert/insert":
                insert(request);
                return;
            case "/alert/delete":
                synchronized (byUser) {
                    for (List<Map<String, Object>> alerts : byUser.values()) {
                        if (alerts.removeIf(alert -> alert.get("id").equals(request.param("alert_id")))) {
                            request.json(200, map("message", "Alert deleted"));
                            return;
                        }
                    }
                }
                request.json(404, map("message", "Alert not found"));
                return;
            default:
                request.notFound();
        }
    }

    private List<Map<String, Object>> alerts(String user) {
        synchronized (byUser) {
            return new ArrayList<>(byUser.getOrDefault(user, List.of()));
        }
    }

    private void insert(Request request) throws IOException {
        String type = request.param("type"), operator = request.param("price_limit_operator");
        String interval = request.param("price_recurring_interval").isEmpty() ? "FIFTEEN_MINUTES" : request.param("price_recurring_interval");
        double target;
        try {
            target = Double.parseDouble(request.param("target"));
        } catch (NumberFormatException e) {
            target = Double.NaN;
        }
        if (request.param("user_id").isEmpty() || request.param("ticker").isEmpty() || Double.isNaN(target)
                || !Arrays.asList("PRICE_LIMIT", "PRICE_RECURRING").contains(type) || !Arrays.asList("GT", "LT").contains(operator)
                || !Arrays.asList("FIFTEEN_MINUTES", "THIRTY_MINUTES", "ONE_HOUR", "TWO_HOUR").contains(interval)) {
            request.json(400, map("message", "Invalid alert"));
            return;
        }
        Market.Stock stock = Market.bySymbolOrTicker(request.param("ticker"));
        String id = String.valueOf(ids.incrementAndGet());
        Map<String, Object> alert = map("id", id, "type", type, "price_limit_operator", operator,
                "price_recurring_interval", interval, "currency", stock == null ? "USD" : stock.currency,
                "stopped", Boolean.parseBoolean(request.param("stopped")), "target", target, "ticker", request.param("ticker"),
                "repeat", Boolean.parseBoolean(request.param("repeat")));
        synchronized (byUser) {
            byUser.computeIfAbsent(request.param("user_id"), user -> new ArrayList<>()).add(alert);
        }
        request.json(200, map("message", "Alert inserted", "id", id));
    }
}
