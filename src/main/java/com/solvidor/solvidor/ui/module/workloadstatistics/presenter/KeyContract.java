/*
 * Declares the view and presenter roles for a paged list of StatisticsRankDetailKeyItemModel rows.
 * The presenter feeds the view header text, rows, empty or error states and refresh control, and
 * the view calls back to load, refresh or change the case type.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailKeyItemModel;

import java.util.List;

public interface KeyContract {
    interface View extends BaseView{
        void setNumText(String text);

        void showTopText(String text);

        void showData(List<StatisticsRankDetailKeyItemModel> models);

        /**
         * KeyPresenter passes the empty-message text first and its onlySelf flag second.
         */
        void showEmptyView(String digitText,boolean onelySelf);

        void showErrorView();

        void showNetWorkError(Throwable e);

        void showContentView();

        void showChooseDialog(String title, List<String> texts);

        void setChooseText(String text);

        /**
         * KeyPresenter calls this after setup and after each case type change, instead of fetching
         * directly.
         */
        void autoRefresh();

        void stopRefreshOrLoadMore();
    }

    interface Presenter extends IPresenter<View>{

        void loadMoreData();

        void refreshData();

        void onChooseType(String text);//选择特定的出售，或者出租

        void onClickSelectedHouseType();

        int getCaseType();
    }
}
