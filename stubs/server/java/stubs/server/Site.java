/*
 * Common ground of the HTTP stand-ins: one request (path, query and form parameters, body) and its answer (JSON, HTML,
 * XML or a generated PNG).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

abstract class Site implements HttpHandler {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        serve(new Request(exchange));
    }

    abstract void serve(Request request) throws IOException;

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** A plain image: a solid background in a colour drawn from the name, with a darker band. */
    static BufferedImage plainImage(String name, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color colour = new Color(0x404040 | (name.hashCode() & 0xBFBFBF));
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        g.setColor(colour.darker());
        g.fillRect(0, height * 2 / 3, width, height - height * 2 / 3);
        g.dispose();
        return image;
    }

    static final class Request {
        final HttpExchange exchange;
        final String method, path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final String body;
        final Instant now = Instant.now();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            parse(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
        }

        private void parse(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        /** The last value sent under the name, or "" when it is missing. */
        String param(String name) {
            List<String> values = params.get(name);
            return values == null ? "" : values.get(values.size() - 1);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The decoded path segment after {@code prefix}, up to the next "/" (or to {@code suffix}). */
        String segment(String prefix, String suffix) {
            String rest = path.substring(prefix.length());
            int slash = rest.indexOf('/');
            if (slash >= 0) rest = rest.substring(0, slash);
            if (suffix != null && rest.endsWith(suffix)) rest = rest.substring(0, rest.length() - suffix.length());
            return decode(rest);
        }

        void json(int status, Object body) throws IOException {
            send(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        void html(int status, String body) throws IOException {
            send(status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        void xml(String body) throws IOException {
            send(200, "application/rss+xml; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        void png(BufferedImage image) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "png", bytes);
            send(200, "image/png", bytes.toByteArray());
        }

        void notFound() throws IOException {
            html(404, "<html><body><h1>Not Found</h1></body></html>");
        }

        private void send(int status, String type, byte[] bytes) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }

        private static String decode(String text) {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        }
    }
}
