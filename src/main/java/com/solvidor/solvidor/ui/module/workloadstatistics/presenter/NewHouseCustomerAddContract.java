/*
 * Defines how the newly added new-house customer list screen and its presenter talk to each other.
 * The presenter pages through the data with refreshData and loadMoreData and reports each outcome
 * back through the View's stop and show methods.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseCustomerAddWorkDetail;

import java.util.List;

/**
 * 新房新增客户量
 */
public interface NewHouseCustomerAddContract {
    /**
     * In NewHouseCustomerAddPresenter, stopRefreshOrLoadMore is called before any show method,
     * whether a request succeeds or fails. showData receives isRefresh as true only for a
     * first-page load.
     */
    interface View extends BaseView {
        /**
         * 自动刷新页面
         */
        void autoRefresh();

        /**
         * 停止刷新和加载更多
         */
        void stopRefreshOrLoadMore();

        /**
         * 显示空页面
         */
        void showEmptyView(String text, boolean isSelf);

        /**
         * 显示错误页面
         */
        void showErrorView();

        /**
         * 显示内容页面
         */
        void showContentView();

        /**
         * 显示数据
         *
         * @param workDetailList
         * @param isRefresh
         */
        void showData(List<NewHouseCustomerAddWorkDetail> workDetailList, boolean isRefresh);
    }

    /**
     * In NewHouseCustomerAddPresenter, getCaseType reads the case type straight from the request
     * body. initData never sets that field.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 刷新数据
         */
        void refreshData();

        /**
         * 加载更多数据
         */
        void loadMoreData();

        /**
         * @return 客源类型
         */
        int getCaseType();
    }
}
