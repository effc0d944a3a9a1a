// Stand-in company server (see StandInServer): the routes of the IM, teams, work-circle, live and Q&A jobs.
// Records (stubs/standin/records/im.json): complaints ("complaints", causes "complainCauses"), chat phrases ("imChatWords"),
// organisation units (areas, regions and groups in the tree's "organizations", see SharedRoutes; stores are the seed's departments), join applications
// ("employeeApplications"), invited registrations ("invitedUsers"), WeChat contacts and messages ("weChatContacts",
// "weChatMessages"), AI knowledge ("aiKnowledge", the caller's verdicts "aiKnowledgeLikes"), who read a post ("postReads"),
// live bookings ("liveAppointments"), Q&A likes, reports and ignores ("answerLikes", "answerAccusations", "questionIgnores"), who follows whom
// in the work circle ("colleagueFollows", the feed's 关注 tab), the company's signing quotas ("signQuotas")
// and deals' video signing rooms ("videoSignRooms"). records/im5.json: cooperations of my house with a broker of another company (示例合作地产's
// 合作经纪人) and his customers, whose chat shows their cards (listForChart).
package standin.server;

import static standin.server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class ImRoutes {

    private final StandInServer s;

    ImRoutes(StandInServer s) {
        this.s = s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The next free number of the table's id field (StandInServer.nextId: never one given before). */
    int next(String table, String idField) {
        return s.nextId(table, idField);
    }

    /** The request's plain fields named, copied onto the record where sent ("from:to" renames). */
    static void copy(Call c, JsonObject to, String... fields) {
        for (String f : fields) {
            String[] ff = f.split(":");
            if (arg(c, ff[0]) != null) {
                to.addProperty(ff.length > 1 ? ff[1] : ff[0], arg(c, ff[0]));
            }
        }
    }

    JsonObject person(String field, Object value) throws Failure {
        JsonObject p = s.find(s.people(), field, String.valueOf(value));
        if (p == null) {
            throw new Failure(ERR_HINT, "该员工不存在或已注销");
        }
        return p;
    }

    /** The department whose deptId or organizationId the request sends. */
    JsonObject deptOf(Call c) {
        JsonArray depts = s.seed.getAsJsonArray("departments");
        JsonObject d = arg(c, "deptId") != null && !"0".equals(arg(c, "deptId")) ? s.find(depts, "deptId", arg(c, "deptId")) : null;
        for (String k : new String[]{"newOrganizationId", "organizationId"}) {
            d = d != null || arg(c, k) == null ? d : s.find(depts, "organizationId", arg(c, k));
        }
        return d;
    }

    void add() {
        im();
        videoSign();
        organization();
        workCircle();
        live();
        iknown();
    }

    // ---- IM: complaints, phrases, cards, WeChat history, AI knowledge ----

    void im() {
        // a complaint about a chat partner: the cause must be one of the causes or 0 (own words, which must then be given)
        s.routes.put("liveWeb/openApi/complain/insertComplainInfo", c -> {
            String cause = arg(c, "complainId");
            if (cause == null || !"0".equals(cause) && s.select(c, "complainCauses", "complainId:id").isEmpty()) {
                throw new Failure(ERR_HINT, "请选择投诉原因");
            }
            if ("0".equals(cause) && arg(c, "questionDesc") == null) {
                throw new Failure(ERR_HINT, "请输入投诉内容");
            }
            JsonObject r = new JsonObject();
            r.addProperty("complaintId", next("complaints", "complaintId"));
            copy(c, r, "complainId", "archiveId", "byArchiveId", "questionDesc", "complainType", "platformId");
            r.addProperty("creationTime", now());
            s.table("complaints").add(r);
            return new JsonObject();
        });
        // quick-reply phrases (imChatWords): added, changed and removed by wordId
        s.routes.put("mobileWeb/app/imChatWords/createImChatWordsToB", c -> {
            if (arg(c, "chatWord") == null) {
                throw new Failure(ERR_HINT, "请输入内容");
            }
            JsonObject w = s.object("wordId", String.valueOf(next("imChatWords", "wordId")), "imType", "1", "wordsTemplate", arg(c, "chatWord"),
                    "account", str(s.caller(c), "archiveId"));
            s.table("imChatWords").add(w);
            return new JsonObject();
        });
        s.routes.put("mobileWeb/app/imChatWords/updateImChatWordsToB", c -> {
            s.record(c, "imChatWords", "wordId").addProperty("wordsTemplate", arg(c, "chatWord"));
            return new JsonObject();
        });
        s.routes.put("mobileWeb/app/imChatWords/deleteImChatWordsToB", c -> {
            if (!remove(s.table("imChatWords"), "wordId", arg(c, "wordId"))) {
                throw new Failure(ERR_HINT, "记录不存在或已删除");
            }
            return new JsonObject();
        });
        // a colleague's card by userId: the same card as by archiveId
        s.routes.put("mobileWeb/app/myHome/getOtherInformation", c -> {
            c.body.addProperty("archiveId", str(person("userId", arg(c, "userId")), "archiveId"));
            return s.routes.get("mobileWeb/managerCenter/auditTask/getOtherInformationByArchiveId").answer(c);
        });
        // WeChat chats of a visitor (wxId, the IM account without "uu_") with the caller: who they are, then the messages, newest first
        s.routes.put("liveWeb/broker/company/weChat/chatUserInfo", c -> {
            JsonObject contact = s.record(c, "weChatContacts", "wxId");
            JsonObject me = s.caller(c);
            return s.object("userName", str(me, "userName"), "wxUserName", str(contact, "wxUserName"), "wxUrl", str(contact, "wxUrl"),
                    "url", str(contact, "url"));
        });
        s.routes.put("liveWeb/broker/company/weChat/chatRecordList", c -> {
            List<JsonObject> msgs = s.select(c, "weChatMessages", "wxId", "archiveId=" + str(s.caller(c), "archiveId"));
            msgs.sort((a, b) -> String.valueOf(str(b, "createTime")).compareTo(String.valueOf(str(a, "createTime"))));
            return s.page(c, msgs, "list").get("list");
        });
        // AI knowledge answers in chats: the answer page and the caller's verdict (likesFlag 1 helpful, 2 not)
        s.routes.put("mobileWeb/im/getKnowledgeUrl", c -> {
            JsonObject k = s.record(c, "aiKnowledge", "nlgId").deepCopy();
            List<JsonObject> mine = s.select(c, "aiKnowledgeLikes", "nlgId", "archiveId=" + str(s.caller(c), "archiveId"));
            k.addProperty("likesFlag", mine.isEmpty() ? null : str(mine.get(0), "likesFlag"));
            k.addProperty("url", s.getBaseUrl() + str(k, "page"));
            return k;
        });
        s.routes.put("mobileWeb/im/knowledgeLikes", c -> {
            s.record(c, "aiKnowledge", "nlgId");
            String me = str(s.caller(c), "archiveId");
            List<JsonObject> mine = s.select(c, "aiKnowledgeLikes", "nlgId", "archiveId=" + me);
            JsonObject like = mine.isEmpty() ? s.object("nlgId", arg(c, "nlgId"), "archiveId", me) : mine.get(0);
            like.addProperty("likesFlag", arg(c, "likesFlag"));
            if (mine.isEmpty()) {
                s.table("aiKnowledgeLikes").add(like);
            }
            return new JsonObject();
        });
        // a chat's cooperation cards: the cooperations (records "cooperations") between the caller and the chat partner
        // (coopArchiveId), each as HouseRoutes.cooperation sees it, with both sides' brokers and companies (the partner may be of another
        // company) and the latest step as the card's title; cooperatedFlag when there is one
        s.routes.put("houseWeb/app/cooperate/listForChart", c -> {
            String me = str(s.caller(c), "archiveId");
            String partner = String.valueOf(arg(c, "coopArchiveId"));
            HouseRoutes house = new HouseRoutes(s);
            JsonArray list = new JsonArray();
            for (JsonObject co : s.select(c, "cooperations")) {
                String houseSide = str(co, "houseArchiveId");
                String custSide = str(co, "custArchiveId");
                JsonObject r = me.equals(houseSide) && partner.equals(custSide) || me.equals(custSide) && partner.equals(houseSide) ? house.cooperation(c, co, false) : null;
                if (r == null || !r.has("house")) {
                    continue; // not theirs, or its house is gone (the card shows the house)
                }
                JsonObject users = new JsonObject();
                for (String side : new String[]{"house", "cust"}) {
                    JsonObject b = house.sideBroker(str(co, side + "ArchiveId"));
                    users.addProperty(side + "BrokerName", str(b, "userName"));
                    users.addProperty(side + "BrokerMobile", str(b, "userMobile"));
                    users.addProperty(side + "CompId", num(b, "compId"));
                    users.addProperty(side + "CompName", str(b, "compName"));
                    r.addProperty(side + "CompId", num(b, "compId"));
                    r.addProperty(side + "DeptId", b.has("dept") ? num(b.getAsJsonObject("dept"), "deptId") : 0);
                }
                r.add("coopUserInfo", users);
                JsonArray steps = co.getAsJsonArray("dynamics");
                r.addProperty("msgTitle", steps == null || steps.size() == 0 ? "申请合作" : str(steps.get(steps.size() - 1).getAsJsonObject(), "recordType"));
                r.addProperty("msgContent", str(users, "custBrokerName") + "（" + str(users, "custCompName") + "）的客户与" + str(users, "houseBrokerName")
                        + "（" + str(users, "houseCompName") + "）的房源合作");
                r.addProperty("simplifyFlag", "1".equals(str(co, "simplifyFlag")) || "true".equals(str(co, "simplifyFlag")));
                list.add(r);
            }
            JsonObject r = new JsonObject();
            r.add("cooperateVOList", list);
            r.addProperty("cooperatedFlag", list.size() > 0);
            return r;
        });
    }

    // ---- organisation: areas, regions, stores, groups, staff, join applications, hand-over ----

    void organization() {
        // areas (level 2), regions (level 3) and groups (level 5) are units of the organisation tree (records "organizations",
        // see SharedRoutes); stores are the seed's departments
        s.routes.put("erpWeb/managerCenter/organization/insertMgrArea", c -> {
            JsonObject a = unit(c, 2, 0, "areaName");
            copy(c, a, "seqNo", "areaAdmin:mangeName", "adminUser", "areaTele:mangeTele", "areaDesc");
            return s.object("data", str(a, "organizationId"));
        });
        s.routes.put("erpWeb/managerCenter/organization/updateMgrArea", c -> {
            JsonObject a = unitOf(c, "areaId", 2);
            copy(c, a, "areaName:organizationName", "seqNo", "areaAdmin:mangeName", "adminUser", "areaTele:mangeTele", "areaDesc");
            return s.object("data", str(a, "organizationId"));
        });
        s.routes.put("erpWeb/managerCenter/organization/getAreaDetailInfo", c -> {
            JsonObject a = unitOf(c, "areaId", 2);
            return s.object("areaId", str(a, "organizationId"), "areaName", str(a, "organizationName"), "seqNo", str(a, "seqNo"),
                    "areaAdmin", str(a, "mangeName"), "adminUser", str(a, "adminUser"), "areaTele", str(a, "mangeTele"), "areaDesc", str(a, "areaDesc"));
        });
        s.routes.put("erpWeb/managerCenter/organization/deleteMgrArea", c -> {
            removeUnit(unitOf(c, "areaId", 2), "该大区下还有片区或门店，不能删除");
            return s.object("data", arg(c, "areaId"));
        });
        // a unit of a chosen definition (records "orgDefinitions") under an existing unit of the tree, or the company (pid 0)
        s.routes.put("erpWeb/common/addSubOrganization", c -> {
            JsonObject def = arg(c, "definitionId") == null ? null : s.find(s.table("orgDefinitions"), "definitionId", arg(c, "definitionId"));
            if (def == null) {
                throw new Failure(ERR_HINT, "请选择层级");
            }
            int pid = intArg(c, 0, "pid");
            if (pid != 0 && s.find(s.table("organizations"), "organizationId", String.valueOf(pid)) == null
                    && s.find(s.seed.getAsJsonArray("departments"), "organizationId", String.valueOf(pid)) == null) {
                throw new Failure(ERR_HINT, "上级部门不存在");
            }
            JsonObject u = unit(c, num(def, "definitionLevel"), pid, "organizationName");
            u.addProperty("definitionId", num(def, "definitionId"));
            copy(c, u, "organizationAddr", "contactNumber", "deptOrgNo", "adminUserId");
            return s.object("data", str(u, "organizationId"));
        });
        s.routes.put("erpWeb/managerCenter/organization/insertMgrRangeData", c -> {
            JsonObject area = unitOf(c, "areaId", 2);
            JsonObject r = unit(c, 3, num(area, "organizationId"), "regName");
            copy(c, r, "seqNo", "regAdmin:mangeName", "adminUser", "regTele:mangeTele", "regDesc");
            return s.object("regId", str(r, "organizationId"), "data", str(r, "organizationId"));
        });
        s.routes.put("erpWeb/managerCenter/organization/updateMgrRangeData", c -> {
            copy(c, unitOf(c, "regId", 3), "regName:organizationName", "seqNo", "regAdmin:mangeName", "adminUser", "regTele:mangeTele", "regDesc");
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/organization/getRegionDetailInfo", c -> {
            JsonObject r = unitOf(c, "regId", 3);
            JsonObject area = s.find(s.table("organizations"), "organizationId", str(r, "pid"));
            return s.object("regId", str(r, "organizationId"), "regName", str(r, "organizationName"), "seqNo", str(r, "seqNo"),
                    "regAdmin", str(r, "mangeName"), "adminUser", str(r, "adminUser"), "regTele", str(r, "mangeTele"), "regDesc", str(r, "regDesc"),
                    "areaId", str(r, "pid"), "areaName", area == null ? null : str(area, "organizationName"));
        });
        s.routes.put("erpWeb/managerCenter/organization/deleteMgrRangeData", c -> {
            removeUnit(unitOf(c, "regId", 3), "该片区下还有门店，不能删除");
            return new JsonObject();
        });
        // stores: the seed's departments, placed under a region (regId) or an area (areaId) of the tree
        s.routes.put("erpWeb/managerCenter/organization/getDeptDetailInfo", c -> {
            JsonObject d = deptOf(c);
            if (d == null) {
                throw new Failure(ERR_HINT, "记录不存在或已删除");
            }
            JsonObject r = d.deepCopy();
            JsonObject region = s.find(s.table("organizations"), "organizationId", String.valueOf(str(d, "regId")));
            JsonObject area = s.find(s.table("organizations"), "organizationId", String.valueOf(str(d, "areaId")));
            r.addProperty("regionName", region == null ? null : str(region, "organizationName"));
            r.addProperty("areaName", area == null ? null : str(area, "organizationName"));
            return r;
        });
        // groups of a store: units of level 5 under the store's organisation
        s.routes.put("erpWeb/managerCenter/organization/getGroupData", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("organizations")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject d = s.find(s.seed.getAsJsonArray("departments"), "organizationId", String.valueOf(str(g, "pid")));
                boolean wanted = arg(c, "grId") != null ? arg(c, "grId").equals(str(g, "organizationId"))
                        : d != null && (arg(c, "deptId") == null || arg(c, "deptId").equals(str(d, "deptId")));
                if (num(g, "definitionLevel") == 5 && d != null && wanted) {
                    list.add(group(g, d));
                }
            }
            JsonObject r = new JsonObject();
            r.add("funDeptsgroupList", list);
            return r;
        });
        s.routes.put("erpWeb/managerCenter/organization/updateGroupInformation", c -> {
            JsonObject g = arg(c, "grId") == null || "0".equals(arg(c, "grId")) ? null : unitOf(c, "grId", 5);
            if (g == null) {
                JsonObject d = deptOf(c);
                if (d == null) {
                    throw new Failure(ERR_HINT, "请选择所属门店");
                }
                g = unit(c, 5, num(d, "organizationId"), "grName");
            }
            copy(c, g, "grName:organizationName", "seqNo", "grMember", "grMemberName:mangeName", "grContact:mangeTele", "grDesc", "adminUser");
            g.addProperty("updateTime", now());
            return s.object("grId", str(g, "organizationId"), "data", str(g, "organizationId"));
        });
        s.routes.put("erpWeb/managerCenter/organization/deleteGroupInformation", c -> {
            removeUnit(unitOf(c, "grId", 5), "该分组下还有员工，不能删除");
            return new JsonObject();
        });
        // the company's roles (records "compRoles") a person may be given
        s.routes.put("erpWeb/businesstools/attendance/getMgrRoleList", c -> {
            JsonObject r = new JsonObject();
            r.add("compRolesList", copies(s.select(c, "compRoles", "compId=" + str(s.company(), "compId"))));
            return r;
        });
        // new staff: is the mobile already someone's (accounts, people), then add the person; the invitation link to share
        s.routes.put("erpWeb/usercenter/isRegister", c -> {
            JsonObject r = new JsonObject();
            JsonArray found = new JsonArray();
            JsonObject p = s.personByMobile(arg(c, "mobile"));
            if (p != null) {
                JsonObject u = s.object("userName", str(p, "userName"), "userMobile", str(p, "userMobile"), "nickName", str(p, "nickName"),
                        "userPhoto", str(p, "userPhoto"));
                for (String f : new String[]{"userId", "archiveId"}) {
                    u.addProperty(f, num(p, f));
                }
                u.addProperty("userSex", p.has("gender") && p.get("gender").getAsBoolean() ? 1 : 0);
                u.addProperty("isRegister", 1);
                u.addProperty("isRegist", 1);
                found.add(u);
            }
            r.add("resultList", found);
            return r;
        });
        s.routes.put("erpWeb/managerCenter/organization/addInviteUserInfo", c -> {
            String mobile = arg(c, "userMobile");
            if (arg(c, "userName") == null || mobile == null) {
                throw new Failure(ERR_HINT, "请填写员工姓名和电话");
            }
            if (s.personByMobile(mobile) != null) {
                throw new Failure(ERR_HINT, "该手机号已是公司员工");
            }
            JsonObject d = deptOf(c);
            JsonObject p = new JsonObject();
            p.addProperty("userId", next("people", "userId"));
            p.addProperty("archiveId", next("people", "archiveId"));
            p.addProperty("userName", arg(c, "userName"));
            p.addProperty("nickName", arg(c, "userName"));
            p.addProperty("userMobile", mobile);
            p.addProperty("jobDate", arg(c, "userJobDate"));
            p.addProperty("deptId", d == null ? 0 : num(d, "deptId"));
            p.addProperty("position", arg(c, "userPositionName") != null ? arg(c, "userPositionName") : arg(c, "userPosition"));
            p.addProperty("gender", "1".equals(arg(c, "userSex")));
            p.addProperty("userPhoto", "");
            copy(c, p, "userJobNum", "userIccode", "referrerName", "roleLevelId", "giftAccount");
            s.people().add(p);
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/organization/getInviteLink", c -> {
            JsonObject me = s.caller(c);
            return s.object("inviteLink", s.getBaseUrl() + "erpWeb/openApi/invite?compId=" + str(s.company(), "compId") + "&archiveId=" + str(me, "archiveId"),
                    "title", str(me, "userName") + "邀请您加入" + str(s.company(), "compName"), "content", str(s.company(), "compName"), "shareIcon", "");
        });
        // a staff record: the fields the editor changed; a user removed with his account
        s.routes.put("erpWeb/manageCenter/funEmployeeModule/editEmployeeDoc", c -> {
            JsonObject p = person("userId", arg(c, "userId"));
            copy(c, p, "userName", "userMobile", "userPhoto", "userJobDate:jobDate", "userJobNum", "userIccode", "referrerName", "roleName:position");
            if (arg(c, "userSex") != null) {
                p.addProperty("gender", "1".equals(arg(c, "userSex")));
            }
            JsonObject moved = null;
            for (String k : new String[]{"newDeptId", "newOrganizationId"}) {
                String id = arg(c, k);
                moved = moved != null || id == null || "0".equals(id) ? moved
                        : s.find(s.seed.getAsJsonArray("departments"), k.equals("newDeptId") ? "deptId" : "organizationId", id);
            }
            if (moved != null) {
                p.addProperty("deptId", num(moved, "deptId"));
            }
            return new JsonObject();
        });
        s.routes.put("erpWeb/managerCenter/organization/deleteUser", c -> {
            JsonObject p = person("userId", arg(c, "userId"));
            if (p == s.caller(c)) {
                throw new Failure(ERR_HINT, "不能注销自己的账号");
            }
            JsonArray gone = new JsonArray();
            gone.add(p);
            s.held("people", gone);
            remove(s.people(), "userId", str(p, "userId"));
            remove(s.seed.getAsJsonArray("accounts"), "userId", str(p, "userId"));
            return new JsonObject();
        });
        // the names of the company's function and business lines in the organisation tree
        s.routes.put("erpWeb/managerCenter/organization/updateCompHeadName", c -> {
            if (!str(s.company(), "compId").equals(arg(c, "compId"))) {
                throw new Failure(ERR_HINT, "公司不存在");
            }
            copy(c, s.company(), "headName", "businessName");
            return new JsonObject();
        });
        // join applications (employeeApplications, applicationStatus 0 waiting, 1 passed, 2 refused); passing one adds the person
        // the company's applications; a store (deptId) narrows them to the store's organisation
        s.routes.put("erpWeb/userInfo/getNewEmployeeApplicationList", c -> {
            JsonObject d = arg(c, "deptId") == null ? null : s.find(s.seed.getAsJsonArray("departments"), "deptId", arg(c, "deptId"));
            return s.page(c, s.select(c, "employeeApplications", "compId=" + str(s.company(), "compId"),
                    d == null ? "compId=" + str(s.company(), "compId") : "organizationId=" + str(d, "organizationId")), "list");
        });
        s.routes.put("erpWeb/userInfo/auditNewEmployeeApplication", c -> {
            JsonObject a = s.record(c, "employeeApplications", "appliId");
            if (!"0".equals(str(a, "applicationStatus"))) {
                throw new Failure(ERR_HINT, "该申请已处理");
            }
            String status = arg(c, "applicationStatus");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw new Failure(ERR_HINT, "审核结果不正确");
            }
            JsonObject me = s.caller(c);
            a.addProperty("applicationStatus", status);
            a.addProperty("auditorId", str(me, "userId"));
            a.addProperty("auditorName", str(me, "userName"));
            if ("1".equals(status) && s.personByMobile(str(a, "applicantMobile")) == null) {
                JsonObject d = s.find(s.seed.getAsJsonArray("departments"), "organizationId", String.valueOf(str(a, "organizationId")));
                JsonObject p = s.object("userName", str(a, "applicantName"), "nickName", str(a, "applicantName"), "userMobile", str(a, "applicantMobile"),
                        "position", str(a, "applicantRoleName"), "jobDate", now().substring(0, 10), "userPhoto", "");
                p.addProperty("userId", next("people", "userId"));
                p.addProperty("archiveId", next("people", "archiveId"));
                p.addProperty("deptId", d == null ? 0 : num(d, "deptId"));
                p.addProperty("gender", true);
                s.people().add(p);
            }
            return new JsonObject();
        });
        // people who registered by a colleague's invitation (invitedUsers)
        s.routes.put("erpWeb/managerCenter/organization/getInvitationRegList", c -> s.page(c, s.select(c, "invitedUsers", "compId"), "dataList"));
        // hand-over of a departing user's records: per kind (transDataType) to the receiver in the same place of acceptUserIds
        s.routes.put("houseWeb/erp/funHouse/transDataForChois", c -> {
            JsonObject from = person("userId", arg(c, "srcUserId"));
            String[] kinds = String.valueOf(arg(c, "transDataType")).split(",");
            String[] to = String.valueOf(arg(c, "acceptUserIds")).split(",");
            if (arg(c, "transDataType") == null || kinds.length != to.length) {
                throw new Failure(ERR_HINT, "请选择接收人");
            }
            for (int i = 0; i < kinds.length; i++) {
                JsonObject receiver = to[i].matches("\\d+") ? person("userId", to[i]) : null;
                if (receiver == from) {
                    throw new Failure(ERR_HINT, "接收人不能是注销员工");
                }
                for (JsonObject o : handed(c, kinds[i].trim(), str(from, "userId"))) {
                    // SHARE / PUBLIC: the record goes to the pool, no one holds it
                    o.addProperty("userId", receiver == null ? 0 : num(receiver, "userId"));
                    o.addProperty("deptId", receiver == null ? num(from, "deptId") : num(receiver, "deptId"));
                    if (receiver == null) {
                        o.addProperty("publicFlag", to[i]);
                    }
                }
            }
            return new JsonObject();
        });
    }

    /** A new unit of the tree at the level under the parent, named by the request field (which must be sent). */
    JsonObject unit(Call c, int level, int pid, String nameField) throws Failure {
        if (arg(c, nameField) == null) {
            throw new Failure(ERR_HINT, "请输入名称");
        }
        int id = next("organizations", "organizationId");
        for (JsonElement e : s.seed.getAsJsonArray("departments")) {
            id = Math.max(id, num(e.getAsJsonObject(), "organizationId") + 1);
        }
        JsonObject u = s.object("organizationName", arg(c, nameField));
        u.addProperty("organizationId", id);
        u.addProperty("definitionLevel", level);
        u.addProperty("pid", pid);
        u.addProperty("compId", num(s.company(), "compId"));
        s.table("organizations").add(u);
        return u;
    }

    /** The unit of the level whose organizationId the request sends under the field. */
    JsonObject unitOf(Call c, String field, int level) throws Failure {
        JsonObject u = arg(c, field) == null ? null : s.find(s.table("organizations"), "organizationId", arg(c, field));
        if (u == null || num(u, "definitionLevel") != level) {
            throw new Failure(ERR_HINT, "记录不存在或已删除");
        }
        return u;
    }

    /** Removes the unit unless units, stores or people are under it. */
    void removeUnit(JsonObject u, String refusal) throws Failure {
        String id = str(u, "organizationId");
        boolean used = !s.select(null, "organizations", "pid=" + id).isEmpty();
        for (JsonElement e : s.seed.getAsJsonArray("departments")) {
            used |= id.equals(str(e.getAsJsonObject(), "regId")) || id.equals(str(e.getAsJsonObject(), "areaId"));
        }
        used |= !s.select(null, "people", "groupId=" + id).isEmpty();
        if (used) {
            throw new Failure(-4029, refusal);
        }
        remove(s.table("organizations"), "organizationId", id);
    }

    /** FunDeptsgroupListBean of a group unit in its store. */
    JsonObject group(JsonObject g, JsonObject d) {
        return s.object("grId", str(g, "organizationId"), "grName", str(g, "organizationName"), "deptId", str(d, "deptId"),
                "compId", str(s.company(), "compId"), "seqNo", str(g, "seqNo"), "grMember", str(g, "grMember"), "grMemberName", str(g, "mangeName"),
                "grContact", str(g, "mangeTele"), "grDesc", str(g, "grDesc"), "adminUser", str(g, "adminUser"), "updateTime", str(g, "updateTime"));
    }

    /** The records of one hand-over kind held by the user: 7/8 sale houses valid/not, 9/10 leases, 11/12 buyers, 13/14 renters, 5 all customers. */
    List<JsonObject> handed(Call c, String kind, String userId) {
        List<JsonObject> out = new ArrayList<>();
        String u = "userId=" + userId;
        switch (kind) {
            case "7": case "8": case "9": case "10":
                for (JsonObject h : s.select(c, "houses", u, "caseType=" + (kind.equals("7") || kind.equals("8") ? 1 : 2))) {
                    if ("1".equals(str(h, "houseStatus")) == (kind.equals("7") || kind.equals("9"))) {
                        out.add(h);
                    }
                }
                break;
            case "11": case "13":
                out.addAll(s.select(c, "customers", u, "caseType=" + (kind.equals("11") ? 3 : 4)));
                break;
            case "5":
                out.addAll(s.select(c, "customers", u));
                break;
            default:
                break;
        }
        return out;
    }

    // ---- signing quota: online signing (businessType 0) and video signing (1) of a deal ----

    void videoSign() {
        // type 1: the company has signings of that kind left (records "signQuotas", bought: only while paid); type 0: it must buy
        // one first, at the quota's price
        s.routes.put("erpWeb/contractNumber/checkContractNumber", c -> {
            s.record(c, "deals", "dealId");
            String kind = arg(c, "businessType") == null ? "0" : arg(c, "businessType");
            List<JsonObject> quota = s.select(c, "signQuotas", "compId=" + str(s.company(), "compId"), "businessType=" + kind);
            if (quota.isEmpty()) {
                throw new Failure(ERR_HINT, "您公司还未开通在线签约，请联系总经理开通");
            }
            JsonObject r = new JsonObject();
            r.addProperty("type", s.paid && num(quota.get(0), "remaining") > 0 ? 1 : 0);
            r.add("price", quota.get(0).get("price"));
            return r;
        });
        // a deal's video signing room: while paid with a video signing left, a new room (records "videoSignRooms", status 1 open)
        // uses one up; a deal's open room is answered again
        s.routes.put("erpWeb/broker/videoSign/createVideoRoom", c -> {
            JsonObject deal = s.record(c, "deals", "dealId");
            List<JsonObject> open = s.select(c, "videoSignRooms", "dealId", "status=1");
            if (!open.isEmpty()) {
                return room(open.get(0));
            }
            List<JsonObject> quota = s.select(c, "signQuotas", "compId=" + str(s.company(), "compId"), "businessType=1");
            if (quota.isEmpty()) {
                throw new Failure(ERR_HINT, "您公司还未开通视频签约，请联系总经理开通");
            }
            if (!s.paid || num(quota.get(0), "remaining") <= 0) {
                // (ChatRoomModel reads a price in whole numbers, the quota's is 9.9: refused here, checkContractNumber sends to the recharge page)
                throw new Failure(ERR_HINT, "视频签约次数不足，请先充值");
            }
            quota.get(0).addProperty("remaining", num(quota.get(0), "remaining") - 1);
            int id = next("videoSignRooms", "videoRoomId");
            JsonObject me = s.caller(c);
            JsonObject r = s.object("dealId", str(deal, "dealId"), "roomId", "signroom" + id, "roomName", "视频签约" + str(deal, "dealId"),
                    "videoCid", "signvideo" + id, "videoName", "视频签约" + str(deal, "dealId"), "status", "1", "createTime", now());
            r.addProperty("videoRoomId", id);
            r.addProperty("archiveId", num(me, "archiveId"));
            s.table("videoSignRooms").add(r);
            return room(r);
        });
        // the deal's signing room (records "videoSignRooms"): open while it is not ended; a deal without one has none open
        s.routes.put("erpWeb/openApi/videoSign/getVideoRoomStatusInfo", c -> {
            s.record(c, "deals", "dealId");
            List<JsonObject> rooms = s.select(c, "videoSignRooms", "dealId", "status=1");
            JsonObject r = rooms.isEmpty() ? new JsonObject() : rooms.get(0).deepCopy();
            r.addProperty("createdAndNotEnd", !rooms.isEmpty());
            return r;
        });
    }

    /** ChatRoomModel: the signing room, open while its status is 1. */
    static JsonObject room(JsonObject room) {
        JsonObject r = room.deepCopy();
        r.addProperty("createdAndNotEnd", "1".equals(str(room, "status")));
        return r;
    }

    // ---- work circle: publish, a colleague's posts, who can see and who read a post ----

    void workCircle() {
        s.routes.put("mobileWeb/app/workCircle/releaseDynamic", c -> {
            JsonObject me = s.caller(c);
            if (arg(c, "content") == null && arg(c, "mediaUrl") == null && arg(c, "webUrl") == null && arg(c, "caseId") == null) {
                throw new Failure(ERR_HINT, "请输入动态内容");
            }
            JsonObject post = new JsonObject();
            for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    post.add(e.getKey(), e.getValue());
                }
            }
            post.addProperty("workId", String.valueOf(next("posts", "workId")));
            post.addProperty("archiveId", num(me, "archiveId"));
            post.addProperty("userId", num(me, "userId"));
            post.addProperty("msgType", intArg(c, 1, "msgType"));
            post.addProperty("isRecom", "0");
            post.addProperty("createTime", now());
            post.addProperty("readNum", 0);
            // mediaUrl is the JSON list of the uploaded media (type 0 image, 1 video, url, width, height)
            JsonArray photos = new JsonArray();
            JsonElement media = arg(c, "mediaUrl") == null ? new JsonArray() : com.google.gson.JsonParser.parseString(arg(c, "mediaUrl"));
            for (JsonElement m : media.isJsonArray() ? media.getAsJsonArray() : new JsonArray()) {
                JsonObject item = m.getAsJsonObject();
                JsonObject photo = s.object("mediaAddr", str(item, "url"), "mediaType", num(item, "type") == 1 ? "2" : "1", "md5", str(item, "md5"));
                photo.addProperty("width", num(item, "width"));
                photo.addProperty("height", num(item, "height"));
                photos.add(photo);
            }
            post.add("photoList", photos);
            post.add("commentList", new JsonArray());
            post.add("dzList", new JsonArray());
            s.table("posts").add(post);
            return new JsonObject();
        });
        // following a colleague (focusType 1) or no longer (0)
        s.routes.put("mobileWeb/app/workCircleMsg/followColleagues", c -> {
            String me = str(s.caller(c), "archiveId");
            String other = str(person("archiveId", arg(c, "archiveId")), "archiveId");
            remove(s.table("colleagueFollows"), "key", me + ":" + other);
            if ("1".equals(arg(c, "focusType"))) {
                s.table("colleagueFollows").add(s.object("key", me + ":" + other, "archiveId", me, "followedArchiveId", other));
            }
            return new JsonObject();
        });
        s.routes.put("mobileWeb/app/workCircleMsg/getDynamicList", c -> s.workCircleList(c, feed(c)));
        // a person's posts, under that person's name and photo
        s.routes.put("mobileWeb/app/workCircleMsg/personDynamicList", c -> {
            JsonObject r = s.workCircleList(c, "dataArchiveId:archiveId");
            JsonObject whose = arg(c, "dataArchiveId") == null ? s.caller(c) : person("archiveId", arg(c, "dataArchiveId"));
            r.addProperty("currentUserName", str(whose, "userName"));
            r.addProperty("currentUserPhoto", str(whose, "userPhoto"));
            return r;
        });
        s.routes.put("mobileWeb/app/workCircle/getDynamicVisibleUserList", c -> s.page(c, visible(s.record(c, "posts", "workId")), "list").get("list"));
        // status 1: who read the post (postReads), 0: who can see it and did not
        s.routes.put("mobileWeb/app/workCircle/getDynamicReadSituation", c -> {
            JsonObject post = s.record(c, "posts", "workId");
            List<JsonObject> read = new ArrayList<>();
            List<JsonObject> unread = new ArrayList<>();
            for (JsonObject p : visible(post)) {
                (s.select(c, "postReads", "workId", "archiveId=" + str(p, "archiveId")).isEmpty() ? unread : read).add(p);
            }
            JsonObject r = s.page(c, intArg(c, 0, "status") == 1 ? read : unread, "resultList");
            r.addProperty("hasReadNum", read.size());
            r.addProperty("notReadNum", unread.size());
            return r;
        });
    }

    /**
     * The feed's posts by the filter tab the app sends (showType): 1 the shared circle (every post), 2 the company (authors
     * among its people), 3 the caller's store (authors of his department), 4 the colleagues he follows ("colleagueFollows").
     */
    List<JsonObject> feed(Call c) throws Failure {
        JsonObject me = s.caller(c);
        int show = intArg(c, 1, "showType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject post : s.select(c, "posts", "dataArchiveId:archiveId")) {
            JsonObject author = s.find(s.people(), "archiveId", str(post, "archiveId"));
            boolean ok = show == 1 || author != null;
            if (show == 3) {
                ok &= author != null && String.valueOf(str(me, "deptId")).equals(str(author, "deptId"));
            } else if (show == 4) {
                ok &= !s.select(c, "colleagueFollows", "archiveId=" + str(me, "archiveId"), "followedArchiveId=" + str(post, "archiveId")).isEmpty();
            }
            if (ok) {
                out.add(post);
            }
        }
        return out;
    }

    /** Who may see a post: the users (showUserId) or stores (showDeptId) it names, else everyone in the company. */
    List<JsonObject> visible(JsonObject post) {
        List<String> users = str(post, "showUserId") == null ? null : Arrays.asList(str(post, "showUserId").split(","));
        List<String> depts = str(post, "showDeptId") == null ? null : Arrays.asList(str(post, "showDeptId").split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.people()) {
            JsonObject p = e.getAsJsonObject();
            if ((users == null || users.contains(str(p, "userId"))) && (depts == null || depts.contains(str(p, "deptId")))) {
                JsonObject v = s.circleUser(p);
                v.addProperty("fromSharedCircle", 0);
                v.addProperty("userWriteoff", 0);
                out.add(v);
            }
        }
        return out;
    }

    // ---- live: set up, book, status, protocol, start ----

    void live() {
        // the company's replay storage (liveMealSets) comes with the paid package: none while unpaid
        s.routes.put("liveWeb/broker/liveApiForBroker/getMealSetInfo", c -> {
            JsonObject r = s.object("isPurchase", s.paid ? "1" : "0");
            List<JsonObject> meal = s.select(c, "liveMealSets", "compId=" + str(s.company(), "compId"));
            r.addProperty("surplus", !s.paid || meal.isEmpty() ? 0
                    : Math.max(0, num(meal.get(0), "storageCount") - s.select(c, "liveVideos", "isInvalid=0").size()));
            return r;
        });
        s.routes.put("liveWeb/broker/liveApiForBroker/saveLiveBaseInfo", c -> {
            JsonObject me = s.caller(c);
            if (arg(c, "startTime") == null) {
                throw new Failure(ERR_HINT, "请选择直播时间");
            }
            JsonObject live = arg(c, "liveVideoId") == null ? null : s.record(c, "liveVideos", "liveVideoId");
            if (live == null) {
                String id = String.valueOf(next("liveVideos", "liveVideoId"));
                live = s.object("liveVideoId", id, "liveRoomId", id, "userId", str(me, "userId"), "archiveId", str(me, "archiveId"),
                        "isInvalid", "0", "examineStatus", "1", "userName", str(me, "userName"));
                live.addProperty("pushUrl", "rtmp://" + URI.create(s.getBaseUrl()).getHost() + "/live/" + id);
                for (String f : new String[]{"viewTimesCount", "viewPeopleCount", "getLikeCount", "appointCount", "liveTime"}) {
                    live.addProperty(f, 0);
                }
                s.table("liveVideos").add(live);
            }
            copy(c, live, "liveSubject", "caseId", "caseType", "startTime", "endTime", "houseText", "posterAddr", "protectedOrPublic",
                    "liveType", "kfArchiveId", "kfType", "ptId");
            live.addProperty("liveStatus", "1".equals(arg(c, "actionNow")) ? "1" : "3");
            JsonObject h = s.find(s.table("houses"), "houseId", String.valueOf(arg(c, "caseId")));
            if (h != null) {
                live.addProperty("buildName", str(h, "buildName"));
            }
            return s.object("liveVideoId", str(live, "liveVideoId"));
        });
        // the room of the caller's live: the live's subject, push address and counters (its chat room is the live room's id)
        s.routes.put("liveWeb/broker/liveApiForBroker/createLiveRoom", c -> {
            JsonObject live = ownLive(c);
            JsonObject me = s.caller(c);
            return s.object("liveVideoId", str(live, "liveVideoId"), "liveRoomId", str(live, "liveRoomId"), "chatRoomId", str(live, "liveRoomId"),
                    "title", str(live, "liveSubject"), "userName", str(me, "userName"), "headUrl", str(me, "userPhoto"), "caseId", str(live, "caseId"),
                    "caseType", str(live, "caseType"), "pushUrl", str(live, "pushUrl"), "liveStatus", str(live, "liveStatus"),
                    "appointmentNum", str(live, "appointCount"), "thumbsUpNum", str(live, "getLikeCount"), "income", "0",
                    "startTime", str(live, "startTime"), "cityId", str(s.company(), "cityId"));
        });
        s.routes.put("liveWeb/broker/liveApiForBroker/getLiveVideoBaseInfo", c -> s.record(c, "liveVideos", "liveVideoId").deepCopy());
        // booking a colleague's live (appointOrCancel 1) or taking it back
        s.routes.put("liveWeb/openApi/liveOpenApi/appointLiveOrCancel", c -> {
            JsonObject live = s.record(c, "liveVideos", "liveVideoId");
            String who = arg(c, "operatorId");
            boolean booked = !s.select(c, "liveAppointments", "liveVideoId", "operatorId").isEmpty();
            if ("1".equals(arg(c, "appointOrCancel")) && !booked) {
                s.table("liveAppointments").add(s.object("liveVideoId", str(live, "liveVideoId"), "operatorId", who,
                        "operatorType", arg(c, "operatorType"), "creationTime", now()));
                live.addProperty("appointCount", num(live, "appointCount") + 1);
            } else if (!"1".equals(arg(c, "appointOrCancel")) && booked) {
                JsonArray all = s.table("liveAppointments");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject a = all.get(i).getAsJsonObject();
                    if (str(live, "liveVideoId").equals(str(a, "liveVideoId")) && String.valueOf(who).equals(str(a, "operatorId"))) {
                        all.remove(i);
                    }
                }
                live.addProperty("appointCount", Math.max(0, num(live, "appointCount") - 1));
            }
            return new JsonObject();
        });
        // status of the caller's live (5 cancelled, 6 deleted ...) or its visibility (1 public, 2 by invitation code)
        s.routes.put("liveWeb/broker/liveApiForBroker/updateLiveStatusOnly", c -> {
            JsonObject live = ownLive(c);
            copy(c, live, "liveStatus", "protectedOrPublic");
            if ("6".equals(arg(c, "liveStatus"))) {
                live.addProperty("isInvalid", "1");
            }
            if ("2".equals(arg(c, "protectedOrPublic")) && str(live, "invitationCode") == null) {
                live.addProperty("invitationCode", String.format("%06d", s.random.nextInt(1000000)));
            }
            return s.object("invitationCode", str(live, "invitationCode"));
        });
        s.routes.put("liveWeb/openApi/liveOpenApi/agreeProtocol", c -> {
            s.caller(c).addProperty("liveAgreeProtocol", "1");
            return new JsonObject();
        });
        // the caller starts his live (1 on air), or its status changes as the room reports it
        s.routes.put("liveWeb/broker/liveApiForBroker/openLive", c -> {
            JsonObject live = ownLive(c);
            if ("5".equals(str(live, "liveStatus")) || "6".equals(str(live, "liveStatus")) || "4".equals(str(live, "liveStatus"))) {
                throw new Failure(ERR_HINT, "直播已结束或已取消");
            }
            live.addProperty("liveStatus", "1");
            copy(c, live, "channelId");
            return new JsonObject();
        });
        s.routes.put("liveWeb/broker/liveApiForBroker/updateLiveStatus", c -> {
            copy(c, ownLive(c), "liveStatus", "onlineUserNum");
            return new JsonObject();
        });
    }

    JsonObject ownLive(Call c) throws Failure {
        JsonObject live = s.record(c, "liveVideos", "liveVideoId");
        if (!str(s.caller(c), "userId").equals(str(live, "userId"))) {
            throw new Failure(ERR_HINT, "只能操作自己的直播");
        }
        return live;
    }

    // ---- Q&A: home lists, search, ask, answer, like, reward, report, comment, my centre ----

    void iknown() {
        // hot answers (most liked first) with their questions; questions still open for answers; the first visit
        s.routes.put("bizToolWeb/toKnow/index/answers", c -> {
            List<JsonObject> answers = s.select(c, "answers");
            answers.sort((a, b) -> num(b, "likes") - num(a, "likes"));
            JsonObject r = new JsonObject();
            JsonArray list = new JsonArray();
            JsonArray questions = new JsonArray();
            for (JsonElement e : s.page(c, answers, "list").getAsJsonArray("list")) {
                JsonObject a = s.answer(e.getAsJsonObject());
                JsonElement q = a.remove("iKnownQuestionModel");
                if (q != null && !ignored(c, str(q.getAsJsonObject(), "questionId"))) {
                    questions.add(q);
                    list.add(a);
                }
            }
            r.add("answerListVOS", list);
            r.add("questionBasicVOS", questions);
            return r;
        });
        s.routes.put("bizToolWeb/toKnow/index/questions", c -> {
            String me = str(s.caller(c), "userId");
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject q : s.select(c, "questions")) {
                if (!me.equals(str(q, "userId")) && s.select(c, "answers", "questionId=" + str(q, "questionId"), "userId=" + me).isEmpty()
                        && !ignored(c, str(q, "questionId"))) {
                    open.add(q);
                }
            }
            JsonObject r = new JsonObject();
            r.add("questionDetailVOs", s.page(c, open, "list").get("list"));
            return r;
        });
        s.routes.put("bizToolWeb/toKnow/user/init", c -> {
            JsonObject me = s.caller(c);
            if (str(me, "iknownInitTime") == null) {
                me.addProperty("iknownInitTime", now());
            }
            return new JsonObject();
        });
        // the newest answer to one of the caller's questions
        s.routes.put("bizToolWeb/toKnow/index/newAnswer", c -> {
            JsonObject newest = null;
            for (JsonObject q : s.select(c, "questions", "userId=" + str(s.caller(c), "userId"))) {
                for (JsonObject a : s.select(c, "answers", "questionId=" + str(q, "questionId"))) {
                    if (newest == null || String.valueOf(str(a, "creationTime")).compareTo(String.valueOf(str(newest, "creationTime"))) > 0) {
                        newest = a;
                        newest.addProperty("title", str(q, "title"));
                    }
                }
            }
            JsonObject r = new JsonObject();
            if (newest != null) {
                r.add("iKnownNewAnswerDetail", s.object("title", str(newest, "title"), "answerId", str(newest, "answerId")));
                newest.remove("title");
            }
            return r;
        });
        s.routes.put("houseWeb/toKnow/questions/creatNotInterested", c -> {
            s.record(c, "questions", "targetId:questionId");
            s.table("questionIgnores").add(s.object("questionId", arg(c, "targetId"), "userId", str(s.caller(c), "userId")));
            return new JsonObject();
        });
        // questions whose title holds the keyword
        s.routes.put("bizToolWeb/toKnow/questions/search", c -> {
            String key = arg(c, "keyword") == null ? "" : arg(c, "keyword");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : s.select(c, "questions")) {
                if (String.valueOf(str(q, "title")).contains(key)) {
                    found.add(q);
                }
            }
            JsonObject r = s.object("keywords", key);
            r.add("iKnownQuestionModels", s.page(c, found, "list").get("list"));
            return r;
        });
        s.routes.put("houseWeb/toKnow/questions/add", c -> {
            String title = arg(c, "title");
            if (title == null || title.length() < 5 || !(title.endsWith("？") || title.endsWith("?"))) {
                throw new Failure(ERR_HINT, "问题请至少输入5个字，并以问号结尾");
            }
            JsonObject q = new JsonObject();
            q.addProperty("questionId", next("questions", "questionId"));
            q.addProperty("userId", num(s.caller(c), "userId"));
            q.addProperty("title", title);
            copy(c, q, "body", "questionPic");
            q.addProperty("anonymous", "true".equals(arg(c, "anonymous")));
            q.addProperty("answerCount", 0);
            q.addProperty("creationTime", now());
            s.table("questions").add(q);
            return s.object("id", str(q, "questionId"));
        });
        s.routes.put("houseWeb/toKnow/questions/{id}/answers/add", c -> {
            JsonObject q = s.record(c, "questions", "pathId:questionId");
            if (arg(c, "body") == null) {
                throw new Failure(ERR_HINT, "请输入回答内容");
            }
            JsonObject me = s.caller(c);
            JsonObject a = s.object("answerId", String.valueOf(next("answers", "answerId")), "ownerId", str(me, "archiveId"), "body", arg(c, "body"),
                    "commentCount", "0", "creationTime", now());
            a.addProperty("questionId", num(q, "questionId"));
            a.addProperty("userId", num(me, "userId"));
            a.addProperty("anonymous", "true".equals(arg(c, "anonymous")));
            a.add("picUrls", new JsonArray());
            a.addProperty("readCount", 0);
            a.addProperty("likes", 0);
            s.table("answers").add(a);
            q.addProperty("answerCount", num(q, "answerCount") + 1);
            return s.object("id", str(a, "answerId"));
        });
        // a like; a like that costs beans needs them, and the bean account is empty while unpaid
        s.routes.put("bizToolWeb/toKnow/answer/{id}/likes/add", c -> {
            JsonObject a = s.record(c, "answers", "pathId:answerId");
            beans(c);
            String me = str(s.caller(c), "userId");
            boolean liked = !s.select(c, "answerLikes", "pathId:answerId", "userId=" + me).isEmpty();
            if (!liked) {
                s.table("answerLikes").add(s.object("answerId", str(a, "answerId"), "userId", me, "creationTime", now()));
                a.addProperty("likes", num(a, "likes") + 1);
            }
            JsonObject r = new JsonObject();
            r.addProperty("flag", !liked);
            return r;
        });
        s.routes.put("houseWeb/toKnow/answer/{id}/likes/del", c -> {
            JsonObject a = s.record(c, "answers", "pathId:answerId");
            String me = str(s.caller(c), "userId");
            JsonArray likes = s.table("answerLikes");
            for (int i = likes.size() - 1; i >= 0; i--) {
                JsonObject l = likes.get(i).getAsJsonObject();
                if (str(a, "answerId").equals(str(l, "answerId")) && me.equals(str(l, "userId"))) {
                    likes.remove(i);
                    a.addProperty("likes", Math.max(0, num(a, "likes") - 1));
                }
            }
            return new JsonObject();
        });
        // a reward is paid in beans: refused while the bean account is empty (unpaid); paid, the beans move from the
        // caller's account (records "userAccounts") to the answer's author and the reward is kept ("answerRewards")
        s.routes.put("houseWeb/toKnow/answer/{id}/rewards/add", c -> {
            JsonObject a = s.record(c, "answers", "pathId:answerId");
            int amount = intArg(c, 0, "amount");
            if (amount <= 0) {
                throw new Failure(ERR_HINT, "请选择打赏金额");
            }
            beans(c);
            String me = str(s.caller(c), "userId");
            JsonObject from = s.find(s.table("userAccounts"), "userId", me);
            if (!s.paid || from == null || num(from, "haofangAmount") < amount) {
                throw new Failure(ERR_HINT, "余额不足");
            }
            JsonObject to = s.find(s.table("userAccounts"), "userId", str(a, "userId"));
            if (to == null) {
                to = s.object("userId", str(a, "userId"));
                to.addProperty("haofangAmount", 0);
                s.table("userAccounts").add(to);
            }
            from.addProperty("haofangAmount", num(from, "haofangAmount") - amount);
            to.addProperty("haofangAmount", num(to, "haofangAmount") + amount);
            JsonObject r = s.object("answerId", str(a, "answerId"), "userId", me, "creationTime", now());
            r.addProperty("amount", amount);
            s.table("answerRewards").add(r);
            JsonObject flag = new JsonObject();
            flag.addProperty("flag", true);
            return flag;
        });
        s.routes.put("houseWeb/toKnow/answer/{id}/accuse", c -> {
            JsonObject a = s.record(c, "answers", "pathId:answerId");
            if (arg(c, "msg") == null) {
                throw new Failure(ERR_HINT, "请选择投诉原因");
            }
            s.table("answerAccusations").add(s.object("answerId", str(a, "answerId"), "userId", str(s.caller(c), "userId"), "msg", arg(c, "msg"),
                    "creationTime", now()));
            return new JsonObject();
        });
        s.routes.put("houseWeb/toKnow/answer/{id}/comments/add", c -> {
            JsonObject a = s.record(c, "answers", "pathId:answerId");
            if (arg(c, "body") == null) {
                throw new Failure(ERR_HINT, "请输入评论内容");
            }
            JsonObject me = s.caller(c);
            JsonObject cm = s.object("answerId", str(a, "answerId"), "nickName", str(me, "nickName") != null ? str(me, "nickName") : str(me, "userName"),
                    "body", arg(c, "body"), "likes", "0", "parentId", arg(c, "parentId"));
            cm.addProperty("commentsId", next("answerComments", "commentsId"));
            cm.addProperty("userId", num(me, "userId"));
            cm.addProperty("ownerId", num(me, "archiveId"));
            cm.addProperty("like", false);
            cm.addProperty("creationTime", now());
            s.table("answerComments").add(cm);
            a.addProperty("commentCount", String.valueOf(s.select(c, "answerComments", "answerId=" + str(a, "answerId")).size()));
            return new JsonObject();
        });
        // only the comment's author (ownerId: the archive id) deletes it; the answer counts its comments again
        s.routes.put("houseWeb/toKnow/comments/{id}/del", c -> {
            JsonObject cm = s.record(c, "answerComments", "pathId:commentsId");
            if (!str(s.caller(c), "archiveId").equals(str(cm, "ownerId"))) {
                throw new Failure(ERR_HINT, "只能删除自己的评论");
            }
            s.table("answerComments").remove(cm);
            JsonObject a = s.find(s.table("answers"), "answerId", str(cm, "answerId"));
            if (a != null) {
                a.addProperty("commentCount", String.valueOf(s.select(c, "answerComments", "answerId=" + str(a, "answerId")).size()));
            }
            return new JsonObject();
        });
        // my centre: my questions, my answers (with their questions), rewards given and got (answerRewards), comments on my answers,
        // questions waiting for my answer, notices (likes of my answers), follows
        s.routes.put("houseWeb/toKnow/myCenter/getMyQuestion", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject q : s.select(c, "questions", "userId=" + str(s.caller(c), "userId"))) {
                JsonObject m = s.object("title", str(q, "title"), "creationTime", str(q, "creationTime"), "questionId", str(q, "questionId"));
                m.addProperty("answerCount", s.select(c, "answers", "questionId=" + str(q, "questionId")).size());
                m.addProperty("closeFlag", 0);
                mine.add(m);
            }
            return s.page(c, mine, "list");
        });
        s.routes.put("houseWeb/toKnow/myCenter/getMyAnswer", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : s.select(c, "answers", "userId=" + str(s.caller(c), "userId"))) {
                JsonObject q = s.find(s.table("questions"), "questionId", String.valueOf(str(a, "questionId")));
                JsonObject m = s.object("answerId", str(a, "answerId"), "body", str(a, "body"), "title", q == null ? null : str(q, "title"),
                        "creationTime", str(a, "creationTime"), "likes", str(a, "likes"), "readCount", str(a, "readCount"));
                m.add("picUrls", a.has("picUrls") ? a.get("picUrls").deepCopy() : new JsonArray());
                mine.add(m);
            }
            return s.page(c, mine, "list");
        });
        // rewards I gave (cutType 1, named by the answer's author) or got on my answers (cutType 2, named by the giver)
        s.routes.put("houseWeb/toKnow/myCenter/getMyRewardRecord", c -> {
            String me = str(s.caller(c), "userId");
            boolean given = "1".equals(arg(c, "cutType"));
            List<JsonObject> rows = new ArrayList<>();
            int total = 0;
            for (JsonObject g : s.select(null, "answerRewards")) {
                JsonObject a = s.find(s.table("answers"), "answerId", str(g, "answerId"));
                String other = given ? (a == null ? null : str(a, "userId")) : str(g, "userId");
                if (given ? me.equals(str(g, "userId")) : a != null && me.equals(str(a, "userId"))) {
                    JsonObject p = other == null ? null : s.find(s.people(), "userId", other);
                    JsonObject m = s.object("rewardFromId", str(g, "userId"), "rewardTime", str(g, "creationTime"),
                            "userName", p == null ? null : str(p, "userName"));
                    m.addProperty("rewardAmount", num(g, "amount"));
                    m.addProperty("flage", given ? 1 : 2);
                    rows.add(m);
                    total += num(g, "amount");
                }
            }
            JsonObject r = s.page(c, rows, "list");
            r.addProperty("totalRewardAmount", total);
            r.addProperty("totalRewardCount", rows.size());
            return r;
        });
        s.routes.put("houseWeb/toKnow/myCenter/getMyCommentList", c -> {
            List<JsonObject> got = new ArrayList<>();
            for (JsonObject a : s.select(c, "answers", "userId=" + str(s.caller(c), "userId"))) {
                JsonObject q = s.find(s.table("questions"), "questionId", String.valueOf(str(a, "questionId")));
                for (JsonObject cm : s.select(c, "answerComments", "answerId=" + str(a, "answerId"))) {
                    JsonObject m = s.object("ownerName", str(cm, "nickName"), "body", str(cm, "body"), "parentBody", str(a, "body"),
                            "creationTime", str(cm, "creationTime"), "title", q == null ? null : str(q, "title"), "answerId", str(a, "answerId"),
                            "questionId", str(a, "questionId"));
                    m.addProperty("flag", 1);
                    got.add(m);
                }
            }
            return s.page(c, got, "list");
        });
        s.routes.put("houseWeb/toKnow/myCenter/getInvitationAnswer", c -> {
            List<JsonObject> open = new ArrayList<>();
            for (JsonElement e : s.routes.get("bizToolWeb/toKnow/index/questions").answer(c).getAsJsonObject().getAsJsonArray("questionDetailVOs")) {
                JsonObject q = e.getAsJsonObject();
                open.add(s.object("title", str(q, "title"), "creationTime", str(q, "creationTime"), "answerCount", str(q, "answerCount"),
                        "questionId", str(q, "questionId")));
            }
            return s.page(c, open, "list");
        });
        s.routes.put("houseWeb/toKnow/myCenter/getMyInformList", c -> {
            List<JsonObject> notes = new ArrayList<>();
            for (JsonObject a : s.select(c, "answers", "userId=" + str(s.caller(c), "userId"))) {
                JsonObject q = s.find(s.table("questions"), "questionId", String.valueOf(str(a, "questionId")));
                for (JsonObject l : s.select(c, "answerLikes", "answerId=" + str(a, "answerId"))) {
                    JsonObject from = s.find(s.people(), "userId", String.valueOf(str(l, "userId")));
                    JsonObject m = s.object("ownerName", from == null ? null : str(from, "userName"), "creationTime", str(l, "creationTime"),
                            "body", str(a, "body"), "title", q == null ? null : str(q, "title"), "answerId", str(a, "answerId"));
                    m.addProperty("flag", 1);
                    notes.add(m);
                }
            }
            return s.page(c, notes, "list");
        });
        s.routes.put("houseWeb/toKnow/myCenter/updateMyInfo", c -> {
            if (c.body.has("nickName") && arg(c, "nickName") == null) {
                throw new Failure(ERR_HINT, "请输入昵称");
            }
            copy(c, s.caller(c), "nickName", "picUrl:userPhoto");
            return new JsonObject();
        });
    }

    boolean ignored(Call c, String questionId) throws Failure {
        return !s.select(c, "questionIgnores", "questionId=" + questionId, "userId=" + str(s.caller(c), "userId")).isEmpty();
    }

    /** Beans asked for (useFangDouNum, useAnBiNum): the bean account holds none while unpaid. */
    void beans(Call c) throws Failure {
        int want = intArg(c, 0, "useFangDouNum") + intArg(c, 0, "useAnBiNum");
        int have = s.paid ? num(s.userAccount(s.caller(c)), "haofangAmount") : 0;
        if (want > have) {
            throw new Failure(ERR_HINT, "余额不足");
        }
    }
}
