/*
 * Declares the view/presenter pair for a paged rank list. The presenter fills a request from a
 * date, a look type and a range type, then pushes first pages, appended pages and paging state
 * into the view. The view also handles navigation when an item is tapped.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AchieveRankModel;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;

import java.util.List;

public interface RankFragmentContract {
    interface View extends BaseView{

        void setRefreshData(int isShowProfitData, int assessmentType,List<AchieveRankModel> list);

        void loadMoreFinish(boolean isLoadFinish);

        void stopRefreshOrLoadMore();

        void addMoreData(List<AchieveRankModel> list);

        void setNetFail();

        /**
         * Receives the assessment month, the chosen org id, the look type, the tapped row's name
         * and the assessment type, in the order RankFragmentPresenter passes them.
         */
        void navigateToOperationActivity(String assessmentMonth, Integer orgId, Integer lookType,String name, int assessmentType);

        void initRefreshData(String date, Integer lookType, Integer fjdRangeType);

        void firstRefreshData();
    }

    interface Presenter extends IPresenter<View>{

        void initRefreshData(String date, Integer lookType, Integer fjdRangeType);

        void refreshData();

        void addMoreData();

        void setManageRangeListModel(ManageRangeListModel manageRangeListModel );

        void onItemClick(String name,Integer id);
    }
}
