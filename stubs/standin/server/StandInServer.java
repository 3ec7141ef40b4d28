// Stand-in for the app's outside services (LeanCloud REST, the app's API, the push servers): one local HTTP server that keeps what it is given and answers from it.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Routes: LeanCloud's REST API under /1.1/ (objects, queries, batch, SMS codes, push, date), the
 * app's API under /api/projects/imprint/ (collections with one/list/create/save/patch/increment/
 * delete, payment orders that stay unpaid, node reachability), and for any other host the code
 * names: POST .../save keeps the body (GET lists them), POST .../delete drops the kept rows it matches, any other
 * POST is kept. Each request's Host header names the host the code called. The app's API starts
 * from stubs/standin/seed.json (collection name to rows), read from the working directory.
 */
public final class StandInServer {

    private static final String APP_API = "/api/projects/imprint/";
    private static final String SEED = "stubs/standin/seed.json";
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private static HttpServer server;
    private static String baseUrl;
    private static StandInServer instance;

    /** Collection (LeanCloud class, app API path or other path) to rows by objectId. */
    private final Map<String, Map<String, JsonObject>> store = new HashMap<>();
    /** Phone number to the SMS code last sent to it. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();

    private StandInServer() {
    }

    /** Starts the server on a free local port once; returns its base URL ("http://127.0.0.1:port/"). */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            StandInServer state = new StandInServer();
            state.seed();
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.createContext("/", state::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            baseUrl = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
            instance = state;
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** The SMS code last sent to phone (what the phone would have received), or null. */
    public static synchronized String smsCode(String phone) {
        if (instance == null) return null;
        synchronized (instance) {
            return instance.smsCodes.get(phone);
        }
    }

    private void seed() throws IOException {
        File file = new File(SEED);
        if (!file.isFile()) return;
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    create(APP_API + e.getKey(), row.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    /* ------------------------------------------------ HTTP ------------------------------------------------ */

    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        if (qiniu(ex) || jinaReader(ex)) return;
        Reply reply;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                reply = route(ex.getRequestMethod(), path, query, text);
            }
        } catch (RuntimeException e) {
            reply = lcError(400, 107, "Malformed request: " + e);
        }
        byte[] out = reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(String method, String path, Map<String, String> query, String text) {
        if (path.startsWith("/1.1/")) return leanCloud(method, path.substring(5), query, json(text));
        if (path.startsWith(APP_API)) return appApi(method, path.substring(APP_API.length()), query, json(text));
        if (method.equals("POST") && CHAT_PATH.matcher(path).find()) return chatCompletion(path, json(text));
        if (method.equals("POST") && path.endsWith("/images/generations")) return imageGeneration(json(text).getAsJsonObject());
        if (path.startsWith("/sns/")) return weChat(path, query);
        if (method.equals("POST") && path.equals("/v3/pay/transactions/app")) return wxPayOrder(json(text).getAsJsonObject());
        if (path.equals("/user/get_user_info")) return qqUserInfo(query);
        if (method.equals("POST") && path.endsWith("/t2a_v2")) return speech(json(text).getAsJsonObject());
        return kept(method, path, text);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonElement json(String text) {
        if (text == null || text.isBlank()) return new JsonObject();
        return JsonParser.parseString(text);
    }

    /* ------------------------------------------------ LeanCloud ------------------------------------------------ */

    private Reply leanCloud(String method, String path, Map<String, String> query, JsonElement body) {
        String[] p = path.split("/");
        switch (p[0]) {
            case "classes":
                return lcObjects(method, p[1], p.length > 2 ? p[2] : null, query, body);
            case "installations":
                return lcObjects(method, "_Installation", p.length > 1 ? p[1] : null, query, body);
            case "users":
                // A POST to users only stores a row here: username and password go unchecked and
                // no sessionToken comes back, unlike LeanCloud's sign-up. The login route is not
                // matched and falls to the 404 default.
                return lcObjects(method, "_User", p.length > 1 ? p[1] : null, query, body);
            case "batch":
                return lcBatch(body.getAsJsonObject());
            case "requestSmsCode": {
                String phone = body.getAsJsonObject().get("mobilePhoneNumber").getAsString();
                // The code is only kept in memory, where smsCode reads it back. No text message is
                // sent, unlike LeanCloud's requestSmsCode, which delivers the code to the phone.
                smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
                return new Reply(200, new JsonObject());
            }
            case "verifySmsCode": {
                String phone = body.getAsJsonObject().get("mobilePhoneNumber").getAsString();
                String code = p.length > 1 ? p[1] : "";
                if (!code.equals(smsCodes.get(phone))) return lcError(400, 603, "Invalid SMS code.");
                smsCodes.remove(phone);
                return new Reply(200, new JsonObject());
            }
            case "push": {
                // The push is only stored as a _Notification row, and no device is reached, unlike
                // LeanCloud's push service, which delivers it to the matching installations.
                JsonObject row = create("_Notification", body.getAsJsonObject());
                JsonObject reply = new JsonObject();
                reply.add("objectId", row.get("objectId"));
                reply.add("createdAt", row.get("createdAt"));
                return new Reply(200, reply);
            }
            case "date": {
                JsonObject date = new JsonObject();
                date.addProperty("__type", "Date");
                date.addProperty("iso", ISO.format(Instant.now()));
                return new Reply(200, date);
            }
            default:
                return lcError(404, 404, "Unknown route /1.1/" + path);
        }
    }

    private Reply lcObjects(String method, String cls, String id, Map<String, String> query, JsonElement body) {
        Map<String, JsonObject> rows = rows(cls);
        switch (method) {
            case "POST":
                if (id != null) break;
                // The answer is the whole stored row, where LeanCloud's REST API answers a create
                // with only objectId and createdAt, and an update with objectId and updatedAt.
                return new Reply(201, create(cls, body.getAsJsonObject()));
            case "PUT": {
                JsonObject row = id == null ? null : rows.get(id);
                if (row == null) return lcError(404, 101, "Object not found.");
                applyOps(row, body.getAsJsonObject());
                row.addProperty("updatedAt", now());
                return new Reply(200, row);
            }
            case "GET": {
                if (id != null) {
                    JsonObject row = rows.get(id);
                    return row == null ? lcError(404, 101, "Object not found.") : new Reply(200, row);
                }
                return new Reply(200, lcQuery(rows, query));
            }
            case "DELETE":
                if (id == null) break;
                rows.remove(id);
                return new Reply(200, new JsonObject());
            default:
        }
        return lcError(405, 107, method + " not allowed on " + cls);
    }

    private JsonObject lcQuery(Map<String, JsonObject> rows, Map<String, String> query) {
        JsonObject where = query.containsKey("where") ? JsonParser.parseString(query.get("where")).getAsJsonObject()
                : new JsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows.values()) {
            if (matches(row, where)) found.add(row);
        }
        sort(found, query.get("order"));
        JsonObject result = new JsonObject();
        int skip = query.containsKey("skip") ? Integer.parseInt(query.get("skip")) : 0;
        // No upper bound is put on limit here, while LeanCloud caps a query's limit at 1000.
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 100;
        JsonArray results = new JsonArray();
        String keys = query.get("keys");
        for (int i = skip; i < found.size() && results.size() < limit; i++) {
            results.add(keys == null ? found.get(i) : select(found.get(i), keys));
        }
        result.add("results", results);
        if ("1".equals(query.get("count"))) result.addProperty("count", found.size());
        return result;
    }

    private static JsonObject select(JsonObject row, String keys) {
        JsonObject out = new JsonObject();
        for (String k : ("objectId,createdAt,updatedAt," + keys).split(",")) {
            if (row.has(k)) out.add(k, row.get(k));
        }
        return out;
    }

    /** {"requests":[{method, path, body}]} answered item by item with {"success":…} or {"error":…}. */
    private Reply lcBatch(JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("requests")) {
            JsonObject req = e.getAsJsonObject();
            String path = req.get("path").getAsString();
            path = path.substring(path.indexOf("/1.1/") + 5);
            JsonElement reqBody = req.has("body") ? req.get("body") : new JsonObject();
            Reply r = leanCloud(req.get("method").getAsString(), path, new HashMap<>(), reqBody);
            JsonObject item = new JsonObject();
            item.add(r.status < 300 ? "success" : "error", r.body);
            out.add(item);
        }
        return new Reply(200, out);
    }

