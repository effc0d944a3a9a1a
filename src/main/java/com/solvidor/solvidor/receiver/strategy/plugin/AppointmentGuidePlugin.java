/*
 * Handles appointment-guide push messages by parsing the JSON payload and dropping it unless it
 * reports itself effective. Based on the app's current foreground activity, it either shows one
 * tips dialog offering the appointment plan manager or asks an IAppointmentWeb page to reload. It
 * then posts a NewEntrustDetailRefreshEvent for the atId and refreshes locally stored guide
 * messages for the wxId. showNotification and makeIntentStack build a system notification that
 * reopens the chat screen over MainActivity.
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
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;
import com.solvidor.solvidor.ui.module.common.IAppointmentWeb;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuidePushMessage;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;

import org.greenrobot.eventbus.EventBus;

public class AppointmentGuidePlugin implements PushMessagePlugin {

    /**
     * Last dialog created; it is checked so a new push does not open a second dialog while this
     * one is still showing.
     */
    private CenterTipsDialog centerTipsDialog;

    @Override
    public String name() {
        // Registration key matched against the lowercased sender account of incoming
        // notifications.
        return "sys_appointment_push";
    }

    @Override
    public void process(Message message, Context context) {
        try {
            // The payload is the raw notification content string; a failed cast or parse is caught
            // by the outer catch and the message is dropped.
            String obj = (String) message.obj;
            IMAppointmentGuidePushMessage imAppointmentGuidePushMessage = new Gson().fromJson(obj, IMAppointmentGuidePushMessage.class);
            if (!imAppointmentGuidePushMessage.isEffective()) {
                return;
            }

            // With no current activity, the dialog and web reload are skipped, but the event and
            // local refresh below still run.
            Activity mCurActivity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
            if (mCurActivity != null) {
                // Chat, entrust detail and appointment web screens get no dialog, and the message
                // itself must also allow one.
                if (!(mCurActivity instanceof P2PMessageActivity) && !(mCurActivity instanceof NewEntrustDetailActivity)
                        && !(mCurActivity instanceof IAppointmentWeb)) {
                    if (imAppointmentGuidePushMessage.couldShowDialog()) {
                        showDialog(mCurActivity, imAppointmentGuidePushMessage);
                    }
                }

                if (mCurActivity instanceof IAppointmentWeb) {
                    String webUrl = ((IAppointmentWeb) mCurActivity).getWebUrl();
                    if (!TextUtils.isEmpty(webUrl)) {
                        Uri parse;
                        try {
                            // Removing every '#' turns a fragment such as
                            // '#/plan?notShowAppointmentStatusDialog=1' into part of the path, so
                            // that query parameter becomes readable and a value of 1 triggers the
                            // reload.
                            parse = Uri.parse(webUrl.replaceAll("#", ""));
                            if ("1".equalsIgnoreCase(parse.getQueryParameter("notShowAppointmentStatusDialog"))) {
                                ((IAppointmentWeb) mCurActivity).refreshAppointmentWeb();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            // Posted for every effective message whatever the foreground screen, carrying its atId
            // so subscribers can tell which record changed.
            NewEntrustDetailRefreshEvent newEntrustDetailRefreshEvent = new NewEntrustDetailRefreshEvent();
            newEntrustDetailRefreshEvent.atId = imAppointmentGuidePushMessage.getAtId();
            EventBus.getDefault().post(newEntrustDetailRefreshEvent);

            //刷新本地消息
            App.getInstance().getAppointmentMessageManager().refreshLocalAppointmentGuideMessage(imAppointmentGuidePushMessage.getWxId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a sound-only, auto-cancelling notification from the detail title and content; the
     * fixed id 1 means a newer one replaces the previous one.
     */
    private void showNotification(Context context, IMAppointmentGuidePushMessage imAppointmentGuidePushMessage) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap largeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.ic_launcher)).getBitmap();
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0, so the
        // extras match this message.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, 0, makeIntentStack(context, imAppointmentGuidePushMessage), PendingIntent.FLAG_CANCEL_CURRENT);
        Notification.Builder mBuilder = new Notification.Builder(context)
                .setLargeIcon(largeIcon)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(imAppointmentGuidePushMessage.getDetail_title())
                .setContentText(imAppointmentGuidePushMessage.getDetail_content())
                .setTicker(imAppointmentGuidePushMessage.getDetail_content())
                .setContentIntent(pendingIntent);
        Notification notify = mBuilder.build();
        notify.defaults = Notification.DEFAULT_SOUND;
        notify.flags |= Notification.FLAG_AUTO_CANCEL;
        nm.notify(1, notify);
    }

    /**
     * Back stack for a notification tap: MainActivity as a fresh task root with the chat screen
     * for wxId on top, so Back from chat lands on the main screen.
     */
    private Intent[] makeIntentStack(Context context, IMAppointmentGuidePushMessage imAppointmentGuidePushMessage) {
        Intent[] intents = new Intent[2];
        intents[0] = Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class));
        intents[1] = new Intent(context, P2PMessageActivity.class);
        intents[1].putExtra("account", imAppointmentGuidePushMessage.getWxId());
        intents[1].addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intents;
    }

    private void showDialog(final Activity mCurActivity, final IMAppointmentGuidePushMessage imAppointmentGuidePushMessage) {

        // A message with empty detail content shows no dialog, even when couldShowDialog allowed
        // one.
        if (TextUtils.isEmpty(imAppointmentGuidePushMessage.getDetail_content())) {
            return;
        }

        if (centerTipsDialog != null && centerTipsDialog.isShowing()){
            return;
        }

        centerTipsDialog = new CenterTipsDialog(mCurActivity);
        centerTipsDialog.setCancelable(false);
        centerTipsDialog.setDialogTitle(imAppointmentGuidePushMessage.getDetail_title());
        centerTipsDialog.setContents(imAppointmentGuidePushMessage.getDetail_content());
        centerTipsDialog.setNegative("取消");
        centerTipsDialog.setPositive("立即查看", true);
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                centerTipsDialog.dismiss();
                // Confirm opens the appointment plan manager with the ids, customer data and
                // planned time range from the message, started from the activity that owns the
                // dialog.
                Intent intent = App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent(
                        mCurActivity,
                        imAppointmentGuidePushMessage.getAtId(),
                        imAppointmentGuidePushMessage.getDetailId(),
                        imAppointmentGuidePushMessage.getWxId(),
                        imAppointmentGuidePushMessage.getCustomerId(),
                        imAppointmentGuidePushMessage.getCustomerSource(),
                        imAppointmentGuidePushMessage.getPlanStartTime(),
                        imAppointmentGuidePushMessage.getPlanEndTime()
                );
                mCurActivity.startActivity(intent);
            }
        });
        centerTipsDialog.show();
    }

    @Override
    public PushMessageFiller messageFiller() {
        // No filler, so the manager processes every message under this plugin's name.
        return null;
    }
}
