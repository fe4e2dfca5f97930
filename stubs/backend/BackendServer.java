package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's backend, which can't be had: a plain HTTP server on 127.0.0.1 (a free
 * port) answering the endpoints the app calls with JSON built from what each request sends.
 * start() sets the system property app.backend.url, which the app reads where it builds its server
 * addresses (app.net2.ApiClient.backend), so every request comes here.
 * Each area of the app has its endpoints in a routes class of its own, listed once in ROUTE_SETS.
 */
public final class BackendServer {

    public static final String PROPERTY = "app.backend.url";

    /** Answers one request. */
    public interface Route {
        JSONObject answer(Call call) throws Exception;
    }

    /** One request: method, path without the leading slash, and its query, form or JSON parameters. */
    public static final class Call {
        public final String method;
        public final String path;
        public final JSONObject params;

        Call(String method, String path, JSONObject params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }
    }

    /** Each routes class's register: it puts its endpoints (path without leading slash) in the map. */
    private static final List<Consumer<Map<String, Route>>> ROUTE_SETS = Arrays.asList(
            CommonRoutes::register, AdRoutes::register, IdentifyRoutes::register, RecognitionRoutes::register,
            ServicesRoutes::register, CheckinRoutes::register, CloudRoutes::register);

    private static final Map<String, Route> ROUTES = new HashMap<>();
    /** Files the routes keep for download (a result picture), by path without the leading slash. */
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static String url;

    private BackendServer() {
    }

    /** Starts the server once and points the app at it; returns its base URL. */
    public static synchronized String start() {
        if (url == null) {
            for (Consumer<Map<String, Route>> routeSet : ROUTE_SETS) {
                routeSet.accept(ROUTES);
            }
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", BackendServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "backend");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                url = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(PROPERTY, url);
        return url;
    }

    /**
     * The usual answer: status 0, the model, and the envelope's ext (server time, the account's
     * coins: none on this stand-in) that every answer carries (com.sdk.ad.core.model.BaseResponse).
     */
    public static JSONObject ok(Object model) throws JSONException {
        JSONObject ext = new JSONObject().put("systime", String.valueOf(System.currentTimeMillis())).put("coin", 0);
        return new JSONObject().put("status", 0).put("msg", "").put("model", model).put("ext", ext);
    }

    /** Keeps these bytes for download at this path and returns their URL on this server. */
    public static String file(String path, byte[] data) {
        FILES.put(path, data);
        return url + "/" + path;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] file = FILES.get(exchange.getRequestURI().getPath().replaceFirst("^/+", ""));
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        int code = 200;
        JSONObject answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            JSONObject params = new JSONObject();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                JSONObject json = new JSONObject(body);
                for (String key : iterable(json)) {
                    params.put(key, json.get(key));
                }
            } else {
                parseForm(body, params);
            }
            // A cloud API 3.0 call posts to the root and names its action in this header: the action is its route.
            String action = exchange.getRequestHeaders().getFirst("X-TC-Action");
            Route route = ROUTES.get(action != null ? action : path);
            if (route == null) {
                code = 404;
                answer = new JSONObject().put("status", 404).put("msg", "没有此接口：/" + path);
            } else {
                answer = route.answer(new Call(exchange.getRequestMethod(), path, params));
            }
        } catch (Exception e) {
            code = 500;
            answer = new JSONObject();
            try {
                answer.put("status", 500).put("msg", String.valueOf(e));
            } catch (JSONException ignored) {
            }
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String text, JSONObject into) throws JSONException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static Iterable<String> iterable(JSONObject json) {
        return json::keys;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
