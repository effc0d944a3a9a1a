/*
 * Declares the presenter and view for the ExpireCustomerList screen, which supports refresh,
 * paging and a filter. The presenter methods initParameter, refreshData, loadMoreData and
 * onSelectedFiltrateType take no arguments. Any paging or filter state therefore has to live
 * inside the presenter between calls.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

import java.util.List;

public interface ExpireCustomerListContract {


    interface Presenter extends IPresenter<View> {

        /**
         * 初始化参数
         */
        void initParameter();

        /**
         * 刷新数据
         */
        void refreshData();

        /**
         * 加载更多数据
         */
        void loadMoreData();

        /**
         * 当用户点击过滤条件
         */
        void onSelectedFiltrateType();
    }

    /**
     * stopRefreshOrLoadMore ends either kind of loading, so a single call covers the end of both
     * refreshData and loadMoreData.
     */
    interface View extends BaseView {

        /**
         * 展示内容View
         */
        void showContentView();

        /**
         * 展示错误View
         */
        void showErrorView();

        /**
         * 展示客户列表
         */
        void showCustomerList(List<CustomerInfoModel> customerGroupList);

        /**
         * 展示空View
         */
        void showEmptyView();

        /**
         * 设置选中的筛选描述
         *
         * @param text
         */
        void setChooseText(String text);

        /**
         * 显示筛选界面
         *
         * @param isShow
         */
        void showFiltrateView(boolean isShow);

        /**
         * 停止刷新
         */
        void stopRefreshOrLoadMore();

        /**
         * 自动刷新数据
         */
        void autoRefreshData();

    }

}
