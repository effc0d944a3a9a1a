/*
 * Counts the user's steps for the current day in a bound, sticky foreground service and uploads
 * the increase to the attendance backend. On creation it loads a saved sensor baseline and today's
 * server step total, and only starts the sensors once that server total is known. Sensor events
 * update the shared static CURRENT_STEP, and each one may queue a single delayed Handler message
 * that reports the count to the bound CallBack and uploads the difference from previousStepCount.
 * The isUpload flag lets only one upload run at a time. Uploads stop the service once the day's
 * cutoff time has passed.
 */
package com.solvidor.solvidor.ui.module.attendance.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.service.BaseService;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.EliteSportActivity;
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadBean;
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NotificationUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WalkService extends BaseService implements SensorEventListener {

    private String TAG = "StepService";
    private SensorManager sensorManager;

    /**
     * Static, so the chosen sensor type (-1 until one is registered) is shared by every instance
     * in the process.
     */
    private static int stepSensorType = -1;
    /**
     * True once a baseline counter value exists, either loaded from preferences or taken from the
     * first counter event.
     */
    private boolean hasRecord = false;
    /**
     * Cumulative step-counter value treated as zero for today's local count.
     */
    private int hasStepCount = 0;
    /**
     * Today's total as shown to the user: the server total plus steps counted locally since the
     * baseline.
     */
    public volatile static int CURRENT_STEP = 0;
    /**
     * Total that has already reached the server; uploads send only CURRENT_STEP minus this value.
     */
    private volatile int previousStepCount = 0;
    /**
     * Latest raw step-counter reading, sent with each upload message so it can be saved as the new
     * baseline once that upload succeeds.
     */
    private volatile int curAllStepCount = 0;
    /**
     * Today's step total from the server, added on top of local counter steps.
     */
    public static double serverStep = 0;

    private BroadcastReceiver mBatInfoReceiver;
    private BroadcastReceiver mSportReciever;
    private NotificationUtils mNotificationUtils;
    private Notification notification;

    /**
     * False while an upload is in flight, which stops new upload messages from being queued.
     */
    private volatile boolean isUpload;
    /**
     * Set on teardown so a server response that arrives late does not start the sensors.
     */
    private volatile boolean isStopped;
    @Inject AttendanceRepository attendanceRepository;
    @Inject CompanyParameterUtils mCompanyParameterUtils;
    @Inject PrefManager mPrefManager;

    private ArchiveModel mArchiveModel;
    /**
     * Epoch millis of today's cutoff, after which uploads stop and the service ends.
     */
    private long endTime;


    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void removeCallback(CallBack callBack) {
        this.mCallBack = null;
    }

    /**
     * Each bind returns a LocalBinder, so in-process clients can reach the service and register a
     * CallBack.
     */
    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind");
        return new LocalBinder();
    }

    /**
     * START_STICKY asks the system to recreate the service if its process is killed, which runs
     * onCreate again and reloads the baseline.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        setLastEndTime();
        // A stored baseline above zero counts as a record, so the first counter event will compute
        // steps rather than create a new baseline.
        hasStepCount = getStepData();
        hasRecord = hasStepCount > 0;
        isUpload = true;
        initOpenSportReceiver();
        initBroadcastReceiver();
        mNotificationUtils = new NotificationUtils(this);

        Map<String, Object> map = new HashMap<>();
        map.put("attDate", DateTimeHelper.getNowSysTimeYMD());
        if (mArchiveModel != null && mArchiveModel.getUserCorrelation() != null) {
            map.put("userId", mArchiveModel.getUserCorrelation().getUserId());
        }
        map.put("pageOffset", 1);
        map.put("pageRows", 20);
        // Requests today's walk record for this user, page 1 with 20 rows; the sensors start only
        // from this response.
        attendanceRepository.getAttendacneWalkRecord(map)
                .subscribe((response, throwable) -> {
                    // Sensors start only when the response carries a non-empty step string, so the
                    // local count always builds on the server total.
                    if (!isStopped && response != null && response.getOwnRecored() != null
                            && !TextUtils.isEmpty(response.getOwnRecored().getSteps())) {
                        serverStep = Double.parseDouble(response.getOwnRecored().getSteps());
                        CURRENT_STEP = (int) serverStep;
                        // Seeding previousStepCount with the server total means the first upload
                        // sends only steps counted on this device.
                        previousStepCount = CURRENT_STEP;
                        startStepDetector();
                    }
                });
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
        canceListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        canceListener();
    }

    /**
     * Listens for the local "stop_sport" broadcast, which stops and tears down the service.
     */
    private void initOpenSportReceiver() {
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("stop_sport");
        mSportReciever = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                stopSelf();
                WalkService.this.onDestroy();
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(mSportReciever, localIntentFilter);

    }

    /**
     * Puts the service in the foreground under notification id 1, the same id that
     * updateNotification replaces and canceListener cancels.
     */
    private void initNotification() {
        PendingIntent pendingIntent = getDefalutIntent(Notification.FLAG_ONGOING_EVENT);
        notification = mNotificationUtils.createNotification(pendingIntent, "正在统计步数", "今日步数" + CURRENT_STEP + " 步", getRemoteViews(CURRENT_STEP));
        startForeground(1, notification);
    }

    /**
     * Builds the custom notification layout with the step number in its text view.
     */
    private RemoteViews getRemoteViews(int step) {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_step_notification);
        remoteViews.setTextViewText(R.id.tv_walk, String.valueOf(step));
        return remoteViews;
    }


    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        // The cumulative counter sets the count from the baseline. Each step-detector event adds
        // one step.
        if (stepSensorType == Sensor.TYPE_STEP_COUNTER) {
            curAllStepCount = (int) event.values[0];
            // The first counter event with no stored baseline only records the reading as the
            // baseline, so CURRENT_STEP keeps the server total.
            if (!hasRecord) {
                saveStepData(curAllStepCount);
                hasRecord = true;
                hasStepCount = curAllStepCount;
            } else {
                // A reading below the baseline, such as after the counter resets to 40 against a
                // baseline of 5000, moves the baseline to 40, so counting restarts from the server
                // total.
                if (curAllStepCount < hasStepCount) {
                    hasStepCount = curAllStepCount;
                }
                // Example: baseline 5000, reading 5300 and server total 1200 give 5300 - 5000 +
                // 1200 = 1500.
                CURRENT_STEP = (int) (curAllStepCount - hasStepCount + serverStep);
            }
        } else if (stepSensorType == Sensor.TYPE_STEP_DETECTOR && event.values[0] == 1.0f) {
            CURRENT_STEP++;
        }
        // At most one message waits at a time, and none is queued while an upload runs, so events
        // arriving in the 10 seconds are folded into one upload.
        if (!mHandler.hasMessages(0) && isUpload) {
            mHandler.removeMessages(0);
            Message message = mHandler.obtainMessage();
            message.what = 0;
            // The values are copied into the message now, so the Handler works with the count as
            // it was when the message was queued, not as it is 10 seconds later.
            message.arg1 = CURRENT_STEP;
            message.arg2 = previousStepCount;
            message.obj = curAllStepCount;
            mHandler.sendMessageDelayed(message, 10 * 1000L);
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Skips the refresh when the count equals what the server already holds, since nothing
     * changed.
     */
    private void updateNotification(int step) {
        if (previousStepCount == step) {
            return;
        }
        PendingIntent pendingIntent = getDefalutIntent(PendingIntent.FLAG_CANCEL_CURRENT);
        notification = mNotificationUtils.createNotification(pendingIntent, "正在统计步数", "今日步数" + step + " 步", getRemoteViews(step));
        mNotificationUtils.notifyNotification(1, notification);
    }


    /**
     * Users whose edition value is 2 open EliteSportActivity; all others open AttendanceActivity
     * for today. Request code 1 is used in both cases.
     */
    public PendingIntent getDefalutIntent(int flags) {
        if (mArchiveModel != null && 2 == mArchiveModel.getUserEdition()) {
            return PendingIntent.getActivity(this, 1,
                    new Intent(getApplicationContext(), EliteSportActivity.class)
                    , flags
            );
        } else {
            return PendingIntent.getActivity(this, 1, AttendanceActivity.navigateAttendanceActivity(getApplicationContext(),
                    DateTimeHelper.getNowSysTimeDay(),
                    "2",
                    "1",
                    true),
                    flags
            );
        }
    }

    /**
     * Created with no Looper argument, this Handler runs on the thread that creates the service,
     * so the CallBack and uploads run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (mCallBack != null) {
                    mCallBack.onStepChange((msg.arg1 + ""));
                }
                WalkUploadBean walkUploadBean = new WalkUploadBean();
                if (mArchiveModel != null) {
                    walkUploadBean.setArchiveId(String.valueOf(mArchiveModel.getArchiveId()));
                }
                walkUploadBean.setTime(DateTimeHelper.getNowSysTimeDay());
                // Example: arg1 1500 and arg2 1200 upload 300 steps.
                int stepNumber = msg.arg1 - msg.arg2;
                // Returns before isUpload is cleared, so a zero or negative difference does not
                // block later uploads.
                if (stepNumber <= 0) return;
                walkUploadBean.setStepNumber(stepNumber);
                walkUploadBean.setStepLength(0);
                walkUploadBean.setNewVersionFlag("0");
                List<WalkUploadBean> list = new ArrayList<>();
                list.add(walkUploadBean);
                // Cleared before upload; only the upload's completion or error sets it again, so a
                // return from checkEnd leaves it false.
                isUpload = false;
                upload(list, msg.arg1, (int) msg.obj);
            } else if (msg.what == 1) {

            } else if (msg.what == 2) {

            } else if (msg.what == 3) {

            }
        }
    };


    /**
     * The receiver registered here only logs some of these actions and changes no state.
     */
    private void initBroadcastReceiver() {
        final IntentFilter filter = new IntentFilter();
        // 屏幕灭屏广播
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        //关机广播
        filter.addAction(Intent.ACTION_SHUTDOWN);
        // 屏幕亮屏广播
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // 当长按电源键弹出“关机”对话或者锁屏时系统会发出这个广播
        // example：有时候会用到系统对话框，权限可能很高，会覆盖在锁屏界面或者“关机”对话框之上，
        // 所以监听这个广播，当收到时就隐藏自己的对话，如点击pad右下角部分弹出的对话框
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // 监听日期变化
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        // 监听时间变化
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        mBatInfoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                System.out.println("ssssssL");
                String action = intent.getAction();
                switch (action) {
                    case Intent.ACTION_SCREEN_ON:
                        Log.d(TAG, "screen on");
                        break;
                    case Intent.ACTION_SCREEN_OFF:
                        Log.d(TAG, "screen off");
                        break;
                    case Intent.ACTION_USER_PRESENT:
                        Log.d(TAG, "screen unlock");
                        break;
                    case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                        break;
                    case Intent.ACTION_SHUTDOWN:
                        Log.i(TAG, " receive ACTION_SHUTDOWN");
                        break;
                    case LocationManager.PROVIDERS_CHANGED_ACTION:
                    case Intent.ACTION_TIME_CHANGED:
                    case Intent.ACTION_TIME_TICK:
                    case Intent.ACTION_DATE_CHANGED:
                        break;
                    default:
                        break;
                }
            }
        };

        LocalBroadcastManager.getInstance(this).registerReceiver(mBatInfoReceiver, filter);
    }


    private void saveStepData(int step) {
        mPrefManager.saveStepData(step);
    }

    private int getStepData() {
        return mPrefManager.getStepData();
    }


    /**
     * Gets the SensorManager and registers the listener on a new background thread.
     */
    private void startStepDetector() {
        new Thread(() -> {
            if (sensorManager != null) {
                sensorManager = null;
            }
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            addCountStepListener();
            Log.i("BindService—子线程", "startStepDetector()");
        }).start();

    }


    /**
     * 增加计步传感器监听器
     */
    private void addCountStepListener() {
        // Goes to the foreground before registering, so the notification shows as soon as counting
        // starts.
        initNotification();
        // The TYPE_STEP_COUNTER sensor wins when both sensors exist; TYPE_STEP_DETECTOR is used
        // only when it is missing, and if neither exists no listener is registered.
        Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        if (detectorSensor != null) {
            stepSensorType = Sensor.TYPE_STEP_COUNTER;
            Log.v(TAG, "Sensor.TYPE_STEP_COUNTER");
            sensorManager.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else if (countSensor != null) {
            stepSensorType = Sensor.TYPE_STEP_DETECTOR;
            Log.v(TAG, "Sensor.TYPE_STEP_DETECTOR");
            sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * step is the total shown to the user; allStep is the raw counter reading saved as the next
     * baseline once the server accepts the upload.
     */
    private void upload(List<WalkUploadBean> list, int step, int allStep) {
        // Once the cutoff has passed, the service stops and nothing is sent.
        if (checkEnd()) {
            return;
        }
        updateNotification(step);

        attendanceRepository.addNewAttendacneWalk(new WalkUploadModel(list))
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // On success the server holds this total, so the next difference starts
                        // from it; the stored baseline lines up with it when the service is
                        // recreated.
                        previousStepCount = step;
                        saveStepData(allStep);
                        isUpload = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error previousStepCount stays the same, so the next upload sends
                        // these steps again along with the newer ones.
                        isUpload = true;
                    }

                });

    }


    /**
     * Runs from both unbindService and onDestroy, so repeated calls must be harmless; unregister
     * failures are ignored.
     */
    private void canceListener() {
        isStopped = true;
        // Drops any queued upload message so none is handled after teardown.
        mHandler.removeMessages(0);
        mNotificationUtils.getManager().cancel(1);
        stopForeground(true);
        try {
            if (mBatInfoReceiver != null)
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mBatInfoReceiver);
            if (mSportReciever != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mSportReciever);
            }
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
        } catch (Exception ignored) {
        }

    }


    /**
     * Compares the standard clock with endTime and ends the service when the cutoff has passed.
     */
    private boolean checkEnd() {
        if (StandardTimeUtil.getInstance().getCurrentTime() > endTime) {
            stopSelf();
            onDestroy();
            return true;
        }
        return false;
    }

    /**
     * Uses the server time string when one is set, otherwise the device time, and keeps that day's
     * date with a fixed hour.
     */
    private void setLastEndTime() {
        Date nowSysDate = TextUtils.isEmpty(ReactivexCompat.serverTime)
                ? new Date() : DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(nowSysDate);
        boolean isElite = mCompanyParameterUtils.isElite();
        int hourOfDay;
        // The cutoff is 18:00:00 for elite users and 21:00:00 for everyone else; a current time of
        // 14:30 gives 21:00:00 the same day for a non-elite user.
        if (isElite) {
            hourOfDay = 18;
        } else {
            hourOfDay = 21;
        }
        int minute = 0;
        int second = 0;
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE),
                hourOfDay, minute, second);

        endTime = calendar.getTimeInMillis();
    }

    /**
     * Lets bound clients get the running service instance, for example to call setCallBack.
     */
    public final class LocalBinder extends Binder {
        public WalkService getService() {
            return WalkService.this;
        }
    }

    /**
     * Receives the current total as a string from the Handler about 10 seconds after step events.
     */
    public interface CallBack {
        void onStepChange(String step);
    }

}
