// Stand-in company server (see StandInServer): the teams (group chats). The company's routes (CompanyTeamService,
// mobileWeb/yxTeam/...) make and change them for the logged-in person; the IM server's routes (nimserver/team/...),
// which the NIM SDK stand-in calls with the IM account and token of its login, read them and change what a member may
// change from the chat (announcement, name, own notification). Teams are the records "teams" (tid, tname, icon,
// announcement, intro) and "teamMembers" (tid, accid = the person's archiveId, type Owner/Manager/Normal, nick, mute,
// notify = the member's own notification setting as NIM numbers it: 0 all, 2 none), seeded in records/teams.json.
package standin.server;

import static standin.server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class TeamRoutes {

    /** NIM's codes, which the SDK stand-in hands to the app's callbacks. */
    static final int IM_BAD_LOGIN = 302;
    static final int IM_BAD_PARAM = 414;
    static final int IM_NO_RIGHT = 802;
    static final int IM_NO_TEAM = 803;
    static final int IM_NOT_MEMBER = 804;

    private final StandInServer s;

    TeamRoutes(StandInServer s) {
        this.s = s;
    }

    void add() {
        // the company's routes; the caller is a member by archiveId
        s.routes.put("mobileWeb/yxTeam/add", c -> {
            String tid = tid(c);
            manager(c, tid);
            for (String account : accounts(arg(c, "members"))) {
                if (s.find(s.people(), "archiveId", account) == null) {
                    throw new Failure(ERR_HINT, "成员不存在: " + account);
                }
                if (member(tid, account) == null) {
                    JsonObject m = new JsonObject();
                    m.addProperty("tid", tid);
                    m.addProperty("accid", account);
                    m.addProperty("type", "Normal");
                    m.addProperty("nick", "");
                    m.addProperty("mute", false);
                    m.addProperty("notify", 0);
                    s.table("teamMembers").add(m);
                }
            }
            return new JsonObject();
        });
        s.routes.put("mobileWeb/yxTeam/kick", c -> {
            String tid = tid(c);
            JsonObject me = manager(c, tid);
            for (String account : accounts(arg(c, "members"))) {
                JsonObject m = member(tid, account);
                if (m == null || m == me || "Owner".equals(str(m, "type"))) {
                    throw new Failure(ERR_HINT, m == null ? "该成员不在群内" : "不能移出群主或自己");
                }
                drop(m);
            }
            return new JsonObject();
        });
        s.routes.put("mobileWeb/yxTeam/leave", c -> {
            String tid = tid(c);
            JsonObject me = member(tid, str(s.caller(c), "archiveId"));
            if (me == null) {
                throw new Failure(ERR_HINT, "您不在该群内");
            }
            if ("Owner".equals(str(me, "type"))) {
                throw new Failure(ERR_HINT, "群主不能退群，请先移交群主或解散该群");
            }
            drop(me);
            return new JsonObject();
        });
        s.routes.put("mobileWeb/yxTeam/remove", c -> {
            String tid = tid(c);
            owner(c, tid);
            for (JsonObject m : members(tid)) {
                drop(m);
            }
            JsonArray teams = s.table("teams");
            for (int i = teams.size() - 1; i >= 0; i--) {
                if (tid.equals(str(teams.get(i).getAsJsonObject(), "tid"))) {
                    teams.remove(i);
                }
            }
            return new JsonObject();
        });
        s.routes.put("mobileWeb/yxTeam/update", c -> {
            String tid = tid(c);
            manager(c, tid);
            String name = arg(c, "tname");
            String icon = arg(c, "icon");
            if (c.body.has("tname") && (name == null || name.trim().isEmpty())) {
                throw new Failure(ERR_HINT, "群名称不能为空");
            }
            if (name == null && icon == null) {
                throw new Failure(ERR_HINT, "没有要修改的群信息");
            }
            JsonObject team = s.find(s.table("teams"), "tid", tid);
            if (name != null) {
                team.addProperty("tname", name.trim());
            }
            if (icon != null) {
                team.addProperty("icon", icon);
            }
            return new JsonObject();
        });
        s.routes.put("mobileWeb/yxTeam/changeOwner", c -> {
            String tid = tid(c);
            JsonObject me = owner(c, tid);
            JsonObject next = member(tid, arg(c, "newOwner"));
            if (next == null || next == me) {
                throw new Failure(ERR_HINT, next == null ? "新群主须是群成员" : "您已是群主");
            }
            me.addProperty("type", "Normal");
            next.addProperty("type", "Owner");
            return new JsonObject();
        });
        s.routes.put("mobileWeb/yxTeam/mute", c -> {
            String tid = tid(c);
            manager(c, tid);
            JsonObject m = member(tid, arg(c, "member"));
            String status = arg(c, "status");
            if (m == null || "Owner".equals(str(m, "type")) || !("0".equals(status) || "1".equals(status))) {
                throw new Failure(ERR_HINT, m == null ? "该成员不在群内" : "不能对该成员设置禁言");
            }
            m.addProperty("mute", "1".equals(status));
            return new JsonObject();
        });

        // the IM server's routes; the caller is the IM account (archiveId) with the token the company server gave it
        s.routes.put("nimserver/team/joinTeams", c -> {
            String me = imAccount(c);
            JsonArray teams = new JsonArray();
            for (JsonElement e : s.table("teams")) {
                if (member(str(e.getAsJsonObject(), "tid"), me) != null) {
                    teams.add(imTeam(e.getAsJsonObject()));
                }
            }
            JsonObject r = new JsonObject();
            r.add("teams", teams);
            return r;
        });
        s.routes.put("nimserver/team/query", c -> {
            imAccount(c);
            return imTeam(imTeamRecord(c));
        });
        s.routes.put("nimserver/team/update", c -> {
            JsonObject team = imTeamRecord(c);
            JsonObject me = member(str(team, "tid"), imAccount(c));
            if (me == null) {
                throw new Failure(IM_NOT_MEMBER, "not a member of the team");
            }
            if ("Normal".equals(str(me, "type"))) {
                throw new Failure(IM_NO_RIGHT, "only the owner and managers change the team");
            }
            String field = arg(c, "field");
            String value = c.body.has("value") && !c.body.get("value").isJsonNull() ? c.body.get("value").getAsString() : "";
            if (field == null || !field.matches("tname|announcement|intro|icon") || ("tname".equals(field) && value.trim().isEmpty())) {
                throw new Failure(IM_BAD_PARAM, "bad field or value");
            }
            team.addProperty(field, value);
            return new JsonObject();
        });
        s.routes.put("nimserver/team/muteTeam", c -> {
            JsonObject team = imTeamRecord(c);
            JsonObject me = member(str(team, "tid"), imAccount(c));
            if (me == null) {
                throw new Failure(IM_NOT_MEMBER, "not a member of the team");
            }
            me.addProperty("notify", "true".equals(arg(c, "mute")) ? 2 : 0);
            return new JsonObject();
        });
    }

    // ---- records ----

    private String tid(Call c) throws Failure {
        String tid = arg(c, "tid");
        if (tid == null || s.find(s.table("teams"), "tid", tid) == null) {
            throw new Failure(ERR_HINT, "该群不存在或已解散");
        }
        return tid;
    }

    private List<JsonObject> members(String tid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("teamMembers")) {
            if (e.getAsJsonObject().get("tid").getAsString().equals(tid)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject member(String tid, String account) {
        for (JsonObject m : members(tid)) {
            if (m.get("accid").getAsString().equals(account)) {
                return m;
            }
        }
        return null;
    }

    private void drop(JsonObject member) {
        JsonArray all = s.table("teamMembers");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) == member) {
                all.remove(i);
            }
        }
    }

    /** The caller's membership when the caller owns the team. */
    private JsonObject owner(Call c, String tid) throws Failure {
        JsonObject me = member(tid, str(s.caller(c), "archiveId"));
        if (me == null || !"Owner".equals(str(me, "type"))) {
            throw new Failure(ERR_HINT, "只有群主可以这样做");
        }
        return me;
    }

    /** The caller's membership when the caller owns or manages the team. */
    private JsonObject manager(Call c, String tid) throws Failure {
        JsonObject me = member(tid, str(s.caller(c), "archiveId"));
        if (me == null || "Normal".equals(str(me, "type"))) {
            throw new Failure(ERR_HINT, "只有群主和管理员可以这样做");
        }
        return me;
    }

    /** Accounts as NIM's server takes them: a JSON array; a comma-separated list is taken too. */
    static List<String> accounts(String members) throws Failure {
        List<String> out = new ArrayList<>();
        String text = members == null ? "" : members.trim();
        if (text.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                out.add(e.getAsString());
            }
        } else {
            for (String part : text.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        if (out.isEmpty()) {
            throw new Failure(ERR_HINT, "请选择成员");
        }
        return out;
    }

    // ---- the IM server's side ----

    /** The IM account of the request, when its token is the one the company server handed out to that person. */
    private String imAccount(Call c) throws Failure {
        JsonObject person = s.find(s.people(), "archiveId", String.valueOf(arg(c, "accid")));
        String token = arg(c, "token");
        if (person == null || token == null || !token.equals(str(person, "yunxinToken"))) {
            throw new Failure(IM_BAD_LOGIN, "IM account or token refused");
        }
        return str(person, "archiveId");
    }

    private JsonObject imTeamRecord(Call c) throws Failure {
        imAccount(c);
        String tid = arg(c, "tid");
        JsonObject team = tid == null ? null : s.find(s.table("teams"), "tid", tid);
        if (team == null) {
            throw new Failure(IM_NO_TEAM, "team does not exist");
        }
        return team;
    }

    /** The team with its members, as the SDK stand-in reads it. */
    private JsonObject imTeam(JsonObject team) {
        JsonObject t = team.deepCopy();
        JsonArray members = new JsonArray();
        for (JsonObject m : members(str(team, "tid"))) {
            members.add(m.deepCopy());
        }
        t.add("members", members);
        return t;
    }
}
