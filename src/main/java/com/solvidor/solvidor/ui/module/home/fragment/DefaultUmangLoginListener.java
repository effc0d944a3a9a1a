package com.solvidor.solvidor.ui.module.home.fragment;

import com.solvidor.solvidor.utils.LoginUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Umeng third-party login listener that only reports success, with the user's openid and unionid.
 */
public abstract class DefaultUmangLoginListener implements LoginUtil.LoginListener {

    public abstract void onLoginSuccess(String openId, String unionId);

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Map<String, String> data, SHARE_MEDIA platform) {
        if (data != null) {
            onLoginSuccess(data.get("openid"), data.get("unionid"));
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFailed(Throwable t) {
    }
}
