// Stand-in for the NIM UIKit library (not served): the status bar notification settings the app chose, kept in shared preferences.
package com.netease.nim.uikit.impl.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class UserPreferences {
    private static final String FILE = "nim_uikit_user_preferences";
    private static final String KEY_SAVED = "status_config_saved";

    private static SharedPreferences prefs() {
        return NimUIKitImpl.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The saved settings, or null when none were saved. */
    public static StatusBarNotificationConfig getStatusConfig() {
        SharedPreferences p = prefs();
        if (!p.getBoolean(KEY_SAVED, false)) {
            return null;
        }
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.ring = p.getBoolean("ring", config.ring);
        config.vibrate = p.getBoolean("vibrate", config.vibrate);
        config.showBadge = p.getBoolean("showBadge", config.showBadge);
        config.notificationSound = p.getString("notificationSound", null);
        config.notificationSmallIconId = p.getInt("notificationSmallIconId", 0);
        return config;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        prefs().edit()
                .putBoolean(KEY_SAVED, true)
                .putBoolean("ring", config.ring)
                .putBoolean("vibrate", config.vibrate)
                .putBoolean("showBadge", config.showBadge)
                .putString("notificationSound", config.notificationSound)
                .putInt("notificationSmallIconId", config.notificationSmallIconId)
                .apply();
    }
}
