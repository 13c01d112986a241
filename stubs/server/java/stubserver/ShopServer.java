/*
 * A small working replacement of the app's shop server (the real one can't be had here), written from what
 * the app sends and reads. It serves the GlobalService paths on 127.0.0.1 and keeps its state in memory,
 * seeded from stubs/server/seed.json; every reply is computed from that state and the request.
 * Run alone: see README ("The shop server"). The tests and the start run it in-process with start(0).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

public class ShopServer {

    /** The work of one path: the request in, the reply's data out. A refusal throws Failure. */
    public interface Api {
        Object handle(Request request);
    }

    /** A refused request: its code (never "0") and message go back to the app. */
    public static class Failure extends RuntimeException {
        final String code;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The fields of one request, as the app sent them in its JSON body. */
    public class Request {
        final Map<String, String> fields;

        Request(Map<String, String> fields) {
            this.fields = fields;
        }

        /** The field's value, "" when it is missing. */
        public String get(String key) {
            String value = fields.get(key);
            return value == null ? "" : value.trim();
        }

        /** The field's value; an empty one is refused with "name不能为空". */
        public String require(String key, String name) {
            String value = get(key);
            if (value.isEmpty()) {
                throw new Failure("-1", name + "不能为空");
            }
            return value;
        }

        /** The member whose token the request carries; none is refused as not logged in. */
        public JsonObject member() {
            String token = get("token");
            for (JsonElement member : data.getAsJsonArray("members")) {
                if (!token.isEmpty() && token.equals(text(member.getAsJsonObject(), "token"))) {
                    return member.getAsJsonObject();
                }
            }
            throw new Failure("-1", "请先登录");
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Random random = new SecureRandom();
    private final JsonObject data;
    private final Map<String, Api> routes = new HashMap<>();
    private final Set<String> listRoutes = new HashSet<>();
    private final HttpServer http;
    final MemberApi members;
    private final UploadApi uploads;

    /** Starts a server on 127.0.0.1 at the port (0: a free one), seeded from the data file. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    private ShopServer(int port) throws IOException {
        try (Reader seed = new InputStreamReader(Files.newInputStream(seedFile()), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(seed).getAsJsonObject();
        }
        members = new MemberApi(this);
        new AddressApi(this);
        new ContentApi(this);
        new SettingsApi(this);
        new MemberCenterApi(this);
        new GoodsApi(this);
        new CartApi(this);
        new OrderApi(this);
        new RefundApi(this);
        new GroupBuyApi(this);
        uploads = new UploadApi(this);
        new AreaOrderApi(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    private static Path seedFile() {
        Path here = Paths.get("stubs", "server", "seed.json");
        return Files.exists(here) ? here : Paths.get(System.getProperty("user.dir")).resolve(here);
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("shop server at " + server.url() + " (start the app with -Dshop.server=" + server.url() + ")");
    }

    /** The base URL that the app's setting shop.server takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The state, as seeded and changed since. */
    public JsonObject data() {
        return data;
    }

    /** The code of the last SMS that the server would have sent to the mobile, null if none. */
    public String smsCode(String mobile) {
        return members.smsCode(mobile);
    }

    /** The code drawn on the last captcha image handed out (a person reads it off the image). */
    public String lastCaptcha() {
        return members.lastCaptcha;
    }

    void route(String path, Api api) {
        routes.put(path.toLowerCase(), api);
    }

    /** The work registered for the path, null if none (for an Api that serves only part of a path). */
    Api routeOf(String path) {
        return routes.get(path.toLowerCase());
    }

    /** A path whose data is a list: a refusal sends an empty list, so the app reads the message. */
    void listRoute(String path, Api api) {
        route(path, api);
        listRoutes.add(path.toLowerCase());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            JsonObject pages = data.getAsJsonObject("pages");
            if (pages.has(path)) {
                send(exchange, "text/html; charset=utf-8", pages.get(path).getAsString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (uploads.serve(path, exchange)) {
                return;
            }
            if (path.startsWith("img/")) {
                send(exchange, "image/png", Captcha.placeholder(path));
                return;
            }
            Api api = routes.get(path.toLowerCase());
            if (api == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            JsonObject reply = new JsonObject();
            try {
                Map<String, String> fields = fields(exchange);
                checkSign(fields);
                Object result;
                synchronized (this) {
                    result = api.handle(new Request(fields));
                }
                reply.addProperty("code", "0");
                reply.addProperty("message", "操作成功");
                reply.add("data", result == null ? new JsonObject() : GSON.toJsonTree(result));
            } catch (Failure failure) {
                reply.addProperty("code", failure.code);
                reply.addProperty("message", failure.getMessage());
                reply.add("data", listRoutes.contains(path.toLowerCase()) ? new JsonArray() : new JsonObject());
            }
            send(exchange, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> fields(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new TreeMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.isEmpty()) {
            throw new Failure("-1", "请求内容为空");
        }
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            if (!value.isJsonNull()) {
                fields.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return fields;
    }

    /**
     * Checks myd_sign as the app's SignUtils makes it: the other fields sorted by key as key=value joined
     * with "&", then "&" + myd_timestamp + "&" + myd_nonce, MD5 in lowercase hex.
     */
    private static void checkSign(Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            if (!entry.getKey().equals("myd_sign")) {
                text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        text.append('&').append(fields.get("myd_timestamp")).append('&').append(fields.get("myd_nonce"));
        if (!md5(text.toString()).equals(fields.get("myd_sign"))) {
            throw new Failure("-1", "签名错误");
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Image paths of this server made absolute; comma-separated paths each. */
    String absolute(String paths) {
        StringBuilder images = new StringBuilder();
        for (String path : paths.split(",")) {
            images.append(images.length() > 0 ? "," : "").append(path.isEmpty() || path.startsWith("http") ? path : url() + path);
        }
        return images.toString();
    }

    /** The region tree that the app's address picker offers (its asset dizhi1.json). */
    static JsonArray regions() throws IOException {
        Path tree = Paths.get("src", "main", "assets", "dizhi1.json");
        if (!Files.exists(tree)) {
            tree = Paths.get(System.getProperty("user.dir")).resolve(tree);
        }
        try (Reader reader = Files.newBufferedReader(tree, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }

    /** A member's (or any object's) text field, "" when missing. */
    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A fresh code of that many digits. */
    String digits(int count) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }
}
