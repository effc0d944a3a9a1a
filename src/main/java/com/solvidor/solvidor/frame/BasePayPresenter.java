/*
 * Drives a view's payment flow: the pay button opens a dialog, then either an Alipay order string
 * runs through PayTask on an Rx Single bound to the view's lifecycle, or a server order is copied
 * into a WeChat PayReq and sent through IWXAPI. Outcomes reach the view only as showPaySuccess or
 * a toast. Each path calls getView(), so attachView must come first.
 */
package com.solvidor.solvidor.frame;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.AliPayResult;
import com.solvidor.solvidor.model.entity.DistributionPayModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Single;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;

/**
 * 支付逻辑基类presenter
 */
@ActivityScope
public class BasePayPresenter extends BasePresenter<BasePayContract.View> implements BasePayContract.Presenter {

    /**
     * Shared by createWXAPI, registerApp and the request's appId, so the three always match.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Takes no dependencies; BasePayPresenter_Factory calls this constructor for each instance.
     */
    @Inject
    public BasePayPresenter() {

    }

    @Override
    public void onPayButtonClick() {
        getView().showPayDialog();
    }


    @Override
    public void onSelectAliPay(Activity activity, String orderString) {
        // payV2 runs inside flatMap, so the blocking SDK call happens at subscription, on
        // whichever thread the scheduling transformer sets up.
        Single.just(orderString)
                .flatMap(params -> Single.just(new PayTask(activity).payV2(params, true)))
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(aliPayResultMap -> {
                    AliPayResult payResult = new AliPayResult(aliPayResultMap);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {

                        getView().showPaySuccess();
                    } else if (TextUtils.equals(payResult.getResultStatus(), "8000")) {
                        getView().toast("支付结果确认中");
                    }
                }, throwable -> {
                    // With bindToLifecycle, a Single torn down with its view fails with
                    // CancellationException; skipping it keeps a toast off a destroyed view.
                    if (!(throwable instanceof CancellationException)) {
                        getView().toast("支付异常" + throwable.getMessage());
                    }
                });
    }

    @Override
    public void onSelectWeiXin(PayOrderResult payOrderResult) {
        // Uses App.getInstance(), so unlike the other overload it needs no setApplicationContext;
        // createWXAPI and registerApp sit outside the try, so their exceptions propagate.
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), WX_APP_ID);
        api.registerApp(WX_APP_ID);
        try {
            //向微信发送请求

            PayReq request = new PayReq();
            request.appId = WX_APP_ID;
            request.partnerId = payOrderResult.getPartnerid();
            request.prepayId = payOrderResult.getPrepayid();
            request.packageValue = payOrderResult.getPayPackage();
            request.nonceStr = payOrderResult.getNoncestr();
            request.timeStamp = payOrderResult.getTimestamp();
            request.sign = payOrderResult.getSign();
            request.extData = "app data";
            api.sendReq(request);
        } catch (Exception e) {
            getView().toast("服务器异常错误" + e.getMessage());
        }
    }

    @Override
    public void onSelectWeiXin(DistributionPayModel distributionPayModel) {
        // getApplicationContext() stays null until setApplicationContext runs on this presenter,
        // so that call must come before this one.
        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), WX_APP_ID);
        api.registerApp(WX_APP_ID);
        try {
            //向微信发送请求

            PayReq request = new PayReq();
            request.appId = WX_APP_ID;
            request.partnerId = distributionPayModel.getPartnerid();
            request.prepayId = distributionPayModel.getPrepayid();
            request.packageValue = distributionPayModel.getPayPackage();
            request.nonceStr = distributionPayModel.getNoncestr();
            request.timeStamp = distributionPayModel.getTimestamp();
            request.sign = distributionPayModel.getSign();
            request.extData = "app data";
            api.sendReq(request);
        } catch (Exception e) {
            getView().toast("服务器异常错误" + e.getMessage());
        }
    }

    @Override
    public void getPayResultFromServer() {

    }
}
