/*
 * Payment-method sheet offering balance, an API payment and WeChat. Each click is forwarded to one
 * PaySuccessListener, which does the actual paying, and is silently dropped while none is set.
 * Only the balance option is gated: canPayWithCashMoney starts false, so that option shows an
 * insufficient-balance toast until the host calls canPayByCashMoney(true). Amount and balance
 * texts are pushed in by the host through setters.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogLuckyMoneyPayWayBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.Locale;

/**
 * 发红包，发送悬赏的支付方式
 */

public class PayWayDialog extends FrameDialog<DialogLuckyMoneyPayWayBinding> {
    private PaySuccessListener paySuccessListener;
    /**
     * Kept for the string-resource lookup in setCashMoney.
     */
    private Context context;

    // 余额是否够支付
    private boolean canPayWithCashMoney;

    public PayWayDialog(Context context) {
        this(context,R.style.Theme_DefaultDialog);
    }

    public PayWayDialog(Context context, int resId) {
        super(context, resId);
        DialogCompat.makeDialogWindow(this);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // 余额支付
        getViewBinding().relBalancePay.setOnClickListener(v -> balancePay());

        // API支付
        getViewBinding().relPayApi.setOnClickListener(v -> apiPay());

        // 微信支付
        getViewBinding().relPayWeixin.setOnClickListener(v -> weiXinPay());

        // 取消
        getViewBinding().imagCancel.setOnClickListener(v -> close());

        // 显示微信支付
        getViewBinding().relPayWeixin.setVisibility(View.VISIBLE);
    }

    void close() {
        dismiss();
    }

    void weiXinPay() {
        if (this.paySuccessListener != null) {
            this.paySuccessListener.weiXinPay();
        }
    }

    void apiPay() {
        if (this.paySuccessListener != null) {
            this.paySuccessListener.apiPay();
        }
    }

    void balancePay() {
        // Until canPayByCashMoney(true) has run, the flag keeps its default false and the listener
        // is never reached.
        if (!canPayWithCashMoney) {
            ToastUtils.showToast(getContext(),"余额不足");
            return;
        }
        if (this.paySuccessListener != null) {
            this.paySuccessListener.balancePay();
        }
    }

    public void setCashMoney(String money){
        // The need_center_balance_pay pattern is filled with money exactly as given, using the
        // default locale.
        String message = String.format(Locale.getDefault(),context.getString(R.string.need_center_balance_pay),money);
        getViewBinding().tvBanlancePay.setText(message);
    }

    public void setPayMoney(String payMoney) {
        getViewBinding().tvTitle.setText(payMoney);
    }

    public void canPayByCashMoney(boolean payResult){
        this.canPayWithCashMoney = payResult;
        // Only the true case restyles the balance row; false just records the flag and leaves
        // whatever styling the row already has.
        if (payResult) {
            getViewBinding().tvBanlancePay.setTextColor(Color.BLACK);
            getViewBinding().tvBanlancePayTitle.setTextColor(Color.BLACK);
            getViewBinding().imgBalancePay.setBackgroundResource(R.drawable.icon_money_gray);

        }
    }

    public void setOnPayClickListener(PaySuccessListener paySuccessListener) {
        this.paySuccessListener = paySuccessListener;
    }

    public interface PaySuccessListener {
        void weiXinPay();

        void apiPay();

        void balancePay();
    }
}
