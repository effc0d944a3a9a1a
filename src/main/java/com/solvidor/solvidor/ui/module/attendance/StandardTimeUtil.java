package com.solvidor.solvidor.ui.module.attendance;

import android.os.SystemClock;

/**
 * A clock seeded from the server time: after setCurrentTime it runs on from that time with the
 * device's monotonic clock, so changing the phone's time does not change punch times. Unseeded
 * (or after release) it gives the device time.
 */
public class StandardTimeUtil {

    private static volatile StandardTimeUtil sInstance;

    private long baseTime = -1;
    private long baseElapsed;

    public static StandardTimeUtil getInstance() {
        if (sInstance == null) {
            synchronized (StandardTimeUtil.class) {
                if (sInstance == null) {
                    sInstance = new StandardTimeUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * A clock of its own, independent of the shared instance.
     */
    public static StandardTimeUtil newInstance() {
        return new StandardTimeUtil();
    }

    public synchronized void setCurrentTime(long time) {
        baseTime = time;
        baseElapsed = SystemClock.elapsedRealtime();
    }

    public synchronized long getCurrentTime() {
        if (baseTime < 0) {
            return System.currentTimeMillis();
        }
        return baseTime + (SystemClock.elapsedRealtime() - baseElapsed);
    }

    public synchronized void release() {
        baseTime = -1;
        baseElapsed = 0;
    }
}
