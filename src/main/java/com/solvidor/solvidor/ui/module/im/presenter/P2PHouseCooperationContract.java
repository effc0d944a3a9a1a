/*
 * Defines the contract between the house cooperation screen and its presenter. The presenter
 * drives the screen through the View's dialog and navigation methods, and the View forwards user
 * actions such as sending, operating on, scanning and cancelling cooperations to the Presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.event.HouseCooperationEvent;

import io.reactivex.subjects.PublishSubject;

public interface P2PHouseCooperationContract {

    interface View extends BaseView {

        /**
         * 新建panlView
         */
        void creatNewListPanel();

        /**
         * The view supplies its title text to the presenter through this method.
         */
        String getTopTitle();

        /**
         * Takes boxed Integers, so callers may pass null ids or types.
         */
        void showHouseDialog(Integer houseId, Integer houseType);

        /**
         * 合作关联成功框
         */
        void showBargainConfirmDialog(HouseDetailModel model);


        void showImNotificationCheckDialog();

        void showCustDialog(Integer custId, Integer custType);

        void showDealNoticeDialog(HouseDetailModel model);

        void showBargainDialog(HouseCooperationEvent event, int dialogType);

        /**
         * The view receives a PublishSubject, so strings it emits on that subject reach whoever
         * subscribed to it, normally the caller that opened the dialog.
         */
        void showStopCooperationDialog(PublishSubject<String> subject);

        void payMoneyDialog(String payMoney, HouseCooperationEvent event);

        void showBargainSureDialog(HouseCooperationEvent event);

        /**
         * The flag isBargin selects which variant of the track screen to open for the same
         * cooperation details.
         */
        void navigateToCooperationBargainTrack(CooperationDetaisModel cooperationDetaisModel, boolean isBargin);
    }

    interface Presenter extends IPresenter<View> {

        void sendCooperetion(HouseCooperationEvent event);

        void operationCooperationHouse(HouseCooperationEvent event);

        void onScanScu(String scu, String salesId);

        void cancelApplyAllege(CooperationDetaisModel cooperationDetaisModel);
    }
}
