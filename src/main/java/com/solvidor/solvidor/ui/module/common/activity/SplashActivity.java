package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.SplashActivityBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FaceZimIdModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.SplashContract;
import com.solvidor.solvidor.ui.module.common.presenter.SplashPresenter;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.widget.PrivacyRuleDialog;
import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;
import com.solvidor.solvidor.ui.module.member.activity.HomeGuidanceActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginCheckActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.HideButtonVirtualButtonsUtils;

import javax.inject.Inject;

/**
 * Start screen after WelcomeMyActivity. SplashPresenter asks for the privacy agreement, fetches
 * the domain, locates and logs in silently; this screen shows the company background or the
 * day's ad meanwhile and routes to the guide, login, SMS/face check or home.
 */
public class SplashActivity extends FrameActivity<SplashActivityBinding> implements SplashContract.View, FaceDiscernHelper.Callback {

    private static final String USER_AGREEMENT_URL = "https://public.example/cancellation/userAgreement";

    @Presenter
    @Inject
    SplashPresenter splashPresenter;
    @Inject
    FaceDiscernHelper mFaceDiscernHelper;
    @Inject
    HideButtonVirtualButtonsUtils mHideButtonVirtualButtonsUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    NotificationClickUtils mNotificationClickUtils;

    public static Intent navigateToSplashActivity(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setVisibility(View.GONE);
        mFaceDiscernHelper.setCallBck(this);
        mNotificationClickUtils.preDealWithRemotePushMessage(getIntent());
        // Skipping the ad only uncovers the company background; navigation stays with the presenter.
        getViewBinding().tvSplashJump.setOnClickListener(v -> {
            getViewBinding().splashPhoto.setVisibility(View.GONE);
            getViewBinding().tvSplashJump.setVisibility(View.GONE);
        });
    }

    @Override
    public void onBackPressed() {
        // Startup cannot be left half way through.
    }

    /**
     * The launch data (a deep link) is kept for LoginCheckActivity.
     */
    private Uri launchUri() {
        return Intent.ACTION_VIEW.equals(getIntent().getAction()) ? getIntent().getData() : null;
    }

    @Override
    public void showVersion(int curVersion) {
        getViewBinding().imgVersions.setImageResource(curVersion);
        getViewBinding().imgVersions.setVisibility(View.VISIBLE);
    }

    /**
     * SplashPresenter passes the stored mobile and password, longitude before latitude, and the
     * located address.
     */
    @Override
    public void navigateToLoginCheck(String name, String phone, double lng, double lat, String address) {
        startActivity(LoginCheckActivity.navigateToLoginCheck(this, name, phone, launchUri(), lng, lat, address));
        finish();
    }

    @Override
    public void navigateToLogin(double lng, double lat, Uri qr) {
        startActivity(LoginActivity.navigateToLogin(this, false, lng, lat, qr));
        overridePendingTransition(R.anim.activity_no_anim, R.anim.activity_no_anim);
        finish();
    }

