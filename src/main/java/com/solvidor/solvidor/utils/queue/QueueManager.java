/*
 * Holds a priority queue of tasks and at most one worker thread that drains it. Callers add tasks
 * and may start the worker, which posts main-thread tasks through a Handler bound to the main
 * Looper. Starting, stopping and signalling the worker are guarded by this manager's lock. When
 * the worker finds no task within its alive time, it clears the queue and detaches itself, so a
 * later start creates a fresh thread.
 */
package com.solvidor.solvidor.utils.queue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

//任务队列
public final class QueueManager {

    private static final long SURVIVE_TIME = 10;    //默认线程存活时间
    private static final long INTERVAL_TIME = 25;   //默认轮询时间间隔

    final PriorityBlockingQueue<Task<?>> mTask;
    final Handler mHandler;
    private TaskThread mTaskThread;

    private QueueManager() {
        mHandler = new Handler(Looper.getMainLooper());
        mTask = new PriorityBlockingQueue<>();
    }

    /**
     * Each call returns a separate manager with its own queue and worker.
     */
    public static QueueManager obtain() {
        return new QueueManager();
    }

    //添加任务
    public void add(Task<?> task, boolean isStartThread) {
        add(task, isStartThread, INTERVAL_TIME);
    }

    //添加任务
    public void add(Task<?> task, boolean isStartThread, long intervalTime) {
        add(task, isStartThread, intervalTime, SURVIVE_TIME, TimeUnit.MINUTES);
    }

    //添加任务
    //isStartThread:  是否自动启动线程
    //aliveTime:      自动存在的时长,这段时间内如果添加了任务，会继续运行,否则销毁线程
    //intervalTime:   轮询时间间隔
    public void add(Task<?> task, boolean isStartThread, long intervalTime, long aliveTime, TimeUnit timeUnit) {
        // A task already in the queue, as judged by equals, is not offered again; the queue orders
        // entries by Task.compareTo.
        if (!mTask.contains(task))
            mTask.offer(task);
        if (!isStartThread)
            return;
        start(intervalTime, aliveTime, timeUnit);
    }

    //启动线程
    //aliveTime:      自动存在的时长,这段时间内如果添加了任务，会继续运行,否则销毁线程
    //intervalTime:   轮询时间间隔
    public void start(long intervalTime, long aliveTime, TimeUnit timeUnit) {
        synchronized (this) {
            // A second start while a worker exists is ignored, so the interval and alive time of a
            // running worker cannot be changed this way.
            if (mTaskThread != null)
                return;
            mTaskThread = new TaskThread(this, intervalTime, aliveTime, timeUnit);
            mTaskThread.start();
        }
    }

    public void start() {
        start(INTERVAL_TIME, SURVIVE_TIME, TimeUnit.MINUTES);
    }

    //停止线程
    public void stop() {
        synchronized (this) {
            if (mTaskThread == null)
                return;
            mTaskThread.getOffWork();
            try {
                mTaskThread.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing the field lets a later start or add create a new worker.
            mTaskThread = null;
        }
    }

    //立即执行等待任务
    public void runWaitingTask() {
        synchronized (this) {
            if (mTaskThread == null)
                return;
            mTaskThread.runWaitingTask();
        }
    }

    //下一个任务
    public void next() {
        synchronized (this) {
            if (mTaskThread == null)
                return;
            mTaskThread.next();
        }
    }

    //取消所有任务
    public void cancelAllTask() {
        stop();
        mTask.clear();
    }

    //注销
    public void destroy() {
        cancelAllTask();
        // Removing all callbacks drops main-thread tasks that were posted but have not yet run.
        mHandler.removeCallbacksAndMessages(null);
    }

}
