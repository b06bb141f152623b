package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (the real one can't be had): the JDK's HTTP server answering the
 * paths of ApiEndpoints under /app/api/, each in the {code, message, body} envelope, computed from
 * the request and a state seeded from stubs/server/data.json. Start: see README ("Backend
 * stand-in"). A path is added with one route(...) line and a handler.
 */
public class BackendServer {
    /** Envelope code of a request without a valid token (the client's "logged out"). */
    static final int TOKEN_INVALID = 10003;
    static final String DATA_FILE = "stubs/server/data.json";

    interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** A refusal: its code and message go into the envelope. */
    static class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its form and query parameters, headers and the account its token names. */
    static class Request {
        final Map<String, String> params = new LinkedHashMap<>();
        final HttpExchange exchange;
        JsonObject account;
        /** Set by a handler when APIService asks a path the envelope client shares: the answer goes bare. */
        boolean bare;

        Request(HttpExchange exchange) {
            this.exchange = exchange;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }
    }

    private static final String API = "/app/api/";
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> open = new LinkedHashMap<>();
    /** Paths of the app's second client (APIService): they answer the body alone, an error as HTTP 400. */
    final java.util.Set<String> bare = new java.util.HashSet<>();
    /** Paths (APIService's) that answer success as 204 with no body. */
    final java.util.Set<String> noContent = new java.util.HashSet<>();
    /** The state: seed data, plus accounts (by token) and what requests changed. */
    final JsonObject data;
    final Map<String, JsonObject> accountsByToken = new ConcurrentHashMap<>();
    private int nextAccountId = 100001;
    private HttpServer http;

    BackendServer(JsonObject data) {
        this.data = data;
        StartRoutes.register(this);
        StoreRoutes.register(this);
        BookRoutes.register(this);
        AccountRoutes.register(this);
        WalletRoutes.register(this);
        ReadRoutes.register(this);
        PushRoutes.register(this);
        PayRoutes.register(this);
        RecordRoutes.register(this);
    }

    /** Adds a path (as ApiEndpoints gives it, less "app/api/"); open paths need no token. */
    void route(String path, boolean openPath, Handler handler) {
        routes.put(path, handler);
        open.put(path, openPath);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Backend stand-in at http://127.0.0.1:" + server.port() + "/");
    }

    /** Starts on 127.0.0.1 (port 0: any free port) with the state read from DATA_FILE. */
    public static BackendServer start(int port) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
        BackendServer server = new BackendServer(new Gson().fromJson(json, JsonObject.class));
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    synchronized JsonObject newAccount() {
        String id = String.valueOf(nextAccountId++);
        JsonObject user = new JsonObject();
        user.addProperty("account_id", id);
        user.addProperty("nickname", "Guest " + id);
        user.addProperty("sex", 0);
        user.addProperty("avatar", "");
        user.addProperty("birthday", "");
        user.addProperty("email", "");
        user.addProperty("coins", 0);
        user.addProperty("bonus", 0);
        user.addProperty("is_first_visit", 1);
        user.addProperty("is_paying", 0);
        JsonObject account = new JsonObject();
        account.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
        account.addProperty("tokenType", "Bearer");
        account.add("user", user);
        accountsByToken.put(account.get("accessToken").getAsString(), account);
        return account;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        boolean bareAnswer = false;
        try {
            Handler handler = path.startsWith(API) ? routes.get(path.substring(API.length())) : null;
            if (handler == null) {
                status = 404;
                throw new ApiError(404, "no such path: " + path);
            }
            Request request = read(exchange);
            String auth = request.header("Authorization");
            request.account = auth.startsWith("Bearer ") ? accountsByToken.get(auth.substring(7)) : null;
            if (request.account == null && !open.get(path.substring(API.length()))) {
                throw new ApiError(TOKEN_INVALID, "token invalid, please log in");
            }
            Object body;
            synchronized (this) {
                body = handler.handle(request);
            }
            bareAnswer = request.bare;
            if (body instanceof byte[]) {
                // A file download (e.g. chapter text): sent as it is, outside the envelope.
                send(exchange, 200, "text/plain; charset=utf-8", (byte[]) body);
                return;
            }
            envelope.put("code", 0);
            envelope.put("message", "success");
            envelope.put("body", body);
        } catch (ApiError e) {
            envelope.put("code", e.code);
            envelope.put("message", e.getMessage());
            envelope.put("body", null);
        }
        Object answer = envelope;
        if (path.startsWith(API) && (bareAnswer || bare.contains(path.substring(API.length())))) {
            status = (Integer) envelope.get("code") == 0 ? 200 : 400;
            answer = status == 200 ? envelope.get("body") : envelope;
        }
        if (status == 200 && path.startsWith(API) && noContent.contains(path.substring(API.length()))) {
            status = (Integer) envelope.get("code") == 0 ? 204 : 400;
            if (status == 204) {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
                return;
            }
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, "application/json; charset=utf-8", out);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        String type = request.header("Content-Type");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The client's version code, from its User-Agent ("... package/1.1.9(129) ..."); 0 if none. */
    static int versionCode(Request request) {
        Matcher m = Pattern.compile("/[^ /]+\\((\\d+)\\)").matcher(request.header("User-Agent"));
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** The requests the app makes at its start. */
    static class StartRoutes {
        static void register(BackendServer s) {
            s.route("account/guestlogin", true, r -> {
                JsonObject account = s.newAccount();
                JsonObject body = account.deepCopy();
                body.addProperty("isupgrade", upgradeMode(s, r));
                return body;
            });
            s.route("bookshelf/banner", false, r -> {
                JsonArray banners = new JsonArray();
                for (JsonElement b : s.data.getAsJsonArray("banners")) {
                    if (b.getAsJsonObject().get("show_type").getAsString().equals(r.param("show_type"))) {
                        banners.add(b);
                    }
                }
                return banners;
            });
            s.route("marketing/activity", false, r -> {
                JsonArray active = new JsonArray();
                long now = System.currentTimeMillis();
                for (JsonElement e : s.data.getAsJsonArray("activities")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    long left = Instant.parse(a.remove("endTime").getAsString()).toEpochMilli() - now;
                    if (left > 0) {
                        a.addProperty("countDown", left);
                        active.add(a);
                    }
                }
                return active;
            });
            s.route("app/notice", false, r -> {
                // Each account is shown the notice once.
                JsonObject notice = s.data.getAsJsonObject("notice").deepCopy();
                boolean seen = r.account.has("notice_seen");
                r.account.addProperty("notice_seen", true);
                notice.addProperty("is_show", seen ? 0 : 1);
                return notice;
            });
            s.route("app/version", false, r -> {
                JsonObject v = s.data.getAsJsonObject("version");
                JsonObject body = new JsonObject();
                body.addProperty("isupgrade", upgradeMode(s, r));
                body.addProperty("version_name", v.get("latest_name").getAsString());
                body.addProperty("upgrade_url", v.get("upgrade_url").getAsString());
                body.addProperty("upgrade_note", v.get("upgrade_note").getAsString());
                return body;
            });
            s.route("app/pushtoken", false, r -> {
                String token = r.param("registration_token");
                if (token.isEmpty()) {
                    throw new ApiError(10001, "registration_token is missing");
                }
                r.account.addProperty("registration_token", token);
                return saved(r, "registration_token");
            });
            s.route("app/adsource", false, r -> {
                JsonObject source = new JsonObject();
                r.params.forEach((k, v) -> {
                    if (!k.equals("account_id")) {
                        source.addProperty(k, v);
                    }
                });
                r.account.add("ad_source", source);
                return saved(r, "ad_source");
            });
            s.route("app/userfrom", false, r -> {
                JsonObject from = new JsonObject();
                from.addProperty("from_type", r.param("from_type"));
                from.addProperty("book_id", r.param("book_id"));
                r.account.add("user_from", from);
                return saved(r, "user_from");
            });
        }

        /** 2: forced (older than min_code), 1: a newer version exists, 0: up to date. */
        static int upgradeMode(BackendServer s, Request r) {
            JsonObject v = s.data.getAsJsonObject("version");
            int code = versionCode(r);
            return code < v.get("min_code").getAsInt() ? 2 : code < v.get("latest_code").getAsInt() ? 1 : 0;
        }

        /** The account id with the value just stored under key. */
        static JsonObject saved(Request r, String key) {
            JsonObject body = new JsonObject();
            body.add("account_id", r.account.getAsJsonObject("user").get("account_id"));
            body.add(key, r.account.get(key));
            return body;
        }
    }

    /**
     * The store and search: pages of modules, rank lists, genres, hot words and search, all drawn
     * from the seed's books ("books" and "store_books"). A list's page is offset to limit (the app
     * sends page 2 as offset 10, limit 20).
     */
    static class StoreRoutes {
        static void register(BackendServer s) {
            s.route("bookstore/solution", false, r -> s.data.getAsJsonArray("solutions"));
            s.route("bookstore/languages", false, r -> s.data.getAsJsonArray("languages"));
            s.route("bookstore/hotsearch", false, r -> s.data.getAsJsonObject("hot_search"));
            s.route("bookstore/page", false, r -> {
                JsonArray page = s.data.getAsJsonObject("store_pages").getAsJsonArray(r.param("page_code"));
                if (page == null) {
                    throw new ApiError(10001, "no such page: " + r.param("page_code"));
                }
                JsonArray modules = new JsonArray();
                for (JsonElement e : page) {
                    JsonObject module = new JsonObject();
                    module.add("module", e.getAsJsonObject().get("module"));
                    JsonArray data = new JsonArray();
                    for (JsonElement id : e.getAsJsonObject().getAsJsonArray("book_ids")) {
                        JsonObject book = book(s, id.getAsString());
                        if (book != null) {
                            data.add(storeBook(book));
                        }
                    }
                    // A genre module lists genres, as tiles (id, name, background).
                    if (e.getAsJsonObject().has("genres")) {
                        for (JsonElement g : s.data.getAsJsonArray("categories")) {
                            JsonObject tile = new JsonObject();
                            tile.add("id", g.getAsJsonObject().get("book_category_id"));
                            tile.add("name", g.getAsJsonObject().get("book_category"));
                            tile.add("background", g.getAsJsonObject().get("cover"));
                            data.add(tile);
                        }
                    }
                    module.add("data", data);
                    modules.add(module);
                }
                return modules;
            });
            s.route("bookstore/newupdate", false, r -> page(r, sorted(s, "update_time", b -> true, true)));
            s.route("bookstore/modulebooks", false, r -> {
                for (Map.Entry<String, JsonElement> pages : s.data.getAsJsonObject("store_pages").entrySet()) {
                    for (JsonElement e : pages.getValue().getAsJsonArray()) {
                        JsonObject module = e.getAsJsonObject().getAsJsonObject("module");
                        if (module.has("module_id") && module.get("module_id").getAsString().equals(r.param("module_id"))) {
                            JsonArray books = new JsonArray();
                            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("book_ids")) {
                                JsonObject book = book(s, id.getAsString());
                                if (book != null) {
                                    books.add(storeBook(book));
                                }
                            }
                            return page(r, books);
                        }
                    }
                }
                throw new ApiError(10001, "no such module: " + r.param("module_id"));
            });
            // finish_status 0: all, 1: ongoing, 2: completed; the most read first.
            Handler rank = r -> {
                String finish = r.param("finish_status");
                return page(r, sorted(s, "views_count", b -> finish.equals("0") || finish.isEmpty()
                        || (finish.equals("2") == (num(b, "status") == 1)), true));
            };
            s.route("bookstore/rank", false, rank);
            s.route("bookstore/rankv2", false, r -> {
                JsonObject body = new JsonObject();
                body.add("booksList", (JsonElement) rank.handle(r));
                body.add("onGoingList", sorted(s, "views_count", b -> num(b, "status") != 1, true));
                body.add("completeList", sorted(s, "views_count", b -> num(b, "status") == 1, true));
                return body;
            });
            s.route("bookstore/categories", false, r -> page(r, s.data.getAsJsonArray("categories")));
            s.route("bookstore/categorybooks", false, r -> {
                String name = null;
                for (JsonElement g : s.data.getAsJsonArray("categories")) {
                    if (g.getAsJsonObject().get("book_category_id").getAsString().equals(r.param("book_category_id"))) {
                        name = g.getAsJsonObject().get("book_category").getAsString();
                    }
                }
                if (name == null) {
                    throw new ApiError(10001, "no such genre: " + r.param("book_category_id"));
                }
                String genre = name;
                return page(r, sorted(s, "views_count", b -> genre.equals(str(b, "category_name")), true));
            });
            s.route("bookstore/search", false, r -> {
                String word = r.param("book_title").trim().toLowerCase(java.util.Locale.ROOT);
                return page(r, word.isEmpty() ? new JsonArray() : sorted(s, "views_count",
                        b -> str(b, "title").toLowerCase(java.util.Locale.ROOT).contains(word), true));
            });
        }

        static JsonArray allBooks(BackendServer s) {
            JsonArray all = new JsonArray();
            for (String key : new String[]{"books", "store_books"}) {
                if (s.data.has(key)) {
                    all.addAll(s.data.getAsJsonArray(key));
                }
            }
            return all;
        }

        static JsonObject book(BackendServer s, String id) {
            for (JsonElement b : allBooks(s)) {
                if (str(b, "book_id").equals(id)) {
                    return b.getAsJsonObject();
                }
            }
            return null;
        }

        /** The books passing the filter, each as a store book, by the field (descending or not). */
        static JsonArray sorted(BackendServer s, String field, java.util.function.Predicate<JsonElement> keep, boolean descending) {
            java.util.List<JsonElement> list = new java.util.ArrayList<>();
            for (JsonElement b : allBooks(s)) {
                if (keep.test(b)) {
                    list.add(b);
                }
            }
            java.util.Comparator<JsonElement> by = java.util.Comparator.comparing(b -> str(b, field),
                    java.util.Comparator.comparing((String v) -> v.length()).thenComparing(v -> v));
            list.sort(descending ? by.reversed() : by);
            JsonArray out = new JsonArray();
            list.forEach(b -> out.add(storeBook(b.getAsJsonObject())));
            return out;
        }

        /** A seed book with the store's names beside the book's own ones. */
        static JsonObject storeBook(JsonObject book) {
            JsonObject b = book.deepCopy();
            b.add("id", book.get("book_id"));
            b.addProperty("book_category", str(book, "category_name"));
            b.addProperty("finished", num(book, "status"));
            return b;
        }

        static JsonArray page(Request r, JsonArray all) {
            int offset = r.param("offset").isEmpty() ? 0 : Integer.parseInt(r.param("offset"));
            int limit = r.param("limit").isEmpty() ? all.size() : Integer.parseInt(r.param("limit"));
            JsonArray out = new JsonArray();
            for (int i = Math.max(0, offset); i < Math.min(limit, all.size()); i++) {
                out.add(all.get(i));
            }
            return out;
        }

        static String str(JsonElement b, String field) {
            JsonElement v = b.getAsJsonObject().get(field);
            return v == null || v.isJsonNull() ? "" : v.getAsString();
        }

        static int num(JsonElement b, String field) {
            String v = str(b, field);
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        }
    }
}
