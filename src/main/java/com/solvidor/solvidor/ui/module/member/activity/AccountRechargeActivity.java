/*
 * Account recharge screen. onCreate shows a list of payment types through RechargeTypeAdapter,
 * whose publish subject keeps paymentTypeModel set to the user's current choice. The presenter
 * supplies the options and total through showPaymentType. Tapping pay calls fundPayment with the
 * chosen method, but only when CompanyParameterUtils reports payment as open. The presenter
 * replies through paySuccess, which completes two codes on the spot and passes two to the Alipay
 * or WeChat flow of BasePayPresenter. Every completion path sends the local SEND_BROADCAST with a
 * payType extra, sets RESULT_OK and asks the presenter to refresh the VIP state and check the
 * deposit.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAccountRechargeBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.PaymentTypeModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.member.adapter.RechargeTypeAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountRechargeConract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountRechargePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * describe: 账户充值页面
 *
 */
public class AccountRechargeActivity extends FrameActivity<ActivityAccountRechargeBinding> implements AccountRechargeConract.View, BasePayContract.View {

    /**
     * Local broadcast action sent on each completion. Its "payType" extra is "0" or "3" from
     * paySuccess, "2" from showPaySuccess and "1" from onWeiXinPaySuccess.
     */
    public final static String SEND_BROADCAST = "PAY_SUCCESS_BORD_COST";//账户充值广播

    /**
     * Carries the double passed as the second argument to navigateToAccountRecharge.
     */
    public static final String INTENT_ARGS_PAYMETHOD = "paymethod_args";
    public static final String INTENT_SHOW_PROMOTE = "intent_show_promote";
    public static final String INTENT_TITLE = "intent_title";

    public static final String INTENT_BUSINESSTYPE = "intent_businesstype";

    public static final String INTENT_COINTYPE = "intent_coinType";

    /**
     * 标识购买的费用类型
     */
    public static final String INTENT_FEE_TYPE = "intent_fee_type";

    public static final String INTENT_BALANCE_WAY = "intent_balance_way";
    @Presenter
    @Inject
    AccountRechargePresenter accountRechargePresenter;
    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    RechargeTypeAdapter rechargeTypeAdapter;

    private PaymentTypeModel paymentTypeModel;

    /**
     * Keeps at most two decimals and drops trailing zeros, rounding half-even. For example, 12.50
     * formats as "12.5", 30.0 as "30" and 9.999 as "10". The decimal separator follows the default
     * locale.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("##.##");

    /**
     * Both overloads put the amount, balance way and promote flag; the second one also adds the
     * fee type extra.
     */
    public static Intent navigateToAccountRecharge(Context context, double aesDeCryptArgs, int rbCheckedBalanceWay, boolean isShowPromote) {
        Intent intent = new Intent(context, AccountRechargeActivity.class);
        intent.putExtra(INTENT_ARGS_PAYMETHOD, aesDeCryptArgs);
        intent.putExtra(INTENT_BALANCE_WAY, rbCheckedBalanceWay);
        intent.putExtra(INTENT_SHOW_PROMOTE, isShowPromote);
        return intent;
    }

