// Stand-in for the NIM SDK (not served): teams of the logged-in account. The IM server keeps them (ImServer: the
// company's stand-in server, where the company's routes make and change them); every query asks it afresh, so it stays
// the one source of truth, and the changes a member makes from the chat (announcement, name, own notification) are
// written to it. Results go to the callbacks on the main thread, as the SDK's do.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.net.ImServer;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamService {
    /** Code the SDK gives when the account is not a member of the team. */
    public static final int RES_NOT_MEMBER = 804;

    /** The team, or null when the IM server does not know it (or cannot be reached). */
    public Team queryTeamBlock(String teamId) {
        try {
            return team(ImServer.call("nimserver/team/query", "tid", teamId));
        } catch (ImServer.Failure f) {
            return null;
        }
    }

    /** The teams the account is a member of. */
    public List<Team> queryTeamListBlock() {
        try {
            return teams();
        } catch (ImServer.Failure f) {
            return new ArrayList<>();
        }
    }

    public InvocationFuture<List<Team>> queryTeamList() {
        try {
            return LocalFuture.success(teams());
        } catch (ImServer.Failure f) {
            return LocalFuture.failed(f.code);
        }
    }

    public InvocationFuture<Team> searchTeam(String teamId) {
        try {
            return LocalFuture.success(team(ImServer.call("nimserver/team/query", "tid", teamId)));
        } catch (ImServer.Failure f) {
            return LocalFuture.failed(f.code);
        }
    }

    /** The member, or null when the account is not in the team. */
    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        try {
            return member(teamId, account);
        } catch (ImServer.Failure f) {
            return null;
        }
    }

    public InvocationFuture<TeamMember> queryTeamMember(String teamId, String account) {
        try {
            TeamMember member = member(teamId, account);
            return member != null ? LocalFuture.success(member) : LocalFuture.failed(RES_NOT_MEMBER);
        } catch (ImServer.Failure f) {
            return LocalFuture.failed(f.code);
        }
    }

    /** The members of the team (empty when it is not known). */
    public List<TeamMember> queryMemberListBlock(String teamId) {
        try {
            return members(ImServer.call("nimserver/team/query", "tid", teamId));
        } catch (ImServer.Failure f) {
            return new ArrayList<>();
        }
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        try {
            return LocalFuture.success(members(ImServer.call("nimserver/team/query", "tid", teamId)));
        } catch (ImServer.Failure f) {
            return LocalFuture.failed(f.code);
        }
    }

    /** The account's own notification setting for the team: mute, none; else all messages. */
    public InvocationFuture<Void> muteTeam(String teamId, boolean mute) {
        return write("nimserver/team/muteTeam", "tid", teamId, "mute", mute);
    }

    /** Changes a field of the team; the IM server lets its owner and managers do so. */
    public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
        String name = field == TeamFieldEnum.Name ? "tname" : field == TeamFieldEnum.Announcement ? "announcement"
                : field == TeamFieldEnum.Introduce ? "intro" : "icon";
        return write("nimserver/team/update", "tid", teamId, "field", name, "value", value == null ? "" : value.toString());
    }

    private static InvocationFuture<Void> write(String path, Object... fields) {
        try {
            ImServer.call(path, fields);
            return LocalFuture.success(null);
        } catch (ImServer.Failure f) {
            return LocalFuture.failed(f.code);
        }
    }

    // ---- the IM server's answers ----

    private static List<Team> teams() throws ImServer.Failure {
        JSONArray list = ImServer.call("nimserver/team/joinTeams").optJSONArray("teams");
        List<Team> teams = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            teams.add(team(list.optJSONObject(i)));
        }
        return teams;
    }

    private static TeamMember member(String teamId, String account) throws ImServer.Failure {
        for (TeamMember member : members(ImServer.call("nimserver/team/query", "tid", teamId))) {
            if (member.getAccount().equals(account)) {
                return member;
            }
        }
        return null;
    }

    /** A team as the logged-in account sees it: its own membership gives myTeam and the notification setting. */
    private static Team team(JSONObject o) {
        Team team = new Team(o.optString("tid"));
        team.setName(o.optString("tname"));
        team.setIcon(o.optString("icon"));
        team.setAnnouncement(o.optString("announcement"));
        team.setIntroduce(o.optString("intro"));
        JSONArray members = o.optJSONArray("members");
        int count = members == null ? 0 : members.length();
        team.setMemberCount(count);
        for (int i = 0; i < count; i++) {
            JSONObject m = members.optJSONObject(i);
            if ("Owner".equals(m.optString("type"))) {
                team.setCreator(m.optString("accid"));
            }
            if (m.optString("accid").equals(ImServer.account())) {
                team.setMyTeam(true);
                team.setMessageNotifyType(m.optInt("notify") == TeamMessageNotifyTypeEnum.Mute.getValue()
                        ? TeamMessageNotifyTypeEnum.Mute : m.optInt("notify") == TeamMessageNotifyTypeEnum.Manager.getValue()
                        ? TeamMessageNotifyTypeEnum.Manager : TeamMessageNotifyTypeEnum.All);
            }
        }
        return team;
    }

    private static List<TeamMember> members(JSONObject team) {
        JSONArray list = team.optJSONArray("members");
        List<TeamMember> members = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject m = list.optJSONObject(i);
            TeamMember member = new TeamMember(team.optString("tid"), m.optString("accid"));
            member.setType(TeamMemberType.valueOf(m.optString("type", "Normal")));
            member.setTeamNick(m.optString("nick"));
            member.setMute(m.optBoolean("mute"));
            members.add(member);
        }
        return members;
    }
}
