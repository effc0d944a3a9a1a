/*
 * Application entry point that Dagger fills with shared helpers and that then wires up
 * process-wide services at startup. onCreate first lets DaggerApplication inject the @Inject
 * fields. It then publishes the instance for getInstance and registers activity lifecycle
 * callbacks, the crash handler and a replacement toast. Next it calls initThirdSdk, which runs the
 * full SDK setup only once prefManager reports privacy consent. Other code reaches the injected
 * helpers through the static instance and its getters. prefManager is also read by getResources
 * and onConfigurationChanged to force a user-chosen font scale, and by onResult to record trace
 * and gather state reported by the track manager that onCreate creates last.
 */
package com.solvidor.solvidor;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.alibaba.security.realidentity.RPVerify;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.trace.LBSTraceClient;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.google.gson.Gson;
import com.solvidor.solvidor.buriedpoint.IListener.BuriedPointListener;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuriedPointRepository;
import com.solvidor.solvidor.di.components.DaggerApplicationComponent;
import com.solvidor.solvidor.frame.AppLifecycleTracker;
import com.solvidor.solvidor.frame.CrashHandler;
import com.solvidor.solvidor.frame.SignInjectorlLifecycle;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.im.session.IMCache;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.util.AppointmentMessageManager;
import com.solvidor.solvidor.ui.module.im.util.CustomerMixPushMessageHandler;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.AliYunManager;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.KWAIUtil;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.MyLifecycleHandler;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.floating.FloatingManager;
import com.solvidor.solvidor.utils.toast.IToastBehavior;
import com.solvidor.solvidor.utils.toast.Molina;
import com.solvidor.solvidor.utils.track.AMapTrackManager;
import com.heytap.msp.push.HeytapPushManager;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.support.common.ActivityMgr;
import com.mivonia.ocr.idcard.LibraryInitOCR;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.config.AVChatOptions;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.business.team.model.ChatInfo;
import com.netease.nim.uikit.business.team.model.TeamAVChatInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.tencent.bugly.idasc.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.MenuActionSheetItem;
import io.dcloud.feature.uniapp.UniSDKEngine;
import io.dcloud.feature.uniapp.common.UniException;
import io.dcloud.nativemodule.UniJSNativeMethods;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Both BuriedPointListener callbacks have empty bodies here; the AMapTrackManager listener role is
 * served by onResult, which turns track status codes into flags in prefManager.
 */
public class App extends DaggerApplication implements BuriedPointListener, AMapTrackManager.OnInitListener {


    /**
     * Set as the first step after injection in onCreate, so getInstance returns null for any
     * caller that runs before onCreate, such as code reached from attachBaseContext.
     */
    private static App mInstance;
    /**
     * Public mutable process-wide flags that start false; this class only declares them, and other
     * code reads and sets them.
     */
    public static boolean needShowTrackAnswer = false;
    public static boolean needShowTrackAnswerFromWeb = false;

    public static App getInstance() {
        return mInstance;
    }

    /**
     * Assigned inside initLifecycle; the team AV chat callback in getUIKitOptions asks it for the
     * current top activity, and onTerminate unregisters it.
     */
    private AppLifecycleTracker appLifecycleTracker;

    public AppLifecycleTracker getAppLifecycleTracker() {
        return appLifecycleTracker;
    }

    /**
     * Created at the end of onCreate, after initThirdSdk, so getAMapTrackManager returns null to
     * anything that asks earlier.
     */
    private AMapTrackManager mAMapTrackManager;
    public AMapTrackManager getAMapTrackManager() {
        return mAMapTrackManager;
    }

    @Inject
    IntentUtil mIntentUtil;

    public IntentUtil getIntentUtil() {
        return mIntentUtil;
    }

    @Inject
    SessionHelper sessionHelper;
    public SessionHelper getSessionHelper() {
        return sessionHelper;
    }

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    public CompanyParameterUtils getCompanyParameterUtils() {
        return mCompanyParameterUtils;
    }

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    public NormalOrgUtils getNormalOrgUtils() {
        return mNormalOrgUtils;
    }

    @Inject
    UniAppPackageUtils uniAppPackageUtils;

    public UniAppPackageUtils getUniAppPackageUtils() {
        return uniAppPackageUtils;
    }

    @Inject
    PrefManager prefManager;

    public PrefManager getPrefManager() {
        return prefManager;
    }

