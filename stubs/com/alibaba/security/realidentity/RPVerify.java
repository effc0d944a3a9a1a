// Stand-in for the Alibaba real-ID SDK (not served): verification cannot run here, so start reports "not verified" on the main looper.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void start(Context context, String verifyToken, RPConfig config, final RPEventListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(RPResult.AUDIT_NOT, "-1", "real-ID verification is not available"));
    }
}
