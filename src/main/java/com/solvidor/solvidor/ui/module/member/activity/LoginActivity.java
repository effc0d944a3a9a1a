/*
 * Runs a login screen that works in two modes, account-and-password or phone-and-SMS-code, and
 * which mode is active is held in loginPresenter and flipped by the mode-switch link. Text
 * watchers on the user, password and code fields recompute which buttons are visible and enabled
 * every time a field changes. A login tap goes to the presenter, which calls back getPermission;
 * that method shows the privacy-consent dialog if needed and then hands off to the presenter's
 * migration check. From there the presenter drives the rest through the View callbacks below:
 * dialogs, face verification, the SMS countdown and navigation to home, login check or profile
 * completion. Shared state is the countdown Disposable, which blocks new SMS requests while it
 * runs, and a pending home Intent, which is replayed in onRestart.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityLoginNewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.LoginBody;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;
import com.solvidor.solvidor.model.entity.LoginResult;
import com.solvidor.solvidor.ui.module.attendance.service.StartStepService;
import com.solvidor.solvidor.ui.module.attendance.service.StepService;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.UpgradeContract;
import com.solvidor.solvidor.ui.module.common.presenter.UpgradePresenter;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.activity.PerfectInformationActivity;
import com.solvidor.solvidor.ui.module.home.widget.PrivacyRuleDialog;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.member.fragment.LoginBindingDeviceFragment;
import com.solvidor.solvidor.ui.module.member.model.CheckMigrationModel;
import com.solvidor.solvidor.ui.module.member.presenter.LoginContract;
import com.solvidor.solvidor.ui.module.member.presenter.LoginPresenter;
import com.solvidor.solvidor.ui.module.member.widget.CheckMigrationDialog;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.HideButtonVirtualButtonsUtils;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * function: 登录
 */
