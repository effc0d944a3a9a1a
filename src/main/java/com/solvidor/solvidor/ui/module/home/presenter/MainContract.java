/*
 * Declares the calls between the home main screen and its presenter: presenter methods ask for
 * ads, popups and status checks, and the view turns each result into a dialog, a screen switch or
 * a navigation.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import android.app.Dialog;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AdvModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.model.entity.SysMiddlePopupModel;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.home.model.MaintainModel;
import com.solvidor.solvidor.utils.theta.network.DeviceInfo;

public interface MainContract {
    interface View extends BaseView {

        /**
         * Takes two numeric ids; navigateTohouse below has the same parameters, and the contract
         * alone does not set the two apart.
         */
        void navigateToHouseDetail(int housingType,int housingId);

        void navigateToEntrust(int clintLabelId);

        void startChat(String imAccount) ;

        void changeFragmentToIm();

        void runSimulationOperationWebTask();

        void navigationToWeb(String url);

        void navigateTohouse(int housingType,int housingId);
        /**
         * Unlike navigateToEntrust, which takes one int, this takes a label id and a client id,
         * both as strings.
         */
        void navigaterToEntrust(String clintLabelId,String clientId) ;

        void showDialog(Dialog dialog) ;

        void navigateToWeb(String url);
        /**
         * 显示广告DIALOG
         *
         */
        void showAdvDialog(AdvModel advModel);

        void showOrderSettingDialog(EntrustSetting entrustSetting);

        void onNeedCheckUpgradeVersion();

        void openGoneWeb() ;

        void showCallCarStatusDialog(CallCarStatusModel callCarStatusModel);

        void showSysMiddlePopupDialog(SysMiddlePopupModel sysMiddlePopupModel);

        void showMaintainDialog(MaintainModel maintainModel);

        void navigeteToJump(String url);

        void navigateToPunCardServivce();


    }

    /**
     * Every presenter method returns void, so results reach the screen only through the View
     * callbacks above.
     */
    interface Presenter extends IPresenter<View> {

        void setChattingAccountAll();

        void addAdvView(String ifHasAdv, String advResource);

        void getIfShowRed();

        void saveDeviceInfo(DeviceInfo deviceInfo);

        void checkUnPayForTakeCar();
        /**
         * 获取APP广告信息
         */
        void getAdvInfo();

        void setVrUplodStatus(boolean refuesh);

        void uploadGionWebInfo(int loginCount) ;
    }
}
