/*
 * Turns a JSON push message into a GetuiPushModel and, when its sender archive id is empty or
 * equals the logged-in NIM account, routes it by group id. New-house pushes send a local broadcast
 * and then a system notification. Entrust pushes post an IMEntrusEvent, post a notification and
 * may raise a dialog over the foreground activity. The dialog and the activity it was built on are
 * cached in two fields that every call shares. Every notification is posted with the same id, so a
 * newer push replaces the older one in the shade.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.frame.AppLifecycleTracker;
import com.solvidor.solvidor.model.annotation.PushGroupType;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.GetuiPushModel;
import com.solvidor.solvidor.model.event.IMEntrusEvent;
import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarActivity;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarServiceFinishActivity;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.netease.nim.uikit.api.NimUIKit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PushLogPlugin implements PushMessagePlugin {

    /**
     * Dialog shown for entrust pushes; null until a push first passes the foreground-activity
     * checks, then kept across pushes.
     */
    private CenterTipsDialog centerTipsDialog;

    /**
     * Activity the cached dialog was built with. It is compared by reference, so a different
     * foreground activity gets a new dialog, even a new instance of the same class.
     */
    private Activity centerTipsDialogActivity;

    /**
     * Set by PushLogPlugin_MembersInjector, which assigns this package-visible field directly.
     */
    @Inject
    FreeCarRepository mRepositiory;

    @Override
    public void process(Message msg, Context context) {
        GetuiPushModel pushModel = null;
        // msg.obj must be a String. Any other object throws ClassCastException here, before the
        // try block below.
        String message = (String) msg.obj;

        try {
            // Malformed JSON throws inside Gson; the trace is printed and the message is dropped
            // with no broadcast, event or notification.
            pushModel = new Gson().fromJson(message, GetuiPushModel.class);
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

        // A push with no sender archive id is handled for every user. One with an id is handled
        // only when it equals the current NIM account: id "abc" passes while logged in as "abc"
        // and is ignored while logged in as "xyz".
        if (TextUtils.isEmpty(pushModel.getSrcArchiveId())) {
            choosePushGroup(context, pushModel);
        } else {
            if (!TextUtils.isEmpty(pushModel.getSrcArchiveId()) && pushModel.getSrcArchiveId().equals(NimUIKit.getAccount())) {
                choosePushGroup(context, pushModel);
            }
        }
    }

    /**
     * No filler is supplied for this plugin's messages.
     */
    @Override
    public PushMessageFiller messageFiller() {
        return null;
    }

    @Override
    public String name() {
        // Name this plugin reports through PushMessagePlugin.
        return "sys_pushlog";
    }

    /**
     * 选择要推送到的组别
     *
     * @param pushModel
     */
    private void choosePushGroup(Context context, GetuiPushModel pushModel) {
        // Dispatches the three known groups; any other group id falls to default and nothing
        // happens.
        switch (pushModel.getGroupId()) {
            case PushGroupType.LOGIN_CHECK:
                doLoginCheck(context, pushModel);
                break;
            case PushGroupType.NEW_HOUSE:
                doNewHouse(context, pushModel);
                break;
            case PushGroupType.ENTRUST:
                doEntrust(context, pushModel);
                break;

            default:
                break;
        }
    }

    private void doLoginCheck(Context context, GetuiPushModel pushModel) {
    }

    /**
     * 发送专车相关广播并推送通知
     *
     * @param pushModel
     */
    private void doNewHouse(Context context, GetuiPushModel pushModel) {
        // Compared with the literal on the left, so a null case type falls into the else branch.
        // Case type 6 sends a bare broadcast, and every other case type attaches the whole model.
        if ("6".equals(pushModel.getCaseType())) {

            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(new Intent("com.hftsoftapp.car_reservation_action"));//发送预约看房广播

        } else {
            Intent intent = new Intent("com.hftsoftapp.car_scancode_action");
            // putExtra with a model object requires GetuiPushModel to be Serializable or
            // Parcelable; it is stored under the key "pushModel".
            intent.putExtra("pushModel", pushModel);
            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent);
        }
        // The notification follows the broadcast in both branches. Its tap target comes from
        // setNewHouseIntent unless the push carries a URL.
        showNotification(context, pushModel);
    }

    /**
     * 分发委托消息：发送事件、推送通知并弹框
     *
     * @param pushModel
     */
    private void doEntrust(Context context, GetuiPushModel pushModel) {
        // The event and the notification go out before the dialog checks, so they still fire when
        // showEntrustDialog returns early because of the foreground screen.
        EventBus.getDefault().post(new IMEntrusEvent(pushModel));
        showNotification(context, pushModel);
        showEntrustDialog(context, pushModel);
    }

    private void showEntrustDialog(Context context, final GetuiPushModel pushModel) {
        // Two dialog layouts. VIP entrust pushes (msg_type CUST_PUB_VIP_ENTRUST) take the else
        // branch, with a tinted title and case-type routing. Every other msg_type, or a null
        // model, takes this branch, which stops before reading a null model.
        if (pushModel == null || !"CUST_PUB_VIP_ENTRUST".equals(pushModel.getMsg_type())) {
            // Without a lifecycle tracker there is no foreground activity to host the dialog.
            AppLifecycleTracker appLifecycleTracker = App.getInstance().getAppLifecycleTracker();
            if (appLifecycleTracker == null) {
                return;
            }

            //从应用的全局的activity栈中获取当前的activity
            Activity activity = appLifecycleTracker.getmCurrentActivity();

            // 如果当前的是聊天页面，拦截此弹框
            if (activity != null && activity instanceof P2PMessageActivity) {
                return;
            }

            // 如果当前是订单详情页面，拦截此弹框
            if (activity != null && activity instanceof EntrustDetailActivity) {
                return;
            }

            // 如果当前就是主页面“我的订单”页面，拦截此弹框
            if (activity instanceof MainActivity && ((MainActivity) activity).getIndex() == 2) {
                return;
            }

            // Checked after the instanceof tests, which are false for null, so the order of these
            // guards does not change the outcome.
            if (activity == null) {
                return;
            }

            // A null model enters this branch through the condition above and stops here, after
            // the foreground checks.
            if (pushModel == null) {
                return;
            }

            // The dialog is created on the current activity and recreated when that activity
            // changes. Later messages on the same activity reuse it and replace only its text and listener.
            if (centerTipsDialog == null || centerTipsDialogActivity != activity) {
                centerTipsDialog = new CenterTipsDialog(activity);
                centerTipsDialogActivity = activity;
            }

            // Not cancelable, so Back and outside taps do not close it; only the two buttons
            // dismiss it.
            centerTipsDialog.setCancelable(false);
            // show() is skipped while the dialog is already up, so only one window stays on screen
            // during a burst of pushes.
            if (!centerTipsDialog.isShowing()) {
                centerTipsDialog.show();
            }
            centerTipsDialog.setDialogTitle(pushModel.getDetail_title());
            centerTipsDialog.setContents(pushModel.getDetail_content());
            centerTipsDialog.setNegative("取消");
            centerTipsDialog.setPositive("立即查看", false);

            // Final copy captured by the anonymous listener, which runs after this method has
            // returned.
            Activity finalActivity = activity;
            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {

                @Override
                public void onSelectedCancel() {
                    centerTipsDialog.dismiss();
                }

                @Override
                public void onSelectedOk() {
                    centerTipsDialog.dismiss();

                    // Opens entrust detail for this push's log id, started from the activity that
                    // was in front when the push arrived.
                    finalActivity.startActivity(EntrustDetailActivity.navigateToEntrustDetail(finalActivity, pushModel.getPushLogId()));
                }
            });
        } else {
            // The VIP branch repeats the same foreground guards but tests for a null activity
            // first.
            AppLifecycleTracker appLifecycleTracker = App.getInstance().getAppLifecycleTracker();
            if (appLifecycleTracker == null) {
                return;
            }
            Activity activity = appLifecycleTracker.getmCurrentActivity();
            if (activity == null) {
                return;
            }

            if (activity instanceof P2PMessageActivity) {
                return;
            }
            if (activity instanceof EntrustDetailActivity) {
                return;
            }

            if (activity instanceof MainActivity && ((MainActivity) activity).getIndex() == 2) {
                return;
            }

            if (centerTipsDialog == null || centerTipsDialogActivity != activity) {
                centerTipsDialog = new CenterTipsDialog(activity);
                centerTipsDialogActivity = activity;
            }
            if (!centerTipsDialog.isShowing()) {
                centerTipsDialog.show();
            }
            // Title colored with bg_blue_4, resolved against the host activity.
            centerTipsDialog.setDialogTitle(pushModel.getDetail_title(), ContextCompat.getColor(activity, R.color.bg_blue_4));
            centerTipsDialog.setContents(pushModel.getDetail_content());
            centerTipsDialog.setPositive("查看详情", 1);
            centerTipsDialog.setNegative("好的");
            Activity finalActivity = activity;
            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {

                @Override
                public void onSelectedCancel() {
                    centerTipsDialog.dismiss();
                }

                @Override
                public void onSelectedOk() {
                    centerTipsDialog.dismiss();
                    Intent intent;
                    // A non-empty caseType is parsed as an integer here, so it must hold digits. Case types 1
                    // and 2 open house registration, and anything else opens entrust detail.
                    if (!TextUtils.isEmpty(pushModel.getCaseType()) && (1 == Integer.valueOf(pushModel.getCaseType()) || 2 == Integer.valueOf(pushModel.getCaseType()))) {
                        // Worked case: caseType "2" builds this model with case type 2 and opens
                        // house registration with that case type and the push's log id.
                        EntrustInfoModel entrustInfoModel = new EntrustInfoModel();
                        entrustInfoModel.setCaseType(!TextUtils.isEmpty(pushModel.getCaseType()) ? Integer.valueOf(pushModel.getCaseType()) : 0);
                        entrustInfoModel.setPushLogId(pushModel.getPushLogId());
                        entrustInfoModel.setUserId(pushModel.getFromYouyouUserId());
                        entrustInfoModel.setUserMessageId(pushModel.getSrcArchiveId());
                        intent = HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(activity, 2, entrustInfoModel.getCaseType(), pushModel.getPushLogId());
                    } else {
                        // Any other case type, for example "3", empty or null, opens entrust
                        // detail for the log id.
                        intent = EntrustDetailActivity.navigateToEntrustDetail(activity, pushModel.getPushLogId());
                    }

                    // The chosen intent is started only when it is non-null.
                    if (intent != null) {
                        finalActivity.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * 推送通知
     *
     * @param pushModel 个推实体
     */
    private void showNotification(Context context, GetuiPushModel pushModel) {
        // Builds one system notification whose tap target depends on the URL and the group; in
        // this class it is called only from doNewHouse and doEntrust.
        NotificationManager nfManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The cast requires ic_launcher to resolve to a BitmapDrawable; a vector or adaptive
        // drawable would throw ClassCastException here.
        Bitmap largeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_launcher)).getBitmap();
        // Request code 0 for every push. With FLAG_CANCEL_CURRENT, an earlier PendingIntent
        // matching the same code and intent is cancelled and rebuilt, so its extras come from the
        // latest push.
        int requestCode = 0;
        int currentapiVersion = Build.VERSION.SDK_INT;
        PendingIntent pi = null;

        // A non-empty URL overrides the group, and the tap then opens MainActivity.
        if (!TextUtils.isEmpty(pushModel.getUrl())) {
            Intent intent = new Intent(context, MainActivity.class);
            pi = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            switch (pushModel.getGroupId()) {
                case PushGroupType.ENTRUST:
                    // getActivities launches the two-intent stack from makeIntentStack, so Back
                    // from the target screen lands on MainActivity.
                    pi = PendingIntent.getActivities(context, requestCode, makeIntentStack(context, pushModel), PendingIntent.FLAG_CANCEL_CURRENT);
                    break;
                case PushGroupType.NEW_HOUSE:
                    Intent intent = setNewHouseIntent(context, pushModel);
                    pi = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    break;
                // Only entrust and new-house callers exist, so this default is the only way pi
                // stays null, which would leave the notification with no tap action.
                default:
                    break;
            }
        }

        // The suppression covers the Context-only Builder constructor, which is deprecated from
        // API 26.
        @SuppressWarnings("deprecation")
        Notification msgNotice = new Notification.Builder(context)
                .setLargeIcon(largeIcon)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(pushModel.getDetail_title())
                .setContentText(pushModel.getDetail_content())
                .setTicker(pushModel.getDetail_content())
                .setContentIntent(pi)
                .build();
        // Plain assignment keeps only the default sound; the |= adds auto-cancel, so a tap removes
        // the notification.
        msgNotice.defaults = Notification.DEFAULT_SOUND;
        msgNotice.flags |= Notification.FLAG_AUTO_CANCEL;
        // Fixed id 1, so each push replaces the previous notification instead of stacking.
        nfManager.notify(1, msgNotice);
    }

    /**
     * Slot 0 restarts the task with MainActivity at its root; slot 1 is filled by setEntrustIntent
     * and sits on top of it.
     */
    Intent[] makeIntentStack(Context context, GetuiPushModel pushModel) {
        Intent[] intents = new Intent[2];
        intents[0] = Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class));
        setEntrustIntent(context, pushModel, intents);
        return intents;
    }


    private void setEntrustIntent(Context context, GetuiPushModel pushModel, Intent[] intents) {
        // Log id 0 opens plain MainActivity. A cancel push, or a VIP entrust push with case type 1
        // or 2, opens MainActivity with the choose-order flag. House-info updates, other VIP case
        // types and unknown message types open entrust detail for the log id.
        if (pushModel.getPushLogId() != 0) {
            if ("CUST_CANCEL_ENTRUST".equals(pushModel.getMsg_type())) {
                intents[1] = new Intent(context, MainActivity.class).putExtra("intent_params_choose_order", true);
            } else if ("CUST_UPDATE_HOUSEINFO".equals(pushModel.getMsg_type())) {
                intents[1] = EntrustDetailActivity.navigateToEntrustDetail(context, pushModel.getPushLogId());
            } else if ("CUST_PUB_VIP_ENTRUST".equals(pushModel.getMsg_type())) {
                // A non-empty, non-numeric caseType makes Integer.valueOf throw
                // NumberFormatException. Example: caseType "1" leads to MainActivity, and "4"
                // leads to entrust detail.
                if (!TextUtils.isEmpty(pushModel.getCaseType()) && (1 == Integer.valueOf(pushModel.getCaseType()) || 2 == Integer.valueOf(pushModel.getCaseType()))) {
                    intents[1] = new Intent(context, MainActivity.class).putExtra("intent_params_choose_order", true);
                } else {
                    intents[1] = EntrustDetailActivity.navigateToEntrustDetail(context, pushModel.getPushLogId());
                }
            } else {
                intents[1] = EntrustDetailActivity.navigateToEntrustDetail(context, pushModel.getPushLogId());
            }
        } else {
            intents[1] = new Intent(context, MainActivity.class);
        }
    }

    /**
     * 设置跳转到专车相关界面的意图
     *
     * @param pushModel 个推实体
     * @return 返回设置好的意图
     */
    private Intent setNewHouseIntent(Context context, GetuiPushModel pushModel) {
        Intent intent;
        // Case type 6 with call status 2 opens the service-finish screen with an empty order id.
        // Case type 6 with any other status opens route tracking with the customer, order and
        // status copied from the push. Any other case type opens service-finish with the push's
        // order id.
        if ("6".equals(pushModel.getCaseType())) {
            if (2 == pushModel.getCallStatus()) {
                NewBuildCustListVO newBuildCustListVO = new NewBuildCustListVO();
                newBuildCustListVO.setCustId(pushModel.getCustId());
                intent = FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(context, newBuildCustListVO, "", true);
            } else {
                CallCarStatusModel callCarStatusModel = new CallCarStatusModel();
                callCarStatusModel.setCustomerId(pushModel.getCustId());
                callCarStatusModel.setOrderId(pushModel.getOrderId());
                callCarStatusModel.setCallStatus(pushModel.getCallStatus());
                intent = FreeCarActivity.getCallToRouteTrack(context, callCarStatusModel);
            }
        } else {
            NewBuildCustListVO newBuildCustListVO = new NewBuildCustListVO();
            newBuildCustListVO.setCustId(pushModel.getCustId());
            intent = FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(context, newBuildCustListVO, pushModel.getOrderId(), true);
        }
        return intent;
    }


}
