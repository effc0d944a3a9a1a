// Stand-in company server (see StandInServer): the routes shared by many groups: the home buttons, the organisation tree, billing (always unpaid unless a test calls setPaid).
package standin.server;

import static standin.server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SharedRoutes {

    /** Organisation levels as the app numbers them (NormalOrgUtils): 1 war zone, 2 area, 3 region, 4 store, 5 group. */
    static final String[] LEVEL_IDS = {null, "warId", "areaId", "regId", "deptId", "grId"};

    private final StandInServer s;

    SharedRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
        // the organisation tree (new organisation model): the company's areas, regions and groups (records "organizations"),
        // its stores (the seed's departments), their definitions and managers, and its people
        s.routes.put("mobileWeb/sys/companyAll", c -> companyAll(false));
        s.routes.put("mobileWeb/sys/companyAllWriteoff", c -> companyAll(true));
        s.routes.put("erpWeb/common/getOrganizationList", c -> organizations());
        s.routes.put("erpWeb/common/getOrgDefinitionList", c -> definitions());
        s.routes.put("erpWeb/common/getUserRangeList", c -> managers());
        // billing, from the paid state (unpaid unless a test calls setPaid): what an action costs, membership, orders
        s.routes.put("mobileWeb/openApi/userInfo/getPaymentInformation", this::payment);
        s.routes.put("mobileWeb/userInfo/getAnJiaGOMemberInfo", this::memberLimit);
        s.routes.put("erpWeb/onlineCollection/xwBankModule/business/currencyCreateOrder", this::createOrder);
    }

    // ---- billing ----

    /** UseFdActionModel: the price of the action (records "payActions" by actionType) and the caller's balances, none while unpaid. */
    JsonObject payment(Call c) throws Failure {
        List<JsonObject> found = s.select(c, "payActions", "actionType");
        if (arg(c, "actionType") == null || found.isEmpty()) {
            throw new Failure(ERR_HINT, "该功能暂不支持付费使用");
        }
        JsonObject p = found.get(0).deepCopy();
        JsonObject account = s.userAccount(s.caller(c));
        p.addProperty("isVip", s.paid);
        p.addProperty("isPay", s.paid ? "1" : "0");
        p.addProperty("fangDouNum", s.paid ? num(account, "haofangAmount") : 0);
        p.addProperty("anBiNum", 0);
        p.addProperty("companyFangDouNum", 0);
        return p;
    }

    /** AnJiaGoMemberLimit: a member (paid) has no limit; otherwise the action is checked and the offer (records "memberOffers") may be shown. */
    JsonObject memberLimit(Call c) throws Failure {
        s.caller(c);
        JsonArray offers = s.table("memberOffers");
        JsonObject r = offers.size() > 0 ? offers.get(0).getAsJsonObject().deepCopy() : new JsonObject();
        r.addProperty("actionFlag", s.paid ? "0" : "1");
        r.addProperty("remindType", s.paid ? "0" : "1");
        return r;
    }

    /** OnLineOrderResultModel: the order is kept (records "payOrders"), unpaid unless a test called setPaid; its url is its page on this server. */
    JsonObject createOrder(Call c) throws Failure {
        JsonObject me = s.caller(c);
        String amount = String.valueOf(arg(c, "amount")).replace(",", "");
        JsonObject r = new JsonObject();
        if (!amount.matches("\\d+(\\.\\d+)?") || Double.parseDouble(amount) <= 0) {
            r.addProperty("result", 0);
            r.addProperty("msg", "收款金额不正确");
            return r;
        }
        JsonObject o = s.save(c, "payOrders", "orderId");
        String orderNo = String.format("SO%08d", num(o, "orderId"));
        o.addProperty("orderNo", orderNo);
        o.addProperty("txnNo", "T" + orderNo);
        o.addProperty("amount", amount);
        o.addProperty("userId", num(me, "userId"));
        o.addProperty("payStatus", s.paid ? "1" : "0");
        r.addProperty("result", 1);
        r.addProperty("url", s.getBaseUrl() + "pay/order/" + orderNo);
        r.addProperty("orderNo", orderNo);
        r.addProperty("txnNo", "T" + orderNo);
        r.addProperty("msg", "下单成功");
        return r;
    }

    // ---- organisation tree ----

    /** Every unit of the company as the tree holds it: organizationId, pid, name, definitionLevel (stores from the departments). */
    List<JsonObject> units() {
        List<JsonObject> units = new ArrayList<>();
        for (JsonElement e : s.table("organizations")) {
            if (num(e.getAsJsonObject(), "compId") == num(s.company(), "compId")) {
                units.add(e.getAsJsonObject());
            }
        }
        for (JsonElement e : s.seed.getAsJsonArray("departments")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject u = s.object("organizationName", str(d, "deptName"), "organizationAddr", str(d, "deptAddr"), "contactNumber", str(d, "deptTele"));
            u.addProperty("organizationId", num(d, "organizationId"));
            u.addProperty("pid", num(d, "regId") > 0 ? num(d, "regId") : num(d, "areaId"));
            u.addProperty("definitionLevel", 4);
            units.add(u);
        }
        return units;
    }

    /** The unit and its parents, top first. */
    List<JsonObject> line(List<JsonObject> units, int organizationId) {
        List<JsonObject> line = new ArrayList<>();
        for (int id = organizationId; id > 0; ) {
            JsonObject u = null;
            for (JsonObject o : units) {
                u = u == null && num(o, "organizationId") == id ? o : u;
            }
            if (u == null || line.contains(u)) {
                break;
            }
            line.add(0, u);
            id = num(u, "pid");
        }
        return line;
    }

    /** The person's own unit: the group, else the store. */
    int unitOf(JsonObject person) {
        return num(person, "groupId") > 0 ? num(person, "groupId") : num(s.dept(person), "organizationId");
    }

    /** The ids of the unit's line by level (warId, areaId, regId, deptId, grId) and organizationId, as the app's models read them. */
    void putLevels(JsonObject into, List<JsonObject> line) {
        for (JsonObject u : line) {
            int level = num(u, "definitionLevel");
            if (level >= 1 && level < LEVEL_IDS.length) {
                into.addProperty(LEVEL_IDS[level], num(u, "organizationId"));
            }
        }
    }

    /** NewOrganizationModel list: each unit with its path (":area:region:store:"), level ids and head count. */
    JsonArray organizations() {
        JsonObject comp = s.company();
        List<JsonObject> units = units();
        JsonArray list = new JsonArray();
        for (JsonObject u : units) {
            List<JsonObject> line = line(units, num(u, "organizationId"));
            StringBuilder path = new StringBuilder(":");
            for (JsonObject p : line) {
                path.append(num(p, "organizationId")).append(':');
            }
            int members = 0;
            for (JsonElement p : s.people()) {
                members += line(units, unitOf(p.getAsJsonObject())).contains(u) ? 1 : 0;
            }
            JsonObject o = u.deepCopy();
            putLevels(o, line);
            o.remove("deptId");
            o.remove("grId");
            o.addProperty("id", num(u, "organizationId"));
            o.addProperty("compId", num(comp, "compId"));
            o.addProperty("cityId", num(comp, "cityId"));
            o.addProperty("platformId", num(comp, "platformId"));
            o.addProperty("organizationDefinitionId", num(u, "definitionLevel"));
            o.addProperty("organizationUserNum", members);
            o.addProperty("organizationPath", path.toString());
            o.addProperty("organizationSeq", list.size() + 1);
            o.addProperty("organizationBussinessType", 0);
            o.addProperty("delFlag", 0);
            list.add(o);
        }
        return list;
    }

    /** OrganizationDefinitionModel list: the levels the company has (records "orgDefinitions"). */
    JsonArray definitions() {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.table("orgDefinitions")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("compId", num(s.company(), "compId"));
            d.addProperty("delFlag", 0);
            list.add(d);
        }
        return list;
    }

    /** NewOrganizationManagerInfoModel list: who manages which unit (records "orgManagers"). */
    JsonArray managers() {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.table("orgManagers")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            JsonObject p = s.find(s.people(), "userId", str(m, "userId"));
            if (p == null) {
                continue;
            }
            m.addProperty("userName", str(p, "userName"));
            m.addProperty("userPhoto", str(p, "userPhoto"));
            m.addProperty("compId", num(s.company(), "compId"));
            m.addProperty("cityId", num(s.company(), "cityId"));
            m.addProperty("organizationId", num(m, "rangeId"));
            list.add(m);
        }
        return list;
    }

    /** CompanyOrganizationModel (companyAll): the company, its areas, regions, stores, groups and people; companyAllWriteoff: nobody has left. */
    JsonObject companyAll(boolean writeoff) {
        List<JsonObject> units = units();
        JsonObject r = new JsonObject();
        r.add("comp", s.companyInfo());
        JsonArray areas = new JsonArray();
        JsonArray regions = new JsonArray();
        JsonArray depts = new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonObject u : units) {
            JsonObject o = s.object("mangeName", str(u, "mangeName"), "mangeTele", str(u, "mangeTele"));
            List<JsonObject> line = line(units, num(u, "organizationId"));
            putLevels(o, line);
            String name = str(u, "organizationName");
            o.addProperty("seqNo", units.indexOf(u) + 1);
            switch (num(u, "definitionLevel")) {
                case 2:
                    o.addProperty("areaName", name);
                    areas.add(o);
                    break;
                case 3:
                    o.addProperty("regName", name);
                    o.addProperty("regionName", name);
                    o.addProperty("regionId", num(o, "regId"));
                    o.addProperty("cityId", num(s.company(), "cityId"));
                    regions.add(o);
                    break;
                case 4:
                    o.addProperty("deptName", name);
                    o.addProperty("deptCname", name);
                    o.addProperty("orgId", num(u, "organizationId"));
                    depts.add(o);
                    break;
                case 5:
                    o.addProperty("groupId", num(u, "organizationId"));
                    o.addProperty("groupName", name);
                    o.addProperty("deptName", str(line.size() > 1 ? line.get(line.size() - 2) : u, "organizationName"));
                    groups.add(o);
                    break;
                default:
            }
        }
        JsonArray users = new JsonArray();
        for (JsonElement e : writeoff ? new JsonArray() : s.people()) {
            users.add(s.user(e.getAsJsonObject()));
        }
        r.add("areaList", writeoff ? new JsonArray() : areas);
        r.add("regionList", writeoff ? new JsonArray() : regions);
        r.add("groupList", writeoff ? new JsonArray() : groups);
        r.add("deptsList", writeoff ? new JsonArray() : depts);
        r.add("usersList", users);
        r.add("propertyManageBuildingList", copies(s.select(null, "propertyManageBuildings")));
        return r;
    }

    /** The person's unit line by level into a UsersListModel / UserCorrelationModel, with organizationId (a number or text as the model reads it). */
    void putUnit(JsonObject into, JsonObject person, boolean asText) {
        putLevels(into, line(units(), unitOf(person)));
        if (asText) {
            into.addProperty("organizationId", String.valueOf(unitOf(person)));
        } else {
            into.addProperty("organizationId", unitOf(person));
        }
    }

    // ---- the account's companies (switching company) ----

    /** What a company entry of records "companies" holds, changing places with the seed's own when the account switches to it. */
    static final String[] COMPANY_PARTS = {"company", "city", "regions", "departments", "people", "sysParams"};

    /** ChangeCityModel list (the login answer's corssCityList): the current company and those of records "companies" the mobile works in. */
    JsonArray companiesOf(String mobile) {
        JsonArray list = new JsonArray();
        list.add(s.object("cityId", str(s.company(), "cityId"), "cityName", str(s.seed.getAsJsonObject("city"), "cityName"),
                "compId", str(s.company(), "compId"), "compName", str(s.company(), "compName")));
        for (JsonElement e : s.table("companies")) {
            JsonObject c = e.getAsJsonObject();
            if (s.find(c.getAsJsonArray("people"), "userMobile", mobile) != null) {
                list.add(s.object("cityId", str(c.getAsJsonObject("company"), "cityId"), "cityName", str(c.getAsJsonObject("city"), "cityName"),
                        "compId", str(c.getAsJsonObject("company"), "compId"), "compName", str(c.getAsJsonObject("company"), "compName")));
            }
        }
        return list;
    }

    /**
     * The company record (company part) of the person whose field (archiveId, userId) has this value: the current company's people
     * first, then those of records "companies" in their order; null when nobody has it.
     */
    JsonObject companyOf(String field, String value) {
        if (s.find(s.people(), field, value) != null) {
            return s.company();
        }
        for (JsonElement e : s.table("companies")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("people") && s.find(c.getAsJsonArray("people"), field, value) != null) {
                return c.getAsJsonObject("company");
            }
        }
        return null;
    }

    /** The person whose field has this value, looked up as companyOf does. */
    JsonObject personOf(String field, String value) {
        JsonObject p = s.find(s.people(), field, value);
        for (JsonElement e : s.table("companies")) {
            JsonObject c = e.getAsJsonObject();
            if (p == null && c.has("people")) {
                p = s.find(c.getAsJsonArray("people"), field, value);
            }
        }
        return p;
    }

    /**
     * A login naming switchCityId moves the server onto the mobile's company in that city, a plain login back onto the account's own
     * company (the one holding its userId): the company's parts change places with the current ones.
     */
    void switchCompany(String mobile, String cityId, String userId) {
        for (JsonElement e : s.table("companies")) {
            JsonObject c = e.getAsJsonObject();
            if (cityId != null ? cityId.equals(str(c.getAsJsonObject("company"), "cityId")) && s.find(c.getAsJsonArray("people"), "userMobile", mobile) != null
                    : s.find(c.getAsJsonArray("people"), "userId", userId) != null) {
                for (String part : COMPANY_PARTS) {
                    if (!c.has(part)) {
                        continue; // a company without its own parameters keeps the current ones
                    }
                    JsonElement current = s.seed.get(part);
                    s.seed.add(part, c.get(part));
                    c.add(part, current);
                }
                return;
            }
        }
    }
}
