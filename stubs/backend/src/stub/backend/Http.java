/*
 * Part of the stand-in for the app's race-timing backend (see Backend): request and reply plumbing.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Request and reply plumbing of the backend stand-in. */
final class Http {
    private Http() {
    }

    /** One request: method, path segments (leading and doubled slashes dropped), headers and body. */
    static final class Req {
        final String method;
        final List<String> path;
        final String host;
        private final HttpExchange exchange;
        private final byte[] body;
        private Map<String, String> form;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            // "//napi/x" parses as an authority "napi": it is taken back into the path.
            java.net.URI uri = exchange.getRequestURI();
            String raw = (uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "")
                    + (uri.getRawPath() == null ? "" : uri.getRawPath());
            List<String> segments = new ArrayList<>();
            for (String s : raw.split("/")) {
                if (!s.isEmpty()) segments.add(decode(s.replace("+", "%2B")));
            }
            this.path = Collections.unmodifiableList(segments);
            this.host = exchange.getRequestHeaders().getFirst("Host");
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        /** True when the path is exactly these segments; "*" matches any one segment. */
        boolean is(String method, String... segments) {
            if (!this.method.equals(method) || path.size() != segments.length) return false;
            for (int i = 0; i < segments.length; i++) {
                if (!segments[i].equals("*") && !segments[i].equals(path.get(i))) return false;
            }
            return true;
        }

        String seg(int i) {
            return path.get(i);
        }

        long longSeg(int i) {
            try {
                return Long.parseLong(path.get(i));
            } catch (NumberFormatException e) {
                throw new ApiError(400, 1004, "Not a number: " + path.get(i));
            }
        }

        List<String> headers(String name) {
            List<String> values = exchange.getRequestHeaders().get(name);
            return values == null ? List.of() : values;
        }

        /** The url-encoded form fields (the last value wins). */
        Map<String, String> form() {
            if (form == null) {
                form = new LinkedHashMap<>();
                String text = new String(body, StandardCharsets.UTF_8);
                for (String pair : text.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    form.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            return form;
        }

        String field(String name) {
            return form().get(name);
        }

        /** A required, non-blank form field, else 400. */
        String required(String name) {
            String value = field(name);
            if (value == null || value.isBlank()) throw new ApiError(400, 1004, "Missing field: " + name);
            return value.trim();
        }

        long requiredLong(String name) {
            try {
                return Long.parseLong(required(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, 1004, "Not a number: " + name);
            }
        }

        /** The body as a JSON object, else 400. */
        JsonObject json() {
            try {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // reported below
            }
            throw new ApiError(400, 1004, "The body is not a JSON object");
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** A reply; every reply says it must not be stored (the app's client forces caching). */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(JsonElement element) {
            return new Reply(200, "application/json; charset=utf-8", element.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** A JSON string body, where the app reads a String. */
        static Reply string(String text) {
            return json(new JsonPrimitive(text));
        }

        /** 200 with {} where the app reads nothing (never 204). */
        static Reply empty() {
            return json(new JsonObject());
        }

        void send(HttpExchange exchange) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.getResponseHeaders().set("Vary", "*");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        }
    }

    /** An error the app can read: status with {"code":..,"message":..}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        Reply reply() {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", getMessage());
            Reply json = Reply.json(o);
            return new Reply(status, json.contentType, json.body);
        }
    }
}
