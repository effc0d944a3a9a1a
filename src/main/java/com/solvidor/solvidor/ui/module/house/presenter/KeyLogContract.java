/*
 * Defines the key log report screen. The presenter handles refresh, paging and a chosen time
 * range. The view shows a time-choice popup, filter text, start and end time labels, and a list of
 * KeyLogReportsModel rows, and switches between content, empty and error states.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;

import java.util.ArrayList;
import java.util.List;

public interface KeyLogContract {

    interface View extends BaseView {

        void showSelectTimeWindow(List<CommonTwoSelectModel> fixedTimeList);

        void setFilterText(String fixedTimeString);

        /**
         * Takes the ArrayList object the presenter passes, so the view receives that same list
         * rather than a copy.
         */
        void setDatas(ArrayList<KeyLogReportsModel> mList);

        void setTimeText(String startTime, String endTime);

        void autoRefreshData();

        void setCheckCaseType(int whoseCheck);

        void showContentView();

        void showErrorView(boolean b);

        void showEmptyView();

        void stopRefreshOrLoadMore();
    }

    interface Presenter extends IPresenter<KeyLogContract.View> {

        void refreshList();

        void loadMoreList();

        //选择某种时间排序
        void onChooseRangeTimeScu(List<SelectDateModel> rangeTimes, CommonTwoSelectModel model);
    }
}
