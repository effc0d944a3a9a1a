/*
 * Branches on whether the union id is already bound. If it is, the house is shared at once with
 * the second argument true. If not, a WeChat authorization login starts, and its listener binds
 * the id and then shares. It carries the share settings so every later callback reads them from
 * here.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 查询是否已绑定微信unionid的回调，未绑定时先进行微信授权登录
 */
class ShareHouseQueryCallBack implements WeChatUtil.QueryCallBack {

    /**
     * 注册观察类
     */
    final ShareHouseObserver observer;
    /**
     * 分享媒体枚举类
     */
    final SocialShareMediaEnum socialShareMediaEnum;
    /**
     * 场景类型
     */
    final int sceneType;
    /**
     * 是否需要判断公司是否有配置微信客服功能
     */
    final boolean needJudgeCompanyWeChatCustomerService;

    ShareHouseQueryCallBack(ShareHouseObserver mObserver, SocialShareMediaEnum mSocialShareMediaEnum, int mSceneType, boolean mNeedJudgeCompanyWeChatCustomerService) {
        this.observer = mObserver;
        this.socialShareMediaEnum = mSocialShareMediaEnum;
        this.sceneType = mSceneType;
        this.needJudgeCompanyWeChatCustomerService = mNeedJudgeCompanyWeChatCustomerService;
    }

    @Override
    public void call(boolean whetherToBind) {
        if (whetherToBind) {
            observer.presenter.shareHouseInfo(socialShareMediaEnum, true, sceneType, needJudgeCompanyWeChatCustomerService);
        } else {
            // The login listener keeps this callback so it can reach the observer and the settings
            // after login returns.
            observer.presenter.mLoginUtil.UMLoad(observer.presenter.getActivity(), SHARE_MEDIA.WEIXIN, new ShareHouseLoginListener(this));
        }
    }
}