    @Override
    public void navigateToHome(Uri originalUrl) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (originalUrl != null) {
            intent.setData(originalUrl);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.activity_no_anim, R.anim.activity_no_anim);
        finish();
    }

    @Override
    public void navigateToHomeGuidance(double lng, double lat, Uri originalUrl, boolean updFlag, boolean openSweepClose) {
        startActivity(HomeGuidanceActivity.navigateToHomeGuidance(this, lng, lat, originalUrl, updFlag, openSweepClose));
        finish();
    }

    /**
     * SplashPresenter passes the company background, the logo and the login background; the login
     * background stands in when there is no company background.
     */
    @Override
    public void showLoginBg(String bgUrl, String logoUrl, String loginBgUrl) {
        String bg = TextUtils.isEmpty(bgUrl) ? loginBgUrl : bgUrl;
        if (!TextUtils.isEmpty(bg)) {
            getViewBinding().imgCustomerConpanyBg.setVisibility(View.VISIBLE);
            Glide.with(this).load(bg).into(getViewBinding().imgCustomerConpanyBg);
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            getViewBinding().linearCompanyLogo.setVisibility(View.VISIBLE);
            getViewBinding().imgDefualtCompanyLogo.setVisibility(View.GONE);
            Glide.with(this).load(logoUrl).into(getViewBinding().imgCompanyLogo);
        }
    }

    @Override
    public void showImag(String adUrl) {
        getViewBinding().splashPhoto.setVisibility(View.VISIBLE);
        getViewBinding().tvSplashJump.setVisibility(View.VISIBLE);
        Glide.with(this).load(adUrl).into(getViewBinding().splashPhoto);
    }

    @Override
    public void setCompanyName(String companyName) {
        getViewBinding().tvCompanyName.setText(companyName);
        getViewBinding().tvCompanyNameBg.setText(companyName);
    }

    /**
     * The privacy rule is a page address; the dialog links it and the user agreement. Refusing
     * leaves the app, as nothing may start before consent.
     */
    @Override
    public void showPrivacyDialog(String privacyShortContent) {
        PrivacyRuleDialog privacyRuleDialog = new PrivacyRuleDialog(this);
        String appName = getString(R.string.app_name);
        String content = String.format("%s非常重视用户的隐私保护和个人信息保护。在你使用%s APP前请认真阅读《用户协议》和《%s隐私协议》",
                appName, appName, appName);
        SpannableString spannable = new SpannableString(content);
        final int color = ContextCompat.getColor(this, R.color.colorPrimary);
        int userStart = content.indexOf("《用户协议》");
        spannable.setSpan(new LinkSpan(color, () -> navigateToWeb(USER_AGREEMENT_URL)), userStart, userStart + 6, 0);
        int privacyStart = content.lastIndexOf("《");
        spannable.setSpan(new LinkSpan(color, () -> splashPresenter.seePrivacyRule()), privacyStart, content.length(), 0);
        privacyRuleDialog.setMessage(spannable);
        privacyRuleDialog.setNavigateButton("不同意", view -> {
            privacyRuleDialog.dismiss();
            finish();
        });
        privacyRuleDialog.setPositionButton("同意", view -> {
            privacyRuleDialog.dismiss();
            splashPresenter.agreePrivacy();
        });
        privacyRuleDialog.setCancelable(false);
        privacyRuleDialog.show();
    }

    @Override
    public void showRealName() {
        ShowDialog mShowDialog = new ShowDialog(this);
        mShowDialog.setTitle("温馨提示");
        mShowDialog.setMessage("为了保障您的房客源信息，更换设备登录前请在原设备进行实名认证", true);
        mShowDialog.setPositiveButton("我知道了", v -> {
            mShowDialog.dismiss();
            splashPresenter.noPermission();
        }, true);
        mShowDialog.show();
    }

    @Override
    public void navigateToWeb(String url) {
        startActivity(WebActivity.navigateToWebActivity(this, url));
    }

    /**
     * As in LoginActivity: mode "1" starts face recognition, "2" switches to the SMS check.
     * Cancelling goes to the login page.
     */
    @Override
    public void showFaceDialg(String realName, String idcodeNo, String faceMessage, String isFaceOrRealName, String noticesFlag) {
        ShowDialog mShowDialog = new ShowDialog(this);
        mShowDialog.setMessage(faceMessage, true);
        mShowDialog.setPositiveButton("去认证", v -> {
            mShowDialog.dismiss();
            if ("1".equals(isFaceOrRealName)) {
                showProgressBar("");
                String faceImageUrl = companyParameterUtils.getArchiveModel() == null ? null : companyParameterUtils.getArchiveModel().getFaceImageUrl();
                if (!TextUtils.isEmpty(faceImageUrl)) {
                    mFaceDiscernHelper.getFVBioOnly(this, getLifecycleProvider(), "3", faceImageUrl, false);
                } else {
                    mFaceDiscernHelper.getRPBioOnly(this, getLifecycleProvider(), realName, idcodeNo, "3", false, noticesFlag);
                }
            } else if ("2".equals(isFaceOrRealName)) {
                splashPresenter.gotoLoginCheck();
            }
        }, false);
        SpannableString cancel = new SpannableString("取消");
        cancel.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_b3b3b3)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mShowDialog.setNegativeButton(cancel, v -> {
            mShowDialog.dismiss();
            splashPresenter.noPermission();
        });
        mShowDialog.show();
    }

    @Override
    public void requestResult(FaceZimIdModel model, String requestType, boolean result, boolean needFinish) {
        dismissProgressBar();
        if (needFinish) {
            return;
        }
        if (result) {
            splashPresenter.checkSuccessdWithFace();
        } else {
            splashPresenter.checkFaildWithFace(model != null ? model.getErrorCode() : 0);
        }
    }

    private static class LinkSpan extends ClickableSpan {
        private final int color;
        private final Runnable action;

        LinkSpan(int color, Runnable action) {
            this.color = color;
            this.action = action;
        }

        @Override
        public void onClick(@NonNull View widget) {
            action.run();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
