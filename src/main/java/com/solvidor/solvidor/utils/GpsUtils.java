package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

public final class GpsUtils {

    private GpsUtils() {
    }

    public static boolean isGpsOpen(Context context) {
        return GpsUtil.isGpsOpen(context);
    }

    /**
     * Asks with the message whether to open the location settings, and opens them on yes.
     */
    public static void navigatToOpenGps(Activity activity, String message) {
        if (ActivityUtils.isDestroy(activity)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去开启", (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .show();
    }

    /** From a Service no dialog can show: opens the location settings in a new task. */
    public static void navigatToOpenGps(Context context, String message) {
        if (context instanceof Activity) {
            navigatToOpenGps((Activity) context, message);
            return;
        }
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
