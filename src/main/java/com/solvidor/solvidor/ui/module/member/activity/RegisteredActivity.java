/*
 * Collects a phone number, password and SMS code for sign-up, and enables the Next button only
 * when all three pass their checks. Each field's text watcher sets or clears one bit in the shared
 * TAG_REGISTER_ENABLE mask, and btnNext is recomputed from that mask. A code request first goes
 * through GetSmsCodePresenter's verification step, and getSmsCode then sends the phone number with
 * that presenter's ticket and rand string. A RESULT_OK from RegisteredNextActivity is passed on to
 * this activity's own caller before it closes.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.solvidor.solvidor.databinding.ActivityRegisteredBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.member.presenter.RegisteredContract;
import com.solvidor.solvidor.ui.module.member.presenter.RegisteredPresenter;

import javax.inject.Inject;

public class RegisteredActivity extends FrameActivity<ActivityRegisteredBinding> implements RegisteredContract.View, GetSmsCodeContract.View {
    @Presenter
    @Inject
    RegisteredPresenter mPresenter;

    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;



    //所有值的并集不能同名，而且为2的次方数
    private static final int TAG_NOT_ENABLE = 0;
    /**
     * One bit per field: phone is bit 0, password bit 1 and code bit 2, so a mask of 7 means all
     * three are ready.
     */
    private static final int TAG_PHONE_ENABLE = 1;
    private static final int TAG_PASSWD_ENABLE = 1 << 1;
    private static final int TAG_AUTH_CODE_ENABLE = 1 << 2;

    /**
     * The mask starts at 0, so the button stays disabled until every watcher has set its bit.
     */
    private int TAG_REGISTER_ENABLE = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvCloseRegistered.setOnClickListener(view -> clickCloseRegistered());
        getViewBinding().btnNext.setOnClickListener(view -> clickBtnNext());
        getViewBinding().tvGetCheckCode.setOnClickListener(view -> clickGetCheckCode());
        getViewBinding().editPhoneNumber.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                phoneEditWatcher(s);

            }
        });
        getViewBinding().editSetPassword.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                passwdEditWatcher(s);

            }
        });
        getViewBinding().editCheckCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                authCodeEditWatcher(s);

            }
        });
        getSmsCodePresenter.initData(3);
    }

    void phoneEditWatcher(CharSequence s){
        // Only exactly 11 characters are checked further, and any other length, including empty,
        // clears the phone bit. A true result from checkPhone clears the bit, and only a false
        // result sets it.
        if (s.toString().length()==11){
            if (mPresenter.checkPhone(s.toString())){
                setRegisterNotEnable(TAG_PHONE_ENABLE);
            }else {
                setRegisterEnable(TAG_PHONE_ENABLE);
            }

        }else {
            setRegisterNotEnable(TAG_PHONE_ENABLE);
        }
    }

    void passwdEditWatcher(CharSequence s){
        // The length is measured before trimming, so spaces count here even though clickBtnNext
        // trims the password before sending it.
        if(s.length()<6){
            setRegisterNotEnable(TAG_PASSWD_ENABLE);
        }else {
            setRegisterEnable(TAG_PASSWD_ENABLE);
        }
    }

    void authCodeEditWatcher(CharSequence s){
        if (s.length()<4){
            setRegisterNotEnable(TAG_AUTH_CODE_ENABLE);
        }else {
            setRegisterEnable(TAG_AUTH_CODE_ENABLE);
        }
    }

    void clickGetCheckCode(){
        String phone = getViewBinding().editPhoneNumber.getText().toString().trim();
        // Only an empty or all-space phone number is rejected here, and its format is not checked
        // before verification starts.
        if (TextUtils.isEmpty(phone)){
            this.toast("请输入手机号");
            return;
        }
        getSmsCodePresenter.startActionEffectiveVerifyActivity();
    }

    @Override
    public void getSmsCode() {
        String phone = getViewBinding().editPhoneNumber.getText().toString().trim();
        // The phone number is read again at this point, so the current field text is sent, not the
        // text present when the code was requested.
        mPresenter.clickGetCheckCode(phone,getSmsCodePresenter.getTicket(),getSmsCodePresenter.getRandStr());
    }

    @Override
    public void startActionEffectiveVerifyActivity(int loadCode) {
        startActivity(ActionEffectiveVerifyActivity.getIntent(this,loadCode));
    }

    void clickBtnNext(){
        String phone = getViewBinding().editPhoneNumber.getText().toString().trim();
        String passwd = getViewBinding().editSetPassword.getText().toString().trim();
        String checkCode = getViewBinding().editCheckCode.getText().toString().trim();
        mPresenter.clickBtnNext(phone,passwd,checkCode);
    }

    void clickCloseRegistered(){
        onBackPressed();
    }

    @Override
    public void showGetCheckCodeStatus(String title, boolean clickAble) {
        // Blue marks the button as clickable and grey marks it as not clickable. Only the colour
        // changes, and the click listener stays attached either way.
        if (getViewBinding().tvGetCheckCode!=null){
            getViewBinding().tvGetCheckCode.setText(title);
            if (clickAble){
                getViewBinding().tvGetCheckCode.setTextColor(Color.parseColor("#388cff"));
            }else {
                getViewBinding().tvGetCheckCode.setTextColor(Color.parseColor("#cdcdcd"));
            }
        }
    }

    @Override
    public void navigateToRegisteredNext(String phoneNumber, String password, String checkCode) {
        // The screen is started for a result, so onActivityResult receives the next screen's
        // outcome under REQUEST_REGISTERED_SUCCEED.
        startActivityForResult(RegisteredNextActivity.navigateToRegisteredNext(this, phoneNumber, password, checkCode), REQUEST_REGISTERED_SUCCEED);
    }

    /**
     *设置{@param tag} 为不可用
     */
    private void setRegisterNotEnable(int tag ){
        // The test is true only when tag's bit is already set, because XOR clears that bit and the
        // AND then gives 0. For example, with mask 5 (101) and tag 1 the test gives 0 and the mask
        // becomes 4. With mask 4 the test gives 1 and nothing changes, so clearing a bit can never
        // turn it on.
        if (((TAG_REGISTER_ENABLE ^ tag)&tag)==0){
            TAG_REGISTER_ENABLE ^= tag;
        }
        if (getViewBinding().btnNext.isEnabled()) {
            getViewBinding().btnNext.setEnabled(false);
        }
    }

    /**
     * 设置{@param tag}为可用
     */
    private void setRegisterEnable(int tag){
    TAG_REGISTER_ENABLE |= tag;

        // The button is enabled only when all three bits are set. For example, mask 3 ORed with
        // tag 4 gives 7, and any other mask disables it.
        if ((TAG_REGISTER_ENABLE&TAG_PHONE_ENABLE)!=0 && (TAG_REGISTER_ENABLE&TAG_PASSWD_ENABLE)!=0 && (TAG_REGISTER_ENABLE&TAG_AUTH_CODE_ENABLE)!=0
                && TAG_REGISTER_ENABLE!=0){
        getViewBinding().btnNext.setEnabled(true);
        }else {
            getViewBinding().btnNext.setEnabled(false);
        }
    }

    public static final int REQUEST_REGISTERED_SUCCEED = 5;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave this screen open.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_REGISTERED_SUCCEED:
                // Forwards the next screen's Intent, which carries the phone number, to this
                // activity's caller.
                setResult(RESULT_OK, data);
                finish();
                break;
            default:
                // Any other request that returns RESULT_OK closes this screen without setting a
                // result.
                finish();
                break;
        }
    }
}
