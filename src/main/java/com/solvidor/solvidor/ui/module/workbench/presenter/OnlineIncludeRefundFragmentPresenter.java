/*
 * Drives a refund form through one shared CurrencyRefundBody. onCreate fills the body from the
 * screen's arguments. verify checks the typed amount and reason and writes them into the body.
 * currencyRefund then sends the body and reports the outcome. Because the body is shared state,
 * onCreate must run first, and verify must return true before currencyRefund, which sends whatever
 * the body holds.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.AddRefundEvent;
import com.solvidor.solvidor.ui.module.workbench.model.body.CurrencyRefundBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OnlineIncludeRefundFragmentPresenter extends BasePresenter<OnlineIncludeRefundFragmentContract.View> implements OnlineIncludeRefundFragmentContract.Presenter {
    @Inject
    public WorkBenchRepository mWorkBenchRepository;
    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;
    CurrencyRefundBody currencyRefundBody;
    /**
     * Business type read from the arguments; any non-zero value makes verify reject amounts
     * containing a decimal point.
     */
    private int type;

    @Inject
    public OnlineIncludeRefundFragmentPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        currencyRefundBody = new CurrencyRefundBody();
        currencyRefundBody.setRefundType((byte) 1);
        type = getArguments().getInt("args_business_type");
        currencyRefundBody.setBusinessType(type);
        currencyRefundBody.setBusinessId(getArguments().getInt("args_business_id"));
        currencyRefundBody.setPfId(getArguments().getInt("args_pf_id"));
    }


    public void currencyRefund() {
        getView().showProgressBar();
        mWorkBenchRepository.currencyRefund(currencyRefundBody).compose(getView()
                .getLifecycleProvider()
                .<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().success();
                        // Posted on EventBus only after the view has been told, so other
                        // subscribers can react to the new refund.
                        EventBus.getDefault().post(new AddRefundEvent());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only hides the progress bar; the view's success callback is skipped and
                        // the body keeps its values, so a retry sends the same request.
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Stops at the first failing check, shows its message and returns false. The checks run in
     * this order: empty amount, an amount that converts to 0 (0 is also the conversion fallback),
     * an amount above args_amount, a decimal point when type is non-zero, and an empty remark. For
     * example, type 1 with "10.5" fails the fourth check.
     */
    public boolean verify(String amount, String remark) {
        boolean isConfirm = true;

        if (TextUtils.isEmpty(amount)) {
            getView().toast("请输入退款金额");
            isConfirm = false;
        } else if (!TextUtils.isEmpty(amount) && StringUtil.convertDouble(amount, 0) == 0) {
            getView().toast("请输入正确的退款金额");
            isConfirm = false;
        } else if (StringUtil.convertDouble(amount, 0) > StringUtil.convertDouble(getArguments().getString("args_amount"), 0)) {
            getView().toast("退款金额不能大于收款金额");
            isConfirm = false;
        } else if (type != 0 && amount.contains(".")) {
            getView().toast("退款金额只能为整数");
            isConfirm = false;
        } else if (TextUtils.isEmpty(remark)) {
            getView().toast("请输入退款原因");
            isConfirm = false;
        }

        if (isConfirm) {
            // Amount is sent in cents
            String amountFinal = NumberHelper.formatNumber(StringUtil.parseDouble(NumberHelper.formatNumber(amount, "##0.###")) * 100, "##0.##");
            currencyRefundBody.setRefundAmount(Math.round(Double.parseDouble(amountFinal)));
            currencyRefundBody.setRemark(remark);
        }
        return isConfirm;
    }

}