public class LoginActivity extends FrameActivity<ActivityLoginNewBinding> implements LoginContract.View, FaceDiscernHelper.Callback
        , GetSmsCodeContract.View, UpgradeContract.View {

    /**
     * Subscription of the 60-second SMS countdown. isDisposableRun reads it to keep the get-code
     * button disabled while the countdown runs. It is disposed when the countdown reaches zero and
     * in onDestroy.
     */
    private Disposable disposable;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Boolean extra; when true, onCreate skips storing the IMEI.
     */
    public static final String INTENT_PARAMS_CLEAR_LOGIN_USER = "intent_params_clear_login_user";
    /**
     * Home-screen Intent built by navigateToHome. It is kept here while the app is in the
     * background so that onRestart can start it later.
     */
    private Intent intent;
    /**
     * Owns the login mode (isSmsLogin, changType) and the login flow. Most View callbacks in this
     * class are answers to calls made on it.
     */
    @Presenter
    @Inject
    LoginPresenter loginPresenter;

    /**
     * Runs the pre-SMS verification step and holds the ticket and random string that getSmsCode
     * sends with the SMS request.
     */
    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    @Presenter
    @Inject
    UpgradePresenter mUpgradePresenter;
    /**
     * Face verification helper. onCreate registers this activity as its callback, so results
     * arrive in requestResult.
     */
    @Inject
    FaceDiscernHelper mFaceDiscernHelper;
    @Inject
    PrefManager mPrefManager;
    @Inject
    HideButtonVirtualButtonsUtils mHideButtonVirtualButtonsUtils;
    @Inject
    HostSelectionInterceptor mHostSelectionInterceptor;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;

    /**
     * Extra keys that the navigateToLogin overloads fill; onCreate itself reads only
     * INTENT_PARAMS_CLEAR_LOGIN_USER.
     */
    public static final String INTENT_PARAMS_LOCATION_LNG = "intent_params_location_lng";
    public static final String INTENT_PARAMS_LOCATION_LAT = "intent_params_location_lat";
    public static final String INTENT_PARAMS_UPLOAD = "intent_params_upload";

    /**
     * NEW_TASK lets a non-activity Context start the screen, and CLEAR_TASK removes whatever task
     * was open, so login becomes the only screen.
     */
    public static Intent navigateToLogin(Context context, boolean clearLoginUser) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_PARAMS_CLEAR_LOGIN_USER, clearLoginUser);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }


    /**
     * Same as the basic overload, plus coordinates and a data Uri. navigateToLoginCheck later
     * forwards that Uri through getIntent().getData().
     */
    public static Intent navigateToLogin(Context context, boolean clearLoginUser, double lng, double lat, Uri hftUri) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setData(hftUri);
        intent.putExtra(INTENT_PARAMS_CLEAR_LOGIN_USER, clearLoginUser);
        intent.putExtra(INTENT_PARAMS_LOCATION_LNG, lng);
        intent.putExtra(INTENT_PARAMS_LOCATION_LAT, lat);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }


    /**
     * Same as the previous overload, plus the upload flag under INTENT_PARAMS_UPLOAD.
     */
    public static Intent navigateToLogin(Context context, boolean clearLoginUser, double lng, double lat, Uri hftUri, boolean isUpload) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setData(hftUri);
        intent.putExtra(INTENT_PARAMS_CLEAR_LOGIN_USER, clearLoginUser);
        intent.putExtra(INTENT_PARAMS_LOCATION_LNG, lng);
        intent.putExtra(INTENT_PARAMS_LOCATION_LAT, lat);
        intent.putExtra(INTENT_PARAMS_UPLOAD, isUpload);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // With the placeholder GONE, setStatusBarPlaceColor does nothing whenever it runs after
        // this line, because it only colors a visible placeholder.
        getStatusBarPlaceView().setVisibility(View.GONE);

        // AppNameUtils fills the app name into the %s of the welcome title.
        getViewBinding().tvTitleWelcom.setText(AppNameUtils.getNewAppNameText("欢迎来到%s"));
        // A missing extra counts as false, so the IMEI is stored unless the caller asked to clear
        // the user, and only once the privacy terms have been agreed.
        if (!getIntent().getBooleanExtra(INTENT_PARAMS_CLEAR_LOGIN_USER, false)) {
            //根据不同情况处理获取IMEI号
            if (mPrefManager.hasAgreePrivacy()) {
                mPrefManager.setIMEI(this);
            }
        }


        mFaceDiscernHelper.setCallBck(this);
        getViewBinding().btnChange.setOnClickListener(view -> onViewClicked());
        getViewBinding().regist.setOnClickListener(view -> regist());
        getViewBinding().btnShowOrHide.setOnClickListener(view -> showOrHide());
        getViewBinding().btnLogin.setOnClickListener(view -> login());
        getViewBinding().imgClear.setOnClickListener(view -> clearPhone());
        getViewBinding().tvPwdFind.setOnClickListener(view -> findPassWord());
        // Each of the three field watchers passes its text to a handler that works out the button
        // states again from every field.
        getViewBinding().etUser.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                LoginActivity.this.onEtUserTextChanged(s);
            }
        });
        getViewBinding().editPassword.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                LoginActivity.this.onTextChangedCode(s);
            }
        });
        getViewBinding().tvEnterpriseEntrance.setOnClickListener(v -> {
            startActivity(WebActivity.navigateToWebActivity(this, "https://uuweb.example/App/Index/registerFromYlt"));
        });
        // Switching the login mode; the presenter's flag is flipped first, so isSmsLogin below
        // already reports the new mode.
        getViewBinding().tvLoginChange.setOnClickListener(v -> {
            loginPresenter.changType();
            // Clearing both secret fields fires their watchers, which disable the login button;
            // the field hidden by the switch therefore never carries a stale value into doLogin.
            getViewBinding().editPassword.setText(null);
            getViewBinding().editCode.setText(null);
            // Password mode shows the password field and the find-password link; the clear button
            // appears only if a user name is typed.
            if (!loginPresenter.isSmsLogin()) {
                getViewBinding().editPassword.setVisibility(View.VISIBLE);
                getViewBinding().editCode.setVisibility(View.GONE);
                getViewBinding().tvLoginChange.setText("验证码登录");
                getViewBinding().tvPwdFind.setVisibility(View.VISIBLE);
                getViewBinding().tvGetSms.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(getViewBinding().etUser.getText().toString().trim())) {
                    getViewBinding().imgClear.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().imgClear.setVisibility(View.GONE);
                }
            } else {
                getViewBinding().editPassword.setVisibility(View.GONE);
                getViewBinding().editCode.setVisibility(View.VISIBLE);
                getViewBinding().tvLoginChange.setText("账号密码登录");
                getViewBinding().tvPwdFind.setVisibility(View.GONE);
                getViewBinding().imgClear.setVisibility(View.GONE);

                // SMS mode shows the get-code button only when a user name is present. It stays
                // disabled while a countdown is still running, for example after switching away
                // and back within 60 seconds.
                if (!TextUtils.isEmpty(getViewBinding().etUser.getText().toString().trim())) {
                    if (isDisposableRun()) {
                        setTextViewEnable(getViewBinding().tvGetSms, false);
                    } else {
                        setTextViewEnable(getViewBinding().tvGetSms, 11 == getViewBinding().etUser.getText().length());
                    }
                    getViewBinding().tvGetSms.setVisibility(View.VISIBLE);
                } else {
                    setTextViewEnable(getViewBinding().tvGetSms, false);
                    getViewBinding().tvGetSms.setVisibility(View.GONE);
                }
            }
        });

        // Checks the mobile number locally, then starts the verification step. The SMS itself is
        // requested in getSmsCode with the ticket and random string from getSmsCodePresenter.
        getViewBinding().tvGetSms.setOnClickListener(v -> {
            String mobile = getViewBinding().etUser.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                toast("请输入您的手机号码");
                return;
            }
            if (!StringUtil.isMobile(mobile)) {
                toast("请输入正确的手机号码");
                return;
            }
            getSmsCodePresenter.startActionEffectiveVerifyActivity();
        });
        getViewBinding().editCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                LoginActivity.this.onTextChangedEditCode(s);
            }
        });


        getSmsCodePresenter.initData(3);
        // Links the agreement texts under the form to the same targets the spans in
        // showPrivacyDialog use.
        setCheckAgreementInfo();
    }


    //    隐私协议相关
    private void setCheckAgreementInfo() {
        getViewBinding().tvUserAgreement.setOnClickListener(view -> startActivity(WebActivity.navigateToWebActivity(this, "https://public.example/cancellation/userAgreement")));
        getViewBinding().tvPrivacyAgreement.setOnClickListener(view -> loginPresenter.seePrivacyRule());
    }


    public void findPassWord() {
        loginPresenter.findPassWord();
    }

    /**
     * Called after every edit of the user field. In password mode it shows the clear button; in
     * SMS mode it shows the get-code button, which is enabled only at exactly 11 characters with
     * no countdown running. For example, 10 digits in SMS mode leave the button visible but
     * disabled.
     */
    void onEtUserTextChanged(CharSequence s) {
        boolean isSmsLogin = loginPresenter.isSmsLogin();
        if (s.length() > 0 && !isSmsLogin) {
            getViewBinding().imgClear.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().imgClear.setVisibility(View.GONE);
        }
        if (s.length() > 0 && isSmsLogin) {
            getViewBinding().tvGetSms.setVisibility(View.VISIBLE);
            setTextViewEnable(getViewBinding().tvGetSms, !isDisposableRun() && 11 == getViewBinding().etUser.getText().length());
        } else {
            setTextViewEnable(getViewBinding().tvGetSms, false);
            getViewBinding().tvGetSms.setVisibility(View.GONE);
        }
        // Emptying the user field also empties both secret fields, and their watchers then disable
        // the login button.
        if (s.length() <= 0) {
            getViewBinding().editPassword.setText("");
            getViewBinding().editCode.setText("");
        }
        // In password mode with an empty password, the login button is left as it is; the password
        // watcher decides its state.
        if (!TextUtils.isEmpty(s)) {
            if (isSmsLogin) {
                getViewBinding().btnLogin.setEnabled(!TextUtils.isEmpty(getViewBinding().editCode.getText()) && 6 == getViewBinding().editCode.length());
            } else if (!TextUtils.isEmpty(getViewBinding().editPassword.getText())) {
                getViewBinding().btnLogin.setEnabled(s.toString().length() == 11);
            }
        } else {
            getViewBinding().btnLogin.setEnabled(false);
        }
    }

    /**
     * Password watcher. Login is enabled when the password has at least 6 characters and the user
     * field has exactly 11; for example, a 6-character password with a 10-character user stays
     * disabled. The show/hide eye appears only for a non-empty password in password mode.
     */
    public void onTextChangedCode(CharSequence s) {
        boolean isSmsLogin = loginPresenter.isSmsLogin();
        if (!TextUtils.isEmpty(s) && s.length() >= 6 && !TextUtils.isEmpty(getViewBinding().etUser.getText()) && getViewBinding().etUser.getText().toString().length() == 11) {
            getViewBinding().btnLogin.setEnabled(true);
        } else {
            getViewBinding().btnLogin.setEnabled(false);
        }
        if ((s.length() > 0) && !isSmsLogin) {
            getViewBinding().btnShowOrHide.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().btnShowOrHide.setVisibility(View.GONE);
        }

    }

    /**
     * Code watcher. It needs exactly 6 characters and a non-empty user field; unlike the other
     * handlers, it does not check the user length.
     */
    private void onTextChangedEditCode(CharSequence s) {
        if (!TextUtils.isEmpty(s) && 6 == s.length() && !TextUtils.isEmpty(getViewBinding().etUser.getText())) {
            getViewBinding().btnLogin.setEnabled(true);
        } else {
            getViewBinding().btnLogin.setEnabled(false);
        }
    }

    //清空用户
    public void clearPhone() {
        getViewBinding().etUser.setText("");
    }

    /**
     * 登录
     */
    void login() {
        if (PhoneCompat.isFastDoubleClick(2000)) {//登录防止连点,
            return;
        }

        // Compares the trimmed input with the saved login mobile, so the common cache is cleared
        // only when a different account signs in.
        String loginUserMobile = mPrefManager.getLoginMobile();
        boolean isUserEquals = getViewBinding().etUser.getText().toString().trim().equals(loginUserMobile);
        //isUserEquals true 表示登录的为之前账号，则不用清除缓存，否则反之
        mCommonRepository.clearCommomCache(!isUserEquals);
        // Both the password and the code are passed whatever the mode; the field for the other
        // mode was emptied when the mode was switched.
        loginPresenter.doLogin(getViewBinding().etUser.getText().toString().trim(),
                getViewBinding().editPassword.getText().toString().trim(),
                getViewBinding().editCode.getText().toString().trim());
    }

    /**
     * 密码显示隐藏
     */
    void showOrHide() {
        // The cursor position is saved because swapping the transformation method moves the
        // cursor; it is restored at the end.
        int pswSelection = getViewBinding().editPassword.getSelectionStart();
        if (getViewBinding().editPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            getViewBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            getViewBinding().btnShowOrHide.setImageResource(R.drawable.icon_see_password);
        } else {
            getViewBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            getViewBinding().btnShowOrHide.setImageResource(R.drawable.icon_hind_password);
        }
        getViewBinding().editPassword.setSelection(pswSelection);
    }


    /**
     * Consent dialog with the app name in all three %s slots. The two bracketed titles become
     * tappable spans, and agreeing runs the given listener.
     */
    private void showPrivacyDialog(IListener.Zero listener) {
        PrivacyRuleDialog privacyRuleDialog = new PrivacyRuleDialog(this);
        String tittleContent = "%s非常重视用户的隐私保护和个人信息保护。在你使用%s APP前请认真阅读《用户协议》和《%s隐私协议》";
        String appName = getString(R.string.app_name);
        String privacyAgreementContent = String.format(tittleContent, appName,appName, appName);
        SpannableString spannableString = new SpannableString(privacyAgreementContent);
        final int color = ContextCompat.getColor(this, R.color.colorPrimary);
        // The first opening bracket starts the user-agreement title; 6 characters covers the
        // brackets plus the four characters between them.
        int mUserAgreementStartIndex = privacyAgreementContent.indexOf("《");
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(WebActivity.navigateToWebActivity(LoginActivity.this, "https://public.example/cancellation/userAgreement"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(userAgreement, mUserAgreementStartIndex, mUserAgreementStartIndex + 6, 0);

        // The last opening bracket starts the privacy title, which holds the app name plus four
        // characters inside the brackets; a 4-character app name gives a span of 6 + 4 = 10.
        int mPrivacyAgreementStartIndex = privacyAgreementContent.lastIndexOf("《");
        ClickableSpan privacyAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                loginPresenter.seePrivacyRule();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(privacyAgreement, mPrivacyAgreementStartIndex, mPrivacyAgreementStartIndex + 6 + appName.length(), 0);
        privacyRuleDialog.setMessage(spannableString);
        // Declining only closes the dialog, so the pending login does not continue.
        privacyRuleDialog.setNavigateButton("不同意", view -> {
            privacyRuleDialog.dismiss();
        });

        // Ticking the checkbox means the next getPermission skips this dialog; then the deferred
        // login step runs.
        privacyRuleDialog.setPositionButton("同意", view -> {
            getViewBinding().checkBox.setChecked(true);
            privacyRuleDialog.dismiss();
            listener.onListen();
        });
        // The dialog cannot be cancelled with back, so only the two buttons close it.
        privacyRuleDialog.setCancelable(false);
        privacyRuleDialog.show();
    }

    /**
     * Presenter callback before login. If the privacy login flag is unset and the checkbox is
     * unticked, the migration check waits for consent in the dialog; otherwise it runs right away.
     */
    @Override
    public void getPermission(String mobile, String passWord, String code, boolean isPrivacyLogin) {
        boolean isSelect = getViewBinding().checkBox.isChecked();
        if (!isPrivacyLogin&&!isSelect) {
            showPrivacyDialog(new IListener.Zero() {
                @Override
                public void onListen() {
                    loginPresenter.checkMigration(mobile, passWord, code);
                }
            });
        } else {
            loginPresenter.checkMigration(mobile, passWord, code);
        }
    }

    /**
     * Shows the migration message with a confirm text and a close button. Both only dismiss the
     * dialog, and nothing here calls the presenter again.
     */
    @Override
    public void showMigrationDialog(CheckMigrationModel checkMigrationModel) {
        CheckMigrationDialog checkMigrationDialog = new CheckMigrationDialog(this);
        checkMigrationDialog.setViewContent(checkMigrationModel.getUpgradeMsg());
        checkMigrationDialog.hideCancel();
        checkMigrationDialog.setPositionText("我知道了");
        checkMigrationDialog.setNoMigrationListener(() -> {
            checkMigrationDialog.dismiss();
        });
        checkMigrationDialog.showCloseButton(view -> {
            checkMigrationDialog.dismiss();
        });

        checkMigrationDialog.setCanceledOnTouchOutside(false);
        checkMigrationDialog.show();
    }

    @Override
    public void navigateToPerfectInformationActivity(LoginResult loginResult, String mobile, String passWord) {
        startActivity(PerfectInformationActivity.navigateToPerfectInformationActivity(this, mobile, passWord, loginResult));
    }

    @Override
    public void stopStepService() {
        stopService(new Intent(LoginActivity.this, StepService.class));
        stopService(new Intent(LoginActivity.this, StartStepService.class));
    }

    @Override
    public void showRealName() {
        ShowDialog mShowDialog = new ShowDialog(this);
        mShowDialog.setTitle("温馨提示");
        mShowDialog.setMessage("为了保障您的房客源信息，更换设备登录前请在原设备进行实名认证", true);
        mShowDialog.setPositiveButton("我知道了", v -> {
            mShowDialog.dismiss();
        }, true);
        mShowDialog.show();
    }

    @Override
    public TelephonyManager getTelephonyManager() {
        return (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public void navigateToHome(Uri uri) {
        intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (uri != null) {
            intent.setData(uri);
        }
        // 应用在前台时直接跳转，否则在 onRestart 时跳转
        if (PhoneCompat.isAppOnForeground()) {
            // Set to null after starting, so onRestart does not start the home screen a second
            // time.
            startActivity(intent);
            intent = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void showLoginView() {

    }


    @Override
    public void showCountDowntimer() {
        setTextViewEnable(getViewBinding().tvGetSms, false);
        disposable = RxTimerUtil.countDowntimer(60000, 1000, millisUntilFinished -> {
            if (millisUntilFinished > 0) {
                setTextViewEnable(getViewBinding().tvGetSms, false);
                getViewBinding().tvGetSms.setText(String.format(Locale.getDefault(), "%dS重新获取",
                        (millisUntilFinished / 1000)));
            } else {
                // Disposing makes isDisposableRun false again, so the user-field watcher can
                // enable the button once more.
                disposable.dispose();
                setTextViewEnable(getViewBinding().tvGetSms, true);
                getViewBinding().tvGetSms.setText("重新获取");
            }
        });
    }

    @Override
    public void showLoginBindingDeviceFragment(LoginBody loginBody) {
        LoginBindingDeviceFragment.newInstance(loginBody).show(getSupportFragmentManager(), LoginBindingDeviceFragment.class.getSimpleName());
    }

    @Override
    public void navigateToWeb(String url) {
        startActivity(WebActivity.navigateToStudyWebActivity(this, url));
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void setTextViewEnable(TextView textView, boolean enable) {
        textView.setEnabled(enable);
    }

    /**
     * False before the first SMS request, because disposable is still null, and false after the
     * countdown ends or is disposed.
     */
    private boolean isDisposableRun() {
        return disposable != null && !disposable.isDisposed();
    }

    @Override
    public void getSmsCode() {
        loginPresenter.getSms(getViewBinding().etUser.getText().toString().trim(), getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
    }

    @Override
    public void startActionEffectiveVerifyActivity(int verityType) {
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, verityType, "https://cdn.example/static/app/smsVerification/smsVerification.html"));
    }

    @Override
    public void showPsdNoticeDialog(IListener.Zero listener) {
        CenterTipsDialog centerTipsDialog = new CenterTipsDialog(this);
        centerTipsDialog.show();
        centerTipsDialog.setDialogTitle("温馨提示");
        centerTipsDialog.setContentCenter();
        centerTipsDialog.setContents("您输入的密码强度太低，为保障您的数据安全，是否前往修改密码", Gravity.CENTER);

        centerTipsDialog.setPositive("确认", 1);
        centerTipsDialog.setNegative("取消", 0);
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                centerTipsDialog.dismiss();
                getViewBinding().tvPwdFind.performClick();
            }
        });
    }

    @Override
    public void loginFail() {
        getViewBinding().editPassword.setText("");
    }

    @Override
    public void showUserMobil(String phone) {
        getViewBinding().etUser.setText(phone);
    }

    @Override
    public void showPassWord(String word) {
        getViewBinding().editPassword.setText(word);

    }

    @Override
    public void showAutoLoginView() {
        getViewBinding().framLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void hiddenAutoLogingView() {
        getViewBinding().framLogin.setVisibility(View.GONE);
    }

    @Override
    public void navigateToLoginCheck(String username, String password, double lng, double lat, String loginToken) {
        startActivity(LoginCheckActivity.navigateToLoginCheck(this, username, password, getIntent().getData(), lng, lat, loginToken));
        finish();
    }

    @Override
    public void showFaceDialg(String realName, String idcodeNo, String faceMessage, String isFaceOrRealName, String noticesFlag) {
        ShowDialog mShowDialog = new ShowDialog(this);
        mShowDialog.setMessage(faceMessage, true);
        mShowDialog.setPositiveButton("去认证", v -> {
            mShowDialog.dismiss();
            if ("1".equals(isFaceOrRealName)) {
                showProgressBar("");
                // If the stored archive holds a face image URL, that image is used for
                // verification; otherwise the real name and ID number are sent instead.
                if (companyParameterUtils.getArchiveModel().getFaceImageUrl() != null && !companyParameterUtils.getArchiveModel().getFaceImageUrl().isEmpty())//获取数据成功,开始人脸识别
                    mFaceDiscernHelper.getFVBioOnly(this, getLifecycleProvider(), "3", companyParameterUtils.getArchiveModel().getFaceImageUrl(), false);

                else
                    mFaceDiscernHelper.getRPBioOnly(this, getLifecycleProvider(), realName, idcodeNo, "3", false, noticesFlag);//不通过H+获取faceImgUrl的方法，走getRPbioonly(人脸识别)方法

            } else if ("2".equals(isFaceOrRealName)) {
                loginPresenter.gotoLoginCheck();
            }
        }, false);
        SpannableString posionSString = new SpannableString("取消");
        // The span from 0 to 2 covers both characters of the cancel label.
        posionSString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_b3b3b3)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mShowDialog.setNegativeButton(posionSString, v -> mShowDialog.dismiss());
        mShowDialog.show();
    }

    @Override
    protected void setImmersiveStatusBar(boolean statusDark, int statusColor) {
        PhoneCompat.setTranslucentStatus(this);
        //登录页状态栏颜色特殊处理
        setStatusBarPlaceColor(statusDark ? Color.parseColor("#031631") : statusColor);
    }

    /**
     * Colors the placeholder only if it exists and is visible; onCreate hides it.
     */
    private void setStatusBarPlaceColor(int color) {
        if (mViewStatusBarPlace != null) {
            if (mViewStatusBarPlace.getVisibility() == View.VISIBLE) {
                mViewStatusBarPlace.setBackgroundColor(color);
            }
        }
    }

    public void onViewClicked() {

    }

    /**
     * Request code 5 is matched in onActivityResult to prefill the number returned by
     * registration.
     */
    void regist() {
        startActivityForResult(new Intent(this, RegisteredActivity.class), 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the fields unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The returned phone extra is written to the user field only when it is non-empty, and
        // that write fires the field watcher.
        if (requestCode == 5 && data != null) {
            String mobile = data.getStringExtra("intent_params_phone_number");
            if (!TextUtils.isEmpty(mobile)) {
                getViewBinding().etUser.setText(mobile);
            }
        }
    }

    @Override
    public void requestResult(FaceZimIdModel errorCode, String s, boolean success, boolean isBack) {
        dismissProgressBar();
        if (isBack)
            return;
        if (success) loginPresenter.checkSuccessdWithFace();
        else loginPresenter.checkFaildWithFace(errorCode != null ? errorCode.getErrorCode() : 0);
    }

    @Override
    public void onNeedCheckUpgradeVersion() {
        mUpgradePresenter.upgradeVersion();
    }

    @Override
    public void navigateToPwdFind(String pwdURL) {
        if (TextUtils.isEmpty(pwdURL)) {
            startActivity(PwdFindActivity.navigateToPwdFind(this));
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("mobile", getViewBinding().etUser.getText().toString().trim());
            startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, StringUtil.contactWebAllUrl(pwdURL, map), false));
        }
    }

    @Override
    public void showLoginBg(boolean isShow, String loginBgUrl) {

        if (isShow) {
            if (!TextUtils.isEmpty(loginBgUrl)) {
                Glide.with(this)
                        .load(loginBgUrl)
                        .apply(new RequestOptions()
                                .error(R.drawable.icon_property_login)
                                .placeholder(R.drawable.icon_property_login))
                        .into(getViewBinding().imgLongTop);
            } else {
                getViewBinding().imgLongTop.setImageResource(R.drawable.icon_property_login);
            }
        } else {
            // When the custom background is off, a different fixed top image is used.
            getViewBinding().imgLongTop.setImageResource(R.drawable.icon_login_top_2);
        }
    }
}
