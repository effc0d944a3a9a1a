/*
 * Declares how the rank list screen and its presenter talk: the presenter receives the management
 * ranges, loads rank rows and hands them back through the view or reports a network failure.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.GatherRankModel;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;

import java.util.List;

public interface GatherFragmentContract {

    interface View extends BaseView {
        void setRefreshData(List<GatherRankModel> gatherRankModels);
        void stopRefreshOrLoadMore();
        void setNetFail();
    }

    interface Presenter extends IPresenter<View> {
        void refreshData();
        void setManageRangeListModel(ManageRangeListModel manageRangeListModel);
    }

}
