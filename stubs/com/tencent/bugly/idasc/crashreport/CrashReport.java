// Stand-in for Tencent Bugly's crash report (idasc build, not served): records init and user id, logs reported exceptions; no upload.
package com.tencent.bugly.idasc.crashreport;

import android.content.Context;
import android.util.Log;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

public class CrashReport {
    private static final String TAG = "CrashReport";
    private static String appId;
    private static String userId;
    private static UserStrategy strategy;

    public static class CrashHandleCallback {
        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        private final Context context;
        private boolean uploadProcess = true;
        private String appVersion;
        private String appPackageName;
        private CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }

        public void setCrashHandleCallback(CrashHandleCallback crashHandleCallback) {
            this.crashHandleCallback = crashHandleCallback;
        }
    }

    /** Records the settings and, like Bugly, runs the strategy's crash callback on an uncaught exception before the previous handler. */
    public static synchronized void initCrashReport(Context context, String id, boolean debug, UserStrategy userStrategy) {
        boolean first = appId == null;
        appId = id;
        strategy = userStrategy;
        Log.i(TAG, "init " + id + (userStrategy != null ? " version " + userStrategy.appVersion + " package " + userStrategy.appPackageName : ""));
        if (!first) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                UserStrategy s = strategy;
                if (s != null && s.crashHandleCallback != null) {
                    try {
                        StringWriter stack = new StringWriter();
                        e.printStackTrace(new PrintWriter(stack));
                        s.crashHandleCallback.onCrashHandleStart(0, e.getClass().getName(), e.getMessage(), stack.toString());
                    } catch (Throwable ignored) {
                    }
                }
                if (previous != null) {
                    previous.uncaughtException(t, e);
                }
            }
        });
    }

    public static void postCatchedException(Throwable e) {
        if (e == null) {
            return;
        }
        Log.w(TAG, "caught exception (user " + userId + ")", e);
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
