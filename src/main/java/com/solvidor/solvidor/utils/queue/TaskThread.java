/*
 * A worker loop that takes tasks from its manager's queue one at a time. Each round sleeps the
 * interval, waits up to the survive time for a task, and may wait until released. It then runs the
 * task on the main thread or inline, and may wait until released again. Two volatile flags do the
 * blocking, cleared through runWaitingTask and next. The loop ends when getOffWork clears
 * couldWork or no task arrives in time.
 */
package com.solvidor.solvidor.utils.queue;

import java.util.concurrent.TimeUnit;

/**
 * 任务队列线程
 */

final class TaskThread extends Thread {
    private final QueueManager mQueueManager;
    private final long mIntervalTime, mSurviveTime;
    private final TimeUnit mTimeUnit;

    public TaskThread(QueueManager queueManager, long intervalTime, long surviveTime, TimeUnit timeUnit) {
        mQueueManager = queueManager;
        mIntervalTime = intervalTime;
        mSurviveTime = surviveTime;
        mTimeUnit = timeUnit;
    }

    private volatile boolean couldWork = true;

    @Override
    public void run() {
        while (couldWork) {
            try {
                // With the default 25 ms interval, each round is delayed by 25 ms before polling.
                Thread.sleep(mIntervalTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Task<?> task = null;
            try {
                task = mQueueManager.mTask.poll(mSurviveTime, mTimeUnit);
            } catch (Exception e) {
                e.printStackTrace();
                mQueueManager.cancelAllTask();
            }
            if (task == null) {
                // If no task arrives within the survive time (10 minutes by default), the manager
                // clears the queue and stops this worker, then the loop exits.
                mQueueManager.cancelAllTask();
                break;
            }
            task.setTaskThread(this);
            // This flag is reset from the task each round. The default false skips the wait;
            // otherwise only runWaitingTask ends it.
            needWaitBeforeRun = task.needWaitBeforeRun();
            while (needWaitBeforeRun) {
                try {
                    Thread.sleep(mIntervalTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Set before the task runs, so a runOver that comes during run (or from a posted task
            // that ends at once) is not undone. Posted tasks run later on the main thread, so only
            // runOver or next ends the wait below.
            needWaitRunOver = task.needWaitRunOver();
            if (task.runInMainThread())
                mQueueManager.mHandler.post(task);
            else
                task.run();
            while (needWaitRunOver) {
                try {
                    Thread.sleep(mIntervalTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //停止线程
    void getOffWork() {
        couldWork = false;
    }

    private volatile boolean needWaitBeforeRun = true;

    //立即执行等待任务
    void runWaitingTask() {
        needWaitBeforeRun = false;
    }

    private volatile boolean needWaitRunOver = true;

    //下一个任务
    void next() {
        needWaitRunOver = false;
    }

}