    @Inject
    WorkNormalUtils mWorkNormalUtils;


    public WorkNormalUtils getWorkNormalUtils() {
        return mWorkNormalUtils;
    }

    @Inject
    AppointmentMessageManager mAppointmentMessageManager;

    public AppointmentMessageManager getAppointmentMessageManager() {
        return mAppointmentMessageManager;
    }

    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;

    @Inject
    CTYunManager mCTYunManager;

    @Inject
    AliYunManager mAliYunManager;

    @Inject
    CustomerMixPushMessageHandler customerMixPushMessageHandler;

    @Inject
    OkHttpClient okHttpClient;

    @Inject
    Gson mGson;

    public Gson getGson() {
        return mGson;
    }

    @Inject
    MyPermissionManager myPermissionManager;

    public MyPermissionManager getMyPermissionManager() {
        return myPermissionManager;
    }

    @Inject
    FileManager mFileManager;

    @Inject
    BuriedPointRepository mBuriedPointRepository;

    /**
     * Registered as an activity lifecycle callback in initLifecycle, directly after
     * appLifecycleTracker.
     */
    @Inject
    SignInjectorlLifecycle signInjectorlLifecycle;

    @Override
    public void onCreate() {
        // DaggerApplication injects the @Inject fields in its onCreate, so this call has to come
        // first: the next lines pass mCompanyParameterUtils, mFileManager and prefManager on, and
        // they would still be null before it.
        super.onCreate();

        // Published before any other setup so that callbacks fired during the remaining
        // initialisation can already reach the instance through getInstance.
        mInstance = this;

        KVStorage.init(this);

        // 埋点
        BuriedPointManager.setCompanyParameterUtils(mCompanyParameterUtils);

        // Buried-point events are routed to this App, whose two listener methods do nothing with
        // them.
        BuriedPointManager.setBuriedPointListener(this);

        // 初始化生命周期
        initLifecycle();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }

