/*
 * Pairs a view that shows footprint items, empty, error and content states, network errors and a
 * refresh toggle with a presenter offering refresh and load-more actions.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FootPrintModel;

import java.util.List;

public interface FindHouseFootprintContract{

    interface View extends BaseView{

        void showData(List<FootPrintModel.FootPrintItemModel> models);

        void stopRefreshOrLoadMore();

        void showEmptyView();

        void showErrorView();

        void showContentView();

        void setLayoutRefresh(boolean enable);

        void showNetWorkError(Throwable e);
    }

    /**
     * Both actions take no arguments, so any paging position must live in the implementing
     * presenter.
     */
    interface Presenter extends IPresenter<View>{

        void refreshData();

        void loadMoreData();
    }
}
