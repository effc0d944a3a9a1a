// Stand-in for the NIM UIKit library (not served): display names of accounts and conversations.
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserInfoHelper {
    /** The profile name of the account, or the account when no name is known. */
    public static String getUserName(String account) {
        NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(account);
        return info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : account;
    }

    /** As getUserName, but "我" for the logged-in account. */
    public static String getUserDisplayName(String account) {
        return account != null && account.equals(NimUIKitImpl.getAccount()) ? "我" : getUserName(account);
    }

    /** The title of a conversation: the contact's name, or the team's name. */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = TeamDataCache.getInstance().getTeamById(id);
            return team != null && !TextUtils.isEmpty(team.getName()) ? team.getName() : id;
        }
        return id != null && id.equals(NimUIKitImpl.getAccount()) ? "我的电脑" : getUserName(id);
    }
}
