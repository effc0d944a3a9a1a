// Stand-in company server (see StandInServer): the routes of the common, FaFa, building-rule, small-store, coupon, photographer, WeChat-promotion, assessment and full-view jobs.
package standin.server;

import static standin.server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class CommonRoutes {

    private final StandInServer s;

    CommonRoutes(StandInServer s) {
        this.s = s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The house the request names by one of the fields (houses by houseId). */
    JsonObject house(Call c, String... fields) throws Failure {
        for (String f : fields) {
            JsonObject h = arg(c, f) == null ? null : s.find(s.table("houses"), "houseId", arg(c, f));
            if (h != null) {
                return h;
            }
        }
        throw new Failure(ERR_HINT, "房源不存在或已删除");
    }

    // ---- FaFa: houses published to portal sites ----

    /** The FaFa record of a house (records "fafunHouses": the houses lit up for FaFa, with the edits made for the portals). */
    JsonObject fafun(Object houseId, Object caseType) throws Failure {
        for (JsonObject f : s.select(null, "fafunHouses", "houseId=" + houseId, "caseType=" + caseType)) {
            return f;
        }
        throw new Failure(ERR_HINT, "该房源未开通群发推广");
    }

    /** The house as FaFa shows it: the house, its broker, and the edits made for the portals over it. */
    JsonObject fafunHouse(JsonObject h, JsonObject f) {
        JsonObject house = h.deepCopy();
        for (String[] e : new String[][]{{"subject", "houseSubject"}, {"charact", "houseDescript"}, {"totalPrice", "houseTotalPrice"}, {"area", "houseArea"}}) {
            if (f.has(e[0])) {
                house.add(e[1], f.get(e[0]));
            }
        }
        house.add("broker", s.broker(num(h, "userId")));
        return house;
    }

    /** The sites a house went out to (records "fafunOperations"), each with its site, status and task. */
    JsonArray fafunOperations(Object houseId, Object caseType) {
        JsonArray list = new JsonArray();
        for (JsonObject o : s.select(null, "fafunOperations", "houseId=" + houseId, "caseType=" + caseType)) {
            JsonObject site = s.find(s.table("fafaSites"), "siteId", str(o, "siteId"));
            JsonObject w = s.object("houseStatus", str(o, "houseStatus"), "webUrl", str(o, "webUrl"));
            w.add("webSite", site == null ? new JsonObject() : site.deepCopy());
            JsonObject task = s.object("taskId", str(o, "taskId"), "action", str(o, "action"), "lastDoneTime", str(o, "lastDoneTime"));
            task.addProperty("taskState", num(o, "taskState"));
            task.addProperty("serverPubFlag", true);
            w.add("task", task);
            list.add(w);
        }
        return list;
    }

    void addFafun() {
        // the houses lit up for FaFa, of the case type and publish state (0 not yet published, 1 published) asked for
        s.routes.put("houseWeb/app/fafun/house/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : s.select(c, "fafunHouses", "caseType", "publish")) {
                JsonObject h = s.find(s.table("houses"), "houseId", str(f, "houseId"));
                if (h != null && !s.select(c, "houses", "houseId=" + str(f, "houseId"), "buildId", "regionId", "sectionId", "houseRoom").isEmpty()) {
                    JsonObject item = new JsonObject();
                    item.add("house", fafunHouse(h, f));
                    JsonArray sites = new JsonArray();
                    for (JsonElement op : fafunOperations(str(f, "houseId"), str(f, "caseType"))) {
                        sites.add(op.getAsJsonObject().get("webSite"));
                    }
                    item.add("webSiteList", sites);
                    rows.add(item);
                }
            }
            return s.page(c, rows, "houseList");
        });
        // account checks of the caller's bound portal accounts that wait for a script run (none is kept waiting here)
        s.routes.put("houseWeb/app/fafun/house/checkFaFaSiteAccount", c -> {
            JsonArray tasks = new JsonArray();
            for (JsonObject site : s.select(c, "fafaSites")) {
                JsonObject account = site.getAsJsonObject("webSiteAccount");
                if (account != null && str(account, "checkTask") != null) {
                    JsonObject t = s.object("fatherId", str(site, "fatherId"), "siteId", str(site, "siteId"), "taskStr", str(account, "checkTask"));
                    tasks.add(t);
                }
            }
            JsonObject r = new JsonObject();
            r.add("taskData", tasks);
            return r;
        });
        // whether the house may go out to the portals: its publish flag, set by updatePublishFlag
        s.routes.put("houseWeb/app/house/getHousePublishFlag", c -> {
            JsonObject h = house(c, "houseId");
            return s.object("housePublish", str(h, "housePublish") == null ? "0" : str(h, "housePublish"));
        });
        s.routes.put("houseWeb/erp/funHouse/updatePublishFlag", c -> {
            JsonObject h = house(c, "caseId");
            h.addProperty("housePublish", arg(c, "publish"));
            return s.object("msg", "1".equals(arg(c, "publish")) ? "已开启发布" : "已取消发布");
        });
        // the checks the company asks for before a house's business (records "houseVerifyCfgs" by businessType): none, none needed
        s.routes.put("houseCustWeb/broker/commonBiz/house/getVerifyCfg", c -> {
            List<JsonObject> cfg = s.select(c, "houseVerifyCfgs", "businessType");
            JsonObject r = cfg.isEmpty() ? new JsonObject() : cfg.get(0).deepCopy();
            r.addProperty("needVerification", cfg.isEmpty() ? 0 : 1);
            return r;
        });
        // the house's release list: every portal site with what the house has there
        s.routes.put("houseWeb/app/fafun/releaseList", c -> {
            JsonObject h = house(c, "houseId");
            JsonObject f = fafun(str(h, "houseId"), arg(c, "caseType"));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("fafaSites")) {
                JsonObject site = e.getAsJsonObject();
                // houseStatus 0 not on the site, 1 on it; a running task shows as the task
                JsonObject bean = s.object("houseStatus", "0");
                bean.add("webSite", site.deepCopy());
                for (JsonElement op : fafunOperations(str(h, "houseId"), arg(c, "caseType"))) {
                    JsonObject o = op.getAsJsonObject();
                    if (str(site, "siteId").equals(str(o.getAsJsonObject("webSite"), "siteId"))) {
                        bean = o;
                        boolean done = o.getAsJsonObject("task").get("taskState").getAsInt() == 2;
                        bean.addProperty("houseStatus", done && !"down".equals(str(o.getAsJsonObject("task"), "action")) ? "1" : "0");
                        if (done) {
                            bean.remove("task");
                        }
                    }
                }
                list.add(bean);
            }
            JsonObject r = new JsonObject();
            r.add("house", fafunHouse(h, f));
            r.add("releaseList", list);
            return r;
        });
        // publish / refresh / down on a site: the server runs it (serverPubFlag 1) and keeps the operation
        s.routes.put("houseWeb/app/fafun/house/operatingHouse", c -> {
            JsonObject h = house(c, "houseId");
            fafun(str(h, "houseId"), arg(c, "caseType"));
            if (s.find(s.table("fafaSites"), "siteId", String.valueOf(arg(c, "siteId"))) == null) {
                throw new Failure(ERR_HINT, "站点不存在");
            }
            String task = "T" + System.nanoTime();
            JsonObject op = null;
            for (JsonObject o : s.select(c, "fafunOperations", "houseId", "caseType", "siteId")) {
                op = o;
            }
            if (op == null) {
                op = s.object("houseId", str(h, "houseId"), "caseType", arg(c, "caseType"), "siteId", arg(c, "siteId"));
                s.table("fafunOperations").add(op);
            }
            String action = arg(c, "action");
            op.addProperty("action", action);
            op.addProperty("taskId", task);
            op.addProperty("taskState", 1);
            op.addProperty("houseStatus", "down".equals(action) ? "已下架" : "发布中");
            op.addProperty("lastDoneTime", System.currentTimeMillis());
            op.addProperty("archiveId", str(s.caller(c), "archiveId"));
            JsonObject r = new JsonObject();
            r.addProperty("serverPubFlag", 1);
            JsonObject d = s.object("taskName", task, "resultStatus", "1");
            r.add("data", d);
            return r;
        });
        // the state of portal tasks (query), or their cancel: the tasks kept with the operations (and the account binds)
        s.routes.put("houseWeb/app/fafun/operatingTask", c -> {
            JsonArray ids = c.body.has("taskIds") && c.body.get("taskIds").isJsonArray() ? c.body.getAsJsonArray("taskIds") : new JsonArray();
            JsonArray infos = new JsonArray();
            for (JsonElement id : ids) {
                for (JsonObject o : s.select(c, "fafunOperations", "taskId=" + id.getAsString())) {
                    if ("cancel".equals(arg(c, "action")) && num(o, "taskState") != 2) {
                        o.addProperty("taskState", -1);
                    }
                    JsonObject t = s.object("taskId", str(o, "taskId"), "action", str(o, "action"), "lastDoneTime", str(o, "lastDoneTime"));
                    t.addProperty("taskState", num(o, "taskState"));
                    t.addProperty("serverPubFlag", true);
                    infos.add(t);
                }
            }
            JsonObject r = new JsonObject();
            r.add("taskInfoList", infos);
            return r;
        });
        // the house as edited for the portals, and the edit saved
        s.routes.put("houseWeb/app/fafun/house/detailForUpdate", c -> {
            JsonObject h = house(c, "houseId");
            JsonObject f = fafun(str(h, "houseId"), arg(c, "caseType"));
            JsonObject r = new JsonObject();
            r.add("house", fafunHouse(h, f));
            r.addProperty("isTempHouseInfo", f.has("subject"));
            return r;
        });
        s.routes.put("houseWeb/app/fafun/house/updateForPublish", c -> {
            JsonObject f = fafun(house(c, "houseId").get("houseId"), arg(c, "caseType"));
            for (String k : new String[]{"subject", "charact", "totalPrice", "area", "floor", "floors", "directCn", "fitmentCn"}) {
                if (arg(c, k) != null) {
                    f.addProperty(k, arg(c, k));
                }
            }
            f.addProperty("updateTime", now());
            return new JsonObject();
        });
        // the portal sites, with the caller's account on each
        s.routes.put("houseWeb/app/fafun/webSiteList", c -> {
            JsonObject r = new JsonObject();
            r.add("webSiteList", copies(s.select(c, "fafaSites")));
            return r;
        });
        // binding a portal account: the server keeps it on the site and runs the login itself (serverPubFlag 1)
        s.routes.put("houseWeb/app/fafun/setAccountStatus", c -> {
            JsonObject site = s.find(s.table("fafaSites"), "siteId", String.valueOf(arg(c, "siteId")));
            if (site == null) {
                throw new Failure(ERR_HINT, "站点不存在");
            }
            String status = arg(c, "action");
            if ("bind".equals(status)) {
                JsonObject account = s.object("userName", arg(c, "userName"), "password", arg(c, "password"), "canUse", "1", "accountType", "1");
                site.add("webSiteAccount", account);
                site.addProperty("flag", "1");
            } else if ("unbind".equals(status)) {
                site.remove("webSiteAccount");
                site.addProperty("flag", "0");
            }
            JsonObject r = new JsonObject();
            r.addProperty("serverPubFlag", 1);
            r.add("data", s.object("resultStatus", "0", "resultTips", "bind".equals(status) ? "绑定成功" : "操作成功"));
            return r;
        });
        // what was published where, newest first, per house
        s.routes.put("houseWeb/app/fafun/operationLog", c -> {
            List<JsonObject> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject o : s.select(c, "fafunOperations")) {
                String key = str(o, "houseId") + "/" + str(o, "caseType");
                JsonObject h = s.find(s.table("houses"), "houseId", str(o, "houseId"));
                if (h == null || seen.contains(key)) {
                    continue;
                }
                seen.add(key);
                JsonObject d = s.object("houseId", str(h, "houseId"), "caseType", str(o, "caseType"), "buildName", str(h, "buildName"),
                        "room", str(h, "houseRoom"), "hall", str(h, "houseHall"), "wei", str(h, "houseWei"), "area", str(h, "houseArea"),
                        "floor", str(h, "houseFloor"), "floors", str(h, "houseFloors"), "totalPrice", str(h, "houseTotalPrice"),
                        "totalPriceUnitCn", str(h, "totalPriceUnitCn"), "subject", str(h, "houseSubject"), "usage", str(h, "houseUseage"));
                d.add("building", s.object("buildId", str(h, "buildId"), "buildName", str(h, "buildName"), "regionName", str(h, "regionName"),
                        "sectionName", str(h, "sectionName")));
                JsonObject item = new JsonObject();
                item.add("house", d);
                item.add("operationList", fafunOperations(str(o, "houseId"), str(o, "caseType")));
                rows.add(0, item);
            }
            JsonObject r = s.page(c, rows, "operationLogList");
            return r;
        });
        // the company's store code on a portal: a general manager binds it (records "fafaCompCodes" by siteId)
        s.routes.put("fafaWeb/broker/fafun/webSite/updateCompCode", c -> {
            String code = arg(c, "authorizationCode");
            if (code == null) {
                throw new Failure(ERR_HINT, "请输入门店编号");
            }
            JsonObject bound = s.object("siteId", arg(c, "siteId"), "authorizationCode", code, "authorizationCompName", str(s.company(), "compName"),
                    "account", arg(c, "account"), "createTime", now());
            bound.addProperty("id", nextId("fafaCompCodes", "id"));
            bound.addProperty("selectStatus", 0);
            s.table("fafaCompCodes").add(bound);
            JsonObject r = s.first(c, "networkStoreDescriptions");
            r.addProperty("authorizationCode", code);
            r.addProperty("authorizationCompName", str(s.company(), "compName"));
            r.addProperty("compNo", str(s.company(), "compNo"));
            return r;
        });
        // YouPin (优品): the company's subscription (records "youPinSubscriptions"), open while paid
        s.routes.put("fafaWeb/broker/youPing/check", c -> {
            JsonObject sub = s.first(c, "youPinSubscriptions", "compId=" + str(s.company(), "compId"));
            if (!s.paid) {
                return s.object("opened", "0");
            }
            sub.addProperty("opened", "1");
            return sub;
        });
        // the company's buildings as benchmarked against the three portals' buildings (records "buildBenchmarks")
        s.routes.put("fafaWeb/broker/youPing/buildList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : s.select(c, "buildBenchmarks", "state", "buildId")) {
                if (arg(c, "buildName") == null || String.valueOf(str(b, "buildName")).contains(arg(c, "buildName"))) {
                    rows.add(b);
                }
            }
            return s.page(c, rows, "dataList");
        });
        // the portals' buildings whose name holds the text
        s.routes.put("fafaWeb/broker/youPing/sanwangbuildList", c -> {
            String name = arg(c, "buildName");
            JsonArray found = new JsonArray();
            for (JsonObject b : s.select(c, "sanwangBuilds")) {
                if (name == null || String.valueOf(str(b, "sanwangBuildName")).contains(name)) {
                    found.add(b.deepCopy());
                }
            }
            return found;
        });
        // a building matched to a portal building
        s.routes.put("fafaWeb/broker/youPing/buildRevise", c -> {
            JsonObject b = s.record(c, "buildBenchmarks", "buildId");
            JsonObject sw = s.record(c, "sanwangBuilds", "sanwangBuildId");
            b.addProperty("sanwangBuildId", str(sw, "sanwangBuildId"));
            b.addProperty("sanwangBuildName", str(sw, "sanwangBuildName"));
            b.addProperty("sanwangBuildAddress", str(sw, "address"));
            b.addProperty("state", "1");
            b.addProperty("stateCn", "已对比");
            return new JsonObject();
        });
        // calls from the three portals (records "threeNetworkCalls"), filtered as asked; one call's customer; a call turned into a customer
        s.routes.put("fafaWeb/broker/youPing/customerList", c -> s.page(c, s.select(c, "threeNetworkCalls", "customerFrom", "customerIntention", "customerDegree"), "dataList"));
        s.routes.put("fafaWeb/broker/youPing/customerInfo", c -> {
            JsonObject call = s.record(c, "threeNetworkCalls", "id");
            JsonObject info = s.object("id", str(call, "id"), "ownerName", str(call, "customerName"), "phone", str(call, "customerPhone"),
                    "buyCustSex", str(call, "customerSex"), "customerIntention", str(call, "customerIntention"), "houseRoom", str(call, "roomLow"),
                    "houseRoom1", str(call, "roomHigh"), "housePriceLow", str(call, "priceLow"), "housePriceHigh", str(call, "priceHigh"),
                    "houseAreaLow", str(call, "areaLow"), "houseAreaHigh", str(call, "areaHigh"), "houseUseage", "1", "custSource", str(call, "customerFrom"));
            return info;
        });
        s.routes.put("fafaWeb/broker/youPing/updateCustomer", c -> {
            JsonObject call = s.record(c, "threeNetworkCalls", "id");
            call.addProperty("isInto", "1");
            call.addProperty("customerId", arg(c, "intoCustomerId"));
            return new JsonObject();
        });
    }


    // ---- building dictionary: audits, business districts, blocks, units and rooms ----

    /** The rooms of a unit, floor by floor (floorStart..floorEnd, buildDoors per floor: 0601, 0602 ...), with the houses registered on each. */
    JsonArray floors(JsonObject unit) {
        JsonArray floors = new JsonArray();
        int doors = Math.max(1, num(unit, "buildDoors"));
        JsonObject roof = s.find(s.table("buildRoofs"), "buildingSetRoofId", str(unit, "buildingSetRoofId"));
        for (int f = num(unit, "floorEnd"); f >= Math.max(1, num(unit, "floorStart")); f--) {
            JsonObject floor = s.object("buildFloor", String.valueOf(f), "sysBuildFloor", String.valueOf(f), "buildUnit", str(unit, "buildUnit"),
                    "buildRoof", roof == null ? null : str(roof, "buildRoof"));
            floor.addProperty("buildId", num(unit, "buildId"));
            floor.addProperty("buildingSetUnitId", num(unit, "buildingSetUnitId"));
            floor.addProperty("buildingSetRoofId", num(unit, "buildingSetRoofId"));
            floor.addProperty("buildingSetFloorId", num(unit, "buildingSetUnitId") * 1000 + f);
            floor.addProperty("floorCount", doors);
            JsonArray rooms = new JsonArray();
            for (int d = 1; d <= doors; d++) {
                String roomId = f + String.format("%02d", d);
                JsonObject room = s.object("roomId", roomId, "sysRoomId", roomId, "buildingSetFloor", String.valueOf(f),
                        "buildingSetUnit", str(unit, "buildUnit"), "buildingSetRoof", roof == null ? null : str(roof, "buildRoof"));
                room.addProperty("buildId", num(unit, "buildId"));
                room.addProperty("buildingSetUnitId", num(unit, "buildingSetUnitId"));
                room.addProperty("buildingSetRoofId", num(unit, "buildingSetRoofId"));
                room.addProperty("buildingSetFloorId", num(unit, "buildingSetUnitId") * 1000 + f);
                room.addProperty("buildingSetRoomId", num(unit, "buildingSetUnitId") * 100000 + f * 100 + d);
                JsonArray funs = new JsonArray();
                for (JsonObject h : s.select(null, "houses", "buildId=" + str(unit, "buildId"), "unitFloor=" + roomId)) {
                    if (roof == null || String.valueOf(str(roof, "buildRoof")).equals(str(h, "houseRoof")) && String.valueOf(str(unit, "buildUnit")).equals(str(h, "saleUnit"))) {
                        JsonObject fun = s.object("houseDirectCn", str(h, "directCn"), "houseRoom", str(h, "houseRoom"));
                        fun.addProperty("caseType", num(h, "caseType"));
                        fun.addProperty("houseArea", h.get("houseArea").getAsDouble());
                        fun.addProperty(num(h, "caseType") == 2 ? "leaseId" : "saleId", num(h, "houseId"));
                        fun.addProperty(num(h, "caseType") == 2 ? "leasePrice" : "salePrice", h.get("houseTotalPrice").getAsDouble());
                        fun.addProperty(num(h, "caseType") == 2 ? "leaseStatusCn" : "saleStatusCn", str(h, "houseStatusCn"));
                        funs.add(fun);
                    }
                }
                room.add("funList", funs);
                room.addProperty("showCaseType", funs.size() > 0 ? funs.get(0).getAsJsonObject().get("caseType").getAsInt() : 0);
                rooms.add(room);
            }
            floor.add("roomConInfos", rooms);
            floors.add(floor);
        }
        return floors;
    }

    /** A unit as the room table's unit tabs show it. */
    JsonObject unit(JsonObject u) {
        JsonObject roof = s.find(s.table("buildRoofs"), "buildingSetRoofId", str(u, "buildingSetRoofId"));
        JsonObject o = s.object("buildUnitName", str(u, "buildUnitName"), "buildUnit", str(u, "buildUnit"),
                "buildingSetRoof", roof == null ? null : str(roof, "buildRoof"), "buildRoofName", roof == null ? null : str(roof, "buildRoofName"));
        o.addProperty("buildingSetUnitId", num(u, "buildingSetUnitId"));
        o.addProperty("buildingSetRoofId", num(u, "buildingSetRoofId"));
        o.addProperty("floorCount", num(u, "floorEnd") - Math.max(1, num(u, "floorStart")) + 1);
        return o;
    }

    /** The next id of a table's id field. */
    int nextId(String table, String field) {
        return s.nextId(table, field);
    }

    /** The building the request names (buildId), which must be in the dictionary. */
    String building(Call c) throws Failure {
        String buildId = arg(c, "buildId");
        if (buildId == null || s.find(s.table("buildings"), "buildId", buildId) == null) {
            throw new Failure(ERR_HINT, "楼盘不存在");
        }
        return buildId;
    }

    /** A block of the building with its units (rooms follow from each unit's floors and doors); counts blocks, units and rooms into made. */
    void addRoof(String buildId, JsonObject r, String roofSuffix, int[] made) {
        String roofNo = str(r, "buildRoof");
        JsonObject roof = s.object("buildRoof", roofNo, "buildRoofName", roofSuffix == null || roofSuffix.isEmpty() ? "栋" : roofSuffix,
                "houseType", str(r, "houseType"), "houseYear", str(r, "houseYear"));
        roof.addProperty("buildingSetRoofId", nextId("buildRoofs", "buildingSetRoofId"));
        roof.addProperty("buildId", Integer.parseInt(buildId));
        s.table("buildRoofs").add(roof);
        made[0]++;
        String unitSuffix = str(r, "buildUnitName");
        for (JsonElement ue : r.has("units") && r.get("units").isJsonArray() ? r.getAsJsonArray("units") : new JsonArray()) {
            JsonObject u = ue.getAsJsonObject();
            JsonObject unit = s.object("buildUnit", str(u, "buildUnit"), "buildUnitName", unitSuffix == null || unitSuffix.isEmpty() ? "单元" : unitSuffix,
                    "floorStart", str(u, "floorStart"), "floorEnd", str(u, "floorEnd"), "buildLadder", str(u, "buildLadder"), "buildDoors", str(u, "buildDoors"),
                    "doorStart", str(u, "doorStart"));
            unit.addProperty("buildingSetUnitId", nextId("buildUnits", "buildingSetUnitId"));
            unit.addProperty("buildingSetRoofId", num(roof, "buildingSetRoofId"));
            unit.addProperty("buildId", Integer.parseInt(buildId));
            s.table("buildUnits").add(unit);
            made[1]++;
            made[2] += Math.max(0, num(u, "floorEnd") - Math.max(1, num(u, "floorStart")) + 1) * Math.max(1, num(u, "buildDoors"));
        }
    }

    void addBuildingRule() {
        // buildings waiting for (or done with) the company's audit (records "buildAudits"), by audit type and state
        s.routes.put("erpWeb/businesstools/buildDic/getNewBuildingList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : s.select(c, "buildAudits", "auditType", "auditFlag")) {
                if ((arg(c, "buildName") == null || String.valueOf(str(a, "buildName")).contains(arg(c, "buildName")))
                        && (arg(c, "buildIds") == null || ("," + arg(c, "buildIds") + ",").contains("," + str(a, "buildId") + ","))) {
                    rows.add(a);
                }
            }
            return s.page(c, rows, "list");
        });
        // buildings whose name holds the new name or is held in it ("" when none: the new building goes on)
        s.routes.put("erpWeb/businesstools/buildDic/selectSimilBuild", c -> {
            String name = arg(c, "buildName");
            List<String> similar = new ArrayList<>();
            for (JsonObject b : s.select(c, "buildings")) {
                String other = String.valueOf(str(b, "buildName"));
                if (name != null && (other.contains(name) || name.contains(other))) {
                    similar.add(other);
                }
            }
            return s.object("result", String.join("、", similar));
        });
        // a new building (insertComBuildParam) joins "buildings" with its blocks (buildRuleAddParam's roofs) and photos ("buildPhotos"),
        // and waits for the company's audit ("buildAudits", auditType 1)
        s.routes.put("erpWeb/businesstools/buildDic/insertBuildAndRule", c -> {
            JsonObject p = c.body.has("insertComBuildParam") && c.body.get("insertComBuildParam").isJsonObject() ? c.body.getAsJsonObject("insertComBuildParam") : new JsonObject();
            if (str(p, "buildName") == null || str(p, "buildName").isEmpty()) {
                throw new Failure(ERR_HINT, "请输入楼盘名称");
            }
            JsonObject me = s.caller(c);
            JsonObject b = p.deepCopy();
            int buildId = nextId("buildings", "buildId");
            b.addProperty("buildId", buildId);
            b.addProperty("regionId", str(p, "buildRegion"));
            b.addProperty("positionY", str(p, "postionY"));
            b.addProperty("userId", num(me, "userId"));
            b.addProperty("creationTime", now());
            s.table("buildings").add(b);
            JsonObject audit = s.object("buildName", str(p, "buildName"), "buildAddr", str(p, "buildAddr"), "buildRegion", str(p, "buildRegion"), "createTime", now());
            audit.addProperty("buildAuditId", nextId("buildAudits", "buildAuditId"));
            audit.addProperty("buildId", buildId);
            audit.addProperty("auditType", 1);
            audit.addProperty("auditFlag", 0);
            s.table("buildAudits").add(audit);
            JsonObject rule = c.body.has("buildRuleAddParam") && c.body.get("buildRuleAddParam").isJsonObject() ? c.body.getAsJsonObject("buildRuleAddParam") : new JsonObject();
            int[] made = new int[3];
            for (JsonElement re : rule.has("roofs") && rule.get("roofs").isJsonArray() ? rule.getAsJsonArray("roofs") : new JsonArray()) {
                addRoof(String.valueOf(buildId), re.getAsJsonObject(), str(rule, "buildRoofName"), made);
            }
            for (JsonElement pe : c.body.has("photos") && c.body.get("photos").isJsonArray() ? c.body.getAsJsonArray("photos") : new JsonArray()) {
                JsonObject photo = s.object("photoType", str(pe.getAsJsonObject(), "photoType"), "photoAddr", str(pe.getAsJsonObject(), "photoAddr"), "creationTime", now());
                photo.addProperty("photoId", nextId("buildPhotos", "photoId"));
                photo.addProperty("buildId", buildId);
                photo.addProperty("userId", num(me, "userId"));
                photo.addProperty("vertifyFlag", false);
                s.table("buildPhotos").add(photo);
            }
            return s.object("result", "");
        });
        // the audit of a building's rule: 1 passes, 2 turns it down; a passed rule locks the building as asked
        s.routes.put("erpWeb/businesstools/buildDic/auditBuildRule", c -> {
            JsonObject a = s.record(c, "buildAudits", "buildAuditId");
            if (num(a, "auditFlag") != 0) {
                throw new Failure(ERR_HINT, "该审核已处理");
            }
            int flag = intArg(c, 1, "auditFlag");
            a.addProperty("auditFlag", flag);
            a.addProperty("auditUserId", str(s.caller(c), "userId"));
            a.addProperty("auditTime", now());
            JsonObject b = s.find(s.table("buildings"), "buildId", str(a, "buildId"));
            if (flag == 1 && b != null && arg(c, "lockFlag") != null) {
                b.addProperty("buildLock", intArg(c, 0, "lockFlag"));
            }
            return s.object("result", flag == 1 ? "审核通过" : "已驳回");
        });
        // blocks, units and rooms made by the rule: each roof of "roofs" with its "units"
        s.routes.put("erpWeb/businesstools/buildDic/addBuildRule", c -> {
            String buildId = building(c);
            int[] made = new int[3];
            for (JsonElement re : c.body.has("roofs") && c.body.get("roofs").isJsonArray() ? c.body.getAsJsonArray("roofs") : new JsonArray()) {
                addRoof(buildId, re.getAsJsonObject(), str(c.body, "buildRoofName"), made);
            }
            if (made[0] == 0) {
                throw new Failure(ERR_HINT, "请补全楼栋信息");
            }
            return s.object("result", "已创建" + made[0] + "栋" + made[1] + "个单元，共" + made[2] + "户");
        });
        // a building's rule locked (lockFlag 1) or unlocked for the house registrations
        s.routes.put("erpWeb/businesstools/buildDic/updateLockBuildRule", c -> {
            JsonObject b = s.find(s.table("buildings"), "buildId", building(c));
            b.addProperty("buildLock", intArg(c, 0, "lockFlag"));
            return new JsonObject();
        });
        // one more block with its units (the request is the block)
        s.routes.put("erpWeb/businesstools/buildDic/addBuildRoofV2", c -> {
            String buildId = building(c);
            if (arg(c, "buildRoof") == null) {
                throw new Failure(ERR_HINT, "请输入栋座名称");
            }
            for (JsonObject r : s.select(c, "buildRoofs", "buildId", "buildRoof")) {
                throw new Failure(ERR_HINT, "该栋座已存在");
            }
            addRoof(buildId, c.body, str(c.body, "buildRoofName"), new int[3]);
            return new JsonObject();
        });
        // a roof's units (or, for a building without units, the roof itself) with its house counts
        s.routes.put("erpWeb/businesstools/buildDic/getBuildRoofDetailsInMobile", c -> {
            JsonObject roof = s.record(c, "buildRoofs", "buildingSetRoofId").deepCopy();
            JsonArray units = new JsonArray();
            for (JsonObject u : s.select(c, "buildUnits", "buildingSetRoofId")) {
                units.add(unit(u));
            }
            roof.add("units", units);
            roof.addProperty("saleCount", s.houseCount(c, str(roof, "buildId"), 1));
            roof.addProperty("leaseCount", s.houseCount(c, str(roof, "buildId"), 2));
            return roof;
        });
        // the room grid of a unit: floors, rooms and the houses on each room
        s.routes.put("erpWeb/businesstools/buildDic/getRoomInfoListInMobile", c -> {
            JsonObject u = s.record(c, "buildUnits", "buildingSetUnitId");
            JsonObject r = new JsonObject();
            JsonArray floors = floors(u);
            int rooms = 0;
            for (JsonElement f : floors) {
                rooms += f.getAsJsonObject().getAsJsonArray("roomConInfos").size();
            }
            r.add("floors", floors);
            r.addProperty("allRoomCount", rooms);
            r.addProperty("roomGenerated", 1);
            r.addProperty("buildingSetUnit", str(u, "buildUnit"));
            r.addProperty("buildUnitName", str(u, "buildUnitName"));
            return r;
        });
        // the houses of a roof (or unit), one row per room and house, for the case type asked
        s.routes.put("erpWeb/businesstools/buildDic/getRoomConInfoByCaseInMobile", c -> {
            JsonArray list = new JsonArray();
            List<JsonObject> units = arg(c, "buildingSetRoofId") != null ? s.select(c, "buildUnits", "buildingSetRoofId") : s.select(c, "buildUnits", "buildingSetUnitId");
            for (JsonObject u : units) {
                for (JsonElement fe : floors(u)) {
                    for (JsonElement re : fe.getAsJsonObject().getAsJsonArray("roomConInfos")) {
                        JsonObject room = re.getAsJsonObject();
                        for (JsonElement h : room.getAsJsonArray("funList")) {
                            if (arg(c, "caseType") == null || arg(c, "caseType").equals(h.getAsJsonObject().get("caseType").getAsString())) {
                                JsonObject row = h.getAsJsonObject().deepCopy();
                                for (String f : new String[]{"roomId", "buildingSetFloor", "buildingSetUnit", "buildingSetRoof", "buildId"}) {
                                    row.add(f, room.get(f));
                                }
                                row.addProperty("buildUnitName", str(u, "buildUnitName"));
                                list.add(row);
                            }
                        }
                    }
                }
            }
            JsonObject r = new JsonObject();
            r.add("roomConInfoVos", list);
            return r;
        });
        // business districts of the city: the seeded sections and those the company added (records "businessDistricts"), with their buildings and houses
        s.routes.put("erpWeb/businesstools/buildDic/getCitySectionList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement re : s.seed.getAsJsonArray("regions")) {
                JsonObject reg = re.getAsJsonObject();
                for (JsonElement se : reg.getAsJsonArray("sections")) {
                    JsonObject sec = se.getAsJsonObject();
                    JsonObject o = s.object("regionName", str(reg, "regionName"), "sectionName", str(sec, "sectionName"), "sectionCode", "S" + str(sec, "sectionId"));
                    o.addProperty("regId", num(reg, "regionId"));
                    o.addProperty("sectionId", num(sec, "sectionId"));
                    o.addProperty("vertifyFlag", 1);
                    rows.add(o);
                }
            }
            rows.addAll(s.select(c, "businessDistricts"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rows) {
                if (arg(c, "keyWord") == null || String.valueOf(str(o, "sectionName")).contains(arg(c, "keyWord"))) {
                    JsonObject d = o.deepCopy();
                    d.addProperty("cityId", num(s.company(), "cityId"));
                    d.addProperty("funSaleNum", s.select(c, "houses", "sectionId=" + str(o, "sectionId"), "caseType=1").size());
                    d.addProperty("funLeaseNum", s.select(c, "houses", "sectionId=" + str(o, "sectionId"), "caseType=2").size());
                    int builds = 0;
                    for (JsonObject b : s.select(c, "buildings")) {
                        builds += String.valueOf(str(o, "sectionId")).equals(str(b, "sectionId")) ? 1 : 0;
                    }
                    d.addProperty("buildNum", builds);
                    out.add(d);
                }
            }
            JsonObject r = s.page(c, out, "list");
            r.addProperty("pages", r.getAsJsonObject("meta").get("totalPage").getAsInt());
            return r;
        });
        // a business district the company adds: kept waiting for the check (vertifyFlag 0)
        s.routes.put("erpWeb/businesstools/buildDic/updateBuildDicInfo", c -> {
            if (arg(c, "sectionName") == null) {
                throw new Failure(ERR_HINT, "请输入商圈名称");
            }
            for (JsonObject d : s.select(c, "businessDistricts", "sectionName")) {
                throw new Failure(ERR_HINT, "商圈已存在");
            }
            JsonObject d = s.object("sectionName", arg(c, "sectionName"), "regionName", arg(c, "regionName"), "buildRound", arg(c, "buildRound"),
                    "sectionMark", arg(c, "sectionMark"), "userId", arg(c, "userId"), "createTime", now());
            d.addProperty("sectionId", Math.max(1000, nextId("businessDistricts", "sectionId")));
            d.addProperty("regId", intArg(c, 0, "buildRegion"));
            d.addProperty("vertifyFlag", 0);
            s.table("businessDistricts").add(d);
            return new JsonObject();
        });
    }

    // ---- micro store, coupons, photographer, WeChat promotion, assessment ----

    /** A house with the unit text of its price as the store lists read it (priceUnitCn). */
    static JsonObject priced(JsonObject h) {
        JsonObject o = h.deepCopy();
        o.addProperty("priceUnitCn", str(h, "totalPriceUnitCn"));
        return o;
    }

    /** The sale houses' mean unit price of a building (0 when it has none). */
    double unitPrice(Object buildId) {
        List<JsonObject> sales = s.select(null, "houses", "buildId=" + buildId, "caseType=1");
        return sales.isEmpty() ? 0 : total(sales, "houseUnitPrice") / sales.size();
    }

    /** A coupon side (DiscountInfoBody) as the coupon form reads it: the coupon, its validity and the ranges the platform offers. */
    JsonObject couponSide(JsonObject coupon, String caseType) {
        JsonObject o = coupon.deepCopy();
        o.addProperty("caseType", caseType);
        o.addProperty("validEndDate", String.valueOf(str(coupon, "endTime")).split(" ")[0]);
        for (JsonObject rule : s.select(null, "couponRules", "caseType=" + caseType)) {
            o.add("priceRang", rule.get("priceRang"));
            o.add("discountRang", rule.get("discountRang"));
        }
        return o;
    }

    /** The company's coupon for buyers (caseType 1) or tenants (2); null when there is none. */
    JsonObject coupon(String caseType) {
        for (JsonObject c : s.select(null, "coupons", "compId=" + str(s.company(), "compId"))) {
            if (caseType.equals(str(c, "caseType") == null ? "1" : str(c, "caseType"))) {
                return c;
            }
        }
        return null;
    }

    /** A coupon side the form sent (buyInfo/rentInfo, buySaveCouponInfo/rentSaveCouponInfo) written into the company's coupon. */
    void saveCoupon(JsonObject info, String caseType) {
        if (info == null) {
            return;
        }
        JsonObject c = coupon(caseType);
        if (c == null) {
            c = s.object("couponId", String.valueOf(nextId("coupons", "couponId")), "caseType", caseType,
                    "title", "1".equals(caseType) ? "看房立减券" : "租房立减券", "desc", "成交后抵扣服务费", "isTimeOut", "0");
            c.addProperty("compId", num(s.company(), "compId"));
            s.table("coupons").add(c);
        }
        for (String f : new String[]{"discountMoney", "discountNum", "discountType", "openFlag"}) {
            if (str(info, f) != null) {
                c.addProperty(f, str(info, f));
            }
        }
        if (str(info, "validEndTime") != null) {
            c.addProperty("endTime", str(info, "validEndTime"));
        }
        c.addProperty("updateTime", now());
    }

    /** The broker a building bid is for: the request's boothUserId (an archiveId), else the caller. */
    JsonObject booth(Call c) throws Failure {
        JsonObject who = arg(c, "boothUserId") == null ? null : s.find(s.people(), "archiveId", arg(c, "boothUserId"));
        return who != null ? who : s.caller(c);
    }

    /** The price a bid asks (a building's or a house's): the beans sent (bidPrice) at fdRate beans a yuan, and the coins (haofangBuy). */
    static double askedBidPrice(Call c) {
        double beans = Double.parseDouble(arg(c, "bidPrice") == null ? "0" : arg(c, "bidPrice"));
        double coins = Double.parseDouble(arg(c, "haofangBuy") == null ? "0" : arg(c, "haofangBuy"));
        return beans / Math.max(1, intArg(c, 1, "fdRate")) + coins;
    }

    /** The rank the price takes among the other brokers' bids on the building and platform (records "buildBiddings"); ties go to the earlier bid. */
    int buildBidRank(Call c, double price, JsonObject booth) {
        int rank = 1;
        for (JsonObject b : s.select(c, "buildBiddings", "buildId", "bidPlatformType=" + intArg(c, 1, "bidPlatformType"))) {
            rank += !str(booth, "archiveId").equals(str(b, "archiveId")) && b.get("lastBidPrice").getAsDouble() >= price ? 1 : 0;
        }
        return rank;
    }

    /** Takes the beans a bid sends (bidPrice) off the caller's account ("userAccounts"); coins (haofangBuy) are never held here. */
    void takeBidBeans(Call c, JsonObject me) throws Failure {
        JsonObject account = s.find(s.table("userAccounts"), "userId", str(me, "userId"));
        double beans = Double.parseDouble(arg(c, "bidPrice") == null ? "0" : arg(c, "bidPrice"));
        double coins = Double.parseDouble(arg(c, "haofangBuy") == null ? "0" : arg(c, "haofangBuy"));
        double held = account == null || !account.has("haofangAmount") ? 0 : account.get("haofangAmount").getAsDouble();
        if (beans < 0 || coins < 0 || beans > held) {
            throw new Failure(ERR_HINT, "房豆余额不足");
        }
        if (coins > 0) {
            throw new Failure(ERR_HINT, "安币余额不足");
        }
        if (account != null) {
            account.addProperty("haofangAmount", held - beans);
        }
    }

    void addStoreAndPromotion() {
        // the houses a store can promote: every house of the building and case type, with its price unit
        s.routes.put("uuhfWeb/houseInfoManager/getBuildingHouseList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : s.select(c, "houses", "buildId", "caseType", "houseUseage")) {
                rows.add(priced(h));
            }
            return s.page(c, rows, "list");
        });
        // a house's top promotion: its bids on the platforms (records "houseBiddings"), the platform's prices from the city
        s.routes.put("houseWeb/app/houseBidding/getHouseBiddingDetail", c -> {
            JsonObject h = house(c, "caseId");
            JsonArray list = new JsonArray();
            JsonObject bid = s.first(c, "houseBiddings", "caseId", "caseType");
            JsonObject t = s.object("buildName", str(h, "buildName"), "platformName", "房源置顶", "beginTime", str(bid, "beginTime"), "endTime", str(bid, "endTime"),
                    "effectPreviewUrl", s.getBaseUrl() + "h5/store/house.html?caseId=" + str(h, "houseId") + "&caseType=" + str(h, "caseType"));
            t.addProperty("bidPlatformType", 1);
            t.addProperty("lastBidPrice", num(bid, "bidPrice"));
            t.addProperty("lastRank", num(bid, "bidRank"));
            t.addProperty("isOpenVip", s.paid);
            list.add(t);
            return list;
        });
        // the rank a bid price would take among the other houses' bids (records "houseBiddings") in the city, region and section
        s.routes.put("bidWeb/broker/house/getCurrentHouseBidInfo", c -> {
            double price = Double.parseDouble(arg(c, "bidPrice") == null ? "0" : arg(c, "bidPrice"));
            int city = 1;
            int reg = 1;
            int section = 1;
            for (JsonObject b : s.select(c, "houseBiddings", "caseType")) {
                JsonObject h = s.find(s.table("houses"), "houseId", str(b, "caseId"));
                if (h == null || String.valueOf(str(h, "houseId")).equals(arg(c, "caseId")) || b.get("bidPrice").getAsDouble() <= price) {
                    continue;
                }
                city++;
                reg += String.valueOf(str(h, "regionId")).equals(arg(c, "regId")) ? 1 : 0;
                section += String.valueOf(str(h, "sectionId")).equals(arg(c, "sectionId")) ? 1 : 0;
            }
            JsonObject r = new JsonObject();
            r.addProperty("bidRank", city);
            r.addProperty("cityRank", city);
            r.addProperty("regRank", reg);
            r.addProperty("sectionRank", section);
            return r;
        });
        // a member's bid for the house's top promotion: the beans sent (bidPrice, at fdRate beans a yuan) and the coins (haofangBuy)
        // raise the house's bid (records "houseBiddings") for a week; the beans come off the caller's account ("userAccounts")
        s.routes.put("bidWeb/broker/house/createHouseBidding", c -> {
            JsonObject me = s.caller(c);
            JsonObject h = house(c, "caseId");
            if (!s.paid) {
                throw new Failure(ERR_HINT, "开通安家GO会员后才能竞价");
            }
            takeBidBeans(c, me);
            JsonObject bid = null;
            for (JsonObject b : s.select(c, "houseBiddings", "caseId", "caseType")) {
                bid = b;
            }
            if (bid == null) {
                bid = new JsonObject();
                bid.addProperty("caseId", num(h, "houseId"));
                bid.addProperty("caseType", num(h, "caseType"));
                bid.addProperty("bidPrice", 0);
                s.table("houseBiddings").add(bid);
            }
            bid.addProperty("buildId", num(h, "buildId"));
            bid.addProperty("archiveId", num(me, "archiveId"));
            bid.addProperty("bidPrice", bid.get("bidPrice").getAsDouble() + askedBidPrice(c));
            bid.addProperty("beginTime", now());
            bid.addProperty("endTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 7L * 86400000L)));
            int rank = 1;
            for (JsonElement e : s.table("houseBiddings")) {
                rank += e.getAsJsonObject() != bid && e.getAsJsonObject().get("bidPrice").getAsDouble() > bid.get("bidPrice").getAsDouble() ? 1 : 0;
            }
            bid.addProperty("bidRank", rank);
            JsonObject r = s.object("biddingStatus", "1");
            r.addProperty("addTreasureCoin", 0);
            return r;
        });
        // the rank a bid would take among the building's bids of the platform (records "buildBiddings"), ranked as the bidding
        // detail lists them: by lastBidPrice, an earlier bid ahead at the same price; the bidder's (boothUserId) own bid is not counted
        s.routes.put("bidWeb/broker/build/getCurrentBuildBidInfo", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("bidRank", buildBidRank(c, askedBidPrice(c), booth(c)));
            return r;
        });
        // a member's bid for a building's expert seat (小区专家, bidPlatformType 1; 新盘顾问 2): a sub card (isUseCard 1 the store's,
        // 2 the bidder's own; records "subCards") or the beans sent (bidPrice, at fdRate beans a yuan, off the caller's "userAccounts")
        // pay it; a bid that tops the building's bids is kept (records "buildBiddings") for 30 days, and every bid of the seat is ranked again
        s.routes.put("bidWeb/broker/build/createBuildBidding", c -> {
            JsonObject me = s.caller(c);
            JsonObject build = arg(c, "buildId") == null ? null : s.find(s.table("buildings"), "buildId", arg(c, "buildId"));
            if (build == null) {
                throw new Failure(ERR_HINT, "楼盘不存在或已删除");
            }
            if (!s.paid) {
                throw new Failure(ERR_HINT, "开通安家GO会员后才能竞价");
            }
            JsonObject booth = booth(c);
            double price = askedBidPrice(c);
            JsonObject r = s.object("biddingStatus", "0");
            if (buildBidRank(c, price, booth) > 1) {
                return r;
            }
            int card = intArg(c, 0, "isUseCard");
            if (card == 1 || card == 2) {
                JsonObject cards = null;
                for (JsonObject k : s.select(c, "subCards")) {
                    boolean mine = card == 1 ? str(booth, "deptId").equals(str(k, "deptId")) : str(booth, "archiveId").equals(str(k, "archiveId"));
                    cards = mine && num(k, card == 1 ? "deptSubCardNum" : "personalSubCardNum") > 0 ? k : cards;
                }
                if (cards == null) {
                    throw new Failure(ERR_HINT, "次卡不足");
                }
                String field = card == 1 ? "deptSubCardNum" : "personalSubCardNum";
                cards.addProperty(field, num(cards, field) - 1);
            } else {
                takeBidBeans(c, me);
            }
            int platform = intArg(c, 1, "bidPlatformType");
            JsonObject bid = null;
            for (JsonObject b : s.select(c, "buildBiddings", "buildId", "bidPlatformType=" + platform, "archiveId=" + str(booth, "archiveId"))) {
                bid = b;
            }
            if (bid == null) {
                bid = s.object("buildName", str(build, "buildName"), "platformName", platform == 1 ? "小区专家" : "新盘顾问", "archiveId", str(booth, "archiveId"));
                bid.addProperty("buildId", num(build, "buildId"));
                bid.addProperty("bidPlatformType", platform);
                s.table("buildBiddings").add(bid);
            }
            bid.addProperty("bidStatus", "1");
            bid.addProperty("userName", str(booth, "userName"));
            bid.addProperty("userPhoto", str(booth, "userPhoto") == null ? "" : str(booth, "userPhoto"));
            bid.addProperty("lastBidPrice", price == Math.rint(price) ? (Number) (long) price : price);
            bid.addProperty("isUseCard", card);
            bid.addProperty("bidTime", now());
            bid.addProperty("bidEndTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 30L * 86400000L)));
            List<JsonObject> bids = s.select(c, "buildBiddings", "buildId", "bidPlatformType=" + platform);
            bids.sort((a, b) -> Double.compare(b.get("lastBidPrice").getAsDouble(), a.get("lastBidPrice").getAsDouble()));
            for (int i = 0; i < bids.size(); i++) {
                bids.get(i).addProperty("reservationRank", i + 1);
                bids.get(i).addProperty("bidFirstUserName", str(booth, "userName"));
            }
            r.addProperty("biddingStatus", "1");
            return r;
        });
        // the company's WeChat customer service as the caller's company and account have it: open or not, and the notice of its
        // coming expiry (none unless the company carries one)
        s.routes.put("liveWeb/companyWeChat/openApi/weChatOrIm", c -> {
            JsonObject me = s.caller(c);
            JsonObject comp = s.company();
            JsonObject r = s.object("aboutToExpireText", str(comp, "weChatServiceExpireText"));
            r.addProperty("companyWeChatCustomerService", comp.has("companyWeChatCustomerService") && comp.get("companyWeChatCustomerService").getAsBoolean());
            r.addProperty("openCompanyWeChatCustomerServiceAccount", me.has("weChatServiceAccount") && me.get("weChatServiceAccount").getAsBoolean());
            return r;
        });
        // where the store page of a house opens: the store's mini program at the house
        s.routes.put("mobileWeb/app/anjiaShop/getPublicStoreUrl", c -> {
            JsonObject h = house(c, "caseId");
            String page = "pages/house/detail?caseId=" + str(h, "houseId") + "&caseType=" + str(h, "caseType") + "&archiveId=" + arg(c, "archiveId") + "&plateformType=2";
            String origin = "gh_anjia_store";
            try {
                return s.object("miniAppOriginalId", origin, "miniAppRoute", "zshft://com.mini?miniAppOriginalId=" + origin + "&actionUrl=" + java.net.URLEncoder.encode(page, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        });
        // the caller's micro store as it is shared: its page on this host, titled with the broker's name (a web link, flag 1)
        s.routes.put("entrustWeb/app/weiDian/getShareInfo", c -> {
            JsonObject p = s.caller(c);
            JsonObject r = s.object("title", str(p, "userName") + "的微店", "des", str(s.company(), "compCname") + " " + str(s.dept(p), "deptName"),
                    "url", s.getBaseUrl() + "h5/weidian.html?archiveId=" + str(p, "archiveId"), "userName", str(p, "userName"),
                    "deptName", str(s.dept(p), "deptName"), "bbsPhoto", str(p, "userPhoto"), "professionSub", str(p, "professionSub"));
            r.addProperty("flag", 1);
            r.addProperty("isVerifyRealName", num(p, "userRight") == 1);
            return r;
        });
        // a share's own id (records "shareLinks": who shares which case in which scene), appended to the shared link
        s.routes.put("mobileWeb/openApi/statistic/getAUniqueIDForSharing", c -> {
            JsonObject link = s.object("randomStr", "SH" + (s.table("shareLinks").size() + 1), "archiveId", str(s.caller(c), "archiveId"),
                    "caseId", arg(c, "caseId"), "caseType", arg(c, "caseType"), "sceneType", arg(c, "sceneType"), "creationTime", now());
            s.table("shareLinks").add(link);
            return s.object("randomStr", str(link, "randomStr"));
        });
        // the caller's store visitors (records "storeVisitors"), or those who looked at one house ("visitorBehaviors")
        s.routes.put("mobileWeb/app/weiStore/getCustDynamicList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.select(c, "storeVisitors", "userId=" + str(s.caller(c), "userId"))) {
                if (arg(c, "caseId") == null || !s.select(c, "visitorBehaviors", "custId=" + str(v, "custId"), "caseId", "caseType").isEmpty()) {
                    JsonObject o = v.deepCopy();
                    o.addProperty("priceUnitCn", str(v, "totalPriceUnitCn"));
                    rows.add(o);
                }
            }
            return s.page(c, rows, "visitCustList");
        });
        // the company's coupons as the coupon form edits them, and the coupons it creates or changes
        s.routes.put("uuhfWeb/couponInfo/queryCouponBaseInfo", c -> {
            JsonObject r = new JsonObject();
            r.add("teamList", new JsonArray());
            JsonObject buy = coupon("1");
            JsonObject rent = coupon("2");
            if (buy != null) {
                r.add("buyBaseInfo", couponSide(buy, "1"));
            }
            if (rent != null) {
                r.add("rentBaseInfo", couponSide(rent, "2"));
            }
            return r;
        });
        s.routes.put("uuhfWeb/couponInfo/createCouponAction", c -> {
            if (intArg(c, 0, "isCreateSale") == 0 && intArg(c, 0, "isCreateLease") == 0) {
                throw new Failure(ERR_HINT, "请至少开启一种优惠券");
            }
            saveCoupon(intArg(c, 0, "isCreateSale") == 1 ? c.body.getAsJsonObject("buyInfo") : null, "1");
            saveCoupon(intArg(c, 0, "isCreateLease") == 1 ? c.body.getAsJsonObject("rentInfo") : null, "2");
            return new JsonObject();
        });
        s.routes.put("uuhfWeb/couponInfo/saveOrUpdateCoupon", c -> {
            saveCoupon(c.body.has("buySaveCouponInfo") ? c.body.getAsJsonObject("buySaveCouponInfo") : null, "1");
            saveCoupon(c.body.has("rentSaveCouponInfo") ? c.body.getAsJsonObject("rentSaveCouponInfo") : null, "2");
            return new JsonObject();
        });
        // a scanned claim checked by the broker (records "couponClaims" by receiveCouponId), and the deal's commission written on it
        s.routes.put("uuhfWeb/couponInfo/brokerVoucher", c -> {
            JsonObject claim = s.record(c, "couponClaims", "receiveCouponId");
            if (!"0".equals(str(claim, "validStatus"))) {
                throw new Failure(ERR_HINT, "该优惠券已使用");
            }
            JsonObject me = s.caller(c);
            claim.addProperty("validStatus", "1");
            claim.addProperty("voucherArchiveId", str(me, "archiveId"));
            claim.addProperty("voucherTime", now());
            JsonObject r = claim.deepCopy();
            r.addProperty("wxNickName", str(claim, "wxNickname"));
            r.addProperty("userName", str(me, "userName"));
            r.addProperty("deptName", str(s.dept(me), "deptName"));
            return r;
        });
        s.routes.put("uuhfWeb/couponInfo/commitCommissiom", c -> {
            JsonObject claim = s.record(c, "couponClaims", "receiveCouponId");
            if (arg(c, "commissionMoney") == null) {
                throw new Failure(ERR_HINT, "请输入本单交易的总佣金");
            }
            claim.addProperty("commissionMoney", arg(c, "commissionMoney"));
            claim.addProperty("commissionTime", now());
            return new JsonObject();
        });
        // an operation on a shooting order: 1 refused, 2 handed to another photographer, 3 taken, 4 shot, 5 cancelled (with the reason)
        s.routes.put("houseCustWeb/broker/cameraman/userOperateOrder", c -> {
            JsonObject order = s.record(c, "cameramanOrders", "orderId");
            int type = intArg(c, 0, "type");
            String[][] states = {null, {"6", "已拒绝"}, null, {"2", "拍摄中"}, {"3", "已完成"}, {"4", "已取消"}};
            if (type == 2) {
                JsonObject to = s.find(s.people(), "userId", String.valueOf(arg(c, "transformUserId")));
                if (to == null) {
                    throw new Failure(ERR_HINT, "请选择摄影师");
                }
                order.addProperty("cameramanUserId", str(to, "userId"));
                order.addProperty("cameramanName", str(to, "userName"));
            } else if (type > 0 && type < states.length && states[type] != null) {
                if (("1".equals(str(order, "orderStatus")) || "2".equals(str(order, "orderStatus"))) == false) {
                    throw new Failure(ERR_HINT, "该订单已" + str(order, "orderStatusStr"));
                }
                order.addProperty("orderStatus", states[type][0]);
                order.addProperty("orderStatusNumber", Integer.parseInt(states[type][0]));
                order.addProperty("orderStatusStr", states[type][1]);
                if (arg(c, "cancelDesc") != null) {
                    order.addProperty("cancelDesc", arg(c, "cancelDesc"));
                }
            } else {
                throw new Failure(ERR_HINT, "不支持的操作");
            }
            order.addProperty("updateTime", now());
            return new JsonObject();
        });
        // a re-shoot asked for a house's photos: an approval waiting for the store manager (records "audits")
        s.routes.put("houseWeb/broker/cameraman/remakeApplication", c -> {
            JsonObject h = house(c, "caseId");
            JsonObject me = s.caller(c);
            if (arg(c, "remakeReason") == null) {
                throw new Failure(ERR_HINT, "请填写备注信息");
            }
            JsonArray approvers = new JsonArray();
            for (JsonElement p : s.people()) {
                if ("店长".equals(str(p.getAsJsonObject(), "position")) && String.valueOf(str(me, "deptId")).equals(str(p.getAsJsonObject(), "deptId"))) {
                    approvers.add(p.getAsJsonObject().get("userId"));
                }
            }
            int id = nextId("audits", "auditId");
            JsonObject a = s.object("auditId", String.valueOf(id), "auditType", "cameramanRemake", "auditTypeCn", "申请重拍", "auditResource", "1",
                    "auditStatus", "0", "auditStatusCn", "待审核", "auditTitle", str(me, "userName") + "的重拍申请", "auditExplain", arg(c, "remakeReason"),
                    "caseId", str(h, "houseId"), "caseType", arg(c, "caseType"), "houseInfo", str(h, "houseSubject"), "createTime", now(), "nowAuditInfo", "等待店长审批");
            a.addProperty("userId", num(me, "userId"));
            a.addProperty("archiveId", num(me, "archiveId"));
            a.addProperty("deptId", num(me, "deptId"));
            a.add("attachments", c.body.has("attachments") ? c.body.get("attachments") : new JsonArray());
            a.add("nowUserId", approvers);
            a.add("tracks", new JsonArray());
            s.table("audits").add(a);
            JsonObject r = new JsonObject();
            r.addProperty("auditId", id);
            r.addProperty("needAudit", 1);
            return r;
        });
        // a house's share link and poster page (a template of records "posterTemplates")
        s.routes.put("mobileWeb/app/shareHouse/getShareLink", c -> {
            JsonObject h = house(c, "caseId");
            String url = s.getBaseUrl() + "h5/share/house.html?caseId=" + str(h, "houseId") + "&caseType=" + str(h, "caseType") + "&archiveId=" + str(s.caller(c), "archiveId");
            return s.object("url", url, "title", str(h, "houseSubject"), "shareContent", str(h, "houseSubject") + " " + str(h, "houseTotalPrice").replace(".0", "") + str(h, "totalPriceUnitCn"));
        });
        s.routes.put("mobileWeb/app/shareHouse/sharePosterContent", c -> {
            JsonObject h = house(c, "caseId");
            // templateId "0": the poster the page draws without a chosen template
            JsonObject t = "0".equals(arg(c, "templateId")) ? null : s.record(c, "posterTemplates", "templateId");
            String url = s.getBaseUrl() + "h5/poster/house.html?caseId=" + str(h, "houseId") + "&caseType=" + str(h, "caseType") + "&templateId=" + (t == null ? "0" : str(t, "templateId"))
                    + "&archiveId=" + str(s.caller(c), "archiveId");
            return s.object("url", url, "title", str(h, "houseSubject"), "shareContent", str(h, "houseSubject") + "，" + str(h, "houseArea").replace(".0", "") + "㎡，"
                    + str(h, "houseTotalPrice").replace(".0", "") + str(h, "totalPriceUnitCn"));
        });
        // assessment: a building's prices and its neighbours', and the estimate of a house from its building's sale prices
        s.routes.put("bidWeb/app/buildBidding/getBuildRoundData", c -> {
            JsonObject r = new JsonObject();
            JsonArray round = new JsonArray();
            double city = 0;
            int n = 0;
            for (JsonObject b : s.select(c, "buildings")) {
                double p = unitPrice(str(b, "buildId"));
                if (p > 0) {
                    city += p;
                    n++;
                    if (!String.valueOf(str(b, "buildId")).equals(arg(c, "buildId"))) {
                        round.add(s.object("buildId", str(b, "buildId"), "buildName", str(b, "buildName"), "unitPrice", String.valueOf(Math.round(p))));
                    }
                }
            }
            r.add("buildRound", round);
            if (n > 0) {
                r.addProperty("cityUnitPrice", String.valueOf(Math.round(city / n)));
            }
            JsonObject b = arg(c, "buildId") == null ? null : s.find(s.table("buildings"), "buildId", arg(c, "buildId"));
            if (b != null) {
                r.addProperty("buildId", num(b, "buildId"));
                r.addProperty("buildName", str(b, "buildName"));
                r.addProperty("unitPrice", String.valueOf(Math.round(unitPrice(str(b, "buildId")))));
            }
            return r;
        });
        s.routes.put("bidWeb/app/buildBidding/inquiryResults", c -> {
            JsonObject b = s.record(c, "buildings", "buildId");
            double price = unitPrice(str(b, "buildId"));
            if (price <= 0) {
                throw new Failure(ERR_HINT, "该小区暂无成交数据");
            }
            double area = Double.parseDouble(arg(c, "houseArea"));
            double rent = 0;
            List<JsonObject> rents = s.select(null, "houses", "buildId=" + str(b, "buildId"), "caseType=2");
            for (JsonObject h : rents) {
                rent += h.get("houseTotalPrice").getAsDouble() / h.get("houseArea").getAsDouble();
            }
            JsonObject r = s.object("guid", "Q" + System.nanoTime(), "price", String.valueOf(Math.round(price)),
                    "totalprice", java.math.BigDecimal.valueOf(price * area / 10000).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(),
                    "avgPrice", String.valueOf(Math.round(price)), "rent", rents.isEmpty() ? "0" : String.valueOf(Math.round(rent / rents.size() * area)));
            return r;
        });
    }

    // ---- shared screens: training courses, posters, follow-up history, PC login ----

    /** A customer's follow-ups (records "custTracks" of the case), as the follow-up history lists them. */
    JsonObject custTracks(Call c) throws Failure {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : s.select(c, "custTracks", "caseId", "caseType", "trackType")) {
            if (!"true".equals(arg(c, "myTrack")) || String.valueOf(str(s.caller(c), "userName")).equals(str(t, "creatorName"))) {
                rows.add(0, t);
            }
        }
        return s.page(c, rows, "trackList");
    }

    void addCommon() {
        // a course paid with training vouchers (records "trainingCourses"): the caller's voucher balance and the course price to pay;
        // the course's order is kept unpaid (records "payOrders") and its id is what the ways to pay name (MemberRoutes)
        s.routes.put("houseWeb/app/trainingVouchers/getTrainingVouchersAccount", c -> {
            JsonObject course = s.record(c, "trainingCourses", "id:courseId");
            JsonObject account = s.userAccount(s.caller(c));
            double balance = account.has("trainingVouchersAmount") ? account.get("trainingVouchersAmount").getAsDouble() : 0;
            double price = course.get("price").getAsDouble();
            JsonObject o = s.object("feeType", "trainingVouchers", "courseId", str(course, "courseId"), "payStatus", "0", "creationTime", now());
            o.addProperty("orderId", s.nextId("payOrders", "orderId"));
            o.addProperty("uaId", num(account, "uaId"));
            o.addProperty("userId", num(s.caller(c), "userId"));
            o.addProperty("totalFee", price);
            s.table("payOrders").add(o);
            JsonObject r = s.object("id", str(o, "orderId"),
                    "account", java.math.BigDecimal.valueOf(balance).stripTrailingZeros().toPlainString(),
                    "amount", java.math.BigDecimal.valueOf(price).stripTrailingZeros().toPlainString());
            r.add("huabeiFeeRateList", new JsonArray());
            return r;
        });
        // a new building's photos for posters (records "newBuildPhotos")
        s.routes.put("newBuildWeb/broker/app/newBuild/getSharePhotoUrlList", c -> {
            JsonArray photos = new JsonArray();
            for (JsonObject p : s.select(c, "newBuildPhotos", "buildId")) {
                photos.add(str(p, "photoUrl").startsWith("http") ? str(p, "photoUrl") : s.getBaseUrl() + str(p, "photoUrl"));
            }
            JsonObject r = new JsonObject();
            r.add("photoList", photos);
            return r;
        });
        // follow-ups of buy (caseType 3) and rent (4) customers, and the calls made about a case (records "callRecords")
        s.routes.put("houseCustWeb/broker/track/getBuyCustTrackList", this::custTracks);
        s.routes.put("houseCustWeb/broker/track/getRentCustTrackList", this::custTracks);
        s.routes.put("mediaWeb/houseCust/voip/getVoipNoteList", c -> s.page(c, s.select(c, "callRecords", "targetId", "targetType"), "ipCallLogs"));
        // whether an owner's registration (records "serviceBuildRegs") may still be transferred in: queueStatus "0" waiting (2, with the
        // registration for the transfer form), "1" transferred (1), any other taken by someone else (3)
        s.routes.put("houseWeb/app/myServiceBuild/getRegisterStatus", c -> {
            JsonObject reg = s.record(c, "serviceBuildRegs", "vipQueueId");
            String queue = str(reg, "queueStatus");
            JsonObject r = new JsonObject();
            r.addProperty("status", queue == null || "0".equals(queue) ? 2 : "1".equals(queue) ? 1 : 3);
            JsonObject info = s.object("buildId", str(reg, "buildId"), "buildName", str(reg, "buildName"), "houseUseage", str(reg, "houseUseage"),
                    "youyouUserId", str(reg, "wxId"), "youyouUserNickName", str(reg, "wxNickname"), "youyouUserMobile", str(reg, "youyouUserMobile"),
                    "houseDesc", str(reg, "houseDesc"), "priceUnit", str(reg, "priceUnit"));
            for (String f : new String[]{"areaL", "areaH", "priceL", "priceH", "roomL", "roomH", "houseRoom", "houseHall", "houseWei", "houseFloor", "houseFloors"}) {
                if (str(reg, f) != null) {
                    info.addProperty(f, reg.get(f).getAsDouble());
                }
            }
            info.addProperty("cityId", num(s.company(), "cityId"));
            r.addProperty("jsonData", info.toString());
            return r;
        });
    }

    void add() {
        addFafun();
        addBuildingRule();
        addStoreAndPromotion();
        addCommon();
    }
}
