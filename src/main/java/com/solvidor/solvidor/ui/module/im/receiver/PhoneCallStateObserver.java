package com.solvidor.solvidor.ui.module.im.receiver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.netease.nimlib.sdk.Observer;
import com.solvidor.solvidor.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the phone's own (GSM) call state. While an app net call runs, a local phone call that
 * starts or is answered tells the registered observers to hang the net call up; an incoming net
 * call is refused while the phone is not idle.
 */
public class PhoneCallStateObserver {

    public enum PhoneCallStateEnum {
        IDLE,
        INCOMING_CALL,
        DIALING_OUT,
        DIALING_IN
    }

    private static final PhoneCallStateObserver INSTANCE = new PhoneCallStateObserver();

    private final List<Observer<Integer>> autoHangUpObservers = new ArrayList<>();
    private int phoneState = TelephonyManager.CALL_STATE_IDLE;
    private PhoneCallStateEnum stateEnum = PhoneCallStateEnum.IDLE;
    private boolean listening;

    public static PhoneCallStateObserver getInstance() {
        return INSTANCE;
    }

    private PhoneCallStateObserver() {
    }

    public PhoneCallStateEnum getPhoneCallState() {
        startListening();
        return stateEnum;
    }

    public synchronized void observeAutoHangUpForLocalPhone(Observer<Integer> observer, boolean register) {
        if (register) {
            if (!autoHangUpObservers.contains(observer)) {
                autoHangUpObservers.add(observer);
            }
            startListening();
        } else {
            autoHangUpObservers.remove(observer);
        }
    }

    /** Called with each change of the phone's call state (TelephonyManager.CALL_STATE_*). */
    public void onCallStateChanged(int state) {
        int last = phoneState;
        phoneState = state;
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            stateEnum = PhoneCallStateEnum.IDLE;
        } else if (state == TelephonyManager.CALL_STATE_RINGING) {
            stateEnum = PhoneCallStateEnum.INCOMING_CALL;
        } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            stateEnum = last == TelephonyManager.CALL_STATE_RINGING ? PhoneCallStateEnum.DIALING_IN : PhoneCallStateEnum.DIALING_OUT;
            notifyHangUp();
        }
    }

    private synchronized void notifyHangUp() {
        for (Observer<Integer> observer : new ArrayList<>(autoHangUpObservers)) {
            observer.onEvent(0);
        }
    }

    private void startListening() {
        if (listening) {
            return;
        }
        Context context = App.getInstance();
        if (context == null) {
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return;
        }
        listening = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                telephonyManager.listen(new PhoneStateListener() {
                    @Override
                    public void onCallStateChanged(int state, String phoneNumber) {
                        PhoneCallStateObserver.this.onCallStateChanged(state);
                    }
                }, PhoneStateListener.LISTEN_CALL_STATE);
            } catch (SecurityException e) {
                listening = false;
            }
        });
    }
}
