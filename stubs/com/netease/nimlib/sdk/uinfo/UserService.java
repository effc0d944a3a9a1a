// Stand-in for the NIM SDK (not served): profiles kept on this device: the own profile as updated by the app.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserService {
    private final Map<String, NimUserInfo> users = new HashMap<>();

    public synchronized NimUserInfo getUserInfo(String account) {
        return users.get(account);
    }

    /** The profiles known here of the accounts asked for. */
    public synchronized InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        for (String account : accounts) {
            NimUserInfo info = users.get(account);
            if (info != null) {
                result.add(info);
            }
        }
        return LocalFuture.success(result);
    }

    /** Changes fields of the logged-in account's profile. */
    public synchronized InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        String account = NIMClient.getService(AuthService.class).getAccount();
        if (account == null) {
            return LocalFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        NimUserInfo info = users.get(account);
        if (info == null) {
            info = new NimUserInfo(account);
            users.put(account, info);
        }
        for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
            String value = e.getValue() == null ? null : e.getValue().toString();
            if (e.getKey() == UserInfoFieldEnum.AVATAR) {
                info.setAvatar(value);
            } else {
                info.setName(value);
            }
        }
        return LocalFuture.success(null);
    }
}
