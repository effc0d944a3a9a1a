/*
 * Contract for the paged car-history screen: the presenter loads the first page, appends later
 * pages and turns a tapped record into a customer plus order id. The view replaces or appends
 * rows, shows an empty or error state, or ends a load-more.
 */
package com.solvidor.solvidor.ui.module.didicar.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.didicar.model.CarHistoryBean;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;

import java.util.List;

public interface CarHistoryContract {

    interface Presenter extends IPresenter<CarHistoryContract.View> {

        void onLoadMore();

        void getCarHistory();

        void onItemClick(CarHistoryBean.ItemBean itemBean);
    }

    interface View extends BaseView {

        void onDataLoaded(List<CarHistoryBean.ItemBean> data);

        void hideOrShowEmptyLayout(String message);

        void addCarHistory(List<CarHistoryBean.ItemBean> data);

        /**
         * Called when a load-more page comes back empty, so the list can stop its loading state.
         */
        void finishLoading();

        void call2FreeCarServiceFinishActivity(NewBuildCustListVO custListVO, String orderId);
    }
}
