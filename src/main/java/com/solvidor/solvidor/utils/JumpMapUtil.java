package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens a map app at a place: Amap, Baidu or Tencent map when installed, else any app that takes
 * a geo: link.
 */
public final class JumpMapUtil {

    private JumpMapUtil() {
    }

    public static boolean isInstallByread(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void jumpMap(Activity activity, double latitude, double longitude) {
        open(activity, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude));
    }

    public static void jumpMap(Activity activity, String address) {
        open(activity, Uri.parse("geo:0,0?q=" + Uri.encode(address == null ? "" : address)));
    }

    private static void open(Activity activity, Uri geo) {
        Intent intent = new Intent(Intent.ACTION_VIEW, geo);
        for (String pkg : new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map"}) {
            if (isInstallByread(activity, pkg)) {
                intent.setPackage(pkg);
                break;
            }
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast(activity, "未安装地图应用");
        }
    }
}
