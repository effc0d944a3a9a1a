/*
 * Drives the screen that starts a live session pushed by the user. On ON_CREATE it reads the
 * LiveInfoModel from the intent, sends its push URL to the view and picks a button label from the
 * organization type. liveSelfPush fetches admin system parameters and uses them to decide whether
 * the session has expired, is too early, or may open; it then calls endLiveBroadcast or openLive.
 * Ending shows a notice dialog that finishes the activity, and opening or dismissing that dialog
 * posts a LiveRefreshEvent.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.LiveRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class LiveSelfPushPresenter extends BasePresenter<LiveSelfPushContract.View> {

    @Inject
    LiveRepository mLiveRepository;
    /**
     * Read from the intent extra "KEY_DATA" in init; liveSelfPush and endLiveBroadcast do nothing
     * while it is null.
     */
    private LiveInfoModel model;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public LiveSelfPushPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        model = getIntent().getParcelableExtra("KEY_DATA");
        getView().onGetLink(model.getPushUrl());
        // "1" and "2" each select their own label, compared ignoring case; any other value, null
        // included, gets the third label.
        String regionalAgent = mNormalOrgUtils.isRegionalAgent();
        String buttonString;
        if ("1".equalsIgnoreCase(regionalAgent)) {
            buttonString = "悠居客";
        } else if ("2".equalsIgnoreCase(regionalAgent)) {
            buttonString = "精装好房";
        } else {
            buttonString = "安家平台";
        }
        getView().setButtonText(buttonString);
    }

    //开始直播
    public void liveSelfPush() {
        if (null == model) {
            return;
        }
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoModelHashMap -> {
                    // Lead time in minutes; it stays 5 unless START_LIVE_BEFORE exists with a
                    // non-empty value.
                    String startLiveBefore = String.valueOf(5);//开始直播前，时间可提前
                    SysParamInfoModel sysParamInfoModel = sysParamInfoModelHashMap.get("START_LIVE_BEFORE");
                    if (sysParamInfoModelHashMap.containsKey("START_LIVE_BEFORE") && sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                        startLiveBefore = sysParamInfoModel.getParamValue();
                    }
                    String startTime = model.getStartTime();
                    String endTime = model.getEndTime();
                    // Without a start time the method returns and no message is shown.
                    if (TextUtils.isEmpty(startTime)) {
                        return;
                    }
                    //最大未开播时间，超过次时间还未开播就视为开始失败
                    String maxNotLiveTime = null;
                    SysParamInfoModel infoModel = sysParamInfoModelHashMap.get("MAX_NOT_LIVE_TIME");
                    if (sysParamInfoModelHashMap.containsKey("MAX_NOT_LIVE_TIME") && infoModel != null && !TextUtils.isEmpty(infoModel.getParamValue())) {
                        maxNotLiveTime = infoModel.getParamValue();
                    }
                    // Only checks that both values parse as integers; a bad value in either aborts
                    // with a toast before any time is compared.
                    try {
                        Integer.parseInt(startLiveBefore);
                        if (!TextUtils.isEmpty(maxNotLiveTime)) {
                            Integer.parseInt(maxNotLiveTime);
                        }
                    } catch (NumberFormatException e) {
                        getView().toast("获取直播参数失败");
                        return;
                    }
                    // Expiry is checked only when MAX_NOT_LIVE_TIME is set; otherwise only the
                    // lead-time check below applies.
                    if (!TextUtils.isEmpty(maxNotLiveTime)) {
                        boolean isNotLive = System.currentTimeMillis() - DateTimeHelper.parseToDate(startTime).getTime() > (Integer.valueOf(maxNotLiveTime) * 60 * 1000);
                        boolean liveIsEnd;
                        // A city live with an end time ends when fewer than 5 minutes remain
                        // before its end. Any other live ends once more than MAX_NOT_LIVE_TIME
                        // minutes have passed since its start: with 30 and a start 40 minutes ago,
                        // 40 > 30, so endLiveBroadcast runs.
                        if (!TextUtils.isEmpty(endTime) && model.isCityLive()) {
                            liveIsEnd = DateTimeHelper.parseToDate(endTime).getTime() - System.currentTimeMillis() < (5 * 60 * 1000);
                        } else {
                            liveIsEnd = isNotLive;
                        }
                        if (liveIsEnd) {
                            endLiveBroadcast();
                            return;
                        }
                    }
                    // Example: with a 5-minute lead and the start 10 minutes ahead, 10 > 5, so the
                    // toast shows; with the start 4 minutes ahead or already past, openLive is
                    // called.
                    if (DateTimeHelper.parseToDate(startTime).getTime() - System.currentTimeMillis() > (Integer.valueOf(startLiveBefore) * 60 * 1000)) {
                        getView().toast(String.format(Locale.getDefault(), "开播前%s分钟可开始", startLiveBefore));
                    } else {
                        mLiveRepository.openLive(model.getLiveVideoId(), null)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        super.onSuccess(o);
                                        EventBus.getDefault().post(new LiveRefreshEvent());
                                        getView().toast(getApplicationContext().getString(R.string.operation_success));
                                    }
                                });
                    }
                }, throwable -> getView().toast("获取直播参数失败"));
    }

    /**
     * 直播未推流
     */
    private void showNotLiveNoticeDialog() {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("很遗憾由于您未准时开播，本场直播已自动取消，您可在直播列表重新创建直播！", true);
        // Not cancelable, so the button is the only way out, and it also finishes the activity.
        showDialog.setCancelable(false);
        showDialog.setPositiveButton("我知道了", view -> {
            showDialog.dismiss();
            // 发送刷新数据通知
            EventBus.getDefault().post(new LiveRefreshEvent());
            getActivity().finish();
        }, true);
        showDialog.show();
    }

    /**
     * 结束直播
     */
    private void endLiveBroadcast() {
        if (null == model) {
            return;
        }
        // The notice dialog appears only after this status update succeeds.
        mLiveRepository.updateLiveStatus2(model.getLiveVideoId(), 0, "5")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        showNotLiveNoticeDialog();
                    }
                });
    }
}
