/*
 * Defines the two roles of the cooperation details screen. The view shows dialogs and navigates
 * using HouseDetailModel or CooperationDetaisModel data. The presenter offers one method for each
 * action on a cooperation, plus hooks for step push events, new intents and teardown.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Contract for the cooperation details screen.
 */
public interface CooperationDetails2Contract {

    interface View extends BaseView {
        void showBargainConfirmDialog(HouseDetailModel houseDetailModel);

        void navigateToCooperationBargainTrack(CooperationDetaisModel cooperationDetaisModel);

        /**
         * The view receives a PublishSubject, so whatever the stop dialog emits on it reaches
         * every observer subscribed at that moment.
         */
        void showStopCooperationDialog(PublishSubject<String> publishSubject);

        void showDealNoticeDialog();

        void showCooperationHouseDetail(HouseDetailModel houseDetailModel);

        void dismissQrDialog();
    }

    interface Presenter extends IPresenter<CooperationDetails2Contract.View> {
        void initData();

        void getCooperationDetail();

        void refuseOrAgreeCooperation(int checkStatus);

        void reapplyCooperation();

        void confirmationApply();

        void cooperationDealApply();

        void clickDeal(int dealType);

        void refuseOrAgreeDeal(int checkStatus);

        void cooperationStopApply();

        void cooperationStop(int checkStatus);

        void onDestroyEvent();

        /**
         * Takes a CooperationStepPushEvent so that a pushed step change can be applied through the
         * presenter.
         */
        void updateLocalInfo(CooperationStepPushEvent cooperationStepPushEvent);

        void onNewIntent(Intent intent);
    }
}
