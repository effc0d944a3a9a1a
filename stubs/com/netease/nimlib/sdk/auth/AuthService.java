// Stand-in for the NIM SDK (not served): login and logout; a login with an account and a token succeeds on this device,
// and the IM server (ImServer) gets that account and token with each request, which it checks.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.net.ImServer;

public class AuthService {
    private String account;

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return LocalFuture.failed(ResponseCode.RES_EPASSWORD);
        }
        account = info.getAccount();
        ImServer.setLogin(info);
        setStatus(StatusCode.LOGINING);
        setStatus(StatusCode.LOGINED);
        return LocalFuture.success(info);
    }

    public void logout() {
        account = null;
        ImServer.setLogin(null);
        setStatus(StatusCode.UNLOGIN);
    }

    /** The logged-in account, or null. */
    public String getAccount() {
        return account;
    }

    private void setStatus(StatusCode code) {
        NIMClient.getService(AuthServiceObserver.class).notifyStatus(code);
    }
}
