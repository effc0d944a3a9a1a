/*
 * Counts down by calling onTick with the milliseconds left about once per mCountdownInterval, and
 * onFinish when time is up, driven by a Handler that re-posts one message to itself. start fixes
 * the end time from SystemClock.elapsedRealtime and posts the first message; each handled message
 * computes the time left, calls back and schedules the next. cancel removes the pending message,
 * and stop(false) makes the handler ignore the next one, ending the chain.
 */
package com.solvidor.solvidor.utils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

/**
 * 线程计时器
 */
public abstract class CountDownTimer {
    private final long mCountdownInterval;//时间间隔
    public boolean stop = true;//为true时继续计时
    private long mStopTimeInFuture;//结束时间
    private static final int MSG = 1;
    public long mMillisInFuture;//总时间

    /**
     * @param millisInFuture    计时总时间
     * @param countDownInterval 时间间隔
     */
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * Takes effect only at the next start, which reads mMillisInFuture to compute the end time.
     */
    public void setTime(long millisInFuture) {
        mMillisInFuture = millisInFuture;
    }

    /**
     * 取消计时器
     */
    public final void cancel() {
        mHandler.removeMessages(MSG);
    }

    /**
     * 启动计时器
     */
    public synchronized final CountDownTimer start() {
        // A zero or negative total calls onFinish at once and posts no message.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        // Setting stop back to true lets a timer halted with stop(false) be restarted.
        stop = true;
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendEmptyMessage(MSG);
        return this;
    }
    public void stop(boolean stop) {
        this.stop = stop;

    }
    /**
     * 回调时间时间回调
     *
     * @param millisUntilFinished 剩余时间
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * 倒计时结束时间回调
     */
    public abstract void onFinish();


    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimer.this) {//同步锁
                if (CountDownTimer.this.stop){
                    final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();//当前时间和我们所需要到达的时间做比较，得到剩余时间

                    if (millisLeft <= 0) { //到达倒计时
                        Log.e("---","finish:"+millisLeft);
                        onFinish();
                    } else if (millisLeft < mCountdownInterval) {//小于时间间隔则进行延时
                        Log.e("---","millisLeft < mCountdownInterval:"+millisLeft);
                        onTick(millisLeft);
                        // The last partial step waits exactly the time left, so the next message
                        // arrives at or after the end and calls onFinish. Example: interval 1000
                        // with 400 left gives onTick(400), then onFinish about 400 ms later.
                        sendEmptyMessageDelayed(MSG, millisLeft);
                    } else {
                        long lastTickStart = SystemClock.elapsedRealtime();//还没到结束时间，再一个时间间隔
                        Log.e("---","onTick:"+millisLeft);
                        onTick(millisLeft);//回调监听
                        // The time spent in onTick is subtracted; if onTick took longer than an
                        // interval, whole intervals are added until the delay is non-negative.
                        // Example: interval 1000, onTick took 1300 ms: delay -300 becomes 700.
                        long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();//发送延时消息

                        while (delay < 0) {//处理掉时间偏移
                            delay += mCountdownInterval;
                        }
                        sendEmptyMessageDelayed(MSG, delay);
                    }
                }

            }
        }
    };
}
