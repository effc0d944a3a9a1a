/*
 * Defines the two sides of the receipt detail screen. The Presenter loads pages of records and
 * drives the View through showTitle and showCenterData. It also switches the View between its
 * content, empty and error states, and ends each request with stopRefreshOrLoadMore.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactListModel;
import com.solvidor.solvidor.ui.module.workbench.model.ReceiptDetailModel;

import java.util.List;

public interface ReceiptDetailContract {

    /**
     * The presenter calls stopRefreshOrLoadMore before showing any content, empty or error state,
     * so implementations should clear their loading indicators there.
     */
    interface View extends BaseView{

        /**
         * 显示头部标题
         * @param tListData
         */
        void showTitle(List<String> tListData);

        /**
         * 跳转房源详情
         */
        void navigateToHouseDetailActivity();

        /**
         * 跳转合同详情
         */
        void navigateToContractDetailActivity(CompactListModel.ListBean modelBean);

        /**
         * 显示中间数据
         * @param listData 数据
         * @param columnCount 头部标题列数
         * @param isRefresh 是否刷新
         */
        void showCenterData(List<ReceiptDetailModel> listData, int columnCount, boolean isRefresh);

        /**
         * 显示内容界面
         */
        void showContentView();

        /**
         * 显示没有数据界面
         */
        void showEmptyView();

        /**
         * 数据加载错误界面
         */
        void showErrorView();

        /**
         * 开启刷新显示
         */
        void startRefresh();

        /**停止刷新或加载更多*/
        void stopRefreshOrLoadMore();

        /**更新时间文本*/
        void setTimeText(String timeText);
    }

    /**
     * refreshData always starts again from page 1.
     */
    interface Presenter extends IPresenter<View>{
        /**刷新请求*/
        void refreshData();

        /**
         * Requests the page after the last one kept. After a load that brought no new data, the
         * page counter has been stepped back, so the same page is asked for again.
         */
        void loadMoreData();
    }
}
