// Stand-in for the NIM UIKit library (not served): cache of the teams the app has looked up; tells observers when a team is updated.
package com.netease.nim.uikit.impl.cache;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamDataCache {
    private static final TeamDataCache INSTANCE = new TeamDataCache();
    /** Code given when no member list of a team is known (members are kept on the IM server). */
    private static final int RES_NO_MEMBERS = 404;

    private final Map<String, Team> teams = new HashMap<>();
    private final List<TeamDataChangedObserver> observers = new ArrayList<>();

    public static TeamDataCache getInstance() {
        return INSTANCE;
    }

    public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    public void addOrUpdateTeam(Team team) {
        synchronized (teams) {
            teams.put(team.getId(), team);
        }
        List<Team> changed = Collections.singletonList(team);
        for (TeamDataChangedObserver observer : new ArrayList<>(observers)) {
            observer.onUpdateTeams(changed);
        }
    }

    public Team getTeamById(String teamId) {
        synchronized (teams) {
            Team team = teams.get(teamId);
            return team != null ? team : NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        }
    }

    public void fetchTeamById(String teamId, SimpleCallback<Team> callback) {
        Team cached = getTeamById(teamId);
        if (cached != null) {
            callback.onResult(true, cached, 200);
            return;
        }
        NIMClient.getService(TeamService.class).searchTeam(teamId).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                addOrUpdateTeam(team);
                callback.onResult(true, team, 200);
            }

            @Override
            public void onFailed(int code) {
                callback.onResult(false, null, code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onResult(false, null, -1);
            }
        });
    }

    /** Members of a team are known only to the IM server. */
    public TeamMember getTeamMember(String teamId, String account) {
        return null;
    }

    public List<TeamMember> getTeamMemberList(String teamId) {
        return new ArrayList<>();
    }

    public void fetchTeamMemberList(String teamId, SimpleCallback<List<TeamMember>> callback) {
        NIMClient.runOnMain(() -> callback.onResult(false, null, RES_NO_MEMBERS));
    }
}
