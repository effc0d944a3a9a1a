/*
 * Base class for the app's screens. During onCreate it registers a pay-success receiver, runs
 * Dagger injection, rescales display density to a 375-unit design width, and builds the content
 * view from the subclass's view binding under a status-bar placeholder. Lifecycle callbacks feed
 * page-time and permission tracking, and a static isActive flag shows or hides the floating window
 * as the app leaves and returns to the foreground. Errors arrive as EventBus events and go through
 * analysisExceptionMessage, which maps exception types to toast text and, for a BusinessException,
 * dispatches on the error code to a dialog. Shared helpers add a reusable progress dialog, a timed
 * custom toast, keyboard hiding on outside taps, a saved font scale applied in getResources, and a
 * sliding top banner for entrust messages whose display and click are recorded.
 */
package com.solvidor.solvidor.frame;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.data.exception.AccessTokenException;
import com.solvidor.solvidor.data.exception.BadRequestException;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.HistoryLimitUpgrade;
import com.solvidor.solvidor.model.event.LoginOutEvent;
import com.solvidor.solvidor.model.event.NetworkThrowableEvent;
import com.solvidor.solvidor.model.event.RefreshCompanyEvent;
import com.solvidor.solvidor.model.event.RefreshPermissionParameterEvent;
import com.solvidor.solvidor.model.event.RefreshPlatformParameterEvent;
import com.solvidor.solvidor.model.event.RefreshSysEvent;
import com.solvidor.solvidor.model.event.UpgradeO2OEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.lifecycle.EventBusLifecycle;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmCancelCloseDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.RealNameAuthAndVipDialog;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.entrustWindow.FloatWindowManager;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailAlbumFragment;
import com.solvidor.solvidor.ui.module.house.widget.BidPriceExceptionDialog;
import com.solvidor.solvidor.ui.module.house.widget.ChangeHouseBeansDialog;
import com.solvidor.solvidor.ui.module.im.activity.TeamAVChatActivity;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderNotifaicationAttachment;
import com.solvidor.solvidor.ui.module.im.session.IMCache;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.CashRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.FundAccountModifyActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.PromotoDouNotEnoughDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.RechargePlusVipDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.DefaultProgressDialog;
import com.solvidor.solvidor.uniapp.utils.UniDialogUtils;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.MarketNoMemberDialogUtils;
import com.solvidor.solvidor.utils.MyLifecycleHandler;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.OsUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PresenterCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.SafetyHandler;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.hjq.toast.ToastUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.bugly.idasc.crashreport.CrashReport;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

/**
 * Activity基类
 */
