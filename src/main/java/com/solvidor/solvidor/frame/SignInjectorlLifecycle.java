/*
 * App-wide activity lifecycle callback that checks, after a location fix, whether the user has
 * outstanding outings to confirm as returned. It counts started activities, and a location request
 * runs when the count reaches 1 on a non-skipped activity or when MainActivity starts after a
 * LoginEvent. The location listener fills a shared PoiInfo and fetches out records. When SignUtils
 * says so, a dialog offers to confirm all of them, and confirming sends the comma-joined ids with
 * a time taken from a timer seeded by the server time. Network calls and the dialog use curPage,
 * the last started FrameActivity, bound to its lifecycle and checked for liveness first.
 */
package com.solvidor.solvidor.frame;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.OutReturnModel;
import com.solvidor.solvidor.model.event.LoginEvent;
import com.solvidor.solvidor.model.event.OutReturnEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.member.activity.HomeGuidanceActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginCheckActivity;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.ui.module.sign.util.SignUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SignInjectorlLifecycle implements Application.ActivityLifecycleCallbacks {

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    LocationUtil mLocationUtil;
    @Inject
    SignRepository signRepository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    PrefManager prefManager;

    private LoginEvent loginEvent;

    /**
     * Started minus stopped activities. A value of 1 right after an increment means the app has
     * just come to the foreground.
     */
    private int countActivity;
    private PoiInfo poiInfo;

    /**
     * Last started activity if it is a FrameActivity, otherwise null. It is cleared when that same
     * activity stops.
     */
    private FrameActivity curPage;

    @Inject
    public SignInjectorlLifecycle() {
        // Registration lets onLoginEvent receive LoginEvent posts. The object stays registered,
        // since the code never unregisters it.
        EventBus.getDefault().register(this);
        timer = StandardTimeUtil.newInstance();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        countActivity++;
        curPage = activity instanceof FrameActivity ? (FrameActivity) activity : null;
        // After a login, MainActivity's start runs location and dept info itself and skips the
        // foreground check.
        if (isHomePageAfterLogin(activity)) return;

        // Example: A starts (count 1, location runs), B starts (2), A stops (1). No request runs
        // because the check only happens on start.
        if (countActivity == 1) {
            if (!filterActivity(activity)) {
                return;
            }
            location(activity);

        }
    }


    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // Only stores the event. It is consumed by the next MainActivity start.
        loginEvent = event;
    }

    private boolean isHomePageAfterLogin(Activity activity) {

        if (loginEvent != null && MainActivity.class.isInstance(activity)) {
            // Cleared before acting, so only one MainActivity start per login runs the post-login
            // work.
            loginEvent = null;
            location(activity);
            getDeptPlusInfo();
            return true;
        } else {
            return false;
        }
    }

    private void getDeptPlusInfo() {
        if (!checkActivity(curPage)) return;
        // Copies three dept-plus fields from the result onto the stored login archive and saves
        // it. The inner archive read is not bound to the page lifecycle.
        memberRepository.getDeptPlusInfo()
                .compose(curPage.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        memberRepository.getLoginArchive().subscribe(loginArchiveModel->{
                            loginArchiveModel.setCurrentDeptIsPlus(archiveModel.getCurrentDeptIsPlus());
                            loginArchiveModel.setCurrentIsCanOpenDeptPlus(archiveModel.getCurrentIsCanOpenDeptPlus());
                            loginArchiveModel.setCurrentDeptSuperEndTime(archiveModel.getCurrentDeptSuperEndTime());
                            memberRepository.saveLoginUser(loginArchiveModel);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    private void getOutRecord(PoiInfo poiInfo) {
        if (!checkActivity(curPage)) return;
        // Bound to curPage, so the result is dropped if that page's lifecycle ends first.
        signRepository.getOutRecord()
                .compose(curPage.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OutReturnModel>() {
                    @Override
                    public void onSuccess(OutReturnModel outReturnModel) {
                        // A null model shows nothing. Otherwise SignUtils decides from the model
                        // and the current place whether to prompt.
                        if (outReturnModel == null) {
                            return;
                        }

                        if (SignUtils.shouldShowOutReturn(App.getInstance(), outReturnModel, poiInfo)) {
                            showOutSignDialog(outReturnModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void showOutSignDialog(OutReturnModel outReturnModel) {
        if (!checkActivity(curPage)) return;
        ConfirmAndCancelDialog2 mConfirmAndCancelDialog = new ConfirmAndCancelDialog2(curPage);
        // The user cannot dismiss the dialog by tapping outside it, only through cancel, close or
        // confirm.
        mConfirmAndCancelDialog.setCanCancelable(false);
        // 1. 标题
        mConfirmAndCancelDialog.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17.0F);
        // 2. 描述
        mConfirmAndCancelDialog.setSubTitle(String.format("您有%d条外出待确认返回，是否立即确认返回", outReturnModel.list.size()));
// 3.  设置按钮样式
        mConfirmAndCancelDialog.setCancelText("取消", false);
        mConfirmAndCancelDialog.setConfirmText("确定");
        mConfirmAndCancelDialog.showClose(true);

        mConfirmAndCancelDialog.getCancelClickSubject().subscribe((Object obj) -> mConfirmAndCancelDialog.dismiss());

        // 4. 设置确认的点击事件的监听
        mConfirmAndCancelDialog.getClickSubject().subscribe((Object o) -> {
            // The update runs before the dialog is dismissed, so the timer is still seeded when
            // updateOutReturn reads it. The dismiss listener releases it afterwards.
            updateOutReturn(outReturnModel);
            mConfirmAndCancelDialog.dismiss();
        });

        mConfirmAndCancelDialog.setOnDismissListener(dialog -> timer.release());
        mConfirmAndCancelDialog.show();
        // Seeds the timer with the server's time parsed from yyyy-MM-dd HH:mm:ss. updateOutReturn
        // later sends the return time from this timer, not from a fresh device reading.
        timer.setCurrentTime(DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", outReturnModel.serverTime));
        curPage.getLifecycleProvider()
                .lifecycle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Object o) -> {
                    // Dismisses the dialog when the page stops, which also releases the timer.
                    if (o == Lifecycle.Event.ON_STOP) {
                        mConfirmAndCancelDialog.dismiss();
                    }
                });
    }

    private void updateOutReturn(OutReturnModel outReturnModel) {
        if (!checkActivity(curPage)) return;
        // Nothing is sent for a null model or an empty list.
        if (outReturnModel == null || Lists.isEmpty(outReturnModel.list)) {
            return;
        }

        // Joins every out id with commas, for example ids 11, 12 and 13 become "11,12,13".
        StringBuilder idBuilder = new StringBuilder();
        for (OutReturnModel.ListBean bean : outReturnModel.list) {
            if (idBuilder.length() != 0) {
                idBuilder.append(",");
            }

            idBuilder.append(bean.outId);

        }
        // The progress bar is dismissed on both success and error. Success also posts
        // OutReturnEvent so other pages can refresh.
        curPage.showProgressBar();
        signRepository.updateOutReturn(idBuilder.toString(), DateTimeHelper.formatDateTimetoString(new Date(timer.getCurrentTime()), "yyyy-MM-dd HH:mm:ss"))
                .compose(curPage.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        curPage.dismissProgressBar();
                        ToastUtils.showToast(curPage, "确认返回成功");
                        EventBus.getDefault().post(new OutReturnEvent());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        curPage.dismissProgressBar();
                    }
                });
    }

    private void location(Activity activity) {
        // Releases any earlier timer seed before each new location request.
        timer.release();
        // Needs a live FrameActivity and a granted location permission. Otherwise no request is
        // made.
        if (!checkActivity(activity) || !MyPermissionManager.permissionLocationGranted(App.getInstance())) return;
        mLocationUtil.locationCurrentPosition(App.getInstance());
        // The listener is attached after the request is started on the shared LocationUtil.
        mLocationUtil.setShowMapLocationListener(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        countActivity--;
        // Only clears curPage when the stopping activity is the current one, so a later page that
        // already started stays current.
        if (curPage == activity)
            curPage = null;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private LocationUtil.ShowMapLocationListener listener = new LocationUtil.ShowMapLocationListener() {

        @Override
        public void onShowMapLocationListener(BDLocation bdLocation) {
            // Tears down location updates after the first result. A null location does nothing
            // further.
            mLocationUtil.destroy();
            if (bdLocation != null) {
                bdLocation.getLocType();
                // poiInfo is reused across results. The name is the first nearby POI's name, or
                // empty when there is none.
                if (poiInfo == null)
                    poiInfo = new PoiInfo();

                poiInfo.address = (bdLocation.getAddrStr());
                poiInfo.location = (new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty()) {
                    poiInfo.name = (bdLocation.getPoiList().get(0).getName());
                } else {
                    poiInfo.name = ("");
                }
                getOutRecord(poiInfo);
            }
        }

        @Override
        public void onFailed() {
            // On failure, location is torn down and a reverse geocode is requested instead. No
            // out-record fetch runs from here.
            mLocationUtil.destroy();
            mLocationUtil.reverseGeoCode();
        }
    };

    private final StandardTimeUtil timer;

    /**
     * 返回false表示该页面不需要定位
     */
    private boolean filterActivity(Activity activity) {
        // Welcome, splash, guidance and login pages never trigger a foreground location request.
        Class<?>[] skipClass ={
                WelcomeMyActivity.class,
                SplashActivity.class,
                HomeGuidanceActivity.class,
                LoginActivity.class,
                LoginCheckActivity.class,
        };
        for (Class<?> aClass : skipClass) {
            if (aClass != null && aClass.isInstance(activity)) {
                return false;
            }
        }
        return true;
    }


    private boolean checkActivity(Activity activity) {
        // Returns false for null, since Class.isInstance(null) is false, and for
        // non-FrameActivity, finishing or destroyed activities.
        return FrameActivity.class.isInstance(activity) && !activity.isFinishing() && !activity.isDestroyed();
    }
}
