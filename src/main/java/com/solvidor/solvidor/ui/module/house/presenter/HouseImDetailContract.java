/*
 * Declares the view and presenter sides of the cooperation house detail screen that
 * HouseImDetailPresenter drives.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

public interface HouseImDetailContract {
    interface View extends BaseView {
        void showCooperationHouseDetail(HouseDetailModel houseDetailModel);

        /**
         * HouseImDetailPresenter always passes true for isCooperation.
         */
        void showCollectStatus(boolean isCollect, boolean isCooperation);

        /**
         * archiveId arrives as text and is "0" when the detail has no broker info.
         */
        void showCooperationMessage(String phone, String archiveId);

        void showShareInfo(String shareName, String shareContact, String shareAvatar);

        void hideLoading();
    }

    interface Presenter extends IPresenter<View> {
        void changedHouseFavoriteStatus();

        void onClickShowCooperation();
    }
}
