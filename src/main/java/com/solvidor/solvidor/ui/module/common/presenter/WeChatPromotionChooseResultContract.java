/*
 * Declares an empty presenter contract and a view with two callbacks for the same pre-share check.
 * One callback takes the link share's media, share type, data and template; the other takes a
 * mini-program share model.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;

public interface WeChatPromotionChooseResultContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        /**
         * 分享之前，校验是否绑定微信客服
         *
         * @param mediaEnum
         * @param shareType
         * @param shareData
         * @param wxShareTemplate
         */
        void onCheckCompanyWeChatCustomerServiceBeforeShareLink(SocialShareMediaEnum mediaEnum, int shareType, Object shareData, WXShareTemplate wxShareTemplate);

        /**
         * 分享之前，校验是否绑定微信客服
         *
         * @param shareMiniModel
         */
        void onCheckCompanyWeChatCustomerServiceBeforeShareMini(ShareMiniModel shareMiniModel);

    }

}
