/*
 * Decides from today's attendance data whether StepService should record until a limit time, and
 * hands that limit to it through a short-lived bind. Each start command fetches basic attendance
 * info from AttendanceRepository. The reply sets the shared server clock in StandardTimeUtil, and
 * a reply that is not for today triggers another fetch using the server time. For today, with a
 * rest flag of "0", handleHavePrepare checks the first record in result state "5"; then either
 * startRecord passes its limit through StepBinder, or stopRecord stops StepService and this
 * service. The conn field marks a bind still in progress and is cleared once the limit is
 * delivered.
 */
package com.solvidor.solvidor.ui.module.attendance.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.BaseService;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceBasicModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceRecordInfo;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * describe: (增量定位)
 */
public class StartStepService extends BaseService {

    private StepService.StepBinder stepBinder;
    /**
     * Non-null only while a bind to StepService is pending or held. startRecord treats null as the
     * sign that it has to bind again.
     */
    private ServiceConnection conn;
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Disposable of the one-minute polling loop in startStepServiceAtTime. The loop disposes it
     * once it fires; otherwise onDestroy disposes it.
     */
    private Disposable subscribe;
    /**
     * Limit handed to StepService when the pending connection completes. A later startRecord that
     * arrives before then overwrites it, so the newest value is the one delivered.
     */
    private Long pendingLimitTime;
    @Inject
    AttendanceRepository attendanceRepository;
    @Inject
    PrefManager mPrefManager;

    @Override
    public IBinder onBind(Intent intent) {
        return new StartStepBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The phone's clock, in milliseconds as a decimal string, is only the first guess of the
        // day; the reply carries the server time that all later checks use.
        String day = new Date().getTime() + "";
        fetchBasicInfo(day);
        return super.onStartCommand(intent, flags, startId);
    }

    private void fetchBasicInfo(String day) {
        attendanceRepository.getBasicInfo(day)
                .subscribe(new DefaultDisposableSingleObserver<AttendanceBasicModel>() {
                    @Override
                    public void onSuccess(AttendanceBasicModel attendanceBasicModel) {
                        super.onSuccess(attendanceBasicModel);
                        // Recording is configured only when the reply is for today. Otherwise
                        // initBasicInfo has already issued another fetch, whose reply runs through
                        // this same path.
                        if (initBasicInfo(attendanceBasicModel)) {
                            config(attendanceBasicModel.getBaseAttendance().getAttRest(),
                                    attendanceBasicModel.getAttRecordList(), day);
                        }
                    }
                });
    }

    private boolean initBasicInfo(AttendanceBasicModel model) {
        if (model == null || model.getBaseAttendance() == null
                || model.getBaseAttendance().getServerAttTime() == null) {
            return false;
        }
        // Long.parseLong throws NumberFormatException if the server time is not a plain decimal
        // number.
        long serverCurrentTime = Long.parseLong(model.getBaseAttendance().getServerAttTime());
        //后续的时间判断都以服务器时间为准
        StandardTimeUtil.getInstance().setCurrentTime(serverCurrentTime);
        if (!model.getBaseAttendance().isToday()) {
            //只要不是今天的打卡信息，就重新拉一起基础信息
            fetchBasicInfo(serverCurrentTime + "");
        }
        // Returns false both for an incomplete reply and for one that is not for today, so config
        // runs only once today's data has arrived.
        return model.getBaseAttendance().isToday();
    }

    /**
     * With no records, or a rest flag other than "0", nothing is started or stopped, and this
     * service keeps running as it is.
     */
    private void config(String dayRest, List<AttendanceRecordInfo> recordInfos, String day) {
        //非休假才会进行自动开启
        if (recordInfos != null && !recordInfos.isEmpty() && "0".equals(dayRest)) {
            if (!handleHavePrepare(recordInfos, day)) {
                //没有需要开启记录的打卡，停止记录
                stopRecord();
            }
        }
    }

