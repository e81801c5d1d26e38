// Part of the stand-in for the app's backend (stubs/server), which can't be had here: one HTTP server on
// 127.0.0.1 that serves every path of every host the app names, on one port. This file holds start and stop,
// request parsing, the {code, msg, data} envelope, routing, and the hooks tests call in Java.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** Result codes of the envelope, as app.http.ApiConfig reads them. */
    static final int CODE_OK = 0, CODE_FAIL = 1, CODE_TOKEN_INVALID = 1001, CODE_TOKEN_EXPIRED = 1002;

    interface Handler {
        Object handle(Req r) throws ApiError;
    }

    /** A failure answered inside the envelope: {code, msg, data: null}. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A handler result sent as it is, not in the envelope (files, pages). */
    record Raw(int status, String contentType, byte[] bytes) {}

    record Part(String filename, String contentType, byte[] bytes) {}

    private static final Pattern INT = Pattern.compile("-?\\d+"), DIGITS = Pattern.compile("\\d+");

    /** One request: path, headers, and the parameters of query, form, JSON or multipart body merged (body wins). */
    static final class Req {
        final String method, path;
        final Headers headers;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Part> files = new HashMap<>();
        final byte[] body;

        Req(String method, String path, Headers headers, String query, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            parseForm(query, params);
            String ctype = header("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (ctype.contains("multipart/") || text.startsWith("--")) {
                parseMultipart(ctype);
            } else if (text.startsWith("{")) {
                try {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all: nothing to read
                }
            } else {
                parseForm(text, params);
            }
        }

        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v;
        }

        String get(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String str(String name) {
            String v = get(name);
            return v == null ? "" : v;
        }

        /** The leading integer of a parameter, so "11", " 11" and "11.0" all read 11; def when absent. */
        int i(String name, int def) {
            String v = get(name);
            if (v == null) return def;
            Matcher m = INT.matcher(v);
            return m.find() ? Integer.parseInt(m.group()) : def;
        }

        /** Every integer in a parameter ("1,2,3", "[1, 2]", "1|2"), in order. */
        List<Integer> ids(String name) {
            List<Integer> out = new ArrayList<>();
            String v = get(name);
            if (v != null) {
                Matcher m = DIGITS.matcher(v);
                while (m.find()) out.add(Integer.parseInt(m.group()));
            }
            return out;
        }

        private static void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                } catch (IllegalArgumentException ignored) {
                    into.put(k, v);
                }
            }
        }

        private void parseMultipart(String ctype) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ctype);
            String boundary;
            if (bm.find()) {
                boundary = bm.group(1);
            } else {
                // The app's interceptor overwrites Content-Type with the form type; the boundary is then the first line.
                int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
                if (eol < 2) return;
                boundary = new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1);
            }
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
                start += 2;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                if (name.find()) {
                    if (file.find()) {
                        files.put(name.group(1), new Part(file.group(1), type.find() ? type.group(1) : "", content));
                    } else {
                        params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Data data = new Data();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread t = new Thread(task, "stubserver");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    JsonObject config;
    long clockOffset;
    Accounts accounts;
    Money money;
    Growth growth;
    Upkeep upkeep;
    Recommend recommend;
    Feedback feedback;
    private final DataApi dataApi = new DataApi(this);

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        resetState();
        dataApi.register();
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            s.log("listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- test hooks (Java only, never over HTTP)

    /** Marks an order paid, the only way anything becomes VIP; false when there is no such unpaid order. */
    public synchronized boolean markOrderPaid(String orderNo) {
        return money.markPaid(orderNo);
    }

    /** The number of the last order created (paid or not), or null. */
    public synchronized String lastOrderNo() {
        return money.lastOrderNo;
    }

    /** The last SMS code "sent" to a phone (also printed to the log), or null. */
    public synchronized String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    /**
     * Solves a captcha for a phone, as the captcha page would: returns {captcha_id, captcha_verify_code}, the pair
     * the SMS request must carry. Also printed to the log.
     */
    public synchronized String[] issueCaptcha(String phone) {
        return accounts.issueCaptcha(phone);
    }

    /** The last captcha pair issued for a phone, or null. */
    public synchronized String[] lastCaptcha(String phone) {
        return accounts.lastCaptcha(phone);
    }

    /** Lets a one-key login token stand for a phone number, as the carrier would. */
    public synchronized void registerOneKeyToken(String token, String phone) {
        accounts.oneKeyTokens.put(token, phone);
    }

    /** Lets a WeChat auth code stand for a WeChat account (openid) with a nickname, as WeChat would. */
    public synchronized void registerWechatCode(String code, String openId, String nickname) {
        accounts.wechatCodes.put(code, new String[] {openId, nickname});
    }

    /** Moves the server's clock (token expiry, SMS expiry, server time) by the given milliseconds. */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /** The server's live config (switches, ad policies, latest version, ...); tests may change it. */
    public synchronized JsonObject config() {
        return config;
    }

    /** Asks the next log check of this user id or device id to request an upload. */
    public synchronized void requestLogUpload(String userOrDevice) {
        upkeep.requestLogUpload(userOrDevice);
    }

    /** How many analytics events of this name were reported (null name: all). */
    public synchronized int eventCount(String name) {
        return upkeep.eventCount(name);
    }

    /** How many log files were uploaded. */
    public synchronized int logUploadCount() {
        return upkeep.logUploads.size();
    }

    /** Drops all accounts, orders, coins, uploads and config changes; the data set stays. */
    public synchronized void reset() {
        resetState();
    }

    private void resetState() {
        config = Data.config();
        clockOffset = 0;
        accounts = new Accounts(this);
        money = new Money(this);
        growth = new Growth(this);
        upkeep = new Upkeep(this);
        recommend = new Recommend(this);
        feedback = new Feedback(this);
    }

    // ---------------------------------------------------------------- plumbing

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    void log(String msg) {
        System.out.println("[stubserver] " + msg);
    }

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    void routePrefix(String prefix, Handler h) {
        prefixRoutes.put(prefix, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestBody().readAllBytes());
            Object result;
            int status = 200;
            synchronized (this) {
                Handler h = routes.get(path);
                if (h == null) {
                    for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) if (path.startsWith(e.getKey())) h = e.getValue();
                }
                if (h == null) {
                    status = 404;
                    result = envelope(404, "no such path: " + path, null);
                } else {
                    try {
                        Object data = h.handle(r);
                        result = data instanceof Raw ? data : envelope(CODE_OK, "ok", data);
                    } catch (ApiError e) {
                        result = envelope(e.code, e.getMessage(), null);
                    } catch (RuntimeException e) {
                        log("error on " + path + ": " + e);
                        result = envelope(9999, "server error: " + e.getMessage(), null);
                    }
                }
            }
            Raw raw = result instanceof Raw x ? x
                    : new Raw(status, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.contentType());
            ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*"); // the app's local captcha page asks from file://
            ex.sendResponseHeaders(raw.status(), raw.bytes().length == 0 ? -1 : raw.bytes().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(raw.bytes());
            }
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** Builds a JSON object from key, value pairs, keeping their order. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list: {current_page, total_page, <key>: items}, 10 items a page, pages from 1. */
    static Map<String, Object> page(String key, List<?> all, int page) {
        int size = 10, total = (all.size() + size - 1) / size;
        int p = Math.max(1, page);
        List<?> items = all.subList(Math.min(all.size(), (p - 1) * size), Math.min(all.size(), p * size));
        return m("current_page", p, "total_page", total, "total", all.size(), key, new ArrayList<>(items));
    }
}
