// Stand-in company server (see StandInServer): the routes of the house jobs (lists, detail, tracks, keys, files, cooperation, building, audits).
package standin.server;

import static standin.server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class HouseRoutes {

    private final StandInServer s;

    HouseRoutes(StandInServer s) {
        this.s = s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The request's fields (plain values, lists and objects) copied into the record, but the id field. */
    static JsonObject put(JsonObject record, Call c, String idField) {
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!e.getKey().equals(idField) && !e.getValue().isJsonNull()) {
                record.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return record;
    }

    /** A new record of the table with the next id and its creation time, holding the request's fields. */
    JsonObject insert(Call c, String table, String idField) {
        JsonObject o = put(new JsonObject(), c, idField);
        o.addProperty(idField, s.nextId(table, idField));
        o.addProperty("creationTime", now());
        s.table(table).add(o);
        return o;
    }

    /** The house the request names by caseId (or houseId) and caseType when sent. */
    JsonObject house(Call c) throws Failure {
        return s.record(c, "houses", arg(c, "caseId") != null ? "caseId:houseId" : "houseId", "caseType");
    }

    /** A follow-up of a case (records "custTracks"), written by the caller: the request's fields, its author and time. */
    JsonObject track(Call c, String type, String content) throws Failure {
        JsonObject me = s.caller(c);
        JsonObject t = insert(c, "custTracks", "trackId");
        if (type != null) {
            t.addProperty("trackType", type);
        }
        if (content != null) {
            t.addProperty("trackContent", content);
        }
        t.addProperty("userId", num(me, "userId"));
        t.addProperty("userName", str(me, "userName"));
        t.addProperty("creatorName", str(me, "userName"));
        t.addProperty("creatorPhoto", str(me, "userPhoto"));
        t.addProperty("deptName", str(s.dept(me), "deptName"));
        return t;
    }

    /** Follow-ups that wait for the store manager's approval: a change of core information (37) and an appeal of an audit (59). */
    static final Map<String, String> AUDITED = Map.of("37", "修改核心信息", "59", "审核申诉");

    /** A new approval by the person (records "audits"), waiting on the store manager of the person's store. */
    JsonObject newAudit(JsonObject me, String type, String typeCn, String explain, int caseId, int caseType, String resource) {
        JsonObject manager = null;
        for (JsonObject p : s.select(null, "people", "deptId=" + str(me, "deptId"), "position=店长")) {
            manager = p;
        }
        manager = manager != null ? manager : me;
        JsonObject a = s.object("auditId", String.valueOf(s.nextId("audits", "auditId")), "auditType", type, "auditTypeCn", typeCn, "auditStatus", "0", "auditStatusCn", "待审核",
                "auditTitle", str(me, "userName") + "的" + typeCn + "申请", "auditExplain", explain, "auditResource", resource,
                "nowUserName", str(manager, "userName"), "nowAuditInfo", "待" + str(manager, "userName") + "审核", "creationTime", now());
        for (String f : new String[]{"userId", "archiveId", "deptId"}) {
            a.addProperty(f, num(me, f));
        }
        a.addProperty("caseId", caseId);
        a.addProperty("caseType", caseType);
        a.add("nowUserId", new JsonArray());
        a.getAsJsonArray("nowUserId").add(num(manager, "userId"));
        JsonObject step = s.object("userId", str(me, "userId"), "userName", str(me, "userName"), "auditRole", "发起人", "auditContent", explain,
                "auditStatus", "0", "auditStatusCn", "发起", "auditTime", now());
        step.addProperty("auditSeq", 0);
        step.addProperty("archiveId", num(me, "archiveId"));
        a.add("tracks", new JsonArray());
        a.getAsJsonArray("tracks").add(step);
        s.table("audits").add(a);
        return a;
    }

    /** HouseCustTrackModel of a written follow-up; one that needs approval gets its audit (records "audits", waiting on the store manager). */
    JsonObject trackAnswer(JsonObject t) throws Failure {
        JsonObject r = s.object("result", "1", "trackId", str(t, "trackId"));
        String type = str(t, "trackType");
        r.addProperty("needAudit", AUDITED.containsKey(type));
        if (AUDITED.containsKey(type)) {
            JsonObject me = s.find(s.people(), "userId", str(t, "userId"));
            JsonObject a = newAudit(me, type, AUDITED.get(type), str(t, "trackContent"), num(t, "caseId"), num(t, "caseType"), "1");
            a.addProperty("trackId", str(t, "trackId"));
            int id = num(a, "auditId");
            r.addProperty("auditId", String.valueOf(id));
        }
        return r;
    }

    void add() {
        // ==== house3 (commission collection, building photos, building location, management reports) ====
        // the company's collection account (records "acquiringAccounts" by compId): its openAccountStatus (3 open), none: 0 (not opened)
        s.routes.put("erpWeb/onlineCollection/xwBankModule/account/checkAccountStatus", c -> {
            String comp = arg(c, "compId") != null ? arg(c, "compId") : str(s.company(), "compId");
            List<JsonObject> found = s.select(c, "acquiringAccounts", "compId=" + comp);
            JsonObject r = new JsonObject();
            r.addProperty("openAccountStatus", found.isEmpty() ? 0 : found.get(0).has("openAccountStatus") ? num(found.get(0), "openAccountStatus") : 3);
            if (!found.isEmpty()) {
                r.addProperty("accountId", str(found.get(0), "accountId"));
            }
            return r;
        });
        // a cooperation's commission still to collect from the payer (1 customer side, 2 house side): that side's brokerage less its orders
        s.routes.put("erpWeb/onlineCollection/xwBankModule/business/queryNeedCollectAmount", c -> {
            JsonObject co = s.record(c, "cooperations", "businessId:cooperateId");
            JsonObject r = new JsonObject();
            r.addProperty("amount", toCollect(co, arg(c, "payer")));
            return r;
        });
        // a collection order of a cooperation (records "payOrders"): kept unpaid (payStatus 0, nobody pays here); its url is its pay page on this server
        s.routes.put("erpWeb/onlineCollection/xwBankModule/business/createOrder", c -> {
            JsonObject co = s.record(c, "cooperations", "businessId:cooperateId");
            String amount = String.valueOf(arg(c, "orderAmount"));
            if (!amount.matches("\\d+(\\.\\d+)?") || Double.parseDouble(amount) <= 0 || Double.parseDouble(amount) > toCollect(co, arg(c, "pfPayer"))) {
                throw new Failure(ERR_HINT, "收款金额不正确");
            }
            JsonObject o = s.save(c, "payOrders", "orderId");
            String orderNo = String.format("SO%08d", num(o, "orderId"));
            o.add("orderPayeeList", c.body.get("orderPayeeList"));
            o.addProperty("orderNo", orderNo);
            o.addProperty("amount", amount);
            o.addProperty("userId", num(s.caller(c), "userId"));
            o.addProperty("payStatus", "0");
            JsonObject r = s.object("url", s.getBaseUrl() + "pay/order/" + orderNo, "orderNo", orderNo, "txnNo", "T" + orderNo, "msg", "下单成功");
            r.addProperty("result", 1);
            return r;
        });
        // a building photo uploaded by the caller (its file's address, type) joins the building's photos ("buildPhotos"), not yet verified
        s.routes.put("bidWeb/app/buildBidding/buildUploadbuildphoto", c -> {
            JsonObject b = s.record(c, "buildings", "buildId");
            if (arg(c, "filePath") == null || arg(c, "photoType") == null) {
                throw new Failure(ERR_HINT, "请选择图片");
            }
            JsonObject p = insert(c, "buildPhotos", "photoId");
            p.addProperty("buildId", num(b, "buildId"));
            p.addProperty("photoAddr", arg(c, "filePath"));
            p.addProperty("photoType", arg(c, "photoType"));
            p.addProperty("userId", num(s.caller(c), "userId"));
            p.addProperty("vertifyFlag", false);
            JsonObject r = s.object("photoAddr", arg(c, "filePath"));
            r.addProperty("photoId", num(p, "photoId"));
            r.addProperty("photoType", Integer.parseInt(arg(c, "photoType")));
            return r;
        });
        // the calls recorded on cases (records "voiceLogs"): of the target type asked (1 sale, 2 rent house, 3 buy, 4 rent customer),
        // made by the person / in the store asked, in the dateFlag period (day, week, month, quarter) or time1..time2; newest first,
        // with the caller's name and store and the case's building and summary
        s.routes.put("erpWeb/managerCenter/voiceLog/getMgrVoiceNoteLog", c -> {
            String[] range = period(c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.select(c, "voiceLogs", "targetType", "userId:callUserId", "deptId:callDeptId")) {
                String at = String.valueOf(str(v, "callTime"));
                if (at.compareTo(range[0]) >= 0 && at.compareTo(range[1]) <= 0) {
                    JsonObject r = v.deepCopy();
                    JsonObject p = s.find(s.people(), "userId", str(v, "callUserId"));
                    r.addProperty("userName", p == null ? null : str(p, "userName"));
                    r.addProperty("organizationName", p == null ? null : str(s.dept(p), "deptName"));
                    boolean house = num(v, "targetType") <= 2;
                    JsonObject t = s.find(s.table(house ? "houses" : "customers"), house ? "houseId" : "custId", str(v, "targetId"));
                    if (t != null) {
                        r.addProperty("caseName", str(t, house ? "buildName" : "custName"));
                        r.addProperty("caseInfo", house ? str(t, "houseSubject") : str(t, "buildName"));
                    }
                    rows.add(r);
                }
            }
            rows.sort((a, b) -> String.valueOf(str(b, "callTime")).compareTo(String.valueOf(str(a, "callTime"))));
            return s.page(c, rows, "list").getAsJsonArray("list");
        });
        // the key desk's report (records "keyLogs": logType 1 added, 2 lent outside, 3 lent inside; status out, back, overtime)
        // of the case type asked, between startDate and endDate, per building (groupType 1) or per person (2)
        s.routes.put("houseWeb/key/getKeyStatistic", c -> {
            Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
            for (JsonObject l : inDays(c, s.select(c, "keyLogs", "caseType"), "logTime")) {
                boolean byBuild = !"2".equals(arg(c, "groupType"));
                JsonObject g = groups.computeIfAbsent(str(l, byBuild ? "buildId" : "userId"), k -> group(byBuild, l));
                String type = str(l, "logType");
                String status = String.valueOf(str(l, "status"));
                count(g, type.equals("1") ? "addCount" : type.equals("2") ? "outLendCount" : "inLendCount");
                if (!type.equals("1")) {
                    String side = type.equals("2") ? "outLend" : "inLend";
                    count(g, side + (status.equals("back") ? "GiveBackCount" : "OutCount"));
                    if (status.equals("overtime")) {
                        count(g, "outLendOverTimeCount");
                    }
                    if (type.equals("2") && parse(str(l, "cashPledge")) > 0) {
                        count(g, "cashPledgeTotalcount");
                    }
                }
            }
            return s.page(c, new ArrayList<>(groups.values()), "list").getAsJsonArray("list");
        });
        // the visits registered at the buildings (records "houseVisitors", as the visitor registrations keep them) between startDate and endDate, per building (groupType 1)
        // or per registering broker (2): all, the broker alone (visitType 1), with customers (2; the default when customers came), by phone (3)
        s.routes.put("houseWeb/property/houseReg/getVistorLogStatistic", c -> {
            Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
            for (JsonObject v : inDays(c, s.select(c, "houseVisitors"), "recordDate")) {
                boolean byBuild = !"2".equals(arg(c, "groupType"));
                JsonObject g = groups.computeIfAbsent(str(v, byBuild ? "buildId" : "recordUserId"), k -> {
                    JsonObject b = s.find(s.table("buildings"), "buildId", str(v, "buildId"));
                    JsonObject o = s.object("buildId", str(v, "buildId"), "buildName", b == null ? null : str(b, "buildName"), "totalCount", "0",
                            "aloneCount", "0", "withManagerCount", "0", "withTelCount", "0");
                    if (!byBuild) {
                        JsonObject p = s.find(s.people(), "userId", str(v, "recordUserId"));
                        o.addProperty("recordUserId", str(v, "recordUserId"));
                        o.addProperty("recordUserName", p == null ? str(v, "recordUserName") : str(p, "userName"));
                        o.addProperty("deptName", p == null ? null : str(s.dept(p), "deptName"));
                    }
                    return o;
                });
                String type = str(v, "visitType") != null ? str(v, "visitType") : String.valueOf(str(v, "visitUsers")).contains("\"userIdentityFlag\":2") ? "2" : "1";
                count(g, "totalCount");
                count(g, type.equals("1") ? "aloneCount" : type.equals("2") ? "withManagerCount" : "withTelCount");
            }
            return s.page(c, new ArrayList<>(groups.values()), "list").getAsJsonArray("list");
        });
        // pocket ledgers ("ledgers": charger and auditor) and their entries ("ledgerEntries": actFlag true debit/income, false
        // credit/expense). The list: the ledgers the person keeps (userType 1) or reviews (2), in the store asked; each with its balance,
        // and the income (borrow) and expense (loan) of their entries between startTime and endTime
        s.routes.put("erpWeb/managerCenter/accounting/getAccountTypeList", c -> {
            String person = "2".equals(arg(c, "userType")) ? "auditor" : "charger";
            JsonArray list = new JsonArray();
            double borrow = 0;
            double loan = 0;
            for (JsonObject at : s.select(c, "ledgers", "userId:" + person)) {
                JsonObject keeper = s.find(s.people(), "userId", str(at, person));
                if (arg(c, "deptId") != null && (keeper == null || !arg(c, "deptId").equals(str(keeper, "deptId")))) {
                    continue;
                }
                JsonObject r = at.deepCopy();
                double balance = 0;
                for (JsonObject a : s.select(null, "ledgerEntries", "atId=" + num(at, "atId"))) {
                    double amount = parse(str(a, "actAmount")) * (a.get("actFlag").getAsBoolean() ? 1 : -1);
                    balance += amount;
                    String day = String.valueOf(str(a, "actTime"));
                    if ((arg(c, "startTime") == null || day.compareTo(arg(c, "startTime")) >= 0) && (arg(c, "endTime") == null || day.compareTo(arg(c, "endTime") + " 23:59:59") <= 0)) {
                        borrow += Math.max(0, amount);
                        loan += Math.max(0, -amount);
                    }
                }
                r.addProperty("actBalance", balance);
                list.add(r);
            }
            JsonObject r = new JsonObject();
            r.addProperty("borrow", borrow);
            r.addProperty("loan", loan);
            r.add("accountTypeList", list);
            return r;
        });
        // a ledger's entries (created between creationTime1 and creationTime2), oldest first, each with the balance after it
        s.routes.put("erpWeb/managerCenter/accounting/getAccountList", c -> {
            JsonArray list = new JsonArray();
            double balance = 0;
            List<JsonObject> rows = s.select(c, "ledgerEntries", "atId");
            rows.sort((a, b) -> String.valueOf(str(a, "actTime")).compareTo(String.valueOf(str(b, "actTime"))));
            for (JsonObject a : rows) {
                balance += parse(str(a, "actAmount")) * (a.get("actFlag").getAsBoolean() ? 1 : -1);
                String day = String.valueOf(str(a, "actTime"));
                if ((arg(c, "creationTime1") == null || day.compareTo(arg(c, "creationTime1")) >= 0) && (arg(c, "creationTime2") == null || day.compareTo(arg(c, "creationTime2") + " 23:59:59") <= 0)) {
                    JsonObject r = a.deepCopy();
                    r.addProperty("actBalance", balance);
                    list.add(r);
                }
            }
            return list;
        });
        s.routes.put("erpWeb/managerCenter/accounting/getAccountInfo", c -> s.record(c, "ledgerEntries", "actId").deepCopy());
        // an entry written by the caller into a ledger (actFlag "1" debit, "0" credit), or changed; not yet reviewed
        for (String op : new String[]{"insertAccount", "updateAccount"}) {
            s.routes.put("erpWeb/managerCenter/accounting/" + op, c -> {
                                s.record(c, "ledgers", "atId");
                JsonObject a = op.equals("insertAccount") ? insert(c, "ledgerEntries", "actId") : put(s.record(c, "ledgerEntries", "actId"), c, "actId");
                a.addProperty("actFlag", "1".equals(arg(c, "actFlag")) || "true".equals(arg(c, "actFlag")));
                a.addProperty("actAmount", parse(arg(c, "actAmount")));
                a.addProperty("atId", Integer.parseInt(arg(c, "atId")));
                a.addProperty("auditFlag", false);
                if (op.equals("insertAccount")) {
                    a.addProperty("creatorUid", num(s.caller(c), "userId"));
                }
                return a.deepCopy();
            });
        }
        s.routes.put("erpWeb/managerCenter/accounting/deleteAccount", c -> {
            s.table("ledgerEntries").remove(s.record(c, "ledgerEntries", "actId"));
            return new JsonObject();
        });
        // the ledger's auditor marks an entry reviewed
        s.routes.put("erpWeb/managerCenter/accounting/reviewAccount", c -> {
            JsonObject a = s.record(c, "ledgerEntries", "actId");
            JsonObject at = s.find(s.table("ledgers"), "atId", str(a, "atId"));
            if (at == null || num(at, "auditor") != num(s.caller(c), "userId")) {
                throw new Failure(ERR_HINT, "您不是该账本的复核人");
            }
            a.addProperty("auditFlag", true);
            a.addProperty("auditUid", num(s.caller(c), "userId"));
            a.addProperty("auditTime", now());
            return new JsonObject();
        });
        // store costs ("deptFeeRecords": a fee of a store for a day, auditStatus 0 waiting, 1 passed, 2 refused), in the store and the
        // audit state asked, counted between startTime and endTime; the list with their sum, and the sums per store and fee type
        s.routes.put("erpWeb/managecenter/financeModule/getDeptFeeList", c -> {
            List<JsonObject> rows = fees(c);
            rows.sort((a, b) -> String.valueOf(str(b, "countTime")).compareTo(String.valueOf(str(a, "countTime"))));
            JsonObject r = new JsonObject();
            r.addProperty("deptAmount", total(rows, "feeAmount"));
            r.add("list", s.page(c, rows, "list").getAsJsonArray("list"));
            return r;
        });
        s.routes.put("erpWeb/managecenter/financeModule/summaryFunFeeList", c -> {
            List<JsonObject> rows = fees(c);
            Map<String, JsonObject> sums = new java.util.LinkedHashMap<>();
            for (JsonObject f : rows) {
                JsonObject sum = sums.computeIfAbsent(num(f, "organizationId") + ":" + num(f, "feeId"), k -> {
                    JsonObject o = s.object("feeName", str(f, "feeName"));
                    o.addProperty("feeId", num(f, "feeId"));
                    o.addProperty("organizationId", num(f, "organizationId"));
                    o.addProperty("feeAmount", 0);
                    return o;
                });
                sum.addProperty("feeAmount", sum.get("feeAmount").getAsDouble() + parse(str(f, "feeAmount")));
            }
            JsonObject r = new JsonObject();
            r.addProperty("deptAmount", total(rows, "feeAmount"));
            r.add("list", copies(new ArrayList<>(sums.values())));
            return r;
        });
        // a registration: each fee with an amount (deptFeeListJson) for each store chosen (organizationIds) on the day (countTimeStr)
        s.routes.put("erpWeb/managecenter/financeModule/addDeptFee", c -> {
            JsonObject me = s.caller(c);
            for (String org : String.valueOf(arg(c, "organizationIds")).split(",")) {
                JsonObject dept = s.find(s.seed.getAsJsonArray("departments"), "organizationId", org.trim());
                if (dept == null) {
                    throw new Failure(ERR_HINT, "请选择门店或分组");
                }
                for (JsonElement e : com.google.gson.JsonParser.parseString(String.valueOf(arg(c, "deptFeeListJson"))).getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    if (parse(str(item, "feeAmount")) <= 0) {
                        continue;
                    }
                    int id = 1;
                    for (JsonElement x : s.table("deptFeeRecords")) {
                        id = Math.max(id, num(x.getAsJsonObject(), "feeDetailListId") + 1);
                    }
                    JsonObject f = s.object("feeDetailListId", String.valueOf(id), "feeName", str(item, "feeName"), "feeNote", arg(c, "feeNote"),
                            "countTime", arg(c, "countTimeStr"), "organizationName", str(dept, "deptName"), "userName", str(me, "userName"), "createTime", now());
                    f.addProperty("feeId", num(item, "feeId"));
                    f.addProperty("feeAmount", parse(str(item, "feeAmount")));
                    f.addProperty("organizationId", num(dept, "organizationId"));
                    f.addProperty("deptId", num(dept, "deptId"));
                    f.addProperty("createUid", num(me, "userId"));
                    f.addProperty("auditStatus", 0);
                    s.table("deptFeeRecords").add(f);
                }
            }
            return new JsonObject();
        });
        // ==== end house3 ====
        // favourites: caseFavorite/add and /del set the house's favorite flag (and keep the caller's favourites in "caseFavorites")
        for (String op : new String[]{"add", "del"}) {
            s.routes.put("houseWeb/caseFavorite/" + op, c -> {
                JsonObject h = house(c);
                JsonObject me = s.caller(c);
                remove(s.table("caseFavorites"), "key", num(me, "userId") + ":" + num(h, "houseId"));
                if (op.equals("add")) {
                    JsonObject f = s.object("key", num(me, "userId") + ":" + num(h, "houseId"), "caseType", arg(c, "caseType"), "createTime", now());
                    f.addProperty("userId", num(me, "userId"));
                    f.addProperty("caseId", num(h, "houseId"));
                    s.table("caseFavorites").add(f);
                }
                h.addProperty("favorite", op.equals("add"));
                return new JsonObject();
            });
        }
        // buildings by name (lock 1: the locked ones, else the others) in the city asked for
        s.routes.put("bidWeb/app/buildBidding/getBuildList", c -> {
            JsonArray list = new JsonArray();
            boolean locked = "1".equals(arg(c, "lock"));
            for (JsonObject b : s.select(c, "buildings", "cityId")) {
                boolean lock = b.has("buildLock") && b.get("buildLock").getAsBoolean();
                if ((arg(c, "buildKey") == null || str(b, "buildName").contains(arg(c, "buildKey"))) && lock == locked) {
                    JsonObject m = b.deepCopy();
                    m.addProperty("buildRegion", num(b, "regionId"));
                    m.addProperty("totalSaleNum", s.houseCount(c, num(b, "buildId"), 1));
                    m.addProperty("totalLeaseNum", s.houseCount(c, num(b, "buildId"), 2));
                    // sale and lease registration stay open (1) unless the building's record closes them (0)
                    m.addProperty("noSale", b.has("noSale") ? num(b, "noSale") : 1);
                    m.addProperty("noLease", b.has("noLease") ? num(b, "noLease") : 1);
                    list.add(m);
                }
            }
            JsonObject r = new JsonObject();
            r.add("buildModelList", list);
            r.add("buildManagers", new JsonArray());
            return r;
        });
        // BuildInfosModel of a building as its record keeps it (ids, names, region, section, ring road, address, lock, and the house
        // labels the record names for new houses): the register and scan forms ask it on each building pick (lock-rule notice, labels)
        s.routes.put("bidWeb/app/buildBidding/getBuildDetail", c -> {
            JsonObject b = s.record(c, "buildings", "buildId");
            JsonObject r = s.object("buildId", str(b, "buildId"), "buildName", str(b, "buildName"), "buildRegion", str(b, "regionId"),
                    "regName", str(b, "regionName"), "sectionId", str(b, "sectionId"), "sectionName", str(b, "sectionName"),
                    "buildRound", str(b, "buildRound"), "buildAddr", str(b, "buildAddr"), "houseLabel", str(b, "houseLabel"));
            r.addProperty("buildLock", num(b, "buildLock"));
            return r;
        });
        // houses whose room number is to be corrected by a date (protectDate), counted per sale and lease
        s.routes.put("houseCustWeb/broker/house/getHouseAddrModifyCount", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("saleCount", corrections(c, 1).size());
            r.addProperty("leaseCount", corrections(c, 2).size());
            return r;
        });
        // the house lists; srcQueryInfo 3 lists the houses whose room number waits for a correction
        for (int type = 1; type <= 2; type++) {
            int caseType = type;
            s.routes.put(type == 1 ? "houseCustWeb/broker/house/getAppSaleList" : "houseCustWeb/broker/house/getAppLeaseList", c -> {
                if (!"3".equals(arg(c, "srcQueryInfo"))) {
                    return s.houseList(c, caseType);
                }
                String field = caseType == 2 ? "leaseList" : "saleList";
                JsonObject r = s.page(c, corrections(c, caseType), field);
                JsonArray users = new JsonArray();
                JsonArray depts = new JsonArray();
                for (JsonElement e : r.getAsJsonArray(field)) {
                    users.add(s.broker(num(e.getAsJsonObject(), "userId")));
                    depts.add(s.store(s.find(s.seed.getAsJsonArray("departments"), "deptId", str(e.getAsJsonObject(), "deptId"))));
                }
                r.add("userList", users);
                r.add("deptList", depts);
                return r;
            });
        }
        // house edits write what they send into the house; a room number sent (roof, unit, number) settles a pending room-number correction
        for (String[] p : new String[][]{{"houseWeb/funSale/updateFunSale", "saleId"}, {"houseWeb/funLease/updateFunLease", "leaseId"}}) {
            s.routes.put(p[0], c -> {
                JsonObject h = s.save(c, "houses", "houseId", p[1], "caseId");
                for (String f : new String[]{"saleNum", "saleRoof", "saleUnit", "leaseNum", "leaseRoof", "leaseUnit"}) {
                    if (arg(c, f) != null) {
                        h.remove("protectDate");
                    }
                }
                return new JsonObject();
            });
        }
        // follow-ups: stored with all the request sends (phones, photos ...), answered as HouseCustTrackModel
        s.routes.put("houseWeb/houseCust/createTrackInfo", c -> trackAnswer(track(c, null, null)));
        keys();
        files();
        s.routes.put("houseWeb/app/funHouseProxy/getHouseInfoForSign", this::signInfo);
        // an owner's entrust book: stored in "houseProxies"; the signing page is the server's page of that proxy
        s.routes.put("houseWeb/app/funHouseProxy/updateOrInsertHouseProxy", c -> {
            JsonObject h = house(c);
            JsonObject p = arg(c, "proxyId") != null ? s.find(s.table("houseProxies"), "proxyId", arg(c, "proxyId")) : null;
            p = p != null ? put(p, c, "proxyId") : insert(c, "houseProxies", "proxyId");
            p.addProperty("userId", num(s.caller(c), "userId"));
            p.addProperty("proxyStatus", "0");
            h.addProperty("proxyId", str(p, "proxyId"));
            JsonObject r = s.object("proxyId", str(p, "proxyId"), "url", s.getBaseUrl() + "houseWeb/app/funHouseProxy/page/" + str(p, "proxyId"),
                    "validationPhone", str(p, "trustorCellPhone") != null ? str(p, "trustorCellPhone") : str(h, "mobilePhone"),
                    "shareTitle", "房屋委托书", "shareContent", str(h, "buildName") + " 委托书");
            r.addProperty("success", true);
            r.addProperty("caseId", num(h, "houseId"));
            r.addProperty("caseType", num(h, "caseType"));
            r.addProperty("cityId", num(h, "dataCityId"));
            return r;
        });
        // a house takes one entrust book at a time
        s.routes.put("houseWeb/app/house/canEntrust", c -> {
            JsonObject h = house(c);
            JsonObject r = new JsonObject();
            r.addProperty("canEntrust", str(h, "proxyId") == null);
            r.addProperty("message", str(h, "proxyId") == null ? "" : "该房源已签订委托书");
            return r;
        });
        // people related to a house ("houseRelatives"): add or change one (saleRelativeId / leaseRelativeId), delFlag 1 removes it
        s.routes.put("erpWeb/house/updateHousePeopleRelative", c -> {
            JsonObject h = house(c);
            String id = arg(c, "saleRelativeId") != null ? arg(c, "saleRelativeId") : arg(c, "leaseRelativeId");
            if ("1".equals(arg(c, "delFlag"))) {
                if (!remove(s.table("houseRelatives"), "saleRelativeId", id)) {
                    throw new Failure(ERR_HINT, "该相关人已删除");
                }
                return new JsonObject();
            }
            JsonObject person = s.find(s.people(), "userId", String.valueOf(arg(c, "userId")));
            if (person == null) {
                throw new Failure(ERR_HINT, "请选择相关人");
            }
            JsonObject rel = id == null ? null : s.find(s.table("houseRelatives"), "saleRelativeId", id);
            if (rel == null) {
                rel = insert(c, "houseRelatives", "saleRelativeId");
            } else {
                put(rel, c, "saleRelativeId");
            }
            rel.addProperty("caseId", num(h, "houseId"));
            rel.addProperty("caseType", num(h, "caseType"));
            rel.addProperty("peopleType", intArg(c, 0, "peopleType"));
            for (String f2 : new String[]{"userId", "archiveId"}) {
                rel.addProperty(f2, num(person, f2));
            }
            rel.addProperty("userName", str(person, "userName"));
            rel.addProperty("userMobile", str(person, "userMobile"));
            rel.addProperty("userPhoto", str(person, "userPhoto"));
            rel.addProperty("deptName", str(s.dept(person), "deptName"));
            rel.addProperty("updateTime", now());
            return new JsonObject();
        });
        focus();
        // the building's rule and lock, as checkBuildTemplate tells them
        s.routes.put("erpWeb/businesstools/buildDic/getBuildRoofUnitRule", s.routes.get("erpWeb/businesstools/buildDic/checkBuildTemplate"));
        s.routes.put("bidWeb/app/buildBidding/getPriceTrend", this::priceTrend);
        others();
        audits();
        cooperations();
        // ---- the key desk, government verification and registration ----
        keyDeskVerificationAndRegistration();
        // ==== house4 (house photos) ====
        // a photo uploaded for a house (its address, type, indoor kind) joins the house's photos ("housePhotos") as the caller's
        s.routes.put("houseCustWeb/broker/house/media/createHousePhoto", c -> {
            JsonObject h = house(c);
            JsonObject me = s.caller(c);
            if (arg(c, "photoAddr") == null) {
                throw new Failure(ERR_HINT, "请选择图片");
            }
            JsonObject p = insert(c, "housePhotos", "photoId");
            p.addProperty("caseId", num(h, "houseId"));
            p.addProperty("caseType", num(h, "caseType"));
            p.addProperty("isTop", s.select(c, "housePhotos", "caseId=" + num(h, "houseId"), "caseType=" + num(h, "caseType")).size() == 1);
            p.addProperty("transmitFlag", "1");
            p.addProperty("uploadUser", num(me, "userId"));
            p.addProperty("uploadUserName", str(me, "userName"));
            return p.deepCopy();
        });
        // ==== end house4 ====
    }

    void others() {
        // the houses and the customers of the case ids (expiring ones of the schedule card), as the building-rule lists read them
        s.routes.put("erpWeb/businesstools/buildDic/getFunListByCaseIdsInMobile", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : byIds(c, "houses", "houseId")) {
                JsonObject m = h.deepCopy();
                m.addProperty("caseId", num(h, "houseId"));
                m.addProperty("priceUnitCn", str(h, "totalPriceUnitCn"));
                m.addProperty("houseUseageCn", str(h, "usageCn"));
                rows.add(m);
            }
            return s.page(c, rows, "list");
        });
        s.routes.put("erpWeb/businesstools/buildDic/getCustomersByCaseIds", c -> s.page(c, byIds(c, "customers", "custId"), "list"));
        // panorama upload: a house takes panoramas from one camera kind (cameraType) at a time; another kind asks to delete the old ones (2)
        s.routes.put("houseWeb/housePanorama/judgerBeforeUploadPanorama", c -> {
            List<JsonObject> vr = s.select(c, "housePanoramas", "houseId:caseId", "houseType:caseType");
            boolean other = false;
            for (JsonObject p : vr) {
                other |= arg(c, "cameraType") != null && !arg(c, "cameraType").equals(str(p, "cameraType"));
            }
            return s.object("judgerResult", other ? "2" : "1");
        });
        // clearing the VR mark of the houses caseIds (comma-joined) of caseType: they leave the VR list
        s.routes.put("houseWeb/house/vrManage/clearVr", c -> {
            if (arg(c, "caseIds") == null) {
                throw new Failure(ERR_HINT, "请选择房源");
            }
            for (String id : arg(c, "caseIds").split(",")) {
                for (JsonObject h : s.select(c, "houses", "houseId=" + id.trim(), "caseType")) {
                    h.addProperty("hasPanorama", false);
                }
            }
            return new JsonObject();
        });
        // the house's own data a new VR tour starts with
        s.routes.put("houseWeb/housePanorama/getPubDataOnCreateVr", c -> {
            JsonObject h = house(c);
            return s.object("houseId", str(h, "houseId"), "houseType", str(h, "caseType"), "houseRoom", str(h, "houseRoom"), "houseHall", str(h, "houseHall"),
                    "houseWei", str(h, "houseWei"), "houseYang", str(h, "houseYang"), "houseDirect", str(h, "directCn"), "houseInnerFloors", "1",
                    "houseSummaryInfo", str(h, "houseSubject"), "panoramaShootHeight", "150");
        });
        // new-house consultant bidding of a new building: the bids on it (records "buildBiddings", bidPlatformType 2), highest first, as the
        // own platform's entry (bidPlatformType 1 in the answer); bidInfo is the caller's own bid and its rank
        s.routes.put("bidWeb/broker/newBuild/getNewStieBuildBiddingDetail", c -> {
            List<JsonObject> bids = s.select(c, "buildBiddings", "buildId", "bidPlatformType=2");
            bids.sort((a, b) -> Integer.compare(num(b, "lastBidPrice"), num(a, "lastBidPrice")));
            JsonObject mine = new JsonObject();
            mine.addProperty("hasBidding", "0");
            JsonArray entered = new JsonArray();
            for (int i = 0; i < bids.size(); i++) {
                JsonObject b = bids.get(i).deepCopy();
                b.addProperty("bidPlatformType", 1);
                b.addProperty("lastBidRank", i + 1);
                b.addProperty("hasBidding", "1");
                entered.add(b);
                mine = str(b, "archiveId").equals(str(s.caller(c), "archiveId")) ? b : mine;
            }
            mine.addProperty("bidPlatformType", 1);
            JsonObject detail = new JsonObject();
            detail.add("bidInfo", mine);
            detail.add("enteredList", entered);
            detail.addProperty("isVip", s.paid);
            detail.addProperty("vipCoefficient", 1);
            JsonObject r = new JsonObject();
            r.add("newSiteBuildBiddingDetailVOList", new JsonArray());
            r.getAsJsonArray("newSiteBuildBiddingDetailVOList").add(detail);
            return r;
        });
        // the bidding sub cards (出单卡) a bidder (boothUserId, an archiveId; else the caller) may use: its own and its store's
        // (records "subCards": archiveId with personalSubCardNum, deptId with deptSubCardNum)
        s.routes.put("mobileWeb/openApi/userInfo/getSubCardInfo", c -> {
            JsonObject who = arg(c, "boothUserId") != null ? s.find(s.people(), "archiveId", arg(c, "boothUserId")) : null;
            who = who != null ? who : s.caller(c);
            int personal = 0;
            int dept = 0;
            for (JsonObject k : s.select(c, "subCards")) {
                personal += str(who, "archiveId").equals(str(k, "archiveId")) ? num(k, "personalSubCardNum") : 0;
                dept += str(who, "deptId").equals(str(k, "deptId")) ? num(k, "deptSubCardNum") : 0;
            }
            JsonObject r = new JsonObject();
            r.addProperty("personalSubCardNum", personal);
            r.addProperty("deptSubCardNum", dept);
            r.addProperty("totalDeptSubCardNum", dept);
            return r;
        });
        // a reward or fine registered for a person (records "rewardPunishments"), of a kind of "rewardPunishClasses"
        s.routes.put("erpWeb/managerCenter/transaction/rewardPunishmentModule/addRewardPunishment", c -> {
            JsonObject person = s.record(c, "people", "userId");
            JsonObject kind = s.record(c, "rewardPunishClasses", "rewardPunishmentClass:id");
            JsonObject r = insert(c, "rewardPunishments", "id");
            fill(r, c, person, kind);
            r.addProperty("objectId", str(person, "userId"));
            r.addProperty("createTime", now());
            return new JsonObject();
        });
        // a withholding registered for a person (records "generationPayments"), waiting for approval, of a kind of "generationPaymentClasses"
        s.routes.put("erpWeb/managerCenter/transaction/generationPaymentModule/addGenerationPayment", c -> {
            JsonObject person = s.record(c, "people", "userId");
            JsonObject kind = s.record(c, "generationPaymentClasses", "generationPaymentClass:id");
            JsonObject r = insert(c, "generationPayments", "id");
            fill(r, c, person, kind);
            r.addProperty("auditStatus", 0);
            r.addProperty("createTime", now());
            return new JsonObject();
        });
        // a complaint about a house listing: an approval for the complainer's store manager (auditResource 12, as the complaint approvals are dealt)
        s.routes.put("houseWeb/managerCenter/auditTask/createAuditForHouseComplainNew", c -> {
            JsonObject h = house(c);
            JsonObject kind = s.first(c, "dicDefinitions", "dicType=HOUSE_COMPLAINT_TYPE", "complainType:dicValue");
            JsonObject a = newAudit(s.caller(c), "26", "房源投诉", arg(c, "complainReason"), num(h, "houseId"), num(h, "caseType"), "12");
            a.addProperty("complainType", arg(c, "complainType"));
            a.addProperty("complainTypeCn", str(kind, "dicCnMsg"));
            return new JsonObject();
        });
        // a house under a complaint not dealt yet takes no new one
        s.routes.put("houseWeb/house/checkHouseIsComplainedNew", c -> {
            JsonObject h = house(c);
            JsonObject r = new JsonObject();
            r.addProperty("result", !s.select(c, "audits", "auditType=26", "auditStatus=0", "caseId=" + num(h, "houseId")).isEmpty());
            return r;
        });
        // who may see a house's owner phones and address: its broker and the people related to it
        for (String p : new String[]{"houseWeb/app/funSale/getMobileAccess", "houseWeb/app/funLease/getMobileAccess", "houseWeb/houseCust/core/getCaseAddressAccess"}) {
            s.routes.put(p, c -> {
                JsonObject h = house(c);
                String me = str(s.caller(c), "userId");
                boolean may = me.equals(str(h, "userId")) || !s.select(c, "houseRelatives", "caseId=" + num(h, "houseId"), "userId=" + me).isEmpty();
                JsonObject r = s.object("msg", may ? "" : "您没有查看该房源核心信息的权限");
                r.addProperty("result", may ? 1 : 0);
                return r;
            });
        }
        // a house's owner phones and address (the core info), for those who may see them
        for (String p : new String[]{"houseWeb/app/funSale/getMobile", "houseWeb/app/funLease/getMobile"}) {
            s.routes.put(p, c -> {
                JsonObject h = house(c);
                String me = str(s.caller(c), "userId");
                if (!me.equals(str(h, "userId")) && s.select(c, "houseRelatives", "caseId=" + num(h, "houseId"), "userId=" + me).isEmpty()) {
                    throw new Failure(ERR_HINT, "您没有查看该房源核心信息的权限");
                }
                return s.houseCore(c);
            });
        }
        // how often each owner phone of a case was called (records "voiceLogs" by targetId/targetType and phoneId)
        s.routes.put("mediaWeb/houseCust/voip/getVoipNoteCountByCase", c -> {
            Map<String, Integer> counts = new java.util.TreeMap<>();
            for (JsonObject v : s.select(c, "voiceLogs", "caseId:targetId", "caseType:targetType")) {
                counts.merge(String.valueOf(str(v, "phoneId")), 1, Integer::sum);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("phoneId", e.getKey().matches("\\d+") ? Integer.parseInt(e.getKey()) : 0);
                o.addProperty("callCount", e.getValue());
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("phoneCount", list);
            return r;
        });
        // the house's base price (底价), for those who may see the core info; an unset one is empty
        s.routes.put("houseWeb/houseCust/core/getLowestPrice", c -> {
            JsonObject h = house(c);
            String me = str(s.caller(c), "userId");
            boolean may = me.equals(str(h, "userId")) || !s.select(c, "houseRelatives", "caseId=" + num(h, "houseId"), "userId=" + me).isEmpty();
            JsonObject r = s.object("lowestPrice", may && str(h, "saleLowestPrice") != null ? str(h, "saleLowestPrice") : "", "msg", may ? "" : "您没有查看底价的权限");
            r.addProperty("result", may ? 1 : 0);
            return r;
        });
        // the building's rule sets of roofs and rooms a house's address is picked from (records "buildRoofs", "buildUnits")
        s.routes.put("bidWeb/app/buildBidding/getBuildSet", c -> {
            JsonObject r = new JsonObject();
            r.add("buildingSetList", copies(s.select(c, "buildRoofs", "buildId")));
            r.add("buildingSetRoomList", new JsonArray());
            return r;
        });
        // kinds of withholding payments (records "generationPaymentClasses")
        s.routes.put("erpWeb/managerCenter/transaction/generationPaymentModule/getGenerationPaymentClassList", c -> copies(s.select(c, "generationPaymentClasses", "isDel=0")));
        // scanned listings: a code names a listing of a portal (records "scanListings" by url); createScanCode copies it into the caller's scan records
        s.routes.put("houseWeb/house/codeScan/getScanCodeRepeat", c -> {
            JsonObject r = new JsonObject();
            List<JsonObject> done = s.select(c, "scanCodes", "scanCodeUrl", "userId=" + str(s.caller(c), "userId"));
            r.addProperty("isRepeat", done.isEmpty() ? 0 : 1);
            r.addProperty("scanCodeId", done.isEmpty() ? String.valueOf(System.nanoTime()) : str(done.get(0), "scanCodeId"));
            r.addProperty("caseId", done.isEmpty() ? 0 : num(done.get(0), "caseId"));
            r.addProperty("caseType", done.isEmpty() ? 0 : num(done.get(0), "caseType"));
            return r;
        });
        s.routes.put("houseWeb/house/codeScan/createScanCode", c -> {
            List<JsonObject> listing = s.select(c, "scanListings", "scanCodeUrl:url");
            if (arg(c, "scanCodeUrl") == null || listing.isEmpty()) {
                throw new Failure(ERR_HINT, "无法识别该二维码");
            }
            JsonObject l = listing.get(0);
            JsonObject rec = insert(c, "scanCodes", "recordId");
            rec.addProperty("userId", num(s.caller(c), "userId"));
            for (String f : new String[]{"buildName", "title", "caseType", "scanCodeRule", "vrRule"}) {
                if (l.has(f)) {
                    rec.add(f, l.get(f));
                }
            }
            JsonObject r = s.object("scanCodeId", arg(c, "scanCodeId"), "recordId", str(rec, "recordId"), "message", "");
            r.add("taskResData", l.deepCopy());
            r.addProperty("rentOrSale", num(l, "caseType"));
            return r;
        });
        // the charge rule of a stored scan record (by recordId): its points (scanCodeRule, from the listing; none: 0) and VR rule;
        // a record with nothing to charge, or already charged (isScan), counts as paid and goes on to the register form
        s.routes.put("houseWeb/house/codeScan/getScanCodeFdRule", c -> {
            JsonObject rec = s.record(c, "scanCodes", "recordId");
            String rule = str(rec, "scanCodeRule") != null ? str(rec, "scanCodeRule") : "0";
            JsonObject r = s.object("recordId", str(rec, "recordId"), "recordCode", str(rec, "scanCodeId"), "scanCodeRule", rule,
                    "vrRule", str(rec, "vrRule") != null ? str(rec, "vrRule") : "0", "fdAmount", "0",
                    "isScan", "1".equals(str(rec, "isScan")) || Double.parseDouble(rule) == 0 ? "1" : "0", "isVrFf", "0");
            return r;
        });
        // the company's house title templates (records "titleTemplates", by caseType, type 1 and usage); the scan's register form
        // (registration type 7) fills one in as the house's title
        s.routes.put("erpWeb/common/getComTemplateData", c -> {
            JsonObject r = new JsonObject();
            r.add("templetList", copies(s.select(c, "titleTemplates", "caseType", "type", "useage")));
            return r;
        });
        // payer check of a cooperation's collection: the four elements must name a bank card of that person (records "bankCards")
        s.routes.put("houseWeb/app/cooperate/bankFourElementCertification", c -> {
            if (s.select(c, "bankCards", "userName", "idCard", "bankCardNumber", "userMobile").isEmpty() || arg(c, "bankCardNumber") == null) {
                throw new Failure(ERR_HINT, "银行卡四要素认证未通过，请核对信息");
            }
            JsonObject cert = insert(c, "bankCertifications", "certificationId");
            cert.addProperty("status", 1);
            return new JsonObject();
        });
        // whether a cooperation's collection needs the payers checked: the check status of its parties (records "bankCertifications") and the banks to pick
        s.routes.put("houseWeb/app/cooperate/certificationIsRequired", c -> {
            List<JsonObject> done = s.select(c, "bankCertifications", "cooperateDealId:cooperateDealId");
            JsonObject r = new JsonObject();
            r.addProperty("certificationStatus", done.size() >= 2 ? 2 : done.size());
            r.addProperty("flag", 1);
            r.add("bankList", copies(s.select(c, "collectBanks")));
            return r;
        });
        // the QR code a customer scans to confirm a take-look: the confirmation page of that take-look on this server, as a PNG
        s.routes.put("houseWeb/app/cooperate/getCustCode", c -> {
            if (arg(c, "id") == null) {
                throw new Failure(ERR_HINT, "带看不存在");
            }
            JsonObject r = new JsonObject();
            r.addProperty(RAW_PNG, qrPng(s.getBaseUrl() + "houseWeb/app/cooperate/sureLook?id=" + arg(c, "id")));
            return r;
        });
        // share card of a take-look confirmation: the page of the take-look on this server
        s.routes.put("houseWeb/app/cooperate/share", c -> s.object("shareTitle", "确认带看", "shareContent", "请扫码确认本次带看",
                "shareUrl", s.getBaseUrl() + "houseWeb/app/cooperate/sureLook?id=" + arg(c, "id"), "shareType", "1"));
    }

    /** Approvals of house complaints and house media: the house's options, the decision, and what an upheld complaint takes from the house. */
    void audits() {
        s.routes.put("mobileWeb/managerCenter/auditTask/getHouseComplaintDealOption", c -> {
            JsonObject a = s.record(c, "audits", "auditId");
            JsonObject h = s.find(s.table("houses"), "houseId", String.valueOf(num(a, "caseId")));
            JsonObject r = new JsonObject();
            r.addProperty("consign", h != null && str(h, "proxyId") != null);
            r.addProperty("funKan", h != null && !s.select(c, "housePhotos", "caseId=" + num(h, "houseId")).isEmpty());
            r.addProperty("key", h != null && !s.select(c, "houseKeys", "caseId=" + num(h, "houseId")).isEmpty());
            r.addProperty("cityShareFlag", false);
            r.addProperty("canChangeMaintainer", true);
            return r;
        });
        s.routes.put("houseWeb/app/audit/getDefaultKeyNum", c -> s.object("keyNum", nextKeyNum(), "keyDeptId", str(s.caller(c), "deptId"), "keyDeptName", str(s.dept(s.caller(c)), "deptName")));
        for (String p : new String[]{"houseWeb/app/audit/houseComplaintDeal", "houseWeb/app/audit/houseComplaintDealNew", "erpWeb/managerCenter/auditTask/audit"}) {
            s.routes.put(p, c -> {
                JsonObject a = s.record(c, "audits", "auditId");
                JsonObject r = s.audit(c);
                a.addProperty("dealContent", arg(c, "dealContent"));
                JsonObject h = s.find(s.table("houses"), "houseId", String.valueOf(num(a, "caseId")));
                if ("1".equals(str(a, "auditStatus")) && h != null) {
                    if ("1".equals(arg(c, "cancelConsign"))) {
                        h.remove("proxyId");
                    }
                    if ("1".equals(arg(c, "cancelKey"))) {
                        remove(s.table("houseKeys"), "caseId", str(h, "houseId"));
                    }
                    if ("1".equals(arg(c, "cancelFunKan"))) {
                        remove(s.table("housePhotos"), "caseId", str(h, "houseId"));
                    }
                }
                return r;
            });
        }
    }

    /**
     * Cooperations ("cooperations"): a customer side (custArchiveId, its customer custId) applies to a house side (houseArchiveId,
     * its house houseId; a union-sold house of another company when "union"). Each side has its status: 0 applied, 1 cooperating,
     * 2 refused, 3 deal, 4 asked to end, 5 ended. from: 1 the caller holds the house, 2 the caller holds the customer, 3 neither.
     */
    void cooperations() {
        s.routes.put("houseWeb/app/cooperate/list", c -> {
            JsonObject me = s.caller(c);
            String mine = str(me, "archiveId");
            SharedRoutes shared = new SharedRoutes(s);
            List<JsonObject> rows = new ArrayList<>();
            JsonArray brokers = new JsonArray();
            for (JsonObject co : s.select(c, "cooperations")) {
                boolean party = mine.equals(str(co, "houseArchiveId")) || mine.equals(str(co, "custArchiveId"));
                String status = String.valueOf(mine.equals(str(co, "houseArchiveId")) ? num(co, "houseCooperateStatus") : num(co, "custCooperateStatus"));
                if (party && (arg(c, "status") == null || arg(c, "status").equals(status))) {
                    JsonObject row = cooperation(c, co, false);
                    // the row's sides by each broker's company (CooperateVOListBean houseCompId/custCompId), as the cooperation keeps them
                    for (String side : new String[]{"house", "cust"}) {
                        JsonObject comp = shared.companyOf("archiveId", str(co, side + "ArchiveId"));
                        if (!row.has(side + "CompId") && comp != null) {
                            row.addProperty(side + "CompId", num(comp, "compId"));
                        }
                    }
                    rows.add(row);
                    JsonObject other = shared.personOf("archiveId", mine.equals(str(co, "houseArchiveId")) ? str(co, "custArchiveId") : str(co, "houseArchiveId"));
                    if (other != null) {
                        JsonObject b = s.object("userName", str(other, "userName"), "userPhone", str(other, "userMobile"), "userPhoto", str(other, "userPhoto"));
                        b.addProperty("archiveId", num(other, "archiveId"));
                        b.addProperty("userId", num(other, "userId"));
                        brokers.add(b);
                    }
                }
            }
            JsonObject r = s.page(c, rows, "cooperateVOList");
            r.add("brokerVOList", brokers);
            r.add("organizationList", new JsonArray());
            r.add("deptVOList", new JsonArray());
            return r;
        });
        s.routes.put("houseWeb/app/cooperate/detail", c -> cooperation(c, s.record(c, "cooperations", "id:cooperateId"), true));
        // the caller applies to cooperate on a house of another company (no customer chosen yet: simplifyFlag 1); both sides
        // start at 0, with the company's COOPERATION_COMMISSION_RATE; each side keeps its broker's company (houseCompId, custCompId)
        // and its cooperateType is the house's caseType ("1" sale, "2" rent), as P2PHouseCooperationPresenter reads it
        s.routes.put("houseWeb/app/cooperate/create", c -> {
            JsonObject me = s.caller(c);
            // the house is of another company, which select keeps out of the caller's: found among all houses
            JsonObject h = s.find(s.table("houses"), "houseId", String.valueOf(arg(c, "houseId")));
            if (h == null || arg(c, "houseType") != null && !arg(c, "houseType").equals(str(h, "caseType"))) {
                throw new Failure(ERR_HINT, "记录不存在或已删除");
            }
            SharedRoutes shared = new SharedRoutes(s);
            JsonObject owner = shared.personOf("userId", str(h, "userId"));
            if (owner == null || str(owner, "archiveId").equals(str(me, "archiveId"))) {
                throw new Failure(ERR_HINT, "不能与自己的房源合作");
            }
            // cooperations run between two companies: a house of the caller's company (the house's or its broker's) is refused
            String myComp = str(s.company(), "compId"); // the caller's: he is of the current company
            JsonObject houseComp = shared.companyOf("userId", str(owner, "userId"));
            if (myComp.equals(str(h, "compId")) || myComp.equals(str(houseComp, "compId"))) {
                throw new Failure(ERR_HINT, "不能与本公司的房源合作");
            }
            for (JsonObject co : s.select(c, "cooperations", "houseId", "custArchiveId=" + str(me, "archiveId"))) {
                if (num(co, "custCooperateStatus") < 2) {
                    throw new Failure(ERR_HINT, "您已申请过该房源的合作");
                }
            }
            int id = s.nextId("cooperations", "cooperateId");
            String rate = "50";
            for (JsonElement e : s.sysParams("comp").getAsJsonArray("sysParaList")) {
                rate = "COOPERATION_COMMISSION_RATE".equals(str(e.getAsJsonObject(), "paramId")) ? str(e.getAsJsonObject(), "paramValue") : rate;
            }
            JsonObject co = s.object("cooperateType", num(h, "caseType") == 2 ? "2" : "1", "cooperationType", arg(c, "cooperationType"), "simplifyFlag", arg(c, "simplifyFlag"),
                    "creationTime", now());
            co.addProperty("cooperateId", id);
            co.addProperty("houseId", num(h, "houseId"));
            co.addProperty("houseType", num(h, "caseType"));
            co.addProperty("houseArchiveId", num(owner, "archiveId"));
            co.addProperty("custArchiveId", num(me, "archiveId"));
            co.addProperty("houseCompId", num(houseComp, "compId"));
            co.addProperty("custCompId", Integer.parseInt(myComp));
            co.addProperty("houseCooperateStatus", 0);
            co.addProperty("custCooperateStatus", 0);
            co.addProperty("commissionRate", Integer.parseInt(rate));
            co.add("dynamics", new JsonArray());
            dynamic(c, co, "申请合作");
            s.table("cooperations").add(co);
            JsonObject r = new JsonObject();
            r.addProperty("id", id);
            return r;
        });
        // the invited house side agrees (status 1) or refuses (0, both sides 2); CooperationDetails2Activity's 同意合作/拒绝合作
        // (cooperationAgree, by cooperateId) is the same step
        for (String p : new String[]{"houseWeb/app/cooperate/verify", "houseCustWeb/broker/cooperation/cooperationAgree"}) {
            s.routes.put(p, c -> {
                JsonObject co = s.record(c, "cooperations", "id:cooperateId", "cooperateId");
                int status = "1".equals(arg(c, "status")) ? 1 : 2;
                co.addProperty("houseCooperateStatus", status);
                co.addProperty("custCooperateStatus", status);
                dynamic(c, co, status == 1 ? "同意合作" : "拒绝合作");
                return new JsonObject();
            });
        }
        // a side records the deal (status 1: its price and brokerage; side status 3) or asks to end (status 0: side status 4);
        // when both sides ask to end, the cooperation ends (5)
        for (String p : new String[]{"houseWeb/app/cooperate/finish", "houseCustWeb/broker/cooperation/cooperationDealApply"}) {
            s.routes.put(p, c -> {
                JsonObject co = s.record(c, "cooperations", "id:cooperateId");
                String me = str(s.caller(c), "archiveId");
                int status = "1".equals(arg(c, "status")) || p.endsWith("DealApply") ? 3 : 4;
                for (String f : new String[]{"dealPrice", "brokerage", "totalBrokerage", "houseBrokerage", "custBrokerage", "endDate", "unit", "dealDesc"}) {
                    if (status == 3 && arg(c, f) != null) {
                        co.addProperty(f, arg(c, f));
                    }
                }
                co.addProperty(me.equals(str(co, "houseArchiveId")) ? "houseCooperateStatus" : "custCooperateStatus", status);
                if (num(co, "houseCooperateStatus") == 4 && num(co, "custCooperateStatus") == 4) {
                    co.addProperty("houseCooperateStatus", 5);
                    co.addProperty("custCooperateStatus", 5);
                }
                dynamic(c, co, status == 3 ? "确认成交" : "申请终止合作");
                return new JsonObject();
            });
        }
        // a union-sold house's cooperation: the house of the other company (records "unionHouses") as a house detail, with the cooperation
        s.routes.put("houseWeb/app/cooperate/cooperationDetail", c -> cooperationHouse(c, s.record(c, "cooperations", "cooperateId")));
        // the cooperation's house detail by cooperateId (CooperationDetails2Activity); by caseId it is the shared house's detail
        s.routes.put("houseCustWeb/broker/cooperation/cooperationDetail", c -> arg(c, "cooperateId") != null
                ? cooperationHouse(c, s.record(c, "cooperations", "cooperateId")) : s.houseDetail(c));
        s.routes.put("houseWeb/app/cooperate/cooperationNotice", c -> {
            List<JsonObject> found = s.select(c, "cooperations", "cooperateId", "houseId");
            JsonObject r = found.isEmpty() ? s.lists("houseDynamicBaseVOList") : cooperation(c, found.get(0), true);
            r.addProperty("cooperatedFlag", !found.isEmpty());
            return r;
        });
        // a union sale's steps, each stored on the caller's side (the house side when the caller holds the house, else the customer side):
        // confirmationApply sets the side to 5 (看房确认; both 5: the cooperation succeeded); cooperationStopApply marks the side's stop
        // (houseStop / custStop 1, with stopReason); cooperationStop answers the other side's stop: status 1 agrees (both stops 1, ended),
        // 0 refuses (the other side's stop cleared). The same steps of CooperationDetails2Activity, under houseCustWeb/broker/cooperation
        for (String op : new String[]{"confirmationApply", "cooperationStopApply", "cooperationStop"}) {
            Route step = c -> {
                JsonObject co = s.record(c, "cooperations", "cooperateId");
                boolean houseSide = str(s.caller(c), "archiveId").equals(str(co, "houseArchiveId"));
                String mine = houseSide ? "house" : "cust";
                String other = houseSide ? "cust" : "house";
                if (op.equals("confirmationApply")) {
                    co.addProperty(mine + "CooperateStatus", 5);
                    co.addProperty(mine + "CooperateUpdateTime", now());
                    dynamic(c, co, num(co, other + "CooperateStatus") == 5 ? "联卖合作成功" : "看房确认");
                    // the first side's viewing confirmation is the step the take-look code confirms (showCodeFlag 1: the customer
                    // side shows its code, the house side scans it, see verifyLook)
                    JsonArray steps = co.getAsJsonArray("dynamics");
                    steps.get(steps.size() - 1).getAsJsonObject().addProperty("showCodeFlag", num(co, other + "CooperateStatus") == 5 ? 0 : 1);
                } else if (op.equals("cooperationStopApply")) {
                    co.addProperty(mine + "Stop", 1);
                    co.addProperty("stopReason", arg(c, "stopReason"));
                    dynamic(c, co, "申请中止合作");
                } else {
                    boolean agree = "1".equals(arg(c, "status"));
                    co.addProperty(agree ? mine + "Stop" : other + "Stop", agree ? 1 : 0);
                    dynamic(c, co, agree ? "同意中止合作" : "拒绝中止合作");
                }
                return new JsonObject();
            };
            s.routes.put("houseWeb/app/cooperate/" + op, step);
            s.routes.put("houseCustWeb/broker/cooperation/" + op, step);
        }
        // the house side scanned the customer's take-look code (CooperationLogFragment): the look is verified (scanFlag 1), the step
        // keeps where it was scanned
        s.routes.put("houseCustWeb/broker/cooperation/verifyLook", c -> {
            JsonObject co = s.record(c, "cooperations", "cooperateId");
            co.addProperty("scanFlag", 1);
            dynamic(c, co, "扫码确认带看");
            JsonArray steps = co.getAsJsonArray("dynamics");
            steps.get(steps.size() - 1).getAsJsonObject().addProperty("scanCodeAddress", arg(c, "scanCodeAddress"));
            return new JsonObject();
        });
        // a side answers the deal the other side recorded: status 1 confirms it (the caller's side 3 too); 0 drops it (its price and
        // brokerage cleared, the side that recorded it back to the caller's status)
        s.routes.put("houseCustWeb/broker/cooperation/cooperationDeal", c -> {
            JsonObject co = s.record(c, "cooperations", "cooperateId");
            String mine = str(s.caller(c), "archiveId").equals(str(co, "houseArchiveId")) ? "house" : "cust";
            String other = mine.equals("house") ? "cust" : "house";
            boolean agree = "1".equals(arg(c, "status"));
            if (agree) {
                co.addProperty(mine + "CooperateStatus", 3);
            } else {
                for (String f : new String[]{"dealPrice", "brokerage", "totalBrokerage", "houseBrokerage", "custBrokerage", "endDate", "unit", "dealDesc"}) {
                    co.remove(f);
                }
                if (num(co, other + "CooperateStatus") == 3) {
                    co.addProperty(other + "CooperateStatus", num(co, mine + "CooperateStatus"));
                }
            }
            dynamic(c, co, agree ? "同意成交" : "拒绝成交");
            return new JsonObject();
        });
    }

    /**
     * HouseDetailModel of a cooperation: its house's detail (a union-sold house of another company as it is kept), the cooperation
     * (cooperateInfo, with its steps as houseDynamicBaseVOList), its customer (customerInfoVo) and the brokers of both sides
     * (houseBrokerInfoVo: the house's broker, of "unionBrokers" for a union-sold house; custBrokerInfoVo: the customer's broker).
     */
    JsonObject cooperationHouse(Call c, JsonObject co) throws Failure {
        boolean union = co.has("union");
        JsonObject h = s.find(s.table(union ? "unionHouses" : "houses"), "houseId", str(co, "houseId"));
        if (h == null) {
            throw new Failure(ERR_HINT, "房源不存在或已删除");
        }
        JsonObject r;
        if (union) {
            r = new JsonObject();
            r.add("funSaleDetailVO", h.deepCopy());
            r.addProperty("caseType", num(h, "caseType"));
            JsonObject b = s.find(s.table("unionBrokers"), "houseId", str(h, "houseId"));
            r.add("houseBrokerInfoVo", b == null ? new JsonObject() : b.deepCopy());
        } else {
            Call hc = new Call();
            hc.path = c.path;
            hc.headers = c.headers;
            hc.body = s.object("caseId", str(h, "houseId"));
            r = s.houseDetail(hc);
            // each side's broker with his own company (the house side's and the customer's may differ: CompanyParameterUtils.isHouseOwner
            // and isCustOwner read these compIds)
            JsonObject broker = sideBroker(str(co, "houseArchiveId"));
            r.add("brokerVO", broker);
            r.add("deptVO", broker.get("dept"));
            r.add("houseBrokerInfoVo", broker.deepCopy());
        }
        JsonObject info = cooperation(c, co, true);
        info.add("houseDynamicBaseVOList", co.getAsJsonArray("dynamics").deepCopy());
        r.add("cooperateInfo", info);
        // the customer side for every cooperation (an apply on a house's detail names no customer): its broker, archiveId and compId
        JsonObject cu = s.find(s.table("customers"), "custId", str(co, "custId"));
        JsonObject custBroker = sideBroker(str(co, "custArchiveId"));
        JsonObject cm = cu != null ? cu.deepCopy() : new JsonObject();
        cm.addProperty("compId", num(custBroker, "compId"));
        cm.addProperty("archiveId", num(co, "custArchiveId"));
        cm.addProperty("cooperateRatio", str(co, "commissionRate"));
        // no customer named (an apply's): the customer side's caseType from the cooperation's type (1 sale: 3, else rent: 4), as
        // P2PHouseCooperationPresenter maps it; CooperationDetails2Presenter.cooperationDealApply reads it (3: a sale contract, 101)
        if (cu == null) {
            cm.addProperty("caseType", "1".equals(str(co, "cooperateType")) ? 3 : 4);
        }
        r.add("customerInfoVo", cm);
        r.add("custBrokerInfoVo", custBroker);
        return r;
    }

    /** BrokerInfoModel of a cooperation's side by its archiveId, the broker of whichever company he works in (StandInServer.broker). */
    JsonObject sideBroker(String archiveId) {
        JsonObject p = new SharedRoutes(s).personOf("archiveId", archiveId);
        return p == null ? new JsonObject() : s.broker(num(p, "userId"));
    }

    void dynamic(Call c, JsonObject co, String what) throws Failure {
        JsonObject d = s.object("createTime", now(), "createUser", str(s.caller(c), "userName"), "recordType", what);
        d.addProperty("dynamicId", co.getAsJsonArray("dynamics").size() + 1);
        co.getAsJsonArray("dynamics").add(d);
    }

    /** CooperationDetaisModel (and the list's CooperateVOListBean) of a cooperation, seen by the caller. */
    JsonObject cooperation(Call c, JsonObject co, boolean detail) throws Failure {
        JsonObject me = s.caller(c);
        JsonObject r = co.deepCopy();
        r.remove("dynamics");
        JsonObject h = s.find(s.table(co.has("union") ? "unionHouses" : "houses"), "houseId", str(co, "houseId"));
        JsonObject cu = s.find(s.table("customers"), "custId", str(co, "custId"));
        String mine = str(me, "archiveId");
        int from = mine.equals(str(co, "houseArchiveId")) ? 1 : mine.equals(str(co, "custArchiveId")) ? 2 : 3;
        r.addProperty("from", from);
        // each side's broker of his own company (the two sides may be of two companies)
        JsonObject houseSide = sideBroker(str(co, "houseArchiveId"));
        JsonObject custSide = sideBroker(str(co, "custArchiveId"));
        // cooperating: the house side agreed (1) or a side recorded the deal (3)
        r.addProperty("cooperatedFlag", from != 3 && (num(co, "houseCooperateStatus") == 1 || num(co, "houseCooperateStatus") == 3));
        if (h != null) {
            JsonObject hm = s.object("subject", str(h, "houseSubject"), "buildName", str(h, "buildName"), "regionName", str(h, "regionName"), "area", str(h, "houseArea"),
                    "totalPrice", str(h, "houseTotalPrice"), "priceUnitCn", str(h, "totalPriceUnitCn"), "usageCn", str(h, "usageCn"), "houseId", str(h, "houseId"));
            for (String f : new String[]{"caseType", "houseUseage:useage", "houseRoom:room", "houseHall:hall", "houseWei:wei", "userId:userId", "dataCityId:cityId"}) {
                String[] ff = f.split(":");
                hm.addProperty(ff.length > 1 ? ff[1] : ff[0], num(h, ff[0]));
            }
            hm.addProperty("archiveId", num(co, "houseArchiveId"));
            // each side's company is its broker's (a union-sold house's is the other company of its record)
            hm.addProperty("houseCompId", co.has("union") ? num(h, "compId") : num(houseSide, "compId"));
            r.add("house", hm);
            r.addProperty("houseCompName", co.has("union") ? "联卖公司" : str(houseSide, "compName"));
        }
        // the customer side for every cooperation, its customer's fields only where one is named
        JsonObject cm = new JsonObject();
        if (cu != null) {
            cm = s.object("custName", str(cu, "custName"), "regionName", str(cu, "regionName"), "buildName", str(cu, "buildName"),
                    "houseusageCn", "住宅", "intentionRoom", num(cu, "houseRoom") + "-" + num(cu, "houseRoom1") + "室",
                    "intentionArea", str(cu, "houseAreaLow") + "-" + str(cu, "houseAreaHigh") + "㎡");
            for (String f : new String[]{"custId", "caseType:custType", "houseRoom:room1", "houseRoom1:room2", "userId"}) {
                String[] ff = f.split(":");
                cm.addProperty(ff.length > 1 ? ff[1] : ff[0], num(cu, ff[0]));
            }
            cm.addProperty("custSex", cu.has("custSex") && cu.get("custSex").getAsBoolean());
            cm.addProperty("areaLow", cu.get("houseAreaLow").getAsDouble());
            cm.addProperty("areaHigh", cu.get("houseAreaHigh").getAsDouble());
        }
        cm.addProperty("archiveId", num(co, "custArchiveId"));
        cm.addProperty("custCompId", num(custSide, "compId"));
        r.add("cust", cm);
        r.addProperty("custCompName", str(custSide, "compName"));
        // the other side's broker and store
        JsonObject other = from == 1 ? custSide : houseSide;
        if (other.has("userId")) {
            r.add("brokerVO", other);
            r.add("deptVO", other.get("dept"));
        }
        r.add(detail ? "dynamicVOs" : "dynamicList", co.getAsJsonArray("dynamics").deepCopy());
        r.addProperty("houseCooperateStatus", String.valueOf(num(co, "houseCooperateStatus")));
        r.addProperty("custCooperateStatus", String.valueOf(num(co, "custCooperateStatus")));
        return r;
    }

    /** house3: the commission a cooperation's payer (1 customer side, 2 house side) still owes: the side's brokerage less the orders made for it. */
    double toCollect(JsonObject co, String payer) {
        double left = parse(str(co, "2".equals(payer) ? "houseBrokerage" : "custBrokerage"));
        for (JsonObject o : s.select(null, "payOrders", "businessId=" + num(co, "cooperateId"), "pfPayer=" + ("2".equals(payer) ? "2" : "1"))) {
            left -= parse(str(o, "amount"));
        }
        return Math.max(0, left);
    }

    /** house3: the time range a report asks for: dateFlag day/week/month/quarter back from now, else time1..time2 (days), else all. */
    static String[] period(Call c) {
        java.time.LocalDate today = java.time.LocalDate.now();
        String flag = String.valueOf(arg(c, "dateFlag"));
        java.time.LocalDate from = flag.equals("day") ? today : flag.equals("week") ? today.minusDays(6) : flag.equals("month") ? today.minusMonths(1)
                : flag.equals("quarter") ? today.minusMonths(3) : null;
        if (from != null) {
            return new String[]{from.toString(), today + " 23:59:59"};
        }
        return new String[]{arg(c, "time1") != null ? arg(c, "time1") : "", arg(c, "time2") != null ? arg(c, "time2") + " 23:59:59" : "9999"};
    }

    /** house3: the records whose time field lies between the request's startDate and endDate (whole days). */
    static List<JsonObject> inDays(Call c, List<JsonObject> rows, String field) {
        String from = arg(c, "startDate") != null ? arg(c, "startDate") : "";
        String to = arg(c, "endDate") != null ? arg(c, "endDate") + " 23:59:59" : "9999";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            String at = String.valueOf(str(o, field));
            if (at.compareTo(from) >= 0 && at.compareTo(to) <= 0) {
                out.add(o);
            }
        }
        return out;
    }

    /** house3: a key report row of the log's building (with its keys and keyed sale/lease houses now) or of its person. */
    JsonObject group(boolean byBuild, JsonObject log) {
        JsonObject g = new JsonObject();
        for (String f : new String[]{"addCount", "outLendCount", "inLendCount", "outLendOutCount", "outLendGiveBackCount", "outLendOverTimeCount",
                "cashPledgeTotalcount", "inLendOutCount", "inLendGiveBackCount"}) {
            g.addProperty(f, "0");
        }
        if (byBuild) {
            JsonObject b = s.find(s.table("buildings"), "buildId", str(log, "buildId"));
            g.addProperty("buildId", num(log, "buildId"));
            g.addProperty("buildName", b == null ? null : str(b, "buildName"));
            int keys = 0;
            java.util.Set<String> sale = new java.util.HashSet<>();
            java.util.Set<String> lease = new java.util.HashSet<>();
            for (JsonElement e : s.table("houseKeys")) {
                JsonObject k = e.getAsJsonObject();
                JsonObject h = s.find(s.table("houses"), "houseId", str(k, "caseId"));
                if (h != null && num(h, "buildId") == num(log, "buildId")) {
                    keys++;
                    (num(h, "caseType") == 2 ? lease : sale).add(str(h, "houseId"));
                }
            }
            g.addProperty("totalCount", String.valueOf(keys));
            g.addProperty("saleCount", String.valueOf(sale.size()));
            g.addProperty("leaseCount", String.valueOf(lease.size()));
        } else {
            JsonObject p = s.find(s.people(), "userId", str(log, "userId"));
            g.addProperty("userId", num(log, "userId"));
            g.addProperty("userName", p == null ? null : str(p, "userName"));
            g.addProperty("deptName", p == null ? null : str(s.dept(p), "deptName"));
        }
        return g;
    }

    static void count(JsonObject g, String field) {
        g.addProperty(field, String.valueOf(Integer.parseInt(g.has(field) ? g.get(field).getAsString() : "0") + 1));
    }

    /** house3: the store costs the request asks for (store or organisation, audit state, days startTime..endTime). */
    List<JsonObject> fees(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.select(c, "deptFeeRecords", "auditStatus", "deptId", "organizationId")) {
            String day = String.valueOf(str(f, "countTime"));
            if ((arg(c, "startTime") == null || day.compareTo(arg(c, "startTime")) >= 0) && (arg(c, "endTime") == null || day.compareTo(arg(c, "endTime")) <= 0)) {
                out.add(f);
            }
        }
        return out;
    }

    static double parse(String v) {
        return v == null || !v.matches("-?\\d+(\\.\\d+)?") ? 0 : Double.parseDouble(v);
    }

    /** A QR code of the text as a base64 PNG. */
    static String qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A registered row: the person (name, store), the kind's name and the registering user. */
    void fill(JsonObject r, Call c, JsonObject person, JsonObject kind) throws Failure {
        JsonObject d = s.dept(person);
        r.addProperty("userId", str(person, "userId"));
        r.addProperty("staffName", str(person, "userName"));
        r.addProperty("userName", str(person, "userName"));
        r.addProperty("organizationId", num(d, "organizationId"));
        r.addProperty("organizationName", str(d, "deptName"));
        r.addProperty("className", str(kind, "className"));
        r.addProperty("createUid", str(s.caller(c), "userId"));
    }

    /** The table's records whose idField is one of the request's comma-separated caseIds. */
    List<JsonObject> byIds(Call c, String table, String idField) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : String.valueOf(arg(c, "caseIds")).split(",")) {
            JsonObject o = s.find(s.table(table), idField, id.trim());
            if (o != null) {
                out.add(o);
            }
        }
        return out;
    }

    /** PriceTrendModel: the average unit price of the sale houses of the building, its region and the city, month by month (creationTime). */
    JsonObject priceTrend(Call c) throws Failure {
        JsonObject b = s.record(c, "buildings", "buildId");
        List<JsonObject> build = new ArrayList<>();
        List<JsonObject> region = new ArrayList<>();
        List<JsonObject> city = new ArrayList<>();
        for (JsonObject h : s.select(c, "houses", "caseType=1")) {
            city.add(h);
            if (String.valueOf(str(h, "regionId")).equals(str(b, "regionId"))) {
                region.add(h);
            }
            if (num(h, "buildId") == num(b, "buildId")) {
                build.add(h);
            }
        }
        JsonObject r = s.object("buildName", str(b, "buildName"), "regionName", str(b, "regionName"), "cityName", str(s.seed.getAsJsonObject("city"), "cityName"));
        r.addProperty("buildId", num(b, "buildId"));
        r.addProperty("cityId", num(s.company(), "cityId"));
        r.addProperty("avgPrice", Math.round(total(build, "houseUnitPrice") / Math.max(1, build.size())));
        r.add("buildList", monthly(build));
        r.add("regionList", monthly(region));
        r.add("cityList", monthly(city));
        JsonArray months = r.getAsJsonArray("buildList");
        double last = months.size() > 0 ? months.get(months.size() - 1).getAsJsonObject().get("price").getAsDouble() : 0;
        double before = months.size() > 1 ? months.get(months.size() - 2).getAsJsonObject().get("price").getAsDouble() : last;
        r.addProperty("ratioByLastMonthForPrice", before == 0 ? 0 : Math.round((last - before) * 10000 / before) / 100.0);
        r.addProperty("ratioByLastYearForPrice", 0);
        return r;
    }

    /** CityPriceTrendModel per month: the average unit price of the houses listed that month. */
    static JsonArray monthly(List<JsonObject> houses) {
        Map<String, List<JsonObject>> byMonth = new java.util.TreeMap<>();
        for (JsonObject h : houses) {
            byMonth.computeIfAbsent(String.valueOf(str(h, "creationTime")).substring(0, 7), k -> new ArrayList<>()).add(h);
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> m : byMonth.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("priceMonths", m.getKey());
            o.addProperty("price", Math.round(total(m.getValue(), "houseUnitPrice") / m.getValue().size()));
            o.addProperty("houseType", 1);
            a.add(o);
        }
        return a;
    }

    /** The month's focus (笋盘, trackType 24) and must-sell tracks already written, against the company's quotas ("focusQuotas"). */
    void focus() {
        s.routes.put("houseWeb/houseCust/getFocusPlateCount", c -> {
            JsonObject quota = s.first(c, "focusQuotas");
            String month = now().substring(0, 7);
            // focusBound 0 company, 1 region, 2 store (as the choice dialog sends them)
            Map<String, Integer> used = new java.util.HashMap<>();
            int mustSell = 0;
            for (JsonObject t : s.select(c, "custTracks", "trackType=24")) {
                if (String.valueOf(str(t, "creationTime")).startsWith(month)) {
                    used.merge(String.valueOf(str(t, "focusBound")), 1, Integer::sum);
                    mustSell += str(t, "haofangAmount") != null ? 1 : 0;
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("compFocusCount", Math.max(0, num(quota, "compFocusCount") - used.getOrDefault("0", 0)));
            r.addProperty("regFocusCount", Math.max(0, num(quota, "regFocusCount") - used.getOrDefault("1", 0)));
            r.addProperty("deptFocusCount", Math.max(0, num(quota, "deptFocusCount") - used.getOrDefault("2", 0)));
            r.addProperty("regFocus", num(quota, "regFocus"));
            r.addProperty("deptFocus", num(quota, "deptFocus"));
            r.addProperty("surplusCount", Math.max(0, num(quota, "mustSellCount") - mustSell));
            return r;
        });
        // the house coins a must-sell publication costs for its range (seed "mustSellPrices" by rangeType and caseType)
        s.routes.put("houseWeb/mustSellHouse/getDeductHaoFangAmount", c -> {
            List<JsonObject> price = s.select(c, "mustSellPrices", "rangeType", "caseType");
            int amount = price.isEmpty() ? 0 : num(price.get(0), "haoFangAmount");
            JsonObject r = s.object("deductTip", "本次发布将扣除" + amount + "个房豆");
            r.addProperty("haoFangAmount", amount);
            return r;
        });
        // a new house published as must-sell: its track, and the coins it costs taken from the caller's account
        s.routes.put("houseWeb/app/newBuild/newHouseReleaseMustSellGoodHouse", c -> {
            JsonObject me = s.caller(c);
            JsonObject build = s.record(c, "newBuilds", "buildId");
            int amount = intArg(c, 0, "haofangAmount");
            JsonObject account = s.find(s.table("userAccounts"), "userId", str(me, "userId"));
            int balance = account == null ? 0 : num(account, "haofangAmount");
            if (amount > balance) {
                throw new Failure(ERR_HINT, "房豆余额不足");
            }
            if (account != null) {
                account.addProperty("haofangAmount", balance - amount);
            }
            JsonObject t = track(c, "24", arg(c, "reason"));
            t.addProperty("caseType", 6);
            t.addProperty("caseId", num(build, "buildId"));
            build.addProperty("mustSell", 1);
            build.addProperty("mustSellReason", arg(c, "reason"));
            return new JsonObject();
        });
    }

    /** HouseEntrustBookInfoModel: what the entrust book of the house starts with (its owner, address and building). */
    JsonObject signInfo(Call c) throws Failure {
        JsonObject h = house(c);
        JsonObject b = s.find(s.table("buildings"), "buildId", str(h, "buildId"));
        JsonObject r = s.object("buildName", str(h, "buildName"), "buildAddr", b == null ? null : str(b, "buildAddr"), "trustorName", str(h, "saleOwner"),
                "trustorCellPhone", str(h, "mobilePhone"), "trustorIdCardType", "1", "houseRegName", str(h, "regionName"), "houseRoof", str(h, "houseRoof"),
                "houseUnit", str(h, "saleUnit"), "houseFlooer", str(h, "houseFloor"), "houseNum", str(h, "unitFloor"), "houseRoom", str(h, "houseRoom"),
                "houseHall", str(h, "houseHall"), "houseToilet", str(h, "houseWei"), "houseUseage", str(h, "houseUseage"), "houseOwnerName", str(h, "saleOwner"),
                "depositaryName", str(s.company(), "compName"), "buildRoofName", "栋", "buildUnitName", "单元");
        r.addProperty("cityId", num(h, "dataCityId"));
        r.addProperty("buildId", num(h, "buildId"));
        r.addProperty("caseId", num(h, "houseId"));
        r.addProperty("caseType", num(h, "caseType"));
        r.addProperty("houseRegId", num(h, "regionId"));
        r.addProperty("houseArea", h.get("houseArea").getAsDouble());
        return r;
    }

    /** House keys ("houseKeys"): status 2 in the store, 1 lent out; each change is also a follow-up of the house. */
    void keys() {
        s.routes.put("houseWeb/house/getDefaultKeyNum", c -> s.object("keyNum", nextKeyNum()));
        s.routes.put("houseWeb/house/submitKey", c -> {
            JsonObject me = s.caller(c);
            JsonObject h = house(c);
            JsonObject key = insert(c, "houseKeys", "keyId");
            key.addProperty("keyNum", arg(c, "targetNo") != null ? arg(c, "targetNo") : nextKeyNum());
            key.addProperty("caseId", num(h, "houseId"));
            key.addProperty("remark", arg(c, "trackContent"));
            key.addProperty("status", 2);
            key.addProperty("userId", num(me, "userId"));
            key.addProperty("userName", str(me, "userName"));
            key.addProperty("isFirstKeySubmitter", s.select(c, "houseKeys", "caseId=" + num(h, "houseId")).size() == 1 ? 1 : 0);
            JsonObject dept = arg(c, "keyDeptId") == null ? null : s.find(s.seed.getAsJsonArray("departments"), "deptId", arg(c, "keyDeptId"));
            key.addProperty("deptName", str(dept != null ? dept : s.dept(me), "deptName"));
            return trackAnswer(track(c, "40", null));
        });
        for (String op : new String[]{"editKey", "borrowKey", "returnKey", "destroyKey"}) {
            s.routes.put("houseWeb/house/" + op, c -> {
                JsonObject key = s.record(c, "houseKeys", "targetId:keyId");
                switch (op) {
                    case "editKey":
                        for (String[] f : new String[][]{{"targetNo", "keyNum"}, {"trackContent", "remark"}, {"keyDeptId", "keyDeptId"}, {"passwordKeyNum", "passwordKeyNum"}}) {
                            if (arg(c, f[0]) != null) {
                                key.addProperty(f[1], arg(c, f[0]));
                            }
                        }
                        break;
                    case "borrowKey":
                        if (num(key, "status") == 1) {
                            throw new Failure(ERR_HINT, "钥匙已借出");
                        }
                        key.addProperty("status", 1);
                        key.addProperty("borrowUserId", num(s.caller(c), "userId"));
                        break;
                    case "returnKey":
                        key.addProperty("status", 2);
                        key.remove("borrowUserId");
                        break;
                    default:
                        s.table("houseKeys").remove(key);
                }
                return trackAnswer(track(c, arg(c, "trackType"), null));
            });
        }
    }

    String nextKeyNum() {
        int max = 0;
        for (JsonElement e : s.table("houseKeys")) {
            String n = String.valueOf(str(e.getAsJsonObject(), "keyNum"));
            max = n.matches("K\\d+") ? Math.max(max, Integer.parseInt(n.substring(1))) : max;
        }
        return String.format("K%03d", max + 1);
    }

    /** House files ("houseFiles"): listed per house, added by the upload that names them, deleted by fileId. */
    void files() {
        s.routes.put("houseWeb/houseFile/getHouseFile", c -> {
            JsonObject me = s.caller(c);
            JsonObject h = house(c);
            JsonArray list = new JsonArray();
            for (JsonObject f : s.select(c, "houseFiles", "caseId=" + num(h, "houseId"), "caseType=" + num(h, "caseType"))) {
                JsonObject o = f.deepCopy();
                o.addProperty("viewFlag", true);
                o.addProperty("deleteFlag", num(f, "userId") == num(me, "userId") || num(h, "userId") == num(me, "userId"));
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("houseFileList", list);
            r.addProperty("view", true);
            return r;
        });
        s.routes.put("houseWeb/houseFile/createHouseFile", c -> {
            JsonObject h = house(c);
            JsonObject f = insert(c, "houseFiles", "fileId");
            f.addProperty("caseId", num(h, "houseId"));
            f.addProperty("fileAddr", arg(c, "photoAddr"));
            // photoType names a kind of the HOUSE_FILE dictionary, whose dicValue2 is the file's class
            JsonObject kind = s.first(c, "dicDefinitions", "dicType=HOUSE_FILE", "photoType:dicValue");
            f.addProperty("caseType", num(h, "caseType"));
            f.addProperty("fileClass", str(kind, "dicValue2") != null ? Integer.parseInt(str(kind, "dicValue2")) : 4);
            f.addProperty("fileType", String.valueOf(intArg(c, 0, "photoType")));
            f.addProperty("fileTypeName", str(kind, "dicCnMsg"));
            f.addProperty("creationTime", now());
            f.addProperty("userId", num(s.caller(c), "userId"));
            JsonObject r = s.object("fileAddr", str(f, "fileAddr"));
            r.addProperty("fileId", num(f, "fileId"));
            r.addProperty("fileClass", num(f, "fileClass"));
            r.addProperty("fileType", intArg(c, 0, "photoType"));
            return r;
        });
        s.routes.put("houseWeb/houseFile/deleteHouseFile", c -> {
            if (!remove(s.table("houseFiles"), "fileId", arg(c, "fileId"))) {
                throw new Failure(ERR_HINT, "文件不存在或已删除");
            }
            return new JsonObject();
        });
    }

    /** The houses of the case type whose room number waits for a correction (protectDate set). */
    List<JsonObject> corrections(Call c, int caseType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s.select(c, "houses", "caseType=" + caseType)) {
            if (str(h, "protectDate") != null) {
                out.add(h);
            }
        }
        return out;
    }

    // ---- the key desk, government verification and registration ----

    void keyDeskVerificationAndRegistration() {
        // the key desk: the keys ("houseKeys") with their house, keyStatus 1 lent out, 2 in the store (status as the key routes keep it),
        // filtered by the status asked for and the searched key number or building
        s.routes.put("houseWeb/key/getKeyList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : s.select(c, "houseKeys", "caseId", "caseType")) {
                JsonObject h = s.find(s.table("houses"), "houseId", str(k, "caseId"));
                JsonObject m = k.deepCopy();
                m.addProperty("keyStatus", k.has("status") ? num(k, "status") : 2);
                if (h != null) {
                    m.addProperty("caseType", num(h, "caseType"));
                    m.addProperty("buildName", str(h, "buildName"));
                    m.addProperty("houseRoom", num(h, "houseRoom"));
                    m.addProperty("houseArea", h.get("houseArea").getAsDouble());
                    m.addProperty("houseTotalPrice", h.get("houseTotalPrice").getAsDouble());
                    m.addProperty("priceUnitCn", str(h, "totalPriceUnitCn"));
                }
                String search = arg(c, "search");
                boolean found = search == null || String.valueOf(str(k, "keyNum")).contains(search) || String.valueOf(str(m, "buildName")).contains(search);
                if (found && (arg(c, "keyStatus") == null || arg(c, "keyStatus").equals(str(m, "keyStatus")))) {
                    rows.add(m);
                }
            }
            return s.page(c, rows, "funKeyInfoVos");
        });
        // government verification of a sale house: the right holder named must be the house's owner; the verification
        // ("houseVerifications") gets its code, and the house carries it (checkCodeFun)
        s.routes.put("houseWeb/erp/funHouse/cdVerificationApplication", c -> verify(c, arg(c, "ownerName")));
        s.routes.put("houseWeb/erp/funHouse/cdVerificationApplicationSaleHouse", c -> verify(c, arg(c, "entrustName")));
        // duplicate checks before a registration: a house of the same kind already listed at the address (building, roof, unit and
        // number, or the typed address) or under one of the owner phones sent
        for (String kind : new String[]{"funSale", "funLease"}) {
            int caseType = kind.equals("funSale") ? 1 : 2;
            s.routes.put("houseWeb/app/" + kind + "/repeatAddr", c -> repeat(c, caseType, true, false));
            s.routes.put("houseWeb/app/" + kind + "/repeatPhone", c -> repeat(c, caseType, false, true));
            s.routes.put("houseWeb/app/" + kind + "/repeat", c -> repeat(c, caseType, true, true));
        }
        // a new sale or lease house of the caller (also a SOSO house registered as the company's): what the form sends, under
        // the names the lists and the detail read (houseSubject, houseTotalPrice, houseArea, houseRoom ...), numbered S/L after the
        // houses of its kind
        s.routes.put("houseWeb/funSale/createFunSale", c -> register(c, 1));
        s.routes.put("houseWeb/funLease/createFunLease", c -> register(c, 2));
        s.routes.put("houseWeb/erp/funHouse/queryCdVerificationDetails", c -> {
            List<JsonObject> done = s.select(c, "houseVerifications", "caseId", "caseType");
            if (done.isEmpty()) {
                throw new Failure(ERR_HINT, "该房源尚未核验");
            }
            JsonObject v = done.get(done.size() - 1);
            return s.object("checkCodeFun", str(v, "checkCodeFun"), "checkOne", str(v, "checkOne"), "checkTime", str(v, "checkTime"));
        });
    }

    JsonObject repeat(Call c, int caseType, boolean address, boolean phones) {
        java.util.Set<String> sent = new java.util.HashSet<>();
        if (c.body.has("phones") && c.body.get("phones").isJsonArray()) {
            for (JsonElement p : c.body.getAsJsonArray("phones")) {
                String phone = p.isJsonObject() ? str(p.getAsJsonObject(), "phone") : null;
                if (phone != null && !phone.isEmpty()) {
                    sent.add(phone);
                }
            }
        }
        for (JsonObject h : s.select(c, "houses", "caseType=" + caseType)) {
            String num = str(h, "saleNum") != null ? str(h, "saleNum") : str(h, "unitFloor");
            boolean sameRoom = arg(c, "num") != null && String.valueOf(num).equals(arg(c, "num"))
                    && String.valueOf(str(h, "houseRoof")).equals(String.valueOf(arg(c, "roof"))) && String.valueOf(str(h, "saleUnit")).equals(String.valueOf(arg(c, "unit")));
            boolean sameAddr = arg(c, "addr") != null && arg(c, "addr").equals(str(h, "tradeAddr"));
            boolean sameBuild = String.valueOf(num(h, "buildId")).equals(arg(c, "buildId"));
            boolean samePhone = sent.contains(String.valueOf(str(h, "mobilePhone")));
            if ((address && sameBuild && (sameRoom || sameAddr)) || (phones && samePhone)) {
                JsonObject r = s.object("msg", (samePhone && !(sameRoom || sameAddr) ? "该业主电话已登记房源" : "该房源已登记") + "，房源编号" + str(h, "houseNo"));
                r.addProperty("result", 1);
                r.addProperty("caseId", num(h, "houseId"));
                r.addProperty("caseType", caseType);
                return r;
            }
        }
        JsonObject r = s.object("msg", "");
        r.addProperty("result", 0);
        return r;
    }

    JsonObject register(Call c, int caseType) throws Failure {
        JsonObject me = s.caller(c);
        String p = caseType == 1 ? "sale" : "lease";
        int count = s.select(c, "houses", "caseType=" + caseType).size();
        JsonObject h = insert(c, "houses", "houseId");
        // an empty value of the form is kept as not set, as a date or number column keeps it (the 权属相关 step sends an empty
        // 看房时间 checkTime, which the detail then answers as none)
        h.entrySet().removeIf(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty());
        h.addProperty("caseType", caseType);
        h.addProperty("houseNo", (caseType == 1 ? "S" : "L") + (count + 1));
        for (String f : new String[]{"compId", "deptId", "userId"}) {
            h.addProperty(f, num(me, f));
        }
        h.addProperty("compId", num(s.company(), "compId"));
        h.addProperty("dataCityId", num(s.company(), "cityId"));
        JsonObject b = s.find(s.table("buildings"), "buildId", arg(c, "buildId"));
        if (b != null) {
            h.addProperty("buildName", str(b, "buildName"));
            h.addProperty("regionId", str(b, "regionId"));
            h.addProperty("regionName", str(b, "regionName"));
            h.addProperty("sectionId", str(b, "sectionId"));
            h.addProperty("sectionName", str(b, "sectionName"));
        }
        // the form's sale/lease names, as the house records keep them (counts as numbers, codes and texts as strings)
        for (String[] f : new String[][]{{"Room", "houseRoom"}, {"Hall", "houseHall"}, {"Wei", "houseWei"}, {"Floor", "houseFloor"},
                {"Floors", "houseFloors"}, {"Useage", "houseUseage"}}) {
            if (arg(c, p + f[0]) != null && arg(c, p + f[0]).matches("-?\\d+")) {
                h.addProperty(f[1], Integer.parseInt(arg(c, p + f[0])));
            }
        }
        for (String[] f : new String[][]{{"Subject", "houseSubject"}, {"Roof", "houseRoof"}, {"Direct", "houseDirect"}, {"Fitment", "houseFitment"}}) {
            if (arg(c, p + f[0]) != null) {
                h.addProperty(f[1], arg(c, p + f[0]));
            }
        }
        for (String[] f : new String[][]{{"Area", "houseArea"}, {"TotalPrice", "houseTotalPrice"}, {"UnitPrice", "houseUnitPrice"}}) {
            if (arg(c, p + f[0]) != null && arg(c, p + f[0]).matches("[0-9.]+")) {
                h.addProperty(f[1], Double.parseDouble(arg(c, p + f[0])));
            }
        }
        if (arg(c, p + "Num") != null) {
            h.addProperty("unitFloor", arg(c, p + "Num"));
        }
        h.addProperty("saleUnit", arg(c, p + "Unit"));
        h.addProperty("priceUnit", "1");
        h.addProperty("totalPriceUnitCn", caseType == 1 ? "万" : "元/月");
        if (c.body.has("phones") && c.body.get("phones").isJsonArray() && c.body.getAsJsonArray("phones").size() > 0) {
            JsonObject owner = c.body.getAsJsonArray("phones").get(0).getAsJsonObject();
            h.addProperty("saleOwner", str(owner, "ownerName"));
            h.addProperty("mobilePhone", str(owner, "phone"));
        }
        h.addProperty("houseStatus", 1);
        h.addProperty("houseStatusCn", "有效");
        h.addProperty("trackTime", now());
        // a house registered from a scan (isScan 1) moves its scan record (codeScanId: the record's recordId) in: recordType 2, with the house
        JsonObject scan = "1".equals(arg(c, "isScan")) ? s.find(s.table("scanCodes"), "recordId", arg(c, "codeScanId")) : null;
        if (scan != null) {
            scan.addProperty("recordType", 2);
            scan.addProperty("caseId", num(h, "houseId"));
            scan.addProperty("caseType", caseType);
        }
        JsonObject r = s.object("caseNo", str(h, "houseNo"), "needAudit", "0");
        r.addProperty("caseId", num(h, "houseId"));
        return r;
    }

    JsonObject verify(Call c, String holder) throws Failure {
        JsonObject h = house(c);
        if (holder == null || !holder.equals(str(h, "saleOwner"))) {
            throw new Failure(ERR_HINT, "核验未通过：权利人与房源业主不符");
        }
        JsonObject v = insert(c, "houseVerifications", "verificationId");
        v.addProperty("caseId", num(h, "houseId"));
        v.addProperty("caseType", num(h, "caseType"));
        v.addProperty("checkCodeFun", String.format("HY%s%04d", now().substring(0, 10).replace("-", ""), num(v, "verificationId")));
        v.addProperty("checkOne", str(s.caller(c), "userName"));
        v.addProperty("checkTime", now());
        h.addProperty("checkCodeFun", str(v, "checkCodeFun"));
        return new JsonObject();
    }
}
