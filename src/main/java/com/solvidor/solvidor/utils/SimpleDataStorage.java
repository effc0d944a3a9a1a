package com.solvidor.solvidor.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class SimpleDataStorage {

    private SimpleDataStorage() {
    }

    /**
     * A folder of the given name in the app's cache (external when mounted), created when missing.
     * (Callers that append a name to getPath() without a separator get a file beside the folder.)
     */
    public static File getDiskCacheDir(Context context, String name) {
        File base = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = context.getExternalCacheDir();
        }
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
