// Stand-in for the NIM UIKit library (not served): names and avatars for chats and notifications, from the user cache.
package com.netease.nim.uikit.api.wrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.File;

public class NimUserInfoProvider implements UserInfoProvider {
    /** The context is not needed: names and avatars come from the user cache. */
    public NimUserInfoProvider(Context context) {
    }

    @Override
    public UserInfo getUserInfo(String account) {
        return NimUserInfoCache.getInstance().getUserInfo(account);
    }

    @Override
    public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
        return sessionType == SessionTypeEnum.Team ? TeamHelper.getTeamMemberDisplayName(sessionId, account)
                : UserInfoHelper.getUserDisplayName(account);
    }

    /** The sender's name as a notification shows it; the message's nick when no profile is known. */
    public String getNick(String account, String sessionId, SessionTypeEnum sessionType, IMMessage message) {
        NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(account);
        if (info != null && !TextUtils.isEmpty(info.getName())) {
            return getDisplayNameForMessageNotifier(account, sessionId, sessionType);
        }
        return TextUtils.isEmpty(message.getFromNick()) ? account : message.getFromNick();
    }

    /** The avatar of a P2P contact when it is a picture file on this device, else none. */
    @Override
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
        if (sessionType != SessionTypeEnum.P2P) {
            return null;
        }
        NimUserInfo info = NimUserInfoCache.getInstance().getUserInfo(sessionId);
        String avatar = info == null ? null : info.getAvatar();
        return avatar != null && new File(avatar).isFile() ? BitmapFactory.decodeFile(avatar) : null;
    }
}
