/*
 * Measures the length of a phone call started from the app and uploads it with the caller's
 * archive details. Start intents carry a call type, callee id and status. START_PHONE for types
 * "2" and "4" registers a call-state listener that times the off-hook period, while other types
 * are timed between the START_PHONE and END_PHONE intents. The upload body is built asynchronously
 * from the login archive, and uploadInfo stops the service after the upload succeeds or fails, or
 * at once if the body is still missing.
 */
package com.solvidor.solvidor.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.CallPhoneRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.body.CallPhoneInfoBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class StatisticsPhoneTimeService extends BaseService {

    /**
     * Intent extra keys read by onStartCommand; PHONE_STATUS carries "START_PHONE" or "END_PHONE".
     */
    public static final String PHONE_STYPE = "PHONE_STYPE";
    public static final String CALL_YX_ID = "CALL_YX_ID";
    public static final String PHONE_STATUS = "PHONE_STATUS";

    @Inject
    CallPhoneRepository repository;
    @Inject
    MemberRepository mMemberRepository;

    /**
     * Overwritten by every non-null start intent, including the END_PHONE one, and read at upload
     * time; an absent extra makes them null.
     */
    private String phoneType;
    private String calledYxId;


    private CallPhoneInfoBody body;

    /**
     * startTime stays 0 until a call starts, and both upload checks require it to be positive.
     */
    private long startTime;
    private long endTime;
    /**
     * Set when the line goes off-hook, so an idle state with no off-hook before it uploads
     * nothing.
     */
    private boolean isRing;
    private TeleListener teleListener;

    @Override
    public IBinder onBind(Intent intent) {
        return new CallBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (teleListener != null) {
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            // Stops call-state callbacks so the listener no longer touches this service after it
            // is destroyed.
            tm.listen(teleListener, PhoneStateListener.LISTEN_NONE);
            teleListener = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            phoneType = intent.getStringExtra(PHONE_STYPE);
            calledYxId = intent.getStringExtra(CALL_YX_ID);
            String stringExtra1 = intent.getStringExtra(PHONE_STATUS);

            if ("START_PHONE".equals(stringExtra1)) {
                if ("2".equals(phoneType) || "4".equals(phoneType)) {
                    monitorPhoneStatus();
                } else {
                    startTime = System.currentTimeMillis();
                }

                // The body is created asynchronously here. A call that ends before it exists is
                // not uploaded, and the service stops.
                getOurInfo();
            } else if ("END_PHONE".equals(stringExtra1)) {
                // Example: a start at 0 ms and an end at 800 ms is under the 1000 ms minimum, so
                // nothing is uploaded and the service keeps running.
                endTime = System.currentTimeMillis();
                if (startTime > 0
                        && (endTime - startTime) > 1000) {
                    uploadInfo();
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    public void monitorPhoneStatus() {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Every START for type "2" or "4" registers a new listener instance, replacing any previous one.
        if (teleListener != null) {
            tm.listen(teleListener, PhoneStateListener.LISTEN_NONE);
        }
        teleListener = new TeleListener();
        tm.listen(teleListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    public void getOurInfo() {
        // Fills only the caller-side fields: device type "1", caller id from the archive id, and
        // city id; uploadInfo adds the call fields.
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
            body = new CallPhoneInfoBody();
            body.setDeviceType("1");
            body.setCallImid(String.valueOf(archiveModel.getArchiveId()));
            body.setCityId(String.valueOf(archiveModel.getCityId()));
        });
    }


    /***
     * 监听电话
     *
     */

    class TeleListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:

                    if (isRing) {
                        isRing = false;
                        endTime = System.currentTimeMillis();
                        if (startTime > 0
                                && (endTime - startTime) > 5000) {
                            uploadInfo();
                        }
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    isRing = true;
                    // A later off-hook restarts the timer and replaces any earlier start.
                    startTime = System.currentTimeMillis();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    break;
            }
        }

    }

    private void uploadInfo() {
        if (body == null) {
            stopSelf();
            return;
        }
        body.setResource("1");
        body.setCallType(phoneType);
        body.setCalledImid(calledYxId);
        // Callee ids containing "uu_" get call source "3"; all others, including empty or null
        // ones, get "4".
        if (!TextUtils.isEmpty(calledYxId) && calledYxId.contains("uu_")) {
            body.setCallSource("3");
        }else {
            body.setCallSource("4");
        }
        body.setStartTime(getDate(startTime));
        // Integer division gives whole seconds, so 65,900 ms becomes 65.
        body.setCallLength((endTime - startTime) / 1000);
        repository.CallPhoneInfo(body).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                stopSelf();
            }

            @Override
            public void onError(Throwable e) {
                stopSelf();
            }
        });
    }


    public class CallBinder extends Binder {
        public void startRecord(Long callYxId) {

        }


        public void stopRecord() {

        }
    }


    /**
     * Uses the device's default time zone, so the upload carries local wall-clock time.
     */
    public String getDate(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }


}
