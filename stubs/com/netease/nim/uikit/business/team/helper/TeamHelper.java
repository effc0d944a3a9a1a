// Stand-in for the NIM UIKit library (not served): names of team members.
package com.netease.nim.uikit.business.team.helper;

import android.text.TextUtils;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.team.model.TeamMember;

public class TeamHelper {
    /** The member's nick in the team, else their profile name. */
    public static String getTeamMemberName(String teamId, String account) {
        TeamMember member = TeamDataCache.getInstance().getTeamMember(teamId, account);
        return member != null && !TextUtils.isEmpty(member.getTeamNick()) ? member.getTeamNick() : UserInfoHelper.getUserName(account);
    }

    /** As getTeamMemberName, but "我" for the logged-in account. */
    public static String getTeamMemberDisplayName(String teamId, String account) {
        return account != null && account.equals(NimUIKitImpl.getAccount()) ? "我" : getTeamMemberName(teamId, account);
    }

    /** The member's name, the logged-in account included. */
    public static String getDisplayNameWithoutMe(String teamId, String account) {
        return getTeamMemberName(teamId, account);
    }
}
