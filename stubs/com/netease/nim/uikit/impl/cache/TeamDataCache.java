// Stand-in for the NIM UIKit library (not served): teams and members for the kit, read through the SDK's TeamService
// (which asks the IM server each time, so nothing here goes stale); tells observers when the app reports a team updated.
package com.netease.nim.uikit.impl.cache;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamDataCache {
    private static final TeamDataCache INSTANCE = new TeamDataCache();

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
        List<Team> changed = Collections.singletonList(team);
        for (TeamDataChangedObserver observer : new ArrayList<>(observers)) {
            observer.onUpdateTeams(changed);
        }
    }

    public Team getTeamById(String teamId) {
        return teamService().queryTeamBlock(teamId);
    }

    public void fetchTeamById(String teamId, SimpleCallback<Team> callback) {
        teamService().searchTeam(teamId).setCallback(new Callback<>(callback));
    }

    public TeamMember getTeamMember(String teamId, String account) {
        return teamService().queryTeamMemberBlock(teamId, account);
    }

    public List<TeamMember> getTeamMemberList(String teamId) {
        return teamService().queryMemberListBlock(teamId);
    }

    public void fetchTeamMemberList(String teamId, SimpleCallback<List<TeamMember>> callback) {
        teamService().queryMemberList(teamId).setCallback(new Callback<>(callback));
    }

    private static TeamService teamService() {
        return NIMClient.getService(TeamService.class);
    }

    /** Hands an SDK result to the kit's callback. */
    private static final class Callback<T> implements RequestCallback<T> {
        private final SimpleCallback<T> callback;

        Callback(SimpleCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(T result) {
            callback.onResult(true, result, ResponseCode.RES_SUCCESS);
        }

        @Override
        public void onFailed(int code) {
            callback.onResult(false, null, code);
        }

        @Override
        public void onException(Throwable exception) {
            callback.onResult(false, null, ResponseCode.RES_EXCEPTION);
        }
    }
}