    private static Reply lcError(int status, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("error", message);
        return new Reply(status, error);
    }

    /* ------------------------------------------------ the app's API ------------------------------------------------ */

    private Reply appApi(String method, String path, Map<String, String> query, JsonElement body) {
        if (path.equals("activities/combined-api/reachability")) {
            JsonObject r = new JsonObject();
            r.addProperty("status", "ok");
            r.addProperty("connected", true);
            r.addProperty("latency_ms", 0);
            return new Reply(200, r);
        }
        if (path.equals("activities/combined-api/payment")) return payment(method, query, body);
        boolean one = path.endsWith("/one");
        boolean increment = path.endsWith("/increment");
        String coll = APP_API + path.replaceAll("/(one|increment)$", "");
        Map<String, JsonObject> rows = rows(coll);
        JsonObject in = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        switch (method) {
            case "GET": {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject row : rows.values()) {
                    if (matchesParams(row, query)) found.add(row);
                }
                if (one) return found.isEmpty() ? new Reply(404, null) : new Reply(200, found.get(0));
                String orderBy = query.get("orderBy");
                if (orderBy != null) sort(found, ("desc".equals(query.get("order")) ? "-" : "") + orderBy);
                int size = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : found.size();
                int from = query.containsKey("pageNo") ? Integer.parseInt(query.get("pageNo")) * size : 0;
                JsonArray page = new JsonArray();
                for (int i = from; i < found.size() && i < from + size; i++) page.add(found.get(i));
                return new Reply(200, page);
            }
            case "POST":
                // an invite row carries a running number, from which the app makes the user's invite code
                if (path.equals("invite")) in.addProperty("id", rows.size() + 1);
                if (!increment) return new Reply(200, create(coll, in));
                JsonObject row = rowOf(rows, in);
                if (row == null) return new Reply(404, null);
                String field = in.get("field").getAsString();
                JsonElement old = row.get(field);
                double sum = (old == null || old.isJsonNull() ? 0 : old.getAsDouble()) + in.get("delta").getAsDouble();
                row.add(field, number(sum));
                row.addProperty("updatedAt", now());
                return new Reply(200, row);
            case "PUT": {
                JsonObject existing = id(in) == null ? null : rows.get(id(in));
                if (existing == null) return new Reply(200, create(coll, in));
                in.add("createdAt", existing.get("createdAt"));
                in.addProperty("updatedAt", now());
                rows.put(id(in), in);
                return new Reply(200, in);
            }
            case "PATCH": {
                JsonObject target = rowOf(rows, in);
                if (target == null) return new Reply(404, null);
                for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                    if (!e.getKey().equals("objectId")) target.add(e.getKey(), e.getValue());
                }
                target.addProperty("updatedAt", now());
                return new Reply(200, target);
            }
            case "DELETE":
                return rows.remove(query.get("objectId")) == null ? new Reply(404, null) : new Reply(200, new JsonObject());
            default:
                return new Reply(405, null);
        }
    }

    /** The row named by objectId in the body; without one, the collection's first row (config is one row). */
    private static JsonObject rowOf(Map<String, JsonObject> rows, JsonObject in) {
        String id = id(in);
        if (id != null) return rows.get(id);
        return rows.isEmpty() ? null : rows.values().iterator().next();
    }

    private static String id(JsonObject row) {
        JsonElement id = row.get("objectId");
        return id == null || id.isJsonNull() || id.getAsString().isEmpty() ? null : id.getAsString();
    }

    private static final List<String> PAGE_PARAMS = List.of("orderBy", "order", "pageNo", "pageSize");

    private static boolean matchesParams(JsonObject row, Map<String, String> query) {
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (PAGE_PARAMS.contains(e.getKey())) continue;
            String[] op = e.getKey().split("__", 2);
            if (op.length == 2) {
                JsonElement v = row.get(op[0]);
                JsonElement arg = op[1].equals("like") ? null : new JsonPrimitive(Double.parseDouble(e.getValue()));
                if (arg == null ? v == null || !v.isJsonPrimitive() || !v.getAsString().contains(e.getValue())
                        : !test(v, "$" + op[1], arg, new JsonObject())) return false;
                continue;
            }
            JsonElement v = row.get(e.getKey());
            // A comma list ("type=0,1", as the Pro plans are asked for) matches any of its values.
            if (v == null || v.isJsonNull() || !v.isJsonPrimitive() || !List.of(e.getValue().split(",")).contains(v.getAsString())) return false;
        }
        return true;
    }

    /** POST makes an order from the request, GET ?orderId= reads it back; nothing ever pays it. */
    private Reply payment(String method, Map<String, String> query, JsonElement body) {
        String coll = APP_API + "payment";
        if (method.equals("GET")) {
            JsonObject order = rows(coll).get(query.get("orderId"));
            return order == null ? new Reply(404, null) : new Reply(200, order);
        }
        JsonObject order = new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
            order.add(e.getKey().equals("objectId") ? "productId" : e.getKey(), e.getValue());
        }
        order = create(coll, order);
        String orderId = order.get("objectId").getAsString();
        order.addProperty("orderId", orderId);
        if ("wechat".equalsIgnoreCase(order.get("paymentMethod").getAsString())
                || order.get("paymentMethod").getAsString().toLowerCase().startsWith("wx")) {
            JsonObject wx = new JsonObject();
            wx.addProperty("prepayid", orderId);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", newId().substring(0, 16));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // the WeChat app and merchant the pay row names (as the app's server signs for them); the sign covers the rest
            JsonObject shop = rows(APP_API + "pay").values().stream().findFirst().orElseGet(JsonObject::new);
            if (shop.has("wxAppId")) wx.add("appid", shop.get("wxAppId"));
            if (shop.has("wxMchId")) wx.add("partnerid", shop.get("wxMchId"));
            try {
                // The sign is a base64 SHA-256 digest of the JSON of the fields above. It is not
                // the merchant-key signature that WeChat Pay expects over appid, timestamp,
                // noncestr and prepayid.
                wx.addProperty("sign", java.util.Base64.getEncoder().encodeToString(
                        java.security.MessageDigest.getInstance("SHA-256").digest(wx.toString().getBytes(StandardCharsets.UTF_8))));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            order.add("wechatPayParams", wx);
        } else {
            order.addProperty("orderString", "out_trade_no=" + orderId);
        }
        return new Reply(200, order);
    }

    /** WeChat Pay's APP order (API v3): kept unpaid (trade_state NOTPAY) and answered with its prepay id. */
    private Reply wxPayOrder(JsonObject body) {
        // No Authorization signature, appid, amount or other field is checked, and the order's
        // trade_state never moves past NOTPAY. WeChat Pay v3 rejects unsigned requests and marks
        // paid orders SUCCESS.
        body.addProperty("trade_state", "NOTPAY");
        JsonObject order = create("/v3/pay/transactions", body);
        JsonObject r = new JsonObject();
        r.addProperty("prepay_id", "wx" + order.get("objectId").getAsString());
        return new Reply(200, r);
    }

    /* ------------------------------------------------ other hosts ------------------------------------------------ */

    private Reply kept(String method, String path, String text) {
        if (method.equals("GET") && path.endsWith("/save")) return new Reply(200, keptRows(path));
        if (!method.equals("POST")) return new Reply(404, null);
        JsonElement body;
        try {
            body = json(text);
        } catch (RuntimeException notJson) {
            body = new JsonPrimitive(text);
        }
        JsonObject in = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (!body.isJsonObject()) in.add("body", body);
        if (path.endsWith("/delete")) {
            String coll = path.substring(0, path.length() - "/delete".length()) + "/save";
            int before = rows(coll).size();
            rows(coll).values().removeIf(row -> matches(row, in));
            JsonObject r = new JsonObject();
            r.addProperty("deleted", before - rows(coll).size());
            return new Reply(200, r);
        }
        return new Reply(200, create(path, in));
    }

    /* ------------------------------------------------ rows ------------------------------------------------ */

    private Map<String, JsonObject> rows(String coll) {
        return store.computeIfAbsent(coll, k -> new LinkedHashMap<>());
    }

    private JsonObject create(String coll, JsonObject in) {
        JsonObject row = new JsonObject();
        String id = id(in);
        row.addProperty("objectId", id != null ? id : newId());
        applyOps(row, in);
        String now = now();
        row.addProperty("createdAt", now);
        row.addProperty("updatedAt", now);
        rows(coll).put(row.get("objectId").getAsString(), row);
        return row;
    }

    private String newId() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 24; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    /** Sets each field; LeanCloud operations ({"__op": …}) change the stored value instead. */
    private static void applyOps(JsonObject row, JsonObject in) {
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String key = e.getKey();
            if (key.equals("objectId") || key.equals("createdAt") || key.equals("updatedAt")) continue;
            JsonElement v = e.getValue();
            JsonObject op = v.isJsonObject() && v.getAsJsonObject().has("__op") ? v.getAsJsonObject() : null;
            if (op == null) {
                row.add(key, v);
                continue;
            }
            JsonElement old = row.get(key);
            switch (op.get("__op").getAsString()) {
                case "Increment":
                case "Decrement": {
                    double base = old == null || old.isJsonNull() ? 0 : old.getAsDouble();
                    double amount = op.has("amount") ? op.get("amount").getAsDouble() : 1;
                    row.add(key, number(op.get("__op").getAsString().equals("Increment") ? base + amount : base - amount));
                    break;
                }
                case "Delete":
                    row.remove(key);
                    break;
                case "Add":
                case "AddUnique":
                case "Remove": {
                    JsonArray list = old != null && old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
                    for (JsonElement item : op.getAsJsonArray("objects")) {
                        String name = op.get("__op").getAsString();
                        if (name.equals("Remove")) {
                            while (list.remove(item)) { }
                        } else if (name.equals("Add") || !list.contains(item)) {
                            list.add(item);
                        }
                    }
                    row.add(key, list);
                    break;
                }
                default:
                    row.add(key, v);
            }
        }
    }

    private static JsonPrimitive number(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
    }

    /* ------------------------------------------------ where-clauses ------------------------------------------------ */

    private static boolean matches(JsonObject row, JsonObject where) {
        for (Map.Entry<String, JsonElement> e : where.entrySet()) {
            String key = e.getKey();
            JsonElement c = e.getValue();
            if (key.equals("$or") || key.equals("$and")) {
                boolean or = key.equals("$or");
                boolean any = false;
                boolean all = true;
                for (JsonElement sub : c.getAsJsonArray()) {
                    boolean m = matches(row, sub.getAsJsonObject());
                    any |= m;
                    all &= m;
                }
                if (or ? !any : !all) return false;
                continue;
            }
            JsonElement v = row.get(key);
            if (isOperators(c)) {
                for (Map.Entry<String, JsonElement> op : c.getAsJsonObject().entrySet()) {
                    if (op.getKey().equals("$options")) continue;
                    if (!test(v, op.getKey(), op.getValue(), c.getAsJsonObject())) return false;
                }
            } else if (!equalsValue(v, c)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isOperators(JsonElement c) {
        if (!c.isJsonObject() || c.getAsJsonObject().size() == 0) return false;
        return c.getAsJsonObject().keySet().iterator().next().startsWith("$");
    }

    private static boolean test(JsonElement v, String op, JsonElement arg, JsonObject all) {
        switch (op) {
            case "$ne":
                return !equalsValue(v, arg);
            case "$in":
                for (JsonElement a : arg.getAsJsonArray()) if (equalsValue(v, a)) return true;
                return false;
            case "$nin":
                for (JsonElement a : arg.getAsJsonArray()) if (equalsValue(v, a)) return false;
                return true;
            case "$all":
                for (JsonElement a : arg.getAsJsonArray()) if (!equalsValue(v, a)) return false;
                return true;
            case "$exists":
                return (v != null && !v.isJsonNull()) == arg.getAsBoolean();
            case "$regex": {
                if (v == null || !v.isJsonPrimitive()) return false;
                String options = all.has("$options") ? all.get("$options").getAsString() : "";
                int flags = options.contains("i") ? Pattern.CASE_INSENSITIVE : 0;
                return Pattern.compile(arg.getAsString(), flags).matcher(v.getAsString()).find();
            }
            case "$gt":
            case "$gte":
            case "$lt":
            case "$lte": {
                Integer cmp = compare(v, arg);
                if (cmp == null) return false;
                return op.equals("$gt") ? cmp > 0 : op.equals("$gte") ? cmp >= 0 : op.equals("$lt") ? cmp < 0 : cmp <= 0;
            }
            default:
                // Operators LeanCloud supports but this switch lacks, such as $inQuery, $select,
                // $relatedTo or the geo operators, throw here. handle turns that into a 400 with
                // code 107 instead of query results.
                throw new IllegalArgumentException("where operator " + op + " is not kept by the stand-in");
        }
    }

    /** LeanCloud equality: a list field matches when it holds the value; pointers by objectId. */
    private static boolean equalsValue(JsonElement v, JsonElement c) {
        if (v == null || v.isJsonNull()) return c == null || c.isJsonNull();
        if (v.isJsonArray() && !c.isJsonArray()) {
            for (JsonElement item : v.getAsJsonArray()) if (equalsValue(item, c)) return true;
            return false;
        }
        Integer cmp = compare(v, c);
        if (cmp != null) return cmp == 0;
        if (v.isJsonObject() && c.isJsonObject() && c.getAsJsonObject().has("objectId")) {
            return c.getAsJsonObject().get("objectId").equals(v.getAsJsonObject().get("objectId"));
        }
        return v.equals(c);
    }

    /** Numbers by value, strings and dates (ISO strings) in order; null when the two do not compare. */
    private static Integer compare(JsonElement a, JsonElement b) {
        a = plain(a);
        b = plain(b);
        if (a == null || b == null || !a.isJsonPrimitive() || !b.isJsonPrimitive()) return null;
        JsonPrimitive pa = a.getAsJsonPrimitive();
        JsonPrimitive pb = b.getAsJsonPrimitive();
        if (pa.isNumber() && pb.isNumber()) return Double.compare(pa.getAsDouble(), pb.getAsDouble());
        if (pa.isString() && pb.isString()) return pa.getAsString().compareTo(pb.getAsString());
        if (pa.isBoolean() && pb.isBoolean()) return Boolean.compare(pa.getAsBoolean(), pb.getAsBoolean());
        return null;
    }

    private static JsonElement plain(JsonElement e) {
        if (e != null && e.isJsonObject() && e.getAsJsonObject().has("iso")) return e.getAsJsonObject().get("iso");
        return e;
    }

    /** order as LeanCloud writes it: "key1,-key2" ("-" is descending); rows without the key first. */
    private static void sort(List<JsonObject> rows, String order) {
        if (order == null || order.isEmpty()) return;
        Comparator<JsonObject> cmp = null;
        for (String k : order.split(",")) {
            boolean desc = k.startsWith("-");
            String key = desc ? k.substring(1) : k;
            Comparator<JsonObject> c = (x, y) -> {
                JsonElement a = x.get(key);
                JsonElement b = y.get(key);
                boolean na = a == null || a.isJsonNull();
                boolean nb = b == null || b.isJsonNull();
                if (na || nb) return Boolean.compare(!na, !nb);
                Integer r = compare(a, b);
                return r == null ? 0 : r;
            };
            if (desc) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        rows.sort(cmp);
    }

    /* ------------------------------------------------ Qiniu ------------------------------------------------ */

    /** Upload key ("/" + key) to the bytes uploaded under it. */
    private final Map<String, byte[]> qiniuFiles = new HashMap<>();

    /**
     * Qiniu's storage: the zone query (…/v2/query) names one upload host; a multipart form upload
     * (key, token, file) keeps the file and answers the token's returnBody with its $(…) variables
     * filled from the upload (mime type from the file's first bytes); GET of a kept key gives the file back. False for any other request.
     */
    private boolean qiniu(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] out;
        String outType = "application/json";
        // the SDK joins its query path to a server URL ending in "/": "//v2/query" reads as a host
        if (ex.getRequestURI().toString().contains("/v2/query?")) {
            JsonObject hosts = new JsonObject();
            JsonArray main = new JsonArray();
            main.add("upload.qiniup.com");
            hosts.add("main", main);
            hosts.add("backup", new JsonArray());
            JsonObject up = new JsonObject();
            for (String k : new String[]{"acc", "src", "old_acc", "old_src"}) up.add(k, hosts);
            JsonObject zone = new JsonObject();
            zone.addProperty("ttl", 86400);
            zone.add("up", up);
            out = zone.toString().getBytes(StandardCharsets.UTF_8);
        } else if ("POST".equals(ex.getRequestMethod()) && type != null && type.startsWith("multipart/form-data")) {
            Map<String, String> fields = new HashMap<>();
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            for (String part : raw.split("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                fields.put(name, part.substring(split + 4, part.length() - 2));
                if (head.contains("filename=")) fields.put("mimeType", head.replaceAll("(?s).*Content-Type: *([^\r\n]*).*", "$1"));
            }
            byte[] file = fields.get("file").getBytes(StandardCharsets.ISO_8859_1);
            String key = fields.get("key");
            synchronized (this) {
                qiniuFiles.put("/" + key, file);
            }
            // Only the third, policy part of the token is read. The access key and HMAC sign
            // before it, and the policy's deadline and scope, are never checked, where Qiniu
            // refuses a token with a wrong sign or a past deadline.
            String policy = new String(java.util.Base64.getUrlDecoder().decode(fields.get("token").split(":")[2]), StandardCharsets.UTF_8);
            String body = JsonParser.parseString(policy).getAsJsonObject().get("returnBody").getAsString();
            String etag;
            try {
                // This is a plain SHA-1 of the whole file in url-safe base64. Qiniu's etag puts a
                // marker byte in front and hashes 4 MB block digests for larger files, so the
                // values differ from Qiniu's.
                etag = java.util.Base64.getUrlEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1").digest(file));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file));
            // Only these six variables are filled in, and any other $(…) in returnBody, such as
            // $(bucket) or $(fname), stays as written, where Qiniu expands them.
            body = body.replace("$(key)", key).replace("$(etag)", etag).replace("$(fsize)", String.valueOf(file.length))
                    .replace("$(mimeType)", java.util.Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromStream(
                            new java.io.ByteArrayInputStream(file)), fields.get("mimeType")))
                    .replace("$(imageInfo.width)", image == null ? "0" : String.valueOf(image.getWidth()))
                    .replace("$(imageInfo.height)", image == null ? "0" : String.valueOf(image.getHeight()));
            out = body.getBytes(StandardCharsets.UTF_8);
        } else {
            synchronized (this) {
                out = "GET".equals(ex.getRequestMethod()) ? qiniuFiles.get(path) : null;
            }
            if (out == null) return false;
            outType = "application/octet-stream";
        }
        ex.getResponseHeaders().set("Content-Type", outType);
        ex.getResponseHeaders().set("X-Reqid", "standin-" + random.nextInt(1_000_000));
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        return true;
    }

    /* ------------------------------------------------ AI chat completions ------------------------------------------------ */

    /** OpenAI-compatible, Volcengine Ark (.../chat/completions) and MiniMax (chatcompletion_v2 / _pro) paths. */
    private static final Pattern CHAT_PATH = Pattern.compile("(/chat/completions|/chatcompletion_(v2|pro))$");
    /** How the app's prompts name a role: "# name: " then "#roleId:" on the next line. */
    private static final Pattern ROLE_IN_PROMPT = Pattern.compile("# (.+?):\\s*\\n#roleId:");
    /** How a group prompt lists its roles: "【本次可用角色及 roleId】" then "- name：id" lines. */
    private static final Pattern GROUP_ROLE = Pattern.compile("【本次可用角色及 roleId】\\s*\\n- (.+?)：(\\S+)");

    /** A reply built from the request: the role (system message or bot setting) says back the last user message. */
    private Reply chatCompletion(String path, JsonElement body) {
        JsonObject in = body.getAsJsonObject();
        String role = null;
        String said = "";
        // A group chat's prompt lists the roles that may answer: the first listed answers the group's last message.
        java.util.regex.Matcher member = null;
        String heard = "";
        JsonArray messages = in.has("messages") ? in.getAsJsonArray("messages") : new JsonArray();
        for (JsonElement e : messages) {
            JsonObject m = e.getAsJsonObject();
            String who = m.has("role") ? m.get("role").getAsString() : m.has("sender_type") ? m.get("sender_type").getAsString() : "";
            String text = messageText(m.has("content") ? m.get("content") : m.get("text"));
            if (who.equals("system") && role == null) {
                java.util.regex.Matcher found = ROLE_IN_PROMPT.matcher(text);
                role = m.has("name") && !m.get("name").isJsonNull() && !m.get("name").getAsString().isEmpty()
                        ? m.get("name").getAsString() : found.find() ? found.group(1) : null;
            }
            if (who.equals("system") && member == null) {
                java.util.regex.Matcher found = GROUP_ROLE.matcher(text);
                if (found.find()) member = found;
            }
            if (!who.equals("system") && !text.isEmpty()) heard = text;
            if (who.equalsIgnoreCase("user") && !text.isEmpty()) said = text;
        }
        if (in.has("bot_setting")) role = in.getAsJsonArray("bot_setting").get(0).getAsJsonObject().get("bot_name").getAsString();
        JsonObject agent = agentTurn(in, role, said);
        String reply = agent != null && agent.has("content") ? agent.get("content").getAsString()
                : (role == null ? "我" : role) + "听到你说：" + said;
        if (member != null && agent == null) { // as the JSON list the app asks for
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "text");
            answer.addProperty("roleId", member.group(2));
            answer.addProperty("content", member.group(1) + "听到你说：" + heard);
            JsonArray list = new JsonArray();
            list.add(answer);
            reply = list.toString();
        }
        // The answer has no created or usage fields. A request with "stream": true still gets one
        // JSON body rather than server-sent chunks, unlike OpenAI-compatible services, which send
        // both.
        JsonObject out = new JsonObject();
        out.addProperty("id", newId());
        out.add("model", in.get("model"));
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.addProperty("finish_reason", "stop");
        if (path.endsWith("_pro")) {
            out.addProperty("reply", reply);
            JsonObject m = new JsonObject();
            m.addProperty("sender_type", "BOT");
            m.addProperty("sender_name", role);
            m.addProperty("text", reply);
            JsonArray ms = new JsonArray();
            ms.add(m);
            choice.add("messages", ms);
        } else {
            out.addProperty("object", "chat.completion");
            JsonObject m = new JsonObject();
            m.addProperty("role", "assistant");
            m.addProperty("content", reply);
            if (agent != null && agent.has("tool_calls")) {
                m.add("tool_calls", agent.get("tool_calls"));
                choice.addProperty("finish_reason", "tool_calls");
            }
            choice.add("message", m);
        }
        JsonArray choices = new JsonArray();
        choices.add(choice);
        out.add("choices", choices);
        return new Reply(200, out);
    }

    /** A message's text: a string (the app may wrap it as JSON with a content, an action or, for a picture, a desc member) or the text and picture parts of a list. */
    private static String messageText(JsonElement content) {
        if (content == null || content.isJsonNull()) return "";
        if (content.isJsonArray()) {
            StringBuilder sb = new StringBuilder();
            for (JsonElement part : content.getAsJsonArray()) {
                if (part.isJsonObject() && part.getAsJsonObject().has("text") && !part.getAsJsonObject().get("text").isJsonNull()) sb.append(part.getAsJsonObject().get("text").getAsString());
                if (part.isJsonObject() && part.getAsJsonObject().has("image_url")) sb.append(picture(part.getAsJsonObject().getAsJsonObject("image_url").get("url").getAsString()));
            }
            return sb.toString();
        }
        String text = content.getAsString();
        try {
            JsonElement wrapped = JsonParser.parseString(text);
            JsonObject w = wrapped.isJsonObject() ? wrapped.getAsJsonObject() : null;
            if (w != null && w.has("content")) return messageText(w.get("content"));
            if (w != null && w.has("action")) return w.get("action").getAsString() + (w.has("suffix") ? w.get("suffix").getAsString() : "");
            if (w != null && w.has("desc")) return messageText(w.get("desc"));
        } catch (RuntimeException plainText) {
        }
        return text;
    }

    /** What a picture part shows: the size of an inline (data: URL) picture read from its bytes, else its address. */
    private static String picture(String url) {
        if (!url.startsWith("data:")) return "[图片 " + url + "]";
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(
                    java.util.Base64.getMimeDecoder().decode(url.substring(url.indexOf(',') + 1))));
            return image == null ? "[图片 无法读取]" : "[图片 " + image.getWidth() + "×" + image.getHeight() + "]";
        } catch (IOException | IllegalArgumentException e) {
            return "[图片 无法读取]";
        }
    }

    /* ------------------------------------------------ WeChat OAuth ------------------------------------------------ */

    /** Access token to the openid it was issued for. */
    private final Map<String, String> weChatTokens = new HashMap<>();

    /**
     * WeChat's OAuth: /sns/oauth2/access_token trades a login code for a token when appid and secret
     * are those the app's API hands out (thirdaccount); the openid follows from app and code.
     * /sns/userinfo answers for a token and the openid it was issued for.
     */
    private Reply weChat(String path, Map<String, String> query) {
        if (path.equals("/sns/oauth2/access_token")) {
            JsonObject account = rows(APP_API + "thirdaccount").values().stream().findFirst().orElse(new JsonObject());
            String code = query.getOrDefault("code", "");
            if (code.isEmpty() || !query.getOrDefault("appid", "").equals(str(account, "wxId"))
                    || !query.getOrDefault("secret", "").equals(str(account, "wxSecret"))) {
                return weChatError(40029, "invalid code or app");
            }
            // The same code can be traded any number of times, each time for the same openid and a
            // new token. The token never lapses despite expires_in, and no refresh_token or
            // unionid is returned, whereas WeChat codes work once and expire.
            String openid = "o" + Integer.toHexString((query.get("appid") + "/" + code).hashCode());
            String token = "token-" + Long.toHexString(random.nextLong());
            weChatTokens.put(token, openid);
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", token);
            reply.addProperty("expires_in", 7200);
            reply.addProperty("openid", openid);
            reply.addProperty("scope", "snsapi_userinfo");
            return new Reply(200, reply);
        }
        if (path.equals("/sns/userinfo")) {
            String openid = weChatTokens.get(query.getOrDefault("access_token", ""));
            if (openid == null || !openid.equals(query.get("openid"))) return weChatError(40001, "invalid access_token");
            JsonObject reply = new JsonObject();
            reply.addProperty("openid", openid);
            reply.addProperty("nickname", "微信用户" + openid.substring(Math.max(1, openid.length() - 4)));
            reply.addProperty("sex", 0);
            reply.addProperty("headimgurl", "");
            return new Reply(200, reply);
        }
        return weChatError(40066, "invalid url " + path);
    }

    private static String str(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    private static Reply weChatError(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errcode", code);
        reply.addProperty("errmsg", message);
        return new Reply(200, reply);
    }

    /* ------------------------------------------------ QQ user info ------------------------------------------------ */

    /**
     * QQ's user/get_user_info for the openid a QQ sign-in gave, when the app key is the QQ app id the app's API
     * hands out (thirdaccount) and a token comes with it; nickname and gender follow from the openid.
     */
    private Reply qqUserInfo(Map<String, String> query) {
        JsonObject account = rows(APP_API + "thirdaccount").values().stream().findFirst().orElse(new JsonObject());
        String openid = query.getOrDefault("openid", "");
        JsonObject reply = new JsonObject();
        // The access token only has to be non-empty. QQ's server checks that it was issued for
        // this openid and app.
        if (openid.isEmpty() || query.getOrDefault("access_token", "").isEmpty()
                || !query.getOrDefault("oauth_consumer_key", "").equals(str(account, "qqId"))) {
            reply.addProperty("ret", 100007);
            reply.addProperty("msg", "invalid app, token or openid");
            return new Reply(200, reply);
        }
        reply.addProperty("ret", 0);
        reply.addProperty("nickname", "QQ用户" + openid.substring(Math.max(0, openid.length() - 4)));
        reply.addProperty("gender_type", 1 + Math.floorMod(openid.hashCode(), 2));
        reply.addProperty("figureurl_qq_2", "");
        return new Reply(200, reply);
    }

    /* ------------------------------------------------ MiniMax text to speech ------------------------------------------------ */

    /** t2a_v2: a WAV (8 kHz, 16 bit, mono) as hex, a tone of 100 ms for each character of the text, pitched by the voice id. */
    private static Reply speech(JsonObject in) {
        String text = in.has("text") ? in.get("text").getAsString() : "";
        String voice = in.getAsJsonObject("voice_setting").get("voice_id").getAsString();
        // audio_setting (format, sample rate, bitrate) and the speed and volume settings are
        // ignored, so the answer is always this 8 kHz WAV, whereas MiniMax encodes to the
        // requested format.
        int samples = text.length() * 800;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        double hz = 200 + Math.floorMod(voice.hashCode(), 400);
        for (int i = 0; i < samples; i++) wav.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / 8000)));
        StringBuilder hex = new StringBuilder();
        for (byte b : wav.array()) hex.append(String.format("%02x", b));
        JsonObject data = new JsonObject();
        data.addProperty("audio", hex.toString());
        data.addProperty("status", 2);
        JsonObject extra = new JsonObject();
        extra.addProperty("audio_length", text.length() * 100L);
        extra.addProperty("audio_size", wav.capacity());
        extra.addProperty("usage_characters", text.length());
        JsonObject base = new JsonObject();
        base.addProperty("status_code", 0);
        base.addProperty("status_msg", "success");
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("extra_info", extra);
        out.add("base_resp", base);
        return new Reply(200, out);
    }

    /* ------------------------------------------------ agent turns: tool calls, Jina reader, image generation ------------------------------------------------ */

    private static final Pattern URL_IN_TEXT = Pattern.compile("https?://[^\\s，。、」“”\"]+");
    private static final Pattern QUOTED = Pattern.compile("[「“《]([^」”》]+)[」”》]");

    /**
     * An agent's turn, or null for a plain reply. With tools offered and no tool result last: a call of the tool
     * tool_choice names, else of the offered tool the user's last message asks for (its description, or the
     * request's system text when it has none, shares a run of 4+ characters with the message); the arguments come
     * from the message (its URL for url parameters, quoted words for arrays, quoted text or the message for
     * prompt/content/message/name). With tool results since the user's last tool-calling turn: content telling them.
     */
    private JsonObject agentTurn(JsonObject in, String role, String said) {
        JsonArray messages = in.has("messages") ? in.getAsJsonArray("messages") : new JsonArray();
        StringBuilder system = new StringBuilder();
        List<String> results = new ArrayList<>();
        boolean userSince = false;
        String lastWho = "";
        for (JsonElement e : messages) {
            JsonObject m = e.getAsJsonObject();
            lastWho = m.has("role") ? m.get("role").getAsString() : "";
            if (lastWho.equals("system")) system.append(messageText(m.get("content")));
            if (lastWho.equals("user")) userSince = true;
            if (lastWho.equals("assistant") && m.has("tool_calls") && userSince) {
                results.clear();
                userSince = false;
            }
            if (lastWho.equals("tool")) results.add(messageText(m.get("content")));
        }
        JsonArray tools = in.has("tools") && in.get("tools").isJsonArray() ? in.getAsJsonArray("tools") : new JsonArray();
        JsonObject out = new JsonObject();
        if (tools.size() > 0 && !lastWho.equals("tool")) {
            String forced = in.has("tool_choice") && in.get("tool_choice").isJsonObject()
                    ? in.getAsJsonObject("tool_choice").getAsJsonObject("function").get("name").getAsString() : null;
            JsonObject best = null;
            int bestRun = 3;
            for (JsonElement t : tools) {
                JsonObject fn = t.getAsJsonObject().getAsJsonObject("function");
                String desc = fn.has("description") ? fn.get("description").getAsString() : "";
                int run = fn.get("name").getAsString().equals(forced) ? Integer.MAX_VALUE
                        : longestRun(said, desc.isEmpty() ? system.toString() : desc);
                if (run > bestRun) {
                    best = fn;
                    bestRun = run;
                }
            }
            if (best != null) {
                JsonObject call = new JsonObject();
                call.addProperty("id", "call_" + newId());
                call.addProperty("type", "function");
                JsonObject f = new JsonObject();
                f.addProperty("name", best.get("name").getAsString());
                f.addProperty("arguments", arguments(best, said).toString());
                call.add("function", f);
                JsonArray calls = new JsonArray();
                calls.add(call);
                out.add("tool_calls", calls);
                out.addProperty("content", "");
                return out;
            }
        }
        if (results.isEmpty()) return null;
        out.addProperty("content", (role == null ? "我" : role) + "查到：" + String.join("；", results).replaceAll("\\s+", " "));
        return out;
    }

    /** The length of the longest run of characters of a that b holds too. */
    private static int longestRun(String a, String b) {
        int best = 0;
        for (int i = 0; i < a.length(); i++) {
            for (int j = i + best + 1; j <= a.length() && b.contains(a.substring(i, j)); j++) best = j - i;
        }
        return best;
    }

    /** A tool call's arguments, filled from the user's message by the tool's parameters. */
    private static JsonObject arguments(JsonObject fn, String said) {
        JsonObject args = new JsonObject();
        JsonObject props = fn.has("parameters") && fn.getAsJsonObject("parameters").has("properties")
                ? fn.getAsJsonObject("parameters").getAsJsonObject("properties") : new JsonObject();
        java.util.regex.Matcher url = URL_IN_TEXT.matcher(said);
        String link = url.find() ? url.group() : null;
        JsonArray quoted = new JsonArray();
        java.util.regex.Matcher q = QUOTED.matcher(said);
        while (q.find()) quoted.add(q.group(1));
        for (Map.Entry<String, JsonElement> p : props.entrySet()) {
            String type = p.getValue().getAsJsonObject().has("type") ? p.getValue().getAsJsonObject().get("type").getAsString() : "";
            if (p.getKey().contains("url") && link != null) args.addProperty(p.getKey(), link);
            else if (type.equals("array") && quoted.size() > 0) args.add(p.getKey(), quoted);
            else if (List.of("prompt", "content", "message", "name").contains(p.getKey()))
                args.addProperty(p.getKey(), quoted.size() > 0 ? quoted.get(0).getAsString() : said);
        }
        return args;
    }

    /**
     * Jina's reader (GET r.jina.ai/<page URL>): the page kept at that URL's path (a POST there keeps its body)
     * as text: its title, its URL and its words without the markup. False for any other request.
     */
    private boolean jinaReader(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        if (!"GET".equals(ex.getRequestMethod()) || !path.matches("/https?:/.*")) return false;
        String page = path.substring(1).replaceFirst("^(https?:)/+", "$1//");
        String html = null;
        synchronized (this) {
            // Only a page kept earlier by a POST to the same path, on any host, is found, and
            // anything else gets a 422. The real reader fetches the live page from the web.
            for (JsonObject row : rows(java.net.URI.create(page).getRawPath()).values()) html = str(row, "body");
        }
        byte[] out = new byte[0];
        if (html != null) {
            String title = html.replaceAll("(?is).*<title>(.*?)</title>.*", "$1").trim();
            // Tags are removed and whitespace collapsed into plain words. Jina's reader instead
            // converts the page to Markdown, keeping headings, links and lists.
            String words = html.replaceAll("(?is)<(head|script|style)>.*?</\\1>", " ").replaceAll("<[^>]*>", " ")
                    .replaceAll("\\s+", " ").trim();
            out = ("Title: " + title + "\n\nURL Source: " + page + "\n\nMarkdown Content:\n" + words).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(html == null ? 422 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        return true;
    }

    /**
     * OpenAI-style image generation: one PNG of the asked size (WxH, else 1024x1024), filled with a colour taken from
     * the prompt, as base64.
     */
    private Reply imageGeneration(JsonObject in) {
        // The n and response_format fields are ignored, so exactly one base64 PNG comes back.
        // OpenAI returns n images and, with response_format url, links instead of base64.
        String[] size = (in.has("size") ? in.get("size").getAsString() : "").split("x");
        int w = size.length == 2 ? Integer.parseInt(size[0]) : 1024;
        int h = size.length == 2 ? Integer.parseInt(size[1]) : 1024;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color((in.has("prompt") ? in.get("prompt").getAsString() : "").hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, w, h);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject item = new JsonObject();
        item.addProperty("b64_json", java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        JsonArray data = new JsonArray();
        data.add(item);
        JsonObject out = new JsonObject();
        out.addProperty("created", System.currentTimeMillis() / 1000);
        out.add("data", data);
        return new Reply(200, out);
    }

    /** The rows kept under path (GET of a .../save path lists what was saved there). */
    private JsonArray keptRows(String path) {
        JsonArray out = new JsonArray();
        rows(path).values().forEach(out::add);
        return out;
    }
}
