/*
 * Stand-in for the app's own server (the hosts of HttpApis), for tests and for running the app
 * on this machine. A small HTTP server on the JDK's com.sun.net.httpserver, bound to 127.0.0.1,
 * holding its data in memory (Store), seeded from stubs/server/seed.json. Every reply is
 * {"code":…,"message":…,"data":…}; code 200 is success, any other code comes with a message.
 * The endpoints do the real work on the stored data (log-in issues a token, the token in the
 * Authorization header identifies the user, …). Media URLs in its data point at itself
 * (media/<name>) and are served as small placeholder files.
 *
 * Endpoints live in classes with a static register(AppServer) (AccountEndpoints, …), listed
 * in registerAll(). Start alone: java -cp <classes and gson> server.AppServer [port] [seed.json]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {

    /** The system property that points the app's hosts at a server (see ServerConfig). */
    public static final String PROPERTY = "elvotor.server";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static AppServer shared;

    // ---- types for endpoints --------------------------------------------------------------

    /** One endpoint: returns the reply's data (any JSON-able object), a Reply, or throws Fail. */
    public interface Endpoint {
        Object handle(Req req) throws Exception;
    }

    /** Ends a request with {"code":code,"message":message}. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A whole reply: an envelope with its own code/message, or raw bytes (media, pages). */
    public static final class Reply {
        final int code;
        final String message;
        final Object data;
        final byte[] raw;
        final String contentType;

        private Reply(int code, String message, Object data, byte[] raw, String contentType) {
            this.code = code;
            this.message = message;
            this.data = data;
            this.raw = raw;
            this.contentType = contentType;
        }

        public static Reply ok(String message, Object data) {
            return new Reply(200, message, data, null, null);
        }

        public static Reply of(int code, String message, Object data) {
            return new Reply(code, message, data, null, null);
        }

        public static Reply raw(byte[] bytes, String contentType) {
            return new Reply(200, null, null, bytes, contentType);
        }
    }

    /** An uploaded file of a multipart request. */
    public static final class Part {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request as the endpoints see it. */
    public final class Req {
        public final String method;
        /** The path without leading and trailing slashes, e.g. "user/info". */
        public final String path;
        public final Map<String, String> query;
        /** Form fields, text parts of a multipart body, and top-level values of a JSON body. */
        public final Map<String, String> form;
        /** The JSON body, or null. */
        public final JsonObject json;
        public final Map<String, Part> files;
        /** The values of {name} segments of the matched pattern. */
        public final Map<String, String> vars;
        /** The Authorization header, or null. */
        public final String token;

        Req(String method, String path, Map<String, String> query, Map<String, String> form, JsonObject json,
            Map<String, Part> files, Map<String, String> vars, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.json = json;
            this.files = files;
            this.vars = vars;
            this.token = token;
        }

        /** A body field, else a query parameter, else null. */
        public String param(String name) {
            String value = form.get(name);
            return value != null ? value : query.get(name);
        }

        public String param(String name, String def) {
            String value = param(name);
            return value == null || value.isEmpty() ? def : value;
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A non-empty parameter, or Fail 400. */
        public String require(String name) {
            String value = param(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Fail(400, name + "不能为空");
            }
            return value.trim();
        }

        public String var(String name) {
            return vars.get(name);
        }

        /** The user the token identifies, or null. */
        public JsonObject user() {
            return store.userByToken(token);
        }

        /** The user the token identifies, or Fail 401. */
        public JsonObject requireUser() {
            JsonObject user = user();
            if (user == null) {
                throw new Fail(401, "请先登录");
            }
            return user;
        }

        public String uid() {
            return Store.text(requireUser(), "uid");
        }

        /** This server's address with a trailing slash, e.g. http://127.0.0.1:8080/ */
        public String base() {
            return AppServer.this.base();
        }

        /** One page of rows: {items, _meta{totalCount,pageCount,currentPage,perPage}, _links}. */
        public JsonObject page(List<? extends JsonElement> rows, int page, int perPage) {
            return AppServer.this.page(path, rows, page, perPage);
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Endpoint endpoint;

        Route(String method, String pattern, Endpoint endpoint) {
            this.method = method;
            this.segments = trim(pattern).split("/", -1);
            this.endpoint = endpoint;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals("*") && !this.method.equals(method)) {
                return null;
            }
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    // ---- the server -----------------------------------------------------------------------

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;

    /** Binds 127.0.0.1:port (0 = a free port) and seeds the store; call start() to serve. */
    public AppServer(int port, JsonObject seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        store.load(expand(seed).getAsJsonObject());
        registerAll();
    }

    /** Where each group of endpoints is registered. */
    private void registerAll() {
        on("GET", "media/{name}", req -> {
            byte[] bytes = store.media(req.var("name"));
            if (bytes == null) {
                throw new Fail(404, "文件不存在");
            }
            return Reply.raw(bytes, contentType(req.var("name")));
        });
        AccountEndpoints.register(this);
        LoginEndpoints.register(this);
        FeedEndpoints.register(this);
        MineEndpoints.register(this);
        AttentionEndpoints.register(this);
        SearchEndpoints.register(this);
        ChatEndpoints.register(this);
    }

    /** Adds an endpoint. method: GET, POST, PUT, DELETE or * (any); pattern: e.g. "topic/info/{id}". */
    public void on(String method, String pattern, Endpoint endpoint) {
        routes.add(new Route(method, pattern, endpoint));
    }

    public AppServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ */
    public String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** The seed shipped in stubs/server/seed.json (read from the class path). */
    public static JsonObject defaultSeed() throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IOException("server/seed.json is not on the class path");
            }
            return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /**
     * A running server with the default seed, one per class loader, and the system property
     * elvotor.server pointing at it. The app reads the property when HttpApis is first used, so
     * call this before. If the property is already set to http://127.0.0.1:<port>, the server
     * takes that port unless another class loader's server (a Robolectric sandbox of other
     * settings) holds it; otherwise a free port.
     */
    public static synchronized AppServer shared() throws IOException {
        if (shared == null) {
            int port = 0;
            Matcher set = Pattern.compile("http://127\\.0\\.0\\.1:(\\d+)/?").matcher(System.getProperty(PROPERTY, ""));
            if (set.matches()) {
                port = Integer.parseInt(set.group(1));
            }
            try {
                shared = new AppServer(port, defaultSeed()).start();
            } catch (BindException e) {
                shared = new AppServer(0, defaultSeed()).start();
            }
        }
        System.setProperty(PROPERTY, "http://127.0.0.1:" + shared.port());
        return shared;
    }

    /** The SMS code last sent to phone by the shared server (null if none). */
    public static String lastSmsCode(String phone) throws IOException {
        Store.Code code = shared().store.smsCode(phone);
        return code == null ? null : code.code;
    }

    /** The image code last issued for phone by the shared server (null if none). */
    public static String lastImageCode(String phone) throws IOException {
        Store.Code code = shared().store.imageCode(phone);
        return code == null ? null : code.code;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        JsonObject seed;
        if (args.length > 1) {
            try (Reader reader = Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8)) {
                seed = parse(reader);
            }
        } else {
            seed = defaultSeed();
        }
        AppServer server = new AppServer(port, seed).start();
        System.out.println("app server at " + server.base() + " (run the app with -D" + PROPERTY + "=http://127.0.0.1:"
                + server.port() + ")");
        Thread.currentThread().join();
    }

    // ---- request handling -----------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Req req = read(exchange);
            Endpoint endpoint = null;
            String[] segments = req.path.split("/", -1);
            for (Route route : routes) {
                Map<String, String> vars = route.match(req.method, segments);
                if (vars != null) {
                    req.vars.putAll(vars);
                    endpoint = route.endpoint;
                    break;
                }
            }
            if (endpoint == null) {
                status = 404;
                body = envelope(404, "接口不存在: " + req.method + " " + req.path, null);
            } else {
                Object result;
                try {
                    result = endpoint.handle(req);
                } catch (Fail fail) {
                    result = Reply.of(fail.code, fail.getMessage(), null);
                }
                if (result instanceof Reply && ((Reply) result).raw != null) {
                    body = ((Reply) result).raw;
                    type = ((Reply) result).contentType;
                } else if (result instanceof Reply) {
                    Reply reply = (Reply) result;
                    body = envelope(reply.code, reply.message, reply.data);
                } else {
                    body = envelope(200, "成功", result);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = envelope(500, "服务器错误: " + e, null);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] envelope(int code, String message, Object data) {
        JsonObject root = new JsonObject();
        root.addProperty("code", code);
        root.addProperty("message", message);
        root.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return GSON.toJson(root).getBytes(StandardCharsets.UTF_8);
    }

    private Req read(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = trim(exchange.getRequestURI().getRawPath());
        path = decode(path);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = new LinkedHashMap<>();
        Map<String, Part> files = new LinkedHashMap<>();
        JsonObject json = null;
        byte[] bytes = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String lower = contentType == null ? "" : contentType.toLowerCase();
        if (bytes.length > 0) {
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseQuery(new String(bytes, StandardCharsets.UTF_8)));
            } else if (lower.startsWith("application/json")) {
                JsonElement element = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    json = element.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            form.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            } else if (lower.startsWith("multipart/form-data")) {
                parseMultipart(bytes, contentType, form, files);
            }
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        return new Req(method, path, query, form, json, files, new HashMap<String, String>(), token);
    }

    private static void parseMultipart(byte[] body, String contentType, Map<String, String> form, Map<String, Part> files) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            String partType = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.put(name, new Part(filename, partType, content));
                } else {
                    form.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = headers.indexOf(marker);
        }
        if (i < 0) {
            return null;
        }
        int start = i + marker.length();
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.put(key, value);
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String trim(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    private static JsonObject parse(Reader reader) {
        return JsonParser.parseReader(reader).getAsJsonObject();
    }

    // ---- pages and media ------------------------------------------------------------------

    JsonObject page(String path, List<? extends JsonElement> rows, int page, int perPage) {
        int size = Math.max(1, perPage);
        int total = rows.size();
        int pageCount = (total + size - 1) / size;
        int current = Math.max(1, page);
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        JsonObject result = new JsonObject();
        result.add("items", Store.array(rows.subList(from, to)));
        JsonObject meta = new JsonObject();
        meta.addProperty("totalCount", total);
        meta.addProperty("pageCount", pageCount);
        meta.addProperty("currentPage", current);
        meta.addProperty("perPage", size);
        result.add("_meta", meta);
        JsonObject links = new JsonObject();
        links.add("self", href(path, current));
        if (current < pageCount) {
            links.add("next", href(path, current + 1));
        }
        links.add("last", href(path, Math.max(1, pageCount)));
        result.add("_links", links);
        return result;
    }

    private JsonObject href(String path, int page) {
        JsonObject link = new JsonObject();
        link.addProperty("href", base() + path + "?page=" + page);
        return link;
    }

    /**
     * Stores an uploaded or generated file under a new media name and returns its URL here.
     */
    public String saveMedia(String filename, byte[] bytes) {
        String ext = "";
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        if (dot >= 0) {
            ext = filename.substring(dot).toLowerCase();
        }
        String name = "u" + store.nextId("media_files", "id") + ext;
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        store.insert("media_files", "id", row);
        store.putMedia(name, bytes);
        return base() + "media/" + name;
    }

    /** A placeholder file for a media name: a small gray PNG for images, a stub box otherwise. */
    static byte[] placeholder(String name) {
        String type = contentType(name);
        if (type.startsWith("image/")) {
            return Png.plain(16, 0xC0);
        }
        // An MP4 "ftyp" box and nothing else: the file names itself a video but holds no frames.
        return new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
    }

    static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif")
                || lower.endsWith(".webp")) {
            // every stored image is a PNG, whatever its name says
            return "image/png";
        }
        if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        if (lower.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }

    /** Turns "@media/x.png" into this server's media URL (with a placeholder file) and "@base/" into base(). */
    private JsonElement expand(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), expand(e.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) {
                copy.add(expand(e));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String s = element.getAsString();
            if (s.startsWith("@media/")) {
                String name = s.substring("@media/".length());
                if (store.media(name) == null) {
                    store.putMedia(name, placeholder(name));
                }
                return new JsonPrimitive(base() + "media/" + name);
            }
            if (s.startsWith("@base/")) {
                return new JsonPrimitive(base() + s.substring("@base/".length()));
            }
        }
        return element;
    }
}
