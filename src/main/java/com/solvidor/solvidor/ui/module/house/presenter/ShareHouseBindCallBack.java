/*
 * Resumes sharing after a WeChat union id bind attempt, reaching the presenter through the chain
 * of login listener, query callback and observer.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.utils.WeChatUtil;

/**
 * 绑定微信unionid后的回调，绑定成功则继续分享房源
 */
class ShareHouseBindCallBack implements WeChatUtil.BindCallBack{

    /**
     * logincallback
     */
    final ShareHouseLoginListener loginListener;

    ShareHouseBindCallBack(ShareHouseLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public void call(boolean whetherToBind) {
        // A failed bind does nothing, so the share flow stops here without a message.
        if (whetherToBind){
            loginListener.queryCallBack.observer.presenter.shareHouseInfo(loginListener.queryCallBack.socialShareMediaEnum,
                    true, loginListener.queryCallBack.sceneType, loginListener.queryCallBack.needJudgeCompanyWeChatCustomerService);
        }
    }

}
