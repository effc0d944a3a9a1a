/*
 * Lets the user enter a cash top-up amount, pick one of two payment channels and start a payment
 * order. onCreate sets up the amount field and the click listeners. clickCashRecharge reads the
 * amount and asks CashRechargePresenter for an order, passing a channel flag taken from
 * patternPayment. The presenter answers through showOrderSuccess, which hands the result to
 * BasePayPresenter using the same flag. showPaySuccess or onWeiXinPaySuccess then close the
 * screen. patternPayment is the only selection state, and paymentPatternSwitch keeps the check
 * icons in step with it.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCashRechargeBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.member.presenter.CashRechargeContract;
import com.solvidor.solvidor.ui.module.member.presenter.CashRechargePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyUtil;

import javax.inject.Inject;

/**
 * Serves as the view for two presenters at once: the order presenter and the shared payment
 * presenter.
 */
public class CashRechargeActivity extends FrameActivity<ActivityCashRechargeBinding> implements CashRechargeContract.View, BasePayContract.View {

    @Presenter
    @Inject
    CashRechargePresenter cashRechargePresenter;

    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Extra key that the two-argument navigateToCashRecharge writes the given type under.
     */
    public static final String RECHARGE_TYPE = "recharge_Type";

    /**
     * True selects flag "2" and the imgSelectAlipay icon; false selects flag "1" and the
     * imgSelectWeChat icon.
     */
    private boolean patternPayment;

    public static Intent navigateToCashRecharge(Context context) {
        return new Intent(context, CashRechargeActivity.class);
    }

    public static Intent navigateToCashRecharge(Context context, int type) {
        Intent intent = new Intent(context, CashRechargeActivity.class);
        intent.putExtra(RECHARGE_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvNotice.setText(PropertyUtil.getAppProjectNameText(getResources().getString(R.string.user_agreement)));

        // The field and the icons are set together so they agree on first display.
        patternPayment = true;
        paymentPatternSwitch(true);
        showSoftKeyboard(getViewBinding().editRechargeAmount);
        getViewBinding().editRechargeAmount.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editRechargeAmount, 9, 2));

        getViewBinding().llSelectWeChat.setOnClickListener(view -> clickSelectWechat());
        getViewBinding().llSelectAlipay.setOnClickListener(view -> clickSelectAlipay());
        getViewBinding().buttonCashRecharge.setOnClickListener(view -> clickCashRecharge());
        getViewBinding().llSelectWeChat.setVisibility(View.VISIBLE);
    }

    void clickCashRecharge(){
        // When company parameters have payment switched off, a dialog with only its cancel button
        // is shown and no order is requested.
        if (!mCompanyParameterUtils.openPay()){
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(CashRechargeActivity.this);
            dialog.setTitle("温馨提示");
            dialog.setSubTitle("暂未开放支付功能，敬请期待！");
            dialog.hideConfim();
            dialog.setCancelText("我知道了");
            dialog.show();
            return;
        }
        String price = getViewBinding().editRechargeAmount.getText().toString().trim();
        // The text is trimmed first, so whitespace-only input counts as empty and stops here with
        // a toast.
        if (TextUtils.isEmpty(price)) {
            toast("请填写充值金额");
            return;
        }

        double priceNum = Double.valueOf(price);
        // Example: with the default selection and an amount of 10.5, the presenter receives ("2",
        // 10.5), and showOrderSuccess later routes flag "2" to onSelectAliPay.
        if (patternPayment) {
            cashRechargePresenter.getOrderCapture("2", priceNum);
        } else {
            cashRechargePresenter.getOrderCapture("1", priceNum);
        }

    }

    void clickSelectAlipay(){
        patternPayment = true;
        paymentPatternSwitch(true);
    }

    void clickSelectWechat(){
        patternPayment = false;
        paymentPatternSwitch(false);
    }

    private void paymentPatternSwitch(boolean isAlipay) {
        if (isAlipay) {
            getViewBinding().imgSelectAlipay.setBackground(getResources().getDrawable(R.drawable.select_house_type));
            getViewBinding().imgSelectWeChat.setBackground(getResources().getDrawable(R.drawable.icon_team_no_checked));
        } else {
            getViewBinding().imgSelectAlipay.setBackground(getResources().getDrawable(R.drawable.icon_team_no_checked));
            getViewBinding().imgSelectWeChat.setBackground(getResources().getDrawable(R.drawable.select_house_type));
        }
    }


    @Override
    public void showPayDialog() {
    }


    @Override
    public void showOrderSuccess(String payFlag, PayOrderResult result) {
        // Dispatches on the flag that clickCashRecharge sent, and any other flag does nothing. The
        // Alipay path needs this activity and only the sign from the result, while the WeChat path
        // takes the whole result.
        switch (payFlag){
            case "1":
                mBasePayPresenter.onSelectWeiXin(result);
                break;
            case "2":
                mBasePayPresenter.onSelectAliPay(this,result.getSign());
                break;
        }

    }

    @Override
    public void showPaySuccess() {
        finish();
        toast("现金充值成功");
    }
    @Override
    public void onWeiXinPaySuccess() {
        // Runs the base handling before closing this screen.
        super.onWeiXinPaySuccess();
        finish();
    }
    /**
     * Focus is requested at once, but the keyboard is shown 300 ms later through a Handler bound
     * to the current thread's looper.
     */
    private void showSoftKeyboard(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Delay so the view is attached before the keyboard is requested
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 300);
    }
}
