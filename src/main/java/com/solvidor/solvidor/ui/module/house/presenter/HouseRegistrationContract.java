/*
 * Declares the contract between the house registration screen and its presenter. The View extends
 * BaseView and takes callbacks for setting up the form, showing entrust data, starting calls and
 * showing recharge or purchase dialogs. The Presenter extends IPresenter over that View and
 * receives the user's actions. Several View methods are overloaded, so the caller's data picks
 * which initFragment or selectedMoreHouseUseage runs: house detail alone, house detail with core
 * info, entrust data, or nothing.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.PhoneInfosModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;

import java.util.ArrayList;
import java.util.List;

public interface HouseRegistrationContract {

    interface View extends BaseView {

        /**
         * Calls the owner through the company's IP phone line.
         */
        void navigateToIpCall(String ownerMobile);


        /**
         * 核心信息登记时，初始化fragment
         */
        void initFragment(HouseDetailModel houseDetailModel);

        /**
         * 核心信息登记时，初始化fragment
         */
        void initFragment(HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel infoDetailModel);

        /**
         * Overload with no arguments, for a caller that has no house or entrust model to pass.
         */
        void initFragment();

        /**
         * Takes the entrust info together with its house info in place of a HouseDetailModel.
         */
        void initFragment(EntrustInfoModel entrustInfoModel, EntrustHouseInfoModel entrustHouseInfoModel);

        /**
         * 显示委托信息
         */
        void showEntrustInfo(EntrustInfoModel entrustInfoModel);

        /**
         * 跳转到打电话界面
         *
         * @param tels
         */
        void navigateToCallPhone(String tels,String departCode,String openSwitch);

        void initializationView();

        void navigateToAvchat(String accId);

        void navigateToSession(String accId);

        /**
         * Requires a concrete ArrayList rather than a List, so callers must build that type.
         */
        void showCallPhoneDialog(ArrayList<IconMenuModel> iconMenuModelList);

        /**
         * houseUsage arrives here as a String, whereas one selectedMoreHouseUseage overload takes
         * the usage as an int.
         */
        void selectedHouseUseage(String houseUsage,boolean isOldCallVersion);

        /**
         * 核心信息登记时
         *
         * @param houseDetailModel
         * @param isActualController 是否是实控人
         */
        void selectedMoreHouseUseage(HouseDetailModel houseDetailModel, String isActualController, int houseUseage);

        /**
         * Takes the core info detail where the other HouseDetailModel overload takes an int usage;
         * isActualController is a String in all three overloads.
         */
        void selectedMoreHouseUseage(HouseDetailModel houseDetailModel, String isActualController, HouseCoreInfoDetailModel infoDetailModel);

        /**
         * 保存登记时
         *
         * @param entrustInfoModel
         * @param entrustHouseInfoModel
         * @param isActualController
         */
        void selectedMoreHouseUseage(EntrustInfoModel entrustInfoModel, EntrustHouseInfoModel entrustHouseInfoModel, String isActualController);

        /**
         * 设置传递的  caseType 和 registrationType
         *
         * @param caseType
         * @param registrationType
         */
        void setCaseTypeAndRegistrationType(int caseType, int registrationType);

        /**
         * 是否显示标题
         *
         * @param isVisible
         */
        void showTitle(String isVisible);

        /**
         * 显示购买弹窗
         */
        void showBuyHfbDialog(String buyMessage);

        /**
         * 显示好房豆
         * @param rechargeBeanModelList
         */
        void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModelList);

        /**
         * 显示IP通话充值引导界面
         *
         * @param rechargeAmount
         * @param message
         */
        void showGuidanceRecharge(double rechargeAmount, String message);

        /**
         * 显示选择手机号码弹窗
         *
         * @param phone
         * @param departCode
         */
        void showIpPositionDialog(String phone, String departCode);

        /**
         * 显示价格
         *
         * @param price
         */
        void showIpCallPriceDialog(String price);

        /**
         * @param selectedType  类型
         * @param isColor       是否挑选
         */
        void selectedMoreHouseUseageType(String selectedType, boolean isColor);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The only presenter action here that returns a value, a boolean worked out from the given
         * data string.
         */
        boolean clickMoreHouseType(String data);

        /**
         * Takes no number, so any numbers it uses must come from the presenter's own state.
         */
        void onClickCallPhone();

        /**
         * 隐号点击
         *
         * @param phoneInfosModel
         */
        void onClickHideCallChoose(PhoneInfosModel phoneInfosModel);

        /**
         * 普通号码点击
         *
         * @param phoneInfosModel
         */
        void onClickCallChoose(PhoneInfosModel phoneInfosModel);

        /**
         * ip拨号点击
         *
         * @param phoneInfosModel
         */
        void onClickIpCallChoose(PhoneInfosModel phoneInfosModel, boolean isOldResource);

        void onClickSendMessAge();

        /**
         * 400拨号
         *
         * @param phoneInfosModel
         */
        void onClick400CallChoose(PhoneInfosModel phoneInfosModel);

        /**
         * Returns void and takes no arguments, so any result has to reach the user through a View
         * callback.
         */
        void queryBuyHfb();

        /**
         * Takes an IconMenuModel, the same element type the view receives as a list in
         * showCallPhoneDialog.
         */
        void onSelectedItem(IconMenuModel iconMenuModel);

        /**
         * Unlike onClickIpCallChoose, it receives no PhoneInfosModel, so the number to dial must
         * already be held by the presenter.
         */
        void startIpCall();
    }
}