    public static Intent navigateToAccountRecharge(Context context, double aesDeCryptArgs, int rbCheckedBalanceWay, boolean isShowPromote, String feeType) {
        Intent intent = new Intent(context, AccountRechargeActivity.class);
        intent.putExtra(INTENT_ARGS_PAYMETHOD, aesDeCryptArgs);
        intent.putExtra(INTENT_BALANCE_WAY, rbCheckedBalanceWay);
        intent.putExtra(INTENT_SHOW_PROMOTE, isShowPromote);
        intent.putExtra(INTENT_FEE_TYPE, feeType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvNotice.setText(PropertyUtil.getAppProjectNameText(getResources().getString(R.string.user_agreement)));
        String text = getIntent().getStringExtra(INTENT_TITLE);
        if (!TextUtils.isEmpty(text)) {
            setTitle(text);
        }
        getViewBinding().recycleShowPaymethod.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleShowPaymethod.setAdapter(rechargeTypeAdapter);
        // Each tap in the adapter replaces the stored model. clickImmediatePayment uses whichever
        // model was emitted last.
        rechargeTypeAdapter.getPublishSubject().subscribe((PaymentTypeModels -> {
            this.paymentTypeModel = PaymentTypeModels;
        }));
        getViewBinding().buttonImmediatePayment.setOnClickListener((view) -> {
            clickImmediatePayment();
        });
    }

    @Override
    public void showPayDialog() {

    }

    @Override
    public void showPaymentType(String totlePrice, List<PaymentTypeModel> paymentTypeModels) {
        rechargeTypeAdapter.flushData(paymentTypeModels);
        // parseDouble throws if totlePrice is null or not numeric. For example, "100.50" gives the
        // label "立即支付 ¥100.5".
        getViewBinding().buttonImmediatePayment.setText(String.format(Locale.getDefault(), "立即支付 ¥%s", mDecimalFormat.format(Double.parseDouble(totlePrice))));
        // The loop never breaks, so if several models are flagged selected, the last one wins. If
        // none is flagged, paymentTypeModel keeps its previous value, which may be null.
        for (PaymentTypeModel paymentTypeModels2 : paymentTypeModels) {
            if (paymentTypeModels2.isSelect()) {
                paymentTypeModel = paymentTypeModels2;
            }
        }
    }

    @Override
    public void paySuccess(String payItemCode, PayOrderResult payOrderResult) {
        // First the item code is mapped to a local type: "0" becomes 3, "1" becomes 0, "2" becomes
        // 1 and "3" becomes 2. Any other code leaves -1, which matches no case below, so nothing
        // happens.
        int payType = -1;
        switch (payItemCode) {
            case "0":
                payType = 3;
                break;
            case "1": //微信
                payType = 0;
                break;
            case "2": //支付宝
                payType = 1;
                break;
            case "3":
                payType = 2;
                break;
        }
        switch (payType) {
            // Codes "0" and "3" need no third-party step, so they complete here with a toast.
            // Their broadcasts echo the original code.
            case 3:
                broadcast("0");
                setResult(RESULT_OK);
                toast("支付成功");
                accountRechargePresenter.refreshVip();
                accountRechargePresenter.checkRechargeHouseDepositSuccess();
                break;
            case 2:
                broadcast("3");
                setResult(RESULT_OK);
                toast("支付成功");
                accountRechargePresenter.refreshVip();
                accountRechargePresenter.checkRechargeHouseDepositSuccess();
                break;
            case 1://支付宝支付
                // Only the Alipay path reads the sign from payOrderResult; the WeChat path passes
                // the whole result on.
                mBasePayPresenter.onSelectAliPay(this, payOrderResult.getSign());
                break;
            case 0://微信支付
                mBasePayPresenter.onSelectWeiXin(payOrderResult);
                break;
        }
    }

    /**
     * 结束充值界面
     */
    @Override
    public void finishActivity() {
        finish();
        // Passing 0, 0 right after finish turns off the closing transition animation.
        overridePendingTransition(0, 0);
    }

    void clickImmediatePayment() {
        // When payment is not open, a dialog with only the cancel button appears, and the return
        // skips the presenter call.
        if (!mCompanyParameterUtils.openPay()) {
            ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
            confirmAndCancelDialog.setTitle("温馨提示");
            confirmAndCancelDialog.setSubTitle("暂未开放支付功能，敬请期待！");
            confirmAndCancelDialog.hideConfim();
            confirmAndCancelDialog.setCancelText("我知道了");
            confirmAndCancelDialog.show();
            return;
        }
        // With no selection, or a selection whose method is empty, the tap does nothing.
        if (paymentTypeModel != null && !TextUtils.isEmpty(paymentTypeModel.getPayMethod())) {
            accountRechargePresenter.fundPayment(paymentTypeModel.getPayMethod());
        }
    }

    @Override
    public void showPaySuccess() {
        // Unlike the completions in paySuccess, this path shows no toast.
        broadcast("2");
        setResult(RESULT_OK);
        accountRechargePresenter.refreshVip();
        accountRechargePresenter.checkRechargeHouseDepositSuccess();
    }


    @Override
    public void onWeiXinPaySuccess() {
        // The base handling runs first, then this screen's broadcast and result.
        super.onWeiXinPaySuccess();
        broadcast("1");
        setResult(RESULT_OK);
        accountRechargePresenter.refreshVip();
        accountRechargePresenter.checkRechargeHouseDepositSuccess();
    }

    public void broadcast(String payType) {
        Intent intentBroadCast = new Intent();
        intentBroadCast.setAction(SEND_BROADCAST);
        intentBroadCast.putExtra("payType", payType);
        // LocalBroadcastManager delivers only to receivers registered inside this app process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentBroadCast);
    }
}
