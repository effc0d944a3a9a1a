/*
 * A unit of work for the queue that carries data and a priority. While a worker is attached, the
 * running task signals it through canRun and runOver. The three protected hooks tell the worker
 * where to run the task and whether to wait before and after it.
 */
package com.solvidor.solvidor.utils.queue;

//任务队列Task
public abstract class Task<T> implements Runnable, Comparable {
    private final int mPriority;    //运行优先级,数值越小,优先级越大
    private final T mData;          //关联的数据

    private TaskThread mTaskThread;

    public Task(T data) {
        this(data, 0);
    }

    public Task(T data, int priority) {
        mData = data;
        mPriority = priority;
    }

    final synchronized void setTaskThread(TaskThread taskThread) {
        mTaskThread = taskThread;
    }

    public final void canRun() {
        synchronized (this) {
            if (mTaskThread == null)
                return;
            mTaskThread.runWaitingTask();
        }
    }

    public final void runOver() {
        synchronized (this) {
            if (mTaskThread == null)
                return;
            mTaskThread.next();
            // Detaching after signalling makes a repeated runOver do nothing.
            mTaskThread = null;
        }
    }

    public T getData() {
        return mData;
    }

    public int getPriority() {
        return mPriority;
    }


    /**
     * @return >0 大于right, =0 等于right, <0 小于right
     */
    @Override
    public final int compareTo(Object right) {
        // This task sorts ahead of null or an object that is not a Task; otherwise a lower priority
        // value comes first.
        if (!(right instanceof Task))
            return -1;
        Task<?> rightTask = ((Task<?>) right);
        return Integer.compare(mPriority, rightTask.mPriority);
    }


    /**
     * The defaults are to run on the main thread, start without waiting, and hold the worker until
     * runOver is called.
     */
    protected boolean runInMainThread() {
        return true;
    }

    protected boolean needWaitBeforeRun() {
        return false;
    }

    protected boolean needWaitRunOver() {
        return true;
    }


}
