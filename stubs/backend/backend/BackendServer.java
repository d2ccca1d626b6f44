// Stands in for the app's backend: the REST service behind ApiService, TokenService and
// RollbackService (DeviceService), answered from in-memory state seeded by seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP server on 127.0.0.1. Paths are those of the Retrofit services under /service/v1/.
 * Success: HTTP 200 with the model's JSON itself. Error: HTTP 400 (401 without a valid token)
 * with {"resultCode", "resultMessage"}, the ErrorResponse the app reads.
 */
public final class BackendServer {

    static final String PREFIX = "/service/v1/";

    final JsonObject seed;
    final Accounts accounts;
    final Catalog catalog;
    final Wallets wallets;
    private int port;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public BackendServer() {
        this(0);
    }

    public BackendServer(int port) {
        this.port = port;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        accounts = new Accounts(this);
        catalog = new Catalog(this);
        wallets = new Wallets(this);
        accounts.routes();
        catalog.routes();
        wallets.routes();
    }

    /** Starts listening (again at the same address after stop()) and returns the base URL, e.g. http://127.0.0.1:PORT/service/v1/. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        port = http.getAddress().getPort(); // a start after stop() listens where the app points
        return baseUrl();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    /** The last SMS code sent to a phone number (10 digits, as the app sends it), or null. */
    public synchronized String lastSmsCode(String gsmNumber) {
        return accounts.lastSms.get(Accounts.gsm(gsmNumber));
    }

    /** The device info (auth/save_mobile_device_info) saved for the account with this phone number. */
    public synchronized List<JsonObject> devices(String gsmNumber) {
        return accounts.devicesOf(gsmNumber);
    }

    /** Opens a new bill at a merchant's terminal, payable by its QR token or payment code. */
    public synchronized Wallets.Bill newBill(String merchantUid, String terminalUid, double amount, int callType) {
        return wallets.addBill(merchantUid, terminalUid, amount, callType);
    }

    /**
     * Issues a card into the wallet of the account with this phone number, as a bank or the card
     * network would. verificationMethod 0: none; 1 SMS code, 2 CVV, 3 both before it can pay.
     * Returns the card's id.
     */
    public synchronized String newCard(String gsmNumber, String maskedNumber, String cvv, int verificationMethod) {
        return wallets.issueCard(gsmNumber, maskedNumber, cvv, verificationMethod).id;
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.start());
        for (Wallets.Bill b : server.wallets.bills.values())
            System.out.println("bill " + b.token + " code " + b.code + " at " + b.merchantUid + ": " + b.amount);
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- routing

    interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    /** path is relative to /service/v1/; {name} matches one path segment. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), handler));
    }

    /** A reply other than JSON: an HTML page, an image or a redirect. */
    record Raw(int status, String contentType, byte[] body, String location) {
        static Raw html(String html) {
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }

        static Raw redirect(String url) {
            return new Raw(302, "text/plain", new byte[0], url);
        }
    }

    /** An error answer: HTTP status plus the ErrorResponse body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError fail(int code, String message) {
        return new ApiError(400, code, message);
    }

    /** One request: path parameters, query, headers, body, and the base URL the client used. */
    final class Req {
        final HttpExchange ex;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final String rawBody;
        final String base;

        Req(HttpExchange ex, String rawBody) {
            this.ex = ex;
            this.rawBody = rawBody;
            String host = ex.getRequestHeaders().getFirst("Host");
            this.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + PREFIX;
            parseForm(ex.getRequestURI().getRawQuery(), query);
        }

        String param(int i) {
            return params.get(i);
        }

        String query(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        double queryDouble(String name) {
            String v = query(name);
            try {
                return v == null ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw fail(400, name + " is not a number");
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonObject body() {
            try {
                JsonElement e = rawBody.isBlank() ? null : JsonParser.parseString(rawBody);
                if (e == null || !e.isJsonObject()) throw fail(400, "A JSON object body is required");
                return e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw fail(400, "Malformed JSON body");
            }
        }

        Map<String, String> form() {
            Map<String, String> m = new HashMap<>();
            parseForm(rawBody, m);
            return m;
        }

        /** The signed-in account from the Authorization header; 401 or 400 (22805) otherwise. */
        Accounts.Account account() {
            return accounts.authenticate(header("Authorization"), true);
        }

        /** Same as account(), but null when no valid token is sent. */
        Accounts.Account accountOrNull() {
            return accounts.authenticate(header("Authorization"), false);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object result;
            int status = 200;
            try {
                result = dispatch(ex, path, body);
            } catch (ApiError e) {
                status = e.status;
                result = obj("resultCode", e.code, "resultMessage", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                result = obj("resultCode", 500, "resultMessage", String.valueOf(e));
            }
            if (result instanceof Raw raw) {
                if (raw.location() != null) ex.getResponseHeaders().set("Location", raw.location());
                send(ex, raw.status(), raw.contentType(), raw.body());
            } else {
                JsonElement json = result == null ? new JsonObject() : toJson(result);
                send(ex, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private Object dispatch(HttpExchange ex, String path, String body) {
        if (!path.startsWith(PREFIX)) throw new ApiError(404, 404, "Unknown path " + path);
        String rel = path.substring(PREFIX.length());
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(rel);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            Req r = new Req(ex, body);
            for (int i = 1; i <= m.groupCount(); i++)
                r.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            return route.handler().handle(r);
        }
        throw pathKnown ? new ApiError(405, 405, ex.getRequestMethod() + " not allowed on " + rel)
                : new ApiError(404, 404, "Unknown path " + rel);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    // ---- JSON helpers

    static final Gson GSON = new Gson();

    /** {k1: v1, k2: v2, ...}; values may be JSON elements, strings, numbers, booleans, lists, null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], toJson(kv[i + 1]));
        return o;
    }

    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Iterable<?> list) {
            JsonArray a = new JsonArray();
            for (Object item : list) a.add(toJson(item));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String required(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) throw fail(400, key + " is required");
        return v.trim();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static int integer(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return fallback;
        try {
            return e.getAsInt();
        } catch (NumberFormatException ex) {
            throw fail(400, key + " is not a number");
        }
    }

    /** Sets a "server" number of the seed for this run, e.g. a smaller merchantPageSize. */
    public void setConf(String name, int value) {
        seed.getAsJsonObject("server").addProperty(name, value);
    }

    /** The seed's "server" number with this name. */
    int conf(String name) {
        return seed.getAsJsonObject("server").get(name).getAsInt();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
