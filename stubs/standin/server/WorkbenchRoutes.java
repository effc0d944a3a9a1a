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
        deals();
        dealSettings();
        roles();
        accountCards();
    }

    /**
     * The people of the statistics' scope who are in an attendance group: the one asked for (userId), the store asked for
     * (deptId, or organizationId of a store), else all.
     */
    List<JsonObject> attMembers(Call c) {
        JsonObject store = arg(c, "organizationId") == null ? null : s.find(s.seed.getAsJsonArray("departments"), "organizationId", arg(c, "organizationId"));
        String dept = arg(c, "deptId") != null ? arg(c, "deptId") : store == null ? null : str(store, "deptId");
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement e : s.people()) {
            JsonObject p = e.getAsJsonObject();
            if (s.find(s.table("attendanceGroups"), "deptId", str(p, "deptId")) != null && (dept == null || dept.equals(str(p, "deptId")))
                    && (arg(c, "userId") == null || arg(c, "userId").equals(str(p, "userId")))) {
                members.add(p);
            }
        }
        return members;
    }

    /** The person's approved leaves (type 12 audits passed, auditStatus 1) whose dates (targetStartDate..targetEndDate) hold the day. */
    List<JsonObject> leaves(JsonObject person, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.select(null, "audits", "userId=" + str(person, "userId"), "auditType=12", "auditStatus=1")) {
            if (text(a, "targetStartDate").compareTo(day) <= 0 && day.compareTo(text(a, "targetEndDate")) <= 0) {
                out.add(a);
            }
        }
        return out;
    }

    /**
     * Whether an approved leave covers the slot (a slot or a punch of it) on the day: the slot's half day is its time's (up to 12:00
     * the morning, 1, else the afternoon, 2); a leave's first day counts from its start half (targetStartType), its last day up to
     * its end half (targetEndType), a day between them whole.
     */
    boolean onLeave(JsonObject person, JsonObject slot, String day) {
        String half = text(slot, "attConfigTime").compareTo("12:00") <= 0 ? "1" : "2";
        for (JsonObject a : leaves(person, day)) {
            String from = text(a, "targetStartType").isEmpty() ? "1" : text(a, "targetStartType");
            String to = text(a, "targetEndType").isEmpty() ? "2" : text(a, "targetEndType");
            if ((!day.equals(text(a, "targetStartDate")) || half.compareTo(from) >= 0) && (!day.equals(text(a, "targetEndDate")) || half.compareTo(to) <= 0)) {
                return true;
            }
        }
        return false;
    }

    /** A punch's result as the statistics take it (attTimeResult: 2 late, 1 early, 4 normal): normal where an approved leave covers its slot. */
    String punchResult(JsonObject person, JsonObject rec, String day) {
        return onLeave(person, rec, day) ? "4" : text(rec, "attTimeResult");
    }

    /**
     * What a person's day was, from the punches of that day: 6 late, 4 early, 7 a slot missing (on a working day of the
     * group, one whose time has passed), 1 normal when punched with none of these; a slot an approved leave covers is none
     * of late, early or missing.
     */
    List<Integer> dayKinds(JsonObject person, List<JsonObject> recs, String day) {
        List<Integer> kinds = new ArrayList<>();
        for (JsonObject rec : recs) {
            String result = punchResult(person, rec, day);
            int kind = "2".equals(result) ? 6 : "1".equals(result) ? 4 : 0;
            if (kind > 0 && !kinds.contains(kind)) {
                kinds.add(kind);
            }
        }
        if (!missedSlots(person, recs, day).isEmpty()) {
            kinds.add(7);
        }
        if (!recs.isEmpty() && kinds.isEmpty()) {
            kinds.add(1);
        }
        return kinds;
    }

    /** The slots of the person's group left unpunched on a working day once their time has passed, but for those an approved leave covers. */
    List<JsonObject> missedSlots(JsonObject person, List<JsonObject> recs, String day) {
        List<JsonObject> missed = new ArrayList<>();
        JsonObject g = s.find(s.table("attendanceGroups"), "deptId", str(person, "deptId"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        boolean rest = g == null || ("," + str(g, "restDays") + ",").contains("," + LocalDate.parse(day).getDayOfWeek().getValue() + ",");
        for (JsonElement e : rest ? new JsonArray() : g.getAsJsonArray("slots")) {
            JsonObject slot = e.getAsJsonObject();
            boolean punched = false;
            for (JsonObject rec : recs) {
                punched |= text(slot, "attNum").equals(text(rec, "attNum"));
            }
            if (!punched && (day + " " + text(slot, "attConfigTime")).compareTo(now) < 0 && !onLeave(person, slot, day)) {
                missed.add(slot);
            }
        }
        return missed;
    }

    /**
     * The team's day detail (AttendanceStatisticsModel), one tab of StatisticalDetailActivity. The query's attType names the tab
     * as the day's figures count (1 normal, 6 late, 4 early, 7 missing; 5 outside, 3 absent, 2 leave); the answer's attType is
     * the kind its items carry as the detail list counts and labels them (1 normal, 6 late, 5 early, 4 a missed slot, 3 outside,
     * 7 absent, 2 leave). Listed are the scope's people whose day had that kind, each with the punches, missed slots or approved
     * leaves (type 12 audits covering the day) of that kind; late and early items carry their minutes.
     */
    JsonObject dayDetail(Call c) throws Failure {
        String date = attDate(c) != null ? attDate(c) : today();
        String tab = String.valueOf(arg(c, "attType"));
        String kind = DETAIL_KINDS.getOrDefault(tab, tab);
        JsonArray att = new JsonArray();
        for (JsonObject p : attMembers(c)) {
            List<JsonObject> recs = s.select(c, "attendance", "userId=" + str(p, "userId"), "attDate=" + date);
            List<Integer> kinds = dayKinds(p, recs, date);
            JsonArray info = new JsonArray();
            for (JsonObject rec : recs) {
                String result = punchResult(p, rec, date);
                boolean ofKind = "6".equals(kind) ? "2".equals(result) : "5".equals(kind) ? "1".equals(result)
                        : "1".equals(kind) ? kinds.contains(1) : "3".equals(kind) && "2".equals(str(rec, "locationAttStatus"));
                if (ofKind) {
                    String time = new SimpleDateFormat("HH:mm").format(new Date(rec.get("attLocalTime").getAsLong()));
                    JsonObject item = detailItem(kind, rec, date, time);
                    item.addProperty("timeAttResult", result);
                    if ("6".equals(kind) || "5".equals(kind)) {
                        int minutes = minutes(time) - minutes(text(rec, "attConfigTime"));
                        item.addProperty("belateMinute", String.valueOf(Math.abs(minutes)));
                    }
                    info.add(item);
                }
            }
            if ("4".equals(kind)) {
                for (JsonObject slot : missedSlots(p, recs, date)) {
                    info.add(detailItem(kind, slot, date, null));
                }
            }
            if ("2".equals(kind)) {
                for (JsonObject a : leaves(p, date)) {
                    JsonObject item = s.object("attType", kind, "dateStr", date, "userId", str(p, "userId"), "leaveDay", str(a, "targetDayCount"),
                            "leaveName", str(a, a.has("leaveTypeCn") ? "leaveTypeCn" : "auditTypeCn"));
                    info.add(item);
                }
            }
            if (info.size() > 0) {
                JsonObject a = s.object("attSumCount", String.valueOf(info.size()));
                a.add("user", s.object("name", str(p, "userName"), "userId", str(p, "userId"), "photo", str(p, "userPhoto"), "deptInfo", str(s.dept(p), "deptName")));
                a.add("attInfo", info);
                att.add(a);
            }
        }
        JsonObject r = s.object("attType", kind);
        r.add("att", att);
        return r;
    }

    /** The detail tab (the day figures' kind) and the kind its items carry, where the two differ. */
    static final Map<String, String> DETAIL_KINDS = Map.of("4", "5", "7", "4", "5", "3", "3", "7");

    /** A punch or slot as a detail item of the kind. */
    JsonObject detailItem(String kind, JsonObject rec, String date, String time) {
        return s.object("attType", kind, "attNum", str(rec, "attNum"), "attAttribute", str(rec, "attAttribute"), "attTime", time,
                "configAttTime", str(rec, "attConfigTime"), "dateStr", date);
    }

    /** The minutes of the day of an HH:mm. */
    static int minutes(String hhmm) {
        String[] hm = hhmm.split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    // ---- the collection account's bank card: operations checked by an SMS key sent to the caller's mobile ----

    void accountCards() {
        // the company has its account operations confirmed by SMS (the key the caller's phone receives)
        s.routes.put("erpWeb/onlineCollection/xwBankModule/account/requireValidate", c -> s.object("requireValidate", "1"));
        s.routes.put("erpWeb/onlineCollection/xwBankModule/account/sendOnlineCollectValidateMsg", c -> new MemberRoutes(s).sendKey(str(s.caller(c), "userMobile")));
        s.routes.put("erpWeb/onlineCollection/xwBankModule/account/validateMessage", c -> {
            String mobile = str(s.caller(c), "userMobile");
            String key = arg(c, "messageKey");
            boolean ok = key != null && key.equals(s.smsKeys.get(mobile)) && s.smsKeys.remove(mobile) != null;
            return s.object("result", ok ? "1" : "0");
        });
        // a bank's code by its name (records "bankCodes")
        s.routes.put("erpWeb/onlineCollection/xwBankModule/bank/queryBankCode", c -> {
            JsonObject bank = s.find(s.table("bankCodes"), "bankName", arg(c, "openBankName"));
            if (bank == null) {
                throw new Failure(ERR_HINT, "未找到该开户行");
            }
            JsonObject r = new JsonObject();
            r.add("adminBankDetailInfo", s.object("bankCode", str(bank, "bankCode"), "bankName", str(bank, "bankName")));
            return r;
        });
        // binding (opType 1) or changing (2) the card the caller's account pays out to (records "accountBankCards", one per user);
        // the answer names the page where the bank confirms it
        s.routes.put("erpWeb/onlineCollection/xwBankModule/account/updateAccountBankInfo", c -> {
            JsonObject me = s.caller(c);
            if (arg(c, "bindingAccountNo") == null || !arg(c, "bindingAccountNo").matches("\\d{12,19}")) {
                throw new Failure(ERR_HINT, "银行卡号有误");
            }
            remove(s.table("accountBankCards"), "userId", str(me, "userId"));
            JsonObject card = s.object("userId", str(me, "userId"), "accountId", arg(c, "accountId"), "binding_acct_no", arg(c, "bindingAccountNo"),
                    "binding_acct_name", arg(c, "bindingAccountName"), "binding_acct_bank_name", arg(c, "bindingAccountBankName"),
                    "binding_acct_bank_code", arg(c, "bindingAccountBankCode"), "phone", arg(c, "phone"), "binding_acct_flag", "1", "binding_acct_type", "1");
            s.table("accountBankCards").add(card);
            return s.object("result", "1", "redirectUrl", s.getBaseUrl() + "oss/web/bank-card.html");
        });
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
                    boolean normal = "4".equals(punchResult(person, rec, day));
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
        // the team's day (AttRecordTimeModel): of the people in attendance groups within the scope asked for, how many should
        // punch and how many did on attDate, and per kind (1 normal, 6 late, 4 early, 7 missing) how many people
        s.routes.put("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttendanceRecordDay", c -> {
            String date = attDate(c) != null ? attDate(c) : today();
            List<JsonObject> members = attMembers(c);
            int punched = 0;
            int[] kinds = new int[8];
            for (JsonObject p : members) {
                List<JsonObject> recs = s.select(c, "attendance", "userId=" + str(p, "userId"), "attDate=" + date);
                punched += recs.isEmpty() ? 0 : 1;
                for (int kind : dayKinds(p, recs, date)) {
                    kinds[kind]++;
                }
            }
            JsonArray rows = new JsonArray();
            for (Object[] k : new Object[][]{{1, "正常"}, {6, "迟到"}, {4, "早退"}, {7, "缺卡"}}) {
                JsonObject row = s.object("attCn", (String) k[1], "userAttNum", String.valueOf(kinds[(int) k[0]]));
                row.addProperty("attType", (int) k[0]);
                rows.add(row);
            }
            JsonObject r = new JsonObject();
            r.add("countUser", s.object("shouldUser", String.valueOf(members.size()), "alreadyUser", String.valueOf(punched)));
            r.add("attRecords", rows);
            return r;
        });
        // the team's day in detail, one tab (kind) at a time
        s.routes.put("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttendanceRecordDayDetial", this::dayDetail);
        // the team's month (MonthStatisticModel): per kind, how many of the scope's people had such a day in the month of attDate
        s.routes.put("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttRecordMonth", c -> {
            String month = attDate(c) != null && attDate(c).length() >= 7 ? attDate(c).substring(0, 7) : today().substring(0, 7);
            List<JsonObject> members = attMembers(c);
            int[] kinds = new int[8];
            for (JsonObject p : members) {
                java.util.Set<Integer> had = new java.util.TreeSet<>();
                Map<String, List<JsonObject>> days = new java.util.TreeMap<>();
                for (JsonObject rec : s.select(c, "attendance", "userId=" + str(p, "userId"))) {
                    if (text(rec, "attDate").startsWith(month)) {
                        days.computeIfAbsent(text(rec, "attDate"), d -> new ArrayList<>()).add(rec);
                    }
                }
                // every day of the month up to today, punched or not, as the day figures count it (a working day's slots missed: 7)
                LocalDate first = month.matches("\\d{4}-\\d{2}") ? LocalDate.parse(month + "-01") : null;
                for (LocalDate d = first; d != null && d.getMonth() == first.getMonth() && d.toString().compareTo(today()) <= 0; d = d.plusDays(1)) {
                    days.putIfAbsent(d.toString(), new ArrayList<>());
                }
                days.forEach((day, recs) -> {
                    if (!recs.isEmpty()) {
                        had.add(0);
                    }
                    had.addAll(dayKinds(p, recs, day));
                });
                had.forEach(kind -> kinds[kind]++);
            }
            JsonArray rows = new JsonArray();
            for (Object[] k : new Object[][]{{0, "1", "出勤"}, {6, "6", "迟到"}, {4, "4", "早退"}, {7, "7", "缺卡"}}) {
                JsonObject row = s.object("attType", (String) k[1], "attCn", (String) k[2], "userAttNum", String.valueOf(kinds[(int) k[0]]));
                row.add("list", new JsonArray());
                rows.add(row);
            }
            JsonObject r = s.object("attUserCount", String.valueOf(members.size()));
            r.add("attRecords", rows);
            return r;
        });
        // the punch reminder's look at the caller's last day (the latest day before today with punches): pushed when it had any
        s.routes.put("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getLastDayStatisticInfo", c -> {
            JsonObject me = s.caller(c);
            String last = null;
            for (JsonObject rec : s.select(c, "attendance", "userId=" + str(me, "userId"))) {
                String day = text(rec, "attDate");
                last = day.compareTo(today()) < 0 && (last == null || day.compareTo(last) > 0) ? day : last;
            }
            List<JsonObject> recs = last == null ? new ArrayList<>() : s.select(c, "attendance", "userId=" + str(me, "userId"), "attDate=" + last);
            JsonObject r = s.object("isPushStatistic", recs.isEmpty() ? "0" : "1", "attDate", last == null ? "" : last);
            List<Integer> kinds = recs.isEmpty() ? new ArrayList<>() : dayKinds(me, recs, last);
            r.addProperty("attNum", recs.size());
            r.addProperty("lateNum", kinds.contains(6) ? 1 : 0);
            r.addProperty("earlyNum", kinds.contains(4) ? 1 : 0);
            r.addProperty("missNum", kinds.contains(7) ? 1 : 0);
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
        // leave: its length in working days (the group's rest weekdays do not count; type 1 is the morning, 2 the afternoon)
        s.routes.put("mobileWeb/managerCenter/attendanceSignInModule/getActualLeaveDay", c -> {
            JsonObject g = s.attGroup(s.caller(c));
            LocalDate from = LocalDate.parse(String.valueOf(arg(c, "leaveStartTime")).substring(0, 10));
            LocalDate to = LocalDate.parse(String.valueOf(arg(c, "leaveEndTime")).substring(0, 10));
            if (to.isBefore(from)) {
                throw new Failure(ERR_HINT, "结束时间不能早于开始时间");
            }
            double days = 0;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                if (!("," + str(g, "restDays") + ",").contains("," + d.getDayOfWeek().getValue() + ",")) {
                    days += (d.equals(from) && "2".equals(arg(c, "leaveStartType")) ? 0 : 0.5) + (d.equals(to) && "1".equals(arg(c, "leaveEndType")) ? 0 : 0.5);
                }
            }
            if (days <= 0) {
                throw new Failure(ERR_HINT, "请假时间都在休息日，请重新选择时间");
            }
            return s.object("day", plain(days), "attDate", from.toString());
        });
        // who approves a leave or outing: the store manager of the caller's department (one step); none for the manager himself
        s.routes.put("houseWeb/app/audit/getAuditUserList", c -> {
            JsonObject me = s.caller(c);
            JsonArray seq = new JsonArray();
            JsonObject users = new JsonObject();
            JsonObject sizes = new JsonObject();
            for (JsonObject p : s.select(c, "people", "deptId=" + str(me, "deptId"), "position=店长")) {
                if (p != me) {
                    JsonArray step = new JsonArray();
                    step.add(s.object("userName", str(p, "userName"), "userPhoto", text(p, "userPhoto"), "auditSeq", "1"));
                    seq.add("1");
                    users.add("1", step);
                    sizes.addProperty("1", "1");
                }
            }
            JsonObject r = new JsonObject();
            r.add("seqList", seq);
            r.add("userMap", users);
            r.add("userSizeMap", sizes);
            return r;
        });
        s.routes.put("houseWeb/managerCenter/auditTask/createAuditForOaLeave", c -> absence(c, "12", "请假", "leave"));
        s.routes.put("houseWeb/managerCenter/auditTask/createAuditForOaOut", c -> absence(c, "13", "外出", "out"));
        s.routes.put("houseWeb/attendanceWalkCount/getAttendacneWalkPersonalRank", this::walkRanks);
    }

    /** A leave (12) or outing (13) request: an approval waiting for the store manager (passed at once when there is none). */
    JsonObject absence(Call c, String type, String name, String prefix) throws Failure {
        JsonObject me = s.caller(c);
        String reason = arg(c, prefix + "Reason");
        if (reason == null) {
            throw new Failure(ERR_HINT, name + "事由未填写");
        }
        JsonObject manager = null;
        for (JsonObject p : s.select(c, "people", "deptId=" + str(me, "deptId"), "position=店长")) {
            manager = p == me ? manager : p;
        }
        String kind = arg(c, prefix + "Type");
        for (JsonObject t : s.select(c, "leaveTypes", "classId=" + kind)) {
            kind = str(t, "className");
        }
        String id = String.valueOf(nextId("audits", "auditId"));
        String start = String.valueOf(arg(c, prefix + "StartTime"));
        String end = String.valueOf(arg(c, prefix + "EndTime"));
        JsonObject a = s.object("auditId", id, "auditType", type, "auditTypeCn", name, "auditResource", "12".equals(type) ? "2" : "3",
                "auditStatus", manager == null ? "1" : "0", "auditStatusCn", manager == null ? "已通过" : "待审核",
                "auditTitle", str(me, "userName") + "的" + name + "申请", "auditExplain", reason, "leaveTypeCn", kind,
                "targetStartDate", start.length() >= 10 ? start.substring(0, 10) : start, "targetEndDate", end.length() >= 10 ? end.substring(0, 10) : end,
                "targetStartTime", start.length() > 11 ? start.substring(11) + ":00" : null, "targetDayCount", arg(c, "leaveDay"),
                "nowUserName", manager == null ? "" : str(manager, "userName"), "nowAuditInfo", manager == null ? "审批通过" : "待" + str(manager, "userName") + "审核",
                "creationTime", now());
        a.addProperty("userId", num(me, "userId"));
        a.addProperty("archiveId", num(me, "archiveId"));
        a.addProperty("deptId", num(me, "deptId"));
        a.addProperty("caseType", 0);
        a.addProperty("unread", true);
        // the type and half-day marks (1 morning, 2 afternoon) as the form sent them, as the approval lists show them
        for (String[] f : new String[][]{{"targetTypeId", "Type"}, {"targetStartType", "StartType"}, {"targetEndType", "EndType"}}) {
            a.addProperty(f[0], arg(c, prefix + f[1]));
        }
        a.addProperty("targetTypeName", kind);
        JsonArray waiting = new JsonArray();
        if (manager != null) {
            waiting.add(manager.get("userId"));
        }
        a.add("nowUserId", waiting);
        JsonObject startStep = s.object("userId", str(me, "userId"), "userName", str(me, "userName"), "auditRole", "发起人", "auditContent", "发起申请",
                "auditStatus", "0", "auditStatusCn", "发起", "auditTime", now());
        startStep.addProperty("auditSeq", 0);
        startStep.addProperty("archiveId", num(me, "archiveId"));
        JsonArray tracks = new JsonArray();
        tracks.add(startStep);
        a.add("tracks", tracks);
        s.table("audits").add(a);
        return s.object("auditId", id, "needAudit", manager == null ? "0" : "1");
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
        // the organisation levels the caller manages (records "orgManagers": rangeType is the unit's level) and how many units of each
        s.routes.put("statistWeb/statisticalAnalysis/workCount/getCurrentManageRange", c -> {
            Map<Integer, Integer> levels = new java.util.TreeMap<>();
            for (JsonObject m : s.select(c, "orgManagers", "userId=" + str(s.caller(c), "userId"))) {
                levels.merge(num(m, "rangeType"), 1, Integer::sum);
            }
            JsonArray r = new JsonArray();
            levels.forEach((level, count) -> {
                JsonObject o = new JsonObject();
                o.addProperty("level", level);
                o.addProperty("count", count);
                r.add(o);
            });
            return r;
        });
        // follow-up counts by organisation tree: houses (funCust 1) or customers (2) added between startDate and endDate, counted per
        // store (lookType 2) or per person (lookType 6) within the node asked for (rangeType 2 with rangeIds: a store's organisation),
        // and within what the caller manages (a store manager his store, others themselves)
        s.routes.put("erpWeb/homepage/getAppWorkCountAchieveStatisticsRangeRankNew", c -> {
            JsonObject me = s.caller(c);
            String table = intArg(c, 1, "funCust") == 2 ? "customers" : "houses";
            boolean byPerson = "6".equals(arg(c, "lookType")) || "6".equals(arg(c, "rangeType"));
            String store = "2".equals(arg(c, "rangeType")) ? arg(c, "rangeIds") : null;
            JsonArray list = new JsonArray();
            for (JsonElement e : byPerson ? s.people() : s.seed.getAsJsonArray("departments")) {
                JsonObject o = e.getAsJsonObject();
                JsonObject d = byPerson ? s.dept(o) : o;
                boolean managed = "店长".equals(str(me, "position")) ? text(d, "deptId").equals(str(me, "deptId"))
                        : byPerson && text(o, "userId").equals(str(me, "userId"));
                if (!managed || store != null && !store.equals(text(d, "organizationId"))) {
                    continue;
                }
                int count = 0;
                for (JsonObject h : s.select(c, table, byPerson ? "userId=" + str(o, "userId") : "deptId=" + str(d, "deptId"))) {
                    count += within(h, "creationTime", arg(c, "startDate"), arg(c, "endDate") == null ? null : arg(c, "endDate").substring(0, 10)) ? 1 : 0;
                }
                JsonObject r = s.object("rangeName", byPerson ? str(o, "userName") : str(d, "deptName"), "rangeIds", byPerson ? str(o, "userId") : str(d, "organizationId"),
                        "organizationId", str(d, "organizationId"), "organizationName", str(d, "deptName"), "deptName", str(d, "deptName"));
                r.addProperty("count", count);
                r.addProperty("countT", count);
                r.addProperty("lookRankType", intArg(c, 1, "lookRankType"));
                r.addProperty("rangeType", byPerson ? 6 : 2);
                r.addProperty("deptId", num(d, "deptId"));
                if (byPerson) {
                    r.addProperty("userId", str(o, "userId"));
                    r.addProperty("userName", str(o, "userName"));
                    r.addProperty("userPhoto", text(o, "userPhoto"));
                    r.addProperty("userPosition", str(o, "position"));
                } else {
                    r.addProperty("nextRangeType", 6);
                    r.addProperty("nextRangeIds", str(d, "organizationId"));
                }
                list.add(r);
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });
    }

    /**
     * The houses (caseType 1 sale, 2 lease) or customers (caseType 3 buy, 4 rent) created between startTime and endTime,
     * of the person (lookType 6, lookTypeId) or the department (deptId) as getStatisticsRankCountTotal counts them, newest first.
     */
    JsonObject workDetail(Call c, String table) {
        boolean houses = table.equals("houses");
        int caseType = intArg(c, houses ? 1 : 3, "caseType");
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
                    r.addProperty("customerSex", "true".equals(text(o, "custSex")) || "1".equals(text(o, "custSex")) ? "1" : "0");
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
            int id = nextId("audits", "auditId");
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
        // the team's check-ins of checkDate (records "checkIns"), of the store or person asked for, newest first, each with who made it and
        // how many that person made that day
        s.routes.put("mobileWeb/app/checkIn/list", c -> {
            String day = arg(c, "checkDate") == null ? today() : arg(c, "checkDate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : s.select(c, "checkIns", "userId")) {
                JsonObject p = s.find(s.people(), "userId", text(k, "userId"));
                if (p == null || !text(k, "createTime").startsWith(day) || arg(c, "deptId") != null && !arg(c, "deptId").equals(str(p, "deptId"))) {
                    continue;
                }
                JsonObject t = k.deepCopy();
                t.add("brokerVO", s.circleUser(p));
                t.addProperty("count", (int) s.select(c, "checkIns", "userId=" + str(p, "userId")).stream().filter(o -> text(o, "createTime").startsWith(day)).count());
                rows.add(t);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> text(o, "createTime")).reversed());
            int size = Math.max(1, intArg(c, 20, "pageRows", "pageSize"));
            int no = Math.max(1, intArg(c, 1, "pageNum", "pageOffset"));
            JsonObject r = new JsonObject();
            r.add("checkInVOList", copies(rows.subList(Math.min(rows.size(), (no - 1) * size), Math.min(rows.size(), no * size))));
            return r;
        });
        // a check-in on site: where (POI, position), when, the photo and the remark
        s.routes.put("mobileWeb/app/checkIn/checkIn", c -> {
            JsonObject me = s.caller(c);
            if (arg(c, "checkInPhoto") == null) {
                throw new Failure(ERR_HINT, "上传图片后才可以签到成功");
            }
            int id = nextId("checkIns", "checkInId");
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

    // ---- a deal's detail, finances, performance split, process steps, follow-ups and termination ----

    static double money(JsonObject o, String field) {
        String v = str(o, field);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static String plain(double d) {
        return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    /** Whether the caller handles the deal: he signed it or holds it, or he manages its store. */
    boolean handles(JsonObject me, JsonObject deal) {
        return text(deal, "dealUserId").equals(str(me, "userId")) || text(deal, "signUserId").equals(str(me, "userId"))
                || "店长".equals(str(me, "position")) && text(deal, "dealDeptId").equals(str(me, "deptId"));
    }

    /** Whether the company's permissions ("permissions") hold the key. */
    boolean permitted(String key) {
        return s.find(s.seed.getAsJsonArray("permissions"), "operId", key) != null;
    }

    /** The next number for the field over the table's records. */
    int nextId(String table, String field) {
        return s.nextId(table, field);
    }

    /** A line of the deal's operation log. */
    void dealLog(String table, JsonObject me, String dealId, String content) {
        JsonObject n = s.object("dealId", dealId, "creationTime", now(), "userId", str(me, "userId"), "userName", str(me, "userName"),
                "deptName", text(s.dept(me), "deptName"), "trackContent", content, "content", content);
        s.table(table).add(n);
    }

    void deals() {
        // CompactDetailInfoModel: the deal with what the caller may do with it (he handles it, or holds the permission)
        s.routes.put("gateway/dealWeb/managerCenter/contract/getMgrDealDetailedData", c -> {
            JsonObject me = s.caller(c);
            JsonObject d = s.record(c, "deals", "dealId").deepCopy();
            boolean mine = handles(me, d);
            boolean open = !"3".equals(str(d, "dealStatus")) && !"10".equals(str(d, "dealAuditStatus"));
            for (String f : new String[]{"editDeal", "receivableEditPower", "receivedEditPower", "dealTerminationPower"}) {
                d.addProperty(f, mine && open);
            }
            d.addProperty("warrantManage", permitted("WARRANT_MANAGE"));
            if (str(d, "signType") == null) {
                d.addProperty("signType", "0");
            }
            return d;
        });
        // the company's performance items (records "performanceTypes")
        s.routes.put("erpWeb/profit/getAppFunPerformanceTypeList", c -> {
            JsonObject r = new JsonObject();
            r.add("performanceTypeList", copies(s.select(c, "performanceTypes")));
            return r;
        });
        s.routes.put("erpWeb/profit/getFunPerformanceTypeList", s.routes.get("erpWeb/profit/getAppFunPerformanceTypeList"));
        // the company's payment items (records "financePayments")
        s.routes.put("erpWeb/managerCenter/contract/getAppFinancePaymentList", c -> {
            JsonObject r = new JsonObject();
            r.add("financePayments", copies(s.select(c, "financePayments")));
            return r;
        });
        // receivables (pfActual 0) and receipts (1) of a deal (records "dealFinances"): new ones get an id, named ones are changed,
        // delFinancIds are removed; the same name, payer and getter may not be there twice
        s.routes.put("erpWeb/managerCenter/transaction/deal/updateAppMgrFinaDataOfReceivable", c -> {
            JsonObject me = s.caller(c);
            JsonObject deal = s.record(c, "deals", "dealId");
            if (!handles(me, deal)) {
                throw new Failure(ERR_HINT, "您没有权限修改该合同的款项");
            }
            for (String id : String.valueOf(arg(c, "delFinancIds")).split(",")) {
                remove(s.table("dealFinances"), "pfId", id);
            }
            JsonArray items = c.body.has("financJson") && c.body.get("financJson").isJsonArray() ? c.body.getAsJsonArray("financJson") : new JsonArray();
            List<String> ids = new ArrayList<>();
            JsonArray saved = new JsonArray();
            for (JsonElement e : items) {
                JsonObject in = e.getAsJsonObject();
                if (String.valueOf(arg(c, "delFinancIds")).equals(str(in, "pfId"))) {
                    continue;
                }
                JsonObject f = str(in, "pfId") == null ? null : s.find(s.table("dealFinances"), "pfId", str(in, "pfId"));
                for (JsonObject other : s.select(c, "dealFinances", "dealId=" + str(deal, "dealId"))) {
                    if (other != f && text(other, "pfName").equals(text(in, "pfName")) && text(other, "pfPayer").equals(text(in, "pfPayer"))
                            && text(other, "pfGeter").equals(text(in, "pfGeter")) && text(other, "pfActual").equals(text(in, "pfActual"))) {
                        throw new Failure(ERR_HINT, "款项名称 收付方 不允许同时重复，请重新填写！");
                    }
                }
                if (f == null) {
                    f = s.object("pfId", String.valueOf(nextId("dealFinances", "pfId")), "auditStatus", "0", "createTime", now(),
                            "createUid", str(me, "userId"));
                    s.table("dealFinances").add(f);
                }
                for (Map.Entry<String, JsonElement> v : in.entrySet()) {
                    if (v.getValue().isJsonPrimitive() && !v.getKey().equals("pfId")) {
                        f.add(v.getKey(), v.getValue());
                    }
                }
                f.addProperty("dealId", str(deal, "dealId"));
                for (String[] dic : new String[][]{{"pfPayer", "PROCESS_FINANC_PAYER", "pfPayerTypeCn"}, {"pfGeter", "PROCESS_FINANC_GETER", "pfGetterTypeCn"}}) {
                    for (JsonObject dv : s.select(c, "dicDefinitions", "dicType=" + dic[1], "dicValue=" + text(f, dic[0]))) {
                        f.addProperty(dic[2], str(dv, "dicCnMsg"));
                    }
                }
                ids.add(str(f, "pfId"));
                JsonObject line = s.object("pfId", str(f, "pfId"), "paymentId", str(f, "paymentId"), "pfGeter", str(f, "pfGeter"), "pfPayer", str(f, "pfPayer"),
                        "signType", text(deal, "signType"), "contractStatus", text(deal, "contractStatus"), "showOnlineSign", "0");
                saved.add(line);
                dealLog("dealFinanceNotes", me, str(deal, "dealId"), ("1".equals(str(f, "pfActual")) ? "登记实收：" : "登记应收：") + text(f, "pfName") + " " + text(f, "payAmount") + "元");
            }
            JsonObject r = s.object("pfIds", String.join(",", ids));
            r.add("processFinancList", saved);
            return r;
        });
        // per performance type, the deal's receivable and received money and the shares already split (records "dealProfits")
        s.routes.put("erpWeb/managerCenter/transaction/deal/getDealFianacByPerformance", c -> {
            String dealId = String.valueOf(arg(c, "dealId"));
            String type = arg(c, "performanceType");
            double need = 0;
            double real = 0;
            for (JsonObject f : s.select(c, "dealFinances", "dealId=" + dealId)) {
                JsonObject item = s.find(s.table("financePayments"), "paymentId", text(f, "paymentId"));
                String ptype = str(f, "performanceType") != null ? str(f, "performanceType") : item == null ? null : str(item, "performanceType");
                if (type == null || type.equals(ptype)) {
                    need += "0".equals(str(f, "pfActual")) ? money(f, "payAmount") : 0;
                    real += "1".equals(str(f, "pfActual")) ? money(f, "payAmount") : 0;
                }
            }
            double user = 0;
            double comp = 0;
            List<JsonObject> shares = new ArrayList<>();
            for (JsonObject p : s.select(c, "dealProfits", "dealId=" + dealId)) {
                if (type == null || type.equals(str(p, "performanceType"))) {
                    shares.add(p);
                    if ("1".equals(str(p, "profitType"))) {
                        comp += money(p, "profitProportion");
                    } else {
                        user += money(p, "profitProportion");
                    }
                }
            }
            JsonObject r = s.object("receivableMoney", plain(need), "actualMoney", plain(real), "userProfitProportion", plain(user),
                    "compProfitProportion", plain(comp), "compReceivableMoney", plain(need * comp / 100), "userReceivableMoney", plain(need * user / 100),
                    "needPlatformFee", "0", "realPlatformFee", "0");
            r.add("erpFunProfit", copies(shares));
            return r;
        });
        // the deal's performance shares: a row with a profitId is changed, one without is added; shares of a type may not pass 100%
        s.routes.put("erpWeb/managerCenter/transaction/deal/changeProfitInMobile", c -> {
            JsonObject me = s.caller(c);
            JsonObject deal = s.record(c, "deals", "dealId");
            JsonArray rows = c.body.has("profitJson") && c.body.get("profitJson").isJsonArray() ? c.body.getAsJsonArray("profitJson") : new JsonArray();
            for (JsonElement e : rows) {
                JsonObject in = e.getAsJsonObject();
                JsonObject p = str(in, "profitId") == null ? null : s.find(s.table("dealProfits"), "profitId", str(in, "profitId"));
                double total = money(in, "profitProportion");
                for (JsonObject other : s.select(c, "dealProfits", "dealId=" + str(deal, "dealId"), "performanceType=" + text(in, "performanceType"))) {
                    total += other == p ? 0 : money(other, "profitProportion");
                }
                if (total > 100) {
                    throw new Failure(ERR_HINT, "业绩分配比例合计不能大于100%");
                }
                if (p == null) {
                    p = s.object("profitId", String.valueOf(nextId("dealProfits", "profitId")), "createDate", now());
                    s.table("dealProfits").add(p);
                }
                for (Map.Entry<String, JsonElement> v : in.entrySet()) {
                    if (v.getValue().isJsonPrimitive() && !v.getKey().equals("profitId")) {
                        p.add(v.getKey(), v.getValue());
                    }
                }
                p.addProperty("dealId", str(deal, "dealId"));
                for (JsonObject dv : s.select(c, "dicDefinitions", "dicType=PERFORMANCE_TYPE", "dicValue=" + text(p, "performanceType"))) {
                    p.addProperty("performanceTypeCn", str(dv, "dicCnMsg"));
                }
                dealLog("dealProfitNotes", me, str(deal, "dealId"), "分配业绩：" + text(p, "performanceTypeCn") + " " + text(p, "profitProportion") + "%");
            }
            return new JsonObject();
        });
        // process models (records "processModels") and their steps (records "modelSteps"); choosing one for a deal copies its steps
        // into the deal's steps (records "dealSteps"), each due timelimit hours after today
        s.routes.put("erpWeb/managerCenter/transaction/deal/changeWarrant", c -> {
            JsonObject me = s.caller(c);
            JsonObject deal = s.record(c, "deals", "dealId");
            JsonObject model = s.record(c, "processModels", "modelId");
            remove(s.table("dealSteps"), "dealId", str(deal, "dealId"));
            for (JsonObject st : s.select(c, "modelSteps", "modelId=" + str(model, "modelId"))) {
                addStep(deal, text(st, "stepId"), text(st, "stepName"), text(st, "timelimit"), null, null);
            }
            deal.addProperty("modelId", str(model, "modelId"));
            deal.addProperty("modelName", str(model, "proName"));
            deal.addProperty("processStatus", "1");
            dealLog("dealProcessLogs", me, str(deal, "dealId"), "选择流程：" + text(model, "proName"));
            return new JsonObject();
        });
        // a deal's first process (AddLeadingForCreateProcess): the chosen leader takes the deal and the chosen model's steps are
        // copied into it, as changeWarrant does; then its warrant data (loan, entrusting, dates: the body's fields) is kept on the deal
        s.routes.put("erpWeb/managerCenter/transaction/deal/insertMgrWarrantProcess", c -> {
            JsonObject me = s.caller(c);
            JsonObject deal = s.record(c, "deals", "dealId");
            JsonObject model = s.record(c, "processModels", "modelId");
            if (arg(c, "dealUserId") == null) {
                throw new Failure(ERR_HINT, "请选择负责人");
            }
            deal.addProperty("dealUserId", arg(c, "dealUserId"));
            deal.addProperty("dealUserName", arg(c, "dealUserName"));
            remove(s.table("dealSteps"), "dealId", str(deal, "dealId"));
            for (JsonObject st : s.select(c, "modelSteps", "modelId=" + str(model, "modelId"))) {
                addStep(deal, text(st, "stepId"), text(st, "stepName"), text(st, "timelimit"), null, null);
            }
            deal.addProperty("modelId", str(model, "modelId"));
            deal.addProperty("modelName", str(model, "proName"));
            deal.addProperty("processStatus", "1");
            dealLog("dealProcessLogs", me, str(deal, "dealId"), "选择流程：" + text(model, "proName") + "，负责人：" + arg(c, "dealUserName"));
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/transaction/deal/updateWarrantsDates", c -> {
            JsonObject me = s.caller(c);
            JsonObject deal = s.record(c, "deals", "dealId");
            for (Map.Entry<String, JsonElement> f : c.body.entrySet()) {
                // (organizationId, userId and defId name the leader's place in the organisation, not the deal's)
                if (!java.util.Arrays.asList("dealId", "organizationId", "userId", "defId").contains(f.getKey()) && f.getValue().isJsonPrimitive()) {
                    deal.add(f.getKey(), f.getValue().deepCopy());
                }
            }
            dealLog("dealProcessLogs", me, str(deal, "dealId"), "修改权证资料");
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/transaction/deal/getAppMgrWarrantStepList", c -> {
            List<JsonObject> steps = s.select(c, "dealSteps", "dealId");
            for (JsonObject st : steps) {
                if (str(st, "runstepId") == null) {
                    st.addProperty("runstepId", text(st, "dealId") + "-" + text(st, "stepSeq"));
                }
            }
            JsonObject r = s.object("conditionStepIds", "");
            r.add("stepList", copies(steps));
            return r;
        });
        // a step of the process models (by stepId, its name from "modelSteps") added to the deal's process at stepSeq (the later
        // steps move one on; without stepSeq it goes last)
        s.routes.put("erpWeb/managerCenter/transaction/deal/insertRunTimeStep", c -> {
            JsonObject me = s.caller(c);
            JsonObject deal = s.record(c, "deals", "dealId");
            JsonObject model = arg(c, "stepId") == null ? null : s.find(s.table("modelSteps"), "stepId", arg(c, "stepId"));
            String name = arg(c, "stepName") != null || model == null ? arg(c, "stepName") : text(model, "stepName");
            if (name == null) {
                throw new Failure(ERR_HINT, "请先选择需要添加的步骤");
            }
            JsonObject st = addStep(deal, arg(c, "stepId"), name, arg(c, "timelimit"), arg(c, "executor"), arg(c, "executorName"));
            String seq = arg(c, "stepSeq");
            if (seq != null && seq.matches("\\d+")) {
                for (JsonObject other : s.select(c, "dealSteps", "dealId=" + str(deal, "dealId"))) {
                    int n = Integer.parseInt(text(other, "stepSeq"));
                    other.addProperty("stepSeq", String.valueOf(other != st && n >= Integer.parseInt(seq) ? n + 1 : n));
                }
                st.addProperty("stepSeq", seq);
                List<JsonObject> sorted = s.select(c, "dealSteps", "dealId=" + str(deal, "dealId"));
                sorted.sort(Comparator.comparingInt(o -> Integer.parseInt(text(o, "stepSeq"))));
                remove(s.table("dealSteps"), "dealId", str(deal, "dealId"));
                sorted.forEach(s.table("dealSteps")::add);
            }
            for (String f : new String[]{"executorType", "rpevstepId", "rpevstepName", "timelimitType"}) {
                if (arg(c, f) != null) {
                    st.addProperty(f, arg(c, f));
                }
            }
            dealLog("dealProcessLogs", me, str(deal, "dealId"), "添加步骤：" + name);
            return new JsonObject();
        });
        // the steps the process models hold (records "modelSteps", once each), paged, for adding one to a deal
        s.routes.put("erpWeb/managerCenter/transaction/deal/getMgrAllStepModelList", c -> {
            Map<String, JsonObject> all = new LinkedHashMap<>();
            for (JsonObject st : s.select(c, "modelSteps")) {
                all.putIfAbsent(text(st, "stepId"), st);
            }
            return s.page(c, new ArrayList<>(all.values()), "list").getAsJsonArray("list");
        });
        // a step written on the deal's step form: a new one (dynamicInsertProcessStep) or a change to a runtime step (by runstepId);
        // a step finished (runstepStatus 1) records who and when
        s.routes.put("erpWeb/managerCenter/transaction/deal/dynamicInsertProcessStep", c -> {
            JsonObject me = s.caller(c);
            JsonObject deal = s.record(c, "deals", "dealId");
            if (arg(c, "stepName") == null) {
                throw new Failure(ERR_HINT, "请填写步骤名称");
            }
            addStep(deal, arg(c, "stepId"), arg(c, "stepName"), arg(c, "timelimit"), arg(c, "executor"), arg(c, "executorName"));
            JsonArray steps = s.table("dealSteps");
            JsonObject st = steps.get(steps.size() - 1).getAsJsonObject();
            for (String f : new String[]{"timelimitdate", "flowcontent", "stepSeq", "warmContent", "reminderIds"}) {
                if (arg(c, f) != null) {
                    st.addProperty(f, arg(c, f));
                }
            }
            dealLog("dealProcessLogs", me, str(deal, "dealId"), "添加步骤：" + arg(c, "stepName"));
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/transaction/deal/updateMgrWarrantStepData", c -> {
            JsonObject me = s.caller(c);
            JsonObject st = s.record(c, "dealSteps", "runstepId");
            for (String f : new String[]{"timelimitdate", "flowcontent", "executor", "executorName", "loanDate", "warmContent", "reminderIds", "runstepStatus"}) {
                if (arg(c, f) != null) {
                    st.addProperty(f, arg(c, f));
                }
            }
            if ("1".equals(arg(c, "runstepStatus"))) {
                st.addProperty("updateUsername", str(me, "userName"));
                st.addProperty("updateTime", now());
            }
            dealLog("dealProcessLogs", me, text(st, "dealId"), "更新步骤：" + text(st, "stepName"));
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/transaction/deal/dynamicDelProcessStep", c -> {
            JsonObject st = s.record(c, "dealSteps", "runstepId");
            if ("1".equals(str(st, "runstepStatus"))) {
                throw new Failure(ERR_HINT, "已完成的步骤不能删除");
            }
            remove(s.table("dealSteps"), "runstepId", str(st, "runstepId"));
            return new JsonObject();
        });
        // the steps a process may take (records "modelSteps" of every model, once each)
        s.routes.put("erpWeb/managerCenter/transaction/deal/getAppMgrAllStepModelList", c -> {
            Map<String, JsonObject> all = new LinkedHashMap<>();
            for (JsonObject st : s.select(c, "modelSteps")) {
                all.putIfAbsent(text(st, "stepId"), st);
            }
            JsonObject r = new JsonObject();
            r.add("processModelStepListVO", copies(new ArrayList<>(all.values())));
            return r;
        });
        // a follow-up written on a deal (records "dealTracks")
        s.routes.put("erpWeb/managerCenter/contract/createDealTrack", c -> {
            JsonObject me = s.caller(c);
            JsonObject deal = s.record(c, "deals", "dealId");
            if (arg(c, "trackContent") == null) {
                throw new Failure(ERR_HINT, "请输入跟进内容");
            }
            JsonObject t = s.object("dealId", str(deal, "dealId"), "creationTime", now(), "userId", str(me, "userId"), "userName", str(me, "userName"),
                    "deptName", text(s.dept(me), "deptName"), "trackContent", arg(c, "trackContent"), "runstepId", arg(c, "runstepId"),
                    "runstepName", arg(c, "runstepName"), "warmUser", arg(c, "warmUser"), "warmContent", arg(c, "warmContent"));
            s.table("dealTracks").add(t);
            return new JsonObject();
        });
        // what a termination starts from: the deal's current step and, per payer (1 buyer, 2 seller), what was due and received
        s.routes.put("erpWeb/managerCenter/transaction/deal/getForTerminationOfContractDetail", c -> {
            JsonObject deal = s.record(c, "deals", "dealId");
            JsonObject r = s.object("terminationTitle", text(deal, "contractNo") + " 解约申请", "processStatus", text(deal, "processStatus"));
            for (JsonObject st : s.select(c, "dealSteps", "dealId=" + str(deal, "dealId"))) {
                if (str(r, "dealStepName") == null && !"1".equals(str(st, "runstepStatus"))) {
                    r.addProperty("dealStepName", str(st, "stepName"));
                    r.addProperty("processUserInfo", text(st, "executorName").isEmpty() ? text(deal, "dealUserName") : text(st, "executorName"));
                }
            }
            JsonArray info = new JsonArray();
            for (String payer : new String[]{"1", "2"}) {
                double need = 0;
                double read = 0;
                for (JsonObject f : s.select(c, "dealFinances", "dealId=" + str(deal, "dealId"), "pfPayer=" + payer)) {
                    need += "0".equals(str(f, "pfActual")) ? money(f, "payAmount") : 0;
                    read += "1".equals(str(f, "pfActual")) ? money(f, "payAmount") : 0;
                }
                info.add(s.object("pfPayer", payer, "pfName", "佣金", "needAmount", plain(need), "readAmount", plain(read)));
            }
            r.add("financeInfo", info);
            return r;
        });
        // a termination request: the deal waits for its termination audit (dealAuditStatus 10); the audit waits for the store manager
        s.routes.put("erpWeb/managerCenter/transaction/deal/terminationOfContract", c -> {
            JsonObject me = s.caller(c);
            JsonObject deal = s.record(c, "deals", "dealId");
            if (!handles(me, deal)) {
                throw new Failure(ERR_HINT, "您没有权限解约该合同");
            }
            if (arg(c, "terminationDesc") == null) {
                throw new Failure(ERR_HINT, "请填写合同解约原因");
            }
            deal.addProperty("dealAuditStatus", "10");
            deal.addProperty("terminationDesc", arg(c, "terminationDesc"));
            deal.addProperty("isCompleteProcess", arg(c, "isCompleteProcess"));
            if (c.body.has("financeInfos")) {
                deal.add("terminationFinances", c.body.get("financeInfos").deepCopy());
            }
            JsonObject manager = null;
            for (JsonObject p : s.select(c, "people", "deptId=" + str(me, "deptId"), "position=店长")) {
                manager = p == me ? manager : p;
            }
            String id = String.valueOf(nextId("audits", "auditId"));
            JsonObject a = s.object("auditId", id, "auditType", "20", "auditTypeCn", "合同解约", "auditResource", "1", "caseType", "101",
                    "auditStatus", "0", "auditStatusCn", "待审核", "auditTitle", str(me, "userName") + "的合同解约申请",
                    "auditExplain", arg(c, "terminationDesc"), "dealId", str(deal, "dealId"), "creationTime", now(),
                    "nowUserName", manager == null ? "" : str(manager, "userName"), "nowAuditInfo", manager == null ? "" : "待" + str(manager, "userName") + "审核");
            a.addProperty("userId", num(me, "userId"));
            a.addProperty("archiveId", num(me, "archiveId"));
            a.addProperty("deptId", num(me, "deptId"));
            JsonArray waiting = new JsonArray();
            if (manager != null) {
                waiting.add(manager.get("userId"));
            }
            a.add("nowUserId", waiting);
            a.add("tracks", new JsonArray());
            s.table("audits").add(a);
            dealLog("dealNotes", me, str(deal, "dealId"), "申请解约：" + arg(c, "terminationDesc"));
            return s.object("auditId", id, "needAudit", "1");
        });
    }

    /** A runtime step of the deal's process, due timelimit hours from today; with no executor named it falls to the deal's agent. */
    JsonObject addStep(JsonObject deal, String stepId, String stepName, String timelimit, String executor, String executorName) {
        int seq = s.select(null, "dealSteps", "dealId=" + str(deal, "dealId")).size() + 1;
        long hours = timelimit == null || !timelimit.matches("\\d+") ? 24 : Long.parseLong(timelimit);
        JsonObject st = s.object("dealId", str(deal, "dealId"), "runstepId", str(deal, "dealId") + "-" + System.nanoTime(), "stepId", stepId,
                "stepName", stepName, "runstepName", stepName, "stepSeq", String.valueOf(seq), "runstepStatus", "0", "timelimit", String.valueOf(hours),
                "timelimitType", "1", "timelimitdate", LocalDate.now().plusDays(Math.max(1, hours / 24)).toString(),
                "executor", executor == null ? text(deal, "dealUserId") : executor,
                "executorName", executorName == null ? text(deal, "dealUserName") : executorName, "executorType", executor == null ? "0" : "1",
                "updateUsername", "", "updateTime", "");
        s.table("dealSteps").add(st);
        return st;
    }

    // ---- deal settings: loan banks, online signing per contract category; collection, intention-money and deposit bills ----

    void dealSettings() {
        // the company's loan banks (records "banks") as the screen sends them back: listed ones are kept or renamed, new ones added,
        // the rest dropped; names may not repeat
        s.routes.put("erpWeb/managerCenter/contract/addEditLoanBankApp", c -> {
            JsonArray in = c.body.has("bankList") && c.body.get("bankList").isJsonArray() ? c.body.getAsJsonArray("bankList") : new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonElement e : in) {
                String name = text(e.getAsJsonObject(), "bankName");
                if (names.contains(name)) {
                    throw new Failure(ERR_HINT, "贷款银行名称不可重复");
                }
                names.add(name);
            }
            JsonArray kept = new JsonArray();
            int next = nextId("banks", "id");
            for (JsonElement e : in) {
                JsonObject b = e.getAsJsonObject();
                JsonObject old = str(b, "id") == null ? null : s.find(s.table("banks"), "id", str(b, "id"));
                JsonObject bank = old != null ? old : s.object("id", String.valueOf(next++), "compId", str(s.company(), "compId"), "bankStatus", "1",
                        "systemSet", "0", "creationTime", now());
                bank.addProperty("bankName", str(b, "bankName"));
                bank.addProperty("seqNo", String.valueOf(kept.size() + 1));
                kept.add(bank);
            }
            JsonArray banks = s.table("banks");
            while (banks.size() > 0) {
                banks.remove(0);
            }
            banks.addAll(kept);
            return new JsonObject();
        });
        // online signing: open for the company when its "openOnlineContract" is 1; each contract category (records "dealCategories")
        // signs online (signType 1) or offline (0)
        s.routes.put("erpWeb/onlineSign/getCompOpenOlineContract", c -> s.object("openOnlineContract", "1".equals(str(s.company(), "openOnlineContract")) ? "1" : "0",
                "compInfoWebUrl", s.getBaseUrl() + "erpWeb/onlineSign/compInfo"));
        s.routes.put("erpWeb/managerCenter/contract/getContractCategorySignList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject cat : s.select(c, "dealCategories", "isDel=0")) {
                JsonObject o = s.object("categoryId", str(cat, "categoryId"), "categoryName", str(cat, "categoryName"),
                        "signType", str(cat, "signType") == null ? "0" : str(cat, "signType"), "systemFlag", "0");
                o.addProperty("id", Integer.parseInt(text(cat, "categoryId")));
                o.addProperty("categoryType", "2".equals(str(cat, "categoryId")) ? 1 : 0);
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });
        s.routes.put("erpWeb/managerCenter/contract/updateContractCategorySignType", c -> {
            if (!"1".equals(str(s.company(), "openOnlineContract"))) {
                throw new Failure(ERR_HINT, "您公司还未开通在线签约，请联系总经理开通");
            }
            JsonArray in = c.body.has("list") && c.body.get("list").isJsonArray() ? c.body.getAsJsonArray("list") : new JsonArray();
            for (JsonElement e : in) {
                JsonObject cat = s.find(s.table("dealCategories"), "categoryId", text(e.getAsJsonObject(), "categoryId"));
                if (cat != null) {
                    cat.addProperty("signType", "1".equals(str(e.getAsJsonObject(), "signType")) ? "1" : "0");
                }
            }
            return new JsonObject();
        });
        // collection bills: the deals' receivables (records "dealFinances", pfActual 0) created between startTime and endTime, with
        // what has been received against each (receipts of the same deal, name and payer)
        s.routes.put("erpWeb/onlineCollection/collectionBill/getDealCollectionBillList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : s.select(c, "dealFinances", "dealId", "pfActual=0")) {
                JsonObject deal = s.find(s.table("deals"), "dealId", text(f, "dealId"));
                if (deal == null || !within(f, "createTime", arg(c, "startTime"), arg(c, "endTime"))) {
                    continue;
                }
                double received = 0;
                JsonArray receipts = new JsonArray();
                for (JsonObject r : s.select(c, "dealFinances", "dealId=" + text(f, "dealId"), "pfActual=1", "pfName=" + text(f, "pfName"), "pfPayer=" + text(f, "pfPayer"))) {
                    received += money(r, "payAmount");
                    receipts.add(r.deepCopy());
                }
                JsonObject b = f.deepCopy();
                for (String k : new String[]{"contractNo", "buyOwnerName", "sellOwnerName", "houseaddress", "signDate", "signUserName", "categoryId", "categoryName"}) {
                    b.addProperty(k, text(deal, k));
                }
                b.addProperty("payAmount", money(f, "payAmount"));
                b.addProperty("receiptsMoney", received);
                b.addProperty("paidStatus", received >= money(f, "payAmount") ? 1 : 0);
                b.addProperty("dealId", Integer.parseInt(text(f, "dealId")));
                b.addProperty("pfId", Integer.parseInt(text(f, "pfId")));
                b.addProperty("dealType", Integer.parseInt(text(deal, "dealType")));
                b.add("receipts", receipts);
                rows.add(b);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> text(o, "createTime")).reversed());
            return copies(rows);
        });
        // whether the collection account's payments are notified: the company parameter ONLINE_PAYMENT_NOTIFY_STATUS
        s.routes.put("erpWeb/onlineCollection/xwBankModule/account/updateNotifyStatus", c -> {
            JsonArray comp = s.seed.getAsJsonObject("sysParams").getAsJsonArray("comp");
            JsonObject p = s.find(comp, "paramId", "ONLINE_PAYMENT_NOTIFY_STATUS");
            if (p == null) {
                p = s.object("paramId", "ONLINE_PAYMENT_NOTIFY_STATUS");
                comp.add(p);
            }
            p.addProperty("paramValue", "true".equals(arg(c, "notifyStatus")) || "1".equals(arg(c, "notifyStatus")) ? "1" : "0");
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/transaction/earbestMoney/new/getEarbestMoneyBillList", c -> bills(c, "earnestBills"));
        s.routes.put("erpWeb/managerCenter/transaction/earbestMoney/getDepositBillList", c -> bills(c, "depositBills"));
        // receipt numbers of a bill way not used yet (records "billCodes"); with billNo, whether that one is among them
        s.routes.put("erpWeb/managerCenter/funBillModule/getNotUseBillCodeNoList", c -> copies(s.select(c, "billCodes", "billWay", "billNo:codeNo", "useStatus=0")));
        // a receipt registered: intention money (createDealFunEarbestMoney) or a deposit (insertDepositDetail), received in full,
        // its receipt number used up
        s.routes.put("erpWeb/managerCenter/transaction/earbestMoney/new/createDealFunEarbestMoney", c -> receipt(c, "earnestBills", "YX"));
        s.routes.put("erpWeb/managerCenter/transaction/earbestMoney/insertDepositDetail", c -> receipt(c, "depositBills", "DJ"));
    }

    /** DepositBillModel of a receipt stored in the table (its earbestId counted over both kinds of bill). */
    JsonObject receipt(Call c, String table, String prefix) throws Failure {
        JsonObject me = s.caller(c);
        JsonObject code = s.find(s.table("billCodes"), "codeNo", arg(c, "billCodeNo"));
        if ("3".equals(arg(c, "billWay")) ? arg(c, "billCodeNo") == null : code == null || !"0".equals(str(code, "useStatus"))) {
            throw new Failure(ERR_HINT, "该票据编号未分配，请重新输入！");
        }
        if (arg(c, "receiptMoney") == null || !arg(c, "receiptMoney").matches("\\d+")) {
            throw new Failure(ERR_HINT, "请输入收款金额");
        }
        if (code != null) {
            code.addProperty("useStatus", "1");
        }
        int id = nextId(table, "id");
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        JsonObject b = s.object("dealNo", prefix + day + String.format("%02d", id), "custName", arg(c, "custName"), "custNo", arg(c, "custNo"),
                "custMobile", arg(c, "custMobile"), "buildName", arg(c, "buildName"), "propertyAddress", arg(c, "propertyAddress"),
                "billCodeNo", arg(c, "billCodeNo"), "billWay", arg(c, "billWay"), "receiptUserName", arg(c, "receiptUserName"),
                "receiptTime", arg(c, "receiptTime"), "remark", arg(c, "earbestRemark"), "paymentType", "1", "paidStatus", "1",
                "createUserName", str(me, "userName"), "createTime", now());
        b.addProperty("id", id);
        b.addProperty("earbestId", Math.max(nextId("earnestBills", "earbestId"), nextId("depositBills", "earbestId")));
        b.addProperty("custId", intArg(c, 0, "custId"));
        b.addProperty("houseId", intArg(c, 0, "caseId"));
        b.addProperty("caseType", intArg(c, 1, "caseType"));
        b.addProperty("receiptMoney", Integer.parseInt(arg(c, "receiptMoney")));
        b.addProperty("receiptsMoney", Integer.parseInt(arg(c, "receiptMoney")));
        JsonObject house = s.find(s.table("houses"), "houseId", arg(c, "caseId"));
        for (String f : new String[]{"houseRoof", "houseUnit", "houseRoom"}) {
            if (house != null && house.has(f)) {
                b.add(f, house.get(f));
            }
        }
        s.table(table).add(b);
        return b.deepCopy();
    }

    /** Intention-money or deposit bills created between startTime and endTime, newest first. */
    JsonArray bills(Call c, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : s.select(c, table, "dealId", "custId", "houseId")) {
            if (within(b, "createTime", arg(c, "startTime"), arg(c, "endTime"))) {
                rows.add(b);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "createTime")).reversed());
        return copies(rows);
    }

    // ---- roles and property managers ----

    /** RoleOperListModel: the rights a role may hold, those the role (roleId) holds at their level, and those the caller holds. */
    JsonObject roleOperList(Call c) {
        JsonArray model = new JsonArray();
        JsonArray checked = new JsonArray();
        JsonArray mine = new JsonArray();
        String comp = "compId=" + text(s.company(), "compId");
        for (JsonObject o : s.select(c, "roleOperations")) {
            model.add(o.deepCopy());
            for (JsonObject held : s.select(c, "roleOpers", comp, "roleId=" + arg(c, "roleId"), "operId=" + str(o, "operId"))) {
                JsonObject r = o.deepCopy();
                r.addProperty("operLevel", num(held, "operLevel"));
                checked.add(r);
            }
            JsonObject p = s.find(s.seed.getAsJsonArray("permissions"), "operId", str(o, "operId"));
            if (p != null) {
                JsonObject r = o.deepCopy();
                r.addProperty("operLevel", num(p, "operLevel"));
                mine.add(r);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("newSetOper", 0);
        r.addProperty("permissionTemplateName", "");
        r.add("modelOpersList", model);
        r.add("checkedRoleOpersList", checked);
        r.add("loginUserOpersList", mine);
        return r;
    }

    void roles() {
        // the company's roles (records "compRoles"), in their order; a role some staff hold (position = role name) cannot go
        s.routes.put("erpWeb/managerCenter/organization/getAllCompRole", c -> {
            List<JsonObject> roles = s.select(c, "compRoles", "isDel=0");
            roles.sort(Comparator.comparingInt((JsonObject o) -> num(o, "seqNo")));
            JsonObject r = new JsonObject();
            r.add("compRolesList", copies(roles));
            return r;
        });
        s.routes.put("mobileWeb/sys/getCompRoles", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject role : s.select(c, "compRoles", "isDel=0")) {
                JsonObject o = s.object("roleId", str(role, "roleId"), "roleName", str(role, "roleName"));
                o.addProperty("companyId", num(role, "compId"));
                o.addProperty("manageLevel", num(role, "manageLevel"));
                o.addProperty("isManager", num(role, "manageFlag") == 1);
                o.addProperty("isCompanyRole", num(role, "isCompRole") == 1);
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("compRoleList", list);
            r.add("roleRankList", new JsonArray());
            r.add("compRoleLevelList", new JsonArray());
            return r;
        });
        s.routes.put("erpWeb/managerCenter/organization/deleteCompRoles", c -> {
            JsonObject role = s.record(c, "compRoles", "autoId");
            if (num(role, "isCompRole") == 1) {
                throw new Failure(ERR_HINT, "系统角色不能删除");
            }
            if (!s.select(c, "people", "position=" + str(role, "roleName")).isEmpty()) {
                throw new Failure(ERR_HINT, "该角色下还有员工，不能删除");
            }
            role.addProperty("isDel", 1);
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/organization/updateCompRoleStatus", c -> {
            JsonObject role = s.record(c, "compRoles", "roleId");
            role.addProperty("roleStatus", intArg(c, 1, "roleStatus"));
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/organization/updateRoleSeq", c -> {
            String[] ids = String.valueOf(arg(c, "roleIds")).split(",");
            for (int i = 0; i < ids.length; i++) {
                JsonObject role = s.find(s.table("compRoles"), "roleId", ids[i]);
                if (role != null) {
                    role.addProperty("seqNo", i + 1);
                }
            }
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/organization/addCompRoles", c -> {
            String name = arg(c, "roleName");
            if (name == null) {
                throw new Failure(ERR_HINT, "请输入角色名称");
            }
            if (!s.select(c, "compRoles", "isDel=0", "roleName=" + name).isEmpty()) {
                throw new Failure(ERR_HINT, "角色名称已存在");
            }
            int id = nextId("compRoles", "autoId");
            JsonObject role = s.object("roleId", "CUSTOM_ROLE_" + id, "roleName", name);
            for (String[] f : new String[][]{{"autoId", String.valueOf(id)}, {"compId", text(s.company(), "compId")}, {"isCompRole", "0"}, {"isDel", "0"},
                    {"manageLevel", String.valueOf(intArg(c, 0, "manageLevel"))}, {"seqNo", String.valueOf(id)}, {"delRole", "1"}, {"roleStatus", "1"},
                    {"partStatistCount", String.valueOf(intArg(c, 0, "partStatistCount"))}, {"manageFlag", "0"}}) {
                role.addProperty(f[0], Integer.parseInt(f[1]));
            }
            s.table("compRoles").add(role);
            return s.object("roleId", str(role, "roleId"));
        });
        // a role's rights (records "roleOpers": roleId, operId, operLevel) among those a role may hold (records "roleOperations");
        // the caller's own (loginUserOpersList) are the company's "permissions"
        s.routes.put("erpWeb/manageCenter/userOpersModule/getRoleOpersList", this::roleOperList);
        s.routes.put("erpWeb/manageCenter/userOpersModule/getAppRoleOpersList", this::roleOperList);
        // the role's rights changed by what is sent: isNewSetOper 1 sets them anew; delOpers (ids) go, addOpers (ids) and
        // updateOpers ({operId, operLevel}) are given or get their new level
        s.routes.put("erpWeb/manageCenter/userOpersModule/updateRoleOpers", c -> {
            JsonObject role = s.find(s.table("compRoles"), "roleId", String.valueOf(arg(c, "roleId")));
            if (role == null || num(role, "isDel") == 1) {
                throw new Failure(ERR_HINT, "角色不存在");
            }
            List<JsonObject> given = new ArrayList<>();
            for (String id : arg(c, "addOpers") == null ? new String[0] : arg(c, "addOpers").split(",")) {
                given.add(s.object("operId", id.trim()));
            }
            JsonElement update = c.body.get("updateOpers");
            for (JsonElement e : update != null && update.isJsonArray() ? update.getAsJsonArray() : new JsonArray()) {
                given.add(e.getAsJsonObject());
            }
            for (JsonObject g : given) {
                if (s.find(s.table("roleOperations"), "operId", str(g, "operId")) == null) {
                    throw new Failure(ERR_HINT, "权限不存在: " + str(g, "operId"));
                }
            }
            String roleId = str(role, "roleId");
            List<String> gone = new ArrayList<>();
            for (String id : arg(c, "delOpers") == null ? new String[0] : arg(c, "delOpers").split(",")) {
                gone.add(id.trim());
            }
            for (JsonObject g : given) {
                gone.add(str(g, "operId"));
            }
            JsonArray held = s.table("roleOpers");
            for (int i = held.size() - 1; i >= 0; i--) {
                JsonObject o = held.get(i).getAsJsonObject();
                if (roleId.equals(str(o, "roleId")) && text(s.company(), "compId").equals(text(o, "compId"))
                        && ("1".equals(arg(c, "isNewSetOper")) || gone.contains(str(o, "operId")))) {
                    held.remove(i);
                }
            }
            for (JsonObject g : given) {
                JsonObject o = s.object("roleId", roleId, "operId", str(g, "operId"));
                o.addProperty("compId", num(s.company(), "compId"));
                o.addProperty("operLevel", num(g, "operLevel"));
                held.add(o);
            }
            return new JsonObject();
        });
        // property stores (records "propertyStores": a department and its building) with their managers (the department's
        // propertyManagerUserId); updateDeptInformation sets a store's manager
        s.routes.put("mobileWeb/userInfo/getBuildAndPropertyManagerList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject ps : s.select(c, "propertyStores")) {
                JsonObject d = s.find(s.seed.getAsJsonArray("departments"), "deptId", text(ps, "deptId"));
                JsonObject m = d == null || str(d, "propertyManagerUserId") == null ? null : s.find(s.people(), "userId", str(d, "propertyManagerUserId"));
                JsonObject o = s.object("buildName", str(ps, "buildName"), "userName", m == null ? "" : str(m, "userName"));
                o.addProperty("deptId", num(ps, "deptId"));
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });
        s.routes.put("erpWeb/managerCenter/organization/updateDeptInformation", c -> {
            JsonObject d = null;
            for (JsonElement e : s.seed.getAsJsonArray("departments")) {
                JsonObject o = e.getAsJsonObject();
                // the store is named by its deptId, or in the organisation model by its organizationId (the list hands out the deptId)
                String org = String.valueOf(arg(c, "organizationId"));
                d = text(o, "deptId").equals(String.valueOf(arg(c, "deptId"))) || text(o, "organizationId").equals(org) || text(o, "deptId").equals(org) ? o : d;
            }
            if (d == null) {
                throw new Failure(ERR_HINT, "门店不存在");
            }
            for (Map.Entry<String, JsonElement> v : c.body.entrySet()) {
                if (v.getValue().isJsonPrimitive() && !v.getKey().equals("deptId") && !v.getKey().equals("organizationId")) {
                    d.add(v.getKey(), v.getValue());
                }
            }
            return new JsonObject();
        });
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
            return s.page(c, rows, "list");
        });
    }
}
