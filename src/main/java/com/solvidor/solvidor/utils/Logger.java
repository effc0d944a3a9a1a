package com.solvidor.solvidor.utils;

import android.util.Log;

/**
 * Debug log.
 */
public final class Logger {

    private Logger() {
    }

    public static void LOGD(String tag, String message) {
        Log.d(tag, message == null ? "null" : message);
    }
}
