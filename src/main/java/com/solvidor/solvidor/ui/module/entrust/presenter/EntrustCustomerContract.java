/*
 * Defines the calls between a customer-entrust screen and its presenter. The View shows a titled
 * list of order models, two dialogs built from a broker money result and a customer info model,
 * and content, empty, error or network-error states. The Presenter receives per-order actions and
 * paging requests.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.GatheringInfoBody;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;

import java.util.List;

public interface EntrustCustomerContract {
    interface View extends BaseView {
        /**
         * Receives the list together with a title string to display alongside it.
         */
        void showData(List<OrderItemModel> models, String title);

        void showGatheringInfoDialog(BrokerMoneyModel.BrokerMoneyInfoModel result, EntrustCustomerInfoModel model);

        /**
         * Takes the same broker money result and customer model as the dialog above, plus a deal
         * status model.
         */
        void showMakeDealInfoDialog(MakeDealStatusModel makeDealStatus, BrokerMoneyModel.BrokerMoneyInfoModel result, EntrustCustomerInfoModel model);

        void deleteOrderItem(OrderItemModel orderItemModel);

        void setLayoutRefresh(boolean isRefresh);

        void showContentView();

        void showEmptyView();

        void showErrorView();

        /**
         * Unlike showErrorView, this variant receives the throwable that caused the failure.
         */
        void showNetWorkError(Throwable throwable);

        void refreshOrderData();

        /**
         * Starts a screen for a result, passing the request code plus the order's id, source,
         * guest name, phone and project name as separate arguments.
         */
        void startActivityForResult(int requestCode, int orderId, int orderSource, String guestName, String customerPhone, String projectName);

        void stopRefreshOrLoadMore();
    }

    interface Presenter extends IPresenter<View> {
        void getGatheringInfo(OrderItemModel model);

        /**
         * The submitted body is passed together with the customer model it belongs to.
         */
        void uploadingGatherintInfo(GatheringInfoBody body, EntrustCustomerInfoModel model);

        void deleteOrder(OrderItemModel orderItemModel);

        void onRecommend(OrderItemModel orderItemModel);

        /**
         * Identifies the target by a customer id string rather than by an order model.
         */
        void onInvitationEvaluate(String customerId);

        void refreshData();

        /**
         * Paging is driven from here, and the View's stopRefreshOrLoadMore covers both refresh and
         * load-more.
         */
        void loadMoreData();
    }
}
