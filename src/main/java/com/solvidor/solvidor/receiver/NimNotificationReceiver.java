/*
 * Handles custom-notification broadcasts from the NetEase IM SDK by wrapping the notification
 * content in a Message. It hands the Message to the injected plugin manager, keyed by the
 * lowercased sender account.
 */
package com.solvidor.solvidor.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.solvidor.solvidor.receiver.strategy.PushMessagePluginManager;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class NimNotificationReceiver extends DaggerBroadcastReceiver {

    @Inject
    PushMessagePluginManager pushMessagePluginManager;


    @Override
    public void onReceive(Context context, Intent intent) {
        // The Dagger base call performs member injection, so pushMessagePluginManager is set
        // before it is used below.
        super.onReceive(context, intent);

        if ((context.getPackageName() + ".ACTION.RECEIVE_CUSTOM_NOTIFICATION").equals(intent.getAction())) {
            CustomNotification notification = (CustomNotification) intent.getSerializableExtra("com.netease.nim.EXTRA.BROADCAST_MSG");
            Message message = Message.obtain();
            message.obj = notification.getContent();
            // Lowercasing the sender account makes plugin lookup ignore case in the account.
            pushMessagePluginManager.processMessage(notification.getFromAccount().toLowerCase(), message, context);
        }
    }

}
