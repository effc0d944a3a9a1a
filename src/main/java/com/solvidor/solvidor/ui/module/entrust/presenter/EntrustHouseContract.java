/*
 * Declares the two roles for a paged order list. The View renders order items and list states. The
 * Presenter loads and refreshes pages and runs apply, agree and delete actions on a single
 * OrderItemModel.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;

import java.util.List;

/**
 * 接待、欣闻带看
 */
public interface EntrustHouseContract {
    interface View extends BaseView{
        void showData(List<OrderItemModel> entrustListItemModels);

        void setLayoutRefresh(boolean enable);

        void deleteOrderItem(OrderItemModel entrustListItemModel);

        void refreshOrderData();

        /**
         * Receives the detail fetched for one list item, so the view can open a registration
         * screen with it.
         */
        void navigateToHouseRegistrationActivity(EntrustDetailModel entrustDetailModel);

        void stopRefreshOrLoadMore();

        void showNetWorkError(Throwable e);

        void showContentView();

        void showEmptyView();

        void showErrorView();
    }

    interface Presenter extends IPresenter<View> {
        void loadMoreData();

        void refreshData();

        void applyLookHouse(OrderItemModel entrustListItemModel);

        void agreeLookHouse(OrderItemModel entrustListItemModel);

        void deleteOrder(OrderItemModel entrustListItemModel);

    }
}