    /**
     * Only the first record with result "5" decides the outcome, because every branch inside that
     * if returns. For example, with results "2" then "5", a limit of 5000 and a server time of
     * 1000, recording starts until 5000. With a server time of 6000, or a previous result of "9",
     * the method returns false instead.
     */
    private boolean handleHavePrepare(List<AttendanceRecordInfo> recordInfos, String day) {
        for (int i = 0; i < recordInfos.size(); i++) {
            AttendanceRecordInfo attendanceRecordInfo = recordInfos.get(i);
            if ("5".equals(attendanceRecordInfo.getAttTimeResult())) {
                if ("1".equals(attendanceRecordInfo.getAttAttribute())) {
                    return false;
                }
                if (i > 0) {
                    AttendanceRecordInfo formerInfo = recordInfos.get(i - 1);
                    //前一条记录处于这些状态时不开启记录
                    if ("0".equals(formerInfo.getAttTimeResult()) || "10".equals(formerInfo.getAttTimeResult())
                            || "9".equals(formerInfo.getAttTimeResult())
                            || "12".equals(formerInfo.getAttTimeResult())) {
                        return false;
                    }
                }
                //当前时间低于限制时间时才开启记录
                Long limitTime = Long.valueOf(attendanceRecordInfo.getAttLimitTime());
                if (StandardTimeUtil.getInstance().getCurrentTime() < limitTime) {
                    //用服务器时间进行判断
                    startRecord(limitTime);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    private void startStepServiceAtTime(long triggerTime, long limitTime) {
        // Polls once a minute and moves each tick to the main thread. Once the time in
        // StandardTimeUtil passes triggerTime, it starts recording with limitTime and disposes
        // itself. The first check comes one minute after subscribing.
        subscribe = Observable.interval(1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (StandardTimeUtil.getInstance().getCurrentTime() > triggerTime) {
                        startRecord(limitTime);
                        subscribe.dispose();
                    }
                }, Throwable::printStackTrace);

    }

    private void handleLastRecord(AttendanceRecordInfo attendanceRecordInfo, String day) {
        long clockTime = getConfigTime(attendanceRecordInfo, day);
        if (StandardTimeUtil.getInstance().getCurrentTime() < clockTime) {
            startRecord(clockTime);
        }
    }

    private long getConfigTime(AttendanceRecordInfo recordInfo, String success) {
        String attConfigTime = recordInfo.getAttConfigTime();
        // success is a millisecond timestamp string. Only its yyyy-MM-dd date part is kept, joined
        // by a space to the record's configured time, and DateTimeHelper parses that back to
        // milliseconds.
        String date = DateTimeHelper.formatDateTimetoString(new Date(Long.valueOf(success)), "yyyy-MM-dd");
        //这里要用服务器时间，用手机时间不合理
        return DateTimeHelper.parseToDate(date + " " + attConfigTime).getTime();
    }

    private void startRecord(Long request) {
        if (request != null) {
            // Any running StepService is asked to stop before it is bound and started again below.
            stopService(new Intent(StartStepService.this, StepService.class));
            pendingLimitTime = request;
            // With no pending connection, bind once to hand over the limit and switch off
            // location-only mode, then drop the binding and stop this service. If a bind is still
            // pending, just start StepService; the pending connection hands over the newest limit
            // and stops this service.
            if (null == conn) {
                conn = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(final ComponentName name, IBinder service) {
                        stepBinder = (StepService.StepBinder) service;
                        stepBinder.setLimitTime(pendingLimitTime);
                        stepBinder.setIsOnlyLocation(false);
                        // Unbinding right after the handover and clearing conn lets the next
                        // startRecord bind afresh. StepService keeps running because startService
                        // also started it.
                        unbindService(conn);
                        conn = null;
                        stopSelf();
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                    }

                };
                // 绑定服务
                bindService(new Intent(StartStepService.this, StepService.class),
                        conn, Context.BIND_AUTO_CREATE);
                // Starting StepService as well as binding it keeps it alive after the unbind in
                // onServiceConnected.
                startService(new Intent(StartStepService.this, StepService.class));
            } else {
                startService(new Intent(StartStepService.this, StepService.class));
            }
        }
    }

    private void stopRecord() {
        // Dropping a pending connection first means its onServiceConnected does not run, so no
        // limit is handed over after the stop.
        if (conn != null) {
            unbindService(conn);
            conn = null;
        }
        stopService(new Intent(StartStepService.this, StepService.class));
        stopSelf();
        onDestroy();
    }

    /**
     * Returned by onBind so that a bound client can call startRecord or stopRecord directly,
     * without going through onStartCommand.
     */
    public class StartStepBinder extends Binder {

        public void startRecord(Long request) {
            StartStepService.this.startRecord(request);
        }

        public void stopRecord() {
            StartStepService.this.stopRecord();
        }
    }

    @Override
    public void onDestroy() {
        // Ends the polling loop if it is still live, so it can't call startRecord after the
        // service is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        // Releases a bind that never reached onServiceConnected; conn itself is not cleared here.
        if (conn != null){
            unbindService(conn);
        }
        super.onDestroy();
    }
}
