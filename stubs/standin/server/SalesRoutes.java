// Stand-in company server (see StandInServer): the routes of the customer, entrust, new-house, rent, SOSO, united-sell and free-car jobs.
package standin.server;

import static standin.server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class SalesRoutes {

    private final StandInServer s;

    SalesRoutes(StandInServer s) {
        this.s = s;
    }

    static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A house of the records by id (and case type when sent). */
    JsonObject house(String houseId, String caseType) {
        for (JsonElement e : s.table("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (houseId.equals(str(h, "houseId")) && (caseType == null || caseType.equals(str(h, "caseType")))) {
                return h;
            }
        }
        return null;
    }

    /** EntrustCustomerInfoModel of a recommendation: the house it names. */
    JsonObject recomHouse(JsonObject rec) {
        JsonObject h = house(str(rec, "erpCaseId"), str(rec, "erpCaseType"));
        if (h == null) {
            return null;
        }
        JsonObject m = new JsonObject();
        for (String f : new String[]{"buildId", "buildName", "houseSubject", "houseRoom", "houseHall", "houseWei", "houseArea", "houseFloor",
                "houseFloors", "houseFitment", "houseTotalPrice", "houseUnitPrice", "houseUseage", "regionId", "regionName", "sectionId", "sectionName"}) {
            if (h.has(f)) {
                m.addProperty(f, str(h, f));
            }
        }
        m.addProperty("priceUnitCn", str(h, "totalPriceUnitCn"));
        m.addProperty("houseUseageCn", str(h, "usageCn"));
        m.addProperty("houseId", num(h, "houseId"));
        m.addProperty("caseType", num(h, "caseType"));
        m.addProperty("recomInfoId", str(rec, "recomInfoId"));
        m.addProperty("pushLogId", str(rec, "pushLogId"));
        m.addProperty("receiveTime", str(rec, "receiveTime"));
        // the list row's state (seen 0 recommended, deleted, complained) and the customer's commission (negative while not given)
        m.addProperty("seeStatus", str(rec, "seeStatus") != null ? str(rec, "seeStatus") : "0");
        m.addProperty("delStatus", str(rec, "delStatus") != null ? str(rec, "delStatus") : "0");
        m.addProperty("complainStatus", str(rec, "complainStatus") != null ? str(rec, "complainStatus") : "0");
        m.addProperty("brokerMoney", str(rec, "brokerMoney") != null ? str(rec, "brokerMoney") : "-1");
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The phones of a registration or duplicate check ("phones": FunPhoneBody list), as their numbers. */
    static List<String> phones(Call c) {
        List<String> out = new ArrayList<>();
        JsonElement list = c.body.get("phones");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            for (String f : new String[]{"phone", "phone2", "phone3"}) {
                String p = str(e.getAsJsonObject(), f);
                if (p != null && !p.isEmpty()) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    /** VerificationModel: "1" with the holder's name when a customer of the case type already has one of the phones, else "0". */
    JsonObject customerRepeat(Call c, int caseType, String idKey) {
        List<String> phones = phones(c);
        for (JsonObject cu : s.select(c, "customers", "caseType=" + caseType)) {
            if (phones.contains(str(cu, "custMobile")) && !String.valueOf(num(cu, "custId")).equals(arg(c, idKey))) {
                JsonObject holder = s.find(s.people(), "userId", str(cu, "userId"));
                List<JsonObject> tracks = s.select(c, "custTracks", "caseId=" + num(cu, "custId"), "caseType=" + caseType);
                JsonObject r = s.object("repeatFlag", "1", "repeatMsg", "该电话已登记为客户" + str(cu, "custName") + "（" + str(cu, "custNo") + "，"
                        + (holder == null ? "" : str(holder, "userName")) + "），是否继续登记？");
                r.addProperty("phoneTrackContent", tracks.isEmpty() ? null : str(tracks.get(tracks.size() - 1), "trackContent"));
                return r;
            }
        }
        return s.object("repeatFlag", "0");
    }

    /** createBuyCustomer / createRentCustomer: the customer with its first phone's owner and number, held by the caller. */
    JsonObject registerCustomer(Call c, int caseType) throws Failure {
        JsonObject me = s.caller(c);
        JsonElement list = c.body.get("phones");
        JsonObject main = list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0 ? list.getAsJsonArray().get(0).getAsJsonObject() : new JsonObject();
        for (String f : new String[]{"buyCustId", "rentCustId", "custId"}) {
            c.body.remove(f);
        }
        JsonObject cu = s.save(c, "customers", "custId");
        cu.addProperty("caseType", caseType);
        cu.addProperty("custNo", (caseType == 3 ? "B" : "R") + num(cu, "custId"));
        cu.addProperty("custName", str(main, "ownerName"));
        cu.addProperty("custSex", "1".equals(str(main, "ownerSex")));
        cu.addProperty("custMobile", str(main, "phone"));
        cu.addProperty("buyCustStatus", 1);
        cu.addProperty("compId", num(s.company(), "compId"));
        cu.addProperty("deptId", num(me, "deptId"));
        cu.addProperty("userId", num(me, "userId"));
        for (String f : new String[]{"housePriceLow", "housePriceHigh", "houseAreaLow", "houseAreaHigh"}) {
            if (cu.has(f)) {
                cu.addProperty(f, cu.get(f).getAsDouble());
            }
        }
        // a customer registered from a rent appointment marks the appointment transferred
        for (JsonObject booking : s.select(c, "rentReservations", "reservationId")) {
            booking.addProperty("transferStatus", arg(c, "reservationId") != null);
        }
        // a customer transferred in from an owner's registration (vipQueueId) marks the registration transferred
        for (JsonObject reg : arg(c, "vipQueueId") == null ? new ArrayList<JsonObject>() : s.select(c, "serviceBuildRegs", "vipQueueId")) {
            reg.addProperty("queueStatus", "1");
        }
        JsonObject r = new JsonObject();
        r.addProperty("houseId", num(cu, "custId"));
        return r;
    }

    /** HousePeopleRelativeModel: the people of the case (records "houseRelatives") under the list of its case type. */
    JsonObject relatives(Call c) {
        JsonObject r = lists("salePeRelList", "leaseRelativeList", "buyPeRelList", "rentPeRelList");
        String[] fields = {"salePeRelList", "leaseRelativeList", "buyPeRelList", "rentPeRelList"};
        int caseType = intArg(c, 1, "caseType");
        r.add(fields[Math.max(1, Math.min(4, caseType)) - 1], copies(s.select(c, "houseRelatives", "caseId", "caseType")));
        return r;
    }

    /** The new-build customer the request names (records "newBuildCusts" by custId). */
    JsonObject newBuildCust(Call c) throws Failure {
        return s.record(c, "newBuildCusts", "custId");
    }

    /** SOSO house detail (HouseInfoModel): the owner's phone only once the caller has looked it up ("sosoPhoneViews"), the count of lookups. */
    JsonObject sosoDetail(Call c) throws Failure {
        JsonObject h = s.record(c, "sosoHouses", "id:houseId", "caseType=1").deepCopy();
        List<JsonObject> views = s.select(c, "sosoPhoneViews", "houseId=" + num(h, "houseId"));
        h.addProperty("numberView", views.size());
        h.addProperty("inTime", str(h, "creationTime"));
        h.addProperty("statusFlag", 0);
        for (JsonObject v : views) {
            if (num(v, "userId") == num(s.caller(c), "userId")) {
                h.addProperty("statusFlag", 1);
                h.addProperty("mobilePhone", str(h, "ownerPhone"));
                h.addProperty("owner", str(h, "ownerName"));
            }
        }
        return h;
    }

    /** SosoMobilePhone: the owner's phone, recorded as looked up by the caller; houses found over half a year ago need the paid history library. */
    JsonObject sosoPhone(Call c) throws Failure {
        JsonObject me = s.caller(c);
        JsonObject h = s.record(c, "sosoHouses", "id:houseId");
        String halfYearAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 183L * 86400000L));
        JsonObject r = new JsonObject();
        if (!s.paid && String.valueOf(str(h, "creationTime")).compareTo(halfYearAgo) < 0) {
            r.addProperty("hisDataLimit", "1");
            return r;
        }
        if (s.select(c, "sosoPhoneViews", "houseId=" + num(h, "houseId"), "userId=" + num(me, "userId")).isEmpty()) {
            JsonObject v = s.object("viewTime", now());
            v.addProperty("houseId", num(h, "houseId"));
            v.addProperty("userId", num(me, "userId"));
            s.table("sosoPhoneViews").add(v);
        }
        r.addProperty("hisDataLimit", "0");
        r.addProperty("mobilePhone", str(h, "ownerPhone"));
        r.addProperty("owner", str(h, "ownerName"));
        r.addProperty("numberView", s.select(c, "sosoPhoneViews", "houseId=" + num(h, "houseId")).size());
        r.addProperty("recordNum", 0);
        return r;
    }

    /** The car rule of a new build (records "carRules" by buildId): intention money, fare, caps. */
    JsonObject carRule(Call c) {
        List<JsonObject> rules = s.select(c, "carRules", "buildId");
        return rules.isEmpty() ? new JsonObject() : rules.get(0);
    }

    /** Metres between two points. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** CallCarStatusModel of the customer's latest car call ("carCalls"), else a new one (callStatus 0) with the build's caps. */
    JsonObject callStatus(Call c) throws Failure {
        JsonObject me = s.caller(c);
        JsonObject r = null;
        for (JsonObject call : s.select(c, "carCalls", "orderId", "custId:customerId", "phone=" + str(me, "userMobile"))) {
            r = arg(c, "orderId") != null || arg(c, "custId") != null ? call.deepCopy() : r;
        }
        if (r == null) {
            r = new JsonObject();
            r.addProperty("callStatus", 0);
            JsonObject cust = arg(c, "custId") == null ? null : s.find(s.table("newBuildCusts"), "custId", arg(c, "custId"));
            if (cust != null) {
                r.addProperty("mobilePhone", str(cust, "completeCustMobile"));
                r.addProperty("buildId", str(cust, "buildId"));
                c.body.addProperty("buildId", str(cust, "buildId"));
            }
        }
        JsonObject rule = carRule(c);
        r.addProperty("maxPayCarMoney", rule.has("maxPayCarMoney") ? rule.get("maxPayCarMoney").getAsDouble() : 0);
        r.addProperty("maxRoadKm", num(rule, "maxRoadKm"));
        r.addProperty("archiveId", str(me, "archiveId"));
        return r;
    }

    /** PotentialCustomerItemModel of a micro-store visitor ("storeVisitors"). */
    static JsonObject potential(JsonObject v) {
        JsonObject p = new JsonObject();
        for (String f : new String[]{"userName", "userPhoto", "regionName", "priceSection", "creationTime", "behaviorContent", "descp"}) {
            p.addProperty(f, str(v, f));
        }
        for (String f : new String[]{"custId", "custLevel", "collectionFlag", "chatFlag"}) {
            p.addProperty(f, num(v, f));
        }
        p.addProperty("intentionalityCaseType", num(v, "caseType"));
        p.addProperty("delegateType", num(v, "caseType") == 2 ? 4 : 3);
        p.addProperty("intentionalityRoom", Integer.parseInt("0" + String.valueOf(str(v, "intentionalityRoom")).replaceAll("\\D", "")));
        p.addProperty("priceUnit", "万".equals(str(v, "totalPriceUnitCn")) ? 1 : 2);
        return p;
    }

    /** Free grabs the caller has left today: the company's daily number ("entrustRules" freeRobPerDay) less today's grabs. */
    int freeGrabsLeft(Call c) throws Failure {
        String me = str(s.caller(c), "userId");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int used = 0;
        for (JsonObject o : s.select(c, "entrustOrders", "robUserId=" + me)) {
            used += String.valueOf(str(o, "robTime")).startsWith(today) ? 1 : 0;
        }
        for (JsonObject d : s.select(c, "entrustCallDeductions", "userId=" + me, "useFangDouNum=0")) {
            used += String.valueOf(str(d, "creationTime")).startsWith(today) ? 1 : 0;
        }
        List<JsonObject> rules = s.select(c, "entrustRules");
        return Math.max(0, (rules.isEmpty() ? 0 : num(rules.get(0), "freeRobPerDay")) - used);
    }

    /** HouseBean of a rent instalment: the rented house ("houses" by leaseId). */
    JsonObject rentHouse(JsonObject stage) {
        JsonObject h = s.find(s.table("houses"), "houseId", str(stage, "leaseId"));
        h = h != null ? h : new JsonObject();
        JsonObject b = s.object("houseId", str(h, "houseId"), "buildName", str(h, "buildName"), "usage", str(h, "houseUseage"), "usageCn", str(h, "usageCn"),
                "room", str(h, "houseRoom"), "hall", str(h, "houseHall"), "wei", str(h, "houseWei"), "regionName", str(h, "regionName"),
                "sectionName", str(h, "sectionName"), "houseArea", str(h, "houseArea"), "houseAddr", str(h, "regionName") + str(h, "buildName"));
        return b;
    }

    /** RentDealInfoModelo of the caller's rent instalment named by rentStageId: the house, the contract with its photos, the pay plans. */
    JsonObject rentDeal(Call c) throws Failure {
        JsonObject stage = s.record(c, "rentStages", "rentStageId", "archiveId=" + str(s.caller(c), "archiveId")).deepCopy();
        JsonObject info = stage.getAsJsonObject("contractInfo");
        info.addProperty("contentUrl", s.getBaseUrl() + str(info, "contentUrl"));
        JsonObject pics = new JsonObject();
        JsonArray photos = stage.has("verifyIdentityPics") ? stage.remove("verifyIdentityPics").getAsJsonArray() : new JsonArray();
        for (JsonElement p : photos) {
            p.getAsJsonObject().addProperty("picUrl", s.getBaseUrl() + str(p.getAsJsonObject(), "picUrl"));
        }
        pics.add("verifyIdentityPics", photos);
        stage.add("contractPicInfo", pics);
        JsonArray plans = new JsonArray();
        for (JsonObject d : s.select(c, "dicDefinitions", "dicType=RENT_ACCOUNT")) {
            JsonObject rate = s.find(s.table("rentAccountRates"), "dicId", str(d, "dicValue"));
            if (rate != null) {
                JsonObject plan = s.object("dicId", str(d, "dicValue"), "dicCn", str(d, "dicCnMsg"), "rate", str(rate, "rate"), "activate", "1", "activateCn", "");
                plans.add(plan);
            }
        }
        JsonObject r = new JsonObject();
        r.add("house", rentHouse(stage));
        r.add("rentStage", stage);
        r.add("rentConfig", new JsonObject());
        r.getAsJsonObject("rentConfig").addProperty("ownerGathering", "1");
        r.getAsJsonObject("rentConfig").add("rentAccountDic", plans);
        r.add("bankInfoConf", new JsonArray());
        return r;
    }

    /** Whether the caller uploaded the customer's file or holds the customer. */
    boolean mayDeleteFile(Call c, JsonObject file) throws Failure {
        String me = str(s.caller(c), "userId");
        JsonObject cu = s.find(s.table("customers"), "custId", str(file, "caseId"));
        return me.equals(str(file, "userId")) || cu != null && me.equals(str(cu, "userId"));
    }

    void add() {
        // duplicate check of a customer's phones, then the registration
        s.routes.put("houseWeb/app/buyCust/verificationRepeat", c -> customerRepeat(c, 3, "buyCustId"));
        s.routes.put("houseWeb/app/rentCust/verificationRepeat", c -> customerRepeat(c, 4, "rentCustId"));
        s.routes.put("houseWeb/erp/buyCust/createBuyCustomer", c -> registerCustomer(c, 3));
        s.routes.put("houseWeb/erp/rentCust/createRentCustomer", c -> registerCustomer(c, 4));
        // the people related to a case, for the call dialog
        s.routes.put("houseCustWeb/broker/track/getHousePeopleRelativeList", this::relatives);
        // projects whose name contains the text searched; after a pick on the hub, only the project picked (buildId)
        s.routes.put("newBuildWeb/openApi/build/getXiaoDianNewBuildList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : s.select(c, "newBuilds")) {
                if ((arg(c, "buildName") == null || String.valueOf(str(b, "buildName")).contains(arg(c, "buildName")))
                        && (arg(c, "buildId") == null || arg(c, "buildId").equals(str(b, "buildId")))) {
                    rows.add(b);
                }
            }
            return s.page(c, rows, "newBuildList");
        });
        // a follow-up of a new-build customer goes into its trackList
        s.routes.put("newBuildWeb/broker/app/newBuild/createNewBuildTrack", c -> {
            JsonObject me = s.caller(c);
            if (arg(c, "trackContent") == null) {
                throw new Failure(ERR_HINT, "请输入跟进内容");
            }
            JsonObject t = s.object("trackContent", arg(c, "trackContent"), "trackTime", now(), "trackUname", str(me, "userName"),
                    "avatarUrl", str(me, "userPhoto"), "trackSource", "1");
            t.addProperty("archiveId", num(me, "archiveId"));
            newBuildCust(c).getAsJsonArray("trackList").add(t);
            return new JsonObject();
        });
        // the customer's visit is confirmed when the mobile filled in is the customer's own (completeCustMobile)
        s.routes.put("newBuildWeb/broker/app/newBuild/fillUserMobile", c -> {
            JsonObject cu = newBuildCust(c);
            if (arg(c, "userMobile") == null || !arg(c, "userMobile").equals(str(cu, "completeCustMobile"))) {
                throw new Failure(ERR_HINT, "客户手机号码不正确");
            }
            cu.addProperty("visitingTime", now());
            cu.addProperty("custStatus", 2);
            return new JsonObject();
        });
        // a SOSO house, its owner's phone
        s.routes.put("houseWeb/app/soso/getSoSoSaleDetails", this::sosoDetail);
        s.routes.put("houseWeb/app/soso/getSoSoMobilePhone", this::sosoPhone);
        // free car for a new-build customer: intention money, fare estimate, the call (records "carCalls"), its status
        s.routes.put("mobileWeb/didi/didiCarBiz/isPayIntentionMoney", c -> {
            JsonObject rule = carRule(c);
            JsonObject cust = arg(c, "custId") == null ? null : s.find(s.table("newBuildCusts"), "custId", arg(c, "custId"));
            boolean due = rule.has("intentionMoney") && rule.get("intentionMoney").getAsDouble() > 0 && (cust == null || num(cust, "paidStatus") != 1);
            JsonObject r = s.object("payIntentionMoney", due ? "1" : "0", "intentionMoney", String.valueOf(rule.has("intentionMoney") ? rule.get("intentionMoney").getAsDouble() : 0),
                    "supplementaryMoney", "0");
            r.addProperty("vip", s.paid ? 1 : 0);
            return r;
        });
        // the car service's safety-centre and emergency pages are web pages of the car company: none here
        s.routes.put("mobileWeb/didi/didiCarBiz/safetyConvoy", c -> new JsonArray());
        s.routes.put("mobileWeb/didi/didiCarBiz/priceCouponAction", c -> {
            JsonObject rule = carRule(c);
            JsonObject b = s.record(c, "newBuilds", "buildId");
            double dist = metres(Double.parseDouble(arg(c, "flat")), Double.parseDouble(arg(c, "flng")), b.get("positionX").getAsDouble(), b.get("positionY").getAsDouble());
            double price = Math.round((rule.get("startPrice").getAsDouble() + rule.get("unitPrice").getAsDouble() * dist / 1000) * 10) / 10.0;
            JsonObject r = s.object("name", "快车");
            r.addProperty("dist", Math.round(dist));
            r.addProperty("price", price);
            r.addProperty("start_price", rule.get("startPrice").getAsDouble());
            r.addProperty("normal_unit_price", rule.get("unitPrice").getAsDouble());
            return r;
        });
        s.routes.put("mobileWeb/didi/didiCarBiz/freeCallCarAction", c -> {
            JsonObject me = s.caller(c);
            JsonObject b = s.record(c, "newBuilds", "buildId");
            JsonObject cust = arg(c, "custId") == null ? null : s.find(s.table("newBuildCusts"), "custId", arg(c, "custId"));
            if (arg(c, "flat") == null || arg(c, "startName") == null) {
                throw new Failure(ERR_HINT, "请选择上车地点");
            }
            JsonObject call = s.object("orderId", "C" + (s.table("carCalls").size() + 1), "phone", str(me, "userMobile"), "customerId", arg(c, "custId"),
                    "custName", cust == null ? null : str(cust, "custName"), "custMobile", arg(c, "passengerPhone"), "startTime", now(),
                    "startName", arg(c, "startName"), "endName", str(b, "buildName"), "buildId", str(b, "buildId"), "payType", "1", "payMoney", "0", "payUserMoney", "0", "rule", "201");
            call.addProperty("callStatus", 1);
            call.addProperty("flat", Double.parseDouble(arg(c, "flat")));
            call.addProperty("flng", Double.parseDouble(arg(c, "flng")));
            call.addProperty("tlat", b.get("positionX").getAsDouble());
            call.addProperty("tlng", b.get("positionY").getAsDouble());
            s.table("carCalls").add(call);
            JsonObject r = s.object("orderId", str(call, "orderId"), "rule", "201");
            r.addProperty("statusCode", 0);
            return r;
        });
        s.routes.put("mobileWeb/didi/didiCarBiz/getCallCarStatus", this::callStatus);
        // no driver has taken the call here: the ride waits for one (subStatus 0)
        s.routes.put("mobileWeb/didi/didiCarBiz/getFeatureAction", c -> {
            JsonObject call = s.record(c, "carCalls", "orderId");
            JsonObject r = s.object("tipInfo", "正在为您叫车", "type", "0");
            r.addProperty("subStatus", 0);
            r.addProperty("dlat", call.get("flat").getAsDouble());
            r.addProperty("dlng", call.get("flng").getAsDouble());
            return r;
        });
        // potential customers are the visitors of the broker's micro store ("storeVisitors"); followed ones are collected, levels set
        s.routes.put("mobileWeb/app/weiStore/potentialCustomerList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject v : s.select(c, "storeVisitors", "userId=" + str(s.caller(c), "userId"), "favoriteStatus:collectionFlag", "custLevel")) {
                list.add(potential(v));
            }
            return s.page(c, toList(list), "list").get("list");
        });
        s.routes.put("mobileWeb/app/weiStore/favoriteCustomers", c -> {
            s.record(c, "storeVisitors", "wxId:custId").addProperty("collectionFlag", intArg(c, 0, "collectionFlag"));
            return new JsonObject();
        });
        s.routes.put("mobileWeb/openApi/cClient/updateVisitorLevel", c -> {
            s.record(c, "storeVisitors", "wxId:custId").addProperty("custLevel", intArg(c, 0, "custLevel"));
            return new JsonObject();
        });
        // grabbing an open entrust order ("entrustOrders"): its info with the free grabs left, then the grab
        s.routes.put("houseWeb/app/entrust/getEntrustInfoWhenRob", c -> {
            JsonObject o = s.record(c, "entrustOrders", "vipQueueId").deepCopy();
            int left = freeGrabsLeft(c);
            o.addProperty("remainCount", left);
            List<JsonObject> rules = s.select(c, "entrustRules");
            o.addProperty("systemCount", rules.isEmpty() ? 0 : num(rules.get(0), "freeRobPerDay"));
            o.addProperty("vipCaseType", num(o, "vipCaseType"));
            o.addProperty("recomLimitStatus", "0");
            return o;
        });
        s.routes.put("houseWeb/app/entrust/robEntrustInfo", c -> {
            JsonObject me = s.caller(c);
            JsonObject o = s.record(c, "entrustOrders", "vipQueueId");
            if (!"1".equals(str(o, "wfStatus"))) {
                throw new Failure(ERR_HINT, "该委托已被抢");
            }
            if (arg(c, "useFangDouNum") == null ? freeGrabsLeft(c) == 0 : !s.paid) {
                throw new Failure(ERR_HINT, arg(c, "useFangDouNum") == null ? "今日免费抢单次数已用完" : "房豆余额不足");
            }
            o.addProperty("wfStatus", "2");
            o.addProperty("robUserId", str(me, "userId"));
            o.addProperty("robTime", now());
            // the grabbed order becomes the broker's entrust (an appointment record the entrust detail reads by pushLogId)
            int pushLogId = Math.max(s.nextId("appointments", "pushLogId"), s.nextId("entrustOrders", "pushLogId"));
            JsonObject at = s.object("atId", String.valueOf(pushLogId), "pushLogId", String.valueOf(pushLogId), "entrustType", str(o, "vipCaseType"),
                    "customerId", str(o, "youyouUserId"), "userName", str(o, "youyouUserNickName"), "userMobile", str(o, "youyouUserMobile"),
                    "wxId", str(o, "youyouUserId"), "orderTime", now(), "vipQueueId", str(o, "vipQueueId"));
            at.addProperty("entrustId", Integer.parseInt(str(o, "vipQueueId")));
            at.addProperty("caseType", num(o, "vipCaseType"));
            at.addProperty("archiveId", num(me, "archiveId"));
            at.addProperty("wfStatus", 2);
            s.table("appointments").add(at);
            o.addProperty("pushLogId", String.valueOf(pushLogId));
            JsonObject r = s.object("atId", str(at, "atId"));
            r.addProperty("pushLogId", pushLogId);
            return r;
        });
        // the order tab and the entrust push card: calling an open order's customer; the order's commission reminder, the call paid by a free grab of
        // the day or by beans (paid only), kept in "entrustCallDeductions", then the number to call (no relay here: the customer's own)
        s.routes.put("entrustWeb/openApi/entrustBroker/queryCompanyCommissionStandards", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("commissionRatioReminderPopUp", num(s.record(c, "entrustOrders", "wfId:vipQueueId"), "commissionRatioReminderPopUp"));
            return r;
        });
        s.routes.put("entrustWeb/broker/entrust/entrustedCallDeduction", c -> {
            JsonObject o = s.record(c, "entrustOrders", "wfId:vipQueueId");
            boolean beans = intArg(c, 0, "useFangDouNum") > 0;
            if (!"1".equals(str(o, "wfStatus"))) {
                throw new Failure(ERR_HINT, "该委托已被抢");
            }
            if (beans ? !s.paid : freeGrabsLeft(c) == 0) {
                throw new Failure(ERR_HINT, beans ? "房豆余额不足" : "今日免费抢单次数已用完");
            }
            s.table("entrustCallDeductions").add(s.object("wfId", str(o, "vipQueueId"), "userId", str(s.caller(c), "userId"),
                    "useFangDouNum", beans ? arg(c, "useFangDouNum") : "0", "creationTime", now()));
            return new JsonObject();
        });
        s.routes.put("erpWeb/common/getPhoneNumber", c -> {
            if (!"62".equals(arg(c, "callType"))) {
                throw new Failure(ERR_NOT_FOUND, "接口未实现: /erpWeb/common/getPhoneNumber callType " + arg(c, "callType"));
            }
            JsonObject o = s.record(c, "entrustOrders", "targetId:vipQueueId", "wxId:youyouUserId");
            if (s.select(c, "entrustCallDeductions", "wfId=" + str(o, "vipQueueId"), "userId=" + str(s.caller(c), "userId")).isEmpty()) {
                throw new Failure(ERR_HINT, "请先抢单后再联系客户");
            }
            return s.object("phoneX", str(o, "youyouUserMobile"));
        });
        // the broker's grabbed entrust (records "entrustOrders" by its pushLogId) as EntrustDetailModel, with the houses
        // recommended to it (records "recomHouses")
        s.routes.put("houseWeb/app/entrust/getBrokerDetailEntrustInfo", c -> {
            JsonObject o = s.record(c, "entrustOrders", "pushLogId", "robUserId=" + str(s.caller(c), "userId"));
            JsonObject info = s.object("commission", str(o, "commission"), "pushLogTime", str(o, "robTime"), "caseSubject", str(o, "caseSubject"),
                    "wfRegionName", str(o, "wfRegion"), "youyouUserId", str(o, "youyouUserId"), "youyouUserMobile", str(o, "youyouUserMobile"),
                    "youyouUserNickName", str(o, "youyouUserNickName"), "leaveMessage", str(o, "descp"), "imId", str(o, "imId") != null ? str(o, "imId") : str(o, "youyouUserId"));
            info.addProperty("cityId", num(o, "cityId") > 0 ? num(o, "cityId") : num(s.company(), "cityId"));
            for (String f : new String[]{"pushLogId", "vipCaseId", "vipCaseType"}) {
                info.addProperty(f, num(o, f));
            }
            // the entrust's state: a grabbed order (wfStatus 2 in the order list) is in service (1) for its broker; the detail's 2 is a closed deal.
            // Its push state: the order's own pushStatus when kept, else 1 while the customer is served (the detail hides 推荐房源 for 2 complained, 3 signed, 5 closed)
            info.addProperty("wfStatus", "2".equals(str(o, "wfStatus")) ? 1 : num(o, "wfStatus"));
            info.addProperty("pushStatus", str(o, "pushStatus") != null ? num(o, "pushStatus") : 1);
            info.addProperty("wfRegion", num(o, "regionId"));
            info.addProperty("wfSection", str(o, "houseSection") != null ? num(o, "houseSection") : 0);
            JsonObject r = new JsonObject();
            r.add("vipQueueInfoVO", info);
            JsonArray houses = new JsonArray();
            for (JsonObject rec : s.select(c, "recomHouses", "pushLogId")) {
                JsonObject h = recomHouse(rec);
                if (h != null) {
                    houses.add(h);
                }
            }
            r.add("houseList", houses);
            return r;
        });
        // houses recommended to a grabbed entrust (the caller's, by pushLogId): each kept in records "recomHouses", answered as
        // RecomHouseModel
        s.routes.put("houseWeb/app/entrust/addNewRecomHouseInfo", c -> {
            JsonObject me = s.caller(c);
            JsonObject o = s.record(c, "entrustOrders", "pushLogId", "robUserId=" + str(me, "userId"));
            if (arg(c, "erpCaseId") == null) {
                throw new Failure(ERR_HINT, "请选择房源");
            }
            JsonArray list = new JsonArray();
            // the picker sends the house type: 1 sale, 2 rent
            String caseType = arg(c, "erpCaseType");
            for (String id : arg(c, "erpCaseId").split(",")) {
                JsonObject h = house(id.trim(), caseType);
                if (h == null) {
                    throw new Failure(ERR_HINT, "房源不存在或已删除");
                }
                int next = s.nextId("recomHouses", "recomInfoId");
                JsonObject rec = s.object("pushLogId", str(o, "pushLogId"), "erpCaseType", str(h, "caseType"), "youyouUserId", str(o, "youyouUserId"),
                        "receiveTime", now());
                rec.addProperty("recomInfoId", next);
                rec.addProperty("erpCaseId", num(h, "houseId"));
                rec.addProperty("archiveId", num(me, "archiveId"));
                s.table("recomHouses").add(rec);
                JsonObject vo = new JsonObject();
                vo.addProperty("erpCaseId", num(h, "houseId"));
                vo.addProperty("recomInfoId", next);
                list.add(vo);
            }
            JsonObject r = new JsonObject();
            r.add("recomHouseListVO", list);
            return r;
        });
        // the caller's rent instalments ("rentStages"), one with its contract, and the contract submitted for review
        s.routes.put("mobileWeb/rentDealBiz/getRentDealInfoListByArchiveId", c -> {
            JsonObject r = s.page(c, s.select(c, "rentStages", "archiveId=" + str(s.caller(c), "archiveId")), "rentStageList");
            for (JsonElement e : r.getAsJsonArray("rentStageList")) {
                e.getAsJsonObject().add("house", rentHouse(e.getAsJsonObject()));
            }
            return r;
        });
        s.routes.put("mobileWeb/rentDealBiz/getRentDealInfo", this::rentDeal);
        // a new instalment order is allowed while the caller's unfinished ones (contract status not 5) are under the company's limit ("rentDealLimits")
        s.routes.put("mobileWeb/secondRentDealBiz/checkRenterDealLimit", c -> {
            JsonObject limit = s.find(s.table("rentDealLimits"), "compId", str(s.company(), "compId"));
            int open = 0;
            for (JsonObject stage : s.select(c, "rentStages", "archiveId=" + str(s.caller(c), "archiveId"))) {
                open += "5".equals(str(stage.getAsJsonObject("contractInfo"), "contractStatus")) ? 0 : 1;
            }
            boolean full = limit != null && open >= num(limit, "maxOpenOrders");
            return s.object("orderIsMax", full ? "1" : "0", "limitDesc", full ? str(limit, "limitDesc") : null);
        });
        // the renter's authorisation of the caller's newest instalment, which the scan-code step polls: the renter's record on the
        // instalment ("renterInfo", with its message type) once the renter's Alipay authorisation is recorded, else not yet authorised
        s.routes.put("mobileWeb/rentDealMsgAdvice/getRenterInfo", c -> {
            List<JsonObject> stages = s.select(c, "rentStages", "archiveId=" + str(s.caller(c), "archiveId"));
            JsonObject stage = stages.isEmpty() ? new JsonObject() : stages.get(stages.size() - 1);
            if (stage.has("renterInfo")) {
                JsonObject r = stage.getAsJsonObject("renterInfo").deepCopy();
                r.addProperty("rentStageId", str(stage, "rentStageId"));
                return r;
            }
            return s.object("rentStageId", str(stage, "rentStageId"), "checkStatus", "0", "checkStatusInfo", "等待租客扫码授权");
        });
        s.routes.put("mobileWeb/secondRentDealBiz/submitDealInfo", c -> {
            JsonObject stage = s.record(c, "rentStages", "rentStageId", "archiveId=" + str(s.caller(c), "archiveId"));
            JsonObject info = stage.getAsJsonObject("contractInfo");
            double borrow = Double.parseDouble(String.valueOf(arg(c, "aliRealBorrow")));
            if (borrow > Double.parseDouble(str(info, "moneyLimitRefer"))) {
                throw new Failure(ERR_HINT, "借款金额超过可用额度");
            }
            // the first pass (isCheck 1) only checks; the second stores the contract and sends it for review
            if ("0".equals(arg(c, "isCheck"))) {
                info.addProperty("leaseAccount", arg(c, "leaseAccount"));
                info.addProperty("startRentDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(arg(c, "leaseStartTime")))));
                info.addProperty("leaseRange", arg(c, "leaseTimeRange"));
                info.addProperty("rentPriceEachMonth", arg(c, "leaseTotalPrice"));
                info.addProperty("deposit", arg(c, "leaseDeposit"));
                info.addProperty("realBorrowMoney", arg(c, "aliRealBorrow"));
                info.addProperty("contractStatus", "1");
                stage.addProperty("leaseId", arg(c, "leaseId"));
                stage.addProperty("orderStatus", "2");
                stage.addProperty("verifyTitle", "合同审核中");
                stage.addProperty("locationInfo", arg(c, "locationInfo"));
            }
            return new JsonObject();
        });
        // a customer's files ("custFiles"); the uploader and the broker holding the customer may delete one
        s.routes.put("houseWeb/custFile/getCustFile", c -> {
            JsonArray files = new JsonArray();
            for (JsonObject f : s.select(c, "custFiles", "caseId", "caseType")) {
                JsonObject o = f.deepCopy();
                o.addProperty("fileAddr", String.valueOf(str(f, "fileAddr")).startsWith("http") ? str(f, "fileAddr") : s.getBaseUrl() + str(f, "fileAddr"));
                o.addProperty("viewFlag", true);
                o.addProperty("deleteFlag", mayDeleteFile(c, f));
                files.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("custFileList", files);
            return r;
        });
        s.routes.put("houseWeb/custFile/deleteCustFile", c -> {
            JsonObject f = s.record(c, "custFiles", "fileId", "caseId", "caseType");
            if (!mayDeleteFile(c, f)) {
                throw new Failure(ERR_HINT, "您没有权限删除此客户资料图片！");
            }
            s.table("custFiles").remove(f);
            return new JsonObject();
        });
        // visitor registrations at the buildings ("houseVisitors"): the day's, of the caller (visitedType 3) or of the store; one in detail
        s.routes.put("houseWeb/property/houseReg/getHistoryVisterList", c -> {
            JsonObject me = s.caller(c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.select(c, "houseVisitors", "faceAuthStatus")) {
                boolean mine = "3".equals(arg(c, "userPositon")) ? num(v, "recordUserId") == num(me, "userId") : num(v, "deptId") == num(me, "deptId");
                if (mine && (arg(c, "date") == null || String.valueOf(str(v, "recordDate")).startsWith(arg(c, "date")))) {
                    rows.add(v);
                }
            }
            return s.page(c, rows, "list");
        });
        s.routes.put("houseWeb/property/houseReg/getVisitDetail", c -> {
            JsonObject r = new JsonObject();
            r.add("wuyeUserRecord", s.record(c, "houseVisitors", "wuyeRecordId").deepCopy());
            return r;
        });
        // agreeing to look at a house of a plan: other plans the same day of the broker, the visitor or the customer first
        s.routes.put("entrustWeb/appointment/checkAppointmentTime", c -> {
            String day = arg(c, "planStartTime") == null ? "" : arg(c, "planStartTime");
            boolean mine = false;
            boolean visitor = false;
            boolean customer = false;
            for (JsonObject at : s.select(c, "appointments")) {
                if (!String.valueOf(str(at, "planStartTime")).startsWith(day) || String.valueOf(str(at, "atId")).equals(arg(c, "atId"))) {
                    continue;
                }
                mine |= String.valueOf(str(at, "archiveId")).equals(arg(c, "archiveId"));
                visitor |= arg(c, "wxId") != null && arg(c, "wxId").equals(str(at, "wxId"));
                customer |= arg(c, "customerId") != null && arg(c, "customerId").equals(str(at, "customerId"));
            }
            JsonObject r = new JsonObject();
            r.addProperty("userPlanTime", mine);
            r.addProperty("wxUserTime", visitor);
            r.addProperty("customerUserTime", customer);
            return r;
        });
        s.routes.put("entrustWeb/app/weiDian/agreeLook", c -> {
            JsonObject at = s.record(c, "appointments", "atId");
            if (!at.has("houseStates")) {
                at.add("houseStates", new JsonObject());
            }
            if (!("," + str(at, "houseIds") + ",").contains("," + arg(c, "detailId") + ",")) {
                throw new Failure(ERR_HINT, "该房源不在约看计划中");
            }
            at.getAsJsonObject("houseStates").addProperty(arg(c, "detailId"), 1);
            return new JsonObject();
        });
        // the broker cancels the plan at its house: the house's state becomes 10 (cancelled, cancelType 0: by the broker), the plan 4, with the reasons picked and the remark
        s.routes.put("entrustWeb/app/weiDian/cancelReservation", c -> {
            JsonObject at = s.record(c, "appointments", "atId");
            if (!("," + str(at, "houseIds") + ",").contains("," + arg(c, "detailId") + ",")) {
                throw new Failure(ERR_HINT, "该房源不在约看计划中");
            }
            if (!at.has("houseStates")) {
                at.add("houseStates", new JsonObject());
            }
            at.getAsJsonObject("houseStates").addProperty(arg(c, "detailId"), 10);
            at.addProperty("planStatus", 4);
            at.addProperty("cancelType", 0);
            at.addProperty("cancelTagIndex", arg(c, "cancelTagIndex"));
            at.addProperty("cancelReason", arg(c, "cancelReason") == null ? null : java.net.URLDecoder.decode(arg(c, "cancelReason"), java.nio.charset.StandardCharsets.UTF_8));
            return new JsonObject();
        });
        // confirming a viewing: the houses made for the customer's take-looks (records "takeLooks"), one group of houses
        s.routes.put("houseCustWeb/broker/house/getMakeHouseList", c -> {
            JsonArray houses = new JsonArray();
            for (JsonObject t : s.select(c, "takeLooks", "caseId", "caseType")) {
                JsonObject h = s.find(s.table("houses"), "houseId", str(t, "houseId"));
                if (h != null) {
                    houses.add(h.deepCopy());
                }
            }
            JsonObject r = new JsonObject();
            r.add("makeHouseList", new JsonArray());
            if (houses.size() > 0) {
                JsonObject group = s.object("lookType", "0");
                group.add("houseList", houses);
                r.getAsJsonArray("makeHouseList").add(group);
            }
            return r;
        });
        // whether the company signs take-look books online (its "takeLookOnlineSign"; none does unless its record says so)
        s.routes.put("houseWeb/app/takeLook/checkTakeLookOnlineSign", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("isOnlineSign", "1".equals(str(s.company(), "takeLookOnlineSign")));
            return r;
        });
        // confirming a viewing: the take-look confirmation book of the houses seen (records "takeLookOrders"); a viewing plan's
        // houses in it wait for the customer to confirm the viewing (state 5)
        s.routes.put("houseWeb/app/takeLook/v2/createTakeLookOrder", c -> {
            if (!c.body.has("houseInfoList") || c.body.getAsJsonArray("houseInfoList").size() == 0) {
                throw new Failure(ERR_HINT, "请选择带看房源");
            }
            JsonObject order = s.save(c, "takeLookOrders", "orderNo");
            order.add("houseInfoList", c.body.getAsJsonArray("houseInfoList").deepCopy());
            order.addProperty("userId", num(s.caller(c), "userId"));
            JsonObject at = arg(c, "atId") == null ? null : s.find(s.table("appointments"), "atId", arg(c, "atId"));
            JsonArray houses = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray("houseInfoList")) {
                String houseId = str(e.getAsJsonObject(), "houseId");
                JsonObject h = s.find(s.table("houses"), "houseId", houseId);
                JsonObject shown = s.object("houseInfo", h == null ? str(e.getAsJsonObject(), "address") : str(h, "buildName") + " " + str(h, "houseSubject"));
                shown.addProperty("caseId", Integer.parseInt(houseId));
                houses.add(shown);
                if (at != null && ("," + str(at, "houseIds") + ",").contains("," + houseId + ",")) {
                    if (!at.has("houseStates")) {
                        at.add("houseStates", new JsonObject());
                    }
                    at.getAsJsonObject("houseStates").addProperty(houseId, 5);
                }
            }
            JsonObject r = s.object("custName", arg(c, "custName"), "custPhone", arg(c, "custPhone"), "custIdNo", arg(c, "custIdCardNo"),
                    "orderNo", str(order, "orderNo"), "takeBookUrl", s.getBaseUrl() + "h5/takeLook/book.html?orderNo=" + str(order, "orderNo"));
            r.addProperty("caseType", intArg(c, 0, "caseType"));
            r.addProperty("custId", intArg(c, 0, "caseId"));
            r.add("houseInfoList", houses);
            return r;
        });
        // the broker's exclusive entrust of a grabbed buy/rent request: the customer's needs stored on the order
        for (String path : new String[]{"updateVipBuyInfo", "updateVipRentInfo"}) {
            s.routes.put("houseWeb/app/entrust/" + path, c -> {
                JsonObject o = s.record(c, "entrustOrders", "vipCaseId", "robUserId=" + str(s.caller(c), "userId"));
                for (String f : new String[]{"houseFitment", "houseRegion", "houseSection", "houseUseage", "priceL", "priceH", "roomL", "roomH"}) {
                    if (arg(c, f) != null) {
                        o.addProperty(f, arg(c, f));
                    }
                }
                o.addProperty("exclusive", "1");
                return new JsonObject();
            });
        }
        // how the broker calls an entrust's customer: no relay or network-call service here, so a plain call (3) to the customer's phone
        s.routes.put("houseWeb/app/entrust/getPhoneCallType", c -> {
            List<JsonObject> orders = s.select(c, "entrustOrders", "infoId:pushLogId", "youyouUserId");
            JsonObject r = s.object("callType", "3");
            JsonArray phones = new JsonArray();
            if (!orders.isEmpty()) {
                phones.add(s.object("bizType", arg(c, "bizType"), "phoneId", str(orders.get(0), "vipQueueId"), "status", "1", "mobilePhoneNo", str(orders.get(0), "youyouUserMobile")));
            }
            r.add("phoneInfos", phones);
            return r;
        });
        // reported new-build customers ("newBuildCusts") with the projects they are reported to; a commission statement marked done
        s.routes.put("newBuildWeb/broker/app/newBuild/getCustList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cu : s.select(c, "newBuildCusts", "custStatus", "custId")) {
                String key = arg(c, "keyword");
                if (key == null || String.valueOf(str(cu, "custName")).contains(key) || String.valueOf(str(cu, "completeCustMobile")).contains(key)) {
                    JsonObject m = s.object("custName", str(cu, "custName"), "custMobile", str(cu, "custMobile"));
                    m.addProperty("custSex", num(cu, "custSex"));
                    JsonObject b = s.find(s.table("newBuilds"), "buildId", str(cu, "buildId"));
                    JsonObject vo = s.object("custId", str(cu, "custId"), "buildId", str(cu, "buildId"), "buildName", str(cu, "buildName"),
                            "cityId", str(cu, "cityId"), "bCityId", str(cu, "bCityId"), "latitude", b == null ? null : str(b, "positionX"),
                            "longitude", b == null ? null : str(b, "positionY"), "visitingTime", str(cu, "visitingTime"));
                    vo.addProperty("custStatus", num(cu, "custStatus"));
                    vo.addProperty("paidStatus", num(cu, "paidStatus"));
                    m.add("buildList", new JsonArray());
                    m.getAsJsonArray("buildList").add(vo);
                    rows.add(m);
                }
            }
            return s.page(c, rows, "custList");
        });
        s.routes.put("newBuildWeb/broker/cust/completeDescription", c -> {
            for (JsonObject cu : s.select(c, "newBuildCusts")) {
                for (JsonElement e : cu.has("describeList") ? cu.getAsJsonArray("describeList") : new JsonArray()) {
                    JsonObject d = e.getAsJsonObject();
                    if (String.valueOf(str(d, "describeId")).equals(arg(c, "describeId"))) {
                        d.addProperty("completeStatus", "1");
                        d.addProperty("expectedCommissionTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + num(d, "settleDays") * 86400000L)));
                        return new JsonObject();
                    }
                }
            }
            throw new Failure(ERR_HINT, "记录不存在或已删除");
        });
        // reporting a customer to new-build projects: the projects' receptionists ("buildReceptionists"), then one reported customer per project
        s.routes.put("newBuildWeb/broker/cust/receptionistList", c -> copies(s.select(c, "buildReceptionists", "buildId")));
        // a project with receptionists needs one picked for each report (receptionFlag 1)
        s.routes.put("newBuildWeb/broker/build/judgeReceiver", c -> s.object("receptionFlag", s.select(c, "buildReceptionists", "buildId").isEmpty() ? "0" : "1"));
        s.routes.put("newBuildWeb/broker/app/newBuild/prepareCustomer", c -> {
            JsonObject me = s.caller(c);
            JsonElement builds = c.body.get("buildInfoList");
            for (JsonElement e : builds != null && builds.isJsonArray() ? builds.getAsJsonArray() : new JsonArray()) {
                JsonObject b = e.getAsJsonObject();
                if (!s.select(c, "newBuildCusts", "buildId=" + str(b, "buildId"), "completeCustMobile=" + str(b, "custMobile")).isEmpty()) {
                    JsonObject r = s.object("result", "1");
                    r.addProperty("buildId", num(b, "buildId"));
                    return r;
                }
            }
            for (JsonElement e : builds != null && builds.isJsonArray() ? builds.getAsJsonArray() : new JsonArray()) {
                JsonObject b = e.getAsJsonObject();
                JsonObject build = s.find(s.table("newBuilds"), "buildId", str(b, "buildId"));
                String mobile = String.valueOf(str(b, "custMobile"));
                JsonObject cu = s.object("custId", String.valueOf(s.nextId("newBuildCusts", "custId")), "custName", arg(c, "custName"),
                        "custMobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile, "completeCustMobile", mobile,
                        "buildName", build == null ? null : str(build, "buildName"), "cityId", str(b, "bCityId"), "otherRequirement", arg(c, "otherRequirement"),
                        "receptionUserId", str(b, "userId"), "visitingTime", str(b, "visitingTime"), "reportTime", now(), "completionPhoneCode", "0");
                cu.addProperty("buildId", num(b, "buildId"));
                cu.addProperty("bCityId", num(b, "bCityId"));
                cu.addProperty("custSex", "0".equals(arg(c, "custSex")) ? 0 : 1);
                cu.addProperty("custStatus", 1);
                cu.addProperty("reportUserId", num(me, "userId"));
                cu.addProperty("payWay", intArg(c, 0, "payWay"));
                for (String list : new String[]{"custShowStatus", "trackList", "describeList"}) {
                    cu.add(list, new JsonArray());
                }
                s.table("newBuildCusts").add(cu);
            }
            return s.object("result", "0");
        });
        // the broker's new-build statistics: deals and their rewards, free-car rides, and reported customers by stage
        s.routes.put("newBuildWeb/broker/app/newBuild/getMyInnerDealInfo", c -> {
            JsonObject me = s.caller(c);
            List<JsonObject> deals = s.select(c, "newBuildDeals", "userId=" + str(me, "userId"));
            List<JsonObject> rides = s.select(c, "carCalls", "phone=" + str(me, "userMobile"));
            JsonObject r = s.object("dealTotalPrice", java.math.BigDecimal.valueOf(total(deals, "dealReward")).stripTrailingZeros().toPlainString(),
                    "didiTravelPrice", java.math.BigDecimal.valueOf(total(rides, "payMoney")).stripTrailingZeros().toPlainString(), "showDDCar", "1");
            r.addProperty("dealTotalCount", deals.size());
            r.addProperty("didiTravelCount", rides.size());
            return r;
        });
        s.routes.put("newBuildWeb/broker/app/newBuild/getMyCustSituationInfo", c -> {
            JsonObject me = s.caller(c);
            int see = 0;
            int subscribe = 0;
            int sign = 0;
            int commission = 0;
            for (JsonObject cu : s.select(c, "newBuildCusts", "reportUserId=" + str(me, "userId"))) {
                boolean subscribed = !s.select(c, "newBuildSubscriptions", "custId=" + str(cu, "custId")).isEmpty();
                see += num(cu, "custStatus") == 1 ? 1 : 0;
                subscribe += num(cu, "custStatus") == 2 && !subscribed ? 1 : 0;
                sign += subscribed ? 1 : 0;
                for (JsonElement d : cu.has("describeList") ? cu.getAsJsonArray("describeList") : new JsonArray()) {
                    commission += "0".equals(str(d.getAsJsonObject(), "completeStatus")) ? 1 : 0;
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("preparedCount", 0);
            r.addProperty("examineCount", 0);
            r.addProperty("seeCount", see);
            r.addProperty("subscriptionCount", subscribe);
            r.addProperty("signCount", sign);
            r.addProperty("commissionJunctionCount", commission);
            return r;
        });
        // a project's album: its photos ("newBuildPhotos") grouped by type, each with its place in the group; VR and videos of the project
        s.routes.put("newBuildWeb/broker/app/newBuild/getNewBuildPhotoListByType", c -> {
            JsonObject b = s.record(c, "newBuilds", "buildId");
            java.util.Map<String, List<JsonObject>> groups = new java.util.TreeMap<>();
            for (JsonObject p : s.select(c, "newBuildPhotos", "buildId", "photoType")) {
                groups.computeIfAbsent(str(p, "photoType"), k -> new ArrayList<>()).add(p);
            }
            JsonObject r = lists("list", "videoList");
            for (List<JsonObject> photos : groups.values()) {
                JsonObject group = new JsonObject();
                group.addProperty("photoType", num(photos.get(0), "photoType"));
                JsonArray one = new JsonArray();
                for (int i = 0; i < photos.size(); i++) {
                    JsonObject m = s.object("title", str(photos.get(i), "title"), "des", str(photos.get(i), "des"), "photoUrl", s.getBaseUrl() + str(photos.get(i), "photoUrl"));
                    m.addProperty("photoType", num(photos.get(i), "photoType"));
                    m.addProperty("index", i);
                    m.addProperty("allCount", photos.size());
                    one.add(m);
                }
                group.add("oneList", one);
                r.getAsJsonArray("list").add(group);
            }
            r.add("vrList", b.getAsJsonArray("vrList").deepCopy());
            return r;
        });
        // the new-build projects the broker follows (records buildAttentions, platform 2): search by name, change one for another
        s.routes.put("houseWeb/app/newSiteBuildBidding/getSearchNewBuildList", c -> {
            String me = str(s.caller(c), "userId");
            JsonArray list = new JsonArray();
            for (JsonObject b : s.select(c, "newBuilds")) {
                if (arg(c, "buildKey") == null || String.valueOf(str(b, "buildName")).contains(arg(c, "buildKey"))) {
                    JsonObject m = s.object("buildName", str(b, "buildName"), "regionName", str(b, "regionName"), "sectionName", str(b, "sectionName"));
                    m.addProperty("buildId", num(b, "buildId"));
                    m.addProperty("attentionFlag", !s.select(c, "buildAttentions", "userId=" + me, "buildId=" + num(b, "buildId"), "bidPlatformType=2").isEmpty());
                    list.add(m);
                }
            }
            JsonObject r = lists("buildManagers");
            r.add("buildModelList", list);
            return r;
        });
        s.routes.put("houseWeb/app/newSiteBuildBidding/addOrCancleBuildAttention", c -> {
            JsonObject me = s.caller(c);
            s.record(c, "newBuilds", "currentBuildId:buildId");
            for (String id : new String[]{arg(c, "currentBuildId"), "1".equals(arg(c, "flag")) ? arg(c, "previousBuildId") : null}) {
                for (JsonObject a : s.select(c, "buildAttentions", "userId=" + str(me, "userId"), "buildId=" + id, "bidPlatformType=2")) {
                    s.table("buildAttentions").remove(a);
                }
            }
            if ("1".equals(arg(c, "flag"))) {
                JsonObject a = new JsonObject();
                a.addProperty("userId", num(me, "userId"));
                a.addProperty("buildId", Integer.parseInt(arg(c, "currentBuildId")));
                a.addProperty("bidPlatformType", 2);
                s.table("buildAttentions").add(a);
            }
            return new JsonObject();
        });
        // the caller's commission bank account
        s.routes.put("houseWeb/app/newBuild/saveBrokerBankAccount", c -> {
            String me = str(s.caller(c), "userId");
            for (String f : new String[]{"bankUsername", "accountNo", "accountBank"}) {
                if (arg(c, f) == null) {
                    throw new Failure(ERR_HINT, "请填写完整的银行账户");
                }
            }
            JsonObject a = s.find(s.table("brokerBankAccounts"), "userId", me);
            if (a == null) {
                a = s.object("userId", me);
                s.table("brokerBankAccounts").add(a);
            }
            for (String f : new String[]{"bankUsername", "accountNo", "accountBank"}) {
                a.addProperty(f, arg(c, f));
            }
            return new JsonObject();
        });
    }
}
