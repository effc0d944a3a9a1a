// Stand-in for the NIM UIKit library (not served): profiles by account, from the IM user service or else from the colleagues put in the kit.
package com.netease.nim.uikit.impl.cache;

import com.netease.nim.uikit.business.session.model.UsersListModel;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class NimUserInfoCache {
    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    public NimUserInfo getUserInfo(String account) {
        NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
        if (info != null) {
            return info;
        }
        UsersListModel user = NimUIKitImpl.getUser(account);
        if (user == null) {
            return null;
        }
        info = new NimUserInfo(account);
        info.setName(user.getUserName());
        info.setAvatar(user.getUserPhoto());
        return info;
    }
}
