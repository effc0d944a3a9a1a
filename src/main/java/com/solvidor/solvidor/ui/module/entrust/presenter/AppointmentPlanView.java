/*
 * Declares the contract between the appointment-plan screen and its presenter. The View interface
 * lists what the presenter can ask the screen to show, refresh, share or open. The Presenter
 * interface lists the user actions it accepts, each taking the plan or house models the screen
 * holds. Presenter is typed on this View through IPresenter, which ties the two halves together.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.util.Pair;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.utils.IField;

import java.util.List;

public interface AppointmentPlanView {

    interface View extends BaseView{
        void refreshData(NewEntrustDetailModel detailModel, String cardId);

        /**
         * The deal dialog receives the house plus every value it needs. financeProductId and
         * financeItemId are boxed Integer, so unlike the int parameters they can be passed as
         * null.
         */
        void showConfirmDealDialog(EntrustHouseInfoListModel houseInfoListModel, boolean newDealBuildingImage, int newDealEnsureBook,String payAmount,String payWay,int agencyRelation,
                                   double area, boolean isFinanceProduct, boolean isDirectlyLoan,
                                   Integer financeProductId, Integer financeItemId,int orderId,int deductOpportunityId);

        void refreshDetail();

        void navegetToEnsureConfimBookActivity(ConfimBookCommitModel confimBookCommitModel,int houseIndex,String planId);

        void dismissConfirmDealDialog();

        void onShare(TakeLookShareModel model);

        void showCancelCancelAppointmentDialog(PlanListModel planListModel, List<String> list);

        void shareMini(ShareMiniModel shareMiniModel);

        void navigateToSelectTime(String cityCode, String cardId, String houseId,String cardNo);

        void dismissCancelAppointmentDialog();
    }

    interface Presenter extends IPresenter<View> {

        void modifyTime(PlanListModel planListModel);

        void withdrawalHouse(EntrustHouseInfoListModel houseInfoListModel);

        void agreeTakeLook(EntrustHouseInfoListModel houseInfoListModel, PlanListModel planListModel);

        void inviteEvaluation(PlanListModel planListModel, Integer wechatQrCodeId);

        /**
         * Receives six text values bundled as one IField.Six, alongside the house and two boolean
         * flags. View.showConfirmDealDialog takes the ensure-book value as an int instead.
         */
        void confirmDeal(EntrustHouseInfoListModel houseInfoListModel, IField.Six<String, String, String, String, String, String> six,boolean newDealBuildingImage,boolean newDealEnsureBook);

        void addHouse(String cardId, boolean isForTransferDealHouse );

        void canNotTakeLook(EntrustHouseInfoListModel houseInfoListModel);

        void rePush(EntrustHouseInfoListModel houseInfoListModel);

        /**
         * page and number are passed as ints alongside the city code and noteNo, so the caller
         * drives paging.
         */
        void getTakeLookInfoByAtId(String cityCode, String noteNo,int page,int number);

        void clickCancelReservation(PlanListModel planListModel);

        void cancelReservation(PlanListModel planListModel, String data, String otherReason);

        /**
         * The plan and house travel together as one Pair, next to a deal item id and a purchase
         * order id.
         */
        void getAppointmentDealGetCash(Pair<PlanListModel, EntrustHouseInfoListModel> pair,int dealItemId,String purchaseOrderId);
    }
}
