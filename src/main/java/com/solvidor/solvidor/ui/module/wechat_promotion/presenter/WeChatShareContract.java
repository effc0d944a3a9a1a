/*
 * Declares the contract for sharing house and web links to WeChat: an empty View and a Presenter
 * whose overloads choose a share by ids, by a loaded detail or archive model, or by explicit
 * title, content, image and link values, plus a call that records a share count per platform.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface WeChatShareContract {

    /**
     * Empty, so any BaseView implementation satisfies it.
     */
    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<WeChatShareContract.View> {
        void shareHouseLink(int shopType, int houseId);

        void shareOldHouseLink(int caseType, int caseId);

        void shareCooperationHouseLink(int caseType, int caseId);

        /**
         * Overloads the two-int form; passing a HouseDetailModel and a scene value selects this
         * one.
         */
        void shareHouseLink(HouseDetailModel houseDetailModel, int scene);

        void shareNewHouseLink(int houseId);

        void shareNewHouseLink(ArchiveModel archiveModel, int houseId);

        void shareWeb(String wechatShareTitle, String shareContent, String wechatShareImgUrl, String wechatShareHref, int houseId, int caseType);

        void addCountOption(SHARE_MEDIA platform, int houseId, int dealType);
    }
}
