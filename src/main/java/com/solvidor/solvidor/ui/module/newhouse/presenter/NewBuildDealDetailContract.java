/*
 * Pairs the view and presenter roles for a paged list of deal details. The presenter loads the
 * first page or appends the next one, and reports lists, end of data and failures back through the
 * view callbacks.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.DealDetailModel;

import java.util.List;

public interface NewBuildDealDetailContract {

    interface View extends BaseView {

        void onDealDetailLoaded(List<DealDetailModel> list);

        void finishLoading();

        void addDealList(List<DealDetailModel> list);

        /**
         * Receives a status key such as status_empty_data or status_network_anomaly rather than a
         * flag.
         */
        void hideOrShowEmptyLayout(String status);
    }

    interface Presenter extends IPresenter<NewBuildDealDetailContract.View> {

        void getDealDetailList();

        void onLoadMore();
    }
}
