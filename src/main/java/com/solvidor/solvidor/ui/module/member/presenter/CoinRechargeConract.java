/*
 * MVP contract for the recharge payment screen: the presenter starts payment, refreshes membership
 * afterwards and applies Huabei instalment choices; the view shows payment methods, amounts and
 * results.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HuabeiFeeRateListModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.PaymentTypeModel;

import java.util.List;

public interface CoinRechargeConract {
    interface Presenter extends IPresenter<View> {
        void fundPayment();

        void refreshVip();

        /**
         * 选择不同数量的花呗分期
         *
         * @param huabeiFeeRateListModel
         */
        void onHuabeiClick(HuabeiFeeRateListModel huabeiFeeRateListModel);
    }

    interface View extends BaseView {

        void paySuccess(String method, PayOrderResult payOrderResult);

        void finishActivity();

        void showPaymentType(String totalFree, List<PaymentTypeModel> paymentTypeModels, List<HuabeiFeeRateListModel> huabeiFeeRateList);

        void showPaymentType(String totalFree, List<PaymentTypeModel> paymentTypeModels);

        /**
         * In the presenter, moneyStr is the third-party amount plus any instalment fee, and
         * selectNum is the amount deducted from coupon and cash balances.
         */
        void showThirdPayMoney(double moneyStr, boolean isSelect, double selectNum);

        void setDeductionNum(double deductionNum);
    }
}
