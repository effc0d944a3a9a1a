/*
 * Contract for a house detail screen. The view shows house details and its website list, shares
 * the house, opens the edit screen and shows the publish-flag dialog and verification settings.
 * The presenter handles release, sharing, the private area and updating the publish flag.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;

import java.util.List;

public interface HouseFafunDetailContract {

    interface View extends BaseView {

        void showHouseDetail(HouseDetailModel houseInfo);

        void showWebsites(List<WebsiteModel> websites);

        void pushShare(HouseInfoModel houseInfo);

        void hideLoading();

        void hideButtonView();

        /**
         * Takes the house id and sale type as ints, while HouseOperateType and similar codes in
         * this module are strings.
         */
        void navigateToHouseEdit(int houseId, int saleType);

        void onShareHouseLink(int houseId,int p);

        void showUpdatePublishFlagDialog();

        void showVerifyCfgInfo(HouseVerificationModel verificationModel, int houseCode, int houseType);
    }

    /**
     * Binds to this contract's View through IPresenter.
     */
    interface Presenter extends IPresenter<View> {

        void onClickHouseRelease();

        void share();

        void privateArea();
        /**
         * 联网房源处理方法
         */
        void updatePublishFlag();
    }


}
