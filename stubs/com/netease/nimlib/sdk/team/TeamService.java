// Stand-in for the NIM SDK (not served): teams of the account; teams are made and kept on the IM server, which is not here, so none is known.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamService {
    /** Code the SDK gives for a team it does not know. */
    private static final int RES_TEAM_NOT_EXIST = 803;

    public Team queryTeamBlock(String teamId) {
        return null;
    }

    public List<Team> queryTeamListBlock() {
        return new ArrayList<>();
    }

    public InvocationFuture<List<Team>> queryTeamList() {
        return LocalFuture.success(queryTeamListBlock());
    }

    public InvocationFuture<Team> searchTeam(String teamId) {
        return LocalFuture.failed(RES_TEAM_NOT_EXIST);
    }

    public InvocationFuture<TeamMember> queryTeamMember(String teamId, String account) {
        return LocalFuture.failed(RES_TEAM_NOT_EXIST);
    }

    public InvocationFuture<Void> muteTeam(String teamId, boolean mute) {
        return LocalFuture.failed(RES_TEAM_NOT_EXIST);
    }

    public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, String value) {
        return LocalFuture.failed(RES_TEAM_NOT_EXIST);
    }
}
