/*
 * Defines the account-record screen's contract. The presenter pages through records, either
 * refreshing or loading more, and opens a recharge link. The view shows the account, the
 * accumulated list, and the empty, content or error states.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;

import java.util.List;

//在线签约

public interface OnlineSignUpFragmentContract {

    interface View extends BaseView {
        void showCompanyView();

        /**
         * Called at creation when the recharge function is closed.
         */
        void hideRechargeView();

        /**
         * 显示在线签约内容
         *
         * @param personalAccount
         */
        void showPersonalAccount(boolean reflash, PersonalAccountModel personalAccount, boolean isOnlineSignContract);

        void showConsumptionDetailList(List<AccountDetailListModel> accountBillModels);

        void stopRefreshOrLoadMore();

        void showNetError();

        void navigateToWeb(String url);

        void showEmptyView();

        void showContent();
    }

    interface Presenter extends IPresenter<OnlineSignUpFragmentContract.View> {

        void refreshCustomerList();

        void loadMoreCustomerList();

        void recharge();

        /**
         * The presenter stores the argument as its page type and sends it as the record type of
         * each request.
         */
        void setPageType(String customerId);
    }
}
