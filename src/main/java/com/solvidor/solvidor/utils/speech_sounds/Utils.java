package com.solvidor.solvidor.utils.speech_sounds;

import android.provider.Settings;

import com.solvidor.solvidor.App;

import java.io.File;

/**
 * Helpers for the speech (NUI) SDK setup.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Creates the folder (and its parents) when missing; true when it exists afterwards.
     */
    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * A stable id of this device for the SDK (Settings.Secure ANDROID_ID).
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
