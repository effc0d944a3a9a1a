/*
 * Declares the two sides of the smart recommendation screen. The Presenter accepts list loading
 * and actions on MatchListModel or HouseInfoModel items. The View renders matched content, updates
 * lists, navigates to detail, chat and customer screens, and reports empty, network and error
 * states. Every Presenter method returns void, so results can reach the screen only through View
 * callbacks.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MatchListModel;
import com.solvidor.solvidor.model.entity.MatchModel;

import java.util.List;

/**
 * Groups Presenter and View so that implementations refer to them as
 * SmartRecommandContract.Presenter and SmartRecommandContract.View.
 */
public interface SmartRecommandContract {
    /**
     * Bound to this contract's View through IPresenter; the chat, send-house and cooperation
     * actions take the whole MatchListModel rather than an id.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 获取找房列表
         */
        void getList();

        /**
         * 点击更多找房
         */
        void onClickMoreHouse();

        /**
         * 点击房源
         */
        void onClickHouseListItem(HouseInfoModel houseInfo);

        /**
         * 聊天
         */
        void onChatClick(MatchListModel listModel);

        /**
         * 发房
         */
        void sendHouseMessage(MatchListModel listModel);

        /**
         * 协作
         */
        void sendCooperetion(MatchListModel listModel);

        /**
         * 点击申请协作后
         */
        void clickApplyCooperate(MatchListModel listModel);
    }

    /**
     * notifyList takes a whole MatchListModel, while setListData replaces only the house list at
     * one position. The two navigateToCooperateHouseDetail variants share the same int, int,
     * String shape. The error callbacks receive the Throwable, but stopRefreshOrLoadMore takes
     * nothing.
     */
    interface View extends BaseView {

        /**
         * 展示分类数据
         *
         * @param type     存量房0，新房1，租房2
         * @param matchVo  匹配规则
         * @param archives 是否已归档
         */
        void showContent(int type, MatchModel matchVo, ArchiveModel archives);


        /**
         * 展示空布局
         */
        void showEmpty();

        /**
         * 刷新view
         *
         * @param matchList 完整数据模型
         */
        void notifyList(MatchListModel matchList);

        /**
         * 更新房源列表
         */
        void setListData(int position, List<HouseInfoModel> houseList);

        /**
         * 跳转二手房详情
         *
         * @param type    存量房0，新房1，租房2
         * @param houseId 房源id
         */
        void navigateToHouseDetail(int type, int houseId);

        /**
         * 跳转到该客户的需求页面
         */
        void navigateToCustomerSeekHouse(CustomerInfoModel customerInfoModel);

        /**
         * 跳转到协作房源详情页面，房源类型待定趴
         */
        void navigateToCooperateHouseDetail(int houseNumId, int cooperateType, String brokerName);

        /**
         * 跳转租房
         */
        void navigateToCooperateHouseDetail2(int houseId, int rentHouse, String brokerName);

        /**
         * 跳转聊天详情
         *
         * @param brokerImAccid 聊天方IM账号
         */
        void navigateChatActivity(String brokerImAccid);

        /**
         * 跳转客源匹配列表
         *
         * @param matchType  匹配类型 customerMatch，customerVillageMatch，customerRegionMatch
         * @param customerId 客源id
         * @param matchId    匹配id 如果是区域匹配松区域Id
         */
        void navagetToMatchDetail(String matchType, String customerId, String matchId, String text);

        /**
         * 跳转到客户详情
         */
        void navagetToCustomerDetail(int matchCaseType, int id);

        /**
         * 聊天不成功弹出发信息框
         */
        void payMoneyDialog(String imAccid, MatchListModel matchList);

        /**
         * 刷新页面
         */
        void autoRefreshData();

        /**
         * 没有网
         */
        void showNetWorkError(Throwable throwable);

        /**
         * 出错
         */
        void showErrorView(Throwable throwable);

        /**
         * 停止刷新或加载更多
         */
        void stopRefreshOrLoadMore();

    }
}
