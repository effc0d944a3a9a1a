/*
 * Base for Dagger-injected started services that, on creation, try to promote themselves to the
 * foreground with a notification on a high-importance channel. Only API levels 26 and 27 take that
 * path; on any other level the service stays a plain background service.
 */
package com.solvidor.solvidor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.solvidor.solvidor.R;

import dagger.android.DaggerService;

public class BaseService extends DaggerService {

    protected NotificationManager notificationManager;

    /**
     * Channel id and name, used both to create the channel and to tag the notification; a subclass
     * that changes them must do so before onCreate runs.
     */
    protected String notificationId = "channelId";

    protected String notificationName = "channelName";

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundService();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }

    /**
     * 使service成前台服务
     */
    protected void startForegroundService(){
        startForegroundService("","");
    }

    protected void startForegroundService(CharSequence contentTitle, CharSequence contentText){

        // Continues only on O (26) or O_MR1 (27). On 28, for example, it returns before any
        // channel or notification is made.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1 && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return;
        }
        notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);

        // Create the Notification channel (Oreo)
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(notificationId,
                    notificationName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        // The foreground notification uses id 1 whenever this method is reached.
        startForeground(1, getNotification(contentTitle,contentText));
    }

    private Notification getNotification( CharSequence contentTitle, CharSequence contentText) {
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(contentTitle)
                .setContentText(contentText);
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setChannelId(notificationId);
        }
        return builder.build();
    }
}
