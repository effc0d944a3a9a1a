package com.solvidor.solvidor.ui.module.home.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.buriedpoint.model.TabLayoutBuriedPointEnum;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.IMRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityMainBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AdvModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.model.entity.GoinWebInfoModel;
import com.solvidor.solvidor.model.entity.SysMiddlePopupModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.receiver.strategy.OnePixelReceiver;
import com.solvidor.solvidor.service.CustomerUseTimeService;
import com.solvidor.solvidor.service.GionWebService;
import com.solvidor.solvidor.service.PunchCardService;
import com.solvidor.solvidor.ui.module.attendance.service.StartStepService;
import com.solvidor.solvidor.ui.module.attendance.service.StepService;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.fragment.SimulationOperationWebFragment;
import com.solvidor.solvidor.ui.module.common.presenter.UpgradeContract;
import com.solvidor.solvidor.ui.module.common.presenter.UpgradePresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.NotificationCheckDialog;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarServiceFinishActivity;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustAndOrderFragment;
import com.solvidor.solvidor.ui.module.entrust.widget.OrderSettingRemindDialog;
import com.solvidor.solvidor.ui.module.home.fragment.HomeFragment;
import com.solvidor.solvidor.ui.module.home.model.MaintainModel;
import com.solvidor.solvidor.ui.module.home.presenter.MainContract;
import com.solvidor.solvidor.ui.module.home.presenter.MainPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;
import com.solvidor.solvidor.ui.module.member.fragment.NewMemberFragment;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoSynchronizationPresenter;
import com.solvidor.solvidor.ui.module.work_circle.fragment.LeagueMessageListForWorkCircleFragment;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.widget.AdvDialog;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.CustomWebView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;
import com.solvidor.solvidor.utils.LuckyReportManager;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NetWorkChangReceiver;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;
import com.solvidor.solvidor.utils.theta.network.DeviceInfo;
import com.solvidor.solvidor.utils.theta.network.HttpConnector;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import io.reactivex.Single;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: five bottom tabs backed by lazily created fragments. Startup dialogs show one at a
 * time through MainDialogQueueManager, and an ad web page can be laid over the tabs.
 */
public class MainActivity extends FrameActivity<ActivityMainBinding> implements MainContract.View, UpgradeContract.View, VideoSynchronizationContract.View {

    public final static String SYSTEM_BORDCAST = "system_bordcast";

    public final static String INTENT_PARAMS_INDEX = "INTENT_PARAMS_INDEX";
    public static final String INTENT_PARAMS_CHOOSE_ORDER = "intent_params_choose_order";
    public static final String INTENT_PARAMS_CHOOSE_OUR = "intent_params_choose_our";
    public static final String INTENT_PARAMS_SMALL_STORE = "INTENT_PARAMS_SMALL_STORE";
    public static final String INTENT_PARAMS_BIZ_TYPE = "INTENT_PARAMS_BIZ_TYPE";

    public final static String INTENT_PARAMS_SUB_INDEX = "INTENT_PARAMS_SUB_INDEX";
    public final static String INTENT_PARAMS_UPDATE = "INTENT_PARAMS_UPDATE";
    public final static String INTENT_PARAMS_ENTRUST_ID = "INTENT_PARAMS_ENTRUST_ID";

    public final static String CURRENT_INDEX = "index";
    /**
     * This is static, so it is shared across instances. onStop sets it false when the app leaves
     * the foreground, and the next onResume sets it back and requests the ad again. The ad is
     * therefore fetched on a return from the background, not on every resume.
     */
    public static boolean isActive = true;

    @Presenter
    @Inject
    MainPresenter mMainPresenter;
    @Presenter
    @Inject
    UpgradePresenter mUpgradePresenter;
    @Presenter
    @Inject
    VideoSynchronizationPresenter mVideoSynchronizationPresenter;

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    IMRepository mIMRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    FristZanUtils mFristZanUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PrefManager manager;
    @Inject
    NotificationClickUtils mNotificationClickUtils;
    @Inject
    UniAppHostBroadcastUtils uniAppBroadcastUtils;
    @Inject
    UniAppHostHelperUtils uniAppHostHelperUtils;
    @Inject
    WechatMinUtils mWechatMinUtils;


    private int mIndex;
    /**
     * menuIndex, fragmentTab and mFragments are parallel arrays: position i in each is the same
     * tab. Reordering one without the others sends a menu item to the wrong fragment. Every
     * hard-coded tab number in this class (1, 2, 4) assumes this order.
     */
    private int[] menuIndex = new int[]{R.id.item_home, R.id.item_message, R.id.item_order, R.id.item_iknown, R.id.item_mine};//关联bottombar的宫格
    /**
     * Each class must appear only once and have a public no-argument constructor. getFragment
     * creates instances by reflection, and onSaveInstanceState keys saved fragments by class name.
     */
    private Class[] fragmentTab = {HomeFragment.class, IMFragment.class, CustAndOrderFragment.class, LeagueMessageListForWorkCircleFragment.class, NewMemberFragment.class};//对应的fragment
    private Fragment[] mFragments = new Fragment[fragmentTab.length];//维护fragment

