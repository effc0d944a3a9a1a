package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.work_circle.model.AlreadyReadPersonRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.VisiblePersonModel;

import java.util.List;

public interface AlreadyReadPersonContract {


    interface View extends BaseView {
        void showEmptyView();

        void showErrorView();

        void showContentView();

        /**
         * The presenter calls this once its request body is ready, at the end of ON_CREATE.
         */
        void autoRefreshData();

        /**
         * Called on every response, success or failure, before the list or state views change.
         */
        void stopRefreshOrLoadMore();

        void showData(List<VisiblePersonModel> models);

    }

    interface Presenter extends IPresenter<View> {
        void loadMoreData();

        void refreshData();

        AlreadyReadPersonRequestBody getRequestModel();
    }


}
