/*
 * Keeps a list of timed tasks unique by task id, giving each the shared handler and config and
 * starting its timer when it is added. Removal cancels the task's timer; removal by id also drops
 * the matching dialog from FafaDialogManager. The listener is told only about additions.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.os.Handler;

import com.solvidor.solvidor.ui.module.fafun.model.FafaConfig;
import com.solvidor.solvidor.ui.module.fafun.model.HouseTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.TaskManagerModel;

import java.util.ArrayList;
import java.util.List;

public class FafaTaskManager {

    /**
     * Handed to tasks only in addTask, so replacing it through setmHandler leaves already queued
     * tasks on the old handler.
     */
    private Handler mHandler;

    private FafaConfig mConfig;

    private OnQueueChangedListener mChangedListener;

    public void setmChangedListener(OnQueueChangedListener changedListener) {
        this.mChangedListener = changedListener;
    }

    private List<TaskManagerModel> mTaskQueue = new ArrayList<>();

    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    public FafaTaskManager(Handler handler, FafaConfig config) {
        this.mHandler = handler;
        this.mConfig = config;
    }

    /**
     * 添加数据任务
     */
    public void addTask(TaskManagerModel model) {
        // A task whose id is already queued is ignored silently; handler and config are set before
        // startTimer so the timer runs with them.
        if (getTaskById(model.getTaskModel().getTaskId()) == null) {
            model.setHandler(mHandler);
            model.setmConfig(mConfig);
            model.startTimer();
            mTaskQueue.add(model);
            if (mChangedListener != null) {
                mChangedListener.onTaskAdd(model);
            }
        }
    }

    /**
     * 改变已存在数据队列原型
     *
     * @param id 数据id
     * @param d  改变的任务数据
     */
    public void changeTask(String id, HouseTaskModel d) {
        // The id must already be queued; otherwise getTaskById returns null and this call throws.
        getTaskById(id).setTaskModel(d);
    }

    /**
     * 移除数据任务
     */
    public boolean removeTask(TaskManagerModel model) {
        // Cancels the timer even if the model is not queued; unlike the id overload, it leaves any
        // dialog in place.
        model.cancelTimer();
        return mTaskQueue.remove(model);
    }

    /**
     * 根据ID彻底移除数据任务
     */
    public boolean removeTask(String id) {
        // Removing inside the for-each is followed by an immediate return, so iteration never
        // continues over the modified list.
        for (TaskManagerModel model : mTaskQueue) {
            if (model.getTaskModel().getTaskId().equals(id)) {
                model.cancelTimer();
                deleteUseless(id);
                return mTaskQueue.remove(model);
            }
        }
        return false;
    }

    private void deleteUseless(String id) {
        // The dialog lookup also prunes expired dialogs as a side effect.
        FafaDialogManager manager = FafaDialogManager.getInstance();
        BaseDialogFragment dialog = manager.getDialogByTaskId(id);
        if (dialog != null) {
            manager.removeDialog(dialog);
        }
    }


    /**
     * 清除数据队列
     */
    public void clear() {
        // Timers are cancelled before the list is emptied; neither the listener nor dialogs are
        // touched.
        for (TaskManagerModel model : mTaskQueue) {
            model.cancelTimer();
        }
        mTaskQueue.clear();
    }

    /**
     * 根据ID获取数据
     */
    public TaskManagerModel getTaskById(String id) {
        for (TaskManagerModel model : mTaskQueue) {
            // Stored task ids must be non-null because equals is called on them.
            if (model.getTaskModel().getTaskId().equals(id)) {
                return model;
            }
        }
        return null;
    }

    /**
     * 返回任务队列
     */
    public List<TaskManagerModel> getTaskByQueue() {
        // Returns the live list, so changes made by callers change the queue.
        return mTaskQueue;
    }


    /**
     * 返回任务队列长度
     */
    public int size() {
        return mTaskQueue == null ? 0 : mTaskQueue.size();
    }

    public interface OnQueueChangedListener {

        void onTaskAdd(TaskManagerModel model);

    }

}
