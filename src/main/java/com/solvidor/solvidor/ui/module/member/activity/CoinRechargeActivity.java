/*
 * Screen where the user pays a coin amount, choosing among payment methods listed by
 * CoinRechargeTypeAdapter. The static navigate methods build the launching Intent from amount,
 * balance way, promotion flag, coin type, month, package count, business type and title. onCreate
 * wires adapter events and the pay button to CoinRechargePresenter, which calls back into the View
 * methods to fill the method list and the button label. paySuccess routes result codes "1" and "2"
 * to BasePayPresenter for an external payment flow. The codes "3", "4" and "0" count as already
 * paid. Every completion path sends a local broadcast with a payType string, sets RESULT_OK and
 * asks the presenter to refresh VIP state.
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
import com.solvidor.solvidor.model.entity.HuabeiFeeRateListModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.PaymentTypeModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.member.adapter.CoinRechargeTypeAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.CoinRechargeConract;
import com.solvidor.solvidor.ui.module.member.presenter.CoinRechargePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 账户充值
 */
public class CoinRechargeActivity extends FrameActivity<ActivityAccountRechargeBinding> implements CoinRechargeConract.View, BasePayContract.View {
    //账面余额
    public static final String INTENT_ARGS_PAYMETHOD = "paymethod_args";
    //类型
    public static final String INTENT_BALANCE_WAY = "intent_balance_way";
    //是否显示特权提示
    public static final String INTENT_SHOW_PROMOTE = "intent_show_promote";
    //发送广播
    public static final String SEND_BROADCAST = "PAY_SUCCESS_BORD_COST";
    //房币
    public static final String INTENT_COINTYPE = "intent_coinType";
    //套餐数量
    public static final String INTENT_ARGS_PKG_NUM = "INTENT_ARGS_PKG_NUM";
    //标题
    public static final String INTENT_TITLE = "intent_title";
    //月份
    public static final String INTENT_ARGS_MONTH = "INTENT_ARGS_MONTH";
    //业务类型
    public static final String INTENT_BUSINESSTYPE = "intent_businesstype";
    //费率分类
    public static final String INTENT_FEE_TYPE = "intent_fee_type";

    @Presenter
    @Inject
    CoinRechargePresenter accountRechargePresenter;
    /**
     * Injected rather than created here; onCreate attaches it to the RecyclerView and subscribes
     * to its two event streams.
     */
    @Inject
    CoinRechargeTypeAdapter rechargeTypeAdapter;
    /**
     * Only openPay() is used, as the gate in clickImmediatePayment.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;

    /**
     * Pattern "##.##" keeps at most two decimals and drops trailing zeros, rounding half-even:
     * 30.0 prints "30", 12.5 prints "12.5", 20.456 prints "20.46".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("##.##");

    /**
     * 账号充值，显示特权提示
     *
     * @param context
     * @param amount     操作房币
     * @param type       房币类型
     * @param showPromote is show
     * @param coinType   是否充值的蓝/白/金
     * @return
     */
    public static Intent navigateToAccountRecharge(Context context, double amount, int type, boolean showPromote, int coinType) {
        // The amount is stored as a double under INTENT_ARGS_PAYMETHOD. No title is passed, so
        // onCreate gets null for INTENT_TITLE and keeps the default title.
        Intent intent = new Intent(context, CoinRechargeActivity.class);
        intent.putExtra(INTENT_ARGS_PAYMETHOD, amount);
        intent.putExtra(INTENT_BALANCE_WAY, type);
        intent.putExtra(INTENT_SHOW_PROMOTE, showPromote);
        intent.putExtra(INTENT_COINTYPE, coinType);
        return intent;
    }

    /**
     * 账号充值，显示特权提示
     *
     * @param context
     * @param amount     操作房币
     * @param type       房币类型
     * @param showPromote is show
     * @param coinType   是否充值的蓝/白/金
     * @param month      月数
     * @return
     */
    public static Intent navigateToAccountRecharge(Context context, double amount, int type, boolean showPromote, int coinType, int month) {
        Intent intent = new Intent(context, CoinRechargeActivity.class);
        intent.putExtra(INTENT_ARGS_PAYMETHOD, amount);
        intent.putExtra(INTENT_BALANCE_WAY, type);
        intent.putExtra(INTENT_SHOW_PROMOTE, showPromote);
        intent.putExtra(INTENT_COINTYPE, coinType);
        // Same extras as the five-argument overload, plus the month count stored as an int.
        intent.putExtra(INTENT_ARGS_MONTH, month);
        return intent;
    }

