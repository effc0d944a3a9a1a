/*
 * Second step of a login: the user enters an SMS verification code and submits it.
 * navigateToLoginCheck packs the phone, password, location and optional target Uri into Intent
 * extras. Tapping the code label asks GetSmsCodePresenter to start the verify screen. Its
 * getSmsCode callback then requests a code through LoginCheckPresenter with the presenter's ticket
 * and random string, and starts a 60-second countdown. Commit sends the typed code to
 * loginWithKey; navigateToHome opens MainActivity with the Uri and finishes this screen. The
 * countdown timer is the only state shared across these steps and is cancelled on every exit path
 * shown.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLoginCheckBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.member.presenter.LoginCheckContract;
import com.solvidor.solvidor.ui.module.member.presenter.LoginCheckPresenter;
import com.solvidor.solvidor.utils.CountDownTimer;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Locale;

import javax.inject.Inject;

/**
 * @describe 短信登录验证码
 */
public class LoginCheckActivity extends FrameActivity<ActivityLoginCheckBinding> implements LoginCheckContract.View, GetSmsCodeContract.View {

    /**
     * Extra keys written by navigateToLoginCheck. Any reader of these extras must use the same
     * constants.
     */
    public static final String INTENT_PARAM_LOGIN_MOBILE = "intent_param_login_mobile";
    public static final String INTENT_PARAM_LOGIN_PASSWORD = "intent_param_login_password";
    public static final String INTENT_PARAMS_LOCATION_LNG = "intent_params_location_lng";
    public static final String INTENT_PARAMS_LOCATION_LAT = "intent_params_location_lat";
    public static final String INTENT_PARAMS_LOCATION_ADDRESS = "intent_params_location_address";
    @Presenter
    @Inject
    LoginCheckPresenter checkPresenter;
    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    /**
     * When true, the first touch-down on the code field wipes its text and shows the cursor again,
     * then the flag is cleared.
     */
    private boolean isSign;//编辑框是否点击绑定标识

    /**
     * Replaced on each request. It is cancelled when the countdown ends, when navigating home, and
     * in onDestroy.
     */
    private CountDownTimer authCountDownTimer;//倒计时器

