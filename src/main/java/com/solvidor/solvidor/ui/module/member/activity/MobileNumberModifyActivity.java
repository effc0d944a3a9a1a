/*
 * Runs a two-stage phone number change: the user first confirms the current number with an SMS
 * code (type 1), and once that succeeds the form clears and unlocks so a new number can be entered
 * and confirmed (type 2). A tap on the send label validates the number and opens a verification
 * screen through getSmsCodePresenter. The getSmsCode callback then asks phoneNumberModifyPresenter
 * for a code, using the ticket and rand string held by the SMS presenter. The isSubmit flag, read
 * by clickSubmitModifyMobileNumber and set by showSubmitSuccess, chooses the stage, and TimeCount
 * locks the send label for 60 seconds after verifyCodeSuccess.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.solvidor.solvidor.databinding.ActivityMobileNumberModifyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.member.presenter.PhoneNumberModifyContract;
import com.solvidor.solvidor.ui.module.member.presenter.PhoneNumberModifyPresenter;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;

import javax.inject.Inject;

public class MobileNumberModifyActivity extends FrameActivity<ActivityMobileNumberModifyBinding> implements PhoneNumberModifyContract.View, GetSmsCodeContract.View {

    /**
     * The Intent carries no extras, so every launch starts at the original-number stage because
     * isSubmit starts false.
     */
    public static Intent navigateToMobileNumberModify(Context context) {
        return new Intent(context, MobileNumberModifyActivity.class);
    }

    /**
     * Created in onCreate; verifyCodeSuccess, showSubmitSuccess and onDestroy all dereference it,
     * so they rely on onCreate having run.
     */
    private TimeCount timeCount;
    /**
     * Set only in showSubmitSuccess and never reset, so after the first stage succeeds every later
     * submit is sent as type 2.
     */
    private boolean isSubmit;//是否已经提交了用户的电话号码信息

    /**
     * Both values go to the presenter as the submit type and come back through showSubmitSuccess
     * to pick the UI reset.
     */
    public static final int INTENT_PARAMS_ORIGINAL_PHONE_VERIFICATION = 1;//原手机验证
    public static final int INTENT_PARAMS_MODIFY_PHONE_VERIFICATION = 2;//变更手机验证

    @Presenter
    @Inject
    PhoneNumberModifyPresenter phoneNumberModifyPresenter;
    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone field starts locked, so in the first stage the number shown through
        // showPhoneNumber cannot be edited.
        setEditTextEditStatus(false);
        getViewBinding().editMobileNumber.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editMobileNumber, 11, 0));
        getViewBinding().editVerifyCode.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editVerifyCode, 6, 0));
        timeCount = new TimeCount(60000, 1000);

        getViewBinding().buttonSubmitModifyMobileNumber.setOnClickListener(v -> clickSubmitModifyMobileNumber());
        // The empty check runs before the format check, so a blank field gives the first message;
        // only a number that passes both goes on to the verification screen, not straight to a
        // code request.
        getViewBinding().tvSendVerifyCode.setOnClickListener(v -> {
            String phoneNumber = getViewBinding().editMobileNumber.getText().toString().trim();
            if (StringUtil.isEmpty(phoneNumber)) {
                showErrorHintMessage("请输入电话号码");
                return;
            }
            if (!PhoneNumberUtil.checkPhone(phoneNumber)) {
                showErrorHintMessage("请输入正确的电话号码");
                return;
            }
            getSmsCodePresenter.startActionEffectiveVerifyActivity();
        });

        getSmsCodePresenter.initData(5);
    }

    //点击获取验证码
    void clickSendVerifyCode() {
        // The number is read when the callback fires, not when the label was tapped, together with
        // whatever ticket and rand string the SMS presenter holds at that moment.
        String phoneNumber = getViewBinding().editMobileNumber.getText().toString().trim();
        phoneNumberModifyPresenter.getVerificationVode(phoneNumber, getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
    }


    //点击提交
    void clickSubmitModifyMobileNumber() {
        String mobileNumber = getViewBinding().editMobileNumber.getText().toString().trim();
        String verifyCode = getViewBinding().editVerifyCode.getText().toString().trim();
        // No local validation happens here; empty number or code strings still go to the
        // presenter, tagged type 2 if isSubmit is true and type 1 otherwise.
        if (isSubmit) {
            phoneNumberModifyPresenter.mobileNumberModify(INTENT_PARAMS_MODIFY_PHONE_VERIFICATION, mobileNumber, verifyCode);
        } else {
            phoneNumberModifyPresenter.mobileNumberModify(INTENT_PARAMS_ORIGINAL_PHONE_VERIFICATION, mobileNumber, verifyCode);
        }

    }

    public void verifyCodeSuccess() {
        timeCount.start();
    }

    public void showSubmitSuccess(int submitType) {
        if (submitType == INTENT_PARAMS_ORIGINAL_PHONE_VERIFICATION) {
            isSubmit = true;
            getViewBinding().editMobileNumber.setText("");
            getViewBinding().editVerifyCode.setText("");
            getViewBinding().buttonSubmitModifyMobileNumber.setText("提交");
            timeCount.onFinish();
            timeCount.cancel();
            getViewBinding().tvSendVerifyCode.setText("发送验证码");
            if (!getViewBinding().tvSendVerifyCode.isClickable()) {
                getViewBinding().tvSendVerifyCode.setClickable(true);
            }
            // Unlocks and focuses the phone field so the user can type the new number.
            setEditTextEditStatus(true);
            getViewBinding().tvShowUserPromptMessage.setVisibility(View.VISIBLE);
        } else if (submitType == INTENT_PARAMS_MODIFY_PHONE_VERIFICATION) {
            // Type 2 only resets the countdown and label; isSubmit and the field contents stay as
            // they are.
            timeCount.onFinish();
            timeCount.cancel();
            if (!getViewBinding().tvSendVerifyCode.isClickable()) {
                getViewBinding().tvSendVerifyCode.setClickable(true);
            }
            getViewBinding().tvSendVerifyCode.setText("发送验证码");
        }
    }

    @Override
    public void showErrorHintMessage(String hintMessage) {
        toast(hintMessage);
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        getViewBinding().editMobileNumber.setText(phoneNumber);
    }

    /**
     * true makes the field focusable in touch mode and requests focus; false removes both, so taps
     * cannot start editing.
     */
    private void setEditTextEditStatus(boolean status) {
        if (status) {
            getViewBinding().editMobileNumber.setFocusableInTouchMode(true);
            getViewBinding().editMobileNumber.setFocusable(true);
            getViewBinding().editMobileNumber.requestFocus();
        } else {
            getViewBinding().editMobileNumber.setFocusable(false);
            getViewBinding().editMobileNumber.setFocusableInTouchMode(false);
        }

    }


    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability is cleared on every tick, so taps during the countdown do nothing.
            getViewBinding().tvSendVerifyCode.setClickable(false);
            // Integer division truncates the remaining time, so 45500 ms left shows 45.
            getViewBinding().tvSendVerifyCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            // Also called directly from showSubmitSuccess and onDestroy to restore the label
            // without waiting for the timer.
            getViewBinding().tvSendVerifyCode.setClickable(true);
            getViewBinding().tvSendVerifyCode.setText("重新获取验证码");
        }
    }


    @Override
    public void getSmsCode() {
        // Bridges the SMS presenter's callback to the phone presenter's code request.
        clickSendVerifyCode();
    }

    @Override
    public void startActionEffectiveVerifyActivity(int type) {
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, type));
    }

    @Override
    protected void onDestroy() {
        // The views are reset and the timer cancelled before super.onDestroy, so no tick fires
        // after teardown.
        timeCount.onFinish();
        timeCount.cancel();
        super.onDestroy();
    }
}
