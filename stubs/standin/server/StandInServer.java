// Stand-in for the company's server (not available here): a small HTTP server on 127.0.0.1 that answers the
// endpoints of the start path and of the main screen's tabs the way the app reads them. Requests come as the
// app's interceptors send them (JSON bodies AES-encrypted as application/encrypt-json, forms, GET queries);
// answers are plain JSON in the ApiResult wrapper (errCode 200 = success). Records (accounts, company,
// departments, people, city, and under "records" houses, customers, deals, approvals, attendance, work-circle
// posts ...) are seeded from stubs/standin/seed.json, listed, filtered and paged by what the request sends,
// and changed by what the app writes.
// Point the app at it with -Dsolvidor.server.url=<base URL that start() returns>.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvidor.solvidor.data.interceptor.ServerUrl;
import com.solvidor.solvidor.utils.AESHelper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    /** errCode the app shows to the user as the server's message (ServiceHintException). */
    public static final int ERR_HINT = 300;
    /** A route's answer that holds a PNG (base64) under this name is sent as that image. */
    static final String RAW_PNG = "$png";
    /** errCode of a path the stand-in does not answer. */
    public static final int ERR_NOT_FOUND = 404;

    static final String SEED_PROPERTY = "standin.seed";
    static final String SEED_FILE = "stubs/standin/seed.json";
    /** Users who have already been asked whether this is their first give-up in the work circle. */
    final Set<String> givenUp = ConcurrentHashMap.newKeySet();

    interface Route {
        JsonElement answer(Call call) throws Failure;
    }

    static class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its path, its decoded body (or query/form fields) and its headers. */
    static class Call {
        String path;
        JsonObject body;
        Headers headers;
    }

    final int port;
    final JsonObject seed;
    final Map<String, Route> routes = new HashMap<>();
    /** clientKey handed out at login -> mobile of the account. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** mobile -> SMS login key last sent. */
    final Map<String, String> smsKeys = new ConcurrentHashMap<>();
    /** The server's SMS numbers: number -> what the service does with a text (sender, text). */
    final Map<String, java.util.function.BiConsumer<String, String>> smsNumbers = new ConcurrentHashMap<>();
    /** mobile -> device data of the last successful login. */
    final Map<String, JsonObject> lastLogins = new ConcurrentHashMap<>();
    final Random random = new Random();
    volatile String lastMobile;
    volatile boolean paid;
    volatile String isWork = "0";
    private HttpServer http;
    private String baseUrl;

    /** The highest number each table's id field has held ("table.field"), kept across deletes so that no id is given twice. */
    private final Map<String, Integer> issued = new HashMap<>();

    /** Seeds from the file named by -Dstandin.seed, else stubs/standin/seed.json (working directory), else the class path. */
    public StandInServer(int port) {
        this(port, readSeed());
    }

    public StandInServer(int port, JsonObject seed) {
        this.port = port;
        this.seed = seed;
        for (Map.Entry<String, JsonElement> t : seed.has("records") ? seed.getAsJsonObject("records").entrySet() : new JsonObject().entrySet()) {
            if (t.getValue().isJsonArray()) {
                held(t.getKey(), t.getValue().getAsJsonArray());
            }
        }
        held("people", people());
        addRoutes();
    }

    /** Starts listening on 127.0.0.1 and returns the base URL (http://127.0.0.1:PORT/). */
    public synchronized String start() throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", this::handle);
            // each exchange on a thread of its own, so that one a client leaves half sent or half read holds up no other; the
            // routes still answer one at a time (answer)
            http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        }
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The paid state (VIP, packages, balances) starts unpaid; only a test changes it. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public boolean isPaid() {
        return paid;
    }

    /** What the last successful login of this mobile sent (device, position) and the clientKey it got; null before. */
    public JsonObject getLastLogin(String mobile) {
        return lastLogins.get(mobile);
    }

    /** The SMS key this server last sent to the mobile and that is still unused (what the phone received); null if none. */
    public String smsKeySentTo(String mobile) {
        return smsKeys.get(mobile);
    }

    /** An SMS the phone sent to one of the server's numbers, as the SMS network hands it over; false when no service has the number. */
    public boolean receiveSms(String from, String to, String text) {
        java.util.function.BiConsumer<String, String> service = smsNumbers.get(to);
        if (service != null) {
            service.accept(from, text);
        }
        return service != null;
    }

    /** The records the server keeps now under a name (a seed list such as "accounts", else a table of "records"), for tests to check. */
    public JsonArray records(String name) {
        return seed.has(name) && seed.get(name).isJsonArray() ? seed.getAsJsonArray(name) : table(name);
    }

    /** Runs the stand-in alone: {@code java standin.server.StandInServer [port]}; prints the base URL. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        String url = server.start();
        System.out.println(url);
        System.out.println("point the app at it with -D" + ServerUrl.PROPERTY + "=" + url);
    }

    // ---- wire format ----

    void handle(HttpExchange exchange) throws IOException {
        if (MediaRoutes.serveFile(exchange)) {
            return;
        }
        Call call = new Call();
        call.path = normalize(exchange.getRequestURI().getPath());
        call.headers = exchange.getRequestHeaders();
        RuntimeException unread = null;
        try {
            call.body = readBody(exchange);
        } catch (RuntimeException e) {
            unread = e; // answered as the server's own error
        }
        String[] type = {"application/json; charset=UTF-8"};
        byte[] out = answer(call, exchange.getRequestMethod(), unread, type);
        exchange.getResponseHeaders().set("Content-Type", type[0]);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The answer's bytes to a call read whole, and their type in type[0]; one call at a time, as the routes share the records. */
    synchronized byte[] answer(Call call, String method, RuntimeException unread, String[] type) {
        JsonObject result = new JsonObject();
        try {
            if (unread != null) {
                throw unread;
            }
            Route route = routes.get(call.path);
            Matcher id = Pattern.compile("/(\\d+)(?=/|$)").matcher(call.path);
            if (route == null && id.find()) {
                // a path that carries an id (toKnow/answer/12/comments) is routed by its shape; the id is the field "pathId"
                route = routes.get(call.path.substring(0, id.start()) + "/{id}" + call.path.substring(id.end()));
                call.body.addProperty("pathId", id.group(1));
            }
            if (route == null) {
                System.err.println("stand-in server: no answer for " + method + " /" + call.path);
                throw new Failure(ERR_NOT_FOUND, "接口未实现: /" + call.path);
            }
            JsonElement data = route.answer(call);
            if (data != null && data.isJsonObject() && data.getAsJsonObject().has(RAW_PNG)) {
                // a picture the route drew (a QR code): sent as the image itself, not in the wrapper
                type[0] = "image/png";
                return java.util.Base64.getDecoder().decode(data.getAsJsonObject().get(RAW_PNG).getAsString());
            }
            result.addProperty("errCode", 200);
            result.addProperty("errMsg", "成功");
            result.add("data", data);
            if (data != null && data.isJsonObject() && data.getAsJsonObject().get("meta") instanceof JsonObject) {
                // a page's paging fields also at the top level, where the app reads them (ReactivexCompat.pagingDispose)
                for (String k : new String[] {"total", "pageOffset", "pageRows", "totalPage"}) {
                    result.add(k, data.getAsJsonObject().getAsJsonObject("meta").get(k));
                }
            }
        } catch (Failure f) {
            result.addProperty("errCode", f.code);
            result.addProperty("errMsg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            result.addProperty("errCode", 500);
            result.addProperty("errMsg", "服务器内部错误: " + e);
        }
        result.addProperty("serverTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return result.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** "/mobileWeb//x/" and "mobileWeb/x" are the same path; paths of the Retrofit interfaces are kept as written. */
    static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        p = p.startsWith("/") ? p.substring(1) : p;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    /** The body as ParamsInterceptor sent it: encrypt-json is decoded with AESHelper; forms and the query become fields. */
    static JsonObject readBody(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            putForm(body, query);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            text = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
        }
        if (text.isEmpty()) {
            return body;
        }
        if (type.startsWith("multipart")) {
            // the text parts become fields; file parts are not kept
            String boundary = type.replaceFirst(".*boundary=", "");
            for (String part : text.split("--" + Pattern.quote(boundary))) {
                Matcher m = Pattern.compile("name=\"([^\"]*)\"(;[^\r\n]*)?\r?\n(?:[^\r\n]+\r?\n)*\r?\n([\\s\\S]*?)\r?\n?$").matcher(part);
                if (m.find() && (m.group(2) == null || !m.group(2).contains("filename="))) {
                    body.addProperty(m.group(1), m.group(3));
                }
            }
            return body;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            putForm(body, text);
            return body;
        }
        if (type.startsWith("application/encrypt-json")) {
            text = AESHelper.decode(text);
        }
        JsonElement json = JsonParser.parseString(text);
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                body.add(e.getKey(), e.getValue());
            }
        } else {
            body.add("body", json);
        }
        return body;
    }

    static void putForm(JsonObject body, String form) throws IOException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            body.addProperty(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static JsonObject readSeed() {
        try {
            String named = System.getProperty(SEED_PROPERTY);
            File file = new File(named != null ? named : SEED_FILE);
            if (file.isFile()) {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                // each group of jobs keeps more records in records/<group>.json beside the seed (table name -> records)
                File[] parts = new File(file.getAbsoluteFile().getParentFile(), "records").listFiles((dir, name) -> name.endsWith(".json"));
                Arrays.sort(parts == null ? new File[0] : parts);
                for (File part : parts == null ? new File[0] : parts) {
                    JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(part.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> t : tables.entrySet()) {
                        JsonObject all = seed.getAsJsonObject("records");
                        if (!all.has(t.getKey())) {
                            all.add(t.getKey(), new JsonArray());
                        }
                        all.getAsJsonArray(t.getKey()).addAll(t.getValue().getAsJsonArray());
                    }
                }
                return seed;
            }
            InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("standin/seed.json");
            if (in == null) {
                throw new IllegalStateException("stand-in seed not found: " + file.getAbsolutePath() + " (set -D" + SEED_PROPERTY + ")");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in seed unreadable", e);
        }
    }

    // ---- records ----

    JsonObject company() {
        return seed.getAsJsonObject("company");
    }

    JsonArray people() {
        return seed.getAsJsonArray("people");
    }

    JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    JsonObject personByMobile(String mobile) {
        return mobile == null ? null : find(people(), "userMobile", mobile);
    }

    JsonObject dept(JsonObject person) {
        JsonObject d = find(seed.getAsJsonArray("departments"), "deptId", str(person, "deptId"));
        return d != null ? d : new JsonObject();
    }

    /** The caller: by the clientKey handed out at login, else the userMobile header, else the last login. */
    JsonObject caller(Call call) throws Failure {
        String mobile = sessions.get(String.valueOf(call.headers.getFirst("clientKey")));
        if (mobile == null) {
            mobile = call.headers.getFirst("userMobile");
        }
        JsonObject person = personByMobile(mobile != null ? mobile : lastMobile);
        if (person == null) {
            throw new Failure(400, "登录已失效，请重新登录");
        }
        return person;
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    static int num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    /** ArchiveModel of a person; the paid fields follow setPaid. */
    JsonObject archive(JsonObject person) {
        JsonObject comp = company();
        JsonObject dept = dept(person);
        JsonObject a = new JsonObject();
        a.addProperty("archiveId", num(person, "archiveId"));
        a.addProperty("userMobile", str(person, "userMobile"));
        a.addProperty("userName", str(person, "userName"));
        a.addProperty("nickName", str(person, "nickName"));
        a.addProperty("gender", person.has("gender") && person.get("gender").getAsBoolean());
        a.addProperty("userPhoto", str(person, "userPhoto"));
        a.addProperty("professionSub", str(person, "professionSub"));
        a.addProperty("cityId", num(comp, "cityId"));
        a.addProperty("provinceId", num(seed.getAsJsonObject("city"), "provinceId"));
        a.addProperty("compName", str(comp, "compName"));
        a.addProperty("deptName", str(dept, "deptName"));
        a.addProperty("deptId", str(person, "deptId"));
        a.addProperty("userPositionName", str(person, person.has("positionName") ? "positionName" : "position"));
        a.addProperty("uaId", num(userAccount(person), "uaId"));
        JsonObject account = find(seed.getAsJsonArray("accounts"), "userId", str(person, "userId"));
        a.addProperty("regist", account == null || !account.has("regist") || account.get("regist").getAsBoolean());
        a.addProperty("userEdition", 1);
        a.addProperty("custLevel", "1");
        a.addProperty("vip", paid);
        a.addProperty("freeUser", false);
        a.addProperty("plusVip", paid ? "1" : "0");
        a.addProperty("userLeaderboard", person.has("userLeaderboard") && person.get("userLeaderboard").getAsBoolean());
        // real name: the person's verified state (userRight 1 with the ID card); qualification: its record in records/realname.json
        a.addProperty("userRight", person.has("userRight") ? person.get("userRight").getAsInt() : 0);
        a.addProperty("idCard", str(person, "idCard"));
        JsonObject qualification = find(table("qualifications"), "archiveId", str(person, "archiveId"));
        a.addProperty("rqsAptitudeStatus", qualification == null ? null : str(qualification, "status"));
        a.addProperty("userHonest", qualification != null && "1".equals(str(qualification, "status")));
        if (paid) {
            String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365L * 86400000L));
            a.addProperty("plusEndTime", end);
            a.addProperty("buyVipSrvEnd", end);
        }
        return a;
    }

    /** UserCorrelationModel ("users" in LoginResult). */
    JsonObject correlation(JsonObject person, String obscure) {
        JsonObject comp = company();
        JsonObject dept = dept(person);
        JsonObject u = new JsonObject();
        u.addProperty("userId", num(person, "userId"));
        u.addProperty("compId", num(comp, "compId"));
        u.addProperty("userPosition", str(person, "position"));
        new SharedRoutes(this).putUnit(u, person, true);
        u.addProperty("platformId", num(comp, "platformId"));
        u.addProperty("cityId", num(comp, "cityId"));
        if (obscure != null) {
            u.addProperty("obscure", obscure);
        }
        return u;
    }

    JsonObject loginResult(JsonObject person, String clientKey, String obscure) {
        JsonObject r = new JsonObject();
        if (clientKey != null) {
            r.addProperty("clientKey", clientKey);
            r.addProperty("appClientKey", clientKey);
        }
        r.add("archive", archive(person));
        r.add("users", correlation(person, obscure));
        r.addProperty("validateLogin", "0");
        r.addProperty("validateDeviceLogin", "0");
        r.addProperty("firstLogin", "0");
        r.addProperty("migrationFlag", "0");
        r.add("ruleInfoList", new JsonArray());
        r.add("corssCityList", new SharedRoutes(this).companiesOf(str(person, "userMobile")));
        r.addProperty("organizationType", 1);
        // the business pages (StringUtil.contactWebUrl: contracts, member centre, cooperation deal) open under this page on the stand-in's host
        r.addProperty("appWebBizHomePage", baseUrl + "oss/web/biz-home.html");
        return r;
    }


    // ---- seeded records (seed "records": table name -> records), read, filtered, paged and written by request ----

    /** A table of seeded records ("people" is the seed's people). */
    JsonArray table(String name) {
        if (name.equals("people")) {
            return people();
        }
        if (!seed.has("records")) {
            seed.add("records", new JsonObject());
        }
        JsonObject all = seed.getAsJsonObject("records");
        if (!all.has(name)) {
            all.add(name, new JsonArray());
        }
        return all.getAsJsonArray(name);
    }

    /** A request field as text; null when absent, empty or not a plain value. */
    static String arg(Call c, String name) {
        JsonElement v = c.body.get(name);
        if (v == null || !v.isJsonPrimitive() || v.getAsString().isEmpty()) {
            return null;
        }
        String t = v.getAsString();
        return t.endsWith(".0") ? t.substring(0, t.length() - 2) : t;
    }

    /**
     * The table's records that match: each key is "field" (the request's field of that name), "requestField:field",
     * or "field=value" (fixed). A request field that is absent or empty does not filter.
     */
    List<JsonObject> select(Call c, String table, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            boolean ok = true;
            for (String k : keys) {
                int eq = k.indexOf('=');
                int colon = k.indexOf(':');
                String field = eq >= 0 ? k.substring(0, eq) : k.substring(colon + 1);
                String want = eq >= 0 ? k.substring(eq + 1) : arg(c, colon >= 0 ? k.substring(0, colon) : k);
                ok &= want == null || want.equals(str(o, field));
            }
            // a customer or house of another company (records "companies") is not this company's
            ok &= !table.equals("customers") && !table.equals("houses") || !o.has("compId") || num(o, "compId") == num(company(), "compId");
            if (ok) {
                out.add(o);
            }
        }
        return out;
    }

    /** The one record that the keys select (see select), with its id sent; else the user is told it is gone. */
    JsonObject record(Call c, String table, String... keys) throws Failure {
        boolean named = false;
        for (String k : keys) {
            named |= k.contains("=") || arg(c, k.substring(0, k.contains(":") ? k.indexOf(':') : k.length())) != null;
        }
        List<JsonObject> found = named ? select(c, table, keys) : new ArrayList<>();
        if (found.isEmpty()) {
            throw new Failure(ERR_HINT, "记录不存在或已删除");
        }
        return found.get(0);
    }

    static JsonArray copies(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) {
            a.add(o.deepCopy());
        }
        return a;
    }

    static int intArg(Call c, int fallback, String... names) {
        for (String n : names) {
            String v = arg(c, n);
            if (v != null && v.matches("\\d+")) {
                return Integer.parseInt(v);
            }
        }
        return fallback;
    }

    /** The page that pageOffset/pageNum (from 1) and pageRows/pageSize ask for, under listField, with the paging fields. */
    JsonObject page(Call c, List<JsonObject> rows, String listField) {
        int size = intArg(c, 20, "pageRows", "pageSize");
        size = size > 0 ? size : 20; // a picker that sends no page size (0) gets the default page
        int no = Math.max(1, intArg(c, 1, "pageOffset", "pageNum", "pageNo"));
        int from = Math.min(rows.size(), (no - 1) * size);
        JsonObject r = new JsonObject();
        r.add(listField, copies(rows.subList(from, Math.min(rows.size(), from + size))));
        JsonObject meta = new JsonObject();
        meta.addProperty("pageOffset", no);
        meta.addProperty("pageRows", size);
        meta.addProperty("total", rows.size());
        meta.addProperty("totalPage", (rows.size() + size - 1) / size);
        r.add("meta", meta);
        r.addProperty("total", rows.size());
        r.addProperty("pageNum", no);
        r.addProperty("pageSize", size);
        return r;
    }

    Route listed(String table, String listField, String... keys) {
        return c -> page(c, select(c, table, keys), listField);
    }

    /** The table's matching records as the one list field of the answer. */
    Route under(String field, String table, String... keys) {
        return c -> {
            JsonObject r = new JsonObject();
            r.add(field, copies(select(c, table, keys)));
            return r;
        };
    }

    Route rows(String table, String... keys) {
        return c -> copies(select(c, table, keys));
    }

    /**
     * A write: the request's plain fields go into the record whose idField the request names by one of idKeys;
     * without an id a new record gets the next id. Returns the record.
     */
    JsonObject save(Call c, String table, String idField, String... idKeys) {
        String id = null;
        for (String k : idKeys) {
            id = id != null ? id : arg(c, k);
        }
        JsonObject o = id == null ? null : find(table(table), idField, id);
        if (o == null) {
            o = new JsonObject();
            o.addProperty(idField, nextId(table, idField));
            o.addProperty("creationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            table(table).add(o);
        }
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            // saleArea/leaseArea go into the record's houseArea where it has one (the models read either)
            String generic = e.getKey().replaceFirst("^(sale|lease)", "house");
            if (e.getValue().isJsonPrimitive() && !e.getKey().equals(idField)) {
                o.add(o.has(generic) && !o.has(e.getKey()) ? generic : e.getKey(), e.getValue());
            }
        }
        return o;
    }

    Route saved(String table, String idField, String... idKeys) {
        return c -> {
            save(c, table, idField, idKeys);
            return new JsonObject();
        };
    }

    /**
     * BrokerInfoModel of a person (no photo: the model reads it as a Uri): a broker of the current company or of another (records
     * "companies", SharedRoutes.personOf / companyOf), with that company and his store there.
     */
    JsonObject broker(int userId) {
        SharedRoutes shared = new SharedRoutes(this);
        JsonObject p = shared.personOf("userId", String.valueOf(userId));
        JsonObject comp = shared.companyOf("userId", String.valueOf(userId));
        JsonObject b = new JsonObject();
        if (p != null) {
            JsonArray depts = seed.getAsJsonArray("departments");
            for (JsonElement e : table("companies")) {
                JsonObject other = e.getAsJsonObject();
                depts = other.getAsJsonObject("company") == comp && other.has("departments") ? other.getAsJsonArray("departments") : depts;
            }
            JsonObject d = find(depts, "deptId", str(p, "deptId"));
            for (String f : new String[]{"userId", "archiveId", "userName", "userMobile"}) {
                b.add(f, p.get(f));
            }
            b.addProperty("compId", num(comp, "compId"));
            b.addProperty("compName", str(comp, "compName"));
            JsonObject store = store(d != null ? d : new JsonObject());
            store.addProperty("deptCname", str(comp, "compCname"));
            store.addProperty("compName", str(comp, "compName"));
            b.add("dept", store);
        }
        return b;
    }

    /** StoreInfoModel of a department. */
    JsonObject store(JsonObject d) {
        JsonObject s = new JsonObject();
        s.addProperty("deptId", num(d, "deptId"));
        s.addProperty("deptName", str(d, "deptName"));
        s.addProperty("deptCname", str(company(), "compCname"));
        s.addProperty("compName", str(company(), "compName"));
        return s;
    }

    /** A page of the table's records of the case type, with the brokers ("userList") and stores ("deptList") they name. */
    JsonObject cases(Call c, String table, int caseType, String listField, String... keys) {
        String[] all = Arrays.copyOf(keys, keys.length + 1);
        all[keys.length] = "caseType=" + caseType;
        JsonObject r = page(c, select(c, table, all), listField);
        JsonArray users = new JsonArray();
        JsonArray depts = new JsonArray();
        for (JsonElement e : r.getAsJsonArray(listField)) {
            users.add(broker(num(e.getAsJsonObject(), "userId")));
            depts.add(store(find(seed.getAsJsonArray("departments"), "deptId", str(e.getAsJsonObject(), "deptId"))));
        }
        r.add("userList", users);
        r.add("deptList", depts);
        return r;
    }

    /** HouseListModel: houses of the case type (1 sale, 2 lease), each with its region as the row reads it (saleReg / leaseReg). */
    JsonObject houseList(Call c, int caseType) {
        JsonObject r = cases(c, "houses", caseType, caseType == 2 ? "leaseList" : "saleList", "buildId", "sectionId", "houseNo", "userId",
                "regId:regionId", "useage:houseUseage", "room:houseRoom", "status:houseStatus");
        for (JsonElement e : r.getAsJsonArray(caseType == 2 ? "leaseList" : "saleList")) {
            e.getAsJsonObject().addProperty(caseType == 2 ? "leaseReg" : "saleReg", num(e.getAsJsonObject(), "regionId"));
        }
        return r;
    }

    /** CustomerInfoModel of the customer the request names by caseId, with its broker and store. */
    JsonObject customer(Call c) throws Failure {
        JsonObject cust = record(c, "customers", "caseId:custId").deepCopy();
        cust.add("brokerInfo", broker(num(cust, "userId")));
        cust.add("storeInfo", store(find(seed.getAsJsonArray("departments"), "deptId", str(cust, "deptId"))));
        cust.add("trackList", copies(select(c, "custTracks", "caseId=" + num(cust, "custId"), "caseType=" + num(cust, "caseType"))));
        // OperatingPermissionModel: the broker who holds the customer may edit it
        JsonObject perms = new JsonObject();
        perms.addProperty("isEditData", num(cust, "userId") == num(caller(c), "userId"));
        cust.add("userPermissionsVo", perms);
        return cust;
    }

    /** HouseDetailModel of the house the request names (caseId/saleId/leaseId/houseId). */
    JsonObject houseDetail(Call c) throws Failure {
        JsonObject h = null;
        for (String k : new String[]{"caseId", "saleId", "leaseId", "houseId", "id"}) {
            h = h != null || arg(c, k) == null ? h : find(table("houses"), "houseId", arg(c, k));
        }
        if (h == null) {
            throw new Failure(ERR_HINT, "房源不存在或已删除");
        }
        JsonObject r = new JsonObject();
        r.add("funSaleDetailVO", h.deepCopy());
        // while the house's key protection lasts (keyProtectDate), only its broker may submit a key
        boolean protectedKey = str(h, "keyProtectDate") != null && str(h, "keyProtectDate").compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) >= 0;
        r.getAsJsonObject("funSaleDetailVO").addProperty("canSubmitKey", !protectedKey || num(h, "userId") == num(caller(c), "userId") ? 1 : 0);
        // the house's broker may have its owner sign an entrust book
        r.getAsJsonObject("funSaleDetailVO").addProperty("canSubmitEntrust", num(h, "userId") == num(caller(c), "userId") ? 1 : 0);
        // the detail shows the price of its kind (saleTotalPrice / leaseTotalPrice), the house's houseTotalPrice
        if (h.has("houseTotalPrice")) {
            r.getAsJsonObject("funSaleDetailVO").add(num(h, "caseType") == 2 ? "leaseTotalPrice" : "saleTotalPrice", h.get("houseTotalPrice"));
        }
        // a survey (房勘) is allowed on the broker's own house, else where the house's record allows it (allowableFangKan); a house in its
        // survey protection (its record's canFangKan 0) is surveyed only by its broker
        boolean own = num(h, "userId") == num(caller(c), "userId");
        r.getAsJsonObject("funSaleDetailVO").addProperty("allowableFangKan", own || num(h, "allowableFangKan") == 1 ? 1 : 0);
        r.getAsJsonObject("funSaleDetailVO").addProperty("canFangKan", own || !h.has("canFangKan") || num(h, "canFangKan") == 1 ? 1 : 0);
        r.add("brokerVO", broker(num(h, "userId")));
        r.add("deptVO", store(dept(h)));
        JsonObject b = find(table("buildings"), "buildId", str(h, "buildId"));
        if (b != null) {
            r.add("buildingVO", b.deepCopy());
        }
        r.addProperty("canEdit", num(caller(c), "userId") == num(h, "userId"));
        r.addProperty("caseType", num(h, "caseType"));
        r.add("funKeyVOList", copies(select(c, "houseKeys", "caseId=" + num(h, "houseId"))));
        JsonObject media = lists("taskList");
        media.add("photoVoList", copies(select(c, "housePhotos", "caseId=" + num(h, "houseId"), "caseType=" + num(h, "caseType"))));
        // its videos and VR sets (records "houseVideos", "houseVrs"; none seeded)
        media.add("videoList", copies(select(c, "houseVideos", "caseId=" + num(h, "houseId"), "caseType=" + num(h, "caseType"))));
        media.add("vrList", copies(select(c, "houseVrs", "caseId=" + num(h, "houseId"), "caseType=" + num(h, "caseType"))));
        r.add("mediaVO", media);
        r.add(num(h, "caseType") == 2 ? "leasePeRelDtoList" : "salePeRelDtoList", copies(select(c, "houseRelatives", "caseId=" + num(h, "houseId"), "caseType=" + num(h, "caseType"))));
        r.add("trackList", new JsonArray());
        return r;
    }

    /** HouseCoreInfoDetailModel: the owner and address part of the house. */
    JsonObject houseCore(Call c) throws Failure {
        JsonObject h = houseDetail(c).getAsJsonObject("funSaleDetailVO");
        JsonObject r = new JsonObject();
        r.addProperty("houseId", num(h, "houseId"));
        r.addProperty("buildingId", num(h, "buildId"));
        for (String f : new String[]{"ownerName:saleOwner", "mobilePhone:mobilePhone", "num:houseNum", "roof:houseRoof", "unit:saleUnit",
                "unitFloor:unitFloor", "tradeAddr:tradeAddr", "lowestPrice:saleLowestPrice", "memo:memo"}) {
            String[] ff = f.split(":");
            if (h.has(ff[1])) {
                r.add(ff[0], h.get(ff[1]));
            }
        }
        r.addProperty("showPhone", 1);
        // coreList: the owners and their phones (FunPhoneBody)
        JsonObject owner = object("ownerName", str(h, "saleOwner"), "phone", str(h, "mobilePhone"), "phoneType", "1", "phoneTypeCn", "手机");
        owner.addProperty("seqNo", 1);
        owner.addProperty("phoneId", num(h, "houseId"));
        owner.addProperty("canEdit", true);
        r.add("coreList", new JsonArray());
        r.getAsJsonArray("coreList").add(owner);
        return r;
    }

    /** TaskListModel: approvals (seed records "audits") started by creatorId, else those waiting (auditStatus 0) or done (1). */
    JsonObject auditList(Call c) throws Failure {
        JsonObject me = caller(c);
        boolean mine = arg(c, "creatorId") != null;
        List<JsonObject> rows = new ArrayList<>();
        int waiting = 0;
        int done = 0;
        int started = 0;
        for (JsonObject a : select(c, "audits", "creatorId:userId", "caseType", "auditType")) {
            // waiting: open and waiting for the caller (nowUserId); done: a step of it is the caller's
            boolean open = "0".equals(str(a, "auditStatus")) && a.getAsJsonArray("nowUserId").contains(me.get("userId"));
            boolean acted = false;
            for (JsonElement t : a.getAsJsonArray("tracks")) {
                acted |= num(t.getAsJsonObject(), "auditSeq") > 0 && num(t.getAsJsonObject(), "userId") == num(me, "userId");
            }
            waiting += open ? 1 : 0;
            done += !open && acted ? 1 : 0;
            started += num(a, "userId") == num(me, "userId") ? 1 : 0;
            if (mine || (intArg(c, 0, "auditStatus") == 0 ? open : !open && acted)) {
                rows.add(a);
            }
        }
        JsonObject r = page(c, rows, "auditTaskVoList");
        JsonArray brokers = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("auditTaskVoList")) {
            e.getAsJsonObject().remove("tracks");
            brokers.add(broker(num(e.getAsJsonObject(), "userId")));
        }
        r.add("brokerVOList", brokers);
        r.add("deptVOList", new JsonArray());
        r.addProperty("initiateAuditCount", started);
        r.addProperty("processAuditCount", waiting);
        r.addProperty("alreadyProcessAuditCount", done);
        return r;
    }

    /** NewTaskDetailInfoModel of the approval named by id. */
    JsonObject auditDetail(Call c) throws Failure {
        JsonObject me = caller(c);
        JsonObject a = record(c, "audits", "id:auditId").deepCopy();
        JsonObject creator = find(people(), "userId", str(a, "userId"));
        JsonObject r = new JsonObject();
        r.add("auditUserRuntimeVOS", a.remove("tracks"));
        r.add("auditTaskDetailVO", a);
        if (creator != null) {
            JsonObject b = object("userName", str(creator, "userName"), "userId", str(creator, "userId"), "archiveId", str(creator, "archiveId"),
                    "userPhone", str(creator, "userMobile"), "userPhoto", str(creator, "userPhoto"));
            b.add("dept", object("deptId", str(creator, "deptId"), "deptName", str(dept(creator), "deptName")));
            r.add("taskBroker", b);
        }
        JsonObject h = num(a, "caseType") == 1 || num(a, "caseType") == 2 ? find(table("houses"), "houseId", String.valueOf(num(a, "caseId"))) : null;
        if (h != null) {
            // houseVo: the house the approval is about
            r.add("houseVo", object("houseId", str(h, "houseId"), "buildName", str(h, "buildName"), "usageCn", str(h, "usageCn"), "room", str(h, "houseRoom"),
                    "hall", str(h, "houseHall"), "wei", str(h, "houseWei"), "floor", str(h, "houseFloor"), "floors", str(h, "houseFloors"),
                    "area", str(h, "houseArea"), "totalPrice", str(h, "houseTotalPrice"), "priceUnitCn", str(h, "totalPriceUnitCn"), "createTime", str(h, "creationTime")));
        }
        r.addProperty("isOwn", num(a, "userId") == num(me, "userId"));
        r.addProperty("isHasReviewPermissions", "0".equals(str(a, "auditStatus")) && a.getAsJsonArray("nowUserId").contains(me.get("userId")));
        return r;
    }

    /**
     * auditRuntime: auditStatus 1 passes the approval, 0 turns it down, as the detail screens send it; the approvals of the audit
     * resources 2, 3, 6 and 8 (leave, outing …), which the app opens in TaskForLeaveOrEgressActivity, pass on 0 and are turned
     * down on 1, as that screen sends it. The step goes into its tracks.
     */
    JsonObject audit(Call c) throws Failure {
        JsonObject me = caller(c);
        JsonObject a = record(c, "audits", "auditId");
        if (!"0".equals(str(a, "auditStatus"))) {
            throw new Failure(ERR_HINT, "该审批已处理");
        }
        boolean leaveScreen = Arrays.asList("2", "3", "6", "8").contains(str(a, "auditResource"));
        boolean pass = intArg(c, leaveScreen ? 1 : 0, "auditStatus") == (leaveScreen ? 0 : 1);
        a.addProperty("auditStatus", pass ? "1" : "2");
        a.addProperty("auditStatusCn", pass ? "已通过" : "未通过");
        a.addProperty("nowAuditInfo", pass ? "审批通过" : "审批未通过");
        JsonObject t = object("userId", str(me, "userId"), "userName", str(me, "userName"), "auditRole", str(me, "position"),
                "auditContent", arg(c, "trackContent"), "auditStatus", str(a, "auditStatus"), "auditStatusCn", str(a, "auditStatusCn"),
                "auditTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        t.addProperty("archiveId", num(me, "archiveId"));
        t.addProperty("auditSeq", a.getAsJsonArray("tracks").size() + 1);
        a.getAsJsonArray("tracks").add(t);
        JsonObject r = object("auditStatus", str(a, "auditStatus"), "auditStatusCn", str(a, "auditStatusCn"), "resultStatus", "1");
        r.addProperty("seq", String.valueOf(a.getAsJsonArray("tracks").size()));
        return r;
    }

    /** The next free number of the table's id field: above every number it has held, also of records since removed. */
    int nextId(String table, String field) {
        int id = issued.getOrDefault(table + "." + field, 0) + 1;
        for (JsonElement e : table(table)) {
            String v = str(e.getAsJsonObject(), field);
            id = v != null && v.matches("\\d+") ? Math.max(id, Integer.parseInt(v) + 1) : id;
        }
        issued.put(table + "." + field, id);
        return id;
    }

    /** Notes the numbers the table's id fields hold now. */
    void held(String table, JsonArray records) {
        for (JsonElement e : records) {
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    String v = f.getKey().matches("id|.*Id") && f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
                    if (v.matches("\\d{1,9}")) {
                        issued.merge(table + "." + f.getKey(), Integer.parseInt(v), Math::max);
                    }
                }
            }
        }
    }

    /** The attendance group (seed records "attendanceGroups") of the person's department. */
    JsonObject attGroup(JsonObject person) throws Failure {
        JsonObject g = find(table("attendanceGroups"), "deptId", str(person, "deptId"));
        if (g == null) {
            throw new Failure(ERR_HINT, "您还未加入考勤组");
        }
        return g;
    }

    JsonObject attPerson(Call c) throws Failure {
        JsonObject p = arg(c, "userId") == null ? null : find(people(), "userId", arg(c, "userId"));
        return p != null ? p : caller(c);
    }

    /** The request's attDate as yyyy-MM-dd: the app sends a date (yyyy-MM-dd, yyyy.MM.dd) or the day's epoch milliseconds. */
    static String attDate(Call c) {
        String d = arg(c, "attDate");
        return d != null && d.matches("\\d{9,}") ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(d))) : d == null ? null : d.replace('.', '-');
    }

    /** AttendanceBasicModel: the group's rule for the day and, per punch slot, the person's punch (seed records "attendance"). */
    JsonObject attBase(Call c) throws Failure {
        JsonObject person = attPerson(c);
        JsonObject g = attGroup(person);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String date = arg(c, "attDate") != null ? attDate(c) : today;
        JsonObject base = object("groupId", str(g, "groupId"), "groupName", str(g, "groupName"), "classId", str(g, "classId"), "attType", str(g, "attType"),
                "classNumber", str(g, "classNumber"), "startGreeting", str(g, "startGreeting"), "endGreeting", str(g, "endGreeting"),
                "serverAttTime", String.valueOf(System.currentTimeMillis()));
        // attRest: 0 a working day, 1 one of the group's rest weekdays (restDays, 1 = Monday)
        int weekday = java.time.LocalDate.parse(date).getDayOfWeek().getValue();
        base.addProperty("attRest", ("," + str(g, "restDays") + ",").contains("," + weekday + ",") ? "1" : "0");
        base.addProperty("today", date.equals(today));
        JsonArray records = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("slots")) {
            JsonObject slot = e.getAsJsonObject().deepCopy();
            List<JsonObject> done = select(c, "attendance", "userId=" + str(person, "userId"), "attDate=" + date, "attNum=" + str(slot, "attNum"));
            if (!done.isEmpty()) {
                slot = done.get(0).deepCopy();
            } else {
                slot.addProperty("attTimeResult", "5"); // not punched yet
            }
            // an off-work slot's latest punch time (attLimitTime, HH:mm) as that moment of the date, of the next day when not after the slot's time
            String limit = str(slot, "attLimitTime");
            if ("2".equals(str(slot, "attAttribute")) && limit != null && limit.matches("\\d{2}:\\d{2}")) {
                java.time.LocalDate on = java.time.LocalDate.parse(date).plusDays(limit.compareTo(String.valueOf(str(slot, "attConfigTime"))) <= 0 ? 1 : 0);
                slot.addProperty("attLimitTime", String.valueOf(on.atTime(java.time.LocalTime.parse(limit)).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
            }
            slot.addProperty("groupName", str(g, "groupName"));
            slot.addProperty("userName", str(person, "userName"));
            slot.addProperty("type", 1);
            records.add(slot);
        }
        JsonObject r = lists("attWifiList", "attParamList");
        r.add("baseAttendance", base);
        r.add("attRecordList", records);
        r.add("attConfigLocationInfo", g.getAsJsonArray("locations").deepCopy());
        return r;
    }

    /** signIn: the caller's punch for the slot (attNum); late (2) or early (1) against the slot's time, else normal (4). */
    JsonObject signIn(Call c) throws Failure {
        JsonObject me = caller(c);
        JsonObject g = attGroup(me);
        JsonObject slot = find(g.getAsJsonArray("slots"), "attNum", String.valueOf(arg(c, "attNum")));
        if (slot == null) {
            throw new Failure(ERR_HINT, "当前不在打卡时段");
        }
        Date now = new Date();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(now);
        String time = new SimpleDateFormat("HH:mm").format(now);
        boolean on = "1".equals(str(slot, "attAttribute"));
        int cmp = time.compareTo(str(slot, "attConfigTime"));
        String result = on && cmp > 0 ? "2" : !on && cmp < 0 ? "1" : "4";
        for (JsonObject old : select(c, "attendance", "userId=" + str(me, "userId"), "attDate=" + date, "attNum=" + str(slot, "attNum"))) {
            table("attendance").remove(old);
        }
        JsonObject rec = slot.deepCopy();
        rec.addProperty("attId", String.valueOf(System.nanoTime()));
        rec.addProperty("userId", str(me, "userId"));
        rec.addProperty("attDate", date);
        rec.addProperty("attLocalTime", now.getTime());
        rec.addProperty("attTimeResult", result);
        rec.addProperty("attWay", arg(c, "attWay"));
        rec.addProperty("attRemark", arg(c, "attRemark"));
        rec.addProperty("locationDesc", arg(c, "attConfigLocation"));
        table("attendance").add(rec);
        JsonObject res = object("timeAttResult", result, "locationAttStatus", "1", "startGreeting", str(g, "startGreeting"), "endGreeting", str(g, "endGreeting"));
        res.addProperty("serverAttTime", now.getTime());
        JsonObject r = object("resultStatus", "1");
        r.add("attResult", res);
        return r;
    }

    /**
     * PersonalStatisticModel: the person's punches of the month of attDate, as the rows 出勤 (attType 1, days) and 迟到 (6, punches);
     * a punch's result as the statistics take it (WorkbenchRoutes.punchResult: normal where an approved leave covers its slot).
     */
    JsonObject attMonth(Call c) throws Failure {
        JsonObject person = attPerson(c);
        WorkbenchRoutes workbench = new WorkbenchRoutes(this);
        String month = String.valueOf(attDate(c));
        month = month.length() >= 7 ? month.substring(0, 7) : new SimpleDateFormat("yyyy-MM").format(new Date());
        JsonArray all = new JsonArray();
        JsonArray late = new JsonArray();
        Set<String> days = new java.util.TreeSet<>();
        for (JsonObject rec : select(c, "attendance", "userId=" + str(person, "userId"))) {
            String day = String.valueOf(str(rec, "attDate"));
            if (day.startsWith(month)) {
                String result = workbench.punchResult(person, rec, day);
                JsonObject item = object("dateStr", day, "attTime", new SimpleDateFormat("HH:mm").format(new Date(rec.get("attLocalTime").getAsLong())),
                        "attConfigTime", str(rec, "attConfigTime"), "attAttribute", "1".equals(str(rec, "attAttribute")) ? "上班" : "下班",
                        "attResult", "2".equals(result) ? "迟到" : "1".equals(result) ? "早退" : "正常");
                days.add(day);
                all.add(item);
                if ("2".equals(result)) {
                    late.add(item.deepCopy());
                }
            }
        }
        JsonArray rows = new JsonArray();
        rows.add(attRow("1", "出勤天数", days.size(), all));
        rows.add(attRow("6", "迟到", late.size(), late));
        JsonObject r = object("needAttendanceDay", "22", "actualAttendanceDay", String.valueOf(days.size()));
        r.add("user", object("name", str(person, "userName"), "userId", str(person, "userId"), "photo", str(person, "userPhoto"),
                "deptInfo", str(dept(person), "deptName")));
        r.add("attRecords", rows);
        r.add("attRests", new JsonArray());
        return r;
    }

    JsonObject attRow(String type, String name, int count, JsonArray items) {
        JsonObject row = object("attType", type, "attCn", name, "userAttNum", String.valueOf(count));
        row.add("list", items);
        return row;
    }

    /** MessageModel: comments others left on the caller's posts since the caller last opened the work circle. */
    JsonObject unreadComments(Call c) throws Failure {
        JsonObject me = caller(c);
        String since = str(me, "workCircleLastTime") != null ? str(me, "workCircleLastTime") : "";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : select(c, "posts", "archiveId=" + str(me, "archiveId"))) {
            for (JsonElement e : post.getAsJsonArray("commentList")) {
                JsonObject cm = e.getAsJsonObject();
                JsonObject from = find(people(), "archiveId", String.valueOf(str(cm, "replyArchiveId")));
                if (from != null && from != me && String.valueOf(str(cm, "createTime")).compareTo(since) > 0) {
                    found.add(object("workId", str(post, "workId"), "replyId", str(cm, "replyId"), "content", str(cm, "content"),
                            "reviewTime", str(cm, "createTime"), "brokerId", str(from, "archiveId"), "brokerName", str(from, "userName"),
                            "brokerPhoto", str(from, "userPhoto"), "warmType", "1", "otherDsc", str(post, "content")));
                }
            }
        }
        JsonObject r = page(c, found, "latestUnreadlist");
        r.add("list", new JsonArray());
        r.add("navigatepageNums", new JsonArray());
        return r;
    }

    /** The caller's order-taking settings, first copied from the seed's "entrustSetting". */
    JsonObject entrustSetting(Call c) throws Failure {
        JsonObject me = caller(c);
        if (!me.has("entrustSetting")) {
            me.add("entrustSetting", seed.getAsJsonObject("entrustSetting").deepCopy());
        }
        return me.getAsJsonObject("entrustSetting");
    }

    /** CustomerListModel: customers of custType whose price and room ranges hold the house named by caseId. */
    JsonObject matchCustomers(Call c, int custType) throws Failure {
        JsonObject h = record(c, "houses", "caseId:houseId");
        double price = h.get("houseTotalPrice").getAsDouble();
        int room = num(h, "houseRoom");
        JsonObject r = cases(c, "customers", custType, "custList");
        JsonArray kept = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("custList")) {
            JsonObject cu = e.getAsJsonObject();
            if (cu.get("housePriceLow").getAsDouble() <= price && price <= cu.get("housePriceHigh").getAsDouble()
                    && num(cu, "houseRoom") <= room && room <= num(cu, "houseRoom1")) {
                kept.add(cu);
            }
        }
        r.add("custList", kept);
        return r;
    }

    /** Per id of the request's "ids" (comma-separated), the table's counters of that record, under idName. */
    JsonObject extend(Call c, String table, String idField, String idName, String listField) {
        JsonArray list = new JsonArray();
        for (String id : String.valueOf(arg(c, "ids")).split(",")) {
            JsonObject e = find(table(table), idField, id);
            JsonObject o = e != null ? e.deepCopy() : new JsonObject();
            o.addProperty(idName, id.matches("\\d+") ? Integer.parseInt(id) : 0);
            list.add(o);
        }
        JsonObject r = new JsonObject();
        r.add(listField, list);
        return r;
    }

    /** HouseListModel: houses of caseType whose price and rooms lie in the ranges of the customer named by caseId. */
    JsonObject matchHouses(Call c, int caseType) throws Failure {
        JsonObject cu = record(c, "customers", "caseId:custId");
        String listField = caseType == 2 ? "leaseList" : "saleList";
        JsonObject r = cases(c, "houses", caseType, listField);
        JsonArray kept = new JsonArray();
        for (JsonElement e : r.getAsJsonArray(listField)) {
            JsonObject h = e.getAsJsonObject();
            double price = h.get("houseTotalPrice").getAsDouble();
            if (cu.get("housePriceLow").getAsDouble() <= price && price <= cu.get("housePriceHigh").getAsDouble()
                    && num(cu, "houseRoom") <= num(h, "houseRoom") && num(h, "houseRoom") <= num(cu, "houseRoom1")) {
                kept.add(h);
            }
        }
        r.add(listField, kept);
        return r;
    }

    // ---- endpoints ----

    JsonElement login(Call call) throws Failure {
        JsonObject b = call.body;
        String mobile = str(b, "userMobile");
        String password = str(b, "loginPassword");
        String key = str(b, "key");
        JsonObject account = mobile == null ? null : find(seed.getAsJsonArray("accounts"), "userMobile", mobile);
        boolean ok = false;
        if (account != null) {
            if (num(b, "passwordType") == 2) {
                ok = password != null && password.equals(str(account, "obscure"));
            } else if (password != null && !password.isEmpty()) {
                ok = password.equals(str(account, "password"));
            }
            if (key != null) {
                // the SMS check: the key this server sent to the mobile (getLoginKey), used up by the login it lets in
                ok = (ok || password == null || password.isEmpty()) && key.equals(smsKeys.get(mobile)) && smsKeys.remove(mobile) != null;
            }
        }
        if (ok) {
            new SharedRoutes(this).switchCompany(mobile, str(b, "switchCityId"), str(account, "userId"));
        }
        JsonObject person = account == null ? null : personByMobile(mobile);
        if (!ok || person == null) {
            throw new Failure(ERR_HINT, key != null ? "验证码错误" : "账号或密码错误");
        }
        JsonObject known = lastLogins.get(mobile);
        if ("1".equals(str(account, "validateLogin")) && key == null
                && (known == null || !String.valueOf(str(known, "identifier")).equals(String.valueOf(str(b, "identifier"))))) {
            // an account that must confirm a new device by SMS code: no session until the key comes back
            JsonObject r = loginResult(person, null, null);
            r.addProperty("validateLogin", "1");
            return r;
        }
        String clientKey = UUID.randomUUID().toString().replace("-", "");
        String obscure = UUID.randomUUID().toString().replace("-", "");
        sessions.put(clientKey, mobile);
        account.addProperty("obscure", obscure);
        JsonObject device = new JsonObject();
        for (String f : new String[]{"identifier", "deviceName", "mobileBrand", "mobileModel", "deviceType", "versionNo", "lng", "lat", "loginAddress"}) {
            if (b.has(f)) {
                device.add(f, b.get(f));
            }
        }
        device.addProperty("clientKey", clientKey);
        lastLogins.put(mobile, device);
        lastMobile = mobile;
        return loginResult(person, clientKey, obscure);
    }

    JsonElement loginKey(Call call) throws Failure {
        String mobile = str(call.body, "mobile");
        if (mobile == null || find(seed.getAsJsonArray("accounts"), "userMobile", mobile) == null) {
            throw new Failure(ERR_HINT, "该手机号未注册");
        }
        String key = String.format("%06d", random.nextInt(1000000));
        smsKeys.put(mobile, key);
        System.err.println("stand-in server: SMS login key for " + mobile + " is " + key);
        return new JsonObject();
    }

    JsonElement logout(Call call) {
        String clientKey = call.headers.getFirst("clientKey");
        if (clientKey != null) {
            sessions.remove(clientKey);
        }
        return new JsonObject();
    }

    /** updateMyBaisInfo: the profile fields the app sends are stored on the person. */
    JsonElement updateProfile(Call call) throws Failure {
        JsonObject person = caller(call);
        for (String f : new String[]{"userPhoto", "userName", "nickName", "professionSub", "compName", "serviceZoneids", "serviceZones", "serviceRegIds"}) {
            if (str(call.body, f) != null) {
                person.addProperty(f, str(call.body, f));
            }
        }
        if (str(call.body, "serviceZoneids") != null) {
            // the first profile (PerfectInformation) names the service zones: the account is registered from now on
            find(seed.getAsJsonArray("accounts"), "userId", str(person, "userId")).addProperty("regist", true);
        }
        if (str(call.body, "userSex") != null) {
            person.addProperty("gender", "1".equals(str(call.body, "userSex")));
        }
        return new JsonObject();
    }

    JsonObject adminCompDept(JsonObject person) {
        JsonObject comp = company();
        JsonObject dept = dept(person);
        JsonObject c = new JsonObject();
        for (String f : new String[]{"compId", "compNo", "compName", "compCname", "compType", "logoPath", "appStartPhoto", "appLoginBg"}) {
            if (comp.has(f)) {
                c.add(f, comp.get(f));
            }
        }
        c.addProperty("mainComp", comp.has("mainComp") ? num(comp, "mainComp") : 1);
        c.addProperty("areaFlag", false);
        JsonObject d = new JsonObject();
        d.addProperty("deptNo", str(dept, "deptNo"));
        d.addProperty("compNo", str(comp, "compNo"));
        d.addProperty("deptName", str(dept, "deptName"));
        d.addProperty("deptCname", str(comp, "compCname"));
        d.addProperty("cityId", str(comp, "cityId"));
        d.addProperty("isOTO", false);
        d.addProperty("serviceBuildId", str(dept, "serviceBuildId"));
        JsonObject r = new JsonObject();
        r.add("adminComp", c);
        r.add("adminDept", d);
        return r;
    }

    JsonObject cityRegSection() {
        JsonArray regions = new JsonArray();
        JsonArray sections = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("regions")) {
            JsonObject reg = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("regionId", num(reg, "regionId"));
            r.addProperty("regionName", str(reg, "regionName"));
            r.addProperty("cityId", str(company(), "cityId"));
            r.addProperty("vertifyFlag", true);
            JsonArray own = new JsonArray();
            for (JsonElement se : reg.getAsJsonArray("sections")) {
                JsonObject s = se.getAsJsonObject().deepCopy();
                s.addProperty("regionId", num(reg, "regionId"));
                s.addProperty("regionName", str(reg, "regionName"));
                s.addProperty("vertifyFlag", true);
                own.add(s);
                sections.add(s);
            }
            r.add("sectionList", own);
            regions.add(r);
        }
        JsonObject city = seed.getAsJsonObject("city").deepCopy();
        city.addProperty("compId", num(company(), "compId"));
        city.addProperty("compNo", str(company(), "compNo"));
        JsonObject r = new JsonObject();
        r.add("city", city);
        r.add("regList", regions);
        r.add("sectionList", sections);
        return r;
    }

    JsonObject user(JsonObject person) {
        JsonObject dept = dept(person);
        JsonObject u = new JsonObject();
        u.addProperty("userId", num(person, "userId"));
        u.addProperty("archiveId", num(person, "archiveId"));
        u.addProperty("userName", str(person, "userName"));
        u.addProperty("userMobile", str(person, "userMobile"));
        u.addProperty("userPhoto", str(person, "userPhoto"));
        u.addProperty("position", str(person, "position"));
        u.addProperty("compId", num(company(), "compId"));
        u.addProperty("deptName", str(dept, "deptName"));
        new SharedRoutes(this).putUnit(u, person, false);
        u.addProperty("organizationName", str(dept, "deptName"));
        u.addProperty("platformId", num(company(), "platformId"));
        u.addProperty("userWriteoff", false);
        return u;
    }

    JsonObject companyInfo() {
        JsonObject comp = company();
        JsonObject c = new JsonObject();
        c.addProperty("compId", num(comp, "compId"));
        c.addProperty("compName", str(comp, "compName"));
        c.addProperty("logoPath", str(comp, "logoPath"));
        c.addProperty("platformId", num(comp, "platformId"));
        c.addProperty("cityId", num(comp, "cityId"));
        c.addProperty("mainComp", comp.has("mainComp") ? num(comp, "mainComp") : 1);
        c.addProperty("userCount", people().size());
        if (comp.has("compStatus")) {
            c.add("compStatus", comp.get("compStatus")); // the app drops a company whose status is 0 (or missing) from its company map
        }
        c.addProperty("headName", str(comp, "headName"));
        c.addProperty("businessName", str(comp, "businessName"));
        return c;
    }

    JsonObject sysParams(String which) {
        JsonObject r = new JsonObject();
        // a value on this server is seeded as "{server}/path" and answered with this server's base URL
        r.add("sysParaList", JsonParser.parseString(seed.getAsJsonObject("sysParams").getAsJsonArray(which).toString().replace("{server}/", String.valueOf(baseUrl))));
        return r;
    }

    /** An object whose list fields are empty lists. */
    static JsonObject lists(String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.add(f, new JsonArray());
        }
        return o;
    }

    JsonObject homeModel(Call c) throws Failure {
        JsonObject h = lists("topBannerList", "topBtnList", "entrustList", "centerBtnList", "bottomBtnList", "buildList",
                "newBuildList", "fddTopBannerList", "bottomBtnBigList", "bottomBtnSmallList", "rankingList",
                "topBannerOneList", "topBannerTwoList", "topBannerThreeList");
        // the company's buttons (records "homeButtons"), each under the list its "place" names
        for (JsonElement e : table("homeButtons")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            h.getAsJsonArray(b.remove("place").getAsString()).add(b);
        }
        // the ticker: open entrusts (records "entrustOrders", wfStatus 1) of the caller's service region, newest first
        List<JsonObject> open = select(c, "entrustOrders", "wfStatus=1", "regionId=" + str(entrustSetting(c), "serviceReg"));
        open.sort((a, b) -> String.valueOf(str(b, "creationTime")).compareTo(String.valueOf(str(a, "creationTime"))));
        for (JsonObject o : open) {
            h.getAsJsonArray("entrustList").add(object("vipQueueId", str(o, "vipQueueId"), "entrustTitle", str(o, "caseSubject"),
                    "caseType", str(o, "vipCaseType"), "regName", str(o, "wfRegion"), "entrustUserName", str(o, "youyouUserNickName"),
                    "entrustTime", str(o, "creationTime")));
        }
        h.add("rankingList", new MemberRoutes(this).incomeRanking());
        h.addProperty("refreshEntrustTime", 60);
        return h;
    }

    /** EntrustListModel: the open entrust orders (seed records "entrustOrders", wfStatus 1) of the region and case type asked for. */
    JsonObject entrustList(Call c) {
        JsonObject r = page(c, select(c, "entrustOrders", "wfStatus=1", "regionId", "caseType:vipCaseType"), "list");
        r.addProperty("isWork", isWork);
        r.add("brokerSettingVO", new JsonObject());
        return r;
    }

    /** RecommendedReadModel: a page of work-circle posts (seed records "posts"), with the people and departments they name. */
    JsonObject workCircleList(Call call, String... keys) throws Failure {
        return workCircleList(call, select(call, "posts", keys));
    }

    JsonObject workCircleList(Call call, List<JsonObject> posts) throws Failure {
        JsonObject me = caller(call);
        posts.sort((a, b) -> String.valueOf(str(b, "createTime")).compareTo(String.valueOf(str(a, "createTime"))));
        JsonObject r = page(call, posts, "dataList");
        JsonArray users = new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonElement e : people()) {
            JsonObject p = e.getAsJsonObject();
            users.add(followed(call, circleUser(p)));
            JsonObject g = object("deptName", str(dept(p), "deptName"), "organizationName", str(dept(p), "deptName"));
            g.addProperty("archiveId", num(p, "archiveId"));
            groups.add(g);
        }
        r.add("userList", users);
        r.add("userDeptGroupList", groups);
        r.add("userOrganizationList", groups);
        r.addProperty("currentUserName", str(me, "userName"));
        r.addProperty("currentUserPhoto", str(me, "userPhoto"));
        r.addProperty("workBgUrl", "");
        return r;
    }

    /** The circle user with attentionType 1 when the caller follows him (records "colleagueFollows"), else 0. */
    JsonObject followed(Call c, JsonObject u) throws Failure {
        u.addProperty("attentionType", select(c, "colleagueFollows", "archiveId=" + str(caller(c), "archiveId"), "followedArchiveId=" + str(u, "archiveId")).isEmpty() ? 0 : 1);
        return u;
    }

    JsonObject circleUser(JsonObject p) {
        JsonObject u = object("userName", str(p, "userName"), "userPhoto", str(p, "userPhoto"));
        u.addProperty("archiveId", num(p, "archiveId"));
        u.addProperty("userId", num(p, "userId"));
        return u;
    }

    /** DynamicInfoModel: the post the request names by workId, with its people. */
    JsonObject post(Call c) throws Failure {
        JsonObject post = record(c, "posts", "workId").deepCopy();
        JsonObject author = find(people(), "archiveId", str(post, "archiveId"));
        JsonArray users = new JsonArray();
        for (JsonElement e : people()) {
            users.add(followed(c, circleUser(e.getAsJsonObject())));
        }
        post.add("userList", users);
        if (author != null) {
            post.addProperty("deptName", str(dept(author), "deptName"));
            post.addProperty("organizationName", str(dept(author), "deptName"));
        }
        return post;
    }

    /** praiseDynamic: type 1 likes the post, 2 takes the like back. */
    JsonObject praise(Call c) throws Failure {
        JsonObject me = caller(c);
        JsonArray likes = record(c, "posts", "workId").getAsJsonArray("dzList");
        for (int i = likes.size() - 1; i >= 0; i--) {
            if (num(likes.get(i).getAsJsonObject(), "archiveId") == num(me, "archiveId")) {
                likes.remove(i);
            }
        }
        if ("1".equals(arg(c, "type"))) {
            JsonObject like = object("workId", arg(c, "workId"), "archiveName", str(me, "userName"), "dataUserId", str(me, "userId"),
                    "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            like.addProperty("archiveId", num(me, "archiveId"));
            likes.add(like);
        }
        JsonObject r = new JsonObject();
        r.addProperty("hfdFlag", false);
        return r;
    }

    /** replyReview: a comment (or an answer to one) on the post; returns its replyId. */
    JsonObject reply(Call c) throws Failure {
        JsonObject me = caller(c);
        JsonArray comments = record(c, "posts", "workId").getAsJsonArray("commentList");
        String id = String.valueOf(System.nanoTime());
        JsonObject comment = object("replyId", id, "workId", arg(c, "workId"), "content", arg(c, "content"), "replyType", arg(c, "replyType"),
                "replyArchiveId", str(me, "archiveId"), "replyUserId", str(me, "userId"), "replyedArchiveId", arg(c, "replyedArchiveId"),
                "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        comment.add("replyUserBean", circleUser(me));
        JsonObject replied = find(people(), "archiveId", String.valueOf(arg(c, "replyedArchiveId")));
        if (replied != null) {
            comment.add("replyedUserBean", circleUser(replied));
        }
        comments.add(comment);
        return object("replyId", id);
    }

    /** Removes from the list the elements whose field has the value; true if one was there. */
    static boolean remove(JsonArray list, String field, String value) {
        boolean found = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (value != null && value.equals(str(list.get(i).getAsJsonObject(), field))) {
                list.remove(i);
                found = true;
            }
        }
        return found;
    }

    JsonObject object(String... namesAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            o.addProperty(namesAndValues[i], namesAndValues[i + 1]);
        }
        return o;
    }

    /** The first record the keys select (see select), as a copy; an empty object when there is none. */
    JsonObject first(Call c, String table, String... keys) {
        List<JsonObject> found = select(c, table, keys);
        return found.isEmpty() ? new JsonObject() : found.get(0).deepCopy();
    }

    /** VideoListInfoModel: a page of the caller's short videos (seed records "shortVideos") that the keys select. */
    JsonObject shortVideos(Call c, String... keys) throws Failure {
        String[] all = Arrays.copyOf(keys, keys.length + 1);
        all[keys.length] = "archiveId=" + str(caller(c), "archiveId");
        JsonObject r = new JsonObject();
        r.add("pageInfo", page(c, select(c, "shortVideos", all), "list"));
        return r;
    }

    /** AnswerModel / AnswersDetailModel: the answer with its broker and its question. */
    JsonObject answer(JsonObject a) {
        JsonObject r = a.deepCopy();
        r.add("brokerInfoModel", broker(num(a, "userId")));
        JsonObject q = find(table("questions"), "questionId", str(a, "questionId"));
        if (q != null) {
            r.add("iKnownQuestionModel", q.deepCopy());
        }
        return r;
    }

    /** BidUserModel of each bidder (seed records "buildBiddings") on the building for the platform (1 old houses, 2 new). */
    JsonArray bidUsers(Call c, Object buildId, int platform) {
        JsonArray a = new JsonArray();
        for (JsonObject b : select(c, "buildBiddings", "buildId=" + buildId, "bidPlatformType=" + platform)) {
            a.add(object("archiveId", str(b, "archiveId"), "brokerName", str(b, "userName"), "brokerHeadUrl", str(b, "userPhoto"), "buildId", str(b, "buildId")));
        }
        return a;
    }

    /** The map of bidding: the table's buildings inside the request's box, each with its first bid of the platform as bidInfo. */
    JsonObject biddingMap(Call c, String table, int platform) {
        JsonArray list = new JsonArray();
        for (JsonObject b : select(c, table)) {
            String lat = str(b, "positionX");
            String lng = str(b, "positionY");
            boolean in = lat != null && lng != null;
            for (String[] box : new String[][]{{"rightBottomLatitude", "leftTopLatitude", lat}, {"leftTopLongitude", "rightBottomLongitude", lng}}) {
                if (in && arg(c, box[0]) != null && arg(c, box[1]) != null) {
                    double v = Double.parseDouble(box[2]);
                    double x = Double.parseDouble(arg(c, box[0]));
                    double y = Double.parseDouble(arg(c, box[1]));
                    in = Math.min(x, y) <= v && v <= Math.max(x, y);
                }
            }
            if (in) {
                JsonObject o = object("buildName", str(b, "buildName"), "latitude", lat, "longitude", lng);
                o.addProperty("buildId", num(b, "buildId"));
                List<JsonObject> bids = select(c, "buildBiddings", "buildId=" + str(b, "buildId"), "bidPlatformType=" + platform);
                if (!bids.isEmpty()) {
                    o.add("bidInfo", bids.get(0).deepCopy());
                }
                list.add(o);
            }
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        return r;
    }

    /** The caller's followed buildings of the platform (seed records "buildAttentions"), as the table's records. */
    List<JsonObject> attended(Call c, String table, int platform) throws Failure {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : select(c, "buildAttentions", "userId=" + str(caller(c), "userId"), "bidPlatformType=" + platform)) {
            JsonObject b = find(table(table), "buildId", str(a, "buildId"));
            if (b != null) {
                out.add(b);
            }
        }
        return out;
    }

    /** EntrustHouseInfoListModel of each house of the appointment's plan (its "houseIds"). */
    JsonArray planHouses(JsonObject at) {
        JsonArray list = new JsonArray();
        for (String id : String.valueOf(str(at, "houseIds")).split(",")) {
            JsonObject h = find(table("houses"), "houseId", id);
            if (h != null) {
                JsonObject m = object("atId", str(at, "atId"), "buildName", str(h, "buildName"), "subject", str(h, "houseSubject"), "room", str(h, "houseRoom"),
                        "hall", str(h, "houseHall"), "area", str(h, "houseArea"), "totalPrice", str(h, "houseTotalPrice"), "unitPrice", str(h, "houseUnitPrice"),
                        "housePriceUnitCn", str(h, "totalPriceUnitCn"), "floor", str(h, "houseFloor"), "floors", str(h, "houseFloors"),
                        "lookTime", str(at, "planStartTime"), "appointmentType", "0", "lookType", "0", "id", id);
                for (String f : new String[]{"houseId", "caseType"}) {
                    m.addProperty(f, num(h, f));
                }
                // the house's state in this plan (houseStates by house id): 0 waiting for the broker, 1 agreed ...
                m.addProperty("houseStatus", at.has("houseStates") && at.getAsJsonObject("houseStates").has(id) ? at.getAsJsonObject("houseStates").get(id).getAsInt() : 0);
                m.addProperty("houseToilet", num(h, "houseWei"));
                list.add(m);
            }
        }
        return list;
    }

    int houseCount(Call c, Object buildId, int caseType) {
        return select(c, "houses", "buildId=" + buildId, "caseType=" + caseType).size();
    }

    /** A house as the micro-store lists show it (WeiDianInforModel, footprints, visitor behaviour). */
    JsonObject houseCard(JsonObject h) {
        JsonObject o = object("title", str(h, "houseSubject"), "subject", str(h, "houseSubject"), "houseSubject", str(h, "houseSubject"),
                "buildName", str(h, "buildName"), "regionName", str(h, "regionName"), "sectionName", str(h, "sectionName"),
                "totalPrice", str(h, "houseTotalPrice"), "housePrice", str(h, "houseTotalPrice"), "unitPrice", str(h, "houseUnitPrice"),
                "houseUnitPrice", str(h, "houseUnitPrice"), "priceUnitCn", str(h, "totalPriceUnitCn"), "priceUnitName", str(h, "totalPriceUnitCn"),
                "room", str(h, "houseRoom"), "hall", str(h, "houseHall"), "wei", str(h, "houseWei"), "houseRoom", str(h, "houseRoom"),
                "houseHall", str(h, "houseHall"), "houseWei", str(h, "houseWei"), "area", str(h, "houseArea"), "houseArea", str(h, "houseArea"),
                "floor", str(h, "houseFloor"), "floors", str(h, "houseFloors"), "houseUsage", str(h, "houseUseage"), "usageCn", str(h, "usageCn"));
        for (String f : new String[]{"houseId:houseId", "caseId:houseId", "caseType:caseType", "buildId:buildId"}) {
            o.add(f.split(":")[0], h.get(f.split(":")[1]));
        }
        return o;
    }

    /** A page of house rows or visit rows (custId, caseId, creationTime ...), each as the house card of the house it names. */
    JsonObject houseCards(Call c, List<JsonObject> rows, String listField) {
        JsonObject r = page(c, rows, listField);
        JsonArray cards = new JsonArray();
        for (JsonElement e : r.getAsJsonArray(listField)) {
            JsonObject row = e.getAsJsonObject();
            boolean visit = row.has("custId");
            JsonObject h = visit ? find(table("houses"), "houseId", String.valueOf(str(row, "caseId"))) : row;
            JsonObject card = houseCard(h != null ? h : new JsonObject());
            for (Map.Entry<String, JsonElement> f : visit ? row.entrySet() : new JsonObject().entrySet()) {
                card.add(f.getKey(), f.getValue());
            }
            if (visit) {
                card.add("viewTime", row.get("creationTime"));
            }
            cards.add(card);
        }
        r.add(listField, cards);
        return r;
    }

    /** SmallStoreListModel: the caller's houses of the case type, with the store's owner. */
    JsonObject weiDianHouses(Call c, int caseType) throws Failure {
        JsonObject me = caller(c);
        JsonObject r = houseCards(c, select(c, "houses", "userId=" + str(me, "userId"), "caseType=" + caseType, "buildId", "regId:regionId"), "list");
        r.addProperty("userName", str(me, "userName"));
        r.addProperty("professionSub", str(me, "position"));
        r.addProperty("deptName", str(dept(me), "deptName"));
        return r;
    }

    /** UserAccountModel of a person: the person's seed record "userAccounts", else an account with nothing on it. */
    JsonObject userAccount(JsonObject person) {
        JsonObject a = find(table("userAccounts"), "userId", str(person, "userId"));
        a = a != null ? a.deepCopy() : new JsonObject();
        a.addProperty("userMobile", str(person, "userMobile"));
        return a;
    }

    /** The sum of the rows' numeric field. */
    static double total(List<JsonObject> rows, String field) {
        double sum = 0;
        for (JsonObject o : rows) {
            sum += o.has(field) ? o.get(field).getAsDouble() : 0;
        }
        return sum;
    }

    /** Per person (dimension USER or none) or per organization, the rows' sums of the fields, paged under "list". */
    JsonObject summed(Call c, List<JsonObject> rows, String... fields) {
        boolean byUser = arg(c, "dimension") == null || "USER".equals(arg(c, "dimension"));
        Map<String, List<JsonObject>> groups = new java.util.LinkedHashMap<>();
        for (JsonObject o : rows) {
            groups.computeIfAbsent(str(o, byUser ? "userId" : "organizationId"), k -> new ArrayList<>()).add(o);
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> g : groups.values()) {
            JsonObject p = find(people(), "userId", String.valueOf(str(g.get(0), "userId")));
            JsonObject s = object("organizationName", str(g.get(0), "organizationName"));
            s.addProperty("organizationId", num(g.get(0), "organizationId"));
            if (byUser && p != null) {
                s.addProperty("userId", str(p, "userId"));
                s.addProperty("userName", str(p, "userName"));
            }
            for (String f : fields) {
                s.addProperty(f, java.math.BigDecimal.valueOf(total(g, f)).stripTrailingZeros().toPlainString());
            }
            out.add(s);
        }
        return page(c, out, "list");
    }

    /** Workload topics 房增 (houses, funCust 1) and 客增 (customers, funCust 2) of lookRankType 1, counted over the records the keys select. */
    List<JsonObject> workload(Call c, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String week = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString();
        for (String[] t : new String[][]{{"房增", "1", "houses"}, {"客增", "2", "customers"}}) {
            List<JsonObject> rows = select(c, t[2], keys);
            int d = 0;
            int w = 0;
            int m = 0;
            for (JsonObject o : rows) {
                String time = String.valueOf(str(o, "creationTime"));
                d += time.startsWith(today) ? 1 : 0;
                w += time.compareTo(week) >= 0 ? 1 : 0;
                m += time.startsWith(today.substring(0, 7)) ? 1 : 0;
            }
            JsonObject r = object("workTopic", t[0], "typeName", t[0], "count", String.valueOf(rows.size()),
                    "todayTotal", String.valueOf(d), "weekTotal", String.valueOf(w), "monthTotal", String.valueOf(m));
            r.addProperty("lookRankType", 1);
            r.addProperty("funCust", Integer.parseInt(t[1]));
            r.addProperty("countT", rows.size());
            out.add(r);
        }
        return out;
    }

    /** The rewards (type 1) and fines (type 2) the request selects, each with its amount as rewardAmount or punishmentAmount. */
    List<JsonObject> rewards(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : select(c, "rewardPunishments", "userId", "rewardPunishmentType", "rewardPunishmentClass")) {
            JsonObject r = o.deepCopy();
            r.add(num(o, "rewardPunishmentType") == 1 ? "rewardAmount" : "punishmentAmount", o.get("amount"));
            rows.add(r);
        }
        return rows;
    }

    void addRoutes() {
        JsonObject version = seed.getAsJsonObject("appVersion");
        // start path
        routes.put("mobileWeb/approveOpenApi/appDomain/getDynamicDomain", c -> object(
                "defaultDomain", baseUrl, "mobileWebDomain", baseUrl, "houseWebDomain", baseUrl, "uuhfWebDomain", baseUrl));
        routes.put("erpWeb/openApi/user/getAdmSysWebJsVersion", c -> object("paramValue", str(seed, "webJsVersion")));
        routes.put("mobileWeb/approveOpenApi/appDomain/getMergeMigrationInfo", c -> {
            JsonObject m = object("upgradeMsg", "");
            m.addProperty("migrationStatus", 0);
            return m;
        });
        routes.put("mobileWeb/user/login", this::login);
        routes.put("mobileWeb/approveOpenApi/user/getLoginKey", this::loginKey);
        routes.put("mobileWeb/approveOpenApi/register/getLoginKey", this::loginKey);
        routes.put("mobileWeb/user/logout", this::logout);
        routes.put("mobileWeb/userInfo/getArchiveInfo", c -> loginResult(caller(c), null, null));
        routes.put("mobileWeb/app/myHome/updateMyBaisInfo", this::updateProfile);
        routes.put("mobileWeb/sys/userAuthority", c -> {
            JsonObject r = new JsonObject();
            r.add("userOpersList", seed.getAsJsonArray("permissions").deepCopy());
            return r;
        });
        // the house labels of the dictionary (records "funTags": tagsId, tagsType = case type, useage, tagsName)
        routes.put("mobileWeb/sys/getFunTags", c -> {
            JsonObject r = new JsonObject();
            r.add("funTagList", copies(select(null, "funTags")));
            return r;
        });
        routes.put("mobileWeb/sys/getCityRegSection", c -> cityRegSection());
        routes.put("mobileWeb/sys/getAdminCompDept", c -> adminCompDept(caller(c)));
        routes.put("mobileWeb/sys/adminSysParam", c -> sysParams("admin"));
        routes.put("mobileWeb/sys/compSysParam", c -> sysParams("comp"));
        routes.put("mobileWeb/sys/platformSysParam", c -> sysParams("platform"));
        routes.put("mobileWeb/approveOpenApi/appDomain/getUniappUpgradeVersionList", c -> lists("list"));
        // main screen
        routes.put("mobileWeb/app/myHome/getAdvActivity", c -> new JsonObject());
        routes.put("mobileWeb/approveOpenApi/appDomain/getAplusToZtUpgradeVersionInfo", c -> object(
                "version", str(version, "version"), "serverVersionCode", str(version, "versionCode"), "force", "0"));
        routes.put("mobileWeb/approveOpenApi/appDomain/getUpgradeVersionInfo", c -> {
            JsonObject u = object("version", str(version, "version"));
            u.addProperty("serverVersionCode", num(version, "versionCode"));
            u.addProperty("forceUpgrade", false);
            return u;
        });
        routes.put("erpWeb/common/getCompList", c -> {
            JsonArray a = new JsonArray();
            a.add(companyInfo());
            return a;
        });
        routes.put("mobileWeb/app/userCenter/customizedAppEndTime", c -> new JsonObject());
        routes.put("userActionWeb/dataSyn/receiveDownloadChannel", c -> new JsonObject());
        routes.put("houseCustWeb/broker/houseCust/cooperation/circleList", c -> new JsonArray());
        routes.put("houseWeb/app/track/getTrackCommonLanguageList", c -> lists("trackCommonLanguageVOList"));
        routes.put("houseWeb/app/track/getTrackTagList", c -> lists("trackTagVOList"));
        routes.put("statistWeb/serviceEvaluate/personalCenter", c -> new JsonObject());
        routes.put("mobileWeb/attendanceWalkCount/getLastDayStatisticInfo", c -> new JsonObject());
        // home tab
        routes.put("mobileWeb/app/index/indexBaseInfo", this::homeModel);
        routes.put("houseWeb/app/index/refreshEntrustOfIndex", this::homeModel);
        routes.put("mobileWeb/openApi/brokersShareProfits/brokerIncomeRanking", c -> new MemberRoutes(this).incomeRanking());
        routes.put("mobileWeb/app/index/indexCatenate", under("catenateList", "homeCatenates"));
        routes.put("houseWeb/app/cooperate/getLatestDynamicList", c -> new MemberRoutes(this).cooperationDynamics(c));
        routes.put("houseWeb/app/index/refreshBuildBiddingOffIndex", c -> lists("list"));
        routes.put("erpWeb/usercenter/getWarnRedDatas", c -> lists("redDataCount"));
        routes.put("mobileWeb/app/userCenter/arouseTheMicroBuyingPoint", c -> object("arouseFlag", "0"));
        routes.put("wuyeliandongWeb/clue/getSomeScrambleForClue", c -> lists("list"));
        routes.put("mobileWeb/app/anjiaShop/getHomepageAnjiaShopStatistics", c -> {
            JsonObject r = object("isManager", "0");
            r.addProperty("openStatus", 0);
            r.addProperty("frameStatus", -1);
            return r;
        });
        routes.put("mobileWeb/app/myHome/userAssets", c -> {
            JsonObject me = caller(c);
            return object("effective", "0", "registNum", String.valueOf(select(c, "serviceBuildRegs", "archiveId=" + str(me, "archiveId")).size()),
                    "userNum", String.valueOf(select(c, "storeVisitors", "userId=" + str(me, "userId")).size()),
                    "entrustNum", String.valueOf(select(c, "entrustOrders", "robUserId=" + str(me, "userId")).size()));
        });
        // order tab
        routes.put("entrustWeb/broker/entrust/waitForEntrustListNew", this::entrustList);
        routes.put("entrustWeb/app/weiDian/waitForEntrustList", this::entrustList);
        routes.put("entrustWeb/app/weiDian/getSettingInfo", c -> {
            JsonObject r = new JsonObject();
            r.add("brokerSettingsInfo", entrustSetting(c).deepCopy());
            return r;
        });
        routes.put("entrustWeb/app/weiDian/setServiceAction", c -> {
            if (str(c.body, "isWork") != null) {
                isWork = str(c.body, "isWork");
            }
            JsonObject setting = entrustSetting(c);
            for (String f : new String[]{"rentRequirementNotify:rentRequirementNotify", "buyRequirementNotify:buyRequirementNotify",
                    "rentBrokerage:rentBrokerageSet", "buyBrokerageRatio:saleBrokerageRatioSet"}) {
                String[] ff = f.split(":");
                if (arg(c, ff[0]) != null) {
                    setting.addProperty(ff[1], arg(c, ff[0]));
                }
            }
            return object("isWork", isWork, "title", "1".equals(isWork) ? "已开始接单" : "已停止接单");
        });
        routes.put("mobileWeb/openApi/cClient/getSelfOperatedPlatformName", c -> object("selfOperatedPlatformName", "", "platValue", ""));
        // work-circle tab
        routes.put("mobileWeb/app/workCircle/firstGiveUp", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("isFirst", givenUp.add(str(caller(c), "userMobile")));
            return r;
        });
        routes.put("mobileWeb/userInfo/getDeptPlusInfo", c -> loginResult(caller(c), null, null));
        routes.put("mobileWeb/app/workCircleMsg/getIsRecomDynamicList", c -> workCircleList(c, "isRecom=1"));
        routes.put("mobileWeb/app/workCircleMsg/getDynamicInfo", this::post);
        routes.put("mobileWeb/app/workCircleMsg/myselfDynamicList", c -> workCircleList(c, "archiveId=" + str(caller(c), "archiveId")));
        routes.put("mobileWeb/app/workReplyReview/latestUnreadMessage", this::unreadComments);
        routes.put("mobileWeb/app/workCircleMsg/updateWorkCricleLastTime", c -> {
            caller(c).addProperty("workCircleLastTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return new JsonObject();
        });
        routes.put("mobileWeb/app/workCircle/praiseDynamic", this::praise);
        routes.put("mobileWeb/app/workReplyReview/replyReview", this::reply);
        routes.put("mobileWeb/app/workReplyReview/deleteMyReview", c -> {
            for (JsonElement e : table("posts")) {
                remove(e.getAsJsonObject().getAsJsonArray("commentList"), "replyId", arg(c, "replyId"));
            }
            return new JsonObject();
        });
        routes.put("mobileWeb/app/workCircleMsg/delDynamic", c -> {
            if (!remove(table("posts"), "workId", arg(c, "workId"))) {
                throw new Failure(ERR_HINT, "动态不存在或已删除");
            }
            return new JsonObject();
        });
        routes.put("mobileWeb/app/workCircle/updateDynamicReadStatus", c -> {
            for (String id : String.valueOf(arg(c, "workIds")).split(",")) {
                JsonObject post = find(table("posts"), "workId", id);
                if (post != null && select(c, "postReads", "workId=" + id, "archiveId=" + str(caller(c), "archiveId")).isEmpty()) {
                    table("postReads").add(object("workId", id, "archiveId", str(caller(c), "archiveId")));
                }
                if (post != null && !(post.has("readed") && post.get("readed").getAsBoolean())) {
                    post.addProperty("readed", true);
                    post.addProperty("readNum", num(post, "readNum") + 1);
                }
            }
            return new JsonObject();
        });
        routes.put("mobileWeb/app/workCircleMsg/getClassificationButton", c -> object(
                "showDeptCricle", "1", "showSharedCricle", "0", "platformId", str(company(), "platformId")));
        routes.put("mobileWeb/app/workCircleMsg/getNewRecommendationMsg", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("hasMsg", 0);
            r.addProperty("unreadRecomMsgNum", 0);
            return r;
        });
        routes.put("mobileWeb/app/workCircleMsg/latestUnreadMsg", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("unreadMsgNum", 0);
            return r;
        });
        routes.put("mobileWeb/app/workCircleMsg/getUnreadMsgNum", c -> {
            JsonObject r = object("unreadMsgNum", "0");
            r.addProperty("latestMsgFlag", false);
            return r;
        });
        // houses (seed records "houses": caseType 1 sale, 2 lease; "buildings"; "houseKeys", "houseFiles", ...)
        for (String p : new String[]{"houseWeb/app/funSale/getSaleDetail", "houseWeb/app/funLease/getLeaseDetail",
                "houseWeb/app/funSale/getSaleDetail4SERP", "houseWeb/app/funLease/getLeaseDetail4SERP",
                "houseCustWeb/broker/house/getShareSaleDetail", "houseCustWeb/broker/house/getShareLeaseDetail"}) {
            routes.put(p, this::houseDetail);
        }
        routes.put("houseCustWeb/broker/house/getHouseCore", this::houseCore);
        routes.put("houseCustWeb/broker/house/getSaleExtend", c -> extend(c, "houseExtends", "houseId", "saleId", "saleExtendList"));
        routes.put("houseCustWeb/broker/house/getLeaseExtend", c -> extend(c, "houseExtends", "houseId", "saleId", "leaseExtendList"));
        routes.put("houseCustWeb/broker/house/vrManage/saleList", c -> cases(c, "houses", 1, "saleList", "hasPanorama=true"));
        routes.put("houseCustWeb/broker/house/vrManage/leaseList", c -> cases(c, "houses", 2, "leaseList", "hasPanorama=true"));
        routes.put("houseCustWeb/broker/house/media/getMediaInfo", c -> {
            JsonObject r = lists("videoList", "vrList", "taskList");
            r.add("photoVoList", MediaRoutes.housePhotos(baseUrl, select(c, "housePhotos", "caseId", "caseType")));
            return r;
        });
        // the photos earlier surveys of the house stored (a photo naming a survey follow-up, type 28, by trackId), not the house's album
        routes.put("houseWeb/app/house/getHisHouseSurveyPhoto", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : select(c, "housePhotos", "caseId", "caseType")) {
                if (str(p, "trackId") != null && !select(c, "custTracks", "trackId=" + str(p, "trackId"), "trackType=28").isEmpty()) {
                    list.add(p.deepCopy());
                }
            }
            JsonObject r = new JsonObject();
            r.add("photoList", list);
            return r;
        });
        routes.put("houseCustWeb/broker/cameraman/house/houseCameraman", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("hasCameraman", select(c, "people", "position=摄影师").isEmpty() ? 0 : 1);
            return r;
        });
        routes.put("houseCustWeb/broker/track/getPeopleRelativeList", c -> {
            JsonObject r = lists("leaseRelativeList", "buyPeRelList", "rentPeRelList");
            r.add("salePeRelList", copies(select(c, "houseRelatives", "caseId", "caseType")));
            return r;
        });
        routes.put("houseWeb/house/codeScan/getScanCodeList", listed("scanCodes", "list", "caseId", "caseType"));
        routes.put("houseWeb/app/takeLook/getTakeLookList", listed("takeLooks", "detailList", "caseId", "caseType"));
        routes.put("houseWeb/app/makeLookHouse/getMakeLookHouseList", listed("takeLooks", "makeLookHouseVOList", "caseId", "caseType"));
        routes.put("houseWeb/houseCust/getCallTrackTemplateNew", c -> lists("labelList", "tagList", "trackList"));
        routes.put("mobileWeb/sys/getOtherCompSysPara", c -> sysParams("comp"));
        routes.put("bidWeb/app/buildBidding/nearBuildList", c -> {
            JsonObject r = new JsonObject();
            r.add("buildModelList", copies(select(c, "buildings")));
            r.add("buildManagers", new JsonArray());
            return r;
        });
        routes.put("houseWeb/houseFile/getHistoryHouseFileList", c -> {
            JsonObject r = new JsonObject();
            r.add("houseFileList", copies(select(c, "houseFiles", "caseId", "caseType")));
            r.addProperty("view", true);
            return r;
        });
        routes.put("erpWeb/managecenter/financeModule/getSysDeptFeeList", rows("deptFees"));
        routes.put("mediaWeb/vr/vr123KanFang/vrCameraNumberListForApp", listed("vrCameras", "list"));
        routes.put("mediaWeb/vr/vr123KanFang/getVRSetMealInfo", c -> {
            JsonObject r = lists("comboList");
            r.addProperty("comboState", "0");
            return r;
        });
        routes.put("houseWeb/app/trueHouseComplaint/getTrueHouseComplaintDetail", c -> {
            JsonObject complaint = record(c, "houseComplaints", "complaintId");
            JsonObject h = find(table("houses"), "houseId", str(complaint, "caseId"));
            JsonObject r = object("customerServicePhone", str(company(), "servicePhone"));
            r.add("complaintDetail", complaint.deepCopy());
            if (h != null) {
                JsonObject ch = object("buildName", str(h, "buildName"), "houseInfo",
                        num(h, "houseRoom") + "室" + num(h, "houseHall") + "厅" + num(h, "houseWei") + "卫 " + str(h, "houseArea") + "㎡");
                ch.addProperty("caseId", num(h, "houseId"));
                ch.addProperty("caseType", num(h, "caseType") == 2 ? 1 : 2);
                r.add("complaintHouse", ch);
            }
            return r;
        });
        // createAppeal answers the complaint (no more appeal, complaintType 1); downHouse takes the house off (status 3) and settles it
        routes.put("houseWeb/app/trueHouseComplaint/createAppeal", c -> {
            JsonObject complaint = record(c, "houseComplaints", "complaintId");
            complaint.addProperty("appealContent", arg(c, "appealContent"));
            complaint.addProperty("appealTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            complaint.addProperty("complaintType", "1");
            return new JsonObject();
        });
        routes.put("houseWeb/app/trueHouseComplaint/downHouse", c -> {
            JsonObject complaint = record(c, "houseComplaints", "complaintId");
            JsonObject h = find(table("houses"), "houseId", str(complaint, "caseId"));
            if (h != null) {
                h.addProperty("houseStatus", 3);
                h.addProperty("houseStatusCn", "下架");
            }
            complaint.addProperty("complaintType", "1");
            complaint.addProperty("downType", "1");
            return new JsonObject();
        });
        // customers (seed records "customers": caseType 3 buy, 4 rent)
        String[] custKeys = {"buildId", "sectionId", "custLevel", "custName", "houseRoom", "buyCustStatus", "rentCustStatus:buyCustStatus"};
        routes.put("houseCustWeb/broker/cust/getBuyCustList", c -> cases(c, "customers", 3, "custList", custKeys));
        routes.put("houseCustWeb/broker/cust/getRentCustList", c -> cases(c, "customers", 4, "custList", custKeys));
        routes.put("houseCustWeb/broker/cust/getBuyCustDetail", this::customer);
        routes.put("houseCustWeb/broker/cust/getRentCustDetail", this::customer);
        // deals (seed records "deals") and their warrant steps ("dealSteps")
        // dealAuditStatus as the list's filter chose it (2 审核通过, 1 待审核, ...); the list opens with 4, its view of all deals
        Route dealList = listed("deals", "list", "categoryId", "dealType", "dealStatus", "dealAuditStatus", "buildId", "contractNo", "deptId:dealDeptId");
        routes.put("gateway/dealWeb/managerCenter/transaction/deal/getDealList", c -> {
            if ("4".equals(arg(c, "dealAuditStatus"))) {
                c.body.remove("dealAuditStatus");
            }
            return dealList.answer(c);
        });
        routes.put("erpWeb/managerCenter/transaction/deal/getMgrWarrantStepListInMobile", c -> {
            List<JsonObject> steps = new ArrayList<>();
            for (String id : String.valueOf(arg(c, "dealIds")).split(",")) {
                steps.addAll(select(c, "dealSteps", "dealId=" + id));
            }
            JsonObject r = new JsonObject();
            r.add("steps", copies(steps));
            return r;
        });
        routes.put("houseWeb/erp/audit/getShareClassAndUsers", c -> lists("shareClassUsersList"));
        routes.put("erpWeb/managerCenter/auditTask/getAuditConfigList", listed("auditConfigs", "list"));
        // code 3: the company has online signing open (its "openOnlineContract" is 1)
        routes.put("erpWeb/onlineSign/fddOpenOnlineContract", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("code", "1".equals(str(company(), "openOnlineContract")) ? 3 : 0);
            r.addProperty("url", getBaseUrl() + "erpWeb/onlineSign/compInfo");
            return r;
        });
        routes.put("erpWeb/managerCenter/contract/getAppFunContractCategoryList", under("contractCategories", "dealCategories"));
        routes.put("erpWeb/managerCenter/contract/getAppFunFinancStatusList", c -> {
            JsonObject r = new JsonObject();
            r.add("financeStatusList", copies(select(c, "financeStatuses")));
            r.add("financeStatuses", copies(select(c, "financeStatuses")));
            return r;
        });
        routes.put("erpWeb/managerCenter/contract/getFunDealPayTypeListInMobile", c -> {
            JsonObject r = lists("payTypes");
            r.add("funDealPaytypeList", copies(select(c, "dealPayTypes")));
            return r;
        });
        routes.put("erpWeb/managerCenter/contract/getLoanBankListInMobile", c -> {
            JsonObject r = new JsonObject();
            r.add("banks", copies(select(c, "banks")));
            r.add("bankList", copies(select(c, "banks")));
            return r;
        });
        routes.put("erpWeb/managerCenter/contract/getDealTrack", listed("dealTracks", "list", "dealId"));
        routes.put("erpWeb/managecenter/deal/getMgrDealNoteList", rows("dealNotes", "dealId"));
        routes.put("erpWeb/managecenter/deal/getMgrDealProfitNoteList", rows("dealProfitNotes", "dealId"));
        routes.put("erpWeb/managecenter/deal/getMgrDealProcessLogList", rows("dealProcessLogs", "dealId"));
        routes.put("erpWeb/managecenter/deal/getMgrDealProcessFianacNoteList", rows("dealFinanceNotes", "dealId"));
        routes.put("erpWeb/managerCenter/transaction/deal/checkSellAndBuyBindMobile", c -> {
            JsonObject d = record(c, "deals", "dealId");
            JsonObject r = object("buyMobile", str(d, "buyCustomerPhone"), "sellMobile", str(d, "sellOwnerPhone"));
            r.addProperty("cashMoney", 0);
            return r;
        });
        routes.put("erpWeb/managerCenter/transaction/deal/getCompAccount", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("cashMoney", 0);
            return r;
        });
        routes.put("erpWeb/onlineCollection/xwBankModule/business/dealRecordCount", c -> {
            double amount = 0;
            List<JsonObject> bills = select(c, "collectionBills", "dealId");
            for (JsonObject b : bills) {
                amount += b.has("collectMoney") ? b.get("collectMoney").getAsDouble() : 0;
            }
            return object("dealRecordCount", String.valueOf(bills.size()), "dealRecordAmount", String.valueOf(amount));
        });
        routes.put("erpWeb/managerCenter/transaction/deal/getAppPrintDataofTaxAndFee", c -> {
            JsonObject d = record(c, "deals", "dealId");
            JsonObject r = object("dealId", str(d, "dealId"), "contractNo", str(d, "contractNo"), "taxesAuditStatus", str(d, "taxesAuditStatus"));
            r.add("buyTaxesinfo", copies(select(c, "dealTaxes", "dealId", "side=buy")));
            r.add("sellTaxesinfo", copies(select(c, "dealTaxes", "dealId", "side=sell")));
            return r;
        });
        routes.put("erpWeb/managerCenter/transaction/deal/getAppDealProfitList", under("dealProfitListVO", "dealProfits", "dealId"));
        routes.put("erpWeb/managerCenter/contract/getFunDealPhotoListInMobile", under("dealPhotos", "dealPhotos", "dealId"));
        routes.put("gateway/dealWeb/managerCenter/transaction/deal/getDealFianacList", c -> {
            JsonObject r = object("realProfit", "0");
            r.add("proFianclist", copies(select(c, "dealFinances", "dealId")));
            return r;
        });
        routes.put("erpWeb/managerCenter/transaction/deal/getAppProcessModelList", under("processModelListVO", "processModels"));
        // approvals (seed records "audits", each with its steps in "tracks")
        routes.put("houseWeb/app/audit/getAuditList", this::auditList);
        routes.put("houseWeb/app/audit/getDetail", this::auditDetail);
        routes.put("houseWeb/app/audit/auditRuntime", this::audit);
        // new buildings (seed records "newBuilds")
        routes.put("newBuildWeb/broker/app/newBuild/getNewBuildList", listed("newBuilds", "newBuildList", "buildName", "regionName", "houseUsage"));
        routes.put("newBuildWeb/broker/app/newBuild/getPrepareCustNewBuildList", listed("newBuilds", "newBuildList", "buildName"));
        routes.put("newBuildWeb/broker/app/newBuild/getNewBuildDetail", c -> record(c, "newBuilds", "buildId").deepCopy());
        // attendance (seed records "attendanceGroups" with their punch slots, punches in "attendance")
        routes.put("mobileWeb/managerCenter/attendanceSignInModule/getBaseInfo", this::attBase);
        routes.put("mobileWeb/managerCenter/attendanceSignInModule/signIn", this::signIn);
        routes.put("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttRecordMonth4Self", this::attMonth);
        routes.put("houseWeb/erp/audit/getLeaveType", under("list", "leaveTypes"));
        routes.put("houseWeb/erp/audit/getCommonAuditClassAndTemplateNameList", under("classAndTemplates", "auditClasses"));
        routes.put("newBuildWeb/broker/app/newBuild/getCustDetail", c -> record(c, "newBuildCusts", "custId").deepCopy());
        routes.put("newBuildWeb/broker/app/newBuild/getBuildDynamicList", listed("buildDynamics", "list", "buildId"));
        // IM: a Yunxin token per person, renewed when the app asks for a refresh
        routes.put("mobileWeb/im/getYunXinToken", c -> {
            JsonObject me = caller(c);
            if (str(me, "yunxinToken") == null || num(c.body, "refresh") == 1) {
                me.addProperty("yunxinToken", UUID.randomUUID().toString().replace("-", ""));
            }
            return object("yunxinToken", str(me, "yunxinToken"));
        });
        routes.put("houseWeb/common/im/bizRelation", c -> {
            // a broker of another company (records "companies") too, with his company
            SharedRoutes shared = new SharedRoutes(this);
            JsonObject p = shared.personOf("archiveId", arg(c, "archiveId"));
            JsonObject comp = shared.companyOf("archiveId", arg(c, "archiveId"));
            if (p == null) {
                throw new Failure(ERR_HINT, "记录不存在或已删除");
            }
            JsonObject r = object("compName", str(comp, "compName"), "compNameIm", str(comp, "compCname"), "userName", str(p, "userName"),
                    "userMobile", str(p, "userMobile"), "userPhoto", str(p, "userPhoto"), "userSource", "0");
            r.addProperty("isJoinCircle", true);
            return r;
        });
        routes.put("mobileWeb/managerCenter/auditTask/getOtherInformationByArchiveId", c -> {
            // a broker of another company (records "companies") too, with his company (the regions are the current company's)
            JsonObject p = new SharedRoutes(this).personOf("archiveId", arg(c, "archiveId"));
            if (p == null) {
                throw new Failure(ERR_HINT, "记录不存在或已删除");
            }
            JsonObject comp = new SharedRoutes(this).companyOf("archiveId", arg(c, "archiveId"));
            JsonObject region = comp == company() && seed.getAsJsonArray("regions").size() > 0 ? seed.getAsJsonArray("regions").get(0).getAsJsonObject() : new JsonObject();
            JsonObject r = object("archiveId", str(p, "archiveId"), "userName", str(p, "userName"), "userMobile", str(p, "userMobile"),
                    "personnelLevels", str(p, "position"), "compName", str(comp, "compName"), "serviceReg", str(region, "regionName"),
                    "isCustService", "0", "userJobDate", str(p, "jobDate"));
            r.addProperty("sex", p.has("gender") && p.get("gender").getAsBoolean());
            r.addProperty("showPhoneFlag", true);
            r.addProperty("showEditFlag", num(p, "userId") == num(caller(c), "userId"));
            return r;
        });
        routes.put("mobileWeb/app/imChatWords/getImChatWordsToB", listed("imChatWords", "list"));
        routes.put("mobileWeb/goodNews/quickReplyDataList", rows("quickReplies"));
        routes.put("erpWeb/houseCust/getHouseCustCount", c -> {
            String u = "userId=" + str(attPerson(c), "userId");
            JsonObject r = new JsonObject();
            int sale = select(c, "houses", u, "caseType=1").size();
            int valid = select(c, "houses", u, "caseType=1", "houseStatus=1").size();
            int buy = select(c, "customers", u, "caseType=3").size();
            int rent = select(c, "customers", u, "caseType=4").size();
            r.addProperty("saleCount", sale);
            r.addProperty("validSaleCount", valid);
            r.addProperty("noValidSaleCount", sale - valid);
            r.addProperty("leaseCount", select(c, "houses", u, "caseType=2").size());
            r.addProperty("validLeaseCount", select(c, "houses", u, "caseType=2", "houseStatus=1").size());
            r.addProperty("noValidLeaseCount", num(r, "leaseCount") - num(r, "validLeaseCount"));
            r.addProperty("buyCount", buy);
            r.addProperty("rentCount", rent);
            r.addProperty("custCount", buy + rent);
            r.addProperty("validBuyCount", buy);
            r.addProperty("validRentCount", rent);
            int waiting = 0;
            for (JsonObject a : select(c, "audits", "auditStatus=0")) {
                waiting += a.getAsJsonArray("nowUserId").contains(attPerson(c).get("userId")) ? 1 : 0;
            }
            r.addProperty("auditCount", waiting);
            return r;
        });
        routes.put("erpWeb/manageCenter/userOpersModule/getManageLevelByModelCode", c -> {
            boolean manager = "店长".equals(str(caller(c), "position"));
            JsonObject r = new JsonObject();
            r.addProperty("canOper", manager);
            r.addProperty("operLevel", manager ? 1 : 0);
            return r;
        });
        routes.put("erpWeb/userInfo/getHasGiftAccount", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("result", false);
            return r;
        });
        routes.put("erpWeb/manageCenter/employeeFiles/getEmployeeInfo", c -> {
            JsonObject p = record(c, "people", "userId");
            JsonObject r = object("userName", str(p, "userName"), "userMobile", str(p, "userMobile"), "userPhoto", str(p, "userPhoto"),
                    "userPosition", str(p, "position"), "deptName", str(dept(p), "deptName"), "userSex", p.has("gender") && p.get("gender").getAsBoolean() ? "1" : "0",
                    "userJobDate", str(p, "jobDate"), "roleName", str(p, "position"));
            // userRight as the person's record has it: the form unlocks name and sex for 1 only
            for (String f : new String[]{"userId", "archiveId", "deptId", "userRight"}) {
                r.addProperty(f, num(p, f));
            }
            r.addProperty("compId", num(company(), "compId"));
            r.addProperty("userStatus", 1);
            return r;
        });
        routes.put("liveWeb/openApi/complain/getComplainCause", listed("complainCauses", "list"));
        routes.put("houseCustWeb/broker/cust/getMatchBuyCustomerList", c -> matchCustomers(c, 3));
        routes.put("houseCustWeb/broker/cust/getMatchRentCustomerList", c -> matchCustomers(c, 4));
        routes.put("houseCustWeb/broker/cust/getBuyCustExtend", c -> extend(c, "custExtends", "custId", "buyCustId", "buyCustExtendList"));
        routes.put("houseCustWeb/broker/cust/getRentCustExtend", c -> extend(c, "custExtends", "custId", "rentCustId", "rentCustExtendList"));
        routes.put("houseCustWeb/broker/house/getMatchFunSaleList", c -> matchHouses(c, 1));
        routes.put("houseCustWeb/broker/house/getMatchFunleaseList", c -> matchHouses(c, 2));
        routes.put("houseCustWeb/broker/cust/getCustomerTrack", c -> {
            List<JsonObject> tracks = select(c, "custTracks", "caseId", "caseType");
            return tracks.isEmpty() ? new JsonObject() : tracks.get(tracks.size() - 1).deepCopy();
        });
        // mine tab
        routes.put("erpWeb/bulletinNew/getBulletinListForApp", c -> {
            JsonObject r = lists("resList");
            r.addProperty("isManager", false);
            return r;
        });
        routes.put("mobileWeb/userInfo/getIconBtnSeqData", c -> lists("appIconSeqParam"));
        routes.put("mobileWeb/app/userCenter/getCompAreaAdvertInfo", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("openAreaAgency", 0);
            return r;
        });
        routes.put("mobileWeb/userInfo/getBrokerAnJiaGOMemberInfo", c -> object(
                "userMemberFlag", paid ? "1" : "0", "deptMemberFlag", paid ? "1" : "0", "myIncomeMoney", "0", "myCashMoney", "0"));
        routes.put("erpWeb/common/getSelfManageRange", c -> lists("manageRangeList"));
        // building bidding, house media, building rules, SOSO
        routes.put("houseCustWeb/broker/house/media/recommendHouseLayout", c -> {
            JsonObject r = lists("list");
            r.add("sysList", copies(select(c, "houseLayouts", "buildId", "houseRoom")));
            r.addProperty("matchRuleData", 1);
            return r;
        });
        // building bidding (seed records "buildBiddings": bids per building and platform, 1 old houses / 2 new; "buildAttentions")
        for (String p : new String[]{"bidWeb/broker/build/getBuildBiddingDetailNew", "bidWeb/broker/build/getBuildBiddingDetail"}) {
            routes.put(p, c -> {
                JsonObject r = new JsonObject();
                r.add("biddingBidInfoVOList", copies(select(c, "buildBiddings", "buildId")));
                return r;
            });
        }
        routes.put("bidWeb/broker/build/getBuildBiddingList", c -> biddingMap(c, "buildings", 1));
        routes.put("bidWeb/broker/newBuild/getNewSiteBuildBiddingList", c -> biddingMap(c, "newBuilds", 2));
        routes.put("bidWeb/broker/build/getMyAttentionBuildList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : attended(c, "buildings", 1)) {
                JsonObject m = object("buildName", str(b, "buildName"));
                m.addProperty("buildId", num(b, "buildId"));
                m.addProperty("saleNumber", houseCount(c, num(b, "buildId"), 1));
                m.addProperty("rentNumber", houseCount(c, num(b, "buildId"), 2));
                m.addProperty("bidPlatformType", 1);
                m.add("bidUserList", bidUsers(c, num(b, "buildId"), 1));
                m.addProperty("isContainsSelf", m.get("bidUserList").toString().contains("\"" + str(caller(c), "archiveId") + "\""));
                JsonObject platform = object("buildName", str(b, "buildName"), "platformName", "小区专家");
                platform.addProperty("buildId", num(b, "buildId"));
                platform.addProperty("bidPlatformType", 1);
                platform.add("bidUserList", m.get("bidUserList").deepCopy());
                m.add("buildInfoPlatFormVOList", new JsonArray());
                m.getAsJsonArray("buildInfoPlatFormVOList").add(platform);
                list.add(m);
            }
            JsonObject r = new JsonObject();
            r.add("buildList", list);
            return r;
        });
        routes.put("bidWeb/broker/newBuild/geMyNewSiteBuildAttentionList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : attended(c, "newBuilds", 2)) {
                JsonObject m = object("buildName", str(b, "buildName"));
                m.addProperty("buildId", num(b, "buildId"));
                m.addProperty("saleNumber", num(b, "totalSaleNum"));
                m.addProperty("rentNumber", num(b, "totalLeaseNum"));
                m.addProperty("bidPlatformType", 2);
                m.addProperty("isContainsSelf", bidUsers(c, num(b, "buildId"), 2).toString().contains("\"" + str(caller(c), "archiveId") + "\""));
                m.add("newBuildInfoPlatformVOList", new JsonArray());
                list.add(m);
            }
            JsonObject r = new JsonObject();
            r.add("buildList", list);
            return r;
        });
        // no fast-entry web page here: the screen hides its entry when webUrl is empty
        routes.put("bidWeb/broker/build/getBrokerMoreBuildServiceArea", c -> object("webUrl", ""));
        routes.put("bidWeb/app/buildBidding/getHotBuildInfoList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : select(c, "buildings")) {
                list.add(object("buildId", str(b, "buildId"), "buildName", str(b, "buildName"), "yLatitude", str(b, "positionX"), "xLongitude", str(b, "positionY")));
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });
        // house fields fixed by the building's rule (seed records "buildRoofs", "buildUnits" of the house's building)
        routes.put("bidWeb/app/buildBidding/getLockInfo", c -> {
            JsonObject h = record(c, "houses", "caseId:houseId", "caseType");
            JsonArray fields = new JsonArray();
            for (String t : new String[]{"buildRoofs", "buildUnits"}) {
                for (JsonObject o : select(c, t, "buildId=" + str(h, "buildId"))) {
                    for (String f : new String[]{"floorEnd", "floorStart", "buildLadder", "buildDoors", "houseYear", "houseType"}) {
                        if (o.has(f) && !fields.toString().contains("\"" + f + "\"")) {
                            fields.add(f);
                        }
                    }
                }
            }
            JsonObject r = new JsonObject();
            r.add("lockFields", fields);
            return r;
        });
        // building rules: roofs and units of a building (seed records "buildRoofs", "buildUnits", "buildRoomRules")
        routes.put("erpWeb/businesstools/buildDic/getBuildingRuleList", c -> {
            JsonObject r = object("buildRoofName", "栋", "buildUnitName", "单元");
            r.add("buildingSetRoofList", copies(select(c, "buildRoofs", "buildId")));
            r.add("buildingSetUnitList", copies(select(c, "buildUnits", "buildId", "buildingSetRoofId")));
            return r;
        });
        routes.put("erpWeb/businesstools/buildDic/checkBuildTemplate", c -> {
            // a building not in the records (e.g. id 0 before one is chosen) has no rule, lock or template
            List<JsonObject> found = select(c, "buildings", "buildId");
            JsonObject b = found.isEmpty() || arg(c, "buildId") == null ? new JsonObject() : found.get(0);
            JsonObject r = object("buildName", str(b, "buildName"));
            r.addProperty("buildId", intArg(c, 0, "buildId"));
            r.addProperty("userId", num(caller(c), "userId"));
            r.addProperty("organizationId", num(dept(caller(c)), "organizationId"));
            r.addProperty("haveBuildRule", select(c, "buildRoofs", "buildId").isEmpty() ? 0 : 1);
            for (String f : new String[]{"buildLock", "haveBuildTemplate", "noRoof", "noUnit"}) {
                r.addProperty(f, num(b, f));
            }
            return r;
        });
        routes.put("erpWeb/businesstools/buildDic/getBuildRoomRule", c -> {
            List<JsonObject> rules = select(c, "buildRoomRules", "buildId");
            return rules.isEmpty() ? new JsonObject() : rules.get(0).deepCopy();
        });
        routes.put("erpWeb/businesstools/buildDic/getBuildRoofListInMobile", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("saleCount", houseCount(c, arg(c, "buildId"), 1));
            r.addProperty("leaseCount", houseCount(c, arg(c, "buildId"), 2));
            r.addProperty("saleAndLeaseCount", r.get("saleCount").getAsInt() + r.get("leaseCount").getAsInt());
            r.addProperty("unitCount", select(c, "buildUnits", "buildId").size());
            r.add("buildRoofNames", copies(select(c, "buildRoofs", "buildId")));
            return r;
        });
        routes.put("erpWeb/businesstools/buildDic/getBuildingListInMobile", c -> {
            JsonArray builds = new JsonArray();
            for (JsonObject b : select(c, "buildings", "regionId")) {
                if (arg(c, "buildKey") == null || str(b, "buildName").contains(arg(c, "buildKey"))) {
                    JsonObject m = object("buildName", str(b, "buildName"), "buildAddr", str(b, "buildAddr"), "sectionName", str(b, "sectionName"));
                    for (String f : new String[]{"buildId", "cityId", "buildLock", "sectionId"}) {
                        m.addProperty(f, num(b, f));
                    }
                    m.addProperty("buildRegion", num(b, "regionId"));
                    m.addProperty("saleCount", houseCount(c, num(b, "buildId"), 1));
                    m.addProperty("leaseCount", houseCount(c, num(b, "buildId"), 2));
                    m.addProperty("roofs", select(c, "buildRoofs", "buildId=" + num(b, "buildId")).size());
                    m.addProperty("units", select(c, "buildUnits", "buildId=" + num(b, "buildId")).size());
                    builds.add(m);
                }
            }
            JsonObject r = new JsonObject();
            r.add("builds", builds);
            return r;
        });
        // house cooperation (seed records "cooperations"): cooperateId 0 when the house has none
        routes.put("houseCustWeb/broker/cooperation/cooperationNotice", c -> {
            List<JsonObject> found = select(c, "cooperations", "houseId", "houseType:caseType");
            JsonObject r = found.isEmpty() ? lists("houseDynamicBaseVOList") : found.get(0).deepCopy();
            r.addProperty("cooperatedFlag", !found.isEmpty());
            r.addProperty("cooperateId", num(r, "cooperateId"));
            return r;
        });
        // poster text of the house and the poster templates for its case type (seed "posterTemplates" by tagCaseType), each a page of this server (the poster page sharePosterContent names)
        routes.put("houseWeb/app/shareHouse/sharePoster", c -> {
            JsonObject h = record(c, "houses", "caseId:houseId", "caseType");
            JsonObject r = lists("sharePosterList");
            for (JsonObject t : select(c, "posterTemplates", "caseType:tagCaseType")) {
                String page = baseUrl + "h5/poster/house.html?caseId=" + num(h, "houseId") + "&caseType=" + num(h, "caseType") + "&templateId=" + str(t, "templateId");
                r.getAsJsonArray("sharePosterList").add(object("title", str(t, "classfiyCn"), "url", page, "imgUrl", page + "&preview=1"));
            }
            r.addProperty("shareContent", str(h, "buildName") + " " + num(h, "houseRoom") + "室" + num(h, "houseHall") + "厅" + num(h, "houseWei") + "卫 "
                    + str(h, "houseArea") + "㎡ " + str(h, "houseTotalPrice") + String.valueOf(str(h, "totalPriceUnitCn")).replace("null", ""));
            return r;
        });
        // tracks of a case (seed records "custTracks"): recent take-looks and the sale's track list
        routes.put("houseCustWeb/broker/track/recentLook", c -> page(c, select(c, "custTracks", "caseId", "caseType", "trackType=3"), "trackList"));
        routes.put("houseCustWeb/broker/track/getSaleTrackList", c -> page(c, select(c, "custTracks", "caseId", "caseType", "trackType"), "trackList"));
        // registrations of visitors for the buildings the broker serves (seed records "serviceBuildRegs")
        routes.put("houseWeb/app/myServiceBuild/getServiceBuildRegisterList", c ->
                page(c, select(c, "serviceBuildRegs", "buildId", "caseType", "queueStatus", "archiveId"), "resultList"));
        // the customer's owner part: name, sex and phone of the customer named by caseId
        routes.put("houseCustWeb/broker/cust/getCustomerCore", c -> {
            JsonObject cu = record(c, "customers", "caseId:custId", "caseType");
            JsonObject r = object("ownerName", str(cu, "custName"), "ownerSex", cu.has("custSex") && cu.get("custSex").getAsBoolean() ? "1" : "0");
            JsonArray phones = new JsonArray();
            if (str(cu, "custMobile") != null) {
                r.addProperty("phone", str(cu, "custMobile"));
                r.addProperty("phoneType", "1");
                JsonObject p = object("phone", str(cu, "custMobile"), "phoneType", "1", "ownerName", str(cu, "custName"));
                p.addProperty("seqNo", 1);
                phones.add(p);
            }
            r.add("phones", phones);
            return r;
        });
        routes.put("houseCustWeb/broker/cust/getInfo", c -> {
            JsonObject cu = record(c, "customers", "caseId:custId", "caseType");
            JsonObject r = object("custName", str(cu, "custName"));
            r.add("phoneVOList", new JsonArray());
            if (str(cu, "custMobile") != null) {
                r.getAsJsonArray("phoneVOList").add(object("phone", str(cu, "custMobile"), "phoneId", "1"));
            }
            return r;
        });
        routes.put("houseCustWeb/broker/cust/getCustomerBrowseDK", c -> {
            List<JsonObject> ext = select(c, "custExtends", "custId");
            JsonObject r = new JsonObject();
            r.addProperty("recentlyDKCount", ext.isEmpty() ? 0 : num(ext.get(0), "daikanNumber"));
            r.addProperty("browseNum", ext.isEmpty() ? 0 : num(ext.get(0), "browseNum"));
            return r;
        });
        // e-signing of the agency agreement by the visitor (seed records "agentSigns"): signStatus 0 until one is there
        routes.put("houseCustWeb/openApi/agentBiz/getSignAgentInfo", c -> {
            List<JsonObject> signs = select(c, "agentSigns", "wxId");
            return signs.isEmpty() ? object("signStatus", "0") : signs.get(0).deepCopy();
        });
        // SOSO: houses found on the web (seed records "sosoHouses"); united-sell houses of other companies ("unionHouses")
        routes.put("sosoWeb/app/soso/getSoSoSaleList", listed("sosoHouses", "list", "caseType=1", "regId:regionId", "sectionId", "room:houseRoom"));
        routes.put("houseCustWeb/broker/house/getUnionSaleList", listed("unionHouses", "unionSaleList", "caseType=1", "buildId", "regionId"));
        routes.put("houseCustWeb/broker/house/getUnionLeaseList", listed("unionHouses", "unionLeaseList", "caseType=2", "buildId", "regionId"));
        // viewing appointments of visitors (seed records "appointments", their plan's houses in "houseIds")
        routes.put("entrustWeb/appointment/getRecentPlanAndHouse", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject at : select(c, "appointments", "atId", "custId", "caseType")) {
                list.addAll(planHouses(at));
            }
            JsonObject r = new JsonObject();
            r.add("resultList", list);
            return r;
        });
        routes.put("houseWeb/appointment/getAppointmentDetail", c -> {
            JsonObject at = record(c, "appointments", "atId", "pushLogId", "customerId");
            JsonObject r = object("userName", str(at, "userName"), "userMobile", str(at, "userMobile"), "wxId", str(at, "wxId"), "wxPhoto", str(at, "wxPhoto"),
                    "entrustType", str(at, "entrustType"), "orderTime", str(at, "orderTime"), "customerId", str(at, "customerId"), "archiveId", str(at, "archiveId"),
                    "pushLogId", str(at, "pushLogId"));
            for (String f : new String[]{"entrustId", "caseType", "customerSource", "wfStatus"}) {
                r.addProperty(f, num(at, f));
            }
            JsonObject plan = object("atId", str(at, "atId"), "customerName", str(at, "userName"), "customerPhone", str(at, "userMobile"), "wxId", str(at, "wxId"),
                    "planStartTime", str(at, "planStartTime"), "planEndTime", str(at, "planEndTime"), "archiveId", str(at, "archiveId"));
            for (String f : new String[]{"caseType", "planStatus", "customerSource", "cancelType"}) {
                plan.addProperty(f, num(at, f));
            }
            plan.add("houseInfoList", planHouses(at));
            r.add("planList", new JsonArray());
            r.getAsJsonArray("planList").add(plan);
            return r;
        });
        // photographer orders (seed records "cameramanOrders")
        routes.put("houseCustWeb/broker/cameraman/getQueryReserveCameramanList", c -> {
            JsonObject r = page(c, select(c, "cameramanOrders", "orderStatus"), "list");
            r.addProperty("sign", arg(c, "sign"));
            return r;
        });
        // workbench, statistics, rent deals, car, check-in
        // rewards and fines (seed records "rewardPunishClasses", "rewardPunishments"), withholdings ("generationPayments")
        routes.put("erpWeb/managerCenter/transaction/rewardPunishmentModule/getRewardPunishmentClassList", rows("rewardPunishClasses", "classType"));
        routes.put("erpWeb/managerCenter/transaction/rewardPunishmentModule/getRewardPunishmentDetailList", c -> {
            List<JsonObject> rows = rewards(c);
            JsonObject r = page(c, rows, "list");
            r.addProperty("awardAmount", total(rows, "rewardAmount"));
            r.addProperty("fineAmount", total(rows, "punishmentAmount"));
            return r;
        });
        routes.put("erpWeb/managerCenter/transaction/rewardPunishmentModule/summaryRewardPunishmentList", c -> {
            List<JsonObject> rows = rewards(c);
            JsonObject r = summed(c, rows, "rewardAmount", "punishmentAmount");
            r.addProperty("awardAmount", total(rows, "rewardAmount"));
            r.addProperty("fineAmount", total(rows, "punishmentAmount"));
            return r;
        });
        routes.put("erpWeb/managerCenter/transaction/generationPaymentModule/getPaymentModuleDetailList", c -> {
            List<JsonObject> rows = select(c, "generationPayments", "userId", "auditStatus");
            JsonObject r = page(c, rows, "list");
            r.addProperty("personAmountSum", total(rows, "personAmount"));
            r.addProperty("compAmountSum", total(rows, "compAmount"));
            return r;
        });
        routes.put("erpWeb/managerCenter/transaction/generationPaymentModule/summaryGenerationPaymentList", c -> {
            List<JsonObject> rows = select(c, "generationPayments", "userId", "auditStatus");
            JsonObject r = summed(c, rows, "personAmount", "compAmount");
            r.addProperty("personAmountSum", total(rows, "personAmount"));
            r.addProperty("compAmountSum", total(rows, "compAmount"));
            return r;
        });
        // the caller's department with its people; a person's permissions are the company's ("permissions")
        routes.put("mobileWeb/app/myHome/getManageRangeDeptAndUser", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : select(c, "people", "deptId=" + str(caller(c), "deptId"))) {
                JsonObject u = object("userName", str(p, "userName"), "userPhoto", str(p, "userPhoto"), "deptName", str(dept(p), "deptName"));
                u.addProperty("deptId", num(p, "deptId"));
                u.addProperty("archiveId", num(p, "archiveId"));
                a.add(u);
            }
            return a;
        });
        routes.put("erpWeb/manageCenter/userOpersModule/getUsersOpersList", c -> {
            record(c, "people", "userId");
            JsonObject r = lists("higherThanModelOpersList");
            for (String f : new String[]{"checkedUserOpersList", "defaultOpersList", "loginUserOpersList", "modelOpersList"}) {
                r.add(f, seed.getAsJsonArray("permissions").deepCopy());
            }
            return r;
        });
        // the company's qualification record ("compQualifications"); none saved yet gives an empty one
        routes.put("mobileWeb/managerCenter/auditTask/getQualificationsInfo", c -> {
            List<JsonObject> q = select(c, "compQualifications");
            return q.isEmpty() ? new JsonObject() : q.get(0).deepCopy();
        });
        // login logs ("loginLogs") and the target templates ("targetTemplates", "scoreTemplates")
        routes.put("erpWeb/managerCenter/systemMonitor/ztGetAppLoginLogs", listed("loginLogs", "list", "userId"));
        routes.put("erpWeb/profit/getTargetTemplate", c -> {
            JsonObject r = new JsonObject();
            r.add("targetTemplate", copies(select(c, "targetTemplates")));
            r.add("scoreTemplate", copies(select(c, "scoreTemplates")));
            return r;
        });
        // statistics: counted from houses, customers, keys and deals (profitMoney) per person or department
        routes.put("erpWeb/homepage/getAchieveMonthStatisticsRank", c -> {
            int type = intArg(c, 2, "assessmentType");
            String table = type == 2 ? "houses" : type == 3 ? "customers" : type == 5 ? "houseKeys" : type == 4 ? "viewings" : "houseSurveys";
            List<JsonObject> ranks = new ArrayList<>();
            for (JsonObject p : select(c, "people", "deptId")) {
                int n = select(c, table, "userId=" + str(p, "userId")).size();
                JsonObject r = object("userId", str(p, "userId"), "userName", str(p, "userName"), "userPhoto", str(p, "userPhoto"),
                        "deptName", str(dept(p), "deptName"), "completeTotal", String.valueOf(n));
                r.addProperty("completeDealTotal", n);
                r.addProperty("deptId", num(p, "deptId"));
                r.addProperty("lookType", intArg(c, 6, "lookType"));
                ranks.add(r);
            }
            ranks.sort((a, b) -> num(b, "completeDealTotal") - num(a, "completeDealTotal"));
            return page(c, ranks, "appAchieveMonthStatisticsRankVo");
        });
        routes.put("statistWeb/statisticalAnalysis/workCount/getConsoleProfit", c -> {
            boolean byUser = "USER".equals(arg(c, "dimension"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : byUser ? people() : seed.getAsJsonArray("departments")) {
                JsonObject o = e.getAsJsonObject();
                List<JsonObject> deals = select(c, "deals", byUser ? "signUserId=" + str(o, "userId") : "dealDeptId=" + str(o, "deptId"));
                JsonObject r = object("rangeName", str(o, byUser ? "userName" : "deptName"), "bbsPhoto", str(o, "userPhoto"),
                        "archiveId", str(o, "archiveId"), "totalMoney", java.math.BigDecimal.valueOf(total(deals, "profitMoney")).stripTrailingZeros().toPlainString());
                r.addProperty("totalDealCount", deals.size());
                list.add(r);
            }
            list.sort((a, b) -> Double.compare(b.get("totalMoney").getAsDouble(), a.get("totalMoney").getAsDouble()));
            for (int i = 0; i < list.size(); i++) {
                list.get(i).addProperty("range", i + 1);
            }
            JsonObject r = new JsonObject();
            r.add("list", copies(list));
            return r;
        });
        routes.put("erpWeb/homepage/getAppWorkCountStatistic", c -> {
            JsonObject r = new JsonObject();
            List<JsonObject> topics = workload(c, "6".equals(arg(c, "rangeType")) ? "rangeId:userId" : "deptId");
            for (JsonObject t : topics) {
                t.addProperty("rangeId", arg(c, "rangeId"));
                t.addProperty("rangeType", arg(c, "rangeType"));
            }
            r.add("list", copies(topics));
            return r;
        });
        routes.put("erpWeb/homepage/getAppWorkCountAchieveStatisticsSummaryRank", c -> {
            JsonObject r = new JsonObject();
            r.add("list", copies(workload(c, "userId=" + str(caller(c), "userId"))));
            return r;
        });
        // the highest organisation level the caller manages (records "orgManagers": rangeType is the unit's level), none for staff
        routes.put("erpWeb/common/getOrgManageRange", c -> object("maxLevel", select(c, "orgManagers", "userId=" + str(caller(c), "userId")).stream()
                .map(m -> str(m, "rangeType")).min(String::compareTo).orElse(null)));
        // rent instalments of the caller ("rentStages", see SalesRoutes); the stand-in takes no payments, so there is no payment notice
        routes.put("mobileWeb/rentDealMsgAdvice/getAuditInfo", c -> {
            List<JsonObject> stages = select(c, "rentStages", "archiveId=" + str(caller(c), "archiveId"));
            JsonObject r = new JsonObject();
            if (!stages.isEmpty()) {
                JsonObject s = stages.get(stages.size() - 1);
                r.add("data", object("rentStageId", str(s, "rentStageId"), "verifyTitle", str(s, "verifyTitle"),
                        "verifyIdentityStatus", str(s, "verifyIdentityStatus"), "orderStatus", str(s, "orderStatus"), "houseEasyInfo", str(s, "buildName")));
            }
            return r;
        });
        routes.put("mobileWeb/rentDealMsgAdvice/getPaymentInfo", c -> new JsonObject());
        // car calls for viewings ("carCalls", by the broker's phone)
        routes.put("mobileWeb/didi/didiCarBiz/getCallCarHistory", listed("carCalls", "DATA", "phone"));
        // field check-ins ("checkIns"): today's count and the month's, by day
        routes.put("mobileWeb/app/checkIn/getCheckInTotalToday", c -> {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            int n = 0;
            for (JsonObject o : select(c, "checkIns", "userId=" + str(caller(c), "userId"))) {
                n += String.valueOf(str(o, "createTime")).startsWith(today) ? 1 : 0;
            }
            JsonObject r = new JsonObject();
            r.addProperty("checkInTotalToday", n);
            r.addProperty("serverTime", System.currentTimeMillis());
            return r;
        });
        routes.put("mobileWeb/app/checkIn/getMyCheckIns", c -> {
            String month = arg(c, "checkMonth") != null ? arg(c, "checkMonth") : new SimpleDateFormat("yyyy-MM").format(new Date());
            JsonObject days = new JsonObject();
            for (JsonObject o : select(c, "checkIns", "userId=" + str(attPerson(c), "userId"))) {
                String day = String.valueOf(str(o, "createTime"));
                if (day.startsWith(month)) {
                    day = day.substring(0, 10);
                    if (!days.has(day)) {
                        days.add(day, new JsonArray());
                    }
                    JsonObject t = o.deepCopy();
                    t.add("brokerVO", circleUser(attPerson(c)));
                    days.getAsJsonArray(day).add(t);
                }
            }
            JsonArray dates = new JsonArray();
            days.keySet().forEach(dates::add);
            JsonObject r = new JsonObject();
            r.add("checkInsData", days);
            r.add("dateList", dates);
            return r;
        });
        // mine: user centre, accounts, entrust, micro store, posters
        // user centre: the caller's account (seed records "userAccounts"), its records ("accountRecords": accountType, recordType)
        routes.put("mobileWeb/userInfo/getUserInfoData", c -> {
            JsonObject me = caller(c);
            String mine = "userId=" + str(me, "userId");
            JsonObject r = new JsonObject();
            r.add("userAccountVo", userAccount(me));
            r.add("archiveVo", archive(me));
            r.add("statisticDetailVO", object("houseCount", String.valueOf(select(c, "houses", mine).size()),
                    "custCount", String.valueOf(select(c, "customers", mine).size()), "dkCount", String.valueOf(select(c, "takeLooks", mine).size()),
                    "fkCount", String.valueOf(select(c, "houseSurveys", mine).size())));
            return r;
        });
        routes.put("mobileWeb/userInfo/getUserAccount", c -> userAccount(caller(c)));
        routes.put("mobileWeb/app/userCenter/getAmountRecordList", c -> {
            JsonObject me = caller(c);
            JsonObject a = userAccount(me);
            JsonObject r = page(c, select(c, "accountRecords", "userId=" + str(me, "userId"), "accountType", "recordType"), "recordList");
            r.add("cashMoneyVO", object("cashMoney", str(a, "cashMoney"), "allCashMoney", str(a, "cashMoney"), "withdrawalsCashMoney", "0"));
            r.add("haofangAmountVO", object("haofangAmount", str(a, "haofangAmount"), "usedHaofangAmount", "0", "haofangBuy", "0", "usedHaofangBuy", "0"));
            r.add("shareMoneyVO", object("shareMoney", str(a, "shareMoney"), "allShareMoney", str(a, "shareMoney"), "usedShareMoney", "0"));
            // the other accounts (deposits, packages, incomes) hold nothing here
            for (String vo : ("trueHouseDepositVO callCarInfoVO liveEarningVO zjsCashInfoVO xiXunVrVoBean onlineSignUpVo liveMealSetVo privacyPhonePackageVo"
                    + " vrStoreVo courseTotalVO sanWangVO deviceRenewVO smartDecorationPackageeVO commissionSubsidyVO anjiaRebateVO advEarningsVO anjiaShopRebateVO").split(" ")) {
                r.add(vo, new JsonObject());
            }
            return r;
        });
        routes.put("mobileWeb/borke/certificates/check", c -> object("isVerification", String.valueOf(num(caller(c), "certVerified"))));
        // WeChat binding: what the person record holds (wxUnionid, wxNickname); nobody is bound in the seed
        routes.put("mobileWeb/app/userCenter/queryBrokerBindingWeChatInformation", c -> object(
                "wxUnionid", str(caller(c), "wxUnionid"), "wxNickname", str(caller(c), "wxNickname")));
        routes.put("mobileWeb/app/userCenter/getBindWeChatInfo", c -> {
            JsonObject me = caller(c);
            JsonObject r = object("wfNickname", str(me, "wxNickname"));
            r.addProperty("isWechatBind", str(me, "wxUnionid") != null);
            r.addProperty("rechargeVip", paid);
            return r;
        });
        // no refund page here: the button stays hidden
        routes.put("mobileWeb/app/userCenter/judgePersonalCenterRefundBtn", c -> object("flag", "0"));
        routes.put("mobileWeb/app/userCenter/getBrokerFaceRecognitionFlag", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("faceFlag", num(caller(c), "faceFlag"));
            return r;
        });
        // uni-app entries (seed records "uniAppEntries" by entry); opening a collection account stays not open
        routes.put("mobileWeb/app/userCenter/getCommonRebateUniAppUrl", c -> {
            JsonObject e = find(table("uniAppEntries"), "entry", "commonRebate");
            return e != null ? e.deepCopy() : new JsonObject();
        });
        routes.put("mobileWeb/app/userCenter/getTlOpenAccountUniAppUrl", c -> new JsonObject());
        // collection accounts (seed records "acquiringAccounts", none while the company has opened none), read only
        routes.put("erpWeb/onlineCollection/xwBankModule/account/getAcquiringAccountList", rows("acquiringAccounts", "compId"));
        routes.put("erpWeb/onlineCollection/xwBankModule/account/rebateAccountManageList", rows("acquiringAccounts", "compId"));
        routes.put("erpWeb/onlineCollection/xwBankModule/account/queryAccountBankInfo", c -> {
            List<JsonObject> a = select(c, "acquiringAccounts", "accountId:id");
            JsonObject r = object("accountId", arg(c, "accountId"), "valibleAmt", a.isEmpty() ? "0" : str(a.get(0), "amount"));
            r.add("bankInfo", copies(select(c, "accountBankCards", "userId=" + str(caller(c), "userId"))));
            return r;
        });
        // training vouchers: the account's balance, its records ("accountRecords" recordType "trainingVouchers")
        routes.put("houseWeb/app/trainingVouchers/getUserTrainingVouchersInfo", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("userVouchersMoney", num(userAccount(caller(c)), "trainingVouchersAmount"));
            r.addProperty("expirationNumeber", "0");
            return r;
        });
        routes.put("houseWeb/app/trainingVouchers/getUserTrainingVouchersRecordsPageList", c ->
                page(c, select(c, "accountRecords", "userId=" + str(caller(c), "userId"), "recordType=trainingVouchers"), "list"));
        // privileges come with membership: none while not paid (seed records "privilegeIcons" otherwise)
        routes.put("houseWeb/app/myHome/getPrivilegeIcon", c -> paid ? under("iconList", "privilegeIcons").answer(c) : lists("iconList"));
        // entrust: new orders whose commission the broker has not looked at (seed records "entrustOrders")
        routes.put("entrustWeb/broker/entrust/latestCommissionedOrdersQuantityStatistics", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("latestOrdersNum", select(c, "entrustOrders", "userId=" + str(caller(c), "userId"), "commissionViewed=0").size());
            return r;
        });
        routes.put("houseWeb/app/entrust/supplementBeforeGetVipInfo", c -> {
            JsonObject r = new JsonObject();
            List<JsonObject> order = select(c, "entrustOrders", "pushLogId");
            if (arg(c, "pushLogId") != null && !order.isEmpty()) {
                r.add("vipEntrustInfoVO", order.get(0).deepCopy());
            }
            return r;
        });
        // micro store: its houses are the caller's; visitors (seed records "storeVisitors") and what they looked at ("visitorBehaviors")
        routes.put("entrustWeb/app/weiDian/getWeiDianSaleHouseList", c -> weiDianHouses(c, 1));
        routes.put("entrustWeb/app/weiDian/getWeiDianLeaseHouseList", c -> weiDianHouses(c, 2));
        routes.put("mobileWeb/app/weiStore/myCustomerDataStatistics", c -> {
            String mine = "userId=" + str(caller(c), "userId");
            return object("visitorsNum", String.valueOf(select(c, "storeVisitors", mine).size()),
                    "communityExpertsNum", String.valueOf(select(c, "buildExperts", mine).size()),
                    "roofingOfPropertyNum", String.valueOf(select(c, "houses", mine, "isTop=1").size()));
        });
        routes.put("mobileWeb/app/weiStore/getVisitCustDetail", c -> record(c, "storeVisitors", "custId").deepCopy());
        routes.put("mobileWeb/app/weiStore/getVisitCustBehaviorList", c -> houseCards(c, select(c, "visitorBehaviors", "custId"), "list"));
        routes.put("houseWeb/app/entrust/getViewHistoryList", c -> {
            List<JsonObject> visitor = select(c, "storeVisitors", "uuUserId:youyouUserId");
            String custId = visitor.isEmpty() ? "0" : str(visitor.get(0), "custId");
            JsonObject r = houseCards(c, select(c, "visitorBehaviors", "custId=" + custId), "historyList");
            if (!visitor.isEmpty()) {
                r.add("visitorInfoVO", object("visitorName", str(visitor.get(0), "userName"), "visitorPhoto", str(visitor.get(0), "userPhoto"),
                        "visitorHouseCount", String.valueOf(r.getAsJsonArray("historyList").size())));
            }
            return r;
        });
        routes.put("entrustWeb/app/weiDian/getYouYouUserInfo", c -> {
            List<JsonObject> v = select(c, "storeVisitors", "imId");
            return v.isEmpty() || arg(c, "imId") == null ? new JsonObject() : v.get(0).deepCopy();
        });
        routes.put("mobileWeb/app/weiStore/getVisitingCardInfoNew", c -> {
            JsonObject p = attPerson(c);
            JsonObject r = object("userId", str(p, "userId"), "userName", str(p, "userName"), "userMobile", str(p, "userMobile"),
                    "photoUrl", str(p, "userPhoto"), "compCname", str(company(), "compCname"), "deptName", str(dept(p), "deptName"));
            JsonObject card = find(table("visitingCards"), "userId", str(p, "userId"));
            for (Map.Entry<String, JsonElement> e : card == null ? new JsonObject().entrySet() : card.entrySet()) {
                r.add(e.getKey(), e.getValue());
            }
            return r;
        });
        routes.put("mobileWeb/app/weiStore/businessCardCustomChartList", rows("cardPictures"));
        // posters, share templates, marketing material (seed records "posterTemplates", "shareTypes", "marketingStrategies", "sharePhotos")
        // the poster templates of the type asked (0 house, 1 new building, 2 store, 4 card) and of its classify when sent
        routes.put("mobileWeb/app/sharePosterTemplate/getSharePosterTemplateList", under("sharePostersList", "posterTemplates", "classify:classfiy", "type"));
        // the ways of the promotion tab asked for (shareType 0 houses, 1 new builds, 2 marketing)
        routes.put("mobileWeb/app/sharePosterTemplate/getShareTypeList", under("shareTypeList", "shareTypes", "shareType"));
        routes.put("mobileWeb/app/marketingStrategy/getMarketingStrategyList", listed("marketingStrategies", "list"));
        routes.put("mobileWeb/app/selfWeidianHaibao/getHistoryShare", c -> {
            JsonObject r = new JsonObject();
            r.add("shareList", copies(select(c, "sharePhotos", "userId=" + str(caller(c), "userId"), "selectType")));
            return r;
        });
        // coupons of the company (seed records "coupons") and the customers who took them ("couponClaims", validStatus 1 used)
        routes.put("uuhfWeb/couponInfo/getCompCouponList", c -> {
            JsonObject r = object("getNum", String.valueOf(select(c, "couponClaims", "archiveId").size()),
                    "voucherNum", String.valueOf(select(c, "couponClaims", "archiveId", "validStatus=1").size()));
            r.add("list", copies(select(c, "coupons", "compId=" + str(company(), "compId"))));
            return r;
        });
        routes.put("uuhfWeb/couponInfo/queryMarketingInfo", listed("couponClaims", "list", "archiveId"));
        // call records the app writes after a call
        routes.put("mobileWeb/app/communication/addANewCallRecord", saved("callRecords", "callId"));
        // new houses, Q&A, live, short video, fafun
        routes.put("newBuildWeb/broker/cust/getCustSubscription", c -> first(c, "newBuildSubscriptions", "custId"));
        routes.put("newBuildWeb/broker/app/newBuild/getDealDetailList", c -> page(c, select(c, "newBuildDeals", "userId=" + str(caller(c), "userId")), "dealList"));
        routes.put("newBuildWeb/broker/app/newBuild/getBrokerBankAccount", c -> first(c, "brokerBankAccounts", "userId=" + str(caller(c), "userId")));
        routes.put("newBuildWeb/broker/app/newBuild/getCustomerInformation", c -> record(c, "newBuildCusts", "custId").deepCopy());
        routes.put("newBuildWeb/broker/app/newBuild/getNewBuildListCondition", c -> {
            JsonObject city = object("cityName", str(seed.getAsJsonObject("city"), "cityName"));
            city.addProperty("cityId", num(seed.getAsJsonObject("city"), "cityId"));
            JsonArray regs = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("regions")) {
                regs.add(object("regionId", str(e.getAsJsonObject(), "regionId"), "regionName", str(e.getAsJsonObject(), "regionName")));
            }
            city.add("regList", regs);
            JsonObject r = lists("cityList", "houseUsageList", "buildSourceTypeList");
            r.getAsJsonArray("cityList").add(city);
            for (JsonObject b : select(c, "newBuilds")) {
                if (!r.getAsJsonArray("houseUsageList").contains(b.get("houseUsage"))) {
                    r.getAsJsonArray("houseUsageList").add(b.get("houseUsage"));
                }
            }
            r.addProperty("showBuildSourceFlag", 0);
            return r;
        });
        // Q&A (seed records "questions", "answers" with their "answerComments"); paths carry the ids
        routes.put("bizToolWeb/toKnow/questions/{id}", c -> record(c, "questions", "pathId:questionId").deepCopy());
        routes.put("bizToolWeb/toKnow/questions/{id}/answers", c -> {
            JsonObject r = lists("answers", "brokerInfoModels");
            for (JsonElement a : page(c, select(c, "answers", "pathId:questionId"), "list").getAsJsonArray("list")) {
                r.getAsJsonArray("answers").add(answer(a.getAsJsonObject()));
                r.getAsJsonArray("brokerInfoModels").add(broker(num(a.getAsJsonObject(), "userId")));
            }
            return r;
        });
        routes.put("bizToolWeb/toKnow/answer/{id}", c -> answer(record(c, "answers", "pathId:answerId")));
        // a reply (parentId) comes with commentModels: the comments it replies to, nearest first
        routes.put("houseWeb/toKnow/answer/{id}/comments", c -> {
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject cm : select(c, "answerComments", "pathId:answerId")) {
                JsonObject r = cm.deepCopy();
                JsonArray chain = new JsonArray();
                for (JsonObject p = cm; str(p, "parentId") != null && chain.size() < 20; ) {
                    p = find(table("answerComments"), "commentsId", str(p, "parentId"));
                    if (p == null) {
                        break;
                    }
                    chain.add(p.deepCopy());
                }
                r.add("commentModels", chain);
                comments.add(r);
            }
            return page(c, comments, "commentsList");
        });
        routes.put("bizToolWeb/toKnow/answer/{id}/rewards", c -> {
            JsonObject r = lists("rewardBbsList");
            List<JsonObject> got = select(c, "answerRewards", "pathId:answerId");
            for (JsonObject g : got) {
                JsonObject p = find(people(), "userId", str(g, "userId"));
                r.getAsJsonArray("rewardBbsList").add(p == null ? "" : str(p, "userPhoto"));
            }
            r.addProperty("count", String.valueOf(got.size()));
            return r;
        });
        routes.put("bizToolWeb/toKnow/answer/{id}/refer", c -> {
            JsonObject r = lists("answerReferList");
            for (JsonObject a : select(c, "answers")) {
                JsonObject q = find(table("questions"), "questionId", str(a, "questionId"));
                JsonObject p = find(people(), "userId", str(a, "userId"));
                if (!arg(c, "pathId").equals(str(a, "answerId")) && q != null && p != null) {
                    r.getAsJsonArray("answerReferList").add(object("answerId", str(a, "answerId"), "questionTitle", str(q, "title"),
                            "userName", str(p, "userName"), "likes", str(a, "likes")));
                }
            }
            return r;
        });
        routes.put("houseWeb/toKnow/myCenter/getMyInfo", c -> {
            JsonObject me = caller(c);
            JsonObject r = object("nickName", str(me, "nickName") != null ? str(me, "nickName") : str(me, "userName"));
            int likes = 0;
            for (JsonObject a : select(c, "answers", "userId=" + str(me, "userId"))) {
                likes += num(a, "likes");
            }
            r.addProperty("answerCount", select(c, "answers", "userId=" + str(me, "userId")).size());
            r.addProperty("questionCount", select(c, "questions", "userId=" + str(me, "userId")).size());
            r.addProperty("getLikes", likes);
            r.addProperty("getRewardAmount", 0);
            return r;
        });
        // customer edits (intention, needs, attributes) write into the customer the request names
        routes.put("houseWeb/erp/buyCust/updateBuyCustomer", c -> {
            record(c, "customers", "buyCustId:custId", "caseType=3");
            return saved("customers", "custId", "buyCustId").answer(c);
        });
        routes.put("houseWeb/erp/rentCust/updateRentCustomer", c -> {
            record(c, "customers", "rentCustId:custId", "caseType=4");
            return saved("customers", "custId", "rentCustId").answer(c);
        });
        // rent reservations from the Alipay rent channel (seed records "rentReservations"; read-only)
        routes.put("houseWeb/app/alipay/rentHouse/detail", c -> {
            JsonObject r = record(c, "rentReservations", "reservationId").deepCopy();
            r.add("leaseHouseVo", record(c, "houses", "houseId=" + str(r, "houseId")).deepCopy());
            return r;
        });
        // short videos (seed records "shortVideos", the caller's by archiveId) and their shares ("shareVideos")
        // a house with no short video (the detail's album asks by caseId) has none to show: an empty answer, not a missing record
        routes.put("mobileWeb/house/shortVideo/videoInfo", c -> arg(c, "shortVideoId") == null && select(c, "shortVideos", "caseId", "caseType").isEmpty()
                ? new JsonObject() : record(c, "shortVideos", "shortVideoId", "caseId", "caseType").deepCopy());
        // share card of a video: no mini-program to share to here (no app id), so the share stays a plain card
        routes.put("mobileWeb/house/shortVideo/videoShareMIni", c -> {
            JsonObject v = record(c, "shortVideos", "shortVideoId");
            JsonObject r = object("shareTitle", str(v, "shortVideoName"), "shareContent", str(v, "houseTitle"), "shareImage", str(v, "topImageUrl"));
            r.addProperty("privateDomainStatus", 0);
            return r;
        });
        routes.put("mobileWeb/house/shortVideo/videoList", c -> shortVideos(c, "videoType"));
        routes.put("mobileWeb/house/shortVideo/uploadedVideoList", c -> shortVideos(c));
        routes.put("mobileWeb/house/shortVideo/getCommentCount", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("commentCount", select(c, "shortVideoComments", "archiveId", "readed=0").size());
            return r;
        });
        routes.put("liveWeb/broker/video/share/videoList", c -> page(c, select(c, "shareVideos", "caseType", "userId=" + str(caller(c), "userId")), "list"));
        routes.put("liveWeb/broker/video/share/videoShareStatInfo", c -> {
            JsonObject r = new JsonObject();
            for (String f : new String[]{"weichartClickCount", "weichartPlayCount", "weichartShareCount", "douyinPlayCount", "douyinForwardCount"}) {
                int sum = 0;
                for (JsonObject v : select(c, "shareVideos", "userId=" + str(caller(c), "userId"))) {
                    sum += num(v, f);
                }
                r.addProperty(f, sum);
            }
            return r;
        });
        routes.put("erpWeb/videoSign/getVideoSignList", c -> page(c, select(c, "videoSigns", "dealId"), "list").get("list"));
        // uploads: readBody keeps no file content, so only the upload is recorded; its url names it under the server
        routes.put("houseWeb/common/upload", c -> {
            JsonObject u = save(c, "uploads", "uploadId");
            u.addProperty("userId", num(caller(c), "userId"));
            return object("url", baseUrl + "oss/upload/" + num(u, "uploadId"), "path", "oss/upload/" + num(u, "uploadId"));
        });
        // live (seed records "liveVideos", fans' visits "liveFans"; rewards are payments: none recorded)
        routes.put("liveWeb/broker/liveApiForBroker/getLiveVideoList", c -> {
            JsonObject me = caller(c);
            List<JsonObject> lives = select(c, "liveVideos", "liveType", "isInvalid", "userId");
            JsonObject r = object("userId", str(me, "userId"), "userName", str(me, "userName"), "userPhoto", str(me, "userPhoto"));
            r.add("liveVideoList", page(c, lives, "list").get("list"));
            for (JsonElement l : r.getAsJsonArray("liveVideoList")) {
                boolean booked = !select(c, "liveAppointments", "liveVideoId=" + str(l.getAsJsonObject(), "liveVideoId"), "operatorId=" + str(me, "userId")).isEmpty();
                l.getAsJsonObject().addProperty("haveAppointted", booked ? "1" : "0");
            }
            int likes = 0;
            for (JsonObject l : lives) {
                likes += num(l, "getLikeCount");
            }
            r.addProperty("getLikeCount", likes);
            r.addProperty("fansCount", select(c, "liveFans").size());
            r.addProperty("earning", 0);
            r.addProperty("agreeProtocol", str(me, "liveAgreeProtocol"));
            return r;
        });
        routes.put("liveWeb/broker/liveApiForBroker/liveRoomStatics", c -> {
            JsonObject l = record(c, "liveVideos", "liveVideoId");
            JsonObject r = object("liveVideoId", str(l, "liveVideoId"), "liveRoomId", str(l, "liveRoomId"), "posterAddr", str(l, "posterAddr"),
                    "thumbsUpNum", str(l, "getLikeCount"), "viewNum", str(l, "viewTimesCount"), "viewPeople", str(l, "viewPeopleCount"),
                    "fans", String.valueOf(select(c, "liveFans").size()), "income", "0", "rankIngUserNum", "0");
            r.addProperty("liveTime", num(l, "liveTime"));
            return r;
        });
        routes.put("liveWeb/broker/liveApiForBroker/liveRewardRanking", rows("liveRewards", "liveVideoId"));
        routes.put("liveWeb/broker/liveApiForBroker/getMyfansFootPrint", listed("liveFans", "visitCustList"));
        // fafun: its settings and the network-store texts (the houses, sites and logs are in CommonRoutes)
        routes.put("houseWeb/app/fafun/config", c -> first(c, "fafunConfig"));
        routes.put("fafaWeb/broker/fafun/webSite/getNetworkStoreDescription", c -> {
            JsonObject r = first(c, "networkStoreDescriptions");
            r.addProperty("isManager", "店长".equals(str(caller(c), "position")));
            r.addProperty("compNo", str(company(), "compNo"));
            return r;
        });
        // dictionaries and settings
        // dictionaries (seed records "dicDefinitions"): the rows of dicType (all when not sent) changed after updateTime;
        // a row's id and order are its place in the table, rows without updateTime date from the seed (2026-01-01)
        routes.put("mobileWeb/sys/dicDefinitions", c -> {
            JsonArray all = table("dicDefinitions");
            JsonObject r = lists("dicList");
            for (int i = 0; i < all.size(); i++) {
                JsonObject d = all.get(i).getAsJsonObject().deepCopy();
                String time = str(d, "updateTime") != null ? str(d, "updateTime") : "2026-01-01 00:00:00";
                if ((arg(c, "dicType") == null || arg(c, "dicType").equals(str(d, "dicType")))
                        && (arg(c, "updateTime") == null || time.compareTo(arg(c, "updateTime")) > 0)) {
                    d.addProperty("dicId", i + 1);
                    d.addProperty("seqNo", i + 1);
                    d.addProperty("updateTime", time);
                    d.addProperty("isDel", "0");
                    d.addProperty("dicEnMsg", str(d, "dicEnMsg") != null ? str(d, "dicEnMsg") : str(d, "dicValue"));
                    r.getAsJsonArray("dicList").add(d);
                }
            }
            return r;
        });
        // member settings, staff, targets, statistics, bidding payments view, visitors
        // visitors of a micro-store house: what they looked at (seed records "visitorBehaviors"), named from "storeVisitors"
        routes.put("entrustWeb/app/weiDian/getVisitorStatistics", c -> {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            Set<String> all = new java.util.HashSet<>();
            Set<String> todays = new java.util.HashSet<>();
            JsonArray list = new JsonArray();
            for (JsonObject b : select(c, "visitorBehaviors", "caseId", "caseType")) {
                JsonObject o = b.deepCopy();
                JsonObject v = find(table("storeVisitors"), "custId", str(b, "custId"));
                o.addProperty("behaviorNickName", v == null ? null : str(v, "userName"));
                list.add(o);
                all.add(str(b, "custId"));
                if (String.valueOf(str(b, "creationTime")).startsWith(today)) {
                    todays.add(str(b, "custId"));
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("browseCount", list.size());
            r.addProperty("visitorCount", all.size());
            r.addProperty("todayVisitorCount", todays.size());
            r.add("visitorList", list);
            return r;
        });
        // refund of paid money: the stand-in takes no payments, so there is nothing to refund (no button, no page)
        routes.put("mobileWeb/userInfo/getRefundInfo", c -> new JsonObject());
        // rank of the person edited (aim) and of the caller (self) by position, 1 highest; generalFlag marks the general manager
        routes.put("erpWeb/managerCenter/organization/getEditedUserSeqNo", c -> {
            List<String> ranks = Arrays.asList("总经理", "分支总经理", "店长");
            JsonObject aim = record(c, "people", "userId");
            JsonObject r = new JsonObject();
            r.addProperty("aimSeqNo", ranks.indexOf(str(aim, "position")) < 0 ? ranks.size() + 1 : ranks.indexOf(str(aim, "position")) + 1);
            r.addProperty("selfSeqNo", ranks.indexOf(str(caller(c), "position")) < 0 ? ranks.size() + 1 : ranks.indexOf(str(caller(c), "position")) + 1);
            r.addProperty("generalFlag", "总经理".equals(str(aim, "position")) ? 1 : 0);
            return r;
        });
        // which target template level (1-3) the company uses for which roles (seed records "compUseTemplates")
        routes.put("erpWeb/profit/getCompUseTemplate", rows("compUseTemplates"));
        // the caller's store index: scores, rankings and level bands (seed records "deptTargets" by deptId)
        routes.put("mobileWeb/target/DeptTarget/getDeptTargetInfo", c -> first(c, "deptTargets", "deptId=" + str(caller(c), "deptId")));
        // collection accounts (seed "acquiringAccounts"): open when the company has one; the caller is in charge of the ones naming him
        routes.put("erpWeb/onlineCollection/xwBankModule/account/judgeIsPersonCharge", c -> {
            boolean open = !select(c, "acquiringAccounts", "compId=" + str(company(), "compId")).isEmpty();
            JsonObject r = object("isOpenAccount", open ? "1" : "0", "isOpenOnlineCollection", open ? "1" : "0", "isNotConfigAcquiringAccount", open ? "0" : "1");
            r.addProperty("isPersonCharge", !select(c, "acquiringAccounts", "userId=" + str(caller(c), "userId")).isEmpty());
            r.addProperty("isRebatePersonCharge", false);
            return r;
        });
        // work totals of the tabs: houses (1 sale, 2 lease), customers (3 buy, 4 rent), viewings (custTracks trackType 3) and keys,
        // of the person (lookType 6) or the department, created between startTime and endTime
        routes.put("erpWeb/appOperateCenter/getStatisticsRankCountTotal", c -> {
            String from = arg(c, "startTime") == null ? "" : arg(c, "startTime");
            String to = (arg(c, "endTime") == null ? "9999" : arg(c, "endTime")) + " 23:59:59";
            String who = "6".equals(arg(c, "lookType")) ? "lookTypeId:userId" : intArg(c, 0, "deptId") > 0 ? "deptId" : "compId";
            JsonObject r = new JsonObject();
            String[][] kinds = {{"houses", "1", "saleAdd", ""}, {"houses", "2", "leaseAdd", ""}, {"customers", "3", "buyAdd", ""}, {"customers", "4", "rentAdd", ""},
                    {"custTracks", "3", "buyDk", "trackType=3"}, {"custTracks", "4", "rentDk", "trackType=3"}, {"houseKeys", "1", "saleYs", ""}, {"houseKeys", "2", "leaseYs", ""}};
            for (String[] k : kinds) {
                int n = 0;
                for (JsonObject o : select(c, k[0], who, "caseType=" + k[1], k[3].isEmpty() ? "caseType=" + k[1] : k[3])) {
                    String t = String.valueOf(str(o, "creationTime"));
                    n += t.compareTo(from) >= 0 && t.compareTo(to) <= 0 ? 1 : 0;
                }
                r.addProperty(k[2] + "Total", n);
            }
            r.addProperty("houseAddTotal", num(r, "saleAddTotal") + num(r, "leaseAddTotal"));
            r.addProperty("customerAddTotal", num(r, "buyAddTotal") + num(r, "rentAddTotal"));
            r.addProperty("daiKanTotal", num(r, "buyDkTotal") + num(r, "rentDkTotal"));
            r.addProperty("yaoShiTotal", num(r, "saleYsTotal") + num(r, "leaseYsTotal"));
            r.addProperty("isEffective", arg(c, "isEffective") == null ? "1" : arg(c, "isEffective"));
            return r;
        });
        // a building's information for bidding (seed records "buildings"; its photos "buildPhotos")
        routes.put("bidWeb/app/buildBidding/getBuildInfo", c -> {
            JsonObject r = new JsonObject();
            r.add("buildingInfo", record(c, "buildings", "buildId").deepCopy());
            r.add("buildPhotos", copies(select(c, "buildPhotos", "buildId")));
            r.addProperty("dataCityId", intArg(c, num(company(), "cityId"), "cityId"));
            return r;
        });
        // virtual (placeholder) houses put between a building's houses in the micro store: none seeded
        routes.put("uuhfWeb/houseInfoManager/getVirtualHouseList", listed("virtualHouses", "list", "buildId", "caseType"));
        // share card of a coupon: no coupon page or mini-program here, so a plain card from the coupon
        routes.put("uuhfWeb/couponInfo/shareCouponInfo", c -> {
            JsonObject k = record(c, "coupons", "couponId");
            return object("shareTitle", str(k, "title"), "shareContent", str(k, "desc"), "shareType", "1");
        });
        // the company's store accounts on a portal site (seed records "fafaCompCodes" by siteId)
        routes.put("fafaWeb/broker/fafun/webSite/selectCompCodeList", rows("fafaCompCodes", "siteId"));
        // in-app currency: nothing bought while not paid, so an empty account; paid shows the caller's seeded balance
        routes.put("mobileWeb/app/userCenter/userHaoFunDouAccount", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("selfHaoFunAmount", paid ? num(userAccount(caller(c)), "haofangAmount") : 0);
            r.addProperty("compCanUsedHaoFunAmount", 0);
            return r;
        });
        // the routes of each group of jobs, one file each
        new SharedRoutes(this).add();
        new MemberRoutes(this).add();
        new HouseRoutes(this).add();
        new SalesRoutes(this).add();
        new ImRoutes(this).add();
        new WorkbenchRoutes(this).add();
        new CommonRoutes(this).add();
        new MediaRoutes(this).add();
        new TeamRoutes(this).add();
    }
}
