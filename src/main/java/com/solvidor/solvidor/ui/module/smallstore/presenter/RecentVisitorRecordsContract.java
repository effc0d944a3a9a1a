/*
 * Contract between the visitor-records screen and its presenter. The presenter loads pages through
 * refreshHouseList and loadMoreHouseList, and the View receives the list, the case type and the
 * content or empty state.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VisitorListModel;

import java.util.List;

public interface RecentVisitorRecordsContract {

    interface View extends BaseView{
        void showVisitorRecordList(List<VisitorListModel> visitorListModels);

        void showCaseType(int caseType);

        void showContentView();

        void showEmptyView();

        void stopRefreshOrLoadMore();
    }

    interface Presenter extends IPresenter<RecentVisitorRecordsContract.View> {

        void refreshHouseList();

        void loadMoreHouseList();
    }
}
