/*
 * Gates IM actions on the system notification setting. On activity creation it fetches the admin
 * system parameters and records whether "APPIM_NEED_OPEN_NOTIFICATION" is set to "1". Callers then
 * ask isNotificationEffective before acting. When that flag is on and notifications are disabled,
 * the check returns false and shows a dialog whose open action jumps to the settings screen.
 * Otherwise it logs through the permission manager and returns true. The dialog field is shared by
 * the show, close and destroy paths, so a new dialog first dismisses the previous one, and the
 * last one is dismissed on destroy.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.IMNotificationCheckDialog;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class IMNotificationCheckPresenter extends BasePresenter<IMNotificationCheckContract.View> implements IMNotificationCheckContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Written in the repository callback and read by isNotificationEffective. It stays false until
     * onSuccess runs, so checks made before the fetch finishes, or when onSuccess never runs,
     * always pass.
     */
    private volatile boolean needOpenNotification;
    /**
     * Holds the most recently shown dialog so it can be dismissed before a new one opens and again
     * on destroy; null until the first failed check.
     */
    private IMNotificationCheckDialog noticeNotificationDialog;

    @Inject
    public IMNotificationCheckPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void create() {

        // bindToLifecycle ties the subscription to the view's lifecycle provider, so the result is
        // dropped once that lifecycle ends.
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        SysParamInfoModel sysParamInfoModel =  stringSysParamInfoModelMap.get("APPIM_NEED_OPEN_NOTIFICATION");
                        // Only the exact string "1" turns the check on; a missing entry, "0" or "
                        // 1" all set the flag to false.
                        if (sysParamInfoModel!=null&&"1".equals(sysParamInfoModel.getParamValue())){
                            needOpenNotification = true;
                        }else {
                            needOpenNotification = false;
                        }
                    }

                });
    }

    private boolean notificationEnable() {
        return NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
    }

    /**
     * Resolves the resource id through the application context and delegates to the String
     * overload, so both overloads share one rule.
     */
    public boolean isNotificationEffective(int msgResId) {
        return isNotificationEffective(getApplicationContext().getString(msgResId));
    }

    /**
     * Refuses only when both conditions hold: with the flag on and notifications off it shows the
     * dialog and returns false. With the flag off it returns true even if notifications are
     * disabled.
     */
    public boolean isNotificationEffective(String msg) {
        if (needOpenNotification&&!notificationEnable()){
            showNoticeNotificationDialog(msg);
            return false;
        }

        // Reached on every passing call, so a log entry is added each time an action is allowed,
        // not just once.
        mMyPermissionManager.addNotificationPermissionLog();
        return true;
    }

    private void showNoticeNotificationDialog(String msg){
        // Dismissing first keeps repeated failed checks from stacking several dialogs on screen.
        closeNoticeNotificationDialog();
        noticeNotificationDialog = new IMNotificationCheckDialog(getActivity())
                .setContent(msg)
                .setOpen(()->{
                    // The settings jump uses the current activity, so the dialog must only be
                    // shown while an activity is attached.
                    JumpPermissionManageUtil.GoToSetting(getActivity());
                });
        noticeNotificationDialog.show();
    }

    private void closeNoticeNotificationDialog(){
        // The field is not cleared after dismiss, so a later call may dismiss an already dismissed
        // dialog.
        if (noticeNotificationDialog!=null){
            noticeNotificationDialog.dismiss();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy(){
        // Dismissing here keeps the dialog from outliving the activity it was built on.
        closeNoticeNotificationDialog();

    }

}
