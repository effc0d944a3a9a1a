/*
 * Decides how a house is shared once the marketing-activity switch is known. When the open flag is
 * 1 and ProjectTypeIdUtil allows joining, a two-button dialog lets the user opt in. Opting in
 * starts the WeChat union id check through ShareHouseQueryCallBack. Opting out, or the switch
 * being off, falls back to the normal share, which either sends a link through the view or calls
 * shareHouseInfo with false.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.utils.ProjectTypeIdUtil;

/**
 * 根据私域营销活动的开关决定房源的分享方式
 */
class ShareHouseObserver extends DefaultDisposableSingleObserver<MentCustomMpdel> {

    /**
     * 分享媒体类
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

    /**
     * Shared with the callback chain, which reads presenter fields through this observer.
     */
    final HouseDetailPresenter presenter;

    ShareHouseObserver(HouseDetailPresenter mPresenter, int mSceneType, boolean mNeedJudgeCompanyWeChatCustomerService, SocialShareMediaEnum mSocialShareMediaEnum) {
        this.presenter = mPresenter;
        this.sceneType = mSceneType;
        this.needJudgeCompanyWeChatCustomerService = mNeedJudgeCompanyWeChatCustomerService;
        this.socialShareMediaEnum = mSocialShareMediaEnum;
    }

    @Override
    public void onSuccess(MentCustomMpdel mentCustomMpdel) {
        super.onSuccess(mentCustomMpdel);
        presenter.getView().dismissProgressBar();
        // Example: open flag 1 with joining allowed shows the dialog. Open flag 0, or flag 1
        // without joining allowed, goes straight to the normal share below.
        if (1 == mentCustomMpdel.getOpenFlag() && ProjectTypeIdUtil.isJoinPrivateHDById()) {
            ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(presenter.getActivity());
            dialog.setCancelText("不参与");
            dialog.setConfirmText("参与");
            dialog.setSubTitle("每天瓜分1万现金奖励");
            dialog.setTitle("参与私域营销大赛");
            dialog.getCancelClickSubject().subscribe(o -> {
                dialog.dismiss();
                if (presenter.mNormalOrgUtils.isHouseDetailWeChatShareLink()) {
                    // The link share needs both the detail model and its house info. If either is
                    // null, nothing is shared and no message is shown.
                    if (presenter.mHouseDetailModel != null && presenter.mHouseDetailModel.getHouseInfoModel() != null) {
                        presenter.getView().onShareHouseLink(presenter.mHouseDetailModel, sceneType, needJudgeCompanyWeChatCustomerService);
                    }
                } else {
                    presenter.shareHouseInfo(socialShareMediaEnum, false, sceneType, needJudgeCompanyWeChatCustomerService);
                }
            });
            dialog.getClickSubject().subscribe(o -> {
                dialog.dismiss();
                // Passing this observer lets the later callbacks read the presenter and the share
                // settings.
                presenter.mWeChatUtil.queryWhetherToBindWxunionId(presenter.getView(),
                        new ShareHouseQueryCallBack(this, socialShareMediaEnum, sceneType, needJudgeCompanyWeChatCustomerService));
            });
            dialog.show();
        } else {
            if (presenter.mNormalOrgUtils.isHouseDetailWeChatShareLink()) {
                if (presenter.mHouseDetailModel != null && presenter.mHouseDetailModel.getHouseInfoModel() != null) {
                    presenter.getView().onShareHouseLink(presenter.mHouseDetailModel, sceneType, needJudgeCompanyWeChatCustomerService);
                }
            } else {
                presenter.shareHouseInfo(socialShareMediaEnum, false, sceneType, needJudgeCompanyWeChatCustomerService);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The progress bar is still dismissed after the base handling runs.
        super.onError(throwable);
        presenter.getView().dismissProgressBar();
    }
}
