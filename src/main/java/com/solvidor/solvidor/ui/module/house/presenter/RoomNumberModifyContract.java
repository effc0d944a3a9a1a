/*
 * Joins a view interface and a presenter interface for one screen. The presenter is typed on that
 * View through IPresenter<View>. Its methods cover loading, refreshing and paging a list, item
 * clicks and a check-result submission, and the view gets lists, state switches and dialog
 * requests back.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import java.util.List;

public interface RoomNumberModifyContract {
    /**
     * showData takes a nested list, one inner List<HouseInfoModel> per group, together with an int
     * type. The interface sets no meaning for the type values.
     */
    interface View extends BaseView {

        /**
         * 列表
         *
         * @param data
         * @param type
         */
        void showData(List<List<HouseInfoModel>> data, int type);

        /**
         * 没有数据
         */
        void showEmptyView();

        /**
         * 有列表数据
         */
        void showContentView();


        /**
         * 房源信息编辑
         */
        void navigateToHouseInfoEditActivity(HouseDetailModel houseDetailModel);

        /**
         * 网络错误
         */
        void showErrorView();

        /**
         * 停止下拉刷新\上拉加载
         */
        void stopRefreshOrLoadMore();

        /**
         * 显示营销核心信息
         *
         * @param coreInfoDetailModel
         * @param houseDetailModel
         */
        void showHouseCoreInfoEditDialog(HouseCoreInfoDetailModel coreInfoDetailModel, HouseDetailModel houseDetailModel);

        /**
         * 显示公告
         */
        void showNoticeDialog(String noticeMessage);

        /**
         * 自动刷新
         */
        void autoRefreshData();

        /**
         * 营销核心信息
         */
        void marketingCoreInfo();

        void showEditNoticeDialog(String message);

        /**
         * Takes no arguments, so any input from this dialog has to return to the presenter through
         * a presenter method.
         */
        void showCheckHouseCoreInfoReasonDialog();
    }

    /**
     * Typed on the View above, so only a RoomNumberModifyContract.View can be attached.
     */
    interface Presenter extends IPresenter<View> {


        /**
         * 上拉加载更多数据
         */
        void loadMoreList();

        /**
         * 刷新列表
         */
        void refreshList();

        /**
         * 项目点击
         *
         * @param position index
         */
        void clickRoomNumberModify(int position);

        /**
         * 初始化数据
         */
        void initData();

        /**
         * Takes a boolean check outcome together with a free-text reason string. The interface
         * sets no rule for an empty or null reason.
         */
        void onSubmitHouseCoreInfoCheckReason(boolean checkResult, String coreInfoCheckReason);

    }
}
