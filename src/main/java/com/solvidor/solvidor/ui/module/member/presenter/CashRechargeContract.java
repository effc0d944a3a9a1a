/*
 * Declares a recharge screen contract. The presenter requests an order for a payment type and an
 * amount, and the view gets that same type back together with the resulting PayOrderResult.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;

public interface CashRechargeContract {

    interface View extends BaseView{

        void showOrderSuccess(String payType, PayOrderResult orderResult);

    }
    interface Presenter extends IPresenter<CashRechargeContract.View>{

        void getOrderCapture(String cashType, double price);
    }
}
