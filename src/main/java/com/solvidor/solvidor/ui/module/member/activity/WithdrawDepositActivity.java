/*
 * Runs a cash withdrawal form. The user types an amount or taps the all-withdrawal link, and the
 * code works out a 0.6% fee rounded to two places, enabling the confirm button while the amount
 * stays within the balance. On confirm, if amount plus fee fits or a full withdrawal was
 * confirmed, the presenter checks WeChat binding and replies through showBindWeChatSuccess, which
 * submits or opens the bind page. Otherwise a dialog offers a full withdrawal. totalCash,
 * currentCash, serviceCharge and two all-withdrawal flags are shared across these paths.
 * Full-withdrawal paths set isAllWithdraw before writing the field, because that write re-enters
 * the text watcher.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityWithdrawDepositBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.member.presenter.WithdrawDepositContract;
import com.solvidor.solvidor.ui.module.member.presenter.WithdrawDepositPresenter;
import com.solvidor.solvidor.ui.module.member.widget.DepositRefundResultDialog;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 提现页面
 */

public class WithdrawDepositActivity extends FrameActivity<ActivityWithdrawDepositBinding>
        implements WithdrawDepositContract.View, DepositRefundResultDialog.AffirmDepositRefundListener {

    /**
     * 微信提现
     */
    public static final int INTENT_ARGS_CHECK_WECHAT = 1;
    /**
     * 微信绑定
     */
    public static final int INTENT_ARGS_CHECK_BIND = 2;

    /**
     * 检查绑定用户
     */
    public static final int INTENT_ARGS_CHECK_BIND_USER = 3;

    /**
     * Extra key for the withdrawal type. applyWithdrawal reads it back with a default of 1 when it
     * is absent.
     */
    public static final String INTENT_ARGS_TYPE = "intent_args_type";

    /**
     * 提现手续费比例
     */
    public static final double SERVICE_CHARGE = 0.006;

    /**
     * Extra key for the capital type, written only by the three-argument
     * navigateToWithdrawDeposit.
     */
    public static final String INTENT_ARGS_CAPITAL_TYPE = "intent_args_capital_type";

    /**
     * Presenter for the balance, binding, rule and withdrawal requests. Its replies arrive through
     * the WithdrawDepositContract.View methods below.
     */
    @Inject
    @Presenter
    WithdrawDepositPresenter withdrawDepositPresenter;

    //可用余额
    private double totalCash;

    //本次提现金额
    private double currentCash;

    //是否全部提现
    private boolean isAllWithdraw;

    // 确定是全额提现
    private boolean isAllWithdrawCash;

    // 提现所需手续费
    private double serviceCharge;

    /**
     * Shortfall dialog, built on the first shortfall and reused afterwards so its listener is
     * attached only once.
     */
    private DepositRefundResultDialog depositRefundResultDialog;

    /**
     * Builds the launch Intent with only the type extra and no capital type.
     */
    public static Intent navigateToWithdrawDeposit(Context context, int type) {
        Intent intent = new Intent(context, WithdrawDepositActivity.class);
        intent.putExtra(INTENT_ARGS_TYPE, type);
        return intent;
    }

    public static Intent navigateToWithdrawDeposit(Context context, int type, int capitalType) {
        Intent intent = new Intent(context, WithdrawDepositActivity.class);
        intent.putExtra(INTENT_ARGS_TYPE, type);
        intent.putExtra(INTENT_ARGS_CAPITAL_TYPE,capitalType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Focus is requested right away, but the keyboard itself is shown 300 ms later by
        // showSoftKeyboard.
        showSoftKeyboard(getViewBinding().editCashWithdrawalAmount);
        // TYPE_CLASS_PHONE brings up a dial-style keypad. Its non-digit keys are caught by the
        // parse guard in onSingnatureEditChanged.
        getViewBinding().editCashWithdrawalAmount.setInputType(InputType.TYPE_CLASS_PHONE);
        getViewBinding().editCashWithdrawalAmount.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editCashWithdrawalAmount,9,2));
        getViewBinding().tvAllWithdrawal.setOnClickListener(v -> clickAllWithdrawal());
        getViewBinding().rlMarginAccount.setOnClickListener(v -> bindWeichat());
        getViewBinding().buttonWithdrawDeposit.setOnClickListener(v -> clickButtonWithdrawDeposit());
        // Added after MoneyTextWatcher, so both run on each change. This one recomputes the fee
        // and the button state.
        getViewBinding().editCashWithdrawalAmount.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onSingnatureEditChanged(s);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_withdraw_deposit_doubt,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The doubt menu item asks the presenter for system parameters rather than opening a page
        // itself.
        if (item.getItemId() == R.id.action_doubt){
            withdrawDepositPresenter.getSystemParams();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Recomputes the fee and button state on every text change. When isAllWithdraw is set, the
     * change is the write from a full-withdrawal path: the values that path stored are kept and
     * only the display is refreshed.
     */
    void onSingnatureEditChanged(Editable s) {
        if (!isAllWithdraw) {
            // Any typed change cancels a confirmed full withdrawal, so applyWithdrawal goes back
            // to sending currentCash.
            isAllWithdrawCash = false;
            String money = s.toString().trim();
            // Empty input puts the balance back into the shared label and disables the button.
            if (TextUtils.isEmpty(money)) {
                getViewBinding().tvCreditAvailableName.setText("可用余额");
                getViewBinding().tvRemainTotalCash.setText(String.valueOf(totalCash));
                getViewBinding().buttonWithdrawDeposit.setClickable(false);
                getViewBinding().buttonWithdrawDeposit.setBackground(getResources().getDrawable(R
                        .drawable.bg_withdrawal_audit));
            } else {
                // Amount and fee are both rounded to two places. For 100 the fee is 0.6; for 1 it
                // is 0.006, which rounds to 0.01.
                // A keypad symbol such as "+" or "#" is no amount: the button stays off.
                double typedCash;
                try {
                    typedCash = Double.valueOf(money);
                } catch (NumberFormatException e) {
                    getViewBinding().buttonWithdrawDeposit.setClickable(false);
                    getViewBinding().buttonWithdrawDeposit.setBackground(getResources().getDrawable(R
                            .drawable.bg_withdrawal_audit));
                    return;
                }
                // For 0.5, the fee 0.003 rounds to 0.0, and the floor below lifts it to 0.01. For
                // 0, the fee stays 0.
                currentCash = decimalProcess(typedCash);
                serviceCharge = decimalProcess(currentCash * SERVICE_CHARGE);
                if (serviceCharge < 0.01) {

                    if (currentCash == 0){
                        serviceCharge = 0.00;
                    }else {
                        serviceCharge = 0.01;
                    }
                }
                getViewBinding().tvCreditAvailableName.setText("手续费");
                getViewBinding().tvRemainTotalCash.setText(String.valueOf(serviceCharge));
                // Only the amount is compared here; whether the fee also fits is checked in
                // clickButtonWithdrawDeposit. With a balance of 100, typing 100.01 disables the
                // button.
                if (currentCash > totalCash) {
                    getViewBinding().buttonWithdrawDeposit.setClickable(false);
                    getViewBinding().buttonWithdrawDeposit.setBackground(getResources().getDrawable(R
                            .drawable.bg_withdrawal_audit));
                } else {
                    getViewBinding().buttonWithdrawDeposit.setClickable(true);
                    getViewBinding().buttonWithdrawDeposit.setBackground(getResources().getDrawable(R
                            .drawable.mortgage_calculator_btn_blue));
                }
            }
        } else {
            // Clearing the flag makes the next change count as typing again, while
            // isAllWithdrawCash stays set until that change.
            isAllWithdraw = false;
            isAllWithdrawCash = true;
            getViewBinding().tvCreditAvailableName.setText("手续费");
            String serviceChargeText = String.valueOf(decimalProcess(serviceCharge));
            getViewBinding().tvRemainTotalCash.setText(serviceChargeText);
            getViewBinding().buttonWithdrawDeposit.setClickable(true);
            getViewBinding().buttonWithdrawDeposit.setBackground(getResources().getDrawable(R
                    .drawable.mortgage_calculator_btn_blue));
        }
    }

    /**
     * 确认提现按钮
     */
    void clickButtonWithdrawDeposit() {
        // Taps that PhoneCompat.isFastDoubleClick(1000) reports as too quick are dropped.
        if(PhoneCompat.isFastDoubleClick(1000)){
            return;
        }
        // Amount plus fee must fit the balance unless a full withdrawal was confirmed. With a
        // balance of 100 and an amount of 99.5, the fee is 0.6, and 99.5 > 99.4, so the dialog
        // opens instead.
        if (isAllWithdrawCash || currentCash <= totalCash - serviceCharge) {
            withdrawDepositPresenter.whetherBindWeChat(INTENT_ARGS_CHECK_WECHAT);
        } else {
            if (depositRefundResultDialog == null) {
                depositRefundResultDialog = new DepositRefundResultDialog(this);
                depositRefundResultDialog.setAffirmDepositRefundListener(this);
            }
            // Dialog mode 2 shows the fee and, as the largest possible amount, the balance minus
            // the fee.
            depositRefundResultDialog.setPageOperaton(2,
                    String.format(Locale.getDefault(), "剩余金额不足以支付提现手续费￥%s，当前最大可提现金额￥%s，是否全部提现", String.valueOf(serviceCharge),
                            String.valueOf((totalCash - serviceCharge))));
            depositRefundResultDialog.show();
        }
    }

    /**
     * 全部提现
     */
    void clickAllWithdrawal() {
        // Set before setText so the watcher takes its full-withdrawal branch.
        isAllWithdraw = true;
        // For a balance of 50, the fee is 0.3 and the field shows 49.7. For a balance of 1, the
        // fee 0.006 rounds to 0.01 and the field shows 0.99.
        serviceCharge = decimalProcess(totalCash * SERVICE_CHARGE);
        if (serviceCharge < 0.01) {
            if (totalCash == 0){
                serviceCharge = 0.00;
            }else {
                serviceCharge = 0.01;
            }

        }
        currentCash = decimalProcess(totalCash);
        double withDrawCash = totalCash - serviceCharge;
        getViewBinding().editCashWithdrawalAmount.setText(String.valueOf(decimalProcess(withDrawCash)));
    }

    /**
     * 保留两位小数
     */
    private double decimalProcess(double price) {
        // The pattern "#.00" rounds half-even to two places. Locale.US symbols force "." as the
        // separator so Double.valueOf can parse the result. Values below 1 come out without a
        // leading zero, as ".60", which Double.valueOf still reads as 0.6.
        return Double.valueOf(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(price));
    }

    /**
     * 绑定微信
     */
    public void bindWeichat() {
        // Sends the same binding query as confirm, but with INTENT_ARGS_CHECK_BIND instead of
        // INTENT_ARGS_CHECK_WECHAT, so the presenter can tell the two requests apart.
        withdrawDepositPresenter.whetherBindWeChat(INTENT_ARGS_CHECK_BIND);
    }

    @Override
    public void showTotalCash(String totalDeposit) {
        // A null or empty balance counts as 0, while the label shows the raw string as received.
        totalCash = Double.valueOf(TextUtils.isEmpty(totalDeposit) ? "0" : totalDeposit);
        getViewBinding().tvRemainTotalCash.setText(totalDeposit);
    }

    @Override
    public void showWithdrawalSuccess(ApplyGetMoneyModel applyGetMoneyModel) {
        // Opens the detail page in mode 1 and finishes, so Back does not return to this form.
        startActivity(WithdrawDepositDetailActivity.navigateToWithdrawDepositDetail(this, applyGetMoneyModel,
                1));
        finish();
    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {
        // A bound account goes straight to submission. Otherwise the bind page opens in mode 1
        // with the bind URL from the reply.
        if (bindWeChatModel.isWechatBind()) {
            applyWithdrawal();
        } else {
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(this,
                    bindWeChatModel.getWechatBindUrl(), 1));
        }
    }

    @Override
    public void showBindWeChatSuccess(boolean b,BindWeChatModel bindWeChatModel){
        // A null reply is ignored; otherwise the bind page opens in mode 2. The boolean argument
        // is not read.
        if (bindWeChatModel == null){
            return;
        }
        startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(this,
                bindWeChatModel.getWechatBindUrl(), 2));

    }

    private void applyWithdrawal() {
        // A confirmed full withdrawal sends the whole balance, not the balance minus the fee.
        // Otherwise the typed amount is sent.
        withdrawDepositPresenter.applyWithdrawal(isAllWithdrawCash ? totalCash : currentCash
                , getIntent().getIntExtra(INTENT_ARGS_TYPE, 1));
    }

    /**
     * 打开网页
     */
    @Override
    public void showWithdrawRuleWebActivity(String url){
        startActivity(WebActivity.navigateToWebActivity(this,url));
    }

    @Override
    public void showBindUser(BindWeChatModel bindWeChatModel){
        // A null or empty nickname leaves nothing after the fixed text.
        String wfNickname = TextUtils.isEmpty(bindWeChatModel.getWfNickname()) ? "":bindWeChatModel.getWfNickname();
        String text = "现金余额退回到微信零钱 "+ wfNickname;
        getViewBinding().tvShowNickname.setText(text);
    }

    @Override
    public void hideAllView(){
        getViewBinding().tvAllWithdrawal.setVisibility(View.GONE);
    }

    @Override
    public void limitDeposit(String money) {
        // setText runs the watchers first. The lines after it then force the button on, overriding
        // whatever state the watcher chose.
        getViewBinding().editCashWithdrawalAmount.setText(money);
        getViewBinding().editCashWithdrawalAmount.setFocusable(false);
        getViewBinding().editCashWithdrawalAmount.setClickable(false);
        getViewBinding().buttonWithdrawDeposit.setClickable(true);
        getViewBinding().buttonWithdrawDeposit.setBackground(getResources().getDrawable(R
                .drawable.mortgage_calculator_btn_blue));
    }

    @Override
    public void onAffirmDepositRefundListener() {
        // Both flags are set before setText, so the watcher keeps isAllWithdrawCash true and
        // applyWithdrawal later sends totalCash.
        isAllWithdraw = true;
        isAllWithdrawCash = true;
        serviceCharge = decimalProcess(totalCash * SERVICE_CHARGE);
        // A zero balance already gives a fee of 0 here, so this single check ends the same way as
        // the two-case floor in clickAllWithdrawal.
        if (serviceCharge < 0.01 && totalCash != 0) {
            serviceCharge = 0.01;
        }
        currentCash = decimalProcess(totalCash);
        double withDrawCash = totalCash - serviceCharge;
        getViewBinding().editCashWithdrawalAmount.setText(String.valueOf(decimalProcess(withDrawCash)));
    }

    /**
     * 弹出软键盘
     */
    private void showSoftKeyboard(final EditText et) {
        // Makes the field able to take focus from code and touch, which showSoftInput needs.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        // The keyboard request is posted 300 ms later to a Handler on the calling thread's Looper,
        // rather than being made during onCreate.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et, 0);
            }
        }, 300);
    }
}
