// Stand-in for the Kwai open SDK login (not served): Kwai login is not available here, reported as onFailed on the main looper.
package com.kwai.opensdk.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class KwaiOpenSdkAuth implements IKwaiOpenSdkAuth {
    private static final int ERROR_NOT_AVAILABLE = -1;
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    @Override
    public boolean sendAuthReqToKwai(Activity activity, final String state, int sendType, final IKwaiAuthListener listener, String[] platformArray) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(state, ERROR_NOT_AVAILABLE, "Kwai login is not available"));
        }
        return false;
    }
}
