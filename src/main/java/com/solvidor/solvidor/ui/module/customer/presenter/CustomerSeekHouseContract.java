/*
 * Contract for a screen that shows a customer's match results and house lists. The View side
 * switches content states, sets filter labels, opens filter pop-ups, shows matches and house
 * lists, navigates to detail pages and chat, and raises phone, payment and upgrade dialogs. It
 * also answers two getters for the current region and attribute items. The Presenter side receives
 * user actions: item clicks, filter changes, check changes, cooperation and messaging.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MatchListModel;
import com.solvidor.solvidor.model.entity.MatchModel;

import java.util.List;
import java.util.Map;

public interface CustomerSeekHouseContract{

    interface View extends BaseView{

        /**
         * The four show*View methods select among the content, error, empty and common states.
         */
        void showContentView();

        void showErrorView();

        void showEmptyView();

        void showCommonView();

        void setMatchTypeText(String matchTypeText);

        /**
         * The scope label comes with an isPrivate flag.
         */
        void setScopeText(String scopeText, boolean isPrivate);

        void setTimeText(String timeText);

        /**
         * @param matchType
         * @param matchListModel
         * @param archiveModel
         */
        void showMatchContent(int matchType, MatchModel matchListModel, ArchiveModel archiveModel);

        /**
         * 展示房客源信息
         *
         * @param total
         * @param houseInfoModelList
         * @param archiveModel
         */
        void showHouseList(int total, List<HouseInfoModel> houseInfoModelList, ArchiveModel archiveModel);

        /**
         * The detail navigators differ in their id types. The house detail takes an int catalogId
         * and an int houseId. The united and first cooperate variants take the house id as a
         * String. The second cooperate variant takes an int id plus a String code.
         */
        void navigateToHouseDetail(int catalogId, int houseId);

        void navigateToUnitedHouseDetail(int houseType, String houseId, int customerId);

        void navigateToCooperateHouseDetail(int houseType, int noShareId, String houseId);

        void navigateToCooperateHouseDetail2(int houseType, int houseId, String houseCode);

        void navigateChatActivity(String chatId);

        void hideMatchTypeView();

        /**
         * notifyList takes a single MatchListModel, the same type payMoneyDialog and the
         * presenter's cooperation methods take.
         */
        void notifyList(MatchListModel model);

        /**
         * 展示缺少的本地客源列表
         * @param ids
         */
        void showLocalList(Map<Integer, String> ids);

        /**
         * houseType is an int here but a String in navagetToMatchDetail.
         */
        void showMatchTitleView(int houseType);

        /**
         * 跳转到选择公司或门店页面
         */
        void navigateToOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        /**
         * 显示选择匹配类型的弹窗
         */
        void showSelectMatchTypeWindow(List<FilterCommonBean> matchTypes, int selectedIndex);

        /**
         * 显示选择时间类型的弹窗
         */
        void showSelectTimeWindow(List<FilterCommonBean> matchDays);

        /**
         * 显示选择范围的弹窗
         */
        void showSelectScopeWindow(List<FilterCommonBean> scopeFilterCommonModelList);

        /**
         * 跳转到该客源的房源详情页
         *
         * @param matchId
         * @param matchType
         */
        void navagetToMatchDetail(String matchId, String customerId, String matchType, String houseType);

        /**
         * 显示填写手机号的弹窗
         *
         * @param hint
         */
        void showPhoneDialog(String hint);

        /**
         * 显示基础客源属性
         *
         * @param customerInfoModel
         */
        void showBaseCustomerAttribute(CustomerInfoModel customerInfoModel);

        /**
         * 付费弹框
         *
         * @param prodCode
         */
        void payMoneyDialog(String prodCode, MatchListModel model);

        /**
         * 获取范围
         * 下属门店或者下属区域
         *
         * @return
         */
        String getRegionMatchedItem();

        /**
         * 获取属性
         *
         * @return
         */
        String getAttrMatchedItem();

        /**
         * 升级云经纪人
         */
        void upgradeO2ODialog();
    }

    /**
     * Filter windows open through the three onShow methods. A chosen match type or time comes back
     * as a String and a scope as a FilterCommonBean. A scope picked on another screen arrives as
     * an Intent through onIntentScope.
     */
    interface Presenter extends IPresenter<View>{

        /**
         * onClickHouseListItem and onClickHouseItem take the same HouseInfoModel, as do
         * onChatClick and clickContractOwner.
         */
        void onClickHouseListItem(HouseInfoModel houseInfoModel);

        void onClickHouseItem(HouseInfoModel houseInfoModel);

        void onShowSelectMatchTypeWindow();

        void onShowSelectTimeWindow();

        void onShowSelectScopeWindow();

        void onIntentScope(Intent data);

        void onMatchTypeChanged(String matchType);

        void onMatchTimeChanged(String matchTime);

        /**
         * 选中范围发生变化
         *
         * @param scopeFilter
         */
        void onSelectedScope(FilterCommonBean scopeFilter);

        /**
         * Region and attribute check changes deliver only the item text. The View's
         * getRegionMatchedItem and getAttrMatchedItem each return a single String for the current
         * items.
         */
        void onChatClick(HouseInfoModel houseInfoModel);

        /**
         * 区域某一项勾选变化
         */
        void onRegionItemCheckChanged(String text);

        /**
         * 属性某一项勾选变化
         */
        void onAttrMatchItemCheckChanged(String text);


        /**
         * 申请合作
         */
        void clickApplyCooperate(MatchListModel matchListModel);

        /**
         * 和房东聊聊
         */
        void clickContractOwner(HouseInfoModel houseInfoModel);

        /**
         * 点击了发起合作
         */
        void sendCooperetion(MatchListModel coMatchListModel);

        /**
         * 发送房源信息
         */
        void sendHouseMessage(MatchListModel coMatchListModel);
    }
}
