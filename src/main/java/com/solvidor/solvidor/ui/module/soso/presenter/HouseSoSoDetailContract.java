/*
 * Defines the contract between the soso house detail screen and its presenter. The presenter takes
 * user actions: checking the phone number, calling, starting registration, confirming the intro
 * and opening the external listing. The view takes the results to render, such as the loaded
 * detail, the revealed contact info, dialogs and navigation targets.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SosoMobilePhone;

/**
 * 搜搜房源核实契约
 */

public interface HouseSoSoDetailContract {
    interface Presenter extends IPresenter<View> {
        /**
         * phone, fdNum and anbiNum go straight into the phone lookup request; the deduction path
         * fills the two counts from the coin selection callback.
         */
        void onClickSosoCheckPhone( String phone,Integer fdNum, Integer anbiNum);

        void onClickCallPhone();

        void onClickIntroSystem();

        void onIntroSystemOk();

        void onClickNavigateApp();
    }

    interface View extends BaseView {

        void hideLoading();

        void showHouseDetail( HouseDetailModel houseDetailModel);

        void onAnJiaGOMemberLimit();

        void showCancelOrderDialog(String phone, String arcId);

        void navigateToSystemCall(String arcId);

        void navigateToHouseRegister(int oldCaseType, HouseDetailModel houseDetailModel);

        void showCantRegisterTips();

        void loadOtherHouseFragment(int mCaseType, int mHouseId, int mSearchTime, String sosoRepeatId, boolean isShowOtherHouse);

        void showGuide58Dialog(String webUrl,String appUrl);

        void showSoSoTips(int sosoNumberView);

        /**
         * isFreeUse is true for status flag 3 and false for flags 1 and 4.
         */
        void showSoSoCoreInfo(String mobilePhone,String owner,int recordNum,int transferNum,String alertMsg,boolean isFreeUse);

        /**
         * adminCompDeptModel is null when the department lookup fails, and arcId is "0" when the
         * house has no broker info.
         */
        void hintGotoViP(SosoMobilePhone sosoMobilePhone,AdminCompDeptModel adminCompDeptModel, String arcId,int recordNum,int transferNum,String alertMsg,boolean isFreeUse);

        /**
         * Called when the phone lookup fails with business error code -4019, together with the
         * company's marketing money.
         */
        void showPreChargeSendMembers(ApiResult.Ext ext, int marketingMoney);
    }

}
