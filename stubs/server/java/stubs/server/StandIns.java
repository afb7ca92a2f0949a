/*
 * Stand-ins for the outside servers the app talks to (they can't be reached from here): starts every stand-in on the
 * loopback addresses that stubs/hosts gives their host names, with the certificate that stubs/certs.sh made.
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
            return;
        }
        KeyManagerFactory keys = keyManagers(System.getProperty("standins.keystore", "target/standins/server.p12"));
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        Map<String, HttpHandler> hosts = new HashMap<>();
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
