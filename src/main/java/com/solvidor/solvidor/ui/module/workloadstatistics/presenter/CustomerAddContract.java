/*
 * Declares the contract between the new-customer statistics list screen and its presenter. The
 * presenter feeds the view count text, the chosen type label and pages of rows, and switches it
 * between content, empty and error states. The view reports refresh, load-more and type choices
 * back.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailCustomerAddItemModel;

import java.util.List;

/**
 * 工作统计 -- 新增客源 Contract
 */
public interface CustomerAddContract {

    interface View extends BaseView{


        /**
         * 自动刷新
         */
        void autoRefresh();

        void setNumText(String text);

        void setChooseText(String text);

        void showContentView();

        /**
         * descr is the text to show; the presenter passes its onlySelf flag as flag.
         */
        void showEmptyView(String descr, boolean flag);

        void showData(List<StatisticsRankDetailCustomerAddItemModel> list);

        void showErrorView();

        /**
         * Receives the current label and the list of choices to offer.
         */
        void showChooseDialog(String text, List<String> texts);

        void stopRefreshOrLoadMore();

        void showNetWorkError(Throwable e);

        /**
         * 显示顶部提示文字
         * @param topText
         */
        void showTopText(String topText);

    }


    interface Presenter extends IPresenter<View> {

        /**
         * 加载更多数据
         */
        void loadMoreData();

        /**
         * 刷新数据
         */
        void refreshData();

        /**
         * 点击选择按钮
         */
        void onClickSelectedCustomerType();

        /**
         * 选择状态回调
         */
        void onChooseType(String text);


        /**
         * Returns 3 for 求购 or 4 for 求租, as the presenter sets them on its request body.
         */
        int getCaseType();

    }

}
