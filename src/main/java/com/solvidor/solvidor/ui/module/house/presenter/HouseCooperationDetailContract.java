/*
 * Declares the contract between the cooperation house-detail screen and its presenter. View lists
 * what the presenter can make the screen show or hide: house details, owner, phone, dialogs,
 * bottom bar, blur and collect status. Presenter lists the user actions and data requests the
 * screen can pass back. The two are tied together by Presenter extending IPresenter<View>. Only
 * declarations are here, so the order of calls is set by the implementing classes.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.ComplaintReasonForShareSaleBody;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public interface HouseCooperationDetailContract {
    /**
     * Extends BaseView, so an implementing screen must also provide that interface's methods
     * besides the ones listed here.
     */
    interface View extends BaseView{
        /**
         * 展示房源详情
         * @param  houseDetailModel 房源详情
         */
        void showCooperationHouseDetail(HouseDetailModel houseDetailModel);

        /**
         * 联合
         * @param  houseDetailModel 房源详情
         */
        void showUnitedSaleHouseDetail(HouseDetailModel houseDetailModel);

        /**
         * 显示名字
         */
        void showOwner(String owner);

        void hideLoading();

        /** 可以合作*/
        void canCoopereation();


        /**
         * 显示协作提示
         * @param propertyCanSee
         */
        void showCooperationMessage(String propertyCanSee, String marke, String svipBottom);

        void propertyCustomer();

        /**
         * 联合房源超过无法看
         */
        void onUnionNumNotMore();

        /**
         *  显示电话
         */
        void showPhoneDialog(String phone);


        /**
         * 完成协作成功
         */
        void cooperationSuccess(CooperateIdModel cooperateIdModel);

        /**
         * 更新底部栏
         */
        void showBottom(boolean isVipUser, int bottomStage, int financeSvipStage);

        void marketingCustomer();

        void showBottomImView(HouseDetailModel houseDetailModel);

        /**收藏状态*/
        void showCollectStatus(boolean isCollection,boolean canCollection);

        /**导航至客户找房源*/
        void navigateToSeekCustomer(HouseDetailModel houseDetailModel);

        /**
         * showDialog, payMoneyDialog and showOneBtnDialog all take plain text, so the presenter
         * builds the message strings before calling them.
         */
        void showDialog(String message);

        void dissmissCardTipsDialog();

        void setGsBlur();

        void removeBlur();

        void payMoneyDialog(String message);

        void dissmissRepeatDialog();

        void hideComplainButton(boolean showcomplain);

        void toDetail();

        void dissmissComplanitDialog();

        /**
         * Takes infoId, houseBookcode, houseType and houseId in the same order as
         * Presenter.deductCard, so the dialog can hand those four values back unchanged when it
         * calls the presenter.
         */
        void showTipsDialog(String title, boolean coopereationOrLook, int infoId, String houseBookcode, String houseType, int houseId);

        /**
         * @param confirmAffirm
         * @param deductCardBody
         */
        void showHasHouseTipsDialog(boolean confirmAffirm, DeductCardBody deductCardBody);

        /**
         * Takes three strings for the dialog text, and only their position tells them apart, so
         * callers must keep the argument order.
         */
        void showOneBtnDialog(String houseRecommend, String tips, String gotoEidt);

        void gotoOpenOrRenewPlus();

        void hideBottom(boolean isShousuo);
    }

    /**
     * Extends IPresenter parameterised with the View above, which ties this presenter to the
     * detail screen.
     */
    interface Presenter  extends IPresenter<View> {
        /**
         * 尝试合作
         */
        void sendCooperetion();


        void changedHouseFavoriteStatus();

        /**
         * 判断是否需要协作备注
         * @param mCooperationDetail
         */
        void judgeCoopereationAmendment(HouseDetailModel mCooperationDetail);

        void refreshUnitedDetail(boolean isNotifyView);

        /**
         * 提交投诉
         */
        void submitComplaint(ComplaintReasonForShareSaleBody complaintReasonForShareSaleBody);

        void clickContractOwner();

        /**
         * 投名片
         */
        void deductCard(boolean isUsedDelete, int infoId, String houseBookcode, String houseType, int houseId);

        /**
         * 获取名片信息
         */
        void getCardNum();

        void getPhone();

        /***客户找房源*/
        void onClickSeekCustomer();

        void onClickShowCooperation();

        /**
         * 获取投诉的原因
         */
        ArrayList<String> getComplaintReasons();
    }

}