    /**
     * 直属上下级支付入口
     *
     * @param context
     * @param sumCoins
     * @param pakNum
     * @param type
     * @return
     */
    public static Intent navigateToPayForDirectSellPkg(Context context, double sumCoins, int pakNum, int type) {
        // Sets neither INTENT_SHOW_PROMOTE nor INTENT_COINTYPE; sumCoins reuses the amount key,
        // and the package count goes under INTENT_ARGS_PKG_NUM.
        Intent intent = new Intent(context, CoinRechargeActivity.class);
        intent.putExtra(INTENT_ARGS_PAYMETHOD, sumCoins);
        intent.putExtra(INTENT_BALANCE_WAY, type);
        intent.putExtra(INTENT_ARGS_PKG_NUM, pakNum);
        return intent;
    }

    /**
     * 账号充值，显示特权提示和标题
     *
     * @param context
     * @param amount     操作房币
     * @param type       房币类型
     * @param businessType 业务类型
     * @param title       标题
     * @return
     */
    public static Intent navigateToAccountRecharge(Context context, double amount, int type, String businessType, String title) {
        Intent intent = new Intent(context, CoinRechargeActivity.class);
        intent.putExtra(INTENT_ARGS_PAYMETHOD, amount);
        intent.putExtra(INTENT_BALANCE_WAY, type);
        intent.putExtra(INTENT_BUSINESSTYPE, businessType);
        // The promotion flag is forced to true for every caller of this overload.
        intent.putExtra(INTENT_SHOW_PROMOTE, true);
        intent.putExtra(INTENT_TITLE, title);
        return intent;
    }

