// Stand-in for the Alibaba NUI speech SDK asset helper (not served): the workspace is a folder in the app's files dir; no model data ships with it.
package com.alibaba.idst.nui;

import android.content.Context;
import java.io.File;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }

    /** Prepares the workspace folder; true when it exists. */
    public static boolean copyAssetsData(Context context) {
        File dir = new File(getModelPath(context));
        return dir.isDirectory() || dir.mkdirs();
    }
}
