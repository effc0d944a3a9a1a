/*
 * Wraps a Baidu LocationClient to get location fixes, and sends each result to a caller-supplied
 * listener as either a location or a failure. locationCurrentPosition builds a fresh client with
 * high-accuracy, address and POI options and starts it. MyLocationListener receives each result
 * and routes it through checkLocationIsFailure. isIntervalLocate and INTERVAL must be set before
 * that call to take effect, and setShowMapLocationListener before the first result arrives.
 * destroy, setGpsLocationMode and getLocationMode act on whichever client the last call created.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.os.PowerManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import javax.inject.Inject;

public class StepServiceLocationUtil {
    private PowerManager.WakeLock wakeLock;
    /**
     * Scan span in milliseconds for setScanSpan; it is read only when locationCurrentPosition
     * builds the option.
     */
    private int INTERVAL = 60000;//定位间隔频率，默认1分钟
    // True asks for a single fix (no scan span); false for a fix every INTERVAL.
    public boolean isIntervalLocate = false;

    @Inject
    public StepServiceLocationUtil() {
    }

    /**
     * 百度地图
     */
    private LocationClient locationClient = null;
    private MyLocationListener myLocationListener = new MyLocationListener();
    /**
     * Typed as LocationUtil's interface, not the nested one declared below; onReceiveLocation
     * calls it with no null check.
     */
    private LocationUtil.ShowMapLocationListener showMapLocationListener;

    /**
     * 定位当前地址
     */
    public void locationCurrentPosition(Context context) {
        try {
            // Each call stops and releases the previous client before creating a new one, so
            // destroy and the mode methods always reach the one that runs.
            destroy();
            // The application context ties the client to the application rather than to the
            // caller's context.
            locationClient = new LocationClient(context.getApplicationContext());

            locationClient.registerLocationListener(myLocationListener);

            LocationClientOption option = new LocationClientOption();

            option.setOpenGps(true);// 打开gps
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll"); // 设置坐标类型
            if (!isIntervalLocate) {
                option.setScanSpan(INTERVAL);
            }
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
            option.setIsNeedLocationPoiList(true);//可选，设置是否需要设置周边poi信息
            option.setNeedDeviceDirect(true);//可选，如果为true，则需要返回手机当前方向
            locationClient.setLocOption(option);
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setINTERVAL(int INTERVAL) {
        this.INTERVAL = INTERVAL;
    }

    public void setIntervalLocate(boolean intervalLocate) {
        this.isIntervalLocate = intervalLocate;
    }

    /**
     * 定位是否失败（为空或返回失败的定位类型）
     */
    public static boolean checkLocationIsFailure(BDLocation bdLocation) {
        // A null location or any of the four listed location type codes counts as failure; every
        // other code is passed on as a location.
        if (bdLocation == null || bdLocation.getLocType() == 167
                || bdLocation.getLocType() == 63 || bdLocation.getLocType() == 62
                || bdLocation.getLocType() == 67) {
            return true;
        }
        return false;
    }

    /**
     * Stops the client, detaches the listener and turns off foreground mode. The field still holds
     * the stopped client, so getLocationMode and setGpsLocationMode still reach it.
     */
    public void destroy() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(myLocationListener);
            disableLocInForeground();
        }
    }

    public interface ShowMapLocationListener {
        void onShowMapLocationListener(BDLocation bdLocation);

        void onFailed();
    }

    /**
     * A non-static inner class, so each callback reads the outer showMapLocationListener as it is
     * at that moment.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (checkLocationIsFailure(bdLocation)) {
                showMapLocationListener.onFailed();
            } else {
                showMapLocationListener.onShowMapLocationListener(bdLocation);
            }
        }
    }

    public void setShowMapLocationListener(LocationUtil.ShowMapLocationListener showMapLocationListener) {
        this.showMapLocationListener = showMapLocationListener;
    }

    /**
     * Dereferences locationClient directly, so call it only after locationCurrentPosition has
     * created a client.
     */
    public void disableLocInForeground() {
        locationClient.disableLocInForeground(true);
    }

    /**
     * 切换到卫星定位(GPS)模式，并重新发起定位请求
     */
    public void setGpsLocationMode() {
        if (locationClient == null) {
            return;
        }
        // Sets Device_Sensors mode on the option returned by getLocOption, then restarts the
        // client so the next fix is requested in that mode.
        locationClient.getLocOption().setLocationMode(LocationClientOption.LocationMode.Device_Sensors);
        locationClient.restart();
    }

    /**
     * Returns null when no client exists yet or the client has no option.
     */
    public LocationClientOption.LocationMode getLocationMode() {
        if (locationClient != null && locationClient.getLocOption() != null) {
            return locationClient.getLocOption().getLocationMode();
        }
        return null;
    }
}
