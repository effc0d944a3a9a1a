/*
 * A process-wide singleton queue of dialog fragments plus a list of their message models. Expired
 * dialogs are pruned lazily inside hasCurrent, which getNextDialog, getDialogByTaskId and
 * removeFirst call first. A dialog expires when its message's lastTime plus the configured out
 * time lies before the current timestamp. The listener hears each add and each removal of a
 * visible dialog. Message models are added in addDialog and never removed here, so isUselessMsg
 * matches any msgId ever queued.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaConfig;
import com.solvidor.solvidor.utils.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FafaDialogManager {

    private FafaConfig mConfig;

    /**
     * Index 0 is the dialog treated as current.
     */
    private List<BaseDialogFragment> mFragmentQueue = new ArrayList<>();

    private List<FaFaIMMessageModel> mMessageQueue = new ArrayList<>();

    public void setmChangedListener(OnQueueChangedListener changedListener) {
        this.mChangedListener = changedListener;
    }

    public OnQueueChangedListener getmChangedListener() {
        return mChangedListener;
    }

    private OnQueueChangedListener mChangedListener;

    private FafaDialogManager() {
    }

    /**
     * Holder idiom: the instance is created when the holder class loads, on the first getInstance
     * call.
     */
    private static class NewInstanceHolder {
        private static final FafaDialogManager INSTANCE = new FafaDialogManager();
    }

    public static FafaDialogManager getInstance() {
        return FafaDialogManager.NewInstanceHolder.INSTANCE;
    }

    public void setmConfig(FafaConfig mConfig) {
        this.mConfig = mConfig;
    }

    /**
     * Returns the head after pruning expired entries, or null when nothing remains.
     */
    public BaseDialogFragment getNextDialog() {
        if (hasCurrent()) {
            return mFragmentQueue.get(0);
        } else return null;
    }

    /**
     * taskId must be non-null because equals is called on it; the search runs only after pruning.
     */
    public BaseDialogFragment getDialogByTaskId(String taskId) {
        if (hasCurrent()) {
            for (BaseDialogFragment dialogFragment : mFragmentQueue) {
                if (taskId.equals(dialogFragment.getmTaskId())) {
                    return dialogFragment;
                }
            }
        }
        return null;
    }

    /**
     * Uses iterator.remove so entries can be dropped mid-loop; expired fragments that are hidden
     * are removed without a dismiss or a listener callback.
     */
    public boolean hasCurrent() {
        // 移除已超时的弹窗
        Iterator<BaseDialogFragment> iterator = mFragmentQueue.iterator();
        while (iterator.hasNext()) {
            BaseDialogFragment fragment = iterator.next();
            if (isOutTimeDialog(fragment)) {
                iterator.remove();
                if (!fragment.isHidden()) {
                    fragment.dismissAllowingStateLoss();
                    if (mChangedListener != null) {
                        mChangedListener.onDialogRemove();
                    }
                }
            }
        }
        return mFragmentQueue.size() > 0;
    }

    public void addDialog(BaseDialogFragment fragment) {
        // Expired fragments are rejected before the listener sees them; the listener must be set,
        // since it is called here without a null check.
        if (isOutTimeDialog(fragment)) return;
        mChangedListener.onDialogAdd(fragment);
        mFragmentQueue.add(fragment);
        mMessageQueue.add(fragment.getFafaModel());
    }

    public boolean isUselessMsg(String msgId) {
        for (FaFaIMMessageModel model : mMessageQueue) {
            if (msgId.equals(model.getMsgId())) return true;
        }
        return false;
    }

    /**
     * Drops the head without dismissing it; the listener is again called unchecked.
     */
    public void removeFirst() {
        if (hasCurrent()) {
            mFragmentQueue.remove(0);
            mChangedListener.onDialogRemove();
        }
    }

    /**
     * Acts only when the fragment was actually queued.
     */
    public void removeDialog(BaseDialogFragment fragment) {
        if (mFragmentQueue.remove(fragment)) {
            if (!fragment.isHidden()) {
                fragment.dismissAllowingStateLoss();
            }
            if (mChangedListener != null) {
                mChangedListener.onDialogRemove();
            }
        }
    }

    /**
     * A null config or a zero lastTime means the dialog never expires. lastTime comes from the
     * first non-null of data 5, 6 or 7. Example: lastTime 1,000,000 with out time 60 gives a
     * deadline of 1,060,000, which is expired once the current timestamp exceeds it.
     */
    private boolean isOutTimeDialog(BaseDialogFragment fragment) {
        if (mConfig == null) return false;
        FaFaIMMessageModel model = fragment.getFafaModel();
        long lastTime = 0;
        if (model.getMsgData5() != null) {
            lastTime = model.getMsgData5().getLastTime();
        } else if (model.getMsgData6() != null) {
            lastTime = model.getMsgData6().getLastTime();
        } else if (model.getMsgData7() != null) {
            lastTime = model.getMsgData7().getLastTime();
        }
        return lastTime != 0 && lastTime + Long.valueOf(mConfig.getOutTime()) * 1000 < DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", "");
    }

    public interface OnQueueChangedListener {
        void onDialogAdd(BaseDialogFragment fragment);

        void onDialogRemove();
    }
}
