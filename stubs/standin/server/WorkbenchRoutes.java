// Stand-in company server (see StandInServer): the routes of the workbench, attendance, sign-in, task-review and workload jobs.
package standin.server;

import static standin.server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WorkbenchRoutes {

    private final StandInServer s;

    WorkbenchRoutes(StandInServer s) {
        this.s = s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The record's field as text, "" when absent. */
    static String text(JsonObject o, String field) {
        String v = str(o, field);
        return v == null ? "" : v;
    }

    /** Whether the record's time field (yyyy-MM-dd...) lies between the request's from and to dates (either may be absent). */
    static boolean within(JsonObject o, String field, String from, String to) {
        String t = text(o, field);
        return (from == null || t.compareTo(from) >= 0) && (to == null || t.compareTo(to + " 23:59:59") <= 0);
    }

    void add() {
        attendance();
        workload();
        tracks();
        tasks();
        signIns();
        warrants();
    }

    // ---- attendance: month marks, walking ----

    void attendance() {
        // the calendar's marks for the month of attDate (yyyy-MM or yyyy-M): per punched day 1 all normal, 2 late or early;
        // the group's rest weekdays without punches as rest days
        s.routes.put("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttMonthDayStausList4Self", c -> {
            JsonObject person = s.attPerson(c);
            String[] ym = String.valueOf(attDate(c)).split("-");
            LocalDate first = LocalDate.of(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]), 1);
            String month = first.toString().substring(0, 7);
            Map<String, String> days = new java.util.TreeMap<>();
            for (JsonObject rec : s.select(c, "attendance", "userId=" + str(person, "userId"))) {
                String day = text(rec, "attDate");
                if (day.startsWith(month)) {
                    boolean normal = "0".equals(str(rec, "attTimeResult"));
                    days.put(day, normal && !"2".equals(days.get(day)) ? "1" : "2");
                }
            }
            JsonArray records = new JsonArray();
            days.forEach((day, type) -> records.add(s.object("attDate", day, "attType", type)));
            JsonArray rests = new JsonArray();
            JsonObject g = s.attGroup(person);
            for (LocalDate d = first; d.getMonthValue() == first.getMonthValue(); d = d.plusDays(1)) {
                if (("," + str(g, "restDays") + ",").contains("," + d.getDayOfWeek().getValue() + ",") && !days.containsKey(d.toString())) {
                    rests.add(d.toString());
                }
            }
            JsonObject r = new JsonObject();
            r.add("attRecords", records);
            r.add("attRests", rests);
            return r;
        });
        // walking (seed records "walks": archiveId, date, steps): the caller's track switch is kept on the person (walkOpen)
        s.routes.put("mobileWeb/attendanceWalkCount/updateAttendacneWalkStatus", c -> {
            s.caller(c).addProperty("walkOpen", "1".equals(arg(c, "flag")) ? "1" : "0");
            return new JsonObject();
        });
        s.routes.put("mobileWeb/attendanceWalkCount/addAttendacneWalk", c -> {
            JsonObject me = s.caller(c);
            JsonArray nodes = c.body.has("nodes") ? c.body.getAsJsonArray("nodes") : new JsonArray();
            for (JsonElement e : nodes) {
                JsonObject n = e.getAsJsonObject();
                String day = text(n, "time").length() >= 10 ? text(n, "time").substring(0, 10) : today();
                JsonObject w = s.find(s.table("walks"), "key", str(me, "archiveId") + "@" + day);
                if (w == null) {
                    w = s.object("key", str(me, "archiveId") + "@" + day, "archiveId", str(me, "archiveId"), "date", day);
                    w.addProperty("steps", 0);
                    s.table("walks").add(w);
                }
                w.addProperty("steps", num(w, "steps") + num(n, "stepNumber"));
            }
            return new JsonObject();
        });
        s.routes.put("mobileWeb/attendanceWalkCount/getAttendacneWalkRecord", this::walkRanks);
        s.routes.put("houseWeb/attendanceWalkCount/getAttendacneWalkPersonalRank", this::walkRanks);
    }

    /** WalkRecordModel: everyone's steps on attDate ranked (otherList), the caller's own line (ownRecored). */
    JsonObject walkRanks(Call c) throws Failure {
        JsonObject me = s.caller(c);
        String day = arg(c, "attDate") == null ? today() : attDate(c);
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonElement e : s.people()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject w = s.find(s.table("walks"), "key", str(p, "archiveId") + "@" + day);
            int steps = w == null ? 0 : num(w, "steps");
            JsonObject o = s.object("archiveId", str(p, "archiveId"), "userName", str(p, "userName"), "avatar", str(p, "userPhoto"),
                    "steps", String.valueOf(steps), "distance", String.format("%.2f", steps * 0.0007));
            ranked.add(o);
        }
        ranked.sort(Comparator.comparingInt((JsonObject o) -> -Integer.parseInt(str(o, "steps"))));
        JsonArray others = new JsonArray();
        JsonObject own = new JsonObject();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject o = ranked.get(i);
            o.addProperty("rank", String.valueOf(i + 1));
            others.add(o);
            if (text(o, "archiveId").equals(str(me, "archiveId"))) {
                own = s.object("archiveId", str(o, "archiveId"), "rank", str(o, "rank"), "steps", str(o, "steps"), "distance", str(o, "distance"),
                        "duration", "0", "isOpenLeaderboard", "1".equals(str(me, "walkOpen")) ? "1" : "0");
                own.add("ownList", new JsonArray());
            }
        }
        JsonObject r = new JsonObject();
        r.add("ownRecored", own);
        r.add("otherList", others);
        return r;
    }

    // ---- workload details: the houses and customers counted under 房增 / 客增 ----

    void workload() {
        s.routes.put("erpWeb/appOperateCenter/getAppAchieveMonthStatisticsRankDetailHouseAdd", c -> workDetail(c, "houses"));
        s.routes.put("erpWeb/appOperateCenter/getAppAchieveMonthStatisticsRankDetailCustomerAdd", c -> workDetail(c, "customers"));
    }

    /**
     * The houses (caseType 1 sale, 2 lease) or customers (caseType 1 buy, 2 rent, as the tab sends it) created between startTime and endTime,
     * of the person (lookType 6, lookTypeId) or the department (deptId) as getStatisticsRankCountTotal counts them, newest first.
     */
    JsonObject workDetail(Call c, String table) {
        boolean houses = table.equals("houses");
        int caseType = intArg(c, 1, "caseType") + (houses ? 0 : 2);
        String who = "6".equals(arg(c, "lookType")) ? "lookTypeId:userId" : intArg(c, 0, "deptId") > 0 ? "deptId" : "compId";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s.select(c, table, who, "caseType=" + caseType)) {
            if (within(o, "creationTime", arg(c, "startTime"), arg(c, "endTime"))) {
                JsonObject p = s.find(s.people(), "userId", text(o, "userId"));
                JsonObject r = o.deepCopy();
                r.addProperty("caseId", num(o, houses ? "houseId" : "custId"));
                r.addProperty("caseUserId", text(o, "userId"));
                r.addProperty("userName", p == null ? "" : str(p, "userName"));
                r.addProperty("caseUserName", p == null ? "" : str(p, "userName"));
                r.addProperty("deptName", p == null ? "" : str(s.dept(p), "deptName"));
                r.addProperty(houses ? "houseCharact" : "saleCharact", text(o, houses ? "houseSubject" : "custRequest"));
                r.addProperty(houses ? "totalPriceUnitCn" : "housePriceUnitCn", houses ? text(o, "totalPriceUnitCn") : caseType == 3 ? "万" : "元/月");
                r.addProperty("houseRoom", text(o, "houseRoom"));
                if (!houses) {
                    r.addProperty("houseTotalPrice", o.has("housePriceHigh") ? o.get("housePriceHigh").getAsDouble() : 0);
                    r.addProperty("houseLowestPrice", o.has("housePriceLow") ? o.get("housePriceLow").getAsDouble() : 0);
                }
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "creationTime")).reversed());
        return s.page(c, rows, "list");
    }

    // ---- the company's follow-up log (records "custTracks": houses caseType 1/2, customers 3/4) ----

    void tracks() {
        s.routes.put("houseWeb/houseCust/track/getSysTrackList", c -> {
            int caseType = intArg(c, 1, "caseType");
            String types = arg(c, "trackType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.select(c, "custTracks", "caseType=" + caseType)) {
                JsonObject creator = trackCreator(t);
                boolean typeOk = types == null || ("," + types + ",").contains("," + (str(t, "trackType") == null ? "1" : str(t, "trackType")) + ",");
                if (typeOk && within(t, "creationTime", arg(c, "startTime"), arg(c, "endTime"))
                        && (arg(c, "userId") == null || creator != null && arg(c, "userId").equals(str(creator, "userId")))
                        && (arg(c, "deptId") == null || creator != null && arg(c, "deptId").equals(str(creator, "deptId")))
                        && (arg(c, "contentLike") == null || text(t, "trackContent").contains(arg(c, "contentLike")))) {
                    rows.add(trackRow(t, creator, caseType));
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> text(o, "creationTime")).reversed());
            JsonObject r = s.page(c, rows, "trackList");
            r.addProperty("countOne", rows.size());
            r.addProperty("countTwo", rows.size());
            r.addProperty("queryOffset", 0);
            return r;
        });
    }

    /** The person who wrote the follow-up: by its userId or creatorUid, else by its creatorName. */
    JsonObject trackCreator(JsonObject t) {
        for (String f : new String[]{"userId", "creatorUid"}) {
            if (str(t, f) != null) {
                return s.find(s.people(), "userId", str(t, f));
            }
        }
        return str(t, "creatorName") == null ? null : s.find(s.people(), "userName", str(t, "creatorName"));
    }

    /** TrackListModel of a follow-up, with the house or customer it is about and who wrote it. */
    JsonObject trackRow(JsonObject t, JsonObject creator, int caseType) {
        boolean house = caseType <= 2;
        JsonObject target = s.find(s.table(house ? "houses" : "customers"), house ? "houseId" : "custId", text(t, "caseId"));
        JsonObject r = s.object("creationTime", str(t, "creationTime"), "trackContent", str(t, "trackContent"),
                "trackType", str(t, "trackType") == null ? "1" : str(t, "trackType"), "trackClassic", text(t, "trackClassic"),
                "caseType", String.valueOf(caseType), "userPhoto", creator == null ? "" : text(creator, "userPhoto"));
        r.addProperty("trackId", num(t, "trackId"));
        r.addProperty("caseId", num(t, "caseId"));
        if (creator != null) {
            String deptName = text(s.dept(creator), "deptName");
            r.addProperty("userName", str(creator, "userName"));
            r.addProperty("deptName", deptName);
            r.addProperty("creatorUid", num(creator, "userId"));
            r.addProperty("creatorInfo", deptName + " " + text(creator, "position"));
        }
        if (target != null) {
            r.addProperty("targetNo", text(target, house ? "houseNo" : "custNo"));
            r.addProperty("targetId", num(target, house ? "houseId" : "custId"));
            r.addProperty("buildName", text(target, "buildName"));
            r.addProperty("caseName", house ? text(target, "houseSubject") : text(target, "custName"));
            r.addProperty("caseSummaryInfoForPhone", house ? text(target, "houseNo") + " " + text(target, "houseSubject")
                    : text(target, "custNo") + " " + text(target, "custName"));
        }
        return r;
    }

    // ---- approvals and reminder tasks ----

    void tasks() {
        // a general approval (template of "auditClasses") the caller starts; it waits for the store manager of the caller's department
        s.routes.put("houseWeb/managerCenter/auditTask/createAuditForCommon", c -> {
            JsonObject me = s.caller(c);
            if (arg(c, "applyContent") == null) {
                throw new Failure(ERR_HINT, "请输入申请内容");
            }
            String templateName = "通用审批";
            for (JsonElement cl : s.table("auditClasses")) {
                JsonObject t = s.find(cl.getAsJsonObject().getAsJsonArray("templateNames"), "templateId", String.valueOf(arg(c, "templateId")));
                templateName = t != null ? str(t, "templateName") : templateName;
            }
            JsonObject manager = null;
            for (JsonObject p : s.select(c, "people", "deptId=" + str(me, "deptId"), "position=店长")) {
                manager = p == me ? manager : p;
            }
            int id = 1;
            for (JsonElement e : s.table("audits")) {
                id = Math.max(id, num(e.getAsJsonObject(), "auditId") + 1);
            }
            boolean needAudit = manager != null;
            JsonObject a = s.object("auditId", String.valueOf(id), "auditType", "99", "auditTypeCn", templateName, "auditResource", "1",
                    "templateId", arg(c, "templateId"), "auditStatus", needAudit ? "0" : "1", "auditStatusCn", needAudit ? "待审核" : "已通过",
                    "auditTitle", str(me, "userName") + "的" + templateName + "申请", "auditExplain", arg(c, "applyContent"),
                    "photoUrls", arg(c, "photoUrls"), "nowUserName", needAudit ? str(manager, "userName") : "",
                    "nowAuditInfo", needAudit ? "待" + str(manager, "userName") + "审核" : "审批通过", "creationTime", now());
            a.addProperty("archiveId", num(me, "archiveId"));
            a.addProperty("userId", num(me, "userId"));
            a.addProperty("deptId", num(me, "deptId"));
            a.addProperty("caseType", 0);
            a.addProperty("unread", true);
            JsonArray waiting = new JsonArray();
            if (needAudit) {
                waiting.add(manager.get("userId"));
            }
            a.add("nowUserId", waiting);
            JsonObject start = s.object("userId", str(me, "userId"), "userName", str(me, "userName"), "auditRole", "发起人", "auditContent", "发起申请",
                    "auditStatus", "0", "auditStatusCn", "发起", "auditTime", now());
            start.addProperty("auditSeq", 0);
            start.addProperty("archiveId", num(me, "archiveId"));
            JsonArray tracks = new JsonArray();
            tracks.add(start);
            a.add("tracks", tracks);
            s.table("audits").add(a);
            return s.object("auditId", String.valueOf(id), "needAudit", needAudit ? "1" : "0", "withoutAuditUser", needAudit ? "0" : "1");
        });
        // the one who started an approval takes it back while it still waits: it is revoked (auditStatus 3) with the reason as its last step
        s.routes.put("mobileWeb/managerCenter/auditTask/auditRevokeRuntime", c -> {
            JsonObject me = s.caller(c);
            JsonObject a = s.record(c, "audits", "auditId");
            if (num(a, "userId") != num(me, "userId")) {
                throw new Failure(ERR_HINT, "只有发起人可以撤销审批");
            }
            if (!"0".equals(str(a, "auditStatus"))) {
                throw new Failure(ERR_HINT, "该审批已处理，不能撤销");
            }
            a.addProperty("auditStatus", "3");
            a.addProperty("auditStatusCn", "已撤销");
            a.addProperty("nowAuditInfo", "已撤销");
            a.add("nowUserId", new JsonArray());
            JsonObject t = s.object("userId", str(me, "userId"), "userName", str(me, "userName"), "auditRole", "发起人",
                    "auditContent", arg(c, "trackContent"), "auditStatus", "3", "auditStatusCn", "撤销", "auditTime", now());
            t.addProperty("archiveId", num(me, "archiveId"));
            t.addProperty("auditSeq", a.getAsJsonArray("tracks").size());
            a.getAsJsonArray("tracks").add(t);
            return new JsonObject();
        });
        // a comment on an approval goes into its steps
        s.routes.put("houseWeb/app/audit/addAuditComment", c -> {
            JsonObject me = s.caller(c);
            JsonObject a = s.record(c, "audits", "auditId");
            if (arg(c, "commentContent") == null) {
                throw new Failure(ERR_HINT, "请输入评论内容");
            }
            JsonObject t = s.object("userId", str(me, "userId"), "userName", str(me, "userName"), "auditRole", text(me, "position"),
                    "auditContent", arg(c, "commentContent"), "auditStatus", "4", "auditStatusCn", "评论", "auditTime", now());
            t.addProperty("archiveId", num(me, "archiveId"));
            t.addProperty("auditSeq", a.getAsJsonArray("tracks").size());
            a.getAsJsonArray("tracks").add(t);
            return new JsonObject();
        });
        // reminder tasks (records "funTasks") of the owners the request names (taskOwnerIds: archive ids), newest first
        s.routes.put("mobileWeb/funTask/funTaskList", c -> {
            JsonArray owners = c.body.has("taskOwnerIds") && c.body.get("taskOwnerIds").isJsonArray() ? c.body.getAsJsonArray("taskOwnerIds") : new JsonArray();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.select(c, "funTasks", "taskStatus", "caseType", "trackType")) {
                boolean mine = owners.size() == 0 ? num(t, "ownerArchiveId") == num(s.caller(c), "archiveId") : false;
                for (JsonElement o : owners) {
                    mine |= o.getAsString().equals(text(t, "ownerArchiveId"));
                }
                if (mine && (arg(c, "keyword") == null || text(t, "taskTitle").contains(arg(c, "keyword")) || text(t, "taskContent").contains(arg(c, "keyword")))) {
                    rows.add(t);
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> -o.get("creationTime").getAsLong()));
            JsonObject page = s.page(c, rows, "rows");
            JsonArray list = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("rows")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject creator = s.find(s.people(), "archiveId", text(t, "creatorArchiveId"));
                JsonObject row = new JsonObject();
                JsonObject info = t.deepCopy();
                info.addProperty("read", t.has("read") && t.get("read").getAsBoolean());
                row.add("taskInfo", info);
                if (creator != null) {
                    JsonObject b = s.object("userName", str(creator, "userName"), "userId", str(creator, "userId"), "archiveId", str(creator, "archiveId"),
                            "userPhone", str(creator, "userMobile"), "userPhoto", str(creator, "userPhoto"));
                    b.add("dept", s.object("deptId", str(creator, "deptId"), "deptName", str(s.dept(creator), "deptName")));
                    row.add("taskBroker", b);
                }
                list.add(row);
            }
            JsonObject r = new JsonObject();
            r.add("taskList", list);
            return r;
        });
    }

    // ---- field sign-in: going out and coming back, check-ins ----

    void signIns() {
        // the caller's approved outings (audits of type 13) that span today and that he has not come back from
        s.routes.put("mobileWeb/app/checkIn/getOutRecord", c -> {
            JsonObject me = s.caller(c);
            JsonArray list = new JsonArray();
            for (JsonObject a : outings(c, me)) {
                JsonObject o = s.object("outId", str(a, "auditId"), "outUser", str(me, "userId"), "outUserName", str(me, "userName"),
                        "outDesc", str(a, "auditExplain"), "outTime", str(a, "targetStartDate") + " " + (str(a, "targetStartTime") == null ? "09:00:00" : str(a, "targetStartTime")),
                        "expectBacktime", str(a, "targetEndDate") + " 18:00:00", "compId", str(s.company(), "compId"), "deptId", str(me, "deptId"),
                        "checkInCount", String.valueOf(s.select(c, "checkIns", "userId=" + str(me, "userId")).stream()
                                .filter(k -> text(k, "createTime").startsWith(today())).count()));
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.addProperty("outToday", list.size());
            r.addProperty("serverTime", now());
            r.add("list", list);
            r.add("attWifiList", new JsonArray());
            JsonObject g = s.find(s.table("attendanceGroups"), "deptId", str(me, "deptId"));
            r.add("attConfigLocationInfo", g == null ? new JsonArray() : g.getAsJsonArray("locations").deepCopy());
            return r;
        });
        s.routes.put("mobileWeb/app/checkIn/updateOutReturn", c -> {
            JsonObject me = s.caller(c);
            for (String id : String.valueOf(arg(c, "outIds")).split(",")) {
                JsonObject a = s.find(s.table("audits"), "auditId", id);
                if (a != null && num(a, "userId") == num(me, "userId")) {
                    a.addProperty("backTime", now());
                    a.addProperty("backRemark", arg(c, "remark"));
                }
            }
            return new JsonObject();
        });
        // a check-in on site: where (POI, position), when, the photo and the remark
        s.routes.put("mobileWeb/app/checkIn/checkIn", c -> {
            JsonObject me = s.caller(c);
            if (arg(c, "checkInPhoto") == null) {
                throw new Failure(ERR_HINT, "上传图片后才可以签到成功");
            }
            int id = 1;
            for (JsonElement e : s.table("checkIns")) {
                id = Math.max(id, num(e.getAsJsonObject(), "checkInId") + 1);
            }
            JsonObject k = s.object("checkInDesc", arg(c, "checkInDesc"), "createTime", now(), "lati", arg(c, "lati"), "longi", arg(c, "longi"),
                    "locationDesc", arg(c, "locationDesc"), "locationDetail", arg(c, "locationDetail"), "photoPath", arg(c, "checkInPhoto"));
            k.addProperty("checkInId", id);
            k.addProperty("userId", num(me, "userId"));
            k.addProperty("archiveId", num(me, "archiveId"));
            s.table("checkIns").add(k);
            return new JsonObject();
        });
    }

    /** The person's approved outings (audit type 13, passed) whose dates hold today and who has not come back. */
    List<JsonObject> outings(Call c, JsonObject person) {
        List<JsonObject> out = new ArrayList<>();
        String day = today();
        for (JsonObject a : s.select(c, "audits", "userId=" + str(person, "userId"), "auditType=13", "auditStatus=1")) {
            if (str(a, "backTime") == null && text(a, "targetStartDate").compareTo(day) <= 0 && day.compareTo(text(a, "targetEndDate")) <= 0) {
                out.add(a);
            }
        }
        return out;
    }

    // ---- warrant (title-transfer) processes over the deals' steps ----

    void warrants() {
        // WarrentInfoListModel: per step of each deal's process (records "dealSteps"), the deal's line; processStatus 1 lists deals with
        // steps still open, 2 deals whose steps are all done; stepStatus (0 done, 1 open, 2 overdue, 3 due today) filters the steps
        s.routes.put("gateway/dealWeb/managerCenter/transaction/deal/getDealContractTaskList", c -> {
            String day = today();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.select(c, "deals", "dealId", "categoryId", "deptId:dealDeptId")) {
                List<JsonObject> steps = s.select(c, "dealSteps", "dealId=" + str(d, "dealId"));
                boolean open = false;
                String current = "";
                for (JsonObject st : steps) {
                    current = open || "1".equals(str(st, "runstepStatus")) ? current : text(st, "stepName");
                    open |= !"1".equals(str(st, "runstepStatus"));
                }
                if (steps.isEmpty() || (open ? 1 : 2) != intArg(c, 1, "processStatus")) {
                    continue;
                }
                String search = arg(c, "intelligentSearch");
                if (search != null && !(text(d, "contractNo") + text(d, "buildName") + text(d, "buyOwnerName") + text(d, "sellOwnerName")).contains(search)) {
                    continue;
                }
                for (JsonObject st : steps) {
                    String limit = text(st, "timelimitdate");
                    boolean done = "1".equals(str(st, "runstepStatus"));
                    String status = done ? "0" : limit.isEmpty() || limit.compareTo(day) > 0 ? "1" : limit.equals(day) ? "3" : "2";
                    boolean wanted = arg(c, "stepStatus") == null || arg(c, "stepStatus").equals(status)
                            || "1".equals(arg(c, "stepStatus")) && !done || "6".equals(arg(c, "stepStatus")) && "2".equals(status)
                            || "5".equals(arg(c, "stepStatus")) && "3".equals(status);
                    if (!wanted) {
                        continue;
                    }
                    JsonObject r = d.deepCopy();
                    for (String f : new String[]{"stepName", "stepSeq", "timelimitdate", "updateTime", "flowcontent"}) {
                        r.addProperty(f, text(st, f));
                    }
                    r.addProperty("runstepId", str(st, "runstepId") == null ? str(d, "dealId") + "-" + text(st, "stepSeq") : str(st, "runstepId"));
                    r.addProperty("runstepStatus", text(st, "runstepStatus"));
                    r.addProperty("stepStatus", status);
                    r.addProperty("updateUserName", text(st, "updateUsername"));
                    r.addProperty("processStatus", open ? "1" : "2");
                    r.addProperty("modelName", current);
                    r.addProperty("sellAddress", text(d, "houseaddress"));
                    if (!done && !limit.isEmpty() && limit.compareTo(day) < 0) {
                        r.addProperty("expiredDays", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(limit), LocalDate.parse(day))));
                    }
                    rows.add(r);
                }
            }
            return s.page(c, rows, "warrentList");
        });
    }
}
