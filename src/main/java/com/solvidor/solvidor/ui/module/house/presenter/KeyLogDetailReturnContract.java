/*
 * Describes the key log detail list screen. The presenter refreshes or pages the list. The view
 * sets itself up, shows the accumulated KeyLogDetailModel rows and switches between content, empty
 * and error states.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.KeyLogDetailModel;

import java.util.ArrayList;

public interface KeyLogDetailReturnContract {

    interface Presenter extends IPresenter<KeyLogDetailReturnContract.View> {


        void loadMoreList();

        void refreshList();
    }

    interface View extends BaseView {


        void autoRefreshData();

        void setData(ArrayList<KeyLogDetailModel> body);

        void showEmptyView();

        void showErrorView(boolean b);

        void showContentView();

        void initView();

        void stopRefreshOrLoadMore();
    }
}
