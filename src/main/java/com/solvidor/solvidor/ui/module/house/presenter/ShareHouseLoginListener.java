/*
 * Receives the result of a WeChat authorization login, takes the union id from the returned user
 * info and asks the presenter's WeChat helper to bind it. It passes itself on so the bind callback
 * can reach the original share settings.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.utils.LoginUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 微信授权登录的回调，取得unionid后进行绑定
 */
class ShareHouseLoginListener implements LoginUtil.LoginListener{

    /**
     * querycallback
     */
    final ShareHouseQueryCallBack queryCallBack;

    ShareHouseLoginListener(ShareHouseQueryCallBack queryCallBack) {
        this.queryCallBack = queryCallBack;
    }

    @Override
    public void onStart() {
    }

    /**
     * 从微信用户信息中取出unionid并绑定
     */
    @Override
    public void onSuccess(Map<String, String> map, SHARE_MEDIA shareMedia) {
        // A null map ends the flow with no message shown.
        if (map == null) {
            return;
        }
        // If the key is absent, a null union id is still passed to the bind call.
        String unionId = map.get("unionid");
        queryCallBack.observer.presenter.mWeChatUtil.bEndUserBindsWxunionId(queryCallBack.observer.presenter.getView(),
                unionId, new ShareHouseBindCallBack(this));
    }

    @Override
    public void onFailed(Throwable err) {
        queryCallBack.observer.presenter.getView().toast("获取用户信息失败");
    }

    @Override
    public void onCancel() {
    }

}