        initializeLeakDetection();
        // 生命周期监听
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
        // 注册崩溃捕获组件
        CrashHandler.getInstance().init(this, mFileManager, prefManager);
        // Toast 的初始化
        ToastUtils.init(this);
        // A failure in the toast hook is only printed, so startup goes on with the SDK
        // initialisation that follows.
        try {
            //byte weaving
            Molina.injection(getClassLoader());
            //replace Toast Behavior
            Molina.replaceToastBehavior(new IToastBehavior() {
                @Override
                public void show(Context context, CharSequence text, int duration) {

                    // Null text shows nothing; every shown toast first sets the custom layout,
                    // then displays the text through ToastUtils.
                    if (text != null) {
                        ToastUtils.setView(R.layout.layout_customer_toast);
                        ToastUtils.show(text.toString());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 第三方SDK的初始化
        initThirdSdk(true);

        //声明高德SDK
        mAMapTrackManager = new AMapTrackManager(this);

        //设置相关回调
        mAMapTrackManager.setOnInitListener(this);
        // Status updates from the manager come back through onResult on this App, because it
        // registered itself as the init listener one step earlier.
        mAMapTrackManager.setServiceId(323330);




    }

    /**
     * onCreate passes true. Without stored privacy consent only NIMClient.config runs, with the
     * same login info and options the full path uses. With consent every SDK is started, and the
     * flag only chooses between NIMClient.init and NIMClient.initSDK inside initializeYunxin.
     */
    public void initThirdSdk(boolean isiniChatSdk){
        // 友盟预初始化：appkey 与渠道名称
        UMConfigure.setLogEnabled(false);
        // Pre-initialisation runs before the consent check, so it happens in both branches; the
        // full UMConfigure.init call waits for initializeUmengShare.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY",  "hfaj");
        if(!prefManager.hasAgreePrivacy()){//没有同意隐私
            NIMClient.config(this, loginInfo(), getOptions());
        }else{//同意隐私
            initializeYunxin(isiniChatSdk);
            initialMap();
            initializeSmartRefreshLayout();
            initializeUmengShare();
            //初始化人脸识别
            RPVerify.init(this);
            // With a handler set, errors RxJava cannot deliver to a subscriber are printed instead
            // of being rethrown on the thread, which would crash the app.
            RxJavaPlugins.setErrorHandler(e -> e.printStackTrace());
            initX5();
            initBugly();
            initDouyinAuthorization();
            KWAIUtil.init(this);
            initYun();
            //init card front OCR SDK
            LibraryInitOCR.initOCR(this);

            // 初始化 uni 小程序 SDK
            initUniApp();
        }
    }

    /**
     * Starts the X5 web core with a pre-init callback whose two methods are empty, so nothing here
     * waits for or reacts to the core being ready.
     */
    private void initX5() {
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        });
        // The TBS settings and the user id bundle are applied right after initX5Environment has
        // been called, using the device model and a fixed serial value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        Bundle bundle = new Bundle();
        bundle.putString("model", Build.MODEL);
        bundle.putString("serial", "0");
        QbSdk.setUserID(this, bundle);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // DaggerApplication calls this to build the component that injects this App's @Inject
        // fields during super.onCreate.
        return DaggerApplicationComponent.builder().create(this);
    }

    /**
     * 初始化抖音授权组件
     */
    private void initDouyinAuthorization() {
        DouYinOpenApiFactory.init(new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));
    }

    /**
     * Both cloud managers receive this Application as their context and are started in the order
     * shown.
     */
    private void initYun() {
        mAliYunManager.init(this);
        mCTYunManager.init(this);
    }

    /**
     * Configures crash reporting with a strategy that limits uploading to the main process, fixes
     * version and package name, and attaches extra data when a crash is handled.
     */
    private void initBugly() {
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Upload is enabled when the process name equals the package name or could not be read. A
        // process named with the package plus ":remote" gives false, while a null from
        // getProcessName gives true.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppVersion("2.3.192");  //App的版本
        strategy.setAppPackageName(packageName);  //App的包名
        // On each handled crash, three cached object files are deleted and the delete-org flag is
        // reset. The mobile number of the logged-in archive, or "未登录" when there is none, is
        // returned as extra report data.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                          String errorMessage, String errorStack) {
                // 清除缓存文件
                List<String> delObjName = new ArrayList<>();
                delObjName.add("DicDefinitionFileModel.dat");
                delObjName.add("DicFunTagFileModel.dat");
                delObjName.add("CompanyAllWriteOff_Model_FILE_NAME.dat");
                mFileManager.deleteObjectFiles(delObjName);
                ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                Map<String, String> userDatas = new LinkedHashMap<>();
                userDatas.put("mobile", archiveModel != null ? archiveModel.getUserMobile() : "未登录");
                if (prefManager != null) {
                    prefManager.setDeleteOrgFlag(false);
                }
                return userDatas;
            }
        });
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * Reads the process name from the first line of /proc/<pid>/cmdline; any failure is printed
     * and yields null.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // trim() also strips the trailing NUL padding of cmdline, since it removes every
            // leading and trailing char at or below U+0020. An empty line is returned unchanged as
            // "", which initBugly treats as a non-main process.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The privacy-agreement flags of the trace, location and map SDKs are set before
     * SDKInitializer.initialize. That method only runs from the consented branch of initThirdSdk.
     */
    private void initialMap() {
        //定位SDK隐私政策声明
        LBSTraceClient.setAgreePrivacy(this, true);
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.setAgreePrivacy(this, true);
        // A failing map initialisation is printed and does not stop the rest of initThirdSdk.
        try {
            SDKInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the policy grant before the full UMConfigure.init, then registers the share
     * platforms and the FileProvider authority used when files are shared.
     */
    private void initializeUmengShare() {
        UMConfigure.submitPolicyGrantResult(this, true);
        /**
         * 注意: 如果您已经在AndroidManifest.xml中配置过appkey和channel值，可以调用此版本初始化函数。
         * 参数：
         * @param context 当前宿主进程的ApplicationContext上下文
         * @param pushSecret 在友盟后台申请的推送Secret
         */
        UMConfigure.init(this,1,"");
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setAlipay("YOUR_ALIPAY_APP_ID");
        PlatformConfig.setWXFileProvider("com.solvidor.solvidor.fileprovider");
    }
    /**
     * Every SmartRefreshLayout that sets no header or footer of its own gets a MaterialHeader and
     * a BallPulseFooter from these global creators.
     */
    private void initializeSmartRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater((context, layout) -> {
            return new MaterialHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) -> {
            return new BallPulseFooter(context);
        });
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, after the base context is attached but before
        // onCreate, so that classes in secondary dex files can load during startup.
        MultiDex.install(this);
    }

    /**
     * 初始化云信SDK
     */
    private void initializeYunxin(boolean isiniChatSdk) {
        /**
         * 如果将新消息通知提醒托管给SDK完成，需要添加以下配置。
         */
        if(isiniChatSdk)
            NIMClient.init(this, loginInfo(), getOptions());
        else
            NIMClient.initSDK();
        // NIMClient setup above runs in every process that creates this App. The UI kit, the
        // notification toggle, the session helper and the push handlers are set up only in the
        // main process.
        if (NIMUtil.isMainProcess(this)) {
            //设置上下文
            IMCache.setContext(this);
            // 初始化UIKit模块
            NimUIKit.init(this, getUIKitOptions());
            // 初始化消息提醒
            NIMClient.toggleNotification(prefManager.isEnabledNoDisturbing());
            sessionHelper.init();
            ActivityMgr.INST.init(this);
            HeytapPushManager.init(this, true);
            //注册notification点击回调
            NIMPushClient.registerMixPushMessageHandler(customerMixPushMessageHandler);
        }
    }

    // 如果已经存在用户登录信息，返回LoginInfo，否则返回null
    private LoginInfo loginInfo() {
        // Returns login info only when both the cached account and the stored token are non-empty.
        // The cache keeps the lowercased account while LoginInfo gets it unchanged, so "AbC" is
        // cached as "abc" and logged in as "AbC".
        String account = IMCache.getAccount();
        String token = prefManager.getIMToken();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            IMCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * Builds a fresh SDKOptions on each call, used by both NIMClient.config and NIMClient.init. It
     * covers vendor push settings, notification style, storage root, attachment preloading, read
     * receipts, thumbnail size, the user info provider and notification text.
     */
    public SDKOptions getOptions() {
        SDKOptions options = new SDKOptions();
        // 配置推送厂商
        MixPushConfig config = new MixPushConfig();
        config.xmAppId = "YOUR_MI_PUSH_APP_ID";
        config.xmAppKey = "YOUR_MI_PUSH_APP_KEY";
        config.xmCertificateName = "hftaplusmiPush";
        // 魅族推送
        config.mzAppId = "YOUR_MEIZU_PUSH_APP_ID";
        config.mzAppKey = "YOUR_MEIZU_PUSH_APP_KEY";
        config.mzCertificateName = "hftaplusMZPush";
        // VIVO推送
        config.vivoCertificateName = "hftaplusVIVOPush";
        config.vivoAgreePrivacyStatement = true;
        // OPPO推送,appId、appKey和appSercet三者必须要同时存在。
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "hftaplusOPPOPush";
        // 华为推送
        config.hwCertificateName = "hftaplusHUAWEIPush";
        config.hwAppId = "YOUR_HUAWEI_APP_ID";
        options.mixPushConfig = config;

        // 配置自定义通知样式
        StatusBarNotificationConfig statusBarNotificationConfig = new StatusBarNotificationConfig();
        // Tapping an IM notification opens WelcomeMyActivity.
        statusBarNotificationConfig.notificationEntrance = WelcomeMyActivity.class; // 点击通知栏跳转到该Activity
        statusBarNotificationConfig.notificationSmallIconId = R.drawable.ic_launcher;

        statusBarNotificationConfig.showBadge = true;   // 是否显示角标
        statusBarNotificationConfig.notificationSound = "android.resource://com.solvidor.solvidor/raw/msg"; // 通知铃声的uri字符串
        statusBarNotificationConfig.ring = false;   // 是否从消息中读取铃声
        statusBarNotificationConfig.vibrate = false; // 是否震动提醒
        options.statusBarNotificationConfig = statusBarNotificationConfig;
        // IMCache holds the same config object that is put into the options, so changes made
        // through IMCache reach that object.
        IMCache.setNotificationConfig(statusBarNotificationConfig);

        // 配置保存图片，文件，log等数据的目录
        String sdkPath = Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/nim";
        // SDK images, files and logs go under <external storage>/<package name>/nim.
        options.sdkStorageRootPath = sdkPath;

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 开启会话已读回执
        options.sessionReadAck = true;
        // 配置附件缩略图的尺寸大小，表示向服务器请求缩略图文件的大小
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();

        // 用户信息提供者
        options.userInfoProvider = new NimUserInfoProvider(this);

        // 定制通知栏提醒文案
        options.messageNotifierCustomization = new MessageNotifierCustomization() {
            @Override
            public String makeNotifyContent(String nick, IMMessage message) {
                // Push content wins over message content. When both are empty the text is the
                // sender nick, or nothing, followed by "发来一条消息". A sender nick of "abc" with no
                // content gives "abc发来一条消息".
                String content = TextUtils.isEmpty(message.getPushContent()) ? message.getContent() : message.getPushContent();
                return TextUtils.isEmpty(content) ? (TextUtils.isEmpty(message.getFromNick()) ? "" : message.getFromNick()) + "发来一条消息" : content;
            }

            @Override
            public String makeTicker(String nick, IMMessage message) {
                // The ticker follows the same fallback as makeNotifyContent, so ticker and
                // notification body show the same text.
                String content = TextUtils.isEmpty(message.getPushContent()) ? message.getContent() : message.getPushContent();
                return TextUtils.isEmpty(content) ? (TextUtils.isEmpty(message.getFromNick()) ? "" : message.getFromNick()) + "发来一条消息" : content;
            }

            @Override
            public String makeCategory(IMMessage iMMessage) {
                return null;
            }

            @Override
            public String makeRevokeMsgTip(String s, IMMessage iMMessage) {
                return null;
            }
        };

        return options;
    }

    /**
     * 初始化生命周期
     */
    private void initLifecycle() {
        // The field is assigned inside the register call. Lifecycle callbacks are dispatched in
        // registration order, so these four run before MyLifecycleHandler, which onCreate
        // registers later.
        registerActivityLifecycleCallbacks(appLifecycleTracker = new AppLifecycleTracker());
        registerActivityLifecycleCallbacks(signInjectorlLifecycle);
        registerActivityLifecycleCallbacks(FloatingManager.getInstance());
        registerActivityLifecycleCallbacks(MainDialogQueueManager.getInstance());
    }

    private void initializeLeakDetection() {
    }

    // 用户行为信息采集
    @Override
    public void recieveBuriedPoint(BuriedPointModel buriedPointModel) {

    }

    // 用户行为信息采集
    @Override
    public void needUploadBuriedPoint() {

    }

    /**
     * Set to false when an upload starts, and set back to true on every terminal path of the
     * chain, including a failed delete after a successful upload.
     */
    private volatile boolean isUploadScu = true;

    /**
     * A null or empty list does nothing. Local records are deleted only after the server accepts
     * the upload, so a failed upload leaves them stored.
     */
    private void uploadPoint(List<BuriedPointModel> list) {
        if (list != null && list.size() > 0) {
            isUploadScu = false;
            mBuriedPointRepository.receiveUserBehavior(list).subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    mBuriedPointRepository.deleteBuriedPoint(list).subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            isUploadScu = true;
                        }

                        @Override
                        public void onError(Throwable e) {
                            isUploadScu = true;
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    isUploadScu = true;
                }
            });
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The platform does not call onTerminate on real devices, so this release and unregister
        // step runs only in emulated processes.
        BuriedPointManager.release();
        if (appLifecycleTracker != null) {
            unregisterActivityLifecycleCallbacks(appLifecycleTracker);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // With the system scale at 1.0, resources are recomputed only when the user has a stored
        // font size; any other system scale always goes through getResources. For example, a
        // system scale of 1.3 with no stored size is reset to the default.
        if (newConfig.fontScale == 1.0F) {
            if (prefManager != null && prefManager.getFontSize() != 0f) { //非默认值,就立即重新计算dpi等参数
                getResources();
            }
        } else {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        // A stored non-zero font size replaces the scale, for example 1.15 gives fontScale 1.15.
        // Zero means no user setting, and any non-1.0 scale is reset to defaults. prefManager is
        // null before injection, so early calls skip the stored-size branch.
        Resources res = super.getResources();
        if (prefManager != null && prefManager.getFontSize() != 0f) {
            Configuration newConfig = new Configuration();
            newConfig.fontScale = prefManager.getFontSize();//use your user setting;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        } else if (res.getConfiguration().fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    // 轨迹服务状态回调
    @Override
    public void onResult(int status, String message) {
        // 105 marks trace started; 106 marks trace and gather started; 107 clears gather and
        // trace; 108 clears gather only. Any other status changes nothing.
        switch (status) {
            case 105:
                prefManager.saveIsTraceStarted(true, false);
                break;
            case 106:
                prefManager.saveIsTraceStarted(true, false);
                prefManager.saveIsGatherStarted(true, false);
                break;
            case 107:
                prefManager.saveIsGatherStarted(false, true);
                prefManager.saveIsTraceStarted(false, true);
                break;
            case 108:
                prefManager.saveIsGatherStarted(false, true);
                break;
        }
    }

    /**
     * Sets chat bubble backgrounds, the AV notification icon, and a callback that opens a team AV
     * chat when a matching custom notification arrives.
     */
    public UIKitOptions getUIKitOptions() {
        /**
         * 会话窗口的定制初始化。
         */
        UIKitOptions options = new UIKitOptions();
        //音视频配置
        options.mAVChatOptions = new AVChatOptions();
        //聊天消息左气泡
        options.messageLeftBackground = R.drawable.shape_ffffff_bg_5dp_radius;
        //聊天消息右气泡
        options.messageRightBackground = R.drawable.shape_d5eaff_bg_5dp_radius;
        //音视频1对1通知icon
        options.mAVChatOptions.notificationIconRes = R.drawable.ic_launcher;


        // The room id becomes the room name and call is set false. Empty account strings are
        // skipped, and a user with no info is still added with only the account. With null or no
        // accounts, no list is set.
        options.mCustomNotificationObserverCallBack = (roomId, accounts) -> {
            TeamAVChatInfo mTeamAVChatInfo = new TeamAVChatInfo();
            mTeamAVChatInfo.setRoomName(roomId);
            mTeamAVChatInfo.setCall(false);
            if (accounts != null && !accounts.isEmpty()) {
                ArrayList<ChatInfo> infoList = new ArrayList<>();
                for (String account : accounts) {
                    if (TextUtils.isEmpty(account)) {
                        continue;
                    }
                    NimUserInfo mNimUserInfo = NIMClient.getService(UserService.class).getUserInfo(account);
                    ChatInfo info = new ChatInfo();
                    info.setAccount(account);
                    if (mNimUserInfo != null) {
                        info.setHeader(mNimUserInfo.getAvatar());
                        info.setName(mNimUserInfo.getName());
                    }
                    infoList.add(info);
                }
                mTeamAVChatInfo.setChatInfoList(infoList);
            }
            // The chat starts from the current top activity when one is tracked, and from the
            // application context otherwise.
            Activity topActivity = appLifecycleTracker.getmCurrentActivity();
            if (topActivity != null) {
                NimUIKit.startTeamAVChat(topActivity, mTeamAVChatInfo, null);
            } else {
                NimUIKit.startTeamAVChat(this.getApplicationContext(), mTeamAVChatInfo, null);

            }
        };


        return options;
    }


    /**
     * Registers NativeModule for uni mini programs, adds three custom entries to the capsule menu,
     * and initialises DCUniMPSDK with styling options, logging when initialisation finishes.
     */
    private void initUniApp(){
        try {
            // 	注册自定义UniModule扩展
            UniSDKEngine.registerModule("NativeModule",
                    UniJSNativeMethods.class);

        } catch (UniException e) {
            // A module registration failure is logged, and the SDK is still initialised without
            // that module.
            e.printStackTrace();
            Log.i("NativeModule",e.getMessage());
        }

        // 自定义扩展右上角更多菜单参数
        MenuActionSheetItem item = new MenuActionSheetItem("关于", "gy");
        MenuActionSheetItem item2 = new MenuActionSheetItem("获取当前页面url", "hqdqym");
        MenuActionSheetItem item3 = new MenuActionSheetItem("跳转到宿主原生测试页面", "gotoTestPage");
        // Items appear in the menu in the order they are added; each pairs a visible title with
        // the id string given next to it.
        List<MenuActionSheetItem> items = new ArrayList<MenuActionSheetItem>();
        items.add(item);
        items.add(item2);
        items.add(item3);
        Log.i("unimp", "onCreate----");
        // 	SDK配置参数， 非必传
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                .setMenuActionSheetItems(items)
                .setEnableBackground(false)
                .build();

        // 	SDK初始化
        DCUniMPSDK.getInstance().initialize(
                this.getApplicationContext(),
                config,
                finished -> Log.i("unimp","onInitFinished----"+ finished));
    }
}
