// Stand-in for the NIM UIKit library (not served): where the kit writes files: the SDK storage root when set, else the app's external (or internal) files folder.
package com.netease.nim.uikit.common.util.storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.widget.Toast;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;

import java.io.File;

public class StorageUtil {
    /** Space a video recording needs. */
    private static final long VIDEO_SPACE = 30L * 1024 * 1024;
    private static final long DEFAULT_SPACE = 5L * 1024 * 1024;

    private static String root(Context context) {
        if (NIMClient.getOptions() != null && !TextUtils.isEmpty(NIMClient.getOptions().sdkStorageRootPath)) {
            return NIMClient.getOptions().sdkStorageRootPath + "/";
        }
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getPath() + "/";
    }

    public static String getWritePath(Context context, String fileName, StorageType type) {
        File dir = new File(root(context) + type.getStoragePath());
        dir.mkdirs();
        return new File(dir, fileName).getPath();
    }

    public static String getWritePath(String fileName, StorageType type) {
        return getWritePath(NimUIKitImpl.getContext(), fileName, type);
    }

    /** The phone's camera folder, ending with a slash. */
    public static String getSystemImagePath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        return new File(dir, "Camera").getPath() + "/";
    }

    public static boolean hasEnoughSpaceForWrite(Context context, StorageType type, boolean showToast) {
        File dir = new File(root(context));
        dir.mkdirs();
        long need = type == StorageType.TYPE_VIDEO ? VIDEO_SPACE : DEFAULT_SPACE;
        boolean enough;
        try {
            enough = new StatFs(dir.getPath()).getAvailableBytes() >= need;
        } catch (IllegalArgumentException e) {
            enough = false;
        }
        if (!enough && showToast) {
            Toast.makeText(context, "存储空间不足", Toast.LENGTH_SHORT).show();
        }
        return enough;
    }
}
