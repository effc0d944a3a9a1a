/*
 * Declares the view and presenter for one user's login log: the presenter holds the request and
 * reloads the first page or fetches the next on demand, and the view shows the user header, the
 * rows and the empty, error or content state.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.LoginLogRequestBody;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;

import java.util.List;

public interface LoginLogDetailContract {

    interface Presenter extends IPresenter<View> {

        void initData();

        LoginLogRequestBody getRequestModel();

        void refreshData();

        void loadMoreData();
    }

    interface View extends BaseView {

        void autoRefreshData();

        void stopRefreshOrLoadMore();

        void showData(List<LoginLogItemModel> groupData);

        void showEmptyView();

        void showErrorView();

        void showContentView();

        void setUserInfo(String name, String position, String userPhoto);
    }
}
