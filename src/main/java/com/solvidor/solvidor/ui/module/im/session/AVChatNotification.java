package com.solvidor.solvidor.ui.module.im.session;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.solvidor.solvidor.R;

/**
 * The ongoing-call notification of a net call screen: shown while the call screen is in the
 * background, removed when it comes back or ends; a tap brings the call screen to the front.
 */
public class AVChatNotification {

    private static final int CALLING_NOTIFY_ID = 111;

    private final Context context;
    private final Class<?> screenClass;
    private NotificationManager notificationManager;
    private String account;
    private String displayName;

    public AVChatNotification(Context context) {
        this.context = context.getApplicationContext();
        this.screenClass = context instanceof Activity ? context.getClass() : null;
    }

    public void init(String account) {
        this.account = account;
        this.displayName = UserInfoHelper.getUserDisplayName(account);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void activeCallingNotification(boolean active) {
        if (notificationManager == null) {
            return;
        }
        if (!active) {
            notificationManager.cancel(CALLING_NOTIFY_ID);
            return;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, SessionHelper.ANDROID_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(displayName == null ? account : displayName)
                .setContentText("正在进行语音/视频通话")
                .setOngoing(true)
                .setAutoCancel(false);
        if (screenClass != null) {
            Intent intent = new Intent(context, screenClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
            builder.setContentIntent(PendingIntent.getActivity(context, CALLING_NOTIFY_ID, intent, flags));
        }
        notificationManager.notify(CALLING_NOTIFY_ID, builder.build());
    }
}
