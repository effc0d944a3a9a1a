/*
 * Declares the two roles for a paged list of customer behaviour items: the view shows the items
 * plus loading, empty, error and network-error states and can toggle refresh, and the presenter
 * answers refresh and load-more requests.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorItemModel;

import java.util.List;

public interface SmallVisitRecordContract {

    interface View extends BaseView {
        void showData(List<VisitCustBehaviorItemModel> custBehaviorItemModels);

        void showErrorView();

        void showEmptyView();

        void showContentView();

        void stopRefreshOrLoadMore();

        void showNetWorkError(Throwable e);

        void setLayoutRefresh(boolean enableRefresh);
    }

    interface Presenter extends IPresenter<View> {

        void refreshData();

        void loadMoreData();

    }
}
