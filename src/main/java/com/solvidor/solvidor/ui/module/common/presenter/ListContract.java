/*
 * Declares the paging list contract. The presenter merges each fetched page and reports the page
 * offset back, and the view shows the data, empty, error or content state and stops the refresh or
 * load-more animation.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface ListContract {

    interface Presenter<T> extends IPresenter<View> {

        void dealData(List<T> data, boolean isSuccess, int currentPageOffset, ListPresenter.CallBack callBack);
    }

    public interface View<T> extends BaseView {

        void showData(List<T> data);

        void showEmptyView();

        void showErrorView();

        void showContentView();

        void stopRefreshOrLoadMore();


    }
}