    /**
     * 账号充值，显示特权提示和标题(细化房币类型)
     *
     * @param context
     * @param amount       操作房币
     * @param type         房币类型
     * @param businessType 业务类型
     * @param title        标题
     * @param coinType     是否充值的蓝/白/金
     * @return
     */
    public static Intent navigateToAccountRecharge(Context context, double amount, int type, String businessType, String title, int coinType) {
        Intent intent = new Intent(context, CoinRechargeActivity.class);
        intent.putExtra(INTENT_ARGS_PAYMETHOD, amount);
        intent.putExtra(INTENT_BALANCE_WAY, type);
        intent.putExtra(INTENT_BUSINESSTYPE, businessType);
        intent.putExtra(INTENT_SHOW_PROMOTE, true);
        intent.putExtra(INTENT_TITLE, title);
        // Identical to the five-argument string overload except for the added coin type.
        intent.putExtra(INTENT_COINTYPE, coinType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notice text is built by passing the user_agreement string resource through
        // PropertyUtil.getAppProjectNameText.
        getViewBinding().tvNotice.setText(PropertyUtil.getAppProjectNameText(getResources().getString(R.string.user_agreement)));
        String title = getIntent().getStringExtra(INTENT_TITLE);
        // A missing or empty title extra leaves the default title in place.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        getViewBinding().recycleShowPaymethod.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleShowPaymethod.setAdapter(rechargeTypeAdapter);
        // Each emission from the adapter's subject only tells the presenter that the selection
        // changed; the emitted value is ignored.
        rechargeTypeAdapter.getPublishSubject().subscribe(data -> accountRechargePresenter.onSelectChange());
        rechargeTypeAdapter.getOnHuaBeiClick().subscribe(data -> {
            // Unlike selection changes, a huabei click forwards the clicked data to the presenter.
            accountRechargePresenter.onHuabeiClick(data);
        });

        getViewBinding().buttonImmediatePayment.setOnClickListener(v -> clickImmediatePayment());

    }


    @Override
    public void showPaymentType(String paymentType, List<PaymentTypeModel> payModel) {
        // This two-argument overload ignores paymentType and passes only the list to the adapter.
        rechargeTypeAdapter.flushData(payModel);
    }

    @Override
    public void paySuccess(String type, PayOrderResult o) {
        // Result codes: "1" and "2" start an external flow whose completion arrives later through
        // onWeiXinPaySuccess or showPaySuccess. "3" and "4" both broadcast "3", and "0" broadcasts
        // "0". Any other code, such as "5", does nothing at all, with no result, toast or refresh.
        if ("1".equals(type)) {
            mBasePayPresenter.onSelectWeiXin(o);
        } else if ("2".equals(type)) {
            // Only the order's sign string is passed on in this branch, while the "1" branch
            // passes the whole PayOrderResult.
            mBasePayPresenter.onSelectAliPay(CoinRechargeActivity.this, o.getSign());
        } else if ("3".equals(type) || "4".equals(type)) {
            broadcast("3");
            setResult(RESULT_OK);
            toast("支付成功");
            accountRechargePresenter.refreshVip();
        } else if ("0".equals(type)) {
            broadcast("0");
            setResult(RESULT_OK);
            toast("支付成功");
            accountRechargePresenter.refreshVip();
        }
    }

    @Override
    public void finishActivity() {
        // Passing 0, 0 to overridePendingTransition right after finish closes the screen without
        // an exit animation.
        finish();
        overridePendingTransition(0, 0);
    }


    @Override
    public void showThirdPayMoney(double thirdPay, boolean payBtnEnable, double deductionNum) {
        // The enabled state comes straight from the presenter, whichever label branch runs below.
        getViewBinding().buttonImmediatePayment.setEnabled(payBtnEnable);
        // When both amounts are zero or less, this branch still wins, showing the deduction.
        // Examples: thirdPay 0 and deduction 12.5 gives "立即抵扣 ¥12.5"; thirdPay 30 and deduction 0
        // gives "立即支付 ¥30"; thirdPay 20.456 and deduction 10 gives "还需支付 ¥20.46".
        if (thirdPay <= 0) {//全额
            getViewBinding().buttonImmediatePayment.setText(String.format(Locale.getDefault(), "立即抵扣 ¥%s", mDecimalFormat.format(deductionNum)));
        } else if (deductionNum <= 0) {
            getViewBinding().buttonImmediatePayment.setText(String.format(Locale.getDefault(), "立即支付 ¥%s", mDecimalFormat.format(thirdPay)));
        } else {//补充
            getViewBinding().buttonImmediatePayment.setText(String.format(Locale.getDefault(), "还需支付 ¥%s", mDecimalFormat.format(thirdPay)));
        }
    }

    @Override
    public void showPaymentType(String businessType, List<PaymentTypeModel> paymentTypeModelList, List<HuabeiFeeRateListModel> huabeiFeeRateModelList) {
        // This overload also hands the adapter the business type and the huabei fee-rate list.
        rechargeTypeAdapter.flushData(businessType, paymentTypeModelList, huabeiFeeRateModelList);
    }

    @Override
    public void setDeductionNum(double deductionNum) {
        // The adapter receives the deduction total as its total payment.
        rechargeTypeAdapter.setTotalPayment(deductionNum);
    }


    void clickImmediatePayment() {
        // When payment is closed, a notice dialog is shown instead and fundPayment is never
        // called. After hideConfim, only the cancel text "我知道了" is set.
        if (!mCompanyParameterUtils.openPay()) {
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
            dialog.setTitle("温馨提示");
            dialog.setSubTitle("暂未开放支付功能，敬请期待！");
            dialog.hideConfim();
            dialog.setCancelText("我知道了");
            dialog.show();
        } else {
            accountRechargePresenter.fundPayment();
        }
    }


    @Override
    public void showPaySuccess() {
        /**
         * 1 微信
         * 2 支付宝
         */
        broadcast("2");
        setResult(RESULT_OK);
        accountRechargePresenter.refreshVip();
    }

    @Override
    public void showPayDialog() {

    }

    @Override
    public void onWeiXinPaySuccess() {
        // The base class handling runs first; then the same completion steps follow, tagged "1".
        super.onWeiXinPaySuccess();
        broadcast("1");
        setResult(RESULT_OK);
        accountRechargePresenter.refreshVip();
    }

    /**
     * The broadcast goes through LocalBroadcastManager, so only receivers registered in this app's
     * process see it. The payType values sent here are "0", "1", "2" and "3", since code "4" is
     * reported as "3".
     */
    public void broadcast(String payType) {
        Intent intent = new Intent();
        intent.setAction(SEND_BROADCAST);
        intent.putExtra("payType", payType);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

}
