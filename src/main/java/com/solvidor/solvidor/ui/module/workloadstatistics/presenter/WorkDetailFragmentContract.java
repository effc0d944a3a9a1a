/*
 * Declares the interfaces for a paged work-detail list fragment and its presenter. The presenter
 * loads and refreshes pages, answers filter getters, fetches a record's text by preId and accepts
 * a date range. The view shows rows, empty, error and top-hint states, controls load-more, and
 * shows the fetched record or its failure.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.StatisticVOListItemModel;

import java.util.List;

public interface WorkDetailFragmentContract {
    interface Presenter extends IPresenter<View> {
        void loadMoreWorkList();

        void refreshWorkList();

        int getCaseType();
        int getStatisticType();
        int getFunCust();

        void getRecordContent(String preId);

        /**
         * Uses the same int-array date shape as the view's refreshData.
         */
        void setDate(int[] startDate,int[] endDate);
    }

    interface View extends BaseView {

        void refreshData(int[] startDate,int[] endDate);

        void showData(List<StatisticVOListItemModel> statisticVOListItemModels);

        void stopRefreshOrLoadMore();

        void showEmptyView(String text,boolean isShowTarget,String date);
        void showTopText(String subText,String date);
        void showErrorView();

        /**
         * True marks load-more on the list finished; false turns it on again.
         */
        void limitLoadMore(boolean isFinishLoadMore);

        void showRecordContent(String recordContent);

        void loadRecordFailure();

        void showContentView();
    }
}
