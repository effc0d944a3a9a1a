/*
 * Contract between the service dynamic list screen and its presenter. The presenter exposes
 * refresh and paging; the view receives the accumulated list, the statistic counts, and the empty,
 * content or error state.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DynamicStatisticModel;
import com.solvidor.solvidor.model.entity.ServiceDynamicListModel;

import java.util.List;

public interface ServiceDynamicContract {
    interface Presenter extends IPresenter<View> {

        void loadMore();

        void refreshData();
    }

    interface View extends BaseView {
        /**
         * Receives the whole accumulated list each time, not only the newly loaded page.
         */
        void showDynamicList(List<ServiceDynamicListModel> serviceDynamicList);

        void showEmptyView();

        void showContentView();

        void showNetWorkError(Throwable e);

        void showErrorView();

        void showStatisticCount(DynamicStatisticModel dynamicStatisticModel);

        /**
         * The presenter calls this after both successful and failed page loads, so the refresh or
         * load-more indicator always ends.
         */
        void stopRefreshOrLoadMore();
    }
}
