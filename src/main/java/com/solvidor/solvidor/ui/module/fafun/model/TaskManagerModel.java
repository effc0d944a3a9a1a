/*
 * Sends a repeating Handler message for one house task. Each tick sends TASK_MESSAGE with the
 * current index in arg1 and the task model in obj. setmConfig and setHandler must be called before
 * startTimer.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class TaskManagerModel {
    public static final int TASK_MESSAGE = 24;

    private HouseTaskModel taskModel;
    private int index;
    private Handler handler;
    /**
     * Created at construction so that cancelTimer works before the first startTimer. After
     * cancelTimer the field is null until startTimer runs again.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask;
    private FafaConfig mConfig;


    public void startTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {

            @Override
            public void run() {
                // Runs on the Timer's background thread. index and taskModel are read at each
                // tick, so later setter calls change what the next messages carry.
                Message msg = new Message();
                msg.what = TASK_MESSAGE;
                msg.arg1 = index;
                msg.obj = taskModel;
                handler.sendMessage(msg);
            }
        };
        // Example: a retry time of 30 gives 30000 ms. Zero or a negative value makes
        // Timer.schedule throw IllegalArgumentException.
        Integer integer = Integer.valueOf(mConfig.getRetryTime()) * 1000;
        // 延迟与间隔均为重试时间（秒）
        timer.schedule(timerTask, integer, integer);
    }

    public void cancelTimer() {
        // cancel stops future runs, and purge then drops the cancelled task from the queue.
        timer.cancel();
        timer.purge();
        timer = null;
    }

    public void reStartTimer() {
        // The old timer is stopped before the new one is created, so two timers never send at
        // once.
        cancelTimer();
        startTimer();
    }

    public FafaConfig getmConfig() {
        return mConfig;
    }

    public void setmConfig(FafaConfig mConfig) {
        this.mConfig = mConfig;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public HouseTaskModel getTaskModel() {
        return taskModel;
    }

    public void setTaskModel(HouseTaskModel taskModel) {
        this.taskModel = taskModel;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
