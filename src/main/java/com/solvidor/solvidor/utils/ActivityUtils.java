package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.solvidor.solvidor.App;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * True when the activity is null, finishing or destroyed.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    public static boolean isDestroy(Context context) {
        if (context instanceof Activity) {
            return isDestroy((Activity) context);
        }
        return context == null;
    }

    /**
     * The settings screen where this app may be allowed to install unknown apps (app details
     * before Android 8).
     */
    public static Intent getUnknownAppInstallIntent() {
        Uri uri = Uri.parse("package:" + App.getInstance().getPackageName());
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        return intent;
    }
}
