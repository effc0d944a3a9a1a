package com.bravadex.ipanosdk.manager;

/**
 * Shared thread pools of the SDK.
 */
public final class ThreadManager {

    private static ThreadPoolProxy longRunPool;

    private ThreadManager() {
    }

    /**
     * Pool for long-running tasks (camera socket, wifi checks): up to 5 threads.
     */
    public static synchronized ThreadPoolProxy getLongRunPool() {
        if (longRunPool == null) {
            longRunPool = new ThreadPoolProxy(5, 5, 5000L);
        }
        return longRunPool;
    }
}
