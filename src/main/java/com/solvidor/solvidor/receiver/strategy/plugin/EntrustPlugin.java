/*
 * Handles one kind of push message. The JSON body is parsed into a GetuiPushModel, kept only when
 * it has no source archive id or one equal to the current IM account, and dispatched on its group
 * id. Entrust pushes post an IMEntrusEvent on EventBus, raise a system notification and may open
 * an in-app dialog over the current activity. New-house pushes send a local broadcast and raise a
 * notification, and login-check pushes do nothing. The notification's tap target and the dialog's
 * buttons open entrust detail, house registration, MainActivity or the free-car screens, chosen by
 * message type, case type and push log id; the centerTipsDialog field is the only state kept
 * between pushes.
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
import com.solvidor.solvidor.utils.ActivityUtils;
import com.netease.nim.uikit.api.NimUIKit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EntrustPlugin implements PushMessagePlugin {


    /**
     * Filled by EntrustPlugin_MembersInjector through its static setter, which writes this
     * package-private field directly.
     */
    @Inject
    FreeCarRepository mRepositiory;
    /**
     * Holds the most recent in-app dialog; each entrust push that gets past the dialog guards
     * replaces it with a new instance.
     */
    private CenterTipsDialog centerTipsDialog;

    @Override
    public String name() {
        return "sys_yunxin_push";
    }

    @Override
    public PushMessageFiller messageFiller() {
        return null;
    }

    @Override
    public void process(Message message, Context context) {
        String body = (String) message.obj;
        GetuiPushModel getuiPushModel = null;
        try {
            getuiPushModel = new Gson().fromJson(body, GetuiPushModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Only handle pushes without a source account or addressed to the current account
        if (TextUtils.isEmpty(getuiPushModel.getSrcArchiveId())) {
            choosePushGroup(context, getuiPushModel);
        } else if (!TextUtils.isEmpty(getuiPushModel.getSrcArchiveId()) && getuiPushModel.getSrcArchiveId().equals(NimUIKit.getAccount())) {
            choosePushGroup(context, getuiPushModel);
        }
    }

    private void choosePushGroup(Context context, GetuiPushModel getuiPushModel) {
        // Group ids other than these three cases fall through the switch and do nothing.
        switch (getuiPushModel.getGroupId()) {
            case PushGroupType.ENTRUST:
                doEntrust(context, getuiPushModel);
                break;
            case PushGroupType.NEW_HOUSE:
                doNewHouse(context, getuiPushModel);
                break;
            case PushGroupType.LOGIN_CHECK:
                doLoginCheck(context, getuiPushModel);
                break;

        }
    }

    /**
     * The order is event, then system notification, then dialog, so listeners and the notification
     * shade still get the push when every dialog guard below returns early.
     */
    private void doEntrust(Context context, final GetuiPushModel pushModel) {
        EventBus.getDefault().post(new IMEntrusEvent(pushModel));
        this.showNotification(context, pushModel);
        this.showEntrustDialog(context, pushModel);
    }

    private void showEntrustDialog(final Context context, final GetuiPushModel pushModel) {
        // VIP publish pushes get a dialog whose positive button can open house registration. Every
        // other entrust message type, and a null model, goes to the else branch.
        if (pushModel != null  && "CUST_PUB_VIP_ENTRUST".equals(pushModel.getMsg_type())) {
            // No dialog is shown when there is no tracked foreground activity, when it is
            // destroyed, when it is already the chat or entrust detail screen, or when it is
            // MainActivity on tab index 2.
            final Activity activity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
            if (activity == null) return;
            if (ActivityUtils.isDestroy(activity)) return;
            if (activity instanceof P2PMessageActivity || activity instanceof EntrustDetailActivity)
                return;
            if (activity instanceof MainActivity && ((MainActivity) activity).getIndex() == 2)
                return;
            // The dialog is shown before its title, text and buttons are set, so the setters below
            // update a dialog that is already visible.
            centerTipsDialog = new CenterTipsDialog(activity);
            if (!centerTipsDialog.isShowing()) {
                centerTipsDialog.show();
            }
            centerTipsDialog.setDialogTitle(pushModel.getDetail_title());
            centerTipsDialog.setContents(pushModel.getDetail_content());
            centerTipsDialog.setPositive("立即查看", true);
            centerTipsDialog.setNegative("好的");
            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                @Override
                public void onSelectedCancel() {
                    centerTipsDialog.dismiss();

                }

                @Override
                public void onSelectedOk() {
                    centerTipsDialog.dismiss();
                    Intent intent = null;
                    // Types 1 and 2 open house registration in mode 2, and any other value,
                    // including a missing or non-numeric one, opens entrust detail.
                    int caseType = caseTypeOf(pushModel);
                    if (1 == caseType || 2 == caseType) {
                        EntrustInfoModel entrustInfoModel = new EntrustInfoModel();
                        // Integer.valueOf cannot fail here, because caseTypeOf already parsed the
                        // same string to 1 or 2. For caseType "2" the model gets 2, and the intent
                        // carries case type 2.
                        entrustInfoModel.setCaseType(!TextUtils.isEmpty(pushModel.getCaseType())?Integer.valueOf(pushModel.getCaseType()):0);
                        entrustInfoModel.setPushLogId(pushModel.getPushLogId());
                        entrustInfoModel.setUserId(pushModel.getFromYouyouUserId());
                        entrustInfoModel.setUserMessageId(pushModel.getSrcArchiveId());
                        intent = HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(activity,2,entrustInfoModel.getCaseType(),pushModel.getPushLogId());
                    } else {
                        intent = EntrustDetailActivity.navigateToEntrustDetail(activity, pushModel.getPushLogId());
                    }
                    // Both branches assign an intent, so this check only guards against a navigate
                    // helper returning null.
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                }
            });
        } else {
            // In this branch the tracker itself may be null. The null check on the push model
            // comes after the activity guards, so a null model still returns before any dialog is
            // built.
            final AppLifecycleTracker appLifecycleTracker = App.getInstance().getAppLifecycleTracker();
            if (appLifecycleTracker == null) return;
            final Activity activity = appLifecycleTracker.getmCurrentActivity();
            if (activity == null) return;
            if (activity instanceof P2PMessageActivity || activity instanceof EntrustDetailActivity)
                return;
            if (ActivityUtils.isDestroy(activity)) return;
            if (activity instanceof MainActivity && ((MainActivity) activity).getIndex() == 2)
                return;
            if (null == pushModel) return;
            final CenterTipsDialog dialog = new CenterTipsDialog(activity);
            centerTipsDialog = dialog;
            // Back and outside taps cannot close this dialog; only its two buttons do.
            centerTipsDialog.setCancelable(false);
            if (!centerTipsDialog.isShowing()) {
                centerTipsDialog.show();
            }

            centerTipsDialog.setDialogTitle(pushModel.getDetail_title());
            centerTipsDialog.setContents(pushModel.getDetail_content());
            centerTipsDialog.setNegative("取消");
            centerTipsDialog.setPositive("立即查看", true);
            // The listener closes the local dialog reference, so it closes this dialog even if a
            // later push has replaced the field.
            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                @Override
                public void onSelectedCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onSelectedOk() {
                    dialog.dismiss();
                    activity.startActivity(EntrustDetailActivity.navigateToEntrustDetail(activity, pushModel.getPushLogId()));
                }
            });
        }
    }


    /**
     * Case type "6" sends a bare reservation broadcast. Any other value, including null, sends the
     * scan-code broadcast with the whole push model as extra "pushModel". LocalBroadcastManager
     * delivers only to receivers in this process, and the notification is posted after either
     * broadcast.
     */
    private void doNewHouse(Context context, GetuiPushModel getuiPushModel) {
        if ("6".equals(getuiPushModel.getCaseType())) {
            LocalBroadcastManager.getInstance(App.getInstance())
                    .sendBroadcast(new Intent("com.hftsoftapp.car_reservation_action"));
        } else {
            Intent intent = new Intent("com.hftsoftapp.car_scancode_action");
            intent.putExtra("pushModel", getuiPushModel);
            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent);
        }

        this.showNotification(context, getuiPushModel);
    }

    /**
     * The URL decides the tap target first: a non-empty URL always opens MainActivity, whatever
     * the group. Otherwise entrust pushes get a back stack from makeIntentStack and new-house
     * pushes get a single screen. Any other group leaves the PendingIntent null, so tapping opens
     * nothing.
     */
    private void showNotification(Context context, GetuiPushModel getuiPushModel) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap streamLargeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_launcher)).getBitmap();

        int version = Build.VERSION.SDK_INT;
        PendingIntent pendingIntent = null;
        if (!TextUtils.isEmpty(getuiPushModel.getUrl())) {
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent
            // and creates a new one carrying this push's extras.
            pendingIntent = PendingIntent.getActivity(context, 0,
                    new Intent(context, MainActivity.class),
                    PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            switch (getuiPushModel.getGroupId()) {
                case PushGroupType.ENTRUST:
                    pendingIntent = PendingIntent.getActivities(context, 0, makeIntentStack(context, getuiPushModel),
                            PendingIntent.FLAG_CANCEL_CURRENT);
                    break;
                case PushGroupType.NEW_HOUSE:
                    pendingIntent = PendingIntent.getActivity(context, 0, setNewHouseIntent(context, getuiPushModel),
                            PendingIntent.FLAG_CANCEL_CURRENT);
                    break;

            }
        }
        Notification notification = new Notification.Builder(context)
                .setLargeIcon(streamLargeIcon)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getuiPushModel.getDetail_title())
                .setContentText(getuiPushModel.getDetail_content())
                .setTicker(getuiPushModel.getDetail_content())
                .setContentIntent(pendingIntent)
                .build();
        // Assigning defaults replaces every default with sound alone. FLAG_AUTO_CANCEL removes the
        // notification once it is tapped.
        notification.defaults = Notification.DEFAULT_SOUND;
        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        // Because the id is always 1, each push replaces the previous notification instead of
        // stacking under it.
        notificationManager.notify(1, notification);
    }

    /**
     * Element 0 clears the task and restarts MainActivity as its root, so pressing back from the
     * element 1 screen lands on MainActivity. Every path in setEntrustIntent fills element 1, so
     * the array never holds a null.
     */
    Intent[] makeIntentStack(Context context, GetuiPushModel getuiPushModel) {
        Intent[] resultIntents = new Intent[2];
        Intent home = Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class));
        resultIntents[0] = home;

        setEntrustIntent(context, getuiPushModel, resultIntents);
        return resultIntents;
    }

    /**
     * A pushLogId of 0 opens plain MainActivity whatever the message type. For a non-zero id,
     * cancelled entrusts and VIP types 1 or 2 open MainActivity with the choose-order flag, and
     * every other case opens entrust detail for that id. Example: CUST_PUB_VIP_ENTRUST with
     * caseType "1" and id 5 gives MainActivity with the flag, while caseType "3" gives entrust
     * detail for 5.
     */
    private void setEntrustIntent(Context context, GetuiPushModel getuiPushModel, Intent[] resultIntents) {
        if (getuiPushModel.getPushLogId() != 0) {
            if ("CUST_CANCEL_ENTRUST".equals(getuiPushModel.getMsg_type())) {
                resultIntents[1] = new Intent(context, MainActivity.class).putExtra("intent_params_choose_order", true);
            } else if ("CUST_UPDATE_HOUSEINFO".equals(getuiPushModel.getMsg_type())) {
                resultIntents[1] = EntrustDetailActivity.navigateToEntrustDetail(context, getuiPushModel.getPushLogId());
            } else if ("CUST_PUB_VIP_ENTRUST".equals(getuiPushModel.getMsg_type())){
                // A missing or non-numeric caseType counts as neither 1 nor 2.
                int caseType = caseTypeOf(getuiPushModel);
                if (1 == caseType || 2 == caseType) {
                    resultIntents[1] = new Intent(context, MainActivity.class).putExtra("intent_params_choose_order", true);
                } else {
                    resultIntents[1] = EntrustDetailActivity.navigateToEntrustDetail(context, getuiPushModel.getPushLogId());
                }
            }else {
                resultIntents[1] = EntrustDetailActivity.navigateToEntrustDetail(context, getuiPushModel.getPushLogId());
            }
        } else {
            resultIntents[1] = new Intent(context, MainActivity.class);
        }
    }

    /**
     * Case type "6" with call status 2 opens the service-finish screen with an empty order id.
     * Case type "6" with any other status opens route tracking with customer, order and status.
     * Any other case type opens the service-finish screen with the push's order id.
     */
    private Intent setNewHouseIntent(Context context, GetuiPushModel getuiPushModel) {
        Intent intent = null;
        if ("6".equals(getuiPushModel.getCaseType())) {
            if (2 == getuiPushModel.getCallStatus()) {
                NewBuildCustListVO model = new NewBuildCustListVO();
                model.setCustId(getuiPushModel.getCustId());
                intent = FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(context, model, "", true);
            } else {
                CallCarStatusModel model = new CallCarStatusModel();
                model.setCustomerId(getuiPushModel.getCustId());
                model.setOrderId(getuiPushModel.getOrderId());
                model.setCallStatus(getuiPushModel.getCallStatus());
                intent = FreeCarActivity.getCallToRouteTrack(context, model);
            }

        } else {
            NewBuildCustListVO model = new NewBuildCustListVO();
            model.setCustId(getuiPushModel.getCustId());
            intent = FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(context, model, getuiPushModel.getOrderId(), true);
        }
        return intent;
    }


    private void doLoginCheck(Context context, GetuiPushModel getuiPushModel) {
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so each
     * of these maps to 0. "2" gives 2, while " 2" with a space gives 0 because nothing is trimmed.
     */
    private static int caseTypeOf(GetuiPushModel pushModel) {
        try {
            return Integer.parseInt(pushModel.getCaseType());
        } catch (NumberFormatException e) {
            return 0;
        }
    }


}
