/*
 * Lets the user bind or change a fund account in two stages: the login password is verified first,
 * then a form for the new account and an SMS code is shown. verifyCurrentAccountSuccess sets
 * isSubmitVerify, which switches the submit button from password verification to account
 * submission. The send-code button checks the phone number, then has the SMS presenter open a
 * verification screen. The getSmsCode callback then requests the code using the ticket and random
 * string that presenter holds. startVerityCode runs a 60-second countdown that locks the button,
 * and submitVerifySuccess unlocks it and closes the screen.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.solvidor.solvidor.databinding.ActivityFundAccountModifyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.member.presenter.FundAccountModifyContract;
import com.solvidor.solvidor.ui.module.member.presenter.FundAccountModifyPresenter;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;

import javax.inject.Inject;

public class FundAccountModifyActivity extends FrameActivity<ActivityFundAccountModifyBinding> implements FundAccountModifyContract.View,
        GetSmsCodeContract.View {

    @Inject
    @Presenter
    FundAccountModifyPresenter fundAccountModifyPresenter;

    @Inject
    @Presenter
    GetSmsCodePresenter getSmsCodePresenter;
    /**
     * False until the login password is accepted. Once true it is never reset, so every later
     * submit click sends the new account and code instead of the password.
     */
    private boolean isSubmitVerify;
    /**
     * Created in onCreate and shared by startVerityCode, submitVerifySuccess and onDestroy.
     */
    private TimeCountDown timeCountDown;

    /**
     * 跳转到资金账号更换界面
     */
    public static Intent navigateToFundAccountModify(Context context) {
        // Carries no extras. The title is chosen later by showFundAccount, depending on whether an
        // account already exists.
        return new Intent(context, FundAccountModifyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs 60 seconds with one tick per second. onTick shows whole seconds left, for example
        // 45300 ms / 1000 = 45.
        timeCountDown = new TimeCountDown(60 * 1000, 1000);
        //延时弹出键盘
        showSoftKeyboard(getViewBinding().editLoginPassword);
        getViewBinding().tvShowUserPromptMessage.setText(
                AppNameUtils.getNewDouText("请务必使用本人手机号码，以后在任何公司，使用任何版本，均能通过手机号码继承您的资金和%s"));
        // An empty or malformed number stops here with a toast. Only a valid number opens the
        // verification screen; the code itself is requested later in clickSendVerifyCode.
        getViewBinding().includeNewFundAccount.tvSendVerifyCode.setOnClickListener(v -> {
            //发送手机验证码
            String phone = getViewBinding().includeNewFundAccount.editMobileNumber.getText().toString().trim();
            if (StringUtil.isEmpty(phone)) {
                toast("请输入电话号码");
                return;
            }
            if (!PhoneNumberUtil.checkPhone(phone)) {
                toast("请输入正确的电话号码");
                return;
            }
            getSmsCodePresenter.startActionEffectiveVerifyActivity();
        });
        getViewBinding().buttonSubmitFundAccountNumber.setOnClickListener(v -> clickSubmitFundAccount());
        getSmsCodePresenter.initData(5);
    }

    @Override
    public void verifyCurrentAccountSuccess() {
        // Set before the views change, so the next submit click already takes the submission
        // branch.
        isSubmitVerify = true;
        getViewBinding().editLoginPassword.setVisibility(View.GONE);
        //新的资金账号
        getViewBinding().includeNewFundAccount.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().tvShowUserPromptMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void startVerityCode() {
        //开始计时
        timeCountDown.start();
    }

    @Override
    public void submitVerifySuccess() {
        // Calling onFinish directly restores the button's text and clickability at once.
        timeCountDown.onFinish();
        if (!getViewBinding().includeNewFundAccount.tvSendVerifyCode.isClickable()) {
            getViewBinding().includeNewFundAccount.tvSendVerifyCode.setClickable(true);
        }
        toast("资金账号绑定成功");
        finish();
    }

    @Override
    public void showFundAccount(String fundAccount) {
        // Null or empty means nothing is bound yet: the current-account row is hidden and the
        // title reads as binding. Otherwise the account is shown and the title reads as changing.
        if (TextUtils.isEmpty(fundAccount)) {
            getViewBinding().llShowFundAccound.setVisibility(View.GONE);
            setTitle("绑定资金账号");
        } else {
            getViewBinding().llShowFundAccound.setVisibility(View.VISIBLE);
            getViewBinding().tvShowFundAccount.setText(fundAccount);
            setTitle("更换资金账号");
        }
    }

    /**
     * 判断如果是否验证当前资金账号 则验证 否则提交资金账号
     */
    void clickSubmitFundAccount() {
        //1.如果未验证 判断登录密码是否正确 验证成功 则显示修改界面
        if (isSubmitVerify) {
            // In the second stage the mobile-number field holds the new fund account, so its text
            // is sent as the account.
            String fundAccount = getViewBinding().includeNewFundAccount.editMobileNumber.getText().toString().trim();
            String verifyCode = getViewBinding().includeNewFundAccount.editVerifyCode.getText().toString().trim();
            fundAccountModifyPresenter.submitVerify(fundAccount, verifyCode);
        } else {
            //判断登录密码
            String loginPassword = getViewBinding().editLoginPassword.getText().toString().trim();
            // The password is sent trimmed. An empty value is not checked here and is left to the
            // presenter.
            fundAccountModifyPresenter.verifyCurrentAccount(loginPassword);
        }

    }

    /**
     * 点击发送手机验证码
     */
    void clickSendVerifyCode() {
        //发送手机验证码
        String phone = getViewBinding().includeNewFundAccount.editMobileNumber.getText().toString().trim();
        // The ticket and random string come from the SMS presenter. They are read only when
        // getSmsCode fires, after the verification screen.
        fundAccountModifyPresenter.getVerificationCode(phone, getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
    }

    @Override
    public void getSmsCode() {
        clickSendVerifyCode();
    }

    @Override
    public void startActionEffectiveVerifyActivity(int actionType) {
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, actionType));
    }

    @Override
    protected void onDestroy() {
        if (timeCountDown != null) {
            // cancel stops further ticks. onFinish only touches the views while isDestroyed() is
            // false.
            timeCountDown.cancel();
            timeCountDown.onFinish();
        }
        super.onDestroy();
    }

    private void showSoftKeyboard(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard request runs 300 ms after focus is taken.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 300);
    }

    private class TimeCountDown extends CountDownTimer {
        public TimeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Skips view updates once the activity is destroyed, because ticks can still arrive
            // afterwards.
            if (!isDestroyed()) {
                getViewBinding().includeNewFundAccount.tvSendVerifyCode.setClickable(false);
                getViewBinding().includeNewFundAccount.tvSendVerifyCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }
        }

        @Override
        public void onFinish() {
            if (!isDestroyed()) {
                getViewBinding().includeNewFundAccount.tvSendVerifyCode.setClickable(true);
                getViewBinding().includeNewFundAccount.tvSendVerifyCode.setText("重新获取验证码");
            }
        }
    }
}
