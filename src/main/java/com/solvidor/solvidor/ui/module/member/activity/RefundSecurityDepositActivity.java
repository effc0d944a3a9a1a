/*
 * Shows the screen for refunding a security deposit to WeChat change and checks the amount before
 * handing the request to the injected presenter. Through the view contract, the presenter calls
 * showInitArguments or showDidiArguments, which set maxDepositCash and prefill the amount field.
 * Each edit of that field stores its text in currentDepositCash and enables or disables the
 * button. A click checks the amount, then asks the presenter whether WeChat is bound.
 * showBindWeChatSuccess then either starts the refund or opens the binding page, and showSuccess
 * opens the detail screen.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityRefundSecurityDepositBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.TrueHouseDepositModel;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.member.presenter.RefundSecurityDepositContract;
import com.solvidor.solvidor.ui.module.member.presenter.RefundSecurityDepositPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 退保证金
 */

public class RefundSecurityDepositActivity extends FrameActivity<ActivityRefundSecurityDepositBinding> implements RefundSecurityDepositContract.View {

    /*判读是否绑定微信*/
    public static final int INTENT_ARGS_CHECK_BIND = 2;
    /*判读是否绑定微信*/
    public static final int INTENT_ARGS_CHECK_WECHAT = 1;

    /**
     * Extra key under which navigateToWithdrawDeposit stores the int flag; no code in this
     * activity reads it back.
     */
    public static final String INTENT_PARAMS_FLAG="INTENT_PARAMS_FLAG";

    /**
     * Extra key under which navigateToWithdrawDeposit stores the money string; no code in this
     * activity reads it back.
     */
    public static final String INTENT_PARAMS_MONEY="INTENT_PARAMS_MONEY";

    /*传递微聊title参数*/
    public static final String INTENT_ARGS_MICRO_LETTER_TITLE = "args_icro_title";

    /**
     * Assigned by RefundSecurityDepositActivity_MembersInjector.injectWithdrawDepositPresenter, so
     * it must not be private; every network step of this screen goes through it.
     */
    @Inject @Presenter
    RefundSecurityDepositPresenter withdrawDepositPresenter;

    /**
     * Latest text of the amount field, with "0" standing in for empty text; it stays null until
     * the first text change, and the click handler ignores clicks while it is null.
     */
    private String currentDepositCash;

    /**
     * Upper bound for a refund, kept as text; an empty deposit from either argument method becomes
     * "0".
     */
    private String maxDepositCash = "0";


