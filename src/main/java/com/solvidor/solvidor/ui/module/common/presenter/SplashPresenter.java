/*
 * Drives the splash screen. On activity creation it shows either a remembered company background
 * or an advert, captures any deep-link URI, and then gates all further work behind privacy
 * consent. Once consent exists, or no privacy rule is configured, it loads the API domain and a
 * web script version, takes one location fix if permission is granted, and tries a silent login
 * with stored credentials. A successful login runs through IM login, permission loading,
 * department setup and a VIP check, whose listener callbacks finally call jump to open home.
 * Failures, missing credentials or first runs send the user to the login, verification or guidance
 * screens instead.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DomainModel;
import com.solvidor.solvidor.model.entity.LoginResult;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.WebVersion;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HomeJupIntentUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter, CompanyParameterUtils.OnInitParameterResultListener {

    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private ArchiveModel mArchiveModel;
    private LoginResult mLoginResult;
    private PrefManager mPrefManager;
    private LocationUtil mLocationUtil;
    private HomeJupIntentUtils mHomeJupIntentUtils;
    /**
     * Deep-link target. It is set from an ACTION_VIEW intent on create; otherwise it is filled
     * after a normal login only while still null. It is passed to every navigation call.
     */
    private Uri jumpUrl;
    /**
     * True only when the face check was demanded with validate type "1". In that case
     * checkFaildWithFace offers the SMS fallback instead of a toast.
     */
    private boolean guideMessage;
    @Inject
    HostSelectionInterceptor hostSelectionInterceptor;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    UniAppPackageUtils uniAppPackageUtils;

    //开屏开始展示的时间
    private long startTime;
    /**
     * This Handler is bound to the looper of the thread that builds the presenter;
     * showAnimationDelayed posts its delayed navigation here.
     */
    private Handler mHandler = new Handler();
    /**
     * Longitude and latitude from the location callback. They stay 0.0 when permission is missing,
     * the fix fails or the location is null, and are still sent with the login request and
     * navigation calls.
     */
    private double lng;
    private double lat;
    /**
     * Province, city, district and first POI name joined together, or the SDK's address string
     * when that join is empty. It stays null if no fix arrived.
     */
    private String locationAddress;

    @Inject
    public SplashPresenter(CommonRepository commonRepository, MemberRepository memberRepository,
                           PrefManager prefManager, LocationUtil locationUtil,
                           HomeJupIntentUtils homeJupIntentUtils) {
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        mPrefManager = prefManager;
        mLocationUtil = locationUtil;
        mHomeJupIntentUtils = homeJupIntentUtils;
    }

    /**
     * Entry point on ON_CREATE. This presenter registers for the company parameter callbacks
     * before the login chain can reach judgeVip, so onEliteVersionSuccess and
     * onOtherVersionSuccess can call jump.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void startNBSTrack() {
        mCompanyParameterUtils.setOnInitParameterResultListener(this);
        setBgPictrue();
        Intent intent = getIntent();
        // Only an ACTION_VIEW launch carries a deep link; other launches leave jumpUrl null for
        // the post-login lookup.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            jumpUrl = getIntent().getData();
        }

        judgePrivacy();
    }

    /**
     * Consent gate, also re-run by agreePrivacy. It passes when consent was stored or the privacy
     * rule is empty; otherwise only the dialog is shown and nothing else starts.
     */
    private void judgePrivacy() {
        if (mPrefManager.hasAgreePrivacy() || TextUtils.isEmpty(mCompanyParameterUtils.getPrivacyRule())) {
            configDomain();
            getAdmSysWebJsVersion();
            // With location permission, the login waits for the location listener, which calls
            // automaticLogin on both success and failure. Without permission, the login starts at
            // once with zero coordinates.
            if (MyPermissionManager.permissionLocationGranted(getActivity())) {
                location();
                mMyPermissionManager.addPermissionLog(MyPermissionManager.PERMISSIONS_LOCATION);
            } else {
                automaticLogin(null);
            }
        } else {
            getView().showPrivacyDialog(mCompanyParameterUtils.getPrivacyRule());
        }
    }

    /**
     * 初始化域名
     */
    private void configDomain() {
        // Nothing in the startup chain waits for this Single; the login and navigation steps
        // proceed independently of its result.
        mCommonRepository.getDomain()
                .subscribe(new DefaultDisposableSingleObserver<DomainModel>() {

                    @Override
                    public void onSuccess(DomainModel model) {
                        String domain = model.getDefaultDomain();
                        // An empty default domain keeps the current interceptor host and stored
                        // API host. The change-password URL is saved either way.
                        if (!TextUtils.isEmpty(domain)) {
                            hostSelectionInterceptor.setHost(domain);
                            sharedPreferencesUtils.setApiHost(domain);
                        }
                        mPrefManager.saveChangePwdUrl(model.getChangePwdUrl());
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        Log.i("初始化域名出错", e.toString());
                    }
                });
    }

    /**
     * 设置背景
     */
    private void setBgPictrue() {
        // A background is chosen only for users with a stored mobile and at least one stored
        // password. Other users keep the default screen and startTime stays 0, so jump does not
        // hold the splash.
        String bgPassword = mPrefManager.getLoginPassword();
        String bgUserName = mPrefManager.getLoginMobile();
        String password2 = mPrefManager.getLoginPassword2();
        if ((!TextUtils.isEmpty(bgPassword) || !TextUtils.isEmpty(password2))
                && !TextUtils.isEmpty(bgUserName)) {
            String nowtime = DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd");
            // The stored login time is compared with today as a yyyy-MM-dd string. A match, or a
            // missing advert URL, shows the company background. Otherwise the advert shows and
            // today is stored, so the advert appears at most once per calendar day.
            if (nowtime.equals(mPrefManager.getLoginTime())
                    || TextUtils.isEmpty(mPrefManager.getAppAdvUrl())) {
                // Marks when the splash image appeared; jump keeps the image on screen until 3000
                // ms have passed since this moment.
                startTime = System.currentTimeMillis();
                setCompanyBg(mPrefManager.getLoginMobile());
            } else {
                startTime = System.currentTimeMillis();
                getView().showImag(mPrefManager.getAppAdvUrl());
                mPrefManager.setLoginTime(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd"));
            }
        }
    }

    /**
     * Tries a silent login. isFaceAuthentication is null on the first pass and "1" after a
     * successful face check; it is passed straight to the login request.
     */
    private void automaticLogin(String isFaceAuthentication) {

        uniAppPackageUtils.upgradUniAppPackage();

        // Guidance is shown when the stored APK version code is below 322 or guidance was never
        // completed, and both flags go to the view. Example: a stored code of 300 makes
        // displayFutures true, so even a returning user sees guidance.
        boolean displayFutures = 322 > mPrefManager.getApkVersionCode();
        boolean isGuidance = mPrefManager.getGuidance();

        if (!isGuidance || displayFutures) {
            getView().navigateToHomeGuidance(lng, lat, jumpUrl, isGuidance, displayFutures);
        } else {
            boolean isAutomaticLogin = false;

            String bgPassword = mPrefManager.getLoginPassword();
            String bgUserName = mPrefManager.getLoginMobile();
            String password2 = mPrefManager.getLoginPassword2();
            // Auto-login needs a mobile plus either password; otherwise the login screen opens
            // directly.
            if ((!TextUtils.isEmpty(bgPassword) || !TextUtils.isEmpty(password2))
                    && !TextUtils.isEmpty(bgUserName)) {
                isAutomaticLogin = true;
            }


            if (isAutomaticLogin) {

                long currentTimeMillis = System.currentTimeMillis();
                // The request carries the coordinates and address gathered so far, and
                // bindToLifecycle ties it to the view. doOnSuccess runs analyse before the empty
                // onSuccess below, so all success handling lives in analyse.
                mMemberRepository.login(bgUserName, bgPassword, null, isFaceAuthentication, null, lng, lat, locationAddress, null)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .doOnSuccess(loginResult -> analyse(loginResult, bgUserName, bgPassword))
                        .doOnError(throwable -> getView().dismissProgressBar())
                        .subscribe(new DefaultDisposableSingleObserver<LoginResult>() {
                            @Override
                            public void onSuccess(LoginResult loginResult) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                getView().dismissProgressBar();
                                // Delay before the login page: 0 s if the request took over 3000
                                // ms, otherwise 1 s. Example: a failure after 500 ms waits 1 s,
                                // while a failure after 4000 ms navigates at once.
                                Observable.timer(System.currentTimeMillis() - currentTimeMillis > 3000 ? 0 : 1, TimeUnit.SECONDS)
                                        .subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                getView().navigateToLogin(lng, lat, jumpUrl);
                                            }
                                        });
                            }
                        });
            } else {
                getView().navigateToLogin(lng, lat, jumpUrl);
            }
        }
    }

    /**
     * 设置企业名称
     *
     * @param phone
     */
    private void setCompanyBg(String phone) {
        // The version type is stored per phone. Types 2 and 3 get a version badge, and every type
        // except 4 shows the stored company name. The background, logo and login background URLs
        // are shown for all types.
        int versionType = mPrefManager.getUserVersion(phone);

        switch (versionType) {
            case 2:    //物业版
                getView().showVersion(R.drawable.icon_version_property);
                break;
            case 3:   //营销版
                getView().showVersion(R.drawable.icon_version_marketing);
                break;
        }
        if (versionType != 4) {
            getView().setCompanyName(mPrefManager.getUserCompanyName(phone));
        }

        getView().showLoginBg(mPrefManager.getAppBgUrl(), mPrefManager.getAppLogUrl(), mPrefManager.getAppLoginBgUrl());
    }


    /**
     * 分析登陆返回数据
     *
     * @param mLoginResult
     * @param phone
     * @param password
     */
    public void analyse(LoginResult mLoginResult, String phone, String password) {
        // When validateLogin is "1", the user goes to a second check: face for validate types "1"
        // and "3", SMS code otherwise. The user is saved before either check.
        if ("1".equals(mLoginResult.getValidateLogin())) {
            mArchiveModel = mLoginResult.getArchive();
            mMemberRepository.saveLoginUser(mLoginResult, phone, password);
            getView().dismissProgressBar();
            if ("1".equals(mLoginResult.getValidateType()) || "3".equals(mLoginResult.getValidateType())) {
                //人脸验证
                if (mLoginResult.getArchive() == null || TextUtils.isEmpty(mLoginResult.getArchive().getIdCard()) || TextUtils.isEmpty(mLoginResult.getArchive().getUserName()) || 1 != mLoginResult.getArchive().getUserRight()) {
                    getView().showRealName();
                } else {
                    guideMessage = "1".equals(mLoginResult.getValidateType());
                    getView().showFaceDialg(mLoginResult.getArchive().getIdCard(), mLoginResult.getArchive().getUserName(), "为保证信息安全， 每次更换设备登录需要进行扫脸认证", "1", phone);
                }
            } else {
                //验证码
                getView().navigateToLoginCheck(phone, password, lng, lat, locationAddress);
            }
        } else {
            //已正常登录
            mArchiveModel = mLoginResult.getArchive();
            this.mLoginResult = mLoginResult;
            mMemberRepository.saveLoginUser(mLoginResult, phone, password);
            // A deep link from the launch intent takes priority over the one derived from the
            // intent and the login result.
            if (jumpUrl == null) {
                jumpUrl = mHomeJupIntentUtils.getJupIntent(getIntent(), mLoginResult);
            }
            // Continues the chain loginIm, loginYunXin, startAnimation, judgeVip, whose callbacks
            // reach jump.
            loginIm();
        }
    }

    /**
     * 登录云信
     */
    private void loginIm() {
        // Both completion and error continue to loginYunXin, so a failed IM login never stops
        // entry.
        mMemberRepository.loginIm(false).subscribe(new DefaultDisposableCompletableObserver() {
            @Override
            public void onComplete() {
                loginYunXin();
            }

            @Override
            public void onError(Throwable e) {
                loginYunXin();
            }
        });
    }

    /**
     * 初始化字典、区域和权限数据，权限获取成功后继续
     */
    public void loginYunXin() {

        // The dictionary and region loads are fire-and-forget; only the permission request below
        // gates the next step.
        mCommonRepository
                .initializeDicFunTags()
                .subscribe(new DefaultDisposableCompletableObserver());
        //市区县版块信息
        mCommonRepository
                .initializeCityRegSection()
                .subscribe(new DefaultDisposableCompletableObserver());
        // The chain continues only from onSuccess; onError here leads to the login page.
        mMemberRepository
                .getUserPermissions()
                .subscribe(new DefaultDisposableSingleObserver<Map<String, UserPermissionModel>>() {

                    @Override
                    public void onSuccess(Map<String, UserPermissionModel> userPermissionMap) {
                        super.onSuccess(userPermissionMap);
                        startAnimation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().navigateToLogin(lng, lat, jumpUrl);
                    }
                });


    }

    /**
     * Runs after permissions have loaded. toSingleDefault turns the department Completable into a
     * Single so the shared Single observer fits. bindUntilEvent drops the work on ON_DESTROY.
     */
    private void startAnimation() {
        //初始化企业部门信息
        mCommonRepository
                .initializeAdminComDept()
                .toSingleDefault(new Object())
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The result of judgeVip arrives through the listener callbacks registered
                        // in startNBSTrack.
                        mCompanyParameterUtils.judgeVip(mMemberRepository, mCommonRepository);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Holds the splash for at least 3000 ms from startTime. Example: home is reached 1200 ms after
     * the image showed, so the timer waits 1800 ms. With startTime 0 (no image) or 3000 ms already
     * passed, it navigates at once.
     */
    private void jump() {
        long currentTimeMillis = System.currentTimeMillis();
        long stayTime = currentTimeMillis - startTime;
        if (startTime > 0 && stayTime < 3000) {
            RxTimerUtil.timer(3000 - stayTime, aLong -> {
                getView().navigateToHome(jumpUrl);
            });
        } else {
            getView().navigateToHome(jumpUrl);
        }
    }

    public void showAnimationDelayed() {
        // Navigates home 3000 ms after the call, regardless of startTime.
        mHandler.postDelayed(() -> {
            getView().navigateToHome(jumpUrl);
        }, 3000);
    }

    /**
     * Starts one location request and attaches the listener. The listener destroys the locator on
     * its first result, so only one fix feeds the login.
     */
    @Override
    public void location() {
        // 定位
        mLocationUtil.locationCurrentPosition(getApplicationContext());
        mLocationUtil.setShowMapLocationListener(listener);
    }

    LocationUtil.ShowMapLocationListener listener = new LocationUtil.ShowMapLocationListener() {
        @Override
        public void onShowMapLocationListener(BDLocation location) {
            if (mLocationUtil != null) {
                mLocationUtil.destroy();
            }
            if (location != null) {
                lng = location.getLongitude();
                lat = location.getLatitude();
                // Address parts are joined without separators and empty parts are skipped.
                // Example: province "A", city "B", no district and first POI "C" give "ABC".
                StringBuilder stringBuilder = new StringBuilder();
                Address bdLocationAddress = location.getAddress();
                if (bdLocationAddress != null) {
                    stringBuilder.append(TextUtils.isEmpty(bdLocationAddress.province) ? "" : bdLocationAddress.province);
                    stringBuilder.append(TextUtils.isEmpty(bdLocationAddress.city) ? "" : bdLocationAddress.city);
                    stringBuilder.append(TextUtils.isEmpty(bdLocationAddress.district) ? "" : bdLocationAddress.district);
                }
                List<Poi> poiList = location.getPoiList();
                if (null != poiList && poiList.size() > 0) {
                    Poi poi = poiList.get(0);
                    if (null != poi) {
                        stringBuilder.append(TextUtils.isEmpty(poi.getName()) ? "" : poi.getName());
                    }
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    locationAddress = stringBuilder.toString();
                } else {
                    locationAddress = location.getAddrStr();
                }
            }
            // Login runs even when the location is null, with lng and lat left at their previous
            // values.
            automaticLogin(null);
        }

        @Override
        public void onFailed() {
            if (mLocationUtil != null) {
                mLocationUtil.destroy();
            }
            // On failure the flow continues the same way, just without coordinates.
            automaticLogin(null);
        }
    };

    /**
     * Goes straight to login with whatever coordinates exist so far.
     */
    @Override
    public void noPermission() {
        getView().navigateToLogin(lng, lat, jumpUrl);
    }

    @Override
    public void gotoLoginCheck() {
        // Reuses the stored mobile and the primary stored password for the SMS verification
        // screen.
        String bgPassword = mPrefManager.getLoginPassword();
        String bgUserName = mPrefManager.getLoginMobile();
        getView().navigateToLoginCheck(bgUserName, bgPassword, lng, lat, locationAddress);
    }

    @Override
    public void checkSuccessdWithFace() {
        // Repeats the whole silent login, now with the face flag "1".
        automaticLogin("1");
    }

    @Override
    public void checkFaildWithFace(int errorCode) {
        // Only validate type "1" offers the SMS fallback dialog in mode "2", with a separate
        // message for error code 101. Type "3" just shows a toast.
        if (guideMessage) {
            if (101 == errorCode) {
                //验证失败人脸识别数据不匹配
                getView().showFaceDialg(null, null, "人脸识别数据验证失败，是否通过短信验证码进行认证", "2", null);
            } else {
                getView().showFaceDialg(null, null, "人脸识别失败，是否通过短信验证码进行认证", "2", null);
            }
        } else {
            getView().toast("人脸识别失败");
        }

    }


    @Override
    public void onEliteVersionSuccess() {
        // Both VIP outcomes end the same way: the progress bar is dismissed and jump opens home,
        // keeping the 3000 ms minimum.
        getView().dismissProgressBar();
        jump();
    }

    @Override
    public void onOtherVersionSuccess() {
        getView().dismissProgressBar();
        jump();
    }

    @Override
    public void onRunModelSuccess() {

    }

    /**
     * Releases the locator if the activity is destroyed before any location callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
    }

    @Override
    public void agreePrivacy() {
        // Consent is saved and the device identifier stored before third-party SDKs start on the
        // UI thread. judgePrivacy then passes its first check and starts the normal flow.
        mPrefManager.setAgreePrivacy(true);
        mPrefManager.setIMEI(getActivity());
        getActivity().runOnUiThread(() -> {
            App.getInstance().initThirdSdk(false);
        });
        judgePrivacy();
    }

    @Override
    public void seePrivacyRule() {
        getView().navigateToWeb(mCompanyParameterUtils.getPrivacyRule());
    }

    /**
     * 获取AdmSysWebJs版本
     */
    private void getAdmSysWebJsVersion() {
        // Saves the returned parameter value as the AdmSysWebJs version; nothing in the startup
        // chain waits for it.
        mCommonRepository.getAdmSysWebJsVersion()
                .subscribe(new DefaultDisposableSingleObserver<WebVersion>() {
                    @Override
                    public void onSuccess(WebVersion webVersion) {
                        super.onSuccess(webVersion);
                        PrefUtils.saveAdmSysWebJsVersion(webVersion.getParamValue());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
