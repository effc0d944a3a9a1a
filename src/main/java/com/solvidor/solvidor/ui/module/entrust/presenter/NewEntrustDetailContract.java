/*
 * Defines the two halves of an MVP pairing for the entrust detail screen. View lists the display
 * and navigation callbacks a presenter can invoke. Presenter lists the user actions the view
 * forwards, and it is bound to View through IPresenter<View>. Neither interface holds state or
 * logic; behaviour comes from the classes that implement them.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.SignAgentInfoRequestBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.PushLogDialogModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;

/**
 * Serves only as a namespace for the nested View and Presenter, so implementers refer to
 * NewEntrustDetailContract.View and NewEntrustDetailContract.Presenter.
 */
public interface NewEntrustDetailContract {

    /**
     * Extends BaseView, so an implementation must also provide whatever BaseView declares, in
     * addition to these methods.
     */
    interface View extends BaseView {

        void refreshDetail();

        void finishRefresh();

        void onInitAuditView(NewHouseEntrustCashCouponsInfo newHouseEntrustCashCouponsInfo);

        void onInitCashActApply(NewEntrustDetailModel model);

        void showCompleteCustInfoDialog(NewEntrustDetailModel model);

        void changeMenu(boolean showMenu, boolean enable);

        /**
         * Takes both the model and an error message in one call. Which of the two carry values on
         * a given call is decided by the implementing presenter, not by this interface.
         */
        void showDetailModel(NewEntrustDetailModel model, String errorMsg);

        /**
         * Has nine positional parameters, several of them int or String, so the compiler cannot
         * catch swapped arguments such as houseName and customerName, or ipcall and cycle.
         */
        void showChoicePhone(BottomMenuModel callMenuModel,
                             BottomMenuModel sendMessageMenuModel,
                             int ipcall,
                             String houseId,
                             String houseName,
                             int houseType,
                             int cycle,
                             String customerName,
                             CustPhoneModel custPhoneModel);

        /**
         * Overloaded with setImText(String, boolean) below. Calls resolve by the type of the
         * second argument: a String hint selects this method and a boolean flag selects the other.
         */
        void setImText(String text, String hint);

        void setImRedNum(boolean isShow, Integer num);

        void showAddAppointView(boolean show);

        void showHdView(boolean showHD, boolean enabledHD, String text, int type, int position);

        void onShare(TakeLookShareModel shareModel);

        void showCheckCoreInfoReasonDialog(int dealCard, int entrustType);

        void finishPage();

        void onCouldOperation(boolean isShigan);

        void showCancelPushLogDialog(PushLogDialogModel dialogModel, String entrustId, String houseId);

        /**
         * Mixes a primitive int with a boxed Integer for the two privacy parameters, so
         * customerPrivacyChange can be passed as null while customerPrivacyIpcall cannot.
         */
        void onHideCall(boolean isCallForPhone, boolean isCallForMessage, String houseName, String customerName, int customerPrivacyIpcall, Integer customerPrivacyChange, String phone);

        void showSignAgentInfoView(boolean show);

        void dismissNoticeDialog();

        void showSignAgentInfo(SignAgentInfoModel model);

        void navigationComplaint(String houseName);

        void navigateToCustomerDetail(int customerId, String customerPrivacyId);

        void navigateToCustomerRegister(CustomerInfoModel customerInfoModel, String bookingState);

        void navigateToLookBigPictureActivity(String url);

        void navigateToSession(String imCode);

        void navigateToSelectTime(String customerName, String ipcallNumber, String type);

        void navigateToChooseHouseList(String customerId, String customerPrivacyId);

        void onGetExchangeMobileResultSuccess(boolean isSuccess);

        void navigateToIpCall(int key, int value, int type);

        void setImText(String text, boolean isShow);

        void navigateToSystemCall(String tipPhone, String messageBody);

        void showWxShareView(boolean isShow);

        void navigateToSignWeb(String url, boolean isCancel);
    }

    /**
     * Typed on IPresenter<View>, which ties any implementation to this contract's View interface.
     */
    interface Presenter extends IPresenter<View> {

        void clickShare();

        /**
         * The two booleans are separate flags of the same type, so callers must keep them in
         * declaration order: isBatch before isUpdateAppoint.
         */
        void insetAppointment(String priceDate, boolean isBatch,boolean isUpdateAppoint);

        void clickUserPhoto();

        void cancelOrder(String reason, String type);

        void showCancelWindow();

        void dealIm(boolean dial);

        void exchangeMobile();

        /**
         * The dealCard and entrustType parameters match those of
         * View.showCheckCoreInfoReasonDialog(int, int) in name and type, and come alongside the
         * agree flag and reason text.
         */
        void onSubmitCoreInfoCheckReason(boolean agree, String checkReason, int dealCard, int entrustType);

        void clickAddAppoint();

        void onClickSendMessAge();

        void clickJJXX();

        void onClickComplaint();

        void clickTranCustomer();

        void createSignAgentInfo(SignAgentInfoRequestBody body);

    }
}
