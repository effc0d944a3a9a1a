/*
 * Declares the recharge screen's contract. The presenter refreshes membership data and starts a
 * fund payment for an amount given as text. The View shows the available payment methods for a
 * platform, reports a successful payment with a URL and the order result, and can close itself.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.PaymentTypeModel;

import java.util.List;

public interface AccountRechargeConract {

    interface View extends BaseView {

        /**
         * 显示付款方式
         * @param platform
         * @param list
         */
        void showPaymentType(String platform, List<PaymentTypeModel> list);

        /**
         * 显示支付成功
         * @param url
         */
        void paySuccess(String url,PayOrderResult payOrderResult);

        /**
         * 关闭当前页面
         */
        void finishActivity();
    }

    /**
     * fundPayment takes the amount as a string, so any parsing or checking belongs to the
     * implementation.
     */
    interface Presenter extends IPresenter<View> {


        /**
         * 刷新靓房通
         */
        void refreshVip();

        /**
         * 资金支付
         * @param money
         */
        void fundPayment(String money);
    }
}
