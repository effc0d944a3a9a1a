/*
 * Runs app dialogs and notifications through one priority queue, and only while a usable activity
 * is in front. The singleton tracks the most recently resumed activity through the lifecycle
 * callbacks; an activity is usable when it exists, is not finishing, and its exact class is not on
 * the blacklist. Each add method wraps a listener in a Task that waits while the activity is
 * unusable, checks again before running, and then calls the listener. Most listeners here end the
 * task with runOver when their dialog is dismissed or nothing is shown. Resuming a usable activity
 * wakes any waiting tasks.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.entrustWindow.FloatWindowManager;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.house.model.MatchPushModel;
import com.solvidor.solvidor.ui.module.house.widget.IntelligentMatchMoreToOneDialog;
import com.solvidor.solvidor.ui.module.im.activity.LuckyReportActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrderPushDialogActivity;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.util.OrderPushDialogUtils;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.utils.queue.QueueManager;
import com.solvidor.solvidor.utils.queue.Task;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 弹窗统一排队，只在当前页面有效（不在黑名单中且未结束）时按优先级执行
 */
public class MainDialogQueueManager implements Application.ActivityLifecycleCallbacks {

    private static final MainDialogQueueManager INSTANCE = new MainDialogQueueManager();

    /**
     * Priority values are passed to each Task unchanged. Upgrade is the only negative value, and
     * several kinds share 1, so their order among themselves is left to the queue.
     */
    private static final int PRIORITY_UPGRADE = -1;// 升级弹窗

    private static final int PRIORITY_HOME_ADV = 1;// 首页广告
    private static final int PRIORITY_CUSTOMER_APP_EXPIRE = 1;// 超级管理员到期
    private static final int PRIORITY_NOTIFICATION_PERMISSION = 1;// 通知权限
    private static final int PRIORITY_MATCH_SINGLE = 1;// 单个匹配提示
    private static final int PRIORITY_ORDER_SETTING_REMIND = 1;//预约提醒通知
    private static final int PRIORITY_NORMAL_TOP_MESSAGE = 2;//顶部通知消息
    private static final int PRIORITY_NEW_ENTRUST_MESSAGE = 2;//顶部委托消息
    private static final int PRIORITY_ENTRUST_CENTER_POP = 1;//委托弹窗
    private static final int PRIORITY_TAILORED_TAXI_SERVICE = 1;//量身打车
    private static final int PRIORITY_HOME_SMART_MATCH_MULTIPLE = 1;//客源匹配房源 首页
    /**
     * The smart-match, lucky-report and order-accurate kinds each use 1 on the home page and 0
     * elsewhere, chosen from the activity that is current when the dialog is added.
     */
    private static final int PRIORITY_OTHER_SMART_MATCH_MULTIPLE = 0;//客源匹配房源 其它页面

    private static final int PRIORITY_HOME_LUCKY_REPORT = 1;//喜报 首页
    private static final int PRIORITY_OTHER_LUCKY_REPORT = 0;//喜报 其它页面
    private static final int PRIORITY_HOME_ORDER_ACCURATE = 1;//业邦精准
    private static final int PRIORITY_OTHER_ORDER_ACCURATE = 0;//业邦精准 其它页面


    /**
     * This queue is separate from the static one in LuckyReportManager; a lucky-report task here
     * only calls showLuckyReportData, which then queues a second task there.
     */
    private final QueueManager mQueueManager = QueueManager.obtain();

    /**
     * The last resumed activity. It is cleared only when that same activity stops or is destroyed,
     * so it can be null between those events and the next resume.
     */
    private Activity mCurrentActivity;

    /**
     * Compared by exact class in isCurrentActivityEffective, so subclasses of these activities are
     * not blocked.
     */
    private final Class<?>[] mBlackList = {P2PMessageActivity.class,
            WelcomeMyActivity.class,
            SplashActivity.class,
            LoginActivity.class,
            LuckyReportActivity.class,
            OrderPushDialogActivity.class};

    /**
     * Set by start and never reset here. The addDialog overload without a started flag uses it, so
     * dialogs added before start are passed started=false.
     */
    private boolean hadStarted = false;

    private MainDialogQueueManager() {

    }

