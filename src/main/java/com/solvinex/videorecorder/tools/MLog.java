package com.solvinex.videorecorder.tools;

import android.util.Log;

public class MLog {
    private static final String TAG = "VideoRecorder";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }
}
