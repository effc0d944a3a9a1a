// Stand-in for the NIM UIKit library (not served): the ongoing-call notification of a team call.
package com.netease.nim.uikit.business.team.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.netease.nim.uikit.impl.NimUIKitImpl;

public class TeamAVChatNotification {
    private static final String CHANNEL_ID = "team_avchat";
    private static final int NOTIFICATION_ID = 0x7ea;

    private final Context context;
    private final String displayName;
    private final NotificationManager manager;

    public TeamAVChatNotification(Context context, String displayName) {
        this.context = context.getApplicationContext();
        this.displayName = displayName;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows the notification while the call is active and removes it after. */
    public void activeCallingNotification(boolean active) {
        if (manager == null) {
            return;
        }
        if (!active) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, displayName, NotificationManager.IMPORTANCE_LOW));
        }
        int icon = NimUIKitImpl.getOptions().mAVChatOptions != null ? NimUIKitImpl.getOptions().mAVChatOptions.notificationIconRes : 0;
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : context.getApplicationInfo().icon)
                .setContentTitle(displayName)
                .setOngoing(true)
                .build());
    }
}
