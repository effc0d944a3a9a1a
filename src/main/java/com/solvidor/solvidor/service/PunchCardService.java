/*
 * Reminds the user to punch in for work. On creation it fetches today's attendance basics and
 * fires a statistics request, then passes each matching attendance record to startTimer, which
 * measures how far the configured punch time lies past the server time. Under 20 minutes it posts
 * a local IM message and a notification at once; over 20 it schedules a fresh query for 20 minutes
 * before. The last reminded punch time is kept in shared preferences so it is not reminded twice,
 * and the service stops itself after reminding or after repeated failures.
 */
package com.solvidor.solvidor.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceBasicModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceRecordInfo;
import com.solvidor.solvidor.ui.module.attendance.model.BasicAttendanceInfo;
import com.solvidor.solvidor.ui.module.im.extension.AttendanceAttachment;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 打卡Service
 */

public class PunchCardService extends BaseService {

    @Inject
    AttendanceRepository attendanceRepository;

    @Inject
    IMSendMessageUtil imSendMessageUtil;

    /**
     * Counts failed basic-info queries; a non-null result resets it, while a null result or an
     * error raises it, but only the error path compares it with 3. Example: null, null, then an
     * error gives 3 and stops the service.
     */
    private int failNumber;

    /**
     * Built on the thread that creates the service, so delayed re-queries run there; onDestroy
     * clears them.
     */
    private final Handler handler = new Handler();


    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Queries run once per service instance, not per onStartCommand, so further start requests
        // while it is alive trigger no new query.
        queryPunchCardInfo(new Date().getTime());
        queryStatistics();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Drops pending re-query runnables so none fires after the service is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void queryStatistics() {
        // The statistics result is handled only by the default observer and not used here.
        attendanceRepository.getStatisticInfo().subscribe(new DefaultDisposableSingleObserver());
    }

    /**
     * 查询考勤基本信息
     */
    private void queryPunchCardInfo(long time) {
        attendanceRepository.getBasicInfo("" + time).subscribe(new DefaultDisposableSingleObserver<AttendanceBasicModel>() {
            @Override
            public void onSuccess(AttendanceBasicModel attendanceBasicModel) {
                super.onSuccess(attendanceBasicModel);
                if (attendanceBasicModel == null) {
                    failNumber++;
                    queryPunchCardInfo(new Date().getTime());
                } else {
                    failNumber = 0;
                    judgeSendMessage(attendanceBasicModel);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                failNumber++;
                if (failNumber >= 3) {
                    stopSelf();
                } else {
                    queryPunchCardInfo(new Date().getTime());
                }
            }
        });

    }

    /**
     * Returns silently when the base info or record list is missing or empty. Records are checked
     * only when the base info is marked as today, and each record whose attribute is "1" and time
     * result "5" gets its own startTimer call.
     */
    public void judgeSendMessage(AttendanceBasicModel attendanceBasicModel) {

        if (attendanceBasicModel.getBaseAttendance() == null || attendanceBasicModel.getAttRecordList() == null || attendanceBasicModel.getAttRecordList().size() <= 0) {
            return;
        }


        BasicAttendanceInfo baseAttendance = attendanceBasicModel.getBaseAttendance();
        List<AttendanceRecordInfo> attRecordList = attendanceBasicModel.getAttRecordList();
        if (baseAttendance != null && baseAttendance.isToday()) {

            for (int i = 0; i < attRecordList.size(); i++) {
                AttendanceRecordInfo attendanceRecordInfo = attRecordList.get(i);
                if ("1".equals(attendanceRecordInfo.getAttAttribute()) && "5".equals(attendanceRecordInfo.getAttTimeResult())) {
                    startTimer(baseAttendance.getServerAttTime(), attendanceRecordInfo);
                }
            }
        }
    }


    public void startTimer(String serverAttTime, AttendanceRecordInfo attendanceRecordInfo) {
        if (TextUtils.isEmpty(serverAttTime)) {
            return;
        }
        try {
            // serverAttTime is epoch milliseconds; its yyyy-MM-dd day joined with the record's
            // configured time gives that day's punch time. A non-numeric value or an unparseable
            // time throws, the empty catch swallows it, and no reminder follows.
            long longValue = Long.valueOf(serverAttTime);
            Date date = new Date(longValue);
            String formatDateTimetoString = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
            Date punchCardTime = DateTimeHelper.parseToDate(formatDateTimetoString + " " + attendanceRecordInfo.getAttConfigTime());

            // True when this exact punch time was already reminded, which ends the path here.
            if (needNotifacation(punchCardTime)) {
                return;
            }

            // A positive count is treated as minutes still left before the punch time. Example:
            // 12.4 sends a reminder saying 12 minutes, and 95.7 schedules a re-query.
            double minutesTime = DateTimeHelper.getMinutesOfTwoDate(punchCardTime, date);
            if (minutesTime > 0.0) {
                if (minutesTime < 20.0) {
                    sendmessage((int) minutesTime, punchCardTime);
                } else if (minutesTime > 20.0) {
                    startTimerTask(minutesTime, punchCardTime);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Posts a custom P2P message that shows as an unread incoming message from sys_workremind,
     * with unread count and push enabled, then plays the notice sound and shows a notification. A
     * minute value of 0 or less is shown as 1. Saving the punch time and stopping the service end
     * the cycle, and stopping also cancels pending re-queries through onDestroy.
     */
    public void sendmessage(int minute, Date date) {
        AttendanceAttachment attachment = new AttendanceAttachment(37);
        attachment.setTitle("【考勤】 打卡提醒");
        attachment.setContent("还有" + (minute <= 0 ? 1 : minute) + "分钟就要上班了，别忘了打卡哦~");

        final IMMessage message = MessageBuilder.createCustomMessage("sys_workremind", SessionTypeEnum.P2P, attachment);
        message.setFromAccount("sys_workremind");
        message.setDirect(MsgDirectionEnum.In);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = true;
        config.enablePush = true;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.unread);
        Map<String, Object> remoteExtention = new HashMap<>();
        remoteExtention.put("type", "3");
        message.setRemoteExtension(remoteExtention);
        imSendMessageUtil.saveMessageToLocal(message, true, null);
        imSendMessageUtil.voiceNotice(getApplicationContext());
        imSendMessageUtil.showNotification(getApplicationContext(), "【考勤】" +
                " " + "打卡提醒", "还有" + (minute <= 0 ? 1 : minute) + "分钟就要上班了，别忘了打卡哦~");
        saveNotifacationTime(date);
        stopSelf();
    }

    public void startTimerTask(double minutes, final Date time) {
        // The delay is the whole-minute gap minus 20, in milliseconds. Example: 95.7 becomes 95 -
        // 20 = 75 minutes, or 4,500,000 ms, after which the query recomputes the gap from fresh
        // data.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                queryPunchCardInfo(new Date().getTime());
            }
        }, (((int) minutes - 20)) * 60 * 1000);
    }


    /**
     * Key "days" holds a single value, the last reminded punch time in milliseconds, and each
     * reminder overwrites it; commit writes it synchronously before stopSelf runs.
     */
    public void saveNotifacationTime(Date date) {
        final long time = date.getTime();
        SharedPreferences sharedPreferences = getSharedPreferences("PUNCH_CARD", MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("days", time);
        edit.commit();
    }

    public boolean needNotifacation(Date date) {
        long day = date.getTime();
        SharedPreferences sharedPreferences = getSharedPreferences("PUNCH_CARD", MODE_PRIVATE);
        // Defaults to 0 when nothing has been saved, so the first reminder is not skipped.
        long days = sharedPreferences.getLong("days", 0);
        return day == days;
    }

}
