/*
 * Pairs the presenter and view interfaces for the house registration screen. The Presenter
 * interface receives user actions such as a repeat check, an upload, a privacy submission and a
 * track click. The View interface exposes the dialogs, navigation and refresh calls that the
 * presenter drives in response. Several view methods take a HouseRepeatModel, the same type the
 * presenter receives in onUploadingHouseInfo and onSaleOrLeaseTrackClick.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.VerificationCheckModel;

/**
 * description ：房源登记契约
 */
public class HouseRegisterContract {

    /**
     * Extending IPresenter<View> ties any implementation to this contract's View type rather than
     * to BaseView in general.
     */
    public interface Presenter extends IPresenter<View> {

        /**
         * 重复房源判断
         */
        void repeatHouse();

        /**
         * The repeat model is the same type the view's showRepeatDialog and showHouseRepeatDialog
         * accept, so a result shown in a dialog can be passed back here.
         */
        void onUploadingHouseInfo(HouseRepeatModel verificationResult, String repastTimeStatus);

        /**
         * 提交隐私保护信息
         *
         * @param isLook          跳转到初始页面
         * @param checkStatus     是否允许接受客户委托
         * @param isBackgroundSet 是否后台配置加密
         * @param initialEncrypt  是否开启隐号
         * @param houseType       用于说明跳转的类型
         */
        void submitPrivateInfo(boolean isLook, int checkStatus, boolean isBackgroundSet,
                               String initialEncrypt, String houseType);

        /**
         * 获取房源初始数据，
         */
        void initData();

        void onSaleOrLeaseTrackClick(HouseRepeatModel houseRepeatModel);

    }

    /**
     * Extends BaseView, so whatever BaseView declares is available to the presenter alongside
     * these screen-specific callbacks.
     */
    public interface View extends BaseView {

        /**
         * 初始化fragment
         */
        void initFragment();

        void refreshData();

        void sendPropertyShiftScu(HouseInfoBody houseInfoBody, int totalPrice);

        void showChooiceDialog(int type, boolean isSale, String houseType, String messageType);

        void showRepeatDialog(HouseRepeatModel data, String residueNum);

        /**
         * Unlike the other repeat dialogs, this one receives the BusinessException itself instead
         * of a HouseRepeatModel.
         */
        void showTrackRepeatDialog(BusinessException data);

        void showHouseRepeatDialog(HouseRepeatModel data, String openTrackSetting);

        void showAPluseHouseRepeatDialog(HouseRepeatModel data, String wcUrl);

        void showHouseVerificationDialog(int status, int photoCheckStatus, String houseCode, String title, String msg, String storeId, VerificationCheckModel verificationCode);

        void registrationSucceed();

        void showAuditDialog(String isAudit);

        void navigateToTrack(HouseDetailModel houseDetailModel);

    }

}
