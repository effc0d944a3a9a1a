/*
 * Reacts to screen power broadcasts. When the screen turns off it launches OnePiexlActivity; when
 * it turns on it finishes that activity, but only if the receiving context is that activity.
 */
package com.solvidor.solvidor.receiver.strategy;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solvidor.solvidor.ui.module.attendance.activity.OnePiexlActivity;

public class OnePixelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //判断是否为锁屏广播
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            Intent onepixelActivity = new Intent(context, OnePiexlActivity.class);
            // Needed because the receiving context may not be an Activity, and starting an
            // activity from such a context requires a new task.
            onepixelActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(onepixelActivity);
        }
        //判断是否为开屏广播
        else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null && activity instanceof OnePiexlActivity){
                ((OnePiexlActivity) activity).finish();
            }
        }
    }
}
