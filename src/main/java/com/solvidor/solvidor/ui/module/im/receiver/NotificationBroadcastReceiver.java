/*
 * Clears all session notifications through SessionHelper when the cancel action arrives; the click
 * action and any other action are ignored.
 */
package com.solvidor.solvidor.ui.module.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

/**
 * 通知拦截器
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {
    /**
     * The action strings are public so that senders can set them on the intents that are routed
     * here.
     */
    public static String INTENT_NOTIFICATION_CLICKED = "HFT_INTENT_NOTIFICATION_CLICKED";
    public static String INTENT_NOTIFICATION_CANCLLED = "HFT_INTENT_NOTIFICATION_CANCLLED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only the cancel constant is matched, by string content rather than by identity.
        if (action.equals(INTENT_NOTIFICATION_CANCLLED)) {
            //清理所有通知
            SessionHelper.clearNotifications();
        }
    }
}
