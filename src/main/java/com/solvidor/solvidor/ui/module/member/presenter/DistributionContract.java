/*
 * Declares the view and presenter pair for a distribution payment screen. The view reports the
 * amount to pay and receives balances and payment results, and the presenter starts a payment or
 * share chosen by a type string.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DistributionPayModel;

public interface DistributionContract {
    interface DistributionView extends BaseView {
        /**
         * Receives the cash balance first and the promotion balance second, both already parsed to
         * doubles by the presenter.
         */
        void userAccountInfo(double balance, double promoteBalance);

        void paySuccess(String type, DistributionPayModel entity);

        /**
         * 支付金额
         */
        double getTotalFree();

        /**
         * 分享、支付 成功回调
         */
        void paymentSuccess(String payMethod, DistributionPayModel entity, String monthNum);
    }

    interface DistributionPresenter extends IPresenter<DistributionView> {
        /**
         * 发起支付或分享
         */
        void payment(String type);
    }
}
