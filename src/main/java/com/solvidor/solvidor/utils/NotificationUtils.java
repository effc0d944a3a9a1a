/*
 * Wraps a Context to build and post notifications. The constructor creates the app's notification
 * channel on API 26 and up, then caches the NotificationManager that notifyNotification later
 * reads. createNotification picks a builder by API level. On 26 and up it uses the channel builder
 * from getAndroidChannelNotification; below that it uses a legacy builder with maximum priority
 * and no sound. Either way it attaches the optional expanded custom view in the way that level
 * supports. Callers build with createNotification and then post the result with
 * notifyNotification.
 */
package com.solvidor.solvidor.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.widget.RemoteViews;

import com.solvidor.solvidor.R;

public class NotificationUtils extends ContextWrapper {


    public static final String ANDROID_CHANNEL_NAME = "ANDROID_CHANNEL";
    public static final String ANDROID_CHANNEL_ID = "com.hftsoft";
    /**
     * Shared notification id; posting again with the same id replaces the notification already
     * shown instead of adding a second one.
     */
    public static final int notifyId_Step = 1;

    /**
     * Filled lazily by getManager; the constructor calls getManager so that notifyNotification can
     * read this field directly.
     */
    private NotificationManager mManager;


    public NotificationUtils(Context context) {
        super(context);
        // The channel must exist before anything is posted on API 26 and up, because every builder
        // on that path names ANDROID_CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createChannels();
        getManager();
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createChannels() {

        // create android channel
        NotificationChannel androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
                ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        // Sets whether notifications posted to this channel should display notification lights
        androidChannel.enableLights(false);
        // Sets whether notification posted to this channel should vibrate.
        androidChannel.enableVibration(true);
        // Sets whether notifications posted to this channel appear on the lockscreen or not
        androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // Replaces the importance passed to the constructor with 4, the value of
        // NotificationManager.IMPORTANCE_HIGH. It must be set before createNotificationChannel,
        // because the system keeps an existing channel's importance when the same id is registered
        // again.
        androidChannel.setImportance(4);
        // Vibration is enabled, but the pattern holds a single zero-length entry, and the next
        // line clears the channel sound.
        androidChannel.setVibrationPattern(new long[]{0});
        androidChannel.setSound(null, null);

        getManager().createNotificationChannel(androidChannel);

    }

    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * Only usable on API 26 and up, where the builder takes a channel id; setAutoCancel makes the
     * notification disappear when it is tapped.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getAndroidChannelNotification(String title, String body) {
        return new Notification.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
    }


    @SuppressLint("NewApi")
    public Notification createNotification(PendingIntent pendingIntent, String title, String text, RemoteViews bigTypeCustomView) {

        Notification mNotification;
        // On API 26 and up, title, text, icon, time and auto-cancel all come from
        // getAndroidChannelNotification, so only the intent and the optional big view are added
        // here.
        if (Build.VERSION.SDK_INT >= 26) {
            Notification.Builder builder = getAndroidChannelNotification(title, text);
            builder.setContentIntent(pendingIntent);
            if (bigTypeCustomView != null) builder.setCustomBigContentView(bigTypeCustomView);
            mNotification = builder.build();

        } else {
            // The pre-26 builder has no channel, so priority, an empty sound and a zero vibration
            // pattern are set on each notification instead.
            Notification.Builder builder = new Notification.Builder(getApplicationContext());
            builder.setContentTitle(title)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis());

            // Below 26 the content intent is always attached; a custom big view is set only when
            // given. API 24-25 use the builder setter; older versions set the fields after build().
            if(bigTypeCustomView != null && Build.VERSION.SDK_INT >= 24){
                builder.setCustomBigContentView(bigTypeCustomView); //设置上拉的customview
                builder.setContentIntent(pendingIntent); // 设置PendingIntent
            }
            mNotification =  builder.build();
            if(Build.VERSION.SDK_INT < 24 && bigTypeCustomView != null){
                mNotification.bigContentView = bigTypeCustomView; //设置上拉的customview
                mNotification.contentIntent  = pendingIntent; // 设置PendingIntent
            }
        }
        return mNotification;
    }

    /**
     * Relies on mManager having been set by the constructor; an id that is already showing has its
     * notification updated in place.
     */
    public void notifyNotification(int id, Notification notification) {
        mManager.notify(id, notification);
    }
}