    /**
     * Builds the launch intent; the title, flag and money travel as extras under the keys above.
     */
    public static Intent  navigateToWithdrawDeposit(Context context, String title, int flag,String money) {
        Intent intent = new Intent(context,RefundSecurityDepositActivity.class);
        intent.putExtra(INTENT_ARGS_MICRO_LETTER_TITLE, title);
        intent.putExtra(INTENT_PARAMS_FLAG, flag);
        intent.putExtra(INTENT_PARAMS_MONEY, money);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Focuses the amount field and shows the keyboard 300 ms later, so the user can type at
        // once.
        showSoftKeyboard(getViewBinding().editCashWithdrawalAmount);
        // A phone keypad lets through characters such as "-" or "+"; onSingnatureEditChanged
        // catches the resulting parse failures.
        getViewBinding().editCashWithdrawalAmount.setInputType(InputType.TYPE_CLASS_PHONE);
        getViewBinding().rlMarginAccount.setOnClickListener(v -> clickMarginAccount());
        getViewBinding().buttonWithdrawDeposit.setOnClickListener(view -> clickButtonWithdrawDeposit());
        // Each edit, including the programmatic setText in the argument methods, goes to
        // onSingnatureEditChanged.
        getViewBinding().editCashWithdrawalAmount.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                RefundSecurityDepositActivity.this.onSingnatureEditChanged(s);
            }
        });
    }


    /**
     * 初始化参数
     *
     */
    @Override public void showInitArguments(TrueHouseDepositModel etcDepositRefundEvent) {
        // When the deposit can go back the original way, the account row is hidden and the amount
        // is drawn larger and bold; otherwise the account row stays visible for choosing WeChat.
        if (etcDepositRefundEvent.couldOriginalReturn()){
            getViewBinding().tvReturnDepositTitle.setVisibility(View.VISIBLE);
            getViewBinding().rlMarginAccount.setVisibility(View.GONE);
            getViewBinding().tvReturnDepositLabel.setVisibility(View.VISIBLE);
            getViewBinding().tvMoneySymbol.setTextColor(ContextCompat.getColor(RefundSecurityDepositActivity.this,R.color.specialTextColor));
            getViewBinding().tvMoneySymbol.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            getViewBinding().tvMoneySymbol.getPaint().setFakeBoldText(true);
            getViewBinding().editCashWithdrawalAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP,35);
            getViewBinding().editCashWithdrawalAmount.getPaint().setFakeBoldText(true);
        }else {
            getViewBinding().tvReturnDepositTitle.setVisibility(View.GONE);
            getViewBinding().rlMarginAccount.setVisibility(View.VISIBLE);
            getViewBinding().tvReturnDepositLabel.setVisibility(View.GONE);
        }
        getViewBinding().tvShowNickname.setText(String.format(Locale.getDefault(),"保证金退回到微信零钱 %s", TextUtils.isEmpty(etcDepositRefundEvent.getWfNickname())?"":etcDepositRefundEvent.getWfNickname()));
        maxDepositCash = TextUtils.isEmpty(etcDepositRefundEvent.getDeposit()) ? "0" : etcDepositRefundEvent.getDeposit();

        // Only an exact zero disables the button here, while showDidiArguments also disables it
        // for negatives; the setText below runs the watcher, which sets the button state again
        // anyway.
        if (Double.parseDouble(maxDepositCash)==0){
            setButtonSetting(false);
        }else {
            setButtonSetting(true);
        }

        // Prefills the full refundable amount; the watcher copies it into currentDepositCash, so
        // with a deposit of "500" the user can submit 500 without typing.
        getViewBinding().editCashWithdrawalAmount.setText(maxDepositCash);
        Editable etext = getViewBinding().editCashWithdrawalAmount.getText();
        // Moves the cursor after the prefilled digits so typing appends rather than inserts.
        Selection.setSelection(etext, etext.length());
        getViewBinding().tvCreditAvailableName.setText(etcDepositRefundEvent.getDesc());
    }

    /**
     * 成功
     *
     * @param applyGetMoneyModel
     */
    @Override public void showSuccess(ApplyGetMoneyModel applyGetMoneyModel) {
        // Opens the detail screen with the CHECK_BIND flag and finishes this one, so Back does not
        // return to a finished refund.
        startActivity(WithdrawDepositDetailActivity.navigateToWithdrawDepositDetail(RefundSecurityDepositActivity.this,applyGetMoneyModel,INTENT_ARGS_CHECK_BIND));
        finish();
    }

    @Override public void showBindWeChatSuccess(int flag,BindWeChatModel bindWeChatModel) {
        // Two flows land here: WECHAT comes from the account row and only opens the binding page,
        // and CHECK_BIND comes from the submit button and refunds once binding is confirmed.
        if (flag==INTENT_ARGS_CHECK_WECHAT) {
            if (bindWeChatModel!=null)
                startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(RefundSecurityDepositActivity.this,bindWeChatModel.getWechatBindUrl(),INTENT_ARGS_CHECK_BIND));
        }else if (flag==INTENT_ARGS_CHECK_BIND){
            if (bindWeChatModel.isWechatBind()){
                // Sends currentDepositCash, the amount that passed the checks in
                // clickButtonWithdrawDeposit.
                withdrawDepositPresenter.refundDeposit(currentDepositCash);
            }else {
                startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(RefundSecurityDepositActivity.this,bindWeChatModel.getWechatBindUrl(),INTENT_ARGS_CHECK_BIND));
            }
        }
    }

    /**
     * 在滴滴看房退保证金
     *
     */
    @Override public void showDidiArguments(String deposit, String didiNickName) {
        getViewBinding().tvReturnDepositTitle.setVisibility(View.GONE);
        getViewBinding().rlMarginAccount.setVisibility(View.VISIBLE);
        getViewBinding().tvReturnDepositLabel.setVisibility(View.GONE);
        getViewBinding().tvShowNickname.setText(String.format(Locale.getDefault(),"专车看房保证金退回到微信零钱 %s",TextUtils.isEmpty(didiNickName)?"":didiNickName));
        maxDepositCash = TextUtils.isEmpty(deposit) ? "0" : deposit;
        if (Double.parseDouble(maxDepositCash)<=0){
            setButtonSetting(false);
        }else {
            setButtonSetting(true);
        }
        getViewBinding().editCashWithdrawalAmount.setText(maxDepositCash);
        Editable etext = getViewBinding().editCashWithdrawalAmount.getText();
        Selection.setSelection(etext, etext.length());
        // Uses the raw deposit argument, not the defaulted maxDepositCash.
        getViewBinding().tvCreditAvailableName.setText(String.format("可用余额%s",deposit));
    }



    /**
     * 监听输入框
     *
     * @param editable 输入框
     */
    void onSingnatureEditChanged(Editable editable) {
        // An empty field counts as "0", so clearing it disables the button.
        String charCount = TextUtils.isEmpty(editable.toString()) ? "0" : editable.toString();
        currentDepositCash = charCount;
        double cash;
        try {
            // For a string such as "1-2" this throws, and the button is disabled;
            // currentDepositCash has already been set to the bad text.
            cash = Double.parseDouble(charCount);
        } catch (NumberFormatException e) {
            setButtonSetting(false);
            return;
        }
        if (cash==0){
            setButtonSetting(false);
        }else {
            setButtonSetting(true);
        }
    }


    /*点击退保证金*/
    void clickButtonWithdrawDeposit() {
        // Ignores a second click that comes within 1000 ms of the last one.
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        if (currentDepositCash == null) {
            return;
        }
        // With max "500": "300" passes to the bind check, "250" fails the multiple-of-100 check,
        // and "600" passes it but exceeds the maximum.
        if (proofTestValue(currentDepositCash)){
            if (Double.parseDouble(currentDepositCash)<=Double.parseDouble(maxDepositCash)){
                // The refund is not sent here; it runs from showBindWeChatSuccess once the
                // presenter reports the binding state.
                withdrawDepositPresenter.whetherBindWeChat(INTENT_ARGS_CHECK_BIND);
            }else {
                toast("退的保证金超过最大金额");
            }
        }else {
            toast("退的保证金必须是100的整数倍");
        }
    }


    void clickMarginAccount(){
        withdrawDepositPresenter.whetherBindWeChat(INTENT_ARGS_CHECK_WECHAT);
    }




    /**
     * Tests the parsed amount modulo 100, so 300 gives true, 150.5 gives 50.5 and false, and 0
     * gives true.
     */
    private boolean proofTestValue(String currentCash){
        return Double.parseDouble(currentCash)%100==0;
    }


    /**
     * 注意 :
     * 这里是关键的代码,记得调用 focusable和 focusableInTouchMode 属性
     */
    private void showSoftKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        //请求获得焦点
        editText.requestFocus();
        // Calls showSoftInput 300 ms later through a Handler instead of right after requestFocus.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //获取InputMethodManager系统服务
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                //调用显示方法.
                imm.showSoftInput(editText, 0);
            }
        }, 300);
    }

    /**
     * Switches the clickable flag together with the background, so a disabled button both looks
     * inactive and ignores taps.
     */
    private void setButtonSetting(boolean couldClick){
        if (couldClick){
            getViewBinding().buttonWithdrawDeposit.setClickable(true);
            getViewBinding().buttonWithdrawDeposit.setBackground(getResources().getDrawable(R.drawable.mortgage_calculator_btn_blue));
        }else {
            getViewBinding().buttonWithdrawDeposit.setClickable(false);
            getViewBinding().buttonWithdrawDeposit.setBackground(getResources().getDrawable(R.drawable.bg_withdrawal_audit));
        }
    }

}