public abstract class FrameActivity<VB extends ViewBinding> extends AppCompatActivity
        implements HasFragmentInjector, HasSupportFragmentInjector, SafetyHandler.Delegate, BaseView {

    /**
     * Placeholder sized to the status bar height in initViewBinding; its background serves as the
     * status bar colour. It is hidden when the global force_black setting is 1, or by
     * fullScreen(true).
     */
    protected View mViewStatusBarPlace;
    /**
     * Wrapper that receives the original content view, laid out below the placeholder.
     */
    private FrameLayout mFrameLayoutContent;
    /**
     * Both injectors are returned by the Has*FragmentInjector methods. They stay null if
     * AndroidInjection.inject failed in onCreate, because that failure is only printed.
     */
    @Inject
    DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;
    public Toolbar mActionBarToolbar;
    private TextView mToolbarTitle;

    /**
     * One progress dialog shared by all showProgressBar overloads, created lazily on the UI
     * thread.
     */
    private DefaultProgressDialog mDefaultProgressDialog;
    /**
     * Disposable of the 3000 ms toast-cancel timer; it is replaced on each toast and disposed in
     * onDestroy.
     */
    private Disposable subscribe;
    /**
     * Lifecycle provider tied to this activity. Composing bindToLifecycle() from it ends
     * repository calls at the matching lifecycle event.
     */
    private final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);
    /**
     * Handler whose messages reach onReceivedHandlerMessage, which ignores them unless a subclass
     * overrides it.
     */
    private final SafetyHandler mSafetyHandler = SafetyHandler.create(this);
    /**
     * Close receiver; it stays null unless registerCloseReciever is called.
     */
    private BroadcastReceiver mBroadcastReceiver;
    @Inject
    BuyWebUtils buyWebUtils;
    /**
     * Kept so that a second token error arriving while the logout dialog is showing does not open
     * another one.
     */
    private CenterConfirmDialog mCenterConfirmDialog;
    @Inject
    PrefManager mPrefManager;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * When true, the force_black setting no longer hides the placeholder. setIsWebActivity must
     * run before initViewBinding inside onCreate to affect the first setImmersiveStatusBar call.
     */
    private boolean isWebActivity;
    @Inject
    public CommonRepository mCommonRepository;
    @Inject
    public Gson mGson;
    /**
     * Content FrameLayout that the top entrust banner is added to. It is assigned only in
     * showTopEntrustView, so it is null until a banner has been attempted.
     */
    private FrameLayout view;
    /**
     * Design width in dp. The screen width in pixels divided by this value gives the density used
     * in setCustomDensity.
     */
    private final float uiStandardWidth = 375;
    private VB vBinding;

    /**
     * True while a top entrust banner is on screen; onBackPressed then asks for the overlay
     * permission instead of going back.
     */
    private boolean showTopView = false;

    @Inject
    EntrustRepository mEntrustRepository;

    @Inject
    ShareUtils mShareUtils;

    @Inject
    RepositoryUtil repositoryUtil;

    /**
     * Local broadcast that finishes every activity that called registerCloseReciever;
     * sendCloseActivity sends it.
     */
    public static final String CLOSE_ACTIVITY = "com.hftsoftapp.close_activity";

    public static final String CAR_RESERCATION_SCANCODE = "com.hftsoftapp.car_scancode_action";
    public static final String CAR_RESERCATION_ACTION = "com.hftsoftapp.car_reservation_action";
    public static final String CAR_BALANCE_PAY_ACTION = "com.hftsoftapp.car_balance_pay_action";
    /**
     * Local broadcast handled by wxPaySuccessReceiver, which forwards it to the onWeiXinPaySuccess
     * hook.
     */
    public static final String WX_PAY_SUCCESS_ACTION = "wx_pay_success_action";
    private BroadcastReceiver wxPaySuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onWeiXinPaySuccess();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pay receiver is registered first. Injection runs before super.onCreate so injected
        // fields exist before restored fragments request an injector. An injection failure is only
        // printed, leaving @Inject fields null, which is why later code checks mGson and
        // mPrefManager for null.
        registerWXPaySuccessReceiver();
        try {
            AndroidInjection.inject(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Density is overridden before super.onCreate and before any inflation, so every dimension
        // on this screen resolves against the 375-unit width.
        setCustomDensity(this, getApplication());
        super.onCreate(savedInstanceState);
        //进入页面时始终隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //注册Presenter生命周期
        PresenterCompat.inject(this);
        // EventBusLifecycle takes this activity so the @Subscribe methods below are registered and
        // unregistered with the lifecycle.
        getLifecycle().addObserver(new EventBusLifecycle(this));

        // Stores the class name of whatever activity the app lifecycle tracker reports as current
        // at this moment, or null. onResume passes it to startActivityKeepTime as the previous
        // page.
        preActivity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity() != null ? App.getInstance().getAppLifecycleTracker().getmCurrentActivity().getClass().getName() : null;

        // Runs last because it registers the presenters that PresenterCompat.inject collected, and
        // because the layout must inflate with the density already set.
        initViewBinding();
    }

    /**
     * 初始化ViewBinding
     */
    public void initViewBinding() {
        //创建ViewBinder对象
        VB viewBinding = (VB) ViewBindingCreator.createViewBinding(getClass(), getLayoutInflater());
        // The binding is built reflectively from this class's generic VB type. When that yields
        // null, setContentView is skipped and getViewBinding returns null.
        this.vBinding = viewBinding;
        if (vBinding != null) {
            setContentView(vBinding.getRoot());
        }
        //注册Presenter生命周期
        List<BasePresenter> presenters = PresenterCompat.getPresenters(this);
        // Each presenter found by PresenterCompat becomes a lifecycle observer of this activity,
        // so it follows the activity's lifecycle events.
        for (BasePresenter presenter : presenters) {
            getLifecycle().addObserver(presenter);
        }
        //适配沉浸式状态栏
        getActionBarToolbar();
        // The toolbar is looked up before the content is moved. The first child of
        // android.R.id.content is then detached and re-added under a wrapper whose placeholder
        // takes the status bar height.
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
        View rootContentView = rootView.getChildAt(0);
        rootView.removeAllViews();
        View commonHeaderHostView = LayoutInflater.from(this).inflate(R.layout.activity_compat_status_bar, rootView, false);
        mViewStatusBarPlace = commonHeaderHostView.findViewById(R.id.view_status_bar_place);
        mFrameLayoutContent = commonHeaderHostView.findViewById(R.id.frame_layout_content_place);
        ViewGroup.LayoutParams layoutParams = mViewStatusBarPlace.getLayoutParams();
        // For example, a 72 px status bar makes the placeholder 72 px tall.
        layoutParams.height = PhoneCompat.getStatusBarHeight(this);
        mViewStatusBarPlace.setLayoutParams(layoutParams);
        if (rootContentView != null) {
            if (ViewCompat.getFitsSystemWindows(rootContentView)) {
                //如果rootContentView设置了fitsSystemWindow,根节点将会预留状态栏高度的marign,于是尝试将其修改
                mFrameLayoutContent.post(() -> {
                    LinearLayout.LayoutParams mFrameLayoutContentLayouetParams = (LinearLayout.LayoutParams) mFrameLayoutContent.getLayoutParams();
                    // The negative top margin is the status bar height plus 4 px (72 gives -76),
                    // pulling the content up over the placeholder. Posting runs this on a later
                    // main-thread pass, after the wrapper is attached.
                    mFrameLayoutContentLayouetParams.setMargins(0, -(PhoneCompat.getStatusBarHeight(this) + 4), 0, 0);
                });
            }
            mFrameLayoutContent.addView(rootContentView);
        }
        rootView.addView(commonHeaderHostView);
        //适配其他界面改变状态栏颜色
        int statusBarColor = getResources().getColor(R.color.whiteColorPrimary);
        // The status bar colour defaults to whiteColorPrimary. The toolbar's colour replaces it
        // only when the toolbar background is a plain ColorDrawable; any other drawable keeps the
        // default.
        if (getActionBarToolbar() != null) {
            Drawable background = getActionBarToolbar().getBackground();
            if (background instanceof ColorDrawable) {
                statusBarColor = ((ColorDrawable) background).getColor();
            }
        }
        // Passing true requests dark status bar icons where the platform supports them.
        setImmersiveStatusBar(true, statusBarColor);
    }

    /**
     * Null before onCreate has run, or when the binding could not be created.
     */
    public VB getViewBinding() {
        return vBinding;
    }

    /**
     * Previous page name, set in onCreate and refreshed in onNewIntent.
     */
    private String preActivity;

    /**
     * 当Activity已经存在时调用，更新preActivity
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance brought back by a new intent records a fresh previous page, so the
        // next onResume reports the right source.
        preActivity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity() != null ? App.getInstance().getAppLifecycleTracker().getmCurrentActivity().getClass().getName() : null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //手动刷新权限值
        Map<Integer, Boolean> permissionMap = new HashMap<>();
        Map<Integer, Boolean> mPermissionNewMap = new HashMap<>();
        // Keys 1, 2, 3, 4 and 6 hold notification, microphone, location, camera and storage
        // states.
        permissionMap.put(1, NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled());
        permissionMap.put(2, MyPermissionManager.permissionMicrophoneGranted(this));
        permissionMap.put(3, MyPermissionManager.permissionLocationGranted(this));
        permissionMap.put(4, MyPermissionManager.permissionCameraGranted(this));
        permissionMap.put(6, MyPermissionManager.permissionStorageGranted(this));
        // A key counts as changed when the static BuriedPointManager cache has no entry for it or
        // holds a different value; the cache is updated either way. On the first resume all five
        // keys are new; later, granting only the camera changes key 4 alone.
        for (Map.Entry<Integer, Boolean> next : permissionMap.entrySet()) {
            if (BuriedPointManager.mPermissionMap.get(next.getKey()) == null) {
                mPermissionNewMap.put(next.getKey(), next.getValue());
            } else if (!BuriedPointManager.mPermissionMap.get(next.getKey()).equals(next.getValue())) {
                mPermissionNewMap.put(next.getKey(), next.getValue());
            }
            BuriedPointManager.mPermissionMap.put(next.getKey(), next.getValue());
        }
        // If anything changed, the whole current map is sent as JSON, not only the changed keys.
        // Nothing is sent when mGson is null after a failed injection.
        if (mPermissionNewMap.size() > 0 && mGson != null) {
            BuriedPointManager.changePermission(mGson.toJson(permissionMap));
        }
        // Starts page-time tracking with this class and the previous page. onPause stops it with
        // false, and onDestroy stops it with true.
        BuriedPointManager.startActivityKeepTime(getClass().getName(), preActivity);
        // isActive is static and shared by all screens. onStop clears it only when the whole app
        // goes to the background, so the first screen resumed afterwards shows the floating window
        // again.
        if (!isActive) {
            isActive = true;
            FloatWindowManager.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BuriedPointManager.stopActivityKeepTime(getClass().getName(), false);

    }

    /**
     * Starts as true, so the first resume after launch does not call FloatWindowManager.show.
     */
    public static boolean isActive = true;

    @Override
    protected void onStop() {
        super.onStop();
        if (getCurrentFocus() != null) {
            //页面不可见时，强制隐藏键盘
            PhoneCompat.hideKeyboard(getCurrentFocus());
        }
        Log.i("ACTIVITY", "stop");
        // The flag is cleared and the floating window hidden only when MyLifecycleHandler reports
        // that no screen of the app is in the foreground. Moving between the app's own screens
        // leaves both alone.
        if (!MyLifecycleHandler.isApplicationInForeground()) {
            isActive = false;
            Log.i("ACTIVITY", "程序进入后台");
            FloatWindowManager.hide();
        }
    }


    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed before super.onDestroy so its window is not left
        // attached to a destroyed activity.
        dismissProgressBar();
        // The density callbacks were registered on the Application, which outlives this activity,
        // so they are removed here.
        if (mDensityCallbacks != null) {
            getApplication().unregisterComponentCallbacks(mDensityCallbacks);
            mDensityCallbacks = null;
        }
        BuriedPointManager.stopActivityKeepTime(getClass().getName(), true);
        // Any failure from unregistering the receivers or pausing Glide is swallowed.
        // mBroadcastReceiver is null unless registerCloseReciever was called.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxPaySuccessReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
            // Glide requests are paused only when this runs on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) { //判断当前线程是否是主线程
                Glide.with(this).pauseRequests();
            }
        } catch (Exception e) {
        }

        // Cancels a pending toast-cancel timer so it cannot fire after destruction.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }

        super.onDestroy();
    }

    /**
     * 获取沉浸式状态栏占位View
     *
     * @return
     */
    protected View getStatusBarPlaceView() {
        return mViewStatusBarPlace;
    }

    protected void setImmersiveStatusBar(boolean immersive, @ColorInt int color) {
        // When the system-wide force_black setting is 1 and setIsWebActivity was not called, the
        // placeholder is hidden and no colour or icon change is made.
        if (Settings.Global.getInt(this.getContentResolver(), "force_black", 0) == 1 && !isWebActivity) {
            mViewStatusBarPlace.setVisibility(View.GONE);
            return;
        }
        PhoneCompat.setTranslucentStatus(this);
        if (immersive) {
            // On Android M and later, MIUI or Flyme, icons switch to dark. Elsewhere dark icons
            // are not requested, so a white colour is turned into light grey before it is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || OsUtil.isMIUI() || (OsUtil.isFlyme())) {
                PhoneCompat.setStatusBarFontIconDark(this, true);
            } else {
                if (color == Color.WHITE) {
                    color = Color.LTGRAY;
                }
            }
        }
        setStatusBarPlaceColor(color);
    }

    private void setStatusBarPlaceColor(@ColorInt int color) {
        // Only a visible placeholder is recoloured; a hidden one keeps its state.
        if (mViewStatusBarPlace != null && mViewStatusBarPlace.getVisibility() == View.VISIBLE) {
            mViewStatusBarPlace.setBackgroundColor(color);
        }
    }

    /**
     * 设置Toolbar左侧图标
     *
     * @param icon
     */
    protected void setActionBarToolbarIcon(@DrawableRes int icon) {
        if (mActionBarToolbar != null) {
            mActionBarToolbar.setNavigationIcon(icon);
        }
    }

    /**
     * 设置Toolbar背景色
     *
     * @param color
     */
    protected void setActionBarToolbarColor(@ColorInt int color) {
        if (mActionBarToolbar != null) {
            mActionBarToolbar.setBackgroundColor(color);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // The window title is copied into the custom title view because getActionBarToolbar turns
        // off the action bar's own title.
        if (mActionBarToolbar != null && mToolbarTitle != null) {
            mToolbarTitle.setText(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it gets the same fragment and banner checks
        // as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // The progress dialog is closed before any other back handling.
        dismissProgressBar();
        List<androidx.fragment.app.Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            // Only the first HouseDetailAlbumFragment found is asked. If it consumes the press,
            // the method returns; otherwise the loop stops and normal handling continues.
            for (androidx.fragment.app.Fragment fragment : fragments) {
                if (fragment instanceof HouseDetailAlbumFragment) {
                    if (((HouseDetailAlbumFragment) fragment).clickBackPressed()) {
                        return;
                    }
                    break;
                }
            }
        }
        //显示悬浮窗时，强制留在当前Activity内，需要用户手动开启权限
        if (showTopView) {
            requestDrawOverlaysPerm((Activity) this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        // Both methods return the injectors filled by AndroidInjection.inject, or null if
        // injection failed.
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    protected Toolbar getActionBarToolbar() {
        // Lazy lookup: the first successful call finds toolbar_actionbar and configures it once,
        // and later calls return the cached toolbar. If the layout has no toolbar, every call
        // searches again.
        if (mActionBarToolbar == null) {
            mActionBarToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (mActionBarToolbar != null) {
                // hideBackIcon is read only here, so it must be set before the first call, which
                // happens inside initViewBinding during onCreate.
                if (!hideBackIcon) {
                    mActionBarToolbar.setNavigationIcon(R.drawable.ic_up);
                }

                setSupportActionBar(mActionBarToolbar);
                // The built-in title is disabled because titles go to the custom toolbar_title
                // view through onTitleChanged.
                getSupportActionBar().setDisplayShowTitleEnabled(false);

                mToolbarTitle = mActionBarToolbar.findViewById(R.id.toolbar_title);
                // The close icon inside fl_bar broadcasts CLOSE_ACTIVITY, which can finish several
                // registered screens, not just this one.
                View rootLayout = findViewById(R.id.fl_bar);
                if (rootLayout != null) {
                    ImageView close = rootLayout.findViewById(R.id.iv_close);
                    if (close != null) {
                        close.setOnClickListener(v -> sendCloseActivity());
                    }
                }
            }
        }
        return mActionBarToolbar;
    }

    public boolean hideBackIcon = false;

    /**
     * 发送关闭Activity的广播
     */
    protected void sendCloseActivity() {
        // Only activities that registered the close receiver react, and each finishes through the
        // overridden finish below.
        Intent intent = new Intent(CLOSE_ACTIVITY);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    protected void registerCloseReciever() {
        // Each call replaces mBroadcastReceiver, and onDestroy unregisters only the latest one, so
        // call this once per activity.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Goes through the overridden finish, which refuses while a video sign-in is in
                // progress.
                finish();
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver,
                new IntentFilter(CLOSE_ACTIVITY));
    }

    protected void showHomeAsUp(boolean isShowHomeAsUp) {
        // Null when the layout has no toolbar, in which case nothing changes.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(isShowHomeAsUp);
        }
    }

    protected SafetyHandler getSafetyHandler() {
        return mSafetyHandler;
    }

    /**
     * Default handler for getSafetyHandler messages; it does nothing so subclasses can override
     * it.
     */
    @Override
    public void onReceivedHandlerMessage(Message msg) {
    }

    public LifecycleProvider<Lifecycle.Event> getLifecycleProvider() {
        return provider;
    }

    @CallSuper
    @Override
    public void showProgressBar() {
        // Uses the default waiting message and a cancelable dialog.
        showProgressBar("请稍后...");
    }

    @CallSuper
    @Override
    public void showProgressBar(CharSequence message) {
        showProgressBar(message, true);
    }

    @CallSuper
    @Override
    public void showProgressBar(CharSequence message, boolean cancelable) {
        // A finishing activity shows nothing. The work is posted to the UI thread so callers on
        // any thread can use this.
        if (isFinishing()) return;
        runOnUiThread(() -> {
            // One dialog instance is reused; later calls only update the message and the
            // cancelable flag.
            if (mDefaultProgressDialog == null) {
                mDefaultProgressDialog = new DefaultProgressDialog(this, message, cancelable);
            } else {
                mDefaultProgressDialog.setMessage(message);
                mDefaultProgressDialog.setCancelable(cancelable);
            }

            if (!mDefaultProgressDialog.isShowing()) mDefaultProgressDialog.show();
        });
    }

    public void showProgressBar(CharSequence message, boolean cancelable, boolean needControl) {
        if (isFinishing()) return;
        runOnUiThread(() -> {
            if (mDefaultProgressDialog == null) {
                // needControl reaches the dialog only when it is first created. If a dialog
                // already exists, this overload behaves like the three-argument one.
                mDefaultProgressDialog = new DefaultProgressDialog(this, message, cancelable, needControl);
            } else {
                mDefaultProgressDialog.setMessage(message);
                mDefaultProgressDialog.setCancelable(cancelable);
            }

            if (!mDefaultProgressDialog.isShowing()) mDefaultProgressDialog.show();
        });
    }

    @CallSuper
    @Override
    public void dismissProgressBar() {
        // isDestroyed() is already true inside onDestroy, so it must not skip the dismiss there.
        if (mDefaultProgressDialog != null && mDefaultProgressDialog.isShowing()) {
            mDefaultProgressDialog.dismiss();
        }
    }

    @Override
    public void toast(CharSequence message) {
        if (message != null) {
            // The custom toast layout is set on every call, before showing.
            ToastUtils.setView(R.layout.layout_customer_toast);
            ToastUtils.show(message.toString());
            // The custom toast is cancelled after 3000 ms; an earlier timer must not cancel it sooner.
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
            }
            // The timer fires on the main thread 3000 ms later, cancels the current toast if there
            // is one, and disposes itself. A failure to cancel is ignored.
            subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        if (ToastUtils.getToast() != null) {
                            try {
                                ToastUtils.getToast().cancel();
                            } catch (Exception e) {
                                //取消失败时忽略
                            }
                        }
                        if (subscribe != null && !subscribe.isDisposed())
                            subscribe.dispose();
                    });
        }
    }

    @Override
    public boolean isShowing() {
        // True only when the progress dialog exists and is currently showing.
        return !(mDefaultProgressDialog == null || !mDefaultProgressDialog.isShowing());
    }

    /**
     * 捕获APP内部异常
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkThrowableEvent(NetworkThrowableEvent event) {
        Throwable e = event.getThrowable();
        e.printStackTrace();
        // analysisExceptionMessage may show dialogs or the logout prompt as a side effect, so it
        // runs even when the event asks for no toast.
        String errorMessage = analysisExceptionMessage(e);
        // BusinessException text is not toasted here because disposeBusinessException has already
        // shown a dialog or toast for it.
        if (event.isToast() && !TextUtils.isEmpty(errorMessage) && !(e instanceof BusinessException)) {
            toast(errorMessage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSysEvent(RefreshSysEvent event) {
        // Reloads admin system parameters. The result is ignored by the default observer, and the
        // call ends with this activity's lifecycle; the three handlers below follow the same
        // pattern.
        mCommonRepository.initAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<>());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCompanyEvent(RefreshCompanyEvent event) {
        mCommonRepository.initCompSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<>());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPlatformEvent(RefreshPlatformParameterEvent event) {
        mCommonRepository.initPlatformParam()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<>());
    }

    /**
     * Shares its name with the platform handler above; EventBus tells them apart by event type, so
     * this one handles permission refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPlatformEvent(RefreshPermissionParameterEvent event) {
        mMemberRepository.initUserPermissions()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver());
    }

    /**
     * 注册微信支付成功广播
     */
    private void registerWXPaySuccessReceiver() {
        // The receiver is registered in onCreate and unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(FrameActivity.WX_PAY_SUCCESS_ACTION);
        //设置广播的优先级
        intentFilter.setPriority(Integer.MAX_VALUE);
        LocalBroadcastManager.getInstance(this).registerReceiver(wxPaySuccessReceiver, intentFilter);
    }

    /**
     * Empty hook run on the local pay-success broadcast; subclasses override it to react.
     */
    public void onWeiXinPaySuccess(){}

    /**
     * 异常错误分析
     *
     * @param e
     * @return
     */
    public String analysisExceptionMessage(Throwable e) {
        // Returns the text to show, or null when nothing should be shown. Null is returned for
        // HttpException, NoSuchElementException, CancellationException and AccessTokenException.
        String errorMessage = null;

        if (e instanceof BusinessException) {
            // The code-specific dialog is shown first, and the exception message is still returned
            // so the caller can decide what to do with it.
            disposeBusinessException((BusinessException) e);
            errorMessage = e.getMessage();
        } else if (e instanceof JsonSyntaxException) {
            // Malformed JSON responses map to a fixed data-error text.
            errorMessage = "数据异常";
        } else if (e instanceof HttpException) {

        } else if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof NoRouteToHostException) {
            //当前网络不好,请求失败
            errorMessage = "网络不给力，请检查网络设置";
        } else if (e instanceof ResultFailException || e instanceof ServiceHintException) {
            errorMessage = e.getMessage();
        } else if (e instanceof BadRequestException) {
            errorMessage = "错误请求";
        } else if (e instanceof AccessTokenException) {
            // A token error opens the non-cancelable logout dialog with logout set to true, and
            // returns null so no toast appears on top of it.
            showLogoutDialog(e.getMessage(), true);
        } else if (e instanceof NoSuchElementException) {
        } else if (e instanceof CancellationException) {
        } else {
            // Any type not listed above is reported to Bugly as a caught exception and yields a
            // generic unknown-error text.
            errorMessage = "未知异常";
            CrashReport.postCatchedException(e);
        }

        return errorMessage;
    }

    /**
     * 网络异常信息分析
     *
     * @param e
     * @return
     */
    public String netExceptionMessage(Throwable e) {
        // Narrower variant: only the four connectivity exceptions produce text, a retry hint that
        // includes a line break. Every other throwable returns null.
        String errorMessage = null;

        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof NoRouteToHostException) {
            //当前网络不好,请求失败
            errorMessage = "网络异常\n请点击屏幕重试";
        }

        return errorMessage;
    }

    /**
     * 处理BusinessException
     *
     * @param e
     */
    public void disposeBusinessException(BusinessException e) {
        // Dispatches on the server error code. Most branches build a dialog from the Ext payload,
        // so those codes expect the payload to be present.
        switch (e.getErrorCode()) {
            case -4104:
            // -4104 and -4101 share the same dialog.
            case -4101:
                showMoneyPlusFalseDialog(e.getExt());
                break;
            case -4103:
                showTipDialog(e.getExt());
                break;
            case -4102:
                showMoneyPlusFalseLimtDialog(e.getExt());
                break;
            case -4050:
                showChangeHouseBeanDialog(e);
                break;
            case -4034:
                // -4034 opens the department VIP dialog only when the archive model exists and
                // reports "1" for opening department plus; otherwise it opens the personal VIP
                // dialog.
                boolean isCanOpenDeptPlus = mCompanyParameterUtils.getArchiveModel() != null
                        && "1".equals(mCompanyParameterUtils.getArchiveModel().getCurrentIsCanOpenDeptPlus());
                if (isCanOpenDeptPlus) {
                    showGotoOpenDeptPlusVip(e.getExt());
                } else {
                    showGotoOpenPlusVip(e.getExt());
                }
                break;
            // -4033 has no break, so it falls through to the plain tip dialog used for -4032.
            case -4033:
                //非VIP业务员修改经纪人有效期弹窗
            case -4032:
                //非VIP门店修改经纪人有效期弹窗
                showTipDialog(e);
                break;
            case -4031:
                showAxbRechargeMoneyDialog(e);
                break;
            case -4030:
                new MarketNoMemberDialogUtils().showNoVipCallDialogFromIntercept(this, mCommonRepository, e.getMessage(), mMyPermissionManager);
                break;
            case -4027:
                //店长视频面试设置
                showTipDialog(e);
                break;
            case -4023:
                showNonMemberFree(e.getExt());
                break;
            case -4022:
                //非VIP每天可操作赠送次数已用完
                showGotoOpenPlusVip(e.getExt());
                break;
            case -4021:
                showHistoryTodayLimit(e.getExt());
                break;
            case -4020:
                showHistoryLimitUpgrade(e.getExt());
                break;
            case -4018:
                EventBus.getDefault().post(new UpgradeO2OEvent());
                break;
            case -4017:
                showTipDialog(e);
                break;
            case -4015:
                showHouseOnline(e.getMessage());
                break;
            case -4012:
                showCaseDialog(e.getExt());
                break;
            // -4011, -4010 and -4006 show nothing here, but analysisExceptionMessage still returns
            // their message to the caller.
            case -4011:
                break;
            case -4010:
                break;
            case -4009:
                showErrorMessage(e);
                break;
            case -4008://需要经纪人有效期
            case -4007:
                showValidateAndOTOorVip(e.getExt());
                break;
            case -4006://房源图片不足
                break;
            case -4005:
                showBindAccountDialog(e.getMessage());
                break;
            case -4004:
                showRecharheVip(e.getExt());
                break;
            case -4003:
                toast("房豆不足");
                break;
            case -4002:
                showRealNameAuth(e.getExt());
                break;
            case -4099:
                // -4099 uses the app's own ToastUtils instead of the custom-layout toast, so the
                // 3000 ms cancel timer is not started.
                com.solvidor.solvidor.utils.ToastUtils.showToast(this, e.getMessage());
                break;
            case -4088:
                showTipDialog(e);
                break;
            default:
                // Any other code toasts its message when the message is not empty.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    toast(e.getMessage());
                }
                break;
        }
    }

    public void showRchargeVipDialog(BusinessException e) {
        ApiResult.Ext ext = e.getExt();
        PromotoDouNotEnoughDialog houseBeanEnoughDialog = new PromotoDouNotEnoughDialog(this, mCompanyParameterUtils);
        // With a null Ext, every text falls back to a default formatted by
        // AppNameUtils.getNewDouText, and the description is empty.
        houseBeanEnoughDialog.setVerfifyContent(ext == null ? AppNameUtils.getNewDouText("%s不足") : ext.getAlertTitleStr(), ext == null ? "" : ext.getAlertDescStr());
        houseBeanEnoughDialog.setOkText(ext == null ? AppNameUtils.getNewDouText("充值%s") : ext.getRechargeBtnStr());
        houseBeanEnoughDialog.setCancelText(ext == null ? AppNameUtils.getNewDouText("成功分享好友 赚%s") : ext.getShareHouseEarnCoinStr());
        // Cancel opens the share page only when Ext carries a share URL. The URL is wrapped in a
        // HomeButtonModel with action type "1" and resolved by DynamicNavigationUtil.
        houseBeanEnoughDialog.getCancelClickSubject().subscribe(unused -> {
            if (ext == null || TextUtils.isEmpty(ext.getShareHouseUrl())) {
                return;
            }
            HomeButtonModel homeButtonModel = new HomeButtonModel();
            homeButtonModel.setActionType("1");
            homeButtonModel.setAction4Android(ext.getShareHouseUrl());
            startActivity(DynamicNavigationUtil.getNavigationIntent(FrameActivity.this, homeButtonModel, mCommonRepository));
        });
        // Confirm moves on to the bean recharge dialog with the same exception.
        houseBeanEnoughDialog.getmOkClickSubject().subscribe(unused -> showChangeHouseBeanDialog(e));
        houseBeanEnoughDialog.show();
    }

    /**
     * 身份验证并升级VIP
     */
    private void showMoneyPlusFalseLimtDialog(ApiResult.Ext ext) {
        VipAuthenticationDialog houseBeanEnoughDialog = new VipAuthenticationDialog(this, mCompanyParameterUtils);
        houseBeanEnoughDialog.setContent(ext.getAlertDesc());
        houseBeanEnoughDialog.setTitle(ext.getAlertTitle());
        houseBeanEnoughDialog.setOkText(ext.getSureBtnTitle());
        houseBeanEnoughDialog.showCloseButton();
        houseBeanEnoughDialog.setCancelText(ext.getCancelBtnTitle());
        // Unlike showMoneyPlusFalseDialog, confirm here opens the plus page directly, and no
        // cancel action is set.
        houseBeanEnoughDialog.setOkListener(() -> {
            startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, mCompanyParameterUtils.getmPlusUrl(), false));
        });
        houseBeanEnoughDialog.show();
    }

    /**
     * 身份验证并升级VIP
     */
    private void showMoneyPlusFalseDialog(ApiResult.Ext ext) {
        VipAuthenticationDialog houseBeanEnoughDialog = new VipAuthenticationDialog(this, mCompanyParameterUtils);
        houseBeanEnoughDialog.setContent(ext.getAlertDesc());
        houseBeanEnoughDialog.setTitle(ext.getAlertTitle());
        houseBeanEnoughDialog.setOkText(ext.getSureBtnTitle());
        houseBeanEnoughDialog.showCloseButton();
        houseBeanEnoughDialog.setCancelText(ext.getCancelBtnTitle());
        houseBeanEnoughDialog.setOkListener(() -> {
            // rechargeTruehouse reports success together with a URL, which opens in a web page. On
            // failure, the account recharge screen opens with an amount of 100 and a limit of 2
            // days.
            buyWebUtils.rechargeTruehouse(getLifecycleProvider(), ((success, url) -> {
                if (success) {
                    startActivity(WebActivity.navigateToStudyWebActivity(this, url));
                } else {
                    double money = 100;
                    int limitDays = 2;
                    startActivity(AccountRechargeActivity.navigateToAccountRecharge(this, money, limitDays, false));
                }
            }));
        });
        houseBeanEnoughDialog.setCancelListener(() -> {
            // Cancel opens the plus page taken from company parameters.
            startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, mCompanyParameterUtils.getmPlusUrl(), false));
        });
        houseBeanEnoughDialog.show();
    }

    /**
     * 充值，只是文案不一样
     */
    private void showAxbRechargeMoneyDialog(BusinessException exception) {
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this);
        // Title and buttons are fixed; only the message comes from the exception.
        cancelableConfirmDialog.setConfirmText("去充值").setCancelText("取消").setMessage(exception.getMessage()).setTitle("温馨提示");
        cancelableConfirmDialog.getConfirmSubject().subscribe(unused -> {
            startActivity(CashRechargeActivity.navigateToCashRecharge(this));
        });
        cancelableConfirmDialog.show();
    }

    /**
     * This overload uses a fixed title and button text with the exception message; the Ext
     * overload below takes all three from the server payload.
     */
    private void showTipDialog(BusinessException exception) {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(exception.getMessage(), true);
        showDialog.setPositiveButton("我知道了", view -> showDialog.dismiss(), true);
        showDialog.show();
    }

    private void showTipDialog(ApiResult.Ext ext) {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setTitle(ext.getAlertTitle());
        showDialog.setMessage(ext.getAlertDesc(), true);
        showDialog.setPositiveButton(ext.getSureBtnTitle(), view -> showDialog.dismiss(), true);
        showDialog.show();
    }

    /**
     * 非会员每天价看一次
     *
     * @param ext
     */
    private void showNonMemberFree(ApiResult.Ext ext) {
        ConfirmCancelCloseDialog confirmCancelCloseDialog = new ConfirmCancelCloseDialog(this);
        confirmCancelCloseDialog.setTitle(ext.getAlertTitle())
                .setContent(ext.getAlertDesc())
                .setCancelText(ext.getCancelBtnTitle())
                .setConfirmText(ext.getSureBtnTitle())
                .setConfimListener(new ConfirmCancelCloseDialog.OptionListener() {
                    @Override
                    public void onConfimClick() {
                        // Confirm opens the house list with fixed arguments, including 300; cancel
                        // opens the plus page.
                        startActivity(HouseListActivity.navigateToHouseList(FrameActivity.this, true, false, new ArrayList(), 300, false));
                    }

                    @Override
                    public void onCancelClick() {
                        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(FrameActivity.this, mCompanyParameterUtils.getmPlusUrl(), false));
                    }
                })
                .show();
    }

    /**
     * 免费看量不足提示
     *
     * @param ext
     */
    private void showHistoryTodayLimit(ApiResult.Ext ext) {
        // A new dialog is built each time, with title, message and confirm text taken from Ext.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        centerConfirmDialog.setTitle(ext.getAlertTitle());
        centerConfirmDialog.setMessage(ext.getAlertDesc());
        centerConfirmDialog.setConfirmText(ext.getSureBtnTitle());
        centerConfirmDialog.show();
    }

    /**
     * 绑定银行卡
     *
     * @param message
     */
    private void showBindAccountDialog(String message) {
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this);
        cancelableConfirmDialog.setConfirmText("去绑定").setCancelText("取消").setMessage(message).setTitle("温馨提示");
        cancelableConfirmDialog.getConfirmSubject().subscribe(unused -> {
            // Confirm leads to the fund account editor; cancel only closes the dialog.
            startActivity(FundAccountModifyActivity.navigateToFundAccountModify(this));
        });
        cancelableConfirmDialog.getCancelSubject().subscribe(unused -> {
        });
        cancelableConfirmDialog.show();

    }

    public void showHistoryLimitUpgrade(ApiResult.Ext ext) {
        // Ext is not used; the event goes out on the default EventBus to whichever subscriber
        // handles the upgrade prompt.
        EventBus.getDefault().post(new HistoryLimitUpgrade());
    }

    private void showHouseOnline(String message) {
        // Only a HouseDetailActivity shows this prompt, because confirm calls its
        // clickEditHouseIntro. On any other screen, -4015 shows nothing.
        if (!(this instanceof HouseDetailActivity)) {
            return;
        }
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this);
        cancelableConfirmDialog.setConfirmText("去填写").setCancelText("取消").setMessage(message).setTitle("温馨提示");
        cancelableConfirmDialog.getConfirmSubject().subscribe(unused -> {
            ((HouseDetailActivity) this).clickEditHouseIntro();
        });
        cancelableConfirmDialog.getCancelSubject().subscribe(unused -> {
        });
        cancelableConfirmDialog.show();
    }

    /**
     * 当用户信息不全,或经纪人有效期不到时,弹出对话框引导用户信息填写或经纪人有效期维护
     */
    private void showValidateAndOTOorVip(ApiResult.Ext ext) {
        RealNameAuthAndVipDialog realNameAuthAndVipDialog = new RealNameAuthAndVipDialog(this, mCompanyParameterUtils);
        // The dialog is shown first, and its banner, title and description are set afterwards.
        realNameAuthAndVipDialog.show();
        realNameAuthAndVipDialog.setBanner(ext.getAlertImg());
        realNameAuthAndVipDialog.setTitle(ext.getAlertTitle());
        realNameAuthAndVipDialog.setDesc(ext.getAlertDesc());
    }

    /**
     * Created once and reused, so its sections keep state set by earlier calls.
     */
    ChangeHouseBeansDialog changeHouseBeansDialog;

    /**
     * 显示房豆充值弹框
     *
     * @param exception
     */
    public void showChangeHouseBeanDialog(BusinessException exception) {
        if (changeHouseBeansDialog == null) {
            changeHouseBeansDialog = new ChangeHouseBeansDialog(this, mCompanyParameterUtils);
        }
        ApiResult.Ext ext = exception.getExt();
        // The recharge coin list is fetched first. The dialog is filled and shown only on success;
        // on error, nothing beyond the default observer's handling happens.
        mMemberRepository.getRechargeCoin()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                        super.onSuccess(rechargeBeanListModel);
                        // Without ext, neither the real-name section nor the coin list is filled
                        // in.
                        if (ext != null && "1".equals(ext.getShowUserRight())) {
                            //实名认证
                            changeHouseBeansDialog.setLinearRealNameShow(ext.getUserRightTitle(), ext.getUserRightDesc());
                            // The real-name section and bean summary appear when showUserRight is
                            // "1"; a hasRechargeCoin value of 1 is passed as the flag.
                            changeHouseBeansDialog.showRoomBeans(ext.getRechargeDesc(), ext.getRechargeCoin(), rechargeBeanListModel.getHasRechargeCoin() == 1);
                        }
                        changeHouseBeansDialog.show();
                        // The coin list appears when both flags are "0" or both are null. For
                        // example, showUserRight "0" with showRechargeCoinGiftVip "1" matches
                        // neither block. This step runs after show(), so it fills an already open
                        // dialog.
                        if (ext != null && (("0".equals(ext.getShowUserRight()) && "0".equals(ext.getShowRechargeCoinGiftVip())) ||
                                ext.getShowRechargeCoinGiftVip() == null && ext.getShowUserRight() == null)) {
                            changeHouseBeansDialog.setLinearCoinShow();
                            changeHouseBeansDialog.showRoomBeans(rechargeBeanListModel.getRechargeBeanModels(), ext.getRechargeDesc(), ext.getRechargeCoin());

                        }
                        // The image and business type are applied only when they are non-empty.
                        if (exception.getExt() != null && !TextUtils.isEmpty(exception.getExt().getAlertImg())) {
                            changeHouseBeansDialog.setImgAlert(exception.getExt().getAlertImg());
                        }
                        if (exception.getExt() != null && !TextUtils.isEmpty(exception.getExt().getBusinessType())) {
                            changeHouseBeansDialog.setBusinessType(exception.getExt().getBusinessType());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void showRealNameAuth(ApiResult.Ext ext) {
        // A destroyed activity cannot show a dialog, so the request is dropped.
        if (ActivityUtils.isDestroy(this)) {
            return;
        }
        WhetherAuthenticationDialog whetherAuthenticationDialog = new WhetherAuthenticationDialog(this);
        whetherAuthenticationDialog.setVerfifyContent(ext.getAlertTitle(), ext.getAlertDesc());
        whetherAuthenticationDialog.setImageAlert(ext.getAlertImg());
        whetherAuthenticationDialog.show();
        // Inside a uni dialog agency, the back key is ignored, and dismissing this dialog also
        // closes the matching uni dialog.
        if (UniDialogUtils.inUniDialogAgency(this)) {
            UniDialogUtils.ignoreDialogBackKey(whetherAuthenticationDialog);
            whetherAuthenticationDialog.setOnDismissListener(dialog -> {
                UniDialogUtils.closeUniDialogIfMatch(FrameActivity.this);
            });
        }
    }

    private WhetherAuthenticationDialog dialog;

    public void showRealNameAuth(String title, String content) {
        // The dialog is cached and its texts are set only on creation, so later calls with a
        // different title or content still show the first texts.
        if (dialog == null) {
            dialog = new WhetherAuthenticationDialog(this);
            dialog.setVerfifyContent(title, content);
        }
        dialog.show();
    }

    @CallSuper
    protected void showRealNameAuth() {
        // Fixed default texts; an override of this method must call super.
        String titleStr = "请完成实名认证";
        String contentStr = "实名认证通过即可查看房源、参与抢单等业务，享受平台资源，快速开单赚钱";
        showRealNameAuth(titleStr, contentStr);
    }

    private void showRecharheVip(ApiResult.Ext ext) {
        RechargePlusVipDialog rechargePlusVipDialog = new RechargePlusVipDialog(this, mCompanyParameterUtils);
        rechargePlusVipDialog.setVerfifyContent(ext.getAlertTitle());
        rechargePlusVipDialog.setImageAlert(ext.getAlertImg());
        // The button text falls back to a fixed default when Ext gives none; showGotoOpenPlusVip
        // below builds the same dialog.
        rechargePlusVipDialog.setOkText(TextUtils.isEmpty(ext.getSureBtnTitle()) ? "立即开通会员" : ext.getSureBtnTitle());
        rechargePlusVipDialog.show();
    }

    private void showGotoOpenPlusVip(ApiResult.Ext ext) {
        RechargePlusVipDialog rechargePlusVipDialog = new RechargePlusVipDialog(this, mCompanyParameterUtils);
        rechargePlusVipDialog.setVerfifyContent(ext.getAlertTitle());
        rechargePlusVipDialog.setImageAlert(ext.getAlertImg());
        rechargePlusVipDialog.setOkText(TextUtils.isEmpty(ext.getSureBtnTitle()) ? "立即开通会员" : ext.getSureBtnTitle());
        rechargePlusVipDialog.show();

    }

    private void showGotoOpenDeptPlusVip(ApiResult.Ext ext) {
        RechargePlusVipDialog rechargePlusVipDialog = new RechargePlusVipDialog(this, mCompanyParameterUtils);
        rechargePlusVipDialog.setVerfifyContent(ext.getAlertTitle());
        rechargePlusVipDialog.setImageAlert(ext.getAlertImg());
        // Department variant: a shorter fallback button text, the company VIP background, and the
        // department flag.
        rechargePlusVipDialog.setOkText(TextUtils.isEmpty(ext.getSureBtnTitle()) ? "立即开通" : ext.getSureBtnTitle());
        rechargePlusVipDialog.setImageRes(R.drawable.bg_comp_vip);
        rechargePlusVipDialog.setIsDeptVip(true);
        rechargePlusVipDialog.show();

    }

    /**
     * 案例认证支付
     *
     * @param ext
     */
    private void showCaseDialog(ApiResult.Ext ext) {
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this);
        cancelableConfirmDialog.setConfirmText("立即支付").setCancelText("取消").setMessage(ext.getAlertDesc()).setTitle(ext.getAlertTitle());
        // Confirm follows the same rechargeTruehouse route as showMoneyPlusFalseDialog, including
        // the fallback of 100 and 2 days.
        cancelableConfirmDialog.getConfirmSubject().subscribe(unused -> {
            buyWebUtils.rechargeTruehouse(getLifecycleProvider(), ((success, url) -> {
                if (success) {
                    startActivity(WebActivity.navigateToStudyWebActivity(this, url));
                } else {
                    double money = 100;
                    int limitDays = 2;
                    startActivity(AccountRechargeActivity.navigateToAccountRecharge(this, money, limitDays, false));
                }
            }));
        });
        cancelableConfirmDialog.show();
    }

    /**
     * Subscription to the logout dialog's confirm events. It is replaced each time the dialog is
     * shown, so only one handler is active.
     */
    private Disposable mLogoutDialogDisposable;

    public void showLogoutDialog(String message, boolean logout) {
        // One dialog is reused. While it is showing, further calls return at once, so a burst of
        // token errors produces a single prompt.
        if (mCenterConfirmDialog == null) {
            mCenterConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        }
        if (mCenterConfirmDialog.isShowing()) {
            return;
        }
        mCenterConfirmDialog.setTitle("温馨提示");
        mCenterConfirmDialog.setMessage(message);
        // Not cancelable, so the user has to press the button.
        mCenterConfirmDialog.setCanCancelable(false);
        mCenterConfirmDialog.setConfirmText("我知道了");
        mCenterConfirmDialog.show();
        if (mLogoutDialogDisposable != null) {
            mLogoutDialogDisposable.dispose();
        }
        // On confirm with logout set to true, the logout flag is saved, the login screen opens and
        // LoginOutEvent is posted. With logout set to false, the press only closes the dialog.
        mLogoutDialogDisposable = mCenterConfirmDialog.getPublishSubject().subscribe(centerConfirmDialog -> {
            if (!logout) {
                return;
            }
            mPrefManager.saveLogout(true);
            startActivity(LoginActivity.navigateToLogin(this, true));
            EventBus.getDefault().post(new LoginOutEvent());
        });
    }

    /**
     * 异常错误之二
     *
     * @param throwable
     */
    public void showErrorMessage(Throwable throwable) {
        BidPriceExceptionDialog bidPriceExceptionDialog = new BidPriceExceptionDialog(this);
        // The dialog picks its layout from the throwable; disposeBusinessException passes the
        // exception for code -4009.
        bidPriceExceptionDialog.selectBidPriceDialogType(throwable);
        bidPriceExceptionDialog.show();
    }

    /**
     * When false, dispatchTouchEvent leaves the keyboard alone.
     */
    private boolean hideSoftWindow = true;

    public void setHideSoftWindow(boolean hideSoftWindow) {
        this.hideSoftWindow = hideSoftWindow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected, and every event is still passed to super, so this method
        // never consumes touches.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && hideSoftWindow) {
            View v = getOnclickView((int) ev.getX(), (int) ev.getY());
            // Tapping an EditText, any AppCompatTextView, or a view tagged "true" keeps the
            // keyboard open. A tap elsewhere, including empty space where no view is found, closes
            // it.
            boolean isNoTouchView = v != null && v.getTag() != null && "true".equals(v.getTag());
            if (v instanceof EditText || v instanceof AppCompatTextView || isNoTouchView) {
                Log.e("dispatchTouchEvent", "EditText");
            } else {
                Log.e("dispatchTouchEvent", "OtherView");
                if (getCurrentFocus() != null) {
                    closeSoftInput(getCurrentFocus());
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据坐标从根节点寻找所点击的View
     * 当没有找到View时，返回null
     *
     * @param x 要寻找View的X坐标
     * @param y 要寻找View的Y坐标
     * @return
     */
    public View getOnclickView(int x, int y) {
        // Searching from the decor view covers the whole window, including the toolbar and the
        // status bar placeholder.
        View decorView = this.getWindow().getDecorView();
        View topView = findViewByXY(decorView, x, y);
        return topView;
    }

    /**
     * 遍历view 获取包含点击坐标的View
     * 递归方法实现
     *
     * @param view
     * @param x
     * @param y
     * @return
     */
    private View findViewByXY(View view, int x, int y) {
        // Depth-first in child order: the first subtree that returns a view wins, so earlier
        // children are preferred over later siblings at the same point. Groups are never tested
        // themselves, only their leaves.
        View targetView = null;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                targetView = findViewByXY(viewGroup.getChildAt(i), x, y);
                if (targetView != null) {
                    break;
                }
            }
        } else {
            targetView = getTouchTarget(view, x, y);
        }
        return targetView;
    }

    /**
     * 根据坐标查找对应的View,返回可触摸View中第一个可点击且包含该坐标的View
     *
     * @param view 顶层父View
     * @param x    X坐标
     * @param y    Y坐标
     * @return
     */
    private View getTouchTarget(View view, int x, int y) {
        // On a leaf, getTouchables returns at most the view itself, so this checks whether that
        // one view contains the point.
        ArrayList<View> TouchableViews = view.getTouchables();
        for (View child : TouchableViews) {
            if (isTouchPointInView(child, x, y)) {
                return child;
            }
        }
        return null;
    }

    /**
     * 判断点击坐标是否在view中
     *
     * @param view View
     * @param x    X坐标
     * @param y    Y坐标
     * @return
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        int[] location = new int[2];
        // Bounds come from the on-screen position plus the measured size and include all edges.
        // For example, a clickable view at (100, 200) measuring 50 by 40 matches x from 100 to 150
        // and y from 200 to 240. Non-clickable views never match.
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (view.isClickable() && y >= top && y <= bottom && x >= left
                && x <= right) {
            return true;
        }
        return false;
    }

    /**
     * 输入框隐藏键盘
     *
     * @param view 输入框组件
     */
    protected void closeSoftInput(View view) {
        // Nothing happens for a null or detached view; the hide request itself uses the window
        // token of the current focus.
        if (view != null && view.getWindowToken() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Unscaled density and scaled density read from the application on this activity's first call;
     * their ratio carries the user's font scale.
     */
    private float sNoncompatDensity;
    private float sNoncompatScaledDensity;
    private ComponentCallbacks mDensityCallbacks;

    /**
     * 适配方式
     *
     * @param activity
     * @param application
     */
    protected final void setCustomDensity(@NonNull Activity activity, @NonNull final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // Zero means the values have not been captured yet, so the callbacks are registered once
        // per activity and removed in onDestroy.
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appDisplayMetrics.density;
            sNoncompatScaledDensity = appDisplayMetrics.scaledDensity;
            mDensityCallbacks = new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // A font scale change updates the stored scaled density, so the next call
                    // keeps the user's font size.
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNoncompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            };
            application.registerComponentCallbacks(mDensityCallbacks);
        }

        // The density makes the screen exactly 375 dp wide. For example, 1080 px gives 2.88 and a
        // densityDpi of (int)(160 × 2.88) = 460; an original density of 3.0 with a scaled density
        // of 3.3 gives a scaled density of 2.88 × 1.1 = 3.168.
        final float targetDensity = appDisplayMetrics.widthPixels / uiStandardWidth;
        final float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
        final int targetDensityDpi = (int) (160 * targetDensity);

        // Both the application and the activity metrics are overwritten, so resources resolved
        // through either context use the new values.
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * Affects the status bar setup only if called before initViewBinding runs inside onCreate.
     */
    public void setIsWebActivity() {
        isWebActivity = true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // getResources is called for its side effect of reapplying the font scale before super
        // handles the change. At a system scale of 1 this happens only when a size is saved; at
        // any other scale it always happens, so the saved or default scale replaces the new system
        // one.
        if (newConfig.fontScale == 1) {
            if (mPrefManager != null && mPrefManager.getFontSize() != 0f) {
                getResources();
            }
        } else {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A non-zero saved font size forces that scale on every lookup. Without one, a system
        // scale other than 1 is reset to defaults, so 1.3 becomes 1.0. Before injection,
        // mPrefManager is null and only the reset branch can apply.
        if (mPrefManager != null && mPrefManager.getFontSize() != 0f) {
            Configuration config = new Configuration();
            config.fontScale = mPrefManager.getFontSize();
            res.updateConfiguration(config, res.getDisplayMetrics());
        } else if (res.getConfiguration().fontScale != 1) {
            Configuration config = new Configuration();
            config.setToDefaults();
            res.updateConfiguration(config,res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * @Description:防止视频签到时, 视频界面通过手势结束了
     */
    public void finish() {
        // While a video sign-in is active, every screen except TeamAVChatActivity refuses to
        // finish and shows a toast instead. This also blocks the close broadcast and the overlay
        // dialog's cancel.
        boolean isTeamAVChat = this instanceof TeamAVChatActivity;
        if (IMCache.isVideoSigning() && !isTeamAVChat) {
            toast(getString(R.string.please_close_video_sign_room));
            return;
        }
        super.finish();
    }


    /**
     * @param isFull true隐藏状态栏
     * @Description:全屏
     */
    public void fullScreen(boolean isFull) {
        // Hiding the placeholder together with setting FLAG_FULLSCREEN lets the content use the
        // freed space; passing false restores both.
        getStatusBarPlaceView().setVisibility(isFull ? View.GONE : View.VISIBLE);
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        if (isFull) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.setAttributes(attrs);
    }

    public boolean isAppOnForeground() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(
                Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am
                .getRunningAppProcesses();
        // A null process list counts as background. Otherwise the app is in the foreground only if
        // its own process name reports IMPORTANCE_FOREGROUND.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo app : appProcesses) {
            if (app.processName.equals(packageName)
                    && app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Inject
    EntrustTopViewOrderUtils entrustTopViewOrderUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    public void showTopEntrustView(IMMessage message) {
        // The banner needs a RobOrderNotifaicationAttachment and a remote extension map; without
        // either, the method returns without showing anything.
        if (message == null) {
            return;
        }
        //送礼消息
        RobOrderNotifaicationAttachment robOrderNotifaicationAttachment = null;
        //扩展消息
        Map<String, Object> mapMsg = null;
        //如果挂有送礼礼物附件是装载对应的附件和扩展消息
        if (message.getAttachment() instanceof RobOrderNotifaicationAttachment) {
            robOrderNotifaicationAttachment = (RobOrderNotifaicationAttachment) message.getAttachment();
            mapMsg = message.getRemoteExtension();
        }
        if (robOrderNotifaicationAttachment == null || mapMsg == null) {
            return;
        }
        //请求悬浮框权限，并且判断是在桌面
        if (FloatWindowManager.filter(this)) {
            return;
        }
        try {
            String vipQueueId;
            // vipQueueId and esId are read as strings and stay null when absent; operationRecord
            // then skips the record because esId is empty.
            if (mapMsg != null && mapMsg.containsKey("vipQueueId")) {
                vipQueueId = mapMsg.get("vipQueueId").toString();
            } else {
                vipQueueId = null;
            }
            String esId;
            if (mapMsg != null && mapMsg.containsKey("esId")) {
                esId = mapMsg.get("esId").toString();
            } else {
                esId = null;
            }
            // The banner is added to the window's content FrameLayout, on top of the wrapped
            // content.
            view = (FrameLayout) findViewById(android.R.id.content);
            RelativeLayout linearLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.activity_top_float_item, null);
            //添加控件,并设置监听事件
            linearLayout.findViewById(R.id.close).setOnClickListener(v -> {
                // Closing the banner clears the flag and then asks for the overlay permission.
                view.removeView(linearLayout);
                showTopView = false;
                requestDrawOverlaysPerm((Activity) FrameActivity.this);

            });
            // Commit removes the banner, records a click (type 3) and starts the order flow for
            // this message.
            linearLayout.findViewById(R.id.btn_commit).setOnClickListener(v -> {
                view.removeView(linearLayout);
                showTopView = false;
                operationRecord(StringUtil.parseInteger(vipQueueId), esId, 3);
                oderEntrust(message);
            });
            ((TextView) linearLayout.findViewById(R.id.tv_content)).setText(robOrderNotifaicationAttachment.getContent());
            ImageView imageView = linearLayout.findViewById(R.id.img_header);
            // A missing userPhoto loads an empty URL, so Glide shows the default-photo error
            // image.
            String url = mapMsg.get("userPhoto") == null ? "" : mapMsg.get("userPhoto").toString();
            Glide.with(this).load(url).apply(RequestOptions.circleCropTransform().error(R.drawable.icon_default_user_photo)).into(imageView);
            ((TextView) linearLayout.findViewById(R.id.tv_name)).setText(mapMsg.get("wxNickname") != null ? mapMsg.get("wxNickname").toString() : "");
            // isVip is true only when the extension value reads "1"; it chooses the button text.
            boolean isVip = mapMsg.get("isVip") == null ? false : ("1".equals(mapMsg.get("isVip").toString()));
            ((Button) linearLayout.findViewById(R.id.btn_commit)).setText(isVip ? "去查看" : "立即拨打");

            ImageView imgBackground = linearLayout.findViewById(R.id.img_background);
            // The background's corner radius is 15 dp converted to pixels.
            CornerTransform cornerTransform = new CornerTransform(this, PhoneCompat.dp2px(this, 15));
            Glide.with(this).load(R.drawable.icon_top_window_bg).apply(new RequestOptions().transform(cornerTransform)).into(imgBackground);
            view.addView(linearLayout);
            startAnimation(linearLayout);
            // The flag and the display record (type 2) are set only after the banner has been
            // added. An exception anywhere in this block is printed and skips the remaining steps.
            showTopView = true;
            operationRecord(StringUtil.parseInteger(vipQueueId), esId, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 抢拍委托了
     *
     * @param message
     */
    public void oderEntrust(IMMessage message) {
        entrustTopViewOrderUtils.getOrderInfoWithPay(this, getLifecycleProvider(), message);
    }

    /**
     * The top entrust view's commit: removes the view, records the click (type 3) for the queue id
     * and es id, then starts the order flow. TopEntrustViewClickListener calls it.
     */
    void handleTopEntrustClick(RelativeLayout layout, String vipQueueId, String esId, IMMessage message, View clicked) {
        view.removeView(layout);
        showTopView = false;
        operationRecord(StringUtil.parseInteger(vipQueueId), esId, 3);
        oderEntrust(message);
    }

    private void requestDrawOverlaysPerm(Activity activity) {

        // The dialog is shown before its texts are set; the app name in the message is read from
        // resources.
        CenterTipsDialog centerTipsDialog = new CenterTipsDialog(this);
        centerTipsDialog.show();
        centerTipsDialog.setDialogTitle("提示");
        centerTipsDialog.setContents("为抢先获取海量客户，请为" + this.getResources().getString(R.string.app_name) + "开启悬浮窗权限");
        centerTipsDialog.setPositive("去开启", false);
        centerTipsDialog.setNegative("取消");
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                // Cancel removes the last banner tracked in linearLayout, clears the flag, and
                // finishes this screen unless filterFinish returns true.
                centerTipsDialog.dismiss();
                view.removeView(linearLayout);
                showTopView = false;
                if (!FloatWindowManager.filterFinish(activity)) {
                    finish();
                }
            }

            @Override
            public void onSelectedOk() {
                // OK opens the system overlay settings, then removes the tracked banner and clears
                // the flag.
                FloatWindowManager.requestSettingCanDrawOverlays(FrameActivity.this);
                centerTipsDialog.dismiss();
                view.removeView(linearLayout);
                showTopView = false;
            }
        });
    }

    /**
     * The banner whose slide-in animation finished most recently; set in startAnimation.
     */
    private RelativeLayout linearLayout;

    /**
     * 顶部出现弹窗的动画
     *
     * @param layout
     */
    private void startAnimation(RelativeLayout layout) {
        // Slides the banner in from 350 px above to its place over one second, and keeps the end
        // position (fill after).
        Animation animation = new TranslateAnimation(0, 0, -350, 0);
        animation.setDuration(1000);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When a banner finishes sliding in, the previously tracked banner is removed, so
                // only the latest one stays. For example, banner A ends and is tracked; then
                // banner B ends, A is removed and B is tracked.
                if (linearLayout != null) {
                    view.removeView(linearLayout);
                }
                linearLayout = layout;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        layout.setAnimation(animation);
        animation.startNow();
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * type == 2 为显示记录
     * type == 3 为点击记录
     */
    public void operationRecord(int vipQueueId, String esId, int type) {
        // A record without esId is dropped; the source is always 1.
        if (TextUtils.isEmpty(esId)) {
            return;
        }
        OperationRecordBody operationRecordBody = new OperationRecordBody();
        operationRecordBody.setVipQueueId(vipQueueId);
        operationRecordBody.setType(type);
        operationRecordBody.setSource(1);
        operationRecordBody.setEsId(esId);

        repositoryUtil.operationRecord(operationRecordBody, getLifecycleProvider());
    }

    /**
     * 检查服务
     */
    public void showServiceTipDialog() {
        // General managers and managers get an option to open the service now; everyone else can
        // send a reminder to an administrator.
        boolean jude = mCompanyParameterUtils.isGeneralManager() || normalOrgUtils.isManager();
        ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(this);
        dialog.setCanCancelable(false); //设置Dialog禁止按返回键和手动取消
        dialog.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17);
        dialog.setCancelText("我知道了");
        dialog.getCancelClickSubject().subscribe(o -> dialog.dismiss());
        if (jude) {
            dialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            dialog.setConfirmText("立即开通");
            dialog.getClickSubject().subscribe(o -> {
                // The open action needs the admin parameter MUST_SELL_HOUSE. If it is missing or
                // empty, the dialog stays open and nothing is launched.
                SysParamInfoModel model = normalOrgUtils.getAdminParamMap().get("MUST_SELL_HOUSE");
                if (model != null && !TextUtils.isEmpty(model.getParamValue())) {
                    dialog.dismiss();
                    startActivity(WebActivity.navigateToWebActivity(FrameActivity.this, model.getParamValue()));
                }
            });
        } else {
            dialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            dialog.setConfirmText("提醒管理员开通");
            dialog.getClickSubject().subscribe(o -> {
                // Progress is shown during the reminder request. On success the dialog closes with
                // a toast; on error only the progress is hidden, and the dialog stays so the user
                // can try again.
                showProgressBar();
                mEntrustRepository.mustSellHouseReminderActivation()
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                dismissProgressBar();
                                dialog.dismiss();
                                toast("提醒成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissProgressBar();
                            }
                        });
            });
        }
        dialog.show();
    }
}
