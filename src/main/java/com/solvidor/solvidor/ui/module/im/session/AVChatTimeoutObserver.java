package com.solvidor.solvidor.ui.module.im.session;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Rings out a net call: an observer registered when a call starts is told (with 0) when the call
 * was neither answered nor hung up in time; unregistering it (the call was answered or ended)
 * cancels the wait.
 */
public class AVChatTimeoutObserver {

    private static final long OUTGOING_TIMEOUT = 45 * 1000;
    private static final long INCOMING_TIMEOUT = 55 * 1000;

    private static final AVChatTimeoutObserver INSTANCE = new AVChatTimeoutObserver();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Observer<Integer>, Runnable> pending = new HashMap<>();

    public static AVChatTimeoutObserver getInstance() {
        return INSTANCE;
    }

    private AVChatTimeoutObserver() {
    }

    public synchronized void observeTimeoutNotification(Observer<Integer> observer, boolean register, boolean isIncoming) {
        Runnable old = pending.remove(observer);
        if (old != null) {
            handler.removeCallbacks(old);
        }
        if (!register) {
            return;
        }
        Runnable timeout = new Runnable() {
            @Override
            public void run() {
                synchronized (AVChatTimeoutObserver.this) {
                    if (pending.get(observer) != this) {
                        return;
                    }
                    pending.remove(observer);
                }
                observer.onEvent(0);
            }
        };
        pending.put(observer, timeout);
        handler.postDelayed(timeout, isIncoming ? INCOMING_TIMEOUT : OUTGOING_TIMEOUT);
    }
}
