// Stand-in for the company's server (not available here): a small HTTP server on 127.0.0.1 that answers the
// endpoints of the start path and of the main screen's tabs the way the app reads them. Requests come as the
// app's interceptors send them (JSON bodies AES-encrypted as application/encrypt-json, forms, GET queries);
// answers are plain JSON in the ApiResult wrapper (errCode 200 = success). Records (accounts, company,
// departments, people, city) are seeded from stubs/standin/seed.json and changed by what the app sends.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {

    /** errCode the app shows to the user as the server's message (ServiceHintException). */
    public static final int ERR_HINT = 300;
    /** errCode of a path the stand-in does not answer. */
    public static final int ERR_NOT_FOUND = 404;

    private static final String SEED_PROPERTY = "standin.seed";
    private static final String SEED_FILE = "stubs/standin/seed.json";
    /** Users who have already been asked whether this is their first give-up in the work circle. */
    private final Set<String> givenUp = ConcurrentHashMap.newKeySet();

    private interface Route {
        JsonElement answer(Call call) throws Failure;
    }

    private static class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its path, its decoded body (or query/form fields) and its headers. */
    private static class Call {
        String path;
        JsonObject body;
        Headers headers;
    }

    private final int port;
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    /** clientKey handed out at login -> mobile of the account. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** mobile -> SMS login key last sent. */
    private final Map<String, String> smsKeys = new ConcurrentHashMap<>();
    /** mobile -> device data of the last successful login. */
    private final Map<String, JsonObject> lastLogins = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private volatile String lastMobile;
    private volatile boolean paid;
    private volatile String isWork = "0";
    private HttpServer http;
    private String baseUrl;

    /** Seeds from the file named by -Dstandin.seed, else stubs/standin/seed.json (working directory), else the class path. */
    public StandInServer(int port) {
        this(port, readSeed());
    }

    public StandInServer(int port, JsonObject seed) {
        this.port = port;
        this.seed = seed;
        addRoutes();
    }

    /** Starts listening on 127.0.0.1 and returns the base URL (http://127.0.0.1:PORT/). */
    public synchronized String start() throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", this::handle);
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

    /** Runs the stand-in alone: {@code java standin.server.StandInServer [port]}; prints the base URL. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        String url = server.start();
        System.out.println(url);
        System.out.println("point the app at it with -D" + ServerUrl.PROPERTY + "=" + url);
    }

    // ---- wire format ----

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject result = new JsonObject();
        try {
            Call call = new Call();
            call.path = normalize(exchange.getRequestURI().getPath());
            call.headers = exchange.getRequestHeaders();
            call.body = readBody(exchange);
            Route route = routes.get(call.path);
            if (route == null) {
                System.err.println("stand-in server: no answer for " + exchange.getRequestMethod() + " /" + call.path);
                throw new Failure(ERR_NOT_FOUND, "接口未实现: /" + call.path);
            }
            JsonElement data = route.answer(call);
            result.addProperty("errCode", 200);
            result.addProperty("errMsg", "成功");
            result.add("data", data);
        } catch (Failure f) {
            result.addProperty("errCode", f.code);
            result.addProperty("errMsg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            result.addProperty("errCode", 500);
            result.addProperty("errMsg", "服务器内部错误: " + e);
        }
        result.addProperty("serverTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        byte[] out = result.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** "/mobileWeb//x/" and "mobileWeb/x" are the same path; paths of the Retrofit interfaces are kept as written. */
    private static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        p = p.startsWith("/") ? p.substring(1) : p;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    /** The body as ParamsInterceptor sent it: encrypt-json is decoded with AESHelper; forms and the query become fields. */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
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
        if (text.isEmpty() || type.startsWith("multipart")) {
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

    private static void putForm(JsonObject body, String form) throws IOException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            body.addProperty(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static JsonObject readSeed() {
        try {
            String named = System.getProperty(SEED_PROPERTY);
            File file = new File(named != null ? named : SEED_FILE);
            if (file.isFile()) {
                return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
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

    private JsonObject company() {
        return seed.getAsJsonObject("company");
    }

    private JsonArray people() {
        return seed.getAsJsonArray("people");
    }

    private JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject personByMobile(String mobile) {
        return mobile == null ? null : find(people(), "userMobile", mobile);
    }

    private JsonObject dept(JsonObject person) {
        JsonObject d = find(seed.getAsJsonArray("departments"), "deptId", str(person, "deptId"));
        return d != null ? d : new JsonObject();
    }

    /** The caller: by the clientKey handed out at login, else the userMobile header, else the last login. */
    private JsonObject caller(Call call) throws Failure {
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

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static int num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    /** ArchiveModel of a person; the paid fields follow setPaid. */
    private JsonObject archive(JsonObject person) {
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
        a.addProperty("userPositionName", str(person, "position"));
        a.addProperty("regist", true);
        a.addProperty("userEdition", 1);
        a.addProperty("custLevel", "1");
        a.addProperty("vip", paid);
        a.addProperty("freeUser", false);
        a.addProperty("plusVip", paid ? "1" : "0");
        if (paid) {
            String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365L * 86400000L));
            a.addProperty("plusEndTime", end);
            a.addProperty("buyVipSrvEnd", end);
        }
        return a;
    }

    /** UserCorrelationModel ("users" in LoginResult). */
    private JsonObject correlation(JsonObject person, String obscure) {
        JsonObject comp = company();
        JsonObject dept = dept(person);
        JsonObject u = new JsonObject();
        u.addProperty("userId", num(person, "userId"));
        u.addProperty("compId", num(comp, "compId"));
        u.addProperty("deptId", num(person, "deptId"));
        u.addProperty("regId", num(dept, "regId"));
        u.addProperty("areaId", num(dept, "areaId"));
        u.addProperty("userPosition", str(person, "position"));
        u.addProperty("organizationId", str(dept, "organizationId"));
        u.addProperty("platformId", num(comp, "platformId"));
        u.addProperty("cityId", num(comp, "cityId"));
        if (obscure != null) {
            u.addProperty("obscure", obscure);
        }
        return u;
    }

    private JsonObject loginResult(JsonObject person, String clientKey, String obscure) {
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
        r.add("corssCityList", new JsonArray());
        return r;
    }

    // ---- endpoints ----

    private JsonElement login(Call call) throws Failure {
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
            } else if (key != null) {
                ok = key.equals(smsKeys.remove(mobile));
            }
        }
        JsonObject person = account == null ? null : find(people(), "userId", str(account, "userId"));
        if (!ok || person == null) {
            throw new Failure(ERR_HINT, "账号或密码错误");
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

    private JsonElement loginKey(Call call) throws Failure {
        String mobile = str(call.body, "mobile");
        if (mobile == null || find(seed.getAsJsonArray("accounts"), "userMobile", mobile) == null) {
            throw new Failure(ERR_HINT, "该手机号未注册");
        }
        String key = String.format("%06d", random.nextInt(1000000));
        smsKeys.put(mobile, key);
        System.err.println("stand-in server: SMS login key for " + mobile + " is " + key);
        return new JsonObject();
    }

    private JsonElement logout(Call call) {
        String clientKey = call.headers.getFirst("clientKey");
        if (clientKey != null) {
            sessions.remove(clientKey);
        }
        return new JsonObject();
    }

    /** updateMyBaisInfo: the profile fields the app sends are stored on the person. */
    private JsonElement updateProfile(Call call) throws Failure {
        JsonObject person = caller(call);
        for (String f : new String[]{"userPhoto", "userName", "nickName", "professionSub"}) {
            if (str(call.body, f) != null) {
                person.addProperty(f, str(call.body, f));
            }
        }
        if (str(call.body, "userSex") != null) {
            person.addProperty("gender", "1".equals(str(call.body, "userSex")));
        }
        return new JsonObject();
    }

    private JsonObject adminCompDept(JsonObject person) {
        JsonObject comp = company();
        JsonObject dept = dept(person);
        JsonObject c = new JsonObject();
        for (String f : new String[]{"compId", "compNo", "compName", "compCname", "compType", "logoPath", "appStartPhoto", "appLoginBg"}) {
            if (comp.has(f)) {
                c.add(f, comp.get(f));
            }
        }
        c.addProperty("mainComp", 1);
        c.addProperty("areaFlag", false);
        JsonObject d = new JsonObject();
        d.addProperty("deptNo", str(dept, "deptNo"));
        d.addProperty("compNo", str(comp, "compNo"));
        d.addProperty("deptName", str(dept, "deptName"));
        d.addProperty("deptCname", str(comp, "compCname"));
        d.addProperty("cityId", str(comp, "cityId"));
        d.addProperty("isOTO", false);
        JsonObject r = new JsonObject();
        r.add("adminComp", c);
        r.add("adminDept", d);
        return r;
    }

    private JsonObject cityRegSection() {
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

    private JsonObject user(JsonObject person) {
        JsonObject dept = dept(person);
        JsonObject u = new JsonObject();
        u.addProperty("userId", num(person, "userId"));
        u.addProperty("archiveId", num(person, "archiveId"));
        u.addProperty("userName", str(person, "userName"));
        u.addProperty("userMobile", str(person, "userMobile"));
        u.addProperty("userPhoto", str(person, "userPhoto"));
        u.addProperty("position", str(person, "position"));
        u.addProperty("compId", num(company(), "compId"));
        u.addProperty("deptId", num(person, "deptId"));
        u.addProperty("deptName", str(dept, "deptName"));
        u.addProperty("regId", num(dept, "regId"));
        u.addProperty("areaId", num(dept, "areaId"));
        u.addProperty("organizationId", num(dept, "organizationId"));
        u.addProperty("organizationName", str(dept, "deptName"));
        u.addProperty("platformId", num(company(), "platformId"));
        u.addProperty("userWriteoff", false);
        return u;
    }

    private JsonObject companyInfo() {
        JsonObject comp = company();
        JsonObject c = new JsonObject();
        c.addProperty("compId", num(comp, "compId"));
        c.addProperty("compName", str(comp, "compName"));
        c.addProperty("logoPath", str(comp, "logoPath"));
        c.addProperty("platformId", num(comp, "platformId"));
        c.addProperty("cityId", num(comp, "cityId"));
        c.addProperty("mainComp", 1);
        c.addProperty("userCount", people().size());
        return c;
    }

    /** companyAll: the company, its departments and its people; companyAllWriteoff: nobody has left. */
    private JsonObject companyAll(boolean writeoff) {
        JsonArray depts = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("departments")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject m = new JsonObject();
            m.addProperty("deptId", num(d, "deptId"));
            m.addProperty("deptName", str(d, "deptName"));
            m.addProperty("deptCname", str(company(), "compCname"));
            m.addProperty("regId", num(d, "regId"));
            m.addProperty("areaId", num(d, "areaId"));
            m.addProperty("orgId", num(d, "organizationId"));
            depts.add(m);
        }
        JsonArray users = new JsonArray();
        if (!writeoff) {
            for (JsonElement e : people()) {
                users.add(user(e.getAsJsonObject()));
            }
        }
        JsonObject r = new JsonObject();
        r.add("comp", companyInfo());
        r.add("areaList", new JsonArray());
        r.add("regionList", new JsonArray());
        r.add("groupList", new JsonArray());
        r.add("deptsList", writeoff ? new JsonArray() : depts);
        r.add("usersList", users);
        r.add("propertyManageBuildingList", new JsonArray());
        return r;
    }

    /** New-style organization: the company at level 1, each department at level 2. */
    private JsonArray organizationList() {
        JsonObject comp = company();
        JsonArray list = new JsonArray();
        list.add(organization(num(comp, "organizationId"), 0, str(comp, "compName"), 1, people().size()));
        for (JsonElement e : seed.getAsJsonArray("departments")) {
            JsonObject d = e.getAsJsonObject();
            int members = 0;
            for (JsonElement p : people()) {
                members += str(p.getAsJsonObject(), "deptId").equals(str(d, "deptId")) ? 1 : 0;
            }
            list.add(organization(num(d, "organizationId"), num(comp, "organizationId"), str(d, "deptName"), 2, members));
        }
        return list;
    }

    private JsonObject organization(int id, int pid, String name, int level, int members) {
        JsonObject comp = company();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("organizationId", id);
        o.addProperty("pid", pid);
        o.addProperty("compId", num(comp, "compId"));
        o.addProperty("cityId", num(comp, "cityId"));
        o.addProperty("platformId", num(comp, "platformId"));
        o.addProperty("organizationName", name);
        o.addProperty("organizationDefinitionId", level);
        o.addProperty("definitionLevel", level);
        o.addProperty("organizationUserNum", members);
        o.addProperty("organizationPath", pid == 0 ? ":" + id + ":" : ":" + pid + ":" + id + ":");
        return o;
    }

    private JsonArray orgDefinitions() {
        JsonArray list = new JsonArray();
        String[] names = {"公司", "门店"};
        for (int level = 1; level <= names.length; level++) {
            JsonObject d = new JsonObject();
            d.addProperty("compId", num(company(), "compId"));
            d.addProperty("definitionId", level);
            d.addProperty("definitionLevel", level);
            d.addProperty("definitionName", names[level - 1]);
            list.add(d);
        }
        return list;
    }

    private JsonObject sysParams(String which) {
        JsonObject r = new JsonObject();
        r.add("sysParaList", seed.getAsJsonObject("sysParams").getAsJsonArray(which).deepCopy());
        return r;
    }

    /** An object whose list fields are empty lists. */
    private static JsonObject lists(String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.add(f, new JsonArray());
        }
        return o;
    }

    private JsonObject homeModel() {
        JsonObject h = lists("topBannerList", "topBtnList", "entrustList", "centerBtnList", "bottomBtnList", "buildList",
                "newBuildList", "fddTopBannerList", "bottomBtnBigList", "bottomBtnSmallList", "rankingList",
                "topBannerOneList", "topBannerTwoList", "topBannerThreeList");
        h.addProperty("refreshEntrustTime", 60);
        return h;
    }

    private JsonObject entrustList() {
        JsonObject r = lists("list");
        r.addProperty("isWork", isWork);
        r.add("brokerSettingVO", new JsonObject());
        return r;
    }

    private JsonObject workCircleList(Call call) throws Failure {
        JsonObject me = caller(call);
        JsonObject r = lists("dataList", "userDeptGroupList", "userList", "userOrganizationList");
        r.addProperty("currentUserName", str(me, "userName"));
        r.addProperty("currentUserPhoto", str(me, "userPhoto"));
        r.addProperty("workBgUrl", "");
        return r;
    }

    private JsonObject object(String... namesAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            o.addProperty(namesAndValues[i], namesAndValues[i + 1]);
        }
        return o;
    }

    private void addRoutes() {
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
        routes.put("mobileWeb/sys/getFunTags", c -> lists("funTagList"));
        routes.put("mobileWeb/sys/dicDefinitions", c -> lists("dicList"));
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
        routes.put("mobileWeb/sys/companyAll", c -> companyAll(false));
        routes.put("mobileWeb/sys/companyAllWriteoff", c -> companyAll(true));
        routes.put("erpWeb/common/getOrganizationList", c -> organizationList());
        routes.put("erpWeb/common/getOrgDefinitionList", c -> orgDefinitions());
        routes.put("erpWeb/common/getCompList", c -> {
            JsonArray a = new JsonArray();
            a.add(companyInfo());
            return a;
        });
        routes.put("erpWeb/common/getUserRangeList", c -> new JsonArray());
        routes.put("mobileWeb/app/userCenter/customizedAppEndTime", c -> new JsonObject());
        routes.put("userActionWeb/dataSyn/receiveDownloadChannel", c -> new JsonObject());
        routes.put("adminWeb/pushActivity/saveOrUpdatePushActivity", c -> new JsonObject());
        routes.put("houseCustWeb/broker/houseCust/cooperation/circleList", c -> new JsonArray());
        routes.put("houseWeb/app/track/getTrackCommonLanguageList", c -> lists("trackCommonLanguageVOList"));
        routes.put("houseWeb/app/track/getTrackTagList", c -> lists("trackTagVOList"));
        routes.put("mobileWeb/sys/getCompRoles", c -> lists("compRoleList", "compRoleLevelList"));
        routes.put("statistWeb/serviceEvaluate/personalCenter", c -> new JsonObject());
        routes.put("mobileWeb/attendanceWalkCount/getLastDayStatisticInfo", c -> new JsonObject());
        // home tab
        routes.put("mobileWeb/app/index/indexBaseInfo", c -> homeModel());
        routes.put("houseWeb/app/index/refreshEntrustOfIndex", c -> homeModel());
        routes.put("mobileWeb/openApi/brokersShareProfits/brokerIncomeRanking", c -> new JsonArray());
        routes.put("mobileWeb/app/index/indexCatenate", c -> lists("catenateList"));
        routes.put("houseWeb/app/cooperate/getLatestDynamicList", c -> lists("dynamicList"));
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
        routes.put("mobileWeb/app/myHome/userAssets", c -> object("effective", "0"));
        // order tab
        routes.put("entrustWeb/broker/entrust/waitForEntrustListNew", c -> entrustList());
        routes.put("entrustWeb/app/weiDian/waitForEntrustList", c -> entrustList());
        routes.put("entrustWeb/app/weiDian/getSettingInfo", c -> {
            JsonObject r = new JsonObject();
            r.add("brokerSettingsInfo", new JsonObject());
            return r;
        });
        routes.put("entrustWeb/app/weiDian/setServiceAction", c -> {
            if (str(c.body, "isWork") != null) {
                isWork = str(c.body, "isWork");
            }
            return object("isWork", isWork, "title", "1".equals(isWork) ? "已开始接单" : "已停止接单");
        });
        routes.put("mobileWeb/app/weiStore/potentialCustomerList", c -> new JsonArray());
        routes.put("mobileWeb/openApi/cClient/getSelfOperatedPlatformName", c -> object("selfOperatedPlatformName", "", "platValue", ""));
        // work-circle tab
        routes.put("mobileWeb/app/workCircle/firstGiveUp", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("isFirst", givenUp.add(str(caller(c), "userMobile")));
            return r;
        });
        routes.put("mobileWeb/userInfo/getDeptPlusInfo", c -> loginResult(caller(c), null, null));
        routes.put("newBuildWeb/openApi/build/getXiaoDianNewBuildList", c -> lists("newBuildList"));
        routes.put("mediaWeb/draftVideo/listDraftVideo", c -> new JsonArray());
        routes.put("erpWeb/userInfo/getNewEmployeeApplicationList", c -> lists("list"));
        routes.put("mobileWeb/app/workCircleMsg/getDynamicList", this::workCircleList);
        routes.put("mobileWeb/app/workCircleMsg/getIsRecomDynamicList", this::workCircleList);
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
    }
}
