// Stand-in for the native FFmpeg runner (not available here): no command is run; run() returns
// a failure code and execute() reports the failure to the listener on the main looper.
package com.pelvera.ffmpeg.main.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.solvidor.solvidor.ui.module.home.fragment.FFmpegCallback;

import java.util.Arrays;

public class FFmpegKit {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    static final String NOT_AVAILABLE = "FFmpeg is not available";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface OnHandleListener {
        void onBegin();

        void onMsg(String message);

        void onProgress(int progress, int duration);

        void onEnd(int resultCode, String resultMsg);
    }

    /**
     * Runs the command on the calling thread and returns its exit code (0 is success).
     */
    public static int run(String[] cmd) {
        Log.w("FFmpegKit", NOT_AVAILABLE + ": " + Arrays.toString(cmd));
        return RESULT_FAIL;
    }

    public static int run(String cmd) {
        return run(split(cmd));
    }

    public static void execute(final String[] cmd, final OnHandleListener listener) {
        new Thread(() -> {
            final int result = run(cmd);
            if (listener == null) {
                return;
            }
            MAIN.post(() -> {
                listener.onBegin();
                listener.onMsg(NOT_AVAILABLE);
                listener.onEnd(result, NOT_AVAILABLE);
            });
        }, "ffmpeg").start();
    }

    public static void execute(String cmd, OnHandleListener listener) {
        execute(split(cmd), listener);
    }

    public static void execute(String cmd, final FFmpegCallback callback) {
        execute(split(cmd), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onMsg(String message) {
            }

            @Override
            public void onProgress(int progress, int duration) {
                if (callback != null) {
                    callback.progress(progress);
                }
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                if (callback == null) {
                    return;
                }
                if (resultCode == RESULT_SUCCESS) {
                    callback.success();
                } else {
                    callback.fail();
                }
            }
        });
    }

    private static String[] split(String cmd) {
        return cmd.trim().split("\\s+");
    }
}
