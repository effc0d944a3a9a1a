package com.solvidor.solvidor.ui.module.im.provider;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solvidor.solvidor.ui.module.im.activity.LocationOriginActivity;
import com.solvidor.solvidor.utils.JumpMapUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.api.model.location.LocationProvider;

import java.net.URISyntaxException;

public class IMLocationProvider implements LocationProvider {

    @Override
    public void requestLocation(Context context, Callback callback) {
        // The kit's callback is handed to the activity, which reports the picked location back
        // through it.
        LocationOriginActivity.start(context, callback);
    }

    @Override
    public void openMap(Context context, double longitude, double latitude, String address) {
    }

    /**
     * The start point comes from the arguments and the end point from the two fixed constants
     * below; each point is written into the URI latitude first.
     */
    void setUpBaiduAPPByLoca(double p1_lon, double p1_lat, Context context) {
        //p1是起点，p2是终点
        double p2_lat = 28.187519;
        double p2_lon = 113.029713;
        Intent intent = null;
        try {
            intent =
                    Intent.getIntent(
                            "intent://map/direction?"
                                    + "origin=latlng:"
                                    + p1_lat
                                    + ","
                                    + p1_lon
                                    + "|name:万家丽国际Mall"
                                    + "&destination=latlng:"
                                    + p2_lat
                                    + ","
                                    + p2_lon
                                    + "|name:东郡华城广场|A座"
                                    + "&mode=driving"
                                    + "&src=yourCompanyName|yourgetCompareStringForUnitedAndNomal#Intent;"
                                    + "scheme=bdapp;package=com.baidu.BaiduMap;end");
            // The install check stops startActivity from running when the package is absent, so no
            // activity-not-found error can occur; in that case only a log line is written.
            if (isInstallByread(context, "com.baidu.BaiduMap")) {
                context.startActivity(intent);
                Log.e("--", "百度地图客户端已经安装");
            } else {
                Log.e("--", "没有安装百度地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void startBaiduMap(double lon, double lat, Context context) {
        Intent intent = null;
        try {
            // Coordinates are joined latitude first, so lon 113.0 and lat 28.1 give
            // "location=28.1,113.0".
            intent = Intent.getIntent("intent://map/navi?location=" + lat + "," + lon + "&type=TIME" +
                    "&src=thirdapp.navi.hndist.sydt#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (isInstallByread(context, "com.baidu.BaiduMap")) {
            context.startActivity(intent);
        } else {
            // Without the app installed, the user gets a toast instead of an activity launch.
            ToastUtils.showToast(context, "百度地图客户端");
        }
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packagename 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private boolean isInstallByread(Context context, String packagename) {
        // Delegates to JumpMapUtil, so both helpers share its definition of "installed".
        return JumpMapUtil.isInstallByread(context, packagename);
    }
}