    private OnePixelReceiver mOnePxReciever;


    @Inject
    CommonRepository commonRepository;

    @Inject
    HouseRepository houseRepository;

    @Inject
    AttendanceRepository attendanceRepository;

    @Inject
    RedManagerUtils managerUtils;

    @Inject
    MemberRepository memberRepository;
    private ArchiveModel mArchiveModel;
    @Inject
    SessionHelper sessionHelper;
    private WebFragment mWebFragment;

    private ServiceConnection conn;

    private CenterTipsDialog centerTipsDialog;

    private String vipQueueId;

    private NetWorkChangReceiver networkChange;
    private NotificationCheckDialog notificationCheckDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefUtils.clearMainActivityOnResumeFrequency();
        mFristZanUtils.intailZan();
        injectBorcast();
        managerUtils.bindMainTabView(getViewBinding().layoutTab);
        managerUtils.updateView("MAIN_ORDER");


        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        setImmersiveStatusBar(true, 0);

        getStatusBarPlaceView().setVisibility(View.GONE);
        configNavigation();

        if (savedInstanceState != null) {//恢复重启
            // Order matters: fragments and mIndex must be restored before showSelectFragmentOnly,
            // which hides every restored fragment except the one at mIndex. Selecting the tab item
            // then drives showFragment through the listener set in configNavigation.
            resumeFragment(getSupportFragmentManager(), savedInstanceState);
            resumeIndex(savedInstanceState);
            showSelectFragmentOnly(getSupportFragmentManager());
            getViewBinding().layoutTab.setCurrentItem(mIndex);
        } else {
            String index = getIntent().getStringExtra(INTENT_PARAMS_INDEX);
            // On a fresh start the checks win in this order: choose-order (tab 2), choose-our (tab
            // 4), the index string, then tab 0. The index string must be a decimal tab position
            // from 0 to 4; non-numeric text throws NumberFormatException from parseInt.
            if (getIntent().getBooleanExtra(INTENT_PARAMS_CHOOSE_ORDER, false)) {
                getViewBinding().layoutTab.setCurrentItem(2);
            } else if (getIntent().getBooleanExtra(INTENT_PARAMS_CHOOSE_OUR, false)) {
                getViewBinding().layoutTab.setCurrentItem(4);
            } else if (!TextUtils.isEmpty(index)) {
                getViewBinding().layoutTab.setCurrentItem(Integer.parseInt(index));
            } else {
                getViewBinding().layoutTab.setCurrentItem(0);
            }
        }

        initBroadcastReceiver();
        uniAppBroadcastUtils.initBroadcastReceiver(this);


