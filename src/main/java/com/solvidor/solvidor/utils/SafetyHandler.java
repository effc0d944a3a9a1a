package com.solvidor.solvidor.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that passes its messages to a delegate it holds weakly, so a pending
 * message does not keep a finished page alive.
 */
public class SafetyHandler extends Handler {

    public interface Delegate {
        void onReceivedHandlerMessage(Message msg);
    }

    private final WeakReference<Delegate> delegate;

    private SafetyHandler(Delegate delegate) {
        super(Looper.getMainLooper());
        this.delegate = new WeakReference<>(delegate);
    }

    public static SafetyHandler create(Delegate delegate) {
        return new SafetyHandler(delegate);
    }

    @Override
    public void handleMessage(Message msg) {
        Delegate d = delegate.get();
        if (d != null) {
            d.onReceivedHandlerMessage(msg);
        }
    }
}
