/*
 * Handles broadcasts whose action is the app's package name plus ".ACTION.RECEIVE_MSG". It reads
 * the CustomNotification serialized in the SDK's broadcast extra and logs its content, session id
 * and session type.
 */
package com.solvidor.solvidor.ui.module.im.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.netease.nimlib.sdk.msg.model.CustomNotification;

import dagger.android.DaggerBroadcastReceiver;

/**
 * 自定义通知广播接收器
 * */
public class CustomNotificationReceiver extends DaggerBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling super first lets Dagger inject this receiver's dependencies before the action is
        // checked.
        super.onReceive(context, intent);
        // The action is built on each call from the package name, so package com.example expects
        // "com.example.ACTION.RECEIVE_MSG".
        String action =  context.getPackageName() + ".ACTION.RECEIVE_MSG";

        if (action.equals(intent.getAction())) {
            CustomNotification notification = (CustomNotification) intent.getSerializableExtra("com.netease.nim.EXTRA.BROADCAST_MSG");
            Log.i("demo", "receive custom notification: " + notification.getContent() + " from :" + notification.getSessionId() + "/" + notification.getSessionType());
        }

    }
}
