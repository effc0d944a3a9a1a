/*
 * Fixes the method set that the cooperation details screen and its presenter use to talk to each
 * other. The View receives one-way commands: dialogs, tips, visibility toggles, labels and
 * navigation to other screens. The Presenter receives user actions and load requests: detail
 * loading, QR and scan taps, chat, the two operate buttons, evaluation, complaint and contract
 * signing. In the typical path, the View calls getCooperationDetail, and the implementation
 * answers through View methods such as onCustDataLoaded and setOperateText. The interfaces fix no
 * call order, so which View calls follow a given Presenter action is decided only by the
 * implementing classes.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CreateEvaluateRequestBody;
import com.solvidor.solvidor.model.entity.CertificationIsResponseModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.EvaluateResultModel;
import com.solvidor.solvidor.model.entity.EvaluationTagModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;
import com.solvidor.solvidor.model.event.CreateTakeLookEvent;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface CooperationDetailsContract {
    /**
     * Every method returns void, so the presenter cannot read results back from the screen; any
     * outcome it needs must reach it through a Presenter method.
     */
    interface View extends BaseView {

        void showQrDialog(String qrCode);

        void dismissQrDialog();

        void callPhone(String phone);

        void showGatheringAndSignContract();

        void showOnlySignContract();

        void showOnlyLookContract(String message);

        void showGatheringAndLookContract(String code);

        void showSureDialog(CooperationDetaisModel detaisModel);

        void navigateContractDetailActivity(String orderId);

        /**
         * The status and message travel together, so one call both sets the state and supplies its
         * text.
         */
        void setWaitVisibility(int status, String message);

        void setStatusIvSrc(int resId);

        void showTopTops(String message, boolean isShow);

        void showTips(String message);

        /**
         * This overload and showTips(String) are chosen by argument type. Calling showTips(null)
         * compiles and binds to the String version, because a primitive boolean cannot be null.
         */
        void showTips(boolean isCanCopy);

        void removeGs();

        void hideOrShowEmptyLayout(String tips);

        /**
         * Both labels are passed in one call, so the two operate controls are relabelled together
         * and cannot be left showing labels from different states.
         */
        void setOperateText(String firstOperateText, String secondOperateText);

        void showCustDialog(int customerType, int customerId);

        void showHouseDialog(int houseType, int houseId);

        void navigateToCustomerDetail(int customerType, int customerId);

        void navigateToHouseDetail(int houseType, int houseId);

        /**
         * Differs from navigateToHouseDetail only by the extra cooperateId, which lets the target
         * screen open the house in the context of this cooperation.
         */
        void navigateToCooperateHouseDetail(int houseType, int houseId, String cooperateId);

        void navigateToWebFullTransparentActivity(String paramValue);

        void isHouseDetail(boolean isShow);

        void isQrItemShow(boolean isShow);

        void isScanItemShow(boolean isShow);

        /**
         * Passes the cooperation id and agency company id back to whatever screen opened this one.
         */
        void setIntentResult(String cooperationId, int agencyCompanyId);

        void onCustDataLoaded(CooperationDetaisModel cooperationDetaisModel);

        /**
         * Takes the IM SDK's RecentContact list together with the detail model, so the screen can
         * match conversations against the cooperation shown.
         */
        void refreshIm(List<RecentContact> recentContacts, CooperationDetaisModel detaisModel);

        void navigateChatActivity(String imAccId);

        void navigateSureLookBookActivity(String clientId);

        void navigateUploadSureLookBookActivity(String clientId);

        void showGatheringNoticeDialog(boolean isLook);

        void navigateCommissionPaymentActivity(CooperationDetaisModel detaisModel, OpenAccountStatusResultModel model);

        void navigateGatherAuthenticationClientActivity(CertificationIsResponseModel certificationModel, CooperationDetaisModel detaisModel);

        void navigateGatherAuthenticationOwnerActivity(CertificationIsResponseModel certificationModel, CooperationDetaisModel detaisModel);

        /**
         * 是否显示评价view
         */
        void showEvaluationView(boolean showEvaluationView);

        /**
         * 显示评论弹框
         */
        void showEvaluationDialog(EvaluateResultModel body, EvaluationTagModel model);

        /**
         * Carries the detail model plus the contract type flag, contract id and client id, so the
         * dialog needs no further lookups to confirm.
         */
        void showBargainConfirmDialog(CooperationDetaisModel detaisModel, boolean isGatheringClient, int contractTypeFlag,
                String contractId, String clientId);

        /**
         * 设置gs
         */
        void setGsStatus();

        /**
         * 显示投诉菜单
         */
        void showComplainMenu(boolean isShow);

        /**
         * 投诉成功
         */
        void complainSuccess();

        /**
         * 投诉失败
         */
        void complainFail();

        /**
         * 投诉中
         */
        void complaining();

        void submitComplaon(CooperationDetaisModel detaisModel);

        void showScanScuTipDialog();

        void navigateToScanActivity();

        void navigateToCooperationBargainTrack(CooperationDetaisModel cooperationDetailModel);

        void setRequireBuyInfo(String MoveMessage);

        void navigateOpenOnlinePaymentWaitActivity();

        /**
         * 申请救援
         */
        void allege(CooperationDetaisModel model);
    }

    /**
     * Binding IPresenter to this contract's View type means an implementation only ever attaches
     * to a view of this screen.
     */
    interface Presenter extends IPresenter<CooperationDetailsContract.View> {
        /**
         * The flag is passed on every call, so an initial load and a silent refresh can use the
         * same method.
         */
        void getCooperationDetail(boolean isLoadingDialog);

        void onQrClick();

        void onScanClick();

        void onChatClick();

        void onOperateFirstClick();

        void onOperateSecondClick();

        /**
         * The event object is the only input, so the presenter must take everything it needs for
         * the new viewing record from the event.
         */
        void onCreateTakeLook(CreateTakeLookEvent createTakeLookEvent);

        void onCompeleteTakeLookBook(CompeleteTakeLookEvent createTakeLookEvent);

        void onClickGathering();

        void onHouseItemClick();

        void evaluation();

        void submitEvaluate(CreateEvaluateRequestBody createEvaluateRequestBody);


        /**
         * Receives the scanned result string together with the tip text to show, so the caller
         * decides the message.
         */
        void onScanScu(String result,String tipMsg);

        void clickSignContract();

        /**
         *投诉
         */
        void complaint();
        /**
         * 取消申请救援
         */
        void cancelApplyAllege();
    }
}
