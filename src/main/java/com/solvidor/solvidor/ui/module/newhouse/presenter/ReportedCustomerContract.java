package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.util.Pair;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PurchaseModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTrackListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the customer reporting form. The presenter loads data, tracks selected builds and
 * submits the form. The view renders the lists, dialogs and selection state.
 */
public interface ReportedCustomerContract {
    /**
     * submitReportedInfor takes all hids as one string and the budget bounds as ints.
     * getReceptionistList receives a nested Pair, a String mapped to a Pair of String and Integer.
     * showRangeDefualt turns a price array and a type into the text it returns.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 加载初始化数据
         */
        void onDataLoaded();

        /**
         * 选择报备楼盘
         */
        void onAddBuildClick();

        /**
         * 删除选择楼盘
         *
         * @param model
         */
        void onDeleteBuildClick(NewBuildSearchModel model);

        /**
         * 手机号改变
         *
         * @param phone
         */
        void onPhoneChange(NewBuildSearchModel phone);

        /**
         * 手机号输入完毕
         *
         * @param phone
         */
        void onPhoneComplete(NewBuildSearchModel phone);

        /**
         * 意向户型选择变化
         *
         * @param purchaseModels
         */
        void onHouseRoomChange(List<PurchaseModel> purchaseModels);

        /**
         * 意向付款方式
         *
         * @param purchaseModels
         */
        void onPayWayChange(List<PurchaseModel> purchaseModels);


        /**
         * 添加已选楼盘
         *
         * @param models
         */
        void addSelectedBuild(List<NewBuildSearchModel> models);

        /**
         * 存储  首次进入该页面是否阅读保护协议标志
         */
        void saveFlag(boolean flag);

        /**
         * 根据价格返回预算范围
         *
         * @param price
         */
        String showRangeDefualt(int[] price, int type);

        /**
         * 获取 所有接待人员
         */
        void getReceptionistList(Pair<String, Pair<String, Integer>> phone);

        /**
         * 提交 表单
         *
         * @param name     客户名称
         * @param phone    客户号码
         * @param hids     意向楼盘hid
         * @param priceMin 最低预算
         * @param priceMax 最高预算
         * @param remark   备注
         */
        void submitReportedInfor(
                String name,
                String phone,
                String hids,
                int priceMin,
                int priceMax,
                String remark,
                String receptionistId);
    }

    /**
     * updateItemWhileFail gets the list position to restore. showVipDialog and
     * showReceptionistListDialog both carry an int input with their data. finishActivity and
     * navigateToNewHouseSelectBuild take an ArrayList, while flushBuildData takes any List.
     */
    interface View extends BaseView {

        /**
         * Receives the customer info as one ready-made string.
         */
        void setCustomerInfo(String customerInfo);

        /**
         * 加载完成
         *
         * @param customerTrack
         */
        void setLoadedData(NewBuildCustTrackListModel customerTrack);

        /**
         * 展示报备楼盘
         *
         * @param houseIds
         */
        void showIntentionHouse(List<PurchaseModel> houseIds);

        /**
         * 点击删除 意向楼盘
         *
         * @param model
         */
        void removeBuild(NewBuildSearchModel model);

        /**
         * 展示意向付款方式
         *
         * @param payWays
         */
        void showIntentionPayWay(List<PurchaseModel> payWays);

        /**
         * 展示 预算范围
         */
        void showPriceRange(int[] price, int defualt);

        /**
         * 查看vip会员dialog
         */
        void showVipDialog(ApiResult.Ext ext, int input);

        /**
         * 请求失败 恢复前一选择
         */
        void updateItemWhileFail(int position);

        /**
         * 更新 已选楼盘
         */
        void flushBuildData(List<NewBuildSearchModel> models);

        /**
         * 协议单选框选择 变化
         */
        void isAgreeProtocol(boolean isAgree);

        /**
         * finish activity
         */
        void finishActivity(ArrayList<NewBuildSearchModel> models);

        /**
         * 选择新楼盘界面
         */
        void navigateToNewHouseSelectBuild(ArrayList<NewBuildSearchModel> models);

        /**
         * 显示唤起电话提示dialog
         */
        void showDialog(String phone);

        /**
         * showReceptionistListDialog
         * @param receptionistInfo 接待人员列表
         */
        void showReceptionistListDialog(List<DicDefinitionModel> receptionistInfo, String canEdit, String id, int input);

    }
}
