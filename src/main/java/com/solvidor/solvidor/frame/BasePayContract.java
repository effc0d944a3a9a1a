/*
 * Declares the presenter and view contracts of a payment flow: the presenter starts Alipay or
 * WeChat payment and queries the result, and the view shows the pay dialog and success.
 */
package com.solvidor.solvidor.frame;

import android.app.Activity;

import com.solvidor.solvidor.model.entity.DistributionPayModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;

public interface BasePayContract {
    interface Presenter extends IPresenter<BasePayContract.View> {

        void onSelectAliPay(Activity activity, String payMessage);

        void onSelectWeiXin(PayOrderResult mPayOrderResult);

        void onSelectWeiXin(DistributionPayModel mDistributionPayModel);

        void onPayButtonClick();

        void getPayResultFromServer();
    }

    interface View extends BaseView {

        void showPayDialog();

        void showPaySuccess();
    }
}
