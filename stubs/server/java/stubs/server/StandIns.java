/*
 * Stand-ins for the outside servers the app talks to (they can't be reached from here): starts every stand-in on the
 * loopback addresses that stubs/hosts gives their host names, with the certificate that stubs/certs.sh made: the web
 * hosts (one handler per host, chosen by the Host header), the real-time socket.io feed and the gRPC holders service,
 * all answering from the data set in stubs/data (-Dstandins.data).
 * `StandIns` runs them until the process ends; `StandIns --wait` waits until they all accept connections.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Paths;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandIns {

    static final String WEB = "127.0.0.2", SOCKET = "127.0.0.3", GRPC = "127.0.0.4";
    static final char[] PASSWORD = "standins".toCharArray();

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("--wait")) {
            waitFor(WEB, 443);
            waitFor(WEB, 80);
            waitFor(SOCKET, 443);
            waitFor(GRPC, 443);
            return;
        }
        Market.load(Paths.get(System.getProperty("standins.data", "stubs/data")));
        String keystore = System.getProperty("standins.keystore", "target/standins/server.p12");
        KeyManagerFactory keys = keyManagers(keystore);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        Map<String, HttpHandler> hosts = new HashMap<>();
        hosts.put("finviz.com", new Finviz());
        hosts.put("finance.yahoo.com", new YahooFinance());
        HttpHandler yahooQuery = new YahooQuery();
        hosts.put("query1.finance.yahoo.com", yahooQuery);
        hosts.put("query2.finance.yahoo.com", yahooQuery);
        hosts.put("www.investing.com", new Investing());
        hosts.put("api.stocktwits.com", new StockTwits());
        hosts.put("alerts.backend.example", new Alerts());
        hosts.put("backend-alert.example", new Scanner());
        hosts.put("en-us.appex-rf.msn.com", new Msn());
        HttpHandler byHost = exchange -> {
            String host = exchange.getRequestHeaders().getFirst("Host");
            HttpHandler handler = host == null ? null : hosts.get(host.replaceFirst(":\\d+$", "").toLowerCase());
            try {
                if (handler == null) {
                    send(exchange, 404, "text/plain", "unknown host " + host);
                } else {
                    handler.handle(exchange);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e));
            }
        };
        HttpsServer https = HttpsServer.create(new InetSocketAddress(WEB, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", byHost);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        HttpServer http = HttpServer.create(new InetSocketAddress(WEB, 80), 0);
        http.createContext("/", byHost);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        new RealTime(SOCKET, keystore).start();
        Holders.start(GRPC, keys);
        System.out.println("stand-ins ready");
    }

    static KeyManagerFactory keyManagers(String path) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            store.load(in, PASSWORD);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(store, PASSWORD);
        return factory;
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void waitFor(String address, int port) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            try (Socket ignored = new Socket(address, port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("stand-in at " + address + ":" + port + " did not start");
    }
}
