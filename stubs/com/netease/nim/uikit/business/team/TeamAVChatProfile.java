// Stand-in for the NIM UIKit library (not served): whether a team call is going on.
package com.netease.nim.uikit.business.team;

public class TeamAVChatProfile {
    private static final TeamAVChatProfile INSTANCE = new TeamAVChatProfile();
    private boolean teamAVChatting;

    public static TeamAVChatProfile getInstance() {
        return INSTANCE;
    }

    public boolean isTeamAVChatting() {
        return teamAVChatting;
    }

    public void setTeamAVChatting(boolean teamAVChatting) {
        this.teamAVChatting = teamAVChatting;
    }
}
