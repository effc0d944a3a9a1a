/*
 * Declares the contract between a screen and its presenter for an exclusive entrust flow, with no
 * behavior of its own. View lists what the screen must offer, including loading a fragment,
 * showing bean and price dialogs, and navigating to details, calls, chat sessions and
 * registration. Presenter is bound to that View through IPresenter and lists the user actions it
 * must handle, such as menu selection, order cancellation and the several call-choice paths. A
 * class implementing either side must provide every method listed.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerExclusEntrustInfoModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.PhoneInfosModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 包销
 */

public interface CustomerExclusiveEntrustContract {
    interface View extends BaseView {


        /**
         * The int value is passed alongside the info model, and its meaning is left to
         * implementations.
         */
        void loadFragment(CustomerExclusEntrustInfoModel customerExclusEntrustInfoModel, int value);

        void navigateToEntrustDetail(int entrustId);

        void finishPage();

        void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModel);

        /**
         * 充值提示框
         */
        void showGuidanceRecharge(double costBean, String keyName);

        void navigateToIpCall(String phoneNumber);

        void setEntrustInfo(CustomerExclusEntrustInfoModel customerExclusEntrustInfoModel);


        /**
         * @param phone      需要锁定的下一个手机号
         * @param entrustKey 委托key
         * @param houseType  房源类型
         */
        void navigateToCallPhone(String phone, String entrustKey, String houseType);

        void showCallPhoneDialog(ArrayList<IconMenuModel> iconMenuModels);

        /**
         * 展示购买提示对话框
         */
        void showBuyHfbDialog(String description);

        void navigateToSession(String accId);

        void navigateToRegistered(int entrustId, int visitId);

        void showIpCallPriceDialog(String callPriceDialogMessage);

        void showIpPositionDialog(String signalArea,String userPhone);

        void navigateToAvchat(String accId);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * 点击选择菜单项
         */
        void onSelectedItem(IconMenuModel iconMenuModel);

        /**
         * 查询购买信息
         */
        void queryBuyHfb();

        void cancelOrder();

        void onClick400CallChoose(PhoneInfosModel phoneInfosModel);

        void startIpCall();

        void onClickHideCallChoose(PhoneInfosModel phoneInfosModel);

        /**
         * Only this call path takes the isOneClickCall flag; the other choose methods receive just
         * the phone model.
         */
        void onClickIpCallChoose(PhoneInfosModel selectedPhoneModel, boolean isOneClickCall);

        /**
         * 发送消息
         */
        void onClickSendMessAge();

        void onClickVoicePhone();

        void onClickCallChoose(PhoneInfosModel selectedPhoneModel);
    }

}
