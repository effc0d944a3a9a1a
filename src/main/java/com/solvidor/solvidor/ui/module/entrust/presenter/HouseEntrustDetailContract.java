/*
 * Pairs the presenter and view for the house entrust detail screen. The presenter takes user
 * actions (choose a house, message, call, shift, delete) and forwarded activity results. The view
 * exposes navigation by mobile number, dialogs, bottom bar visibility, and callbacks for deletion
 * and finish results.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

public interface HouseEntrustDetailContract {

    interface Presenter extends IPresenter<View> {

        void onChooseHouse();

        void clickMessage();

        void clicAvChat();

        void deleteEntrustData();

        void clickShift();

        void clickDelete();

        /**
         * Gives the presenter the raw Activity result arguments so it can handle results from
         * screens it started.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface View extends BaseView {

        void navigateToMessage(String mobile);

        void navigateToAvChat(String mobile);

        void setBottomVisbility(boolean visbility);

        void showAddPhotoDialog(HouseDetailModel houseDetailModel);

        void refreshAlbum();

        void showCancelDialog(String tipText,HouseInfoModel houseDetailModel);

        void deleteSuccess(HouseInfoModel houseInfoModel);

        void showDeleteDialog();

        /**
         * Hands the view the exclusive type together with the loaded detail for the shift action.
         */
        void shiftEntrust(int houseExclusiveType, HouseDetailModel houseDetailModel);

        void onFinishSuccess(int houseExclusiveType);

        void showHouseDetail(HouseDetailModel houseDetailModel);

        void showEntrustBottom();

        void hideLoading();
    }
}