    /**
     * The location values are stored as double extras. The Uri is set as the Intent data only when
     * it is non-null, so a caller passing null leaves the data empty.
     */
    public static Intent navigateToLoginCheck(Context context, String userName, String userPwd, Uri to,
                                              double locationLng, double locationLat, String locationAddress) {
        Intent intent = new Intent(context, LoginCheckActivity.class);
        intent.putExtra(INTENT_PARAM_LOGIN_MOBILE, userName);
        intent.putExtra(INTENT_PARAM_LOGIN_PASSWORD, userPwd);
        intent.putExtra(INTENT_PARAMS_LOCATION_LNG, locationLng);
        intent.putExtra(INTENT_PARAMS_LOCATION_LAT, locationLat);
        intent.putExtra(INTENT_PARAMS_LOCATION_ADDRESS, locationAddress);
        if (to != null) {
            intent.setData(to);
        }
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().imageVerCodeClear.setOnClickListener(v -> clearVerCode());
        getViewBinding().btnCommit.setOnClickListener(v -> commit());
        getViewBinding().tvVerificationCode.setOnClickListener(v -> getSmsCodePresenter.startActionEffectiveVerifyActivity());
        getViewBinding().imageClose.setOnClickListener(v -> close());
        getViewBinding().editVerificationCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verCodeEditWatcher(s);
            }
        });
        getViewBinding().editVerificationCode.setOnTouchListener(this::onTouchCode);

        // The value 15 is only passed on here; how it is used is decided inside
        // GetSmsCodePresenter.
        getSmsCodePresenter.initData(15);
    }


    /**
     * Any text shows the clear icon. Empty text restores the hint, its colours and hides the icon.
     * Either way, commit is re-enabled only when the presenter has a phone and the field is
     * non-empty.
     */
    void verCodeEditWatcher(CharSequence s) {

        if (s.length() > 0) {
            getViewBinding().imageVerCodeClear.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().editVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.tipsTextColor));
            getViewBinding().editVerificationCode.setHintTextColor(ContextCompat.getColor(this, R.color.color_split_line_cccccc));
            getViewBinding().editVerificationCode.setHint("请输入验证码");
            getViewBinding().imageVerCodeClear.setVisibility(View.GONE);
        }
        getViewBinding().btnCommit.setEnabled(isClickAble());
    }

    /**
     * Returns false so the EditText still handles the touch, keeping focus and cursor placement
     * working after the clear.
     */
    boolean onTouchCode(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && isSign) {
            getViewBinding().editVerificationCode.setText("");
            isSign = false;
            getViewBinding().editVerificationCode.setCursorVisible(true);
        }

        return false;
    }

    void close() {
        // Returns early when PhoneCompat reports a repeated tap, so one quick double tap cannot
        // finish the screen twice.
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        finish();
    }

    void getVerCode() {
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        // The countdown starts straight after the request is sent, without waiting for its result.
        checkPresenter.getvertifyCode(getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
        getVertify();
    }

    void commit() {
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }

        // TextUtils.isEmpty also accepts a null Editable, so commit stops here before calling
        // toString on it.
        if (TextUtils.isEmpty(getViewBinding().editVerificationCode.getText())) {
            toast("请填写验证码");
            return;
        }
        // The progress bar is dismissed in navigateToHome.
        showProgressBar("正在登录....",false);
        checkPresenter.loginWithKey(getViewBinding().editVerificationCode.getText().toString());
    }

    void clearVerCode() {
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        getViewBinding().editVerificationCode.setText("");
    }


    @Override
    public void setRemindText(String remindText) {
        getViewBinding().tvPhone.setText(remindText);
        // Disabled after the text is set, so the phone line is display-only.
        getViewBinding().tvPhone.setEnabled(false);
    }

    @Override
    public void navigateToHome(Uri to) {
        dismissProgressBar();
        Intent intent = new Intent(this, MainActivity.class);
        if (to != null) {
            intent.setData(to);
        }
        startActivity(intent);
        // Cancelling before finish stops further ticks from touching this screen's views after it
        // closes.
        if (authCountDownTimer != null) {
            authCountDownTimer.cancel();
        }
        finish();
    }

    private boolean isClickAble() {
        return !TextUtils.isEmpty(checkPresenter.getPhone()) && !TextUtils.isEmpty(getViewBinding().editVerificationCode.getText());
    }

    private void getVertify() {

        // Runs for 60000 ms with 1000 ms ticks; each tick shows whole seconds left, for example
        // 59400 / 1000 = 59. Every tick also makes the label unclickable, so a new request is
        // possible only after onFinish.
        authCountDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getViewBinding().tvVerificationCode != null) {
                    getViewBinding().tvVerificationCode.setText(String.format(Locale.getDefault(),
                            getString(R.string.txt_auth_time_hint_login_check),
                            millisUntilFinished / 1000));
                    getViewBinding().tvVerificationCode.setTextColor(ContextCompat.getColor(LoginCheckActivity.this, R.color.auxiliaryTextColor));
                    setAuthCodeEnable(false);
                }
            }

            @Override
            public void onFinish() {
                setAuthCodeEnable(true);
            }
        }.start();

    }

    /**
     * Passing true makes the label clickable, restores its colour, changes its text to "重新获取" and
     * cancels the timer. Passing false only makes the label unclickable.
     */
    private void setAuthCodeEnable(boolean enable) {

        if (null != getViewBinding().tvVerificationCode) {

            getViewBinding().tvVerificationCode.setClickable(enable);
        }

        if (enable) {
            if (null != getViewBinding().tvVerificationCode) {
                getViewBinding().tvVerificationCode.setTextColor(Color.argb(255, 9, 159, 220));
                getViewBinding().tvVerificationCode.setText("重新获取");
            }
            if (null != authCountDownTimer) {
                authCountDownTimer.cancel();
            }
        }
    }

    @Override
    public void getSmsCode() {

        // Goes through getVerCode, so the repeat-tap guard also applies to this callback.
        getVerCode();

    }

    @Override
    public void startActionEffectiveVerifyActivity(int mActionEffectiveCode) {
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, mActionEffectiveCode));

    }

    @Override
    protected void onDestroy() {
        // Stops the timer before the screen is torn down, so no tick runs against destroyed views.
        if (authCountDownTimer != null) {
            authCountDownTimer.cancel();
        }
        super.onDestroy();
    }


}