    public static MainDialogQueueManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        hadStarted = true;
        mQueueManager.start();
    }

    public void runWaitingTask() {
        mQueueManager.runWaitingTask();
    }

    public void cancelAllTask() {
        mQueueManager.cancelAllTask();
    }

    /**
     * For example, while LoginActivity is resumed, or after the current activity has stopped and
     * left the field null, this returns false and queued tasks keep waiting.
     */
    private boolean isCurrentActivityEffective() {
        if (mCurrentActivity == null || mCurrentActivity.isFinishing()) {
            return false;
        }

        for (Class<?> cls : mBlackList) {
            if (cls == mCurrentActivity.getClass()) {
                return false;
            }
        }

        return true;
    }

    public void addDialog(int priority, IListener.One<Task<?>> listener) {
        addDialog(priority, hadStarted, listener);
    }

    public void addDialog(int priority, boolean started, IListener.One<Task<?>> listener) {
        // The priority goes to the Task, and the first constructor argument is passed as true for
        // every dialog added through this class.
        mQueueManager.add(new Task<Object>(true, priority) {
            @Override
            protected boolean needWaitBeforeRun() {
                // Lets the queue hold the task while there is no usable activity;
                // onActivityResumed later calls runWaitingTask.
                return !isCurrentActivityEffective();
            }

            @Override
            public void run() {
                // Checked again because the activity can change between the wait check and the
                // run. An unusable activity ends the task without showing anything, so the dialog
                // is dropped rather than retried.
                if (!isCurrentActivityEffective()) {
                    // 当前页面无效时直接结束任务
                    runOver();
                    return;
                }

                // If the listener throws, the task is ended so it does not stay open; on success,
                // ending it is left to the listener.
                try {
                    listener.onListen(this);
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                    runOver();
                }
            }
        }, started);
    }

    public void addUpgradeDialog(IListener.One<Task<?>> listener) {
        addDialog(PRIORITY_UPGRADE, listener);
    }


    /**
     * 匹配多个楼盘提示
     */
    public void addSmartMatchMultipleDialog(IMMessage message, CommonRepository commonRepository) {
        // Returns without queueing anything if the extension is missing, does not fill a
        // MatchPushModel, has no router URL, or the URL yields no Intent.
        if (message.getRemoteExtension() == null) {
            return;
        }
        MatchPushModel matchPushModel = PhoneCompat.fillBean(MatchPushModel.class, message.getRemoteExtension());
        if(matchPushModel == null){
            return;
        }
        String url = matchPushModel.getAndroid_router_url();
        if(TextUtils.isEmpty(url)){
            return;
        }

        // The Intent is built now, from the activity current at add time, while the dialog below
        // is created from the activity current when the task runs.
        Intent targetIntent = DynamicNavigationUtil.getNavigationIntent(mCurrentActivity, url, commonRepository);
        if (targetIntent == null) {
            return;
        }
        // The priority is 1 when MainActivity is current at add time and 0 on any other page.
        addDialog(mCurrentActivity instanceof MainActivity ? PRIORITY_HOME_SMART_MATCH_MULTIPLE : PRIORITY_OTHER_SMART_MATCH_MULTIPLE,
                task -> {
                    IntelligentMatchMoreToOneDialog matchMoreToOneDialog = new IntelligentMatchMoreToOneDialog(mCurrentActivity);
                    // The dialog is not cancelable, so back and outside taps do not dismiss it;
                    // the dismiss listener is the only place the task is ended.
                    matchMoreToOneDialog.setCancelable(false);
                    matchMoreToOneDialog.setData(matchPushModel);
                    matchMoreToOneDialog.getLookDetailClick().subscribe(unit -> {
                        mCurrentActivity.startActivity(targetIntent);
                    });
                    matchMoreToOneDialog.setOnDismissListener(dialog -> {
                        task.runOver();
                    });
                    matchMoreToOneDialog.show();
                });
    }

    public void addLuckReportDialog(IMMessage data) {
        addDialog(mCurrentActivity instanceof MainActivity ? PRIORITY_HOME_LUCKY_REPORT : PRIORITY_OTHER_LUCKY_REPORT, task -> {
            // A false result (not a lucky report, or a blocked activity) ends the task at once; a
            // true result leaves the task open, and this lambda does not end it.
            if (!LuckyReportManager.showLuckyReportData(data)) {
                task.runOver();
            }
        });
    }

    public void addOrderAccurateDialog(IMMessage data) {
        addDialog(mCurrentActivity instanceof MainActivity ? PRIORITY_HOME_ORDER_ACCURATE : PRIORITY_OTHER_ORDER_ACCURATE, task -> {
            OrderPushDialogUtils.starOrderPushDialog(mCurrentActivity, data);
        });
    }

    public void addNotificationPermissionNoticeDialog(IListener.One<Task<?>> listener) {
        addDialog(PRIORITY_NOTIFICATION_PERMISSION, listener);
    }

    public void addHomeAdvDialog(IListener.One<Task<?>> listener) {
        addDialog(PRIORITY_HOME_ADV, listener);
    }

    public void addOrderSettingRemindDialog(IListener.One<Task<?>> listener) {
        addDialog(PRIORITY_ORDER_SETTING_REMIND, listener);
    }

    public void addTailoredTaxiServiceDialog(IListener.One<Task<?>> listener) {
        addDialog(PRIORITY_TAILORED_TAXI_SERVICE, listener);
    }

    public void addEntrustCenterDialog(IListener.One<Task<?>> listener) {
        addDialog(PRIORITY_ENTRUST_CENTER_POP, listener);
    }

    public void addCustomerAppExpireDialog(IListener.One<Task<?>> listener) {
        addDialog(PRIORITY_CUSTOMER_APP_EXPIRE, listener);
    }

    /**
     * Uses the same guards and dialog as the multiple-match version, but always with
     * PRIORITY_MATCH_SINGLE, whichever activity is current.
     */
    public void addSmartMatchSingleDialog(IMMessage message, CommonRepository commonRepository) {
        if (message.getRemoteExtension() == null) {
            return;
        }
        MatchPushModel matchPushModel = PhoneCompat.fillBean(MatchPushModel.class, message.getRemoteExtension());
        if(matchPushModel == null){
            return;
        }
        String url = matchPushModel.getAndroid_router_url();
        if(TextUtils.isEmpty(url)){
            return;
        }

        Intent targetIntent = DynamicNavigationUtil.getNavigationIntent(mCurrentActivity, url, commonRepository);
        if (targetIntent == null) {
            return;
        }
        addDialog(PRIORITY_MATCH_SINGLE, task -> {
            IntelligentMatchMoreToOneDialog matchMoreToOneDialog = new IntelligentMatchMoreToOneDialog(mCurrentActivity);
            matchMoreToOneDialog.setCancelable(false);
            matchMoreToOneDialog.setData(matchPushModel);
            matchMoreToOneDialog.getLookDetailClick().subscribe(unit -> {
                mCurrentActivity.startActivity(targetIntent);
            });
            matchMoreToOneDialog.setOnDismissListener(dialog -> {
                task.runOver();
            });
            matchMoreToOneDialog.show();
        });
    }

    public void addNormalTopMessageDialog(IMMessage data) {
        addDialog(PRIORITY_NORMAL_TOP_MESSAGE, task -> {
            // Ends the task at once when the top notification manager does not accept the message;
            // otherwise the task stays open.
            if (!TopNotificationManager.getInstance().add(data)) {
                task.runOver();
            }
        });
    }

    public void addNewEntrustMessageDialog(IMMessage data) {
        addDialog(PRIORITY_NEW_ENTRUST_MESSAGE, task -> {
            // When entrustNotification returns false the task ends immediately; otherwise it stays
            // open.
            if (!FloatWindowManager.entrustNotification(data)) {
                task.runOver();
            }
        });
    }

    // --------------------Activity lifecycle-----------------

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The activity is recorded before it is checked, so isCurrentActivityEffective sees the
        // resumed one; a blacklisted or finishing activity leaves waiting tasks parked.
        mCurrentActivity = activity;
        if (isCurrentActivityEffective()) {
            mQueueManager.runWaitingTask();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Android resumes the next activity before stopping the previous one, so the field may
        // already point to the new activity; the identity check keeps that reference from being
        // cleared.
        if (activity == mCurrentActivity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == mCurrentActivity) {
            mCurrentActivity = null;
        }
    }
}
