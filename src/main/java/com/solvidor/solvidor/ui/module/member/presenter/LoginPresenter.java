/*
 * Drives the login screen, starting on creation. It reads intent extras, optionally clears the
 * stored user, shows the saved mobile, and either auto-logs-in with stored credentials or shows
 * the login form. doLogin validates input and hands off to the view's getPermission. location(),
 * reached from the view or from checkMigration, stores the credentials and starts positioning; the
 * shared listener then calls logiong() or logOut() depending on isLogin. analyse() routes a login
 * result to device binding, real-name or face checks, profile completion, or the chain loginIm →
 * loginYunXin → delayed → judgeVip. Only the parameter callbacks below navigate home.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.LoginBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.LoginResult;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.CheckMigrationModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HomeJupIntentUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.LuckyReportManager;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter, CompanyParameterUtils.OnInitParameterResultListener {
    private MemberRepository mMemberRepository;
    /**
     * userMobile, password and key are written only by location() and read later by logiong(),
     * getLoginBody(), gotoLoginCheck() and checkSuccessdWithFace(), so those calls use whatever
     * location() stored last.
     */
    private String userMobile;

    private String password;

    private ArchiveModel mArchiveModel;

    private PrefManager mPrefManager;

    /**
     * Read from the intent on create; true together with a stored password sends creation into
     * autoLogin(), which resets it to false.
     */
    private boolean isUpload;

    /**
     * lng and lat start from intent extras (0 when absent) and are overwritten only when the
     * location callback delivers a location; they are sent with login, logout and device-binding
     * requests.
     */
    private double lng;

    private double lat;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private String key;

    private LocationUtil mLocationUtil;

    /**
     * Built by the location listener; stays null until a location arrives.
     */
    private String locationAddress;

    private HomeJupIntentUtils mJupIntentUtils;

    /**
     * clientKey and appClientKey are read from preferences only when the intent asks to clear the
     * login user, just before clearLoginUser() runs; otherwise they stay null when logOut() sends
     * them.
     */
    private String clientKey;

    private String appClientKey;

    /**
     * Chooses what the shared location listener does once positioning ends: true runs logiong(),
     * false runs logOut(). location() sets it to true and loginOut() sets it to false.
     */
    private boolean isLogin = true;

    /**
     * Set after a successful login and passed to navigateToHome by both version callbacks; null
     * until login reaches getJupIntent.
     */
    private Uri jupUri;

    /**
     * Set in analyse() to true for validate type "1" and false for "3"; checkFaildWithFace uses it
     * to choose between the SMS fallback dialog and a plain toast.
     */
    private boolean guideMessage;

    private CommonRepository mCommonRepository;

    //1密码登录，2短信登录
    private int type = 1;

    /**
     * mCompanyParameterUtils is field-injected after this constructor, so it is still null while
     * the constructor runs.
     */
    @Inject
    public LoginPresenter(MemberRepository mMemberRepository, CommonRepository mCommonRepository, PrefManager mPrefManager,
                          LocationUtil mLocationUtil, HomeJupIntentUtils mJupIntentUtils) {
        this.mMemberRepository = mMemberRepository;
        this.mCommonRepository = mCommonRepository;
        this.mPrefManager = mPrefManager;
        this.mLocationUtil = mLocationUtil;
        this.mJupIntentUtils = mJupIntentUtils;
    }

    /**
     * Registers the listener first so that results from mCompanyParameterUtils reach
     * onEliteVersionSuccess and onOtherVersionSuccess.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void checkLoginArchiveInfo() {
        mCompanyParameterUtils.setOnInitParameterResultListener(this);
        getView().stopStepService();
        // Missing extras default to false and 0, so a plain launch neither clears the user nor
        // supplies coordinates.
        boolean isClearLoginUser = getIntent().getBooleanExtra("intent_params_clear_login_user", false);
        this.lng = getIntent().getDoubleExtra("intent_params_location_lng", 0);
        this.lat = getIntent().getDoubleExtra("intent_params_location_lat", 0);
        if (isClearLoginUser) {
            this.clientKey = mPrefManager.getClientKey();
            this.appClientKey = mPrefManager.getAppClientKey();
            mMemberRepository.clearLoginUser();
            mCommonRepository.clearCommomCache(false);
        }

        this.isUpload = getIntent().getBooleanExtra("intent_params_upload", false);
        if (!TextUtils.isEmpty(mPrefManager.getLoginMobile())) {
            getView().showUserMobil(mPrefManager.getLoginMobile());
        }
        // Auto-login needs the upload flag plus at least one of the two stored passwords; for
        // example, upload true with only password2 saved still goes to autoLogin().
        if (isUpload && (!TextUtils.isEmpty(mPrefManager.getLoginPassword()) || !TextUtils.isEmpty(mPrefManager.getLoginPassword2()))) {
            //已经登录走自动登录
            autoLogin();
        } else {
            //直接登录界面
            getView().showLoginView();
            getView().onNeedCheckUpgradeVersion();
        }

        // With the logout flag set, this starts a location request in logout mode after the view
        // has been chosen.
        judgeLogout();

        loadLoginBgUrl();

        //进入登录页面销毁幸运榜队列
        LuckyReportManager.getQueueManager().destroy();
        //取消所有弹窗请求
        MainDialogQueueManager.getInstance().cancelAllTask();
    }

    private void loadLoginBgUrl() {
        //设置登录页的背景，物业版显示远程地址的图片，否则显示本地的图片
        if (PropertyUtil.isProperty()) {
            String url = mPrefManager.getAppLoginBgUrl();
            getView().showLoginBg(true, url);
        } else {
            getView().showLoginBg(false, null);
        }
    }

    /**
     * 使用已保存的手机号和密码自动登录
     */
    public void autoLogin() {
        // If only psw2 is stored, psW is empty here and empty is what reaches getPermission; psw2
        // is substituted only later, in getLoginBody().
        String psW = mPrefManager.getLoginPassword();
        String userMobile = mPrefManager.getLoginMobile();
        String psw2 = mPrefManager.getLoginPassword2();

        if ((TextUtils.isEmpty(psW) && TextUtils.isEmpty(psw2)) || TextUtils.isEmpty(userMobile)) {
            getView().showLoginView();
        } else {
            getView().showAutoLoginView();
            getView().getPermission(userMobile, psW, null, true);
        }
        isUpload = false;
    }

    /**
     * 校验输入后登录，密码不符合规则时先弹出提示
     *
     * @param userMobile 用户手机号
     * @param password   密码
     * @param key        验证码
     */
    @Override
    public void doLogin(String userMobile, String password, String key) {
        // Checks run in order and stop at the first failure: empty mobile, then mobile format,
        // then password in password mode or key in SMS mode. In SMS mode an empty password is
        // accepted.
        if (TextUtils.isEmpty(userMobile)) {
            getView().toast("请输入您的手机号码");
            return;
        } else if (!StringUtil.isMobile(userMobile)) {
            getView().toast("请输入正确的手机号码");
            return;
        } else if (TextUtils.isEmpty(password) && !isSmsLogin()) {
            getView().toast("请输入密码");
            return;
        } else if (isSmsLogin() && TextUtils.isEmpty(key)) {
            getView().toast("请输入验证码");
            return;
        }
        // A password that fails checkLoginPsd is not rejected; the same getPermission call is
        // handed to the notice dialog as its callback instead of running at once. SMS mode skips
        // the rule check.
        if (!isSmsLogin() && !PhoneNumberUtil.checkLoginPsd(password)) {
            getView().showPsdNoticeDialog(() -> getView().getPermission(userMobile, password, key, false));
        } else {
            getView().getPermission(userMobile, password, key, false);
        }
    }

    /**
     * 检查是否需要迁移
     *
     * @param userMobile
     * @param password
     */
    public void checkMigration(String userMobile, String password, String key) {
        // Only a migration status of exactly 1 shows the dialog, and any other value continues to
        // location(). On error only the base observer runs, so the login does not proceed.
        mMemberRepository.checkMigration(userMobile)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckMigrationModel>() {
                    @Override
                    public void onSuccess(CheckMigrationModel checkMigrationModel) {
                        super.onSuccess(checkMigrationModel);
                        if (checkMigrationModel.getMigrationStatus() == 1) {
                            //需要迁移，提示用户弹框
                            getView().showMigrationDialog(checkMigrationModel);
                        } else {
                            //不需要迁移，继续登录
                            location(userMobile, password, key);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Saves the mobile before sending the request, so it is kept even if the login fails.
     * analyse() runs in doOnSuccess, before the subscriber's onSuccess, so routing happens before
     * the Hongtu flag is stored. The fourth argument is null here and "1" in
     * checkSuccessdWithFace.
     */
    private void logiong() {
        mPrefManager.setLoginMobile(userMobile);
        mMemberRepository.login(userMobile, password, key, null, "1", lng, lat, locationAddress, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(loginResult -> analyse(loginResult, userMobile, password))
                .doOnError(throwable -> getView().dismissProgressBar())
                .subscribe(new DefaultDisposableSingleObserver<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        super.onSuccess(loginResult);
                        // Stores true only when getHongtuComp() returns exactly 1.
                        mPrefManager.setHongtu(loginResult.getHongtuComp() == 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //失败了显示登录界面，销毁自动登录界面
                        getView().dismissProgressBar();
                        getView().showLoginView();
                        getView().hiddenAutoLogingView();
                    }
                });
    }

    /**
     * Branches in priority order. Device validation "1" opens the binding fragment with
     * getLoginBody(). Otherwise, login validation "1" saves the user and then shows the face check
     * (validate type "1" or "3") or the login-check screen. Otherwise an unregistered archive goes
     * to profile completion, and everything else saves the user with the password and starts the
     * IM login.
     */
    public void analyse(LoginResult loginResult, String userMobile, String password) {
        if ("1".equals(loginResult.getValidateDeviceLogin())) {
            getView().dismissProgressBar();
            getView().showLoginBindingDeviceFragment(getLoginBody());
        } else if ("1".equals(loginResult.getValidateLogin())) {
            mArchiveModel = loginResult.getArchive();
            // Passes null as the password, unlike the saves in the last branch and in
            // checkSuccessdWithFace.
            mMemberRepository.saveLoginUser(loginResult, userMobile, null);
            getView().dismissProgressBar();
            if ("1".equals(loginResult.getValidateType()) || "3".equals(loginResult.getValidateType())) {
                // The face check needs an archive with a non-empty ID card and user name and a
                // user right of exactly 1; for example, an archive with a name but an empty ID
                // card leads to showRealName().
                if (null == loginResult.getArchive() || TextUtils.isEmpty(loginResult.getArchive().getIdCard()) || TextUtils.isEmpty(loginResult.getArchive().getUserName()) || 1 != loginResult.getArchive().getUserRight()) {
                    getView().showRealName();
                    return;
                }
                guideMessage = "1".equals(loginResult.getValidateType());
                getView().showFaceDialg(loginResult.getArchive().getIdCard(), loginResult.getArchive().getUserName(), "为保证信息安全， 每次更换设备登录需要进行扫脸认证", "1", userMobile);

            } else {
                getView().navigateToLoginCheck(userMobile, password, lng, lat, locationAddress);
            }
        } else {
            ArchiveModel archiveModel = loginResult.getArchive();
            // A null archive skips this check and continues with the normal login; only a
            // non-null, unregistered archive goes to profile completion, before anything is saved.
            if (archiveModel != null && !archiveModel.isRegist()) {
                getView().navigateToPerfectInformationActivity(loginResult, userMobile, password);
                getView().dismissProgressBar();
                return;
            }
            mArchiveModel = loginResult.getArchive();
            mMemberRepository.saveLoginUser(loginResult, userMobile, password);
            jupUri = mJupIntentUtils.getJupIntent(getIntent(), loginResult);
            loginIm();
        }
    }

    /**
     * 获取登录必须的参数
     *
     * @return 登录必须的参数
     */
    private LoginBody getLoginBody() {
        // Built from the fields that location() set, the device brand and model, and the latest
        // coordinates and address. identifier and key are filled only when non-empty. When
        // password is empty and psw2 is stored, psw2 replaces it with passwordType 2; otherwise
        // passwordType keeps the LoginBody default.
        LoginBody loginBody = new LoginBody();
        loginBody.userMobile = userMobile;
        loginBody.loginPassword = password;
        loginBody.versionNo = "2.3.192";
        loginBody.mobileBrand = Build.BRAND;
        loginBody.deviceName = Build.MODEL;//手机型号
        loginBody.mobileModel = Build.MODEL;
        loginBody.deviceType = String.valueOf(1);//设备类型
        loginBody.lng = lng;
        loginBody.lat = lat;
        loginBody.loginAddress = locationAddress;

        String imei = mPrefManager.getIMEI();
        if (!TextUtils.isEmpty(imei)) {
            loginBody.identifier = imei;
        }

        if (!TextUtils.isEmpty(key)) {
            loginBody.key = key;
        }
        loginBody.loginFlag = "1";

        if (TextUtils.isEmpty(password)) {
            String psw2 = mPrefManager.getLoginPassword2();
            if (!TextUtils.isEmpty(psw2)) {
                loginBody.loginPassword = psw2;
                loginBody.passwordType = 2;
            }
        }
        return loginBody;
    }

    @Override
    public void gotoLoginCheck() {
        getView().navigateToLoginCheck(userMobile, password, lng, lat, locationAddress);
    }

    /**
     * Repeats the login with "1" as the fourth argument and bypasses analyse(). doOnSuccess saves
     * the user with the password and starts the IM chain directly, and the subscriber adds nothing
     * beyond the default observer.
     */
    @Override
    public void checkSuccessdWithFace() {
        getView().showProgressBar("正在登录....", false);
        mMemberRepository.login(userMobile, password, key, "1", "1", lng, lat, locationAddress, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(loginResult -> {
                    mArchiveModel = loginResult.getArchive();
                    mMemberRepository.saveLoginUser(loginResult, userMobile, password);
                    jupUri = mJupIntentUtils.getJupIntent(getIntent(), loginResult);
                    loginIm();
                })
                .doOnError(throwable -> getView().dismissProgressBar())
                .subscribe(new DefaultDisposableSingleObserver<LoginResult>() {
                });
    }

    @Override
    public void checkFaildWithFace(int errorCode) {
        // When guideMessage is true, the dialog offers SMS verification with "2" as its fourth
        // argument, and error code 101 changes only the message text. When it is false, only a
        // toast is shown.
        if (guideMessage) {
            if (101 == errorCode) {
                getView().showFaceDialg(null, null, "人脸识别数据验证失败，是否通过短信验证码进行认证", "2", null);
            } else {
                getView().showFaceDialg(null, null, "人脸识别失败，是否通过短信验证码进行认证", "2", null);
            }
        } else {
            getView().toast("人脸识别失败");
        }
    }

    /**
     * 登录IM
     */
    private void loginIm() {
        // loginYunXin runs on both completion and error, so an IM failure does not stop the login.
        mMemberRepository.loginIm(false)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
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
     * 登录云信
     */
    public void loginYunXin() {
        //初始化字典标签和城市区域数据
        mCommonRepository.initializeDicFunTags().subscribe(new DefaultDisposableCompletableObserver());
        // This and the previous initialisation are subscribed without lifecycle binding and
        // nothing waits for them; the permission request below starts at once.
        mCommonRepository.initializeCityRegSection().subscribe(new DefaultDisposableCompletableObserver());

        // Permissions must load before delayed() runs; on failure the screen returns to the login
        // form and hides the auto-login view.
        mMemberRepository.getUserPermissions()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, UserPermissionModel>>() {
                    @Override
                    public void onSuccess(Map<String, UserPermissionModel> userPermissionModelMap) {
                        super.onSuccess(userPermissionModelMap);
                        getView().showProgressBar("正在登录....", false);
                        //初始化公司部门数据
                        delayed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().showLoginView();
                        getView().hiddenAutoLogingView();
                    }
                });


    }


    private void delayed() {
        // The Completable becomes a Single of a placeholder object so the single observer can be
        // used. On success the progress bar closes and judgeVip starts; home navigation happens
        // only in the version callbacks below.
        mCommonRepository.initializeAdminComDept()
                .toSingleDefault(new Object())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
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
     * 获取设备的 ANDROID_ID
     */
    private String getAndroidId() {
        return Settings.System.getString(getActivity().getContentResolver(), Settings.System.ANDROID_ID);
    }

    /**
     * Stores the credentials and sets isLogin before starting positioning, because the listener
     * reads these fields when positioning ends.
     */
    @Override
    public void location(String userMobile, String password, String key) {
        this.userMobile = userMobile;
        this.password = password;
        this.key = key;
        isLogin = true;
        getView().showProgressBar("正在登录....", false);
        mLocationUtil.setShowMapLocationListener(listener);
        mLocationUtil.locationCurrentPosition(getApplicationContext());
    }

    @Override
    public void loginOut() {
        isLogin = false;
        mLocationUtil.locationCurrentPosition(getApplicationContext());
        mLocationUtil.setShowMapLocationListener(listener);
    }

    /**
     * Both version outcomes end the same way: the progress bar closes and home opens with jupUri.
     */
    @Override
    public void onEliteVersionSuccess() {
        getView().dismissProgressBar();
        getView().navigateToHome(jupUri);
    }

    @Override
    public void onOtherVersionSuccess() {
        getView().dismissProgressBar();
        getView().navigateToHome(jupUri);
    }

    @Override
    public void onRunModelSuccess() {
    }

    /**
     * A failed positioning still continues: lng, lat and locationAddress keep their earlier values
     * (the intent coordinates or a previous fix), and the same login or logout step runs.
     */
    LocationUtil.ShowMapLocationListener listener = new LocationUtil.ShowMapLocationListener() {

        @Override
        public void onFailed() {
            mLocationUtil.destroy();
            if (isLogin) {
                logiong();
            } else {
                logOut();
            }
        }

        @Override
        public void onShowMapLocationListener(BDLocation bdLocation) {
            mLocationUtil.destroy();
            // A null location keeps the old coordinates and address but still continues to login
            // or logout.
            if (bdLocation != null) {
                lng = bdLocation.getLongitude();
                lat = bdLocation.getLatitude();
                // Joins province, city, district and the first POI name, skipping empty parts; for
                // example, province "A", city "B", no district and POI "C" give "ABC". If every
                // part is empty, getAddrStr() is used instead.
                StringBuilder stringBuilder = new StringBuilder();

                Address address = bdLocation.getAddress();
                if (address != null) {
                    stringBuilder.append(!TextUtils.isEmpty(address.province) ? address.province : "");
                    stringBuilder.append(!TextUtils.isEmpty(address.city) ? address.city : "");
                    stringBuilder.append(!TextUtils.isEmpty(address.district) ? address.district : "");
                }
                List<Poi> poiList = bdLocation.getPoiList();
                if (poiList != null && poiList.size() > 0) {
                    Poi location = poiList.get(0);
                    if (location != null) {
                        stringBuilder.append(!TextUtils.isEmpty(location.getName()) ? location.getName() : "");
                    }
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    locationAddress = stringBuilder.toString();
                } else {
                    locationAddress = bdLocation.getAddrStr();
                }
            }
            if (isLogin) {
                logiong();
            } else {
                logOut();
            }
        }

    };

    /**
     * Sends the keys captured on create (null unless the user was cleared), the stored mobile and
     * the latest coordinates; the result is ignored.
     */
    public void logOut() {
        mMemberRepository.loginOut(clientKey, appClientKey, mPrefManager.getLoginMobile(),
                null, lng, lat, locationAddress).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                });
    }

    @Override
    public void findPassWord() {
        getView().navigateToPwdFind(mCompanyParameterUtils.getChangePwdUrl());
    }

    @Override
    public void seePrivacyRule() {
        getView().navigateToWeb(mCompanyParameterUtils.getPrivacyRule());

    }

    /**
     * 释放百度定位
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Releases the location client when the lifecycle owner is destroyed, including any
        // request still pending.
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
    }

    /**
     * 有登出标记时清除公司参数并登出
     */
    public void judgeLogout() {
        // Resets the flag before logging out, so the next creation does not repeat the logout.
        if (mPrefManager.getLogout()) {
            mPrefManager.saveLogout(false);
            mCompanyParameterUtils.clear();
            loginOut();
        }
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 1密码登录，2短信登录
     */
    public void changType() {
        // Toggles between 1 and 2; any other value set through setType stays unchanged.
        if (1 == type) {
            this.type = 2;
        } else if (2 == type) {
            this.type = 1;
        }
    }

    /**
     * 当前是否是验证码登录
     *
     * @return
     */
    public boolean isSmsLogin() {
        return 2 == type;
    }

    /**
     * 短信
     *
     * @param phone
     */
    public void getSms(final String phone, String key, String code) {
        // Validates the phone the same way as doLogin but needs no password. The progress bar
        // shows in onStart and hides on both success and error, and the countdown starts only
        // after the code has been sent.
        if (TextUtils.isEmpty(phone)) {
            getView().toast("请输入您的手机号码");
            return;
        } else if (!StringUtil.isMobile(phone)) {
            getView().toast("请输入正确的手机号码");
            return;
        }
        mMemberRepository.getUserLoginKey(phone, key, code)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object baseModel) {
                        super.onSuccess(baseModel);
                        getView().dismissProgressBar();
                        getView().toast("验证码发送成功");
                        getView().showCountDowntimer();


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
