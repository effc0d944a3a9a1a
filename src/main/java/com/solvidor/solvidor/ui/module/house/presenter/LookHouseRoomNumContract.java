/*
 * Defines what the house-number screen and its presenter call on each other. The presenter
 * receives a tap on the house number or a submitted reason for viewing. It answers through View
 * methods that show the address, a notice, a guide dialog for requesting a core-information
 * change, or open that request screen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

import java.util.List;

public interface LookHouseRoomNumContract {

    interface View extends BaseView {

        void setAddressNumView(boolean canEdit, boolean isHasApprove, HouseDetailModel model);

        void showGuideModifyCoreDialog(HouseDetailModel model);

        void showHouseCoreInfo(HouseCoreInfoDetailModel model);

        void navigateToApplyModifyCoreInformationActivity(List<FunPhoneBody> phoneBodyList, HouseCoreInfoDetailModel detail, int caseType, String houseType, String houseUsage, String houseUsageId, int tmpBuildingId, int houseId, String houseNo);

        void showNoticeDialog(String message);

    }

    interface Presenter extends IPresenter<View> {

        /**
         * Implementations store caseType and houseId here and reuse them for every later request
         * in the same flow.
         */
        void clickHouseNum(int caseType, int houseId);

        /**
         * @param isProtected       true 直接查看，false 提交原因后查看
         * @param checkProtectedStr 申请查看的原因
         */
        void onSubmitHouseCoreInfoCheckReason(boolean isProtected, String checkProtectedStr);
    }
}
