/*
 * Wraps one lazily built ThreadPoolExecutor whose core size, maximum size and idle keep-alive come
 * from the constructor. execute builds the pool on first use and builds a new one whenever the old
 * one has been shut down, so shutdown or shutdownnow followed by execute starts a fresh pool. The
 * other methods read or stop whichever pool is current.
 */
package com.bravadex.ipanosdk.manager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * * 线程池的代理， 提供execute等方法
 */
public class ThreadPoolProxy {
    public ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
        this.corePoolSize = corePoolSize;
        this.maximumPoolSize = maximumPoolSize;
        this.keepAliveTime = keepAliveTime;
    }

    /**
     * Replaced rather than reused once shut down; each replacement gets the same three settings.
     */
    private ThreadPoolExecutor mExecutor;
    private int corePoolSize = 0;
    private int maximumPoolSize = 0;
    /**
     * Read as seconds when the executor is built.
     */
    private long keepAliveTime = 0;

    /**
     * <p>
     * * 提交和执行任务
     */
    public Future<?> execute(Runnable r) {
        if (r == null) {
            return null;
        }
        if (mExecutor == null || mExecutor.isShutdown() || mExecutor.isTerminated()) {
            TimeUnit unit = TimeUnit.SECONDS;
            // With an unbounded queue, extra tasks wait in the queue instead of starting threads
            // beyond corePoolSize.
            BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
            ThreadFactory threadFactory = Executors.defaultThreadFactory();
            // A rejected task is dropped without an exception.
            RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy();
            mExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                    keepAliveTime, unit, workQueue, threadFactory, handler);
        }
        return mExecutor.submit(r);
    }

    public boolean isTaskFinished() {
        // True only after a shutdown call and once every accepted task has ended.
        return (mExecutor.isShutdown() && mExecutor.isTerminated());
    }

    /**
     * <p>
     * * 关闭线程池
     */
    public void shutdown() {
        if (mExecutor != null) {
            mExecutor.shutdown();
        }
    }

    // 立刻关闭
    public void shutdownnow() {
        if (mExecutor != null) {
            // Interrupts running tasks and drops queued ones; the list of dropped tasks is not
            // kept.
            mExecutor.shutdownNow();
        }
    }

    public void remove(Runnable task){
        // Affects only tasks still waiting in the queue, not ones already running.
        mExecutor.getQueue().remove(task);
    }

}