        // Both requests must succeed; an error from either goes to onError and no step service
        // starts. The service starts only when IS_CAN_LEADERBOARD is "1" and the archive is a
        // leaderboard user. A missing parameter counts as false.
        Single.zip(commonRepository.getAdminSysParams(), memberRepository.getLoginArchive().toSingle(), (map, archiveModel) -> {
            mArchiveModel = archiveModel;
            SysParamInfoModel sysParamInfoModel = map.get("IS_CAN_LEADERBOARD");
            if (sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue())) {
                if (archiveModel.isUserLeaderboard()) {
                    return true;
                }
            }
            return false;
        }).subscribe(new DefaultDisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                if (aBoolean) {
                    // User edition 2 gets StepService with the elite flag; every other edition
                    // gets StartStepService.
                    if (mArchiveModel.getUserEdition() == 2) {//是精英版本
                        startService(new Intent(MainActivity.this, StepService.class).putExtra("intent_parameter_is_elite", true));
                    } else {//不是精英版
                        startService(new Intent(MainActivity.this, StartStepService.class));
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });


        // The connection is kept in conn because onDestroy unbinds with the same object.
        // BIND_AUTO_CREATE creates the service if needed and keeps it while this activity is
        // bound.
        bindService(new Intent(this, CustomerUseTimeService.class), conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {

            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        }, BIND_AUTO_CREATE);


        // This prompt appears only when notifications are off and the presenter's isSameDady check
        // is false. The launch time is stored first so that check sees it next time. runOver on
        // dismiss lets the next queued dialog show.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled() && !mMainPresenter.isSameDady()) {//通知权限未开启时提示
            manager.setLastLauchTime(System.currentTimeMillis());
            if (notificationCheckDialog == null) {
                notificationCheckDialog = new NotificationCheckDialog(this).setOpen(() -> JumpPermissionManageUtil.GoToSetting(this));
            }
            MainDialogQueueManager.getInstance().addNotificationPermissionNoticeDialog(task -> {
                notificationCheckDialog.setOnDismissListener(dialog -> task.runOver());
                notificationCheckDialog.show();
            });
        }

        if (!TextUtils.isEmpty(manager.getIMToken())) {
            attendanceRepository.getLastDayStatisticInfo().compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        clearSharePreData();

        getViewBinding().layoutToolbarActionbar.tvClose.setOnClickListener(v -> hideToolBar());

        mNotificationClickUtils.dealWithRemotePushMessage(this);

        IMClickRouterMessageUtils.init(mIMRepository, manager);
    }
    /**
     * Switches the launcher entry from this component to NewLuncherActivity without killing the
     * app. It then kills the background processes of each home-screen app so the launcher reloads
     * its icons.
     */
    private void changeLuncher() {
        PackageManager packageManager = getPackageManager();
        packageManager.setComponentEnabledSetting(getComponentName(), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        packageManager.setComponentEnabledSetting(new ComponentName(this, "com.solvidor.solvidor.ui.module.home.activity.NewLuncherActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        // 杀掉桌面应用的后台进程
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
        launcherIntent.addCategory(Intent.CATEGORY_HOME);
        launcherIntent.addCategory(Intent.CATEGORY_DEFAULT);

        List<ResolveInfo> launcherResolveInfoList = packageManager.queryIntentActivities(
                launcherIntent, 0);
        for (ResolveInfo launcherInfo : launcherResolveInfoList) {
            if (null != launcherInfo.activityInfo) {
                ((ActivityManager)getSystemService(Activity.ACTIVITY_SERVICE))
                        .killBackgroundProcesses(launcherInfo.activityInfo.packageName);
            }
        }
    }


    /**
     * Runs on a new thread because the token call blocks. The result is only logged.
     */
    private void getToken() {

        new Thread() {
            @Override
            public void run() {
                try {
                    // read from agconnect-services.json
                    String appId = AGConnectServicesConfig.fromContext(MainActivity.this).getString("client/app_id");
                    Log.i("token", "get appId:" + appId);
                    String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, "HCM");
                    Log.i("token", "get token:" + (TextUtils.isEmpty(token) ? "empty" : "success"));
                } catch (ApiException e) {
                    Log.e("token", "get token failed, " + e);
                }
            }
        }.start();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent rather than the one that created
        // the activity.
        setIntent(intent);
        mMainPresenter.setIntent(intent);
        vipQueueId = intent.getStringExtra(INTENT_PARAMS_ENTRUST_ID);
        // An update request drops every cached tab instance so showFragment builds new ones. It
        // then returns to tab 0 and reloads app data; jump handling in the else branch is skipped.
        if (intent.getBooleanExtra(INTENT_PARAMS_UPDATE, false)) {
            for (int i = 0; i < mFragments.length; i++) {
                mFragments[i] = null;
            }
            getViewBinding().layoutTab.setCurrentItem(0);
            mMainPresenter.initializeAppData();
        } else {
            String index = intent.getStringExtra(INTENT_PARAMS_INDEX);
            // Precedence differs from onCreate. Here choose-our is checked before the index
            // string, and choose-order and small-store apply only when no index is given.
            if (intent.getBooleanExtra(INTENT_PARAMS_CHOOSE_OUR, false)) {
                getViewBinding().layoutTab.setCurrentItem(4);
            } else if (!TextUtils.isEmpty(index)) {
                getViewBinding().layoutTab.setCurrentItem(Integer.parseInt(index));
                // A positive sub index on the message tab switches IMFragment to its page 1. This
                // applies only once that fragment exists.
                if ("1".equals(index)) {
                    int subIndex = intent.getIntExtra(INTENT_PARAMS_SUB_INDEX, 0);
                    if (subIndex > 0) {
                        if (mFragments[1] instanceof IMFragment) {
                            ((IMFragment) mFragments[1]).changeIndex(1);
                        }
                    }
                }

            } else if (intent.getBooleanExtra(INTENT_PARAMS_CHOOSE_ORDER, false)) {
                getViewBinding().layoutTab.setCurrentItem(2);
            } else if (intent.getBooleanExtra(INTENT_PARAMS_SMALL_STORE, false)) {
                getViewBinding().layoutTab.setCurrentItem(1);
            }
            mMainPresenter.jump(intent);
        }

        mNotificationClickUtils.dealWithRemotePushMessage(this);

    }

    /**
     * Unregistering is wrapped so that a failure does not stop the unbind and dialog cleanup that
     * follow.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (networkChange != null) {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(networkChange);
            } catch (Exception e) {

            }

        }

        try {
            if (mOnePxReciever != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mOnePxReciever);
            }
            if (receiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            }
            uniAppBroadcastUtils.unRegisterReceiver(this);
        } catch (Exception e) {

        }
        unbindService(conn);
        DialogUtil.dismissDialog(sysMiddlePopupDialog);
    }

    /**
     * Back with no web page open sends the user to the home screen instead of finishing this
     * activity. With a web page open, it closes the page instead.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //点击back键回到桌面,防止返回退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebFragment == null) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent); // 回到桌面
                return true;
            } else {
                hideToolBar();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        if (!isActive) {
            isActive = true;
            mMainPresenter.getAdvInfo();
        }
        LuckyReportManager.checkEffectiveData();
        super.onResume();
    }

    @Override
    protected void onStop() {
        if (!isAppOnForeground()) {
            isActive = false;
            Log.i("ACTIVITY", "程序进入后台");
        }
        super.onStop();
    }


    /**
     * 配置底部导航
     */
    private void configNavigation() {
        // The View is created only to carry the tab title into the tracking call. An empty title
        // falls back to the entrust enum name. Returning true marks the item as selected.
        getViewBinding().layoutTab.setOnNavigationItemSelectedListener(item -> {

            View view = new View(this);
            view.setTag(-16777214, TextUtils.isEmpty(item.getTitle()) ? TabLayoutBuriedPointEnum.HOME_TAB_EMTRUST_FRAGMENT.getName() : item.getTitle());
            BuriedPointManager.distributePointWithTab(view, MainActivity.class.getName());

            showFragment(getSupportFragmentManager(), item);

            return true;
        });
        getViewBinding().layoutTab.enableAnimation(false);
        getViewBinding().layoutTab.enableShiftingMode(false);
        getViewBinding().layoutTab.enableItemShiftingMode(false);
        int color = mNormalOrgUtils.getSkinColor();
        ColorStateList colorStateList = createColorStateList(Color.parseColor("#afb3bc"), color);
        getViewBinding().layoutTab.setItemTextColor(colorStateList);
        getViewBinding().layoutTab.setItemIconTintList(colorStateList);

        // Tab 2 gets a larger icon and no tint, so its artwork keeps its own colors. The other
        // tabs follow the state list.
        getViewBinding().layoutTab.setIconSizeAt(0, 19, 20);
        getViewBinding().layoutTab.setIconSizeAt(1, 20, 20);
        getViewBinding().layoutTab.setIconSizeAt(2, 40, 40);
        getViewBinding().layoutTab.setIconTintList(2, null);
        getViewBinding().layoutTab.setIconSizeAt(3, 20, 20);
        getViewBinding().layoutTab.setIconSizeAt(4, 20, 20);

    }

    /**
     * Order of states matters. ColorStateList uses the first matching entry, so checked must come
     * before enabled or a selected item would get the normal color.
     */
    private ColorStateList createColorStateList(int normal, int checked) {
        int[] colors = new int[]{checked, normal};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[]{android.R.attr.state_enabled};
        return new ColorStateList(states, colors);
    }

    /**
     * Each live fragment is saved under its class name. resumeFragment reads the same keys, so
     * tabs never created come back as null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                getSupportFragmentManager().putFragment(outState, fragment.getClass().getName(), fragment);
            }
        }

        outState.putInt(CURRENT_INDEX, mIndex);
    }

    /**
     * Replaces the whole array. A tab that was not saved stays null and is built on demand by
     * showFragment.
     */
    public void resumeFragment(FragmentManager fm, Bundle savedInstanceState) {//恢复Fragment实例
        Fragment[] saveFragmentInstance = new Fragment[fragmentTab.length];
        for (int i = 0; i < saveFragmentInstance.length; i++) {
            saveFragmentInstance[i] = fm.getFragment(savedInstanceState, fragmentTab[i].getName());
        }
        mFragments = saveFragmentInstance;
    }

    public void resumeIndex(Bundle savedInstanceState) {//恢复显示位置分页
        mIndex = savedInstanceState.getInt(CURRENT_INDEX, 0);
    }

    public void showSelectFragmentOnly(FragmentManager fm) {//只显示选定fragment,其余隐藏
        if (mFragments == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();

        for (int i = 0; i < mFragments.length; i++) {
            Fragment frag = mFragments[i];
            if (i != mIndex) { //使其它的隐藏
                if (frag != null && frag.isAdded()) {
                    ft.hide(frag);
                }
            } else {
                if (frag != null) { //使index指定的显示
                    ft.show(frag);
                }
            }
        }
        ft.commitAllowingStateLoss();

    }

    public void showFragment(FragmentManager fm, MenuItem item) {//找到MenuItem对应的tab，进行切换
        for (int i = 0; i < menuIndex.length; i++) {
            int menu = menuIndex[i];
            if (item.getItemId() == menu) {
                showFragment(fm, i);
                return;
            }
        }
    }

    /**
     * Tab 1 is added on the first switch even when another tab is requested, so the message
     * fragment always exists afterwards; it is added hidden unless tab 1 is the one requested.
     * Later it is hidden here only when neither the new tab nor the tab being left is 1. index
     * must be 0 to 4.
     */
    public void showFragment(FragmentManager fm, int index) {//显示index指定的fragment,如果没有则自动新建
        FragmentTransaction ft = fm.beginTransaction();
        if (mFragments[1] == null) {
            mFragments[1] = getFragment(1);
            ft.add(R.id.layout_container, mFragments[1]);
            if (index != 1) {
                ft.hide(mFragments[1]);
            }
        } else {
            if (index != 1 && mIndex != 1) {
                if (mFragments[1].isVisible()) {
                    ft.hide(mFragments[1]);
                }
            }
        }
        if (mFragments[index] == null) {
            mFragments[index] = getFragment(index);
            ft.add(R.id.layout_container, mFragments[index]);
        }
        showFragment(ft, mFragments[index], index);
        ft.commitAllowingStateLoss();
    }

    /**
     * mIndex still holds the tab being left until the last line, so every comparison with mIndex
     * here means the previous tab. Hiding the previous fragment before showing the new one keeps
     * one tab visible. When index equals mIndex, the same fragment is hidden and shown in one
     * transaction and ends visible.
     */
    private void showFragment(FragmentTransaction ft, Fragment fragment, int index) {
        Fragment frag = mFragments[mIndex];
        if (frag != null) {
            ft.hide(frag);
        }
        // isVisible reflects committed state, not this pending transaction. So this runs only when
        // the message fragment was already on screen before the switch.
        if (index == 1 && mFragments[1].isVisible()) {
            mMainPresenter.setChattingAccountAll();
        } else if (index == 2 && mIndex != index) {
            managerUtils.addRedBag("MAIN_ORDER", "MAIN_ORDER_RED", 0);
            NIMClient.getService(MsgService.class).clearUnreadCount("sys_pushlog", SessionTypeEnum.P2P);
            if (fragment instanceof CustAndOrderFragment) {
                ((CustAndOrderFragment) fragment).timing(true);
            }
        }
        if (fragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) fragment;
            homeFragment.getCorssCityList();
            homeFragment.initHxldData();
        }
        // vipQueueId is cleared only after an order fragment has received it, so it survives
        // switches to other tabs and is used once.
        if (!TextUtils.isEmpty(vipQueueId)) {
            if (fragment != null && fragment instanceof CustAndOrderFragment) {
                ((CustAndOrderFragment) fragment).changeFragment(vipQueueId);
                vipQueueId = null;
            }
        }
        if (index != 2) {
            if (mFragments[2] != null) {
                if (mFragments[2] instanceof CustAndOrderFragment)
                    ((CustAndOrderFragment) mFragments[2]).timing(false);
            }
        }
        if (fragment instanceof IMFragment) {
            ((IMFragment) fragment).refreshMsg();
        }
        ft.show(fragment);
        mIndex = index;

    }

    /**
     * Returns null when reflection fails, for example when there is no public no-argument
     * constructor.
     */
    private Fragment getFragment(int index) {
        try {
            //获取对应的Class
            Class fragmentClazz = fragmentTab[index];
            //反射创建对应的实例
            return (Fragment) fragmentClazz.getConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }


    private void initBroadcastReceiver() {
        mOnePxReciever = new OnePixelReceiver();
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        LocalBroadcastManager.getInstance(this).registerReceiver(mOnePxReciever, filter);

    }


    @Override
    public void onNeedCheckUpgradeVersion() {
        mUpgradePresenter.upgradeVersion();
    }

    /**
     * Without a picture there is nothing to show, so leftover toolbar or web state is reset. With
     * preloading 1 and a URL, the page is loaded into a hidden WebFragment now so a click can show
     * it at once; an existing fragment just loads the new URL.
     */
    @Override
    public void showAdvDialog(AdvModel advModel) {
        if (advModel == null || TextUtils.isEmpty(advModel.getPhotoAddr())) {
            hideToolBar();
            return;
        }

        JsonObject properties = new JsonObject();
        properties.addProperty("adv_id", advModel.getAdvId());
        BuriedPointManager.distributePointWithExposure("3510", new GsonBuilder().create().toJson(properties), MainActivity.class.getName());

        if (!TextUtils.isEmpty(advModel.getUrl()) && advModel.getPreloading() == 1) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (mWebFragment == null) {
                fragmentTransaction.add(R.id.layout_container, mWebFragment = WebFragment.newInstance(advModel.getUrl()));
                fragmentTransaction.hide(mWebFragment);
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                mWebFragment.loadUrl(advModel.getUrl());
            }

            getViewBinding().layoutToolbarActionbar.tvClose.setVisibility(View.VISIBLE);
        }

        // The dialog is built only after the bitmap arrives and is then queued behind other
        // main-screen dialogs. If the image never loads, no dialog is shown.
        Glide.with(this).asBitmap().load(advModel.getPhotoAddr()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                AdvDialog helpDialog = new AdvDialog(MainActivity.this, mCommonRepository);
                helpDialog.setData(advModel);
                helpDialog.setPic(resource);
                // A one-element array, because the lambdas below need a mutable flag. It records
                // whether the preloaded page was opened, so dismissing the dialog does not tear
                // that page down.
                boolean[] isShowWeb = {false};
                // An ad without a URL only records the view. With show true and preloading 1, the
                // tab bar is hidden, the status-bar space and toolbar are shown, and the current
                // tab is hidden behind the web fragment. Otherwise, action type "2" opens a mini
                // program when both URL and original id are set, and any other type opens
                // WebActivity. The view is recorded on every click that has a URL.
                helpDialog.setOnClickListener((show, url) -> {
                    if (TextUtils.isEmpty(advModel.getUrl())) {
                        mMainPresenter.addAdvView(advModel.getAdvId(), advModel.getViewId());
                        return;
                    }

                    if (show) {
                        if (advModel.getPreloading() == 1) {//预加载
                            isShowWeb[0] = true;
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            getViewBinding().layoutTab.setVisibility(View.GONE);
                            getStatusBarPlaceView().setVisibility(View.VISIBLE);
                            setImmersiveStatusBar(true, ContextCompat.getColor(getApplicationContext(), R.color.whiteColorPrimary));
                            getStatusBarPlaceView().requestLayout();
                            getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.VISIBLE);
                            if (mFragments[mIndex] != null) {
                                fragmentTransaction.hide(mFragments[mIndex]);
                            }
                            fragmentTransaction.show(mWebFragment).commitAllowingStateLoss();
                        } else {//非预加载状态
                            if ("2".equals(advModel.getActionType())) {
                                if (!TextUtils.isEmpty(advModel.getUrl()) && !TextUtils.isEmpty(advModel.getMiniAppOriginalId())) {
                                    mWechatMinUtils.invokingWechatMin(advModel.getMiniAppOriginalId(), advModel.getUrl());
                                }
                            } else {
                                startActivity(WebActivity.navigateToWebActivity(MainActivity.this, advModel.getUrl()));
                            }
                        }
                    }

                    mMainPresenter.addAdvView(advModel.getAdvId(), advModel.getViewId());
                });
                MainDialogQueueManager.getInstance().addHomeAdvDialog(task -> {
                    // On dismiss, exposure timing stops and the queue moves on to its next dialog.
                    // If the page was never opened, the preloaded fragment is removed and the
                    // reference cleared.
                    helpDialog.setOnDismissListener(dialog -> {
                        BuriedPointManager.stopExposureTime("3510");
                        task.runOver();
                        if (!isShowWeb[0]) {
                            hideToolBar();
                            mWebFragment = null;
                        }
                    });
                    helpDialog.show();
                });
            }
        });
    }

    @Override
    public void showOrderSettingDialog(EntrustSetting entrustSetting) {

        OrderSettingRemindDialog remindDialog = new OrderSettingRemindDialog(this);
        remindDialog.setRentBrokerage(entrustSetting.getRentBrokerageSet());
        // The sale ratio is a fraction shown as a percentage: "0.5" becomes "50.0".
        remindDialog.setBuyBrokerage(Double.valueOf(entrustSetting.getSaleBrokerageRatioSet()) * 100 + "");
        if (!TextUtils.isEmpty(entrustSetting.getIndexAliRentDesc())) {
            remindDialog.setRentDes(entrustSetting.getIndexAliRentDesc());
        }
        // Choosing to open jumps to the order tab and closes the dialog.
        remindDialog.getPublishSubject().subscribe(open -> {
            getViewBinding().layoutTab.setCurrentItem(2);
            remindDialog.dismiss();
        });
        MainDialogQueueManager.getInstance().addOrderSettingRemindDialog(task -> {
            remindDialog.setOnDismissListener(dialog -> task.runOver());
            remindDialog.show();
        });
    }

    @Override
    public void showDialog(Dialog dialog) {
        dialog.show();
    }

    /**
     * The SYSTEM_BORDCAST receiver is registered only here, right after the service is started.
     */
    @Override
    public void openGoneWeb() {
        navigateToOnePiexlervivce();
        register();
    }

    @Override
    public void navigateToPunCardServivce() {
        startService(new Intent(this, PunchCardService.class));
    }


    @Override
    public void navigateToWeb(String string) {
        startActivity(WebActivity.navigateToWebActivity(this, string));
    }

    @Override
    public void navigateTohouse(int houseId, int bizType) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseId, bizType));
    }

    @Override
    public void startChat(String accId) {
        sessionHelper.startP2PSession(this, accId);
    }

    @Override
    public void changeFragmentToIm() {
        showFragment(getSupportFragmentManager(), 1);
    }


    @Override
    public void navigateToEntrust(int id) {
        startActivity(EntrustDetailActivity.navigateToEntrustDetail(this, id));
    }

    /**
     * System administrators are blocked from business screens.
     */
    @Override
    public void navigaterToEntrust(String type, String orderParamType) {
        if (mNormalOrgUtils.isManager()) {
            toast("您是系统管理员，不可操作业务功能");
            return;
        }
        startActivity(EntrustListActivity.navigateToEntrustList(this, type));
    }


    /**
     * 跳转到对应的地址
     */
    @Override
    public void navigeteToJump(String url) {
        Intent intent = DynamicNavigationUtil.getNavigationIntent(this, url, mCommonRepository);
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * 跳转定制专车服务完成页面弹窗
     */
    @Override
    public void showCallCarStatusDialog(CallCarStatusModel result) {
        centerTipsDialog = new CenterTipsDialog(this);
        centerTipsDialog.setContents("您有一笔费用尚未结清，结清后才可继续用车");
        centerTipsDialog.setNegative("取消");
        centerTipsDialog.setPositive("查看", false);
        centerTipsDialog.setContentCenter();
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();

            }

            @Override
            public void onSelectedOk() {
                startActivity(FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(MainActivity.this, result, false));
                centerTipsDialog.dismiss();
            }
        });
        MainDialogQueueManager.getInstance().addTailoredTaxiServiceDialog(task -> {
            centerTipsDialog.setOnDismissListener(dialogInterface -> task.runOver());
            centerTipsDialog.show();
        });

    }

    /**
     * Delivered on the main thread. Only the first HomeFragment found is refreshed, and nothing
     * happens if none is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cooperationRefresh(CooperationStepPushEvent event) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).mPresenter.getLatestCooperationInfo(true);
                break;
            }
        }
    }

    /**
     * True only when a process named after the package has foreground importance. A null process
     * list counts as background.
     */
    @Override
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    public void navigateToOnePiexlervivce() {
        startService(new Intent(this, GionWebService.class));
    }

    public void register() {
        IntentFilter filter = new IntentFilter();//创建IntentFilter对象
        filter.addAction(SYSTEM_BORDCAST);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);//注册Broadcast Receiver

    }

    @Override
    protected void onStart() {
        super.onStart();
        setImmersiveStatusBar(true, 0);
    }

    public void showToolBar() {
        getStatusBarPlaceView().setVisibility(View.VISIBLE);
        getActionBarToolbar().setVisibility(View.VISIBLE);
    }

    /**
     * Undoes the full-screen web state: the toolbar and status-bar space are hidden, the tab bar
     * returns, the web fragment is removed and the current tab is shown again. Clearing
     * mWebFragment is what makes back go to the home screen again.
     */
    public void hideToolBar() {
        getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.GONE);
        getStatusBarPlaceView().setVisibility(View.GONE);
        getViewBinding().layoutTab.setVisibility(View.VISIBLE);
        if (mWebFragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(mWebFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        setImmersiveStatusBar(true, 0);
        showFragment(getSupportFragmentManager(), mIndex);
        mWebFragment=null;
    }


    /**
     * Each broadcast with a URL adds a CustomWebView to linearMainView and clears that layout
     * after closetime seconds, default 10; "5" gives 5000 ms. The activity id is uploaded even
     * when the URL is empty.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            GoinWebInfoModel model = intent.getParcelableExtra("model");
            if (model == null) {
                return;
            }
            if (!TextUtils.isEmpty(model.getUrl())) {
                CustomWebView mCustomWebView = new CustomWebView(MainActivity.this);
                getViewBinding().linearMainView.addView(mCustomWebView);
                mCustomWebView.loadUrl(model.getUrl());
                int closeTime = TextUtils.isEmpty(model.getClosetime()) ? 10 : Integer.valueOf(model.getClosetime());
                Handler handler = new Handler();
                Runnable runnable = () -> getViewBinding().linearMainView.removeAllViews();
                handler.postDelayed(runnable, closeTime * 1000);
            }
            mMainPresenter.uploadGionWebInfo(model.getActivityId());
        }
    };


    /**
     * Same rule as onKeyDown, for back events that reach this method.
     */
    @Override
    public void onBackPressed() {
        if (mWebFragment == null) {
            super.onBackPressed();
        } else {
            hideToolBar();
        }
    }

    public int getIndex() {
        return mIndex;
    }


    /**
     * When the network callback reports VR, device info is fetched.
     */
    private void injectBorcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChange = new NetWorkChangReceiver(((success, isVr) -> {
            mMainPresenter.setVrUplodStatus(isVr);
            if (isVr) {
                getDeviceInfo();
            }

        }), manager);
        LocalBroadcastManager.getInstance(this).registerReceiver(networkChange, intentFilter);
    }

    /**
     * The device request is network I/O, so it runs on a new thread. Nothing is saved when it
     * returns null.
     */
    public void getDeviceInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpConnector connector = new HttpConnector("192.168.1.1");
                DeviceInfo deviceInfo = connector.getDeviceInfo();
                if (deviceInfo != null) {
                    mMainPresenter.saveDeviceInfo(deviceInfo);
                }
            }
        }).start();
    }

    @Override
    public void navigateToHouseDetail(int houseId, int bizType) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, bizType, houseId));
    }

    @Override
    public void navigationToWeb(String url) {
        WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, true);
    }

    /**
     * replace removes whatever was in fl_container. The fragment removes itself when its listener
     * fires.
     */
    @Override
    public void runSimulationOperationWebTask() {
        SimulationOperationWebFragment fragment = SimulationOperationWebFragment.newInstance(false, true);
        fragment.setListener(() ->
                getSupportFragmentManager().beginTransaction()
                        .remove(fragment).commitAllowingStateLoss()
        );
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment).commitAllowingStateLoss();
    }

    private ConfirmAndCancelDialog sysMiddlePopupDialog;

    /**
     * Nothing happens while a previous one is still showing. If either text is empty, the dialog
     * has a single button: the cancel button carries whichever text exists and confirm is hidden.
     */
    @Override
    public void showSysMiddlePopupDialog(SysMiddlePopupModel model) {
        if (sysMiddlePopupDialog != null && sysMiddlePopupDialog.isShowing()) {
            return;
        }
        // 单个按钮
        String leftText = model.getLeftButton();
        String rightText = model.getRightButton();
        boolean showOnButton = TextUtils.isEmpty(rightText) || TextUtils.isEmpty(leftText);
        if (showOnButton) {
            if (!TextUtils.isEmpty(model.getLeftButton())) {
                leftText = model.getLeftButton();
            } else if (!TextUtils.isEmpty(model.getRightButton())) {
                leftText = model.getRightButton();
            }
        }
        sysMiddlePopupDialog = new ConfirmAndCancelDialog(this)
                .setCancelText(leftText)
                .setConfirmText(rightText)
                .setSubTitle(model.getContent())
                .setTitle(model.getTitle())
                .showClose();
        if (showOnButton) {
            sysMiddlePopupDialog.hideConfim();
        }

        sysMiddlePopupDialog.getClickSubject()
                .subscribe(ignore -> {
                    // When no intent can be built, the dialog stays open.
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(this, model.getAndroid_right_url());
                    if (intent == null) {
                        return;
                    }
                    startActivity(intent);
                    sysMiddlePopupDialog.dismiss();
                });
        sysMiddlePopupDialog.getCancelClickSubject()
                .subscribe(ignore -> {
                    String url;
                    // In single-button mode the right URL wins over the left one, matching the
                    // text chosen above.
                    if (showOnButton) {
                        if (!TextUtils.isEmpty(model.getAndroid_right_url())) {
                            url = model.getAndroid_right_url();
                        } else if (!TextUtils.isEmpty(model.getAndroid_left_url())) {
                            url = model.getAndroid_left_url();
                        } else {
                            url = null;
                        }
                    } else {
                        url = model.getAndroid_left_url();
                    }
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(this, url);
                    if (intent == null) {
                        return;
                    }
                    startActivity(intent);
                    sysMiddlePopupDialog.dismiss();
                });
        MainDialogQueueManager.getInstance().addEntrustCenterDialog(task -> {
            sysMiddlePopupDialog.setOnDismissListener(dialog -> task.runOver());
            sysMiddlePopupDialog.show();
        });
    }

    private ShowDialog maintainDialog;

    @Override
    public void showMaintainDialog(MaintainModel model) {
        maintainDialog = new ShowDialog(this);
        maintainDialog.setTitle("温馨提示");
        maintainDialog.setMessage(model.getRemindStr(), true);
        maintainDialog.setPositiveButton("我知道了", view -> maintainDialog.dismiss(), true);
        MainDialogQueueManager.getInstance().addCustomerAppExpireDialog(task -> {
            maintainDialog.setOnDismissListener(dialog -> task.runOver());
            maintainDialog.show();
        });
    }

    private void clearSharePreData() {

    }

    /**
     * Consumed by the next showFragment call that lands on the order tab.
     */
    public void setVipQueueId(String vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public void chooseEntrust() {
        getViewBinding().layoutTab.setCurrentItem(2);
    }
}
