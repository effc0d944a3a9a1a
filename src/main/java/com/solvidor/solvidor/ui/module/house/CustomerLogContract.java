/*
 * Defines the view and presenter contract for the customer log list screen. The View side sets the
 * time and filter labels and switches between error, empty and content states. It also opens the
 * time-picker popup, receives the accumulated rows and controls refresh. The Presenter side
 * accepts a chosen date range and paging requests.
 */
package com.solvidor.solvidor.ui.module.house;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.CustomerLogModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;

import java.util.ArrayList;
import java.util.List;

public interface CustomerLogContract {
    interface View extends BaseView {
        void setTimeText(String text);

        void setFilterText(String text);

        void showErrorView(boolean show);

        void showContentView();

        void showEmptyView();

        void showSelectTimeWindow(List<CommonTwoSelectModel> datas);

        /**
         * The presenter passes its own accumulating list here on each successful page.
         */
        void setDatas(ArrayList<CustomerLogModel> models);

        void stopRefreshOrLoadMore();

        /**
         * Called after a new date range is chosen, so the view can start a reload with the updated
         * filters.
         */
        void autoRefreshData();
    }

    interface Presenter extends IPresenter<View> {

        void onChooseRangeTimeScu(List<SelectDateModel> list, CommonTwoSelectModel commonTwoSelectModel);

        /**
         * 刷新数据
         */
        void refreshList();

        /**
         * 加载更多
         */
        void loadMoreList();
    }
}
