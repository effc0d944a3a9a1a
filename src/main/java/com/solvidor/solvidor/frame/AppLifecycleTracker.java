/*
 * Tracks activities across the app through the Application lifecycle callbacks and turns local
 * broadcasts into queued dialogs. Created activities stay in a set until destroyed, and exit uses
 * that set to finish them all before ending the process. The most recently started or resumed
 * activity is kept as the host on which dialogs are shown. Each broadcast carries JSON that is
 * parsed into FaFaIMMessageModel. Depending on its message type, it opens, refreshes or closes a
 * dialog through the shared FafaDialogManager.
 */
package com.solvidor.solvidor.frame;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBuildingSearchActivity;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.fafun.widget.BaseDialogFragment;
import com.solvidor.solvidor.ui.module.fafun.widget.BidNotificationDialog;
import com.solvidor.solvidor.ui.module.fafun.widget.FafaDialogManager;
import com.solvidor.solvidor.ui.module.fafun.widget.MobileVerfyDialog;
import com.solvidor.solvidor.ui.module.fafun.widget.PictureVerifyDialog;
import com.solvidor.solvidor.ui.module.fafun.widget.SearchHouseDialog;
import com.solvidor.solvidor.utils.PrefUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Activity生命周期监察者
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Iteration follows insertion order, so exit finishes activities oldest first, and the set
     * holds each activity only once.
     */
    private Set<Activity> list = new LinkedHashSet<>();
    /**
     * Guards against registering the receiver more than once. Because registration happens in
     * onActivityStarted and onActivityResumed and removal in onActivityPaused, messages are only
     * received between a start or resume and the next pause.
     */
    private boolean isRegister = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        list.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

        // Overwritten on every start and resume, so dialogs attach to the latest such activity; no
        // callback here clears it.
        this.mCurrentActivity = activity;
        if (!isRegister) {
            isRegister = true;
            IntentFilter fafaFilter = new IntentFilter();
            fafaFilter.addAction("com.solvidor.solvidor.fafaim_base");

            fafaFilter.setPriority(Integer.MAX_VALUE);
            // LocalBroadcastManager.getInstance works on the application context, so this activity
            // and the one used for unregistering in onActivityPaused reach the same manager.
            LocalBroadcastManager.getInstance(activity).registerReceiver(mFafaReceiver, fafaFilter);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Reuses the start logic: after a pause has unregistered the receiver, resuming registers
        // it again and refreshes mCurrentActivity.
        onActivityStarted(activity);
    }

    /**
     * FaFa IM数据处理管理器
     */
    private FafaDialogManager mFafaDialogManager;
    private Activity mCurrentActivity;

    public Activity getmCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * Replacing the host here changes where later dialogs are shown, until the next start or
     * resume overwrites it.
     */
    public void setmCurrentActivity(Activity mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;
    }

    /**
     * 发发收到自传平台的消息更新
     */
    private BroadcastReceiver mFafaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("param_fafa_data");
            // A missing extra gives a null string, for which Gson returns null, so such a
            // broadcast is ignored.
            final FaFaIMMessageModel model = new Gson().fromJson(data, FaFaIMMessageModel.class);
            if (model == null) {
                return;
            }

            // The manager is a shared singleton; its config and change listener are set again on
            // every received message.
            mFafaDialogManager = FafaDialogManager.getInstance();
            mFafaDialogManager.setmConfig(PrefUtils.getFafaConfig(context));
            mFafaDialogManager.setmChangedListener(new FafaDialogManager.OnQueueChangedListener() {
                @Override
                public void onDialogRemove() {
                    // After a removal, shows the manager's next dialog if one remains; nothing is
                    // shown while mCurrentActivity is null.
                    if (mFafaDialogManager.hasCurrent()) {
                        BaseDialogFragment curr = mFafaDialogManager.getNextDialog();
                        String tag = curr.getTag();
                        if (mCurrentActivity != null) {
                            curr.showAllowingStateLoss(mCurrentActivity.getFragmentManager(), tag);
                        }
                    }
                }

                @Override
                public void onDialogAdd(BaseDialogFragment dialogFragment) {
                    // If a dialog is already current, the next one is shown only when hidden, so a
                    // visible dialog is not shown twice; otherwise the newly added dialog is shown
                    // directly.
                    if (mFafaDialogManager.hasCurrent()) {
                        BaseDialogFragment curr = mFafaDialogManager.getNextDialog();
                        if (curr.isHidden()) {
                            curr.showAllowingStateLoss(mCurrentActivity.getFragmentManager(), dialogFragment.getTag());
                        }
                    } else {
                        dialogFragment.showAllowingStateLoss(mCurrentActivity.getFragmentManager(), dialogFragment.getTag());
                    }
                }
            });

            // Only types 6, 5 and 7 are handled; any other type just leaves the manager's config
            // and listener updated.
            int msg = model.getMsgType();
            switch (msg) {
                case 6:
                    final FaFaIMMessageModel.MsgData6Bean bean = model.getMsgData6();
                    if (bean == null) {
                        return;
                    }
                    // close == 1 removes the dialog found by task id; otherwise only popup == 1
                    // opens a building search dialog, and any other value does nothing.
                    if (bean.getClose() == 1) {
                        /**
                         * 关闭执行关闭动作
                         */
                        BaseDialogFragment curr = mFafaDialogManager.getDialogByTaskId(bean.getTaskId());
                        mFafaDialogManager.removeDialog(curr);
                    } else {
                        if (bean.getPopup() == 1) {
                            /**
                             * 弹出楼盘搜索窗口
                             */
                            final SearchHouseDialog dialog = SearchHouseDialog.newInstance(model);
                            // Dismissing the dialog also removes it from the manager.
                            dialog.setmOnDismissListener(() -> {
                                mFafaDialogManager.removeDialog(dialog);
                            });
                            dialog.setmOnClickListener(new SearchHouseDialog.OnClickListener() {
                                @Override
                                public void onCancelClick(FaFaIMMessageModel model) {
                                    // Cancel clears site builds, status and build data on the
                                    // model before passing it to sendMessage.
                                    model.getMsgData6().setSiteBuilds(null);
                                    model.getMsgData6().setStatus(null);
                                    model.getMsgData6().setBuildData(null);
                                    dialog.sendMessage(model);
                                    dialog.dismissAllowingStateLoss();
                                }

                                @Override
                                public void onSearchClick(FaFaIMMessageModel clickedModel) {
                                    // 使用收到的原始消息打开楼盘搜索
                                    mCurrentActivity.startActivity(FaFaBuildingSearchActivity.getCallToBuildingSearchIntent(mCurrentActivity, model));
                                    dialog.dismissAllowingStateLoss();
                                }
                            });
                            mFafaDialogManager.addDialog(dialog);
                        }
                    }
                    break;
                case 5:
                    /**
                     * 图片或手机短信验证码
                     */
                    FaFaIMMessageModel.MsgData5Bean msgData5Bean = model.getMsgData5();
                    if (msgData5Bean == null) {
                        return;
                    }
                    if (msgData5Bean.getClose() == 1) {
                        /**
                         * 关闭动作
                         */
                        BaseDialogFragment curr = mFafaDialogManager.getDialogByTaskId(msgData5Bean.getTaskId());
                        mFafaDialogManager.removeDialog(curr);
                    } else {
                        // codeType is compared to the literals "1" and "2", so a null or any other
                        // value matches neither branch and nothing happens.
                        if ("1".equals(msgData5Bean.getCodeType())) {
                            // 图片验证码
                            if (msgData5Bean.getPopup() == 1) {
                                PictureVerifyDialog f = PictureVerifyDialog.newInstance(model);
                                f.setmOnDismissListener(() -> {
                                    mFafaDialogManager.removeDialog(f);
                                });
                                mFafaDialogManager.addDialog(f);
                            } else {

                                // Without popup, an open picture dialog is refreshed in place.
                                // This happens only when codeUrl and taskId are non-empty and the
                                // manager's next dialog is a PictureVerifyDialog for the same task
                                // id.
                                BaseDialogFragment curr = mFafaDialogManager.getNextDialog();
                                if (TextUtils.isEmpty(msgData5Bean.getCodeUrl()) || TextUtils.isEmpty(msgData5Bean.getTaskId())) {
                                    return;
                                }

                                if (curr instanceof PictureVerifyDialog && msgData5Bean.getTaskId().equals(((PictureVerifyDialog) curr).getFafaModel().getMsgData5().getTaskId())) {
                                    PictureVerifyDialog dui = (PictureVerifyDialog) curr;
                                    dui.reloadCodePic(model);
                                }
                            }
                        } else if ("2".equals(msgData5Bean.getCodeType())) {
                            // 手机验证码
                            if (msgData5Bean.getPopup() == 1) {
                                // Only popup == 1 opens a mobile code dialog; this code type has
                                // no refresh path, so other popup values are ignored.
                                MobileVerfyDialog f = MobileVerfyDialog.newInstance(model);
                                f.setmOnDismissListener(() -> {
                                    mFafaDialogManager.removeDialog(f);
                                });
                                mFafaDialogManager.addDialog(f);
                            }
                        }
                    }
                    break;
                case 7:
                    /**
                     * 竞价通知
                     */
                    final FaFaIMMessageModel.MsgData7Bean msgData7Bean = model.getMsgData7();
                    if (msgData7Bean == null) {
                        return;
                    }
                    if (msgData7Bean.getClose() == 1) {
                        /**
                         * 关闭执行关闭动作
                         */
                        BaseDialogFragment curr = mFafaDialogManager.getDialogByTaskId(msgData7Bean.getTaskId());
                        mFafaDialogManager.removeDialog(curr);
                    } else {
                        // A bid notice whose popup is not 1 opens nothing.
                        if (msgData7Bean.getPopup() != 1) {
                            return;
                        }
                        BidNotificationDialog dialog = BidNotificationDialog.newInstance(model);
                        dialog.setmOnDismissListener(() -> {
                            mFafaDialogManager.removeDialog(dialog);
                        });
                        mFafaDialogManager.addDialog(dialog);
                    }
                    break;
            }
        }
    };

    @Override
    public void onActivityPaused(Activity activity) {
        // Unregisters once per registration. Any exception, for example from a null
        // mCurrentActivity, is swallowed, so the pause callback does not throw.
        try {
            if (isRegister) {
                LocalBroadcastManager.getInstance(mCurrentActivity).unregisterReceiver(mFafaReceiver);
                isRegister = false;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        list.remove(activity);
    }

    /**
     * Finishes each tracked non-null activity, then System.exit(0) ends the process. finish only
     * requests closing, so onActivityDestroyed does not alter the set during the loop.
     */
    public void exit() {
        if (list != null && list.size() > 0) {
            for (Activity a : list) {
                if (a != null) {
                    a.finish();
                }
            }
        }
        System.exit(0);
    }

    /**
     * Returns the live set, not a copy, so callers see later changes and can modify it.
     */
    public Set<Activity> getList() {
        return list;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
