// Stand-in for the NIM SDK (not served): a member of a team, as the IM server describes it.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

public class TeamMember implements Serializable {
    private final String tid;
    private final String account;
    private TeamMemberType type = TeamMemberType.Normal;
    private String teamNick;
    private boolean mute;

    public TeamMember(String tid, String account) {
        this.tid = tid;
        this.account = account;
    }

    public String getTid() {
        return tid;
    }

    public String getAccount() {
        return account;
    }

    public TeamMemberType getType() {
        return type;
    }

    public String getTeamNick() {
        return teamNick;
    }

    /** Whether the owner or a manager has muted this member. */
    public boolean isMute() {
        return mute;
    }

    // set by TeamService from the IM server's answer

    public void setType(TeamMemberType type) {
        this.type = type;
    }

    public void setTeamNick(String teamNick) {
        this.teamNick = teamNick;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
