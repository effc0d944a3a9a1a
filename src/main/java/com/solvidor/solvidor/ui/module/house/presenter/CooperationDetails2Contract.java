package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

import io.reactivex.subjects.PublishSubject;

/**
 * Contract for the cooperation details screen. The presenter declares nothing beyond IPresenter.
 */
public interface CooperationDetails2Contract {

    interface View extends BaseView {
        void showBargainConfirmDialog(HouseDetailModel houseDetailModel);

        void navigateToCooperationBargainTrack(CooperationDetaisModel cooperationDetaisModel);

        /**
         * Takes a PublishSubject, so values reach only observers that are already subscribed, and
         * earlier emissions are not replayed.
         */
        void showStopCooperationDialog(PublishSubject<String> publishSubject);

        void showDealNoticeDialog();

        void showCooperationHouseDetail(HouseDetailModel houseDetailModel);

        void dismissQrDialog();
    }

    interface Presenter extends IPresenter<CooperationDetails2Contract.View> {

    }
}
