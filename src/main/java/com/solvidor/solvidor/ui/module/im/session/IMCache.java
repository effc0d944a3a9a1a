package com.solvidor.solvidor.ui.module.im.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.solvidor.solvidor.App;

/**
 * Process-wide IM state: the logged-in IM account (kept in preferences so the SDK can log in
 * again on the next start), the app context, the notification config and whether a team video
 * signing call is running.
 */
public class IMCache {

    private static final String PREFS = "im_cache";
    private static final String KEY_ACCOUNT = "im_account";

    private static Context context;
    private static String account;
    private static StatusBarNotificationConfig notificationConfig;
    private static volatile boolean isVideoSigning;

    public static void setContext(Context context) {
        IMCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        if (account == null) {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                account = prefs.getString(KEY_ACCOUNT, null);
            }
        }
        return account;
    }

    public static void setAccount(String account) {
        IMCache.account = account;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_ACCOUNT, account).apply();
        }
    }

    /** The NIM profile of the logged-in account, or null when none is known. */
    public static NimUserInfo getUserInfo() {
        String current = getAccount();
        if (current == null) {
            return null;
        }
        return NIMClient.getService(UserService.class).getUserInfo(current);
    }

    public static void setNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static boolean isVideoSigning() {
        return isVideoSigning;
    }

    public static void setIsVideoSigning(boolean videoSigning) {
        isVideoSigning = videoSigning;
    }

    /** Forgets the account after logout. */
    public static void loginOut() {
        setAccount(null);
        isVideoSigning = false;
    }

    private static SharedPreferences prefs() {
        Context ctx = context != null ? context : App.getInstance();
        return ctx == null ? null : ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
