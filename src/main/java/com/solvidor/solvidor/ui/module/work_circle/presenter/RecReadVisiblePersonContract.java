/*
 * Pairs the presenter and view of a paged list of people who can see one work item, with initial,
 * refresh and load-more entry points on the presenter and empty, error, content and refresh-state
 * calls on the view.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.work_circle.model.VisiblePersonModel;
import com.solvidor.solvidor.ui.module.work_circle.model.VisibleRequestBody;

import java.util.List;

public interface RecReadVisiblePersonContract {
    interface Presenter extends IPresenter<View> {

        //初始化数据
        void initData();

        //加载更多
        void loadMoreData();

        //刷新数据
        void refreshData();

        /**
         * RecReadVisiblePersonPresenter never returns null from this, even before its request body
         * exists.
         */
        VisibleRequestBody getRequestModel();
    }

    interface View extends BaseView {

        void showData(List<VisiblePersonModel> readModels);

        void showEmptyView();

        void showErrorView();

        /**
         * RecReadVisiblePersonPresenter calls this on create instead of loading data itself.
         */
        void autoRefreshData();

        void stopRefreshOrLoadMore();

        void showContentView();
    }
}
