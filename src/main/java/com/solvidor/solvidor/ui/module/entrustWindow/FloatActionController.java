package com.solvidor.solvidor.ui.module.entrustWindow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Starts the floating entrust-order card; the window itself is built by FloatWindowManager.
 */
public class FloatActionController {

    private static final FloatActionController INSTANCE = new FloatActionController();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private FloatActionController() {
    }

    public static FloatActionController getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the card for the message; window operations run on the main thread.
     */
    public void startMonkServer(Context context, IMMessage message) {
        Context appContext = context != null ? context.getApplicationContext() : null;
        if (appContext == null || message == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            FloatWindowManager.createFloatWindow(appContext, message);
        } else {
            mMainHandler.post(() -> FloatWindowManager.createFloatWindow(appContext, message));
        }
    }
}
