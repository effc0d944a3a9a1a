/*
 * Wraps a Baidu LocationClient for single or repeated fixes, and can run it in foreground mode
 * with a notification. locationCurrentPosition replaces any earlier client with a new
 * high-accuracy one and starts it. MyLocationListener classifies each result with
 * checkLocationIsFailure and passes it to the listener set through setShowMapLocationListener.
 * setEnableLocInForeground, stopLocation, setGpsLocationMode and getLocationMode all act on the
 * client made by the last locationCurrentPosition call. The interval settings only affect the next
 * such call.
 */
package com.solvidor.solvidor.utils;

import android.app.Notification;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import javax.inject.Inject;

public class TestUtils {
    /**
     * Scan span in milliseconds, applied only when isIntervalLocate is false at the time the
     * option is built.
     */
    private int INTERVAL = 60000;//定位间隔频率，默认1分钟
    //控制是否是进行间隔定位
    public boolean isIntervalLocate = false;

    @Inject
    public TestUtils() {
    }

    /**
     * 百度地图
     */
    private LocationClient locationClient = null;
    private MyLocationListener myLocationListener = new MyLocationListener();
    /**
     * Typed as LocationUtil's interface; the inner listener calls it with no null check, so set it
     * before results arrive.
     */
    private LocationUtil.ShowMapLocationListener showMapLocationListener;

    /**
     * 定位当前地址
     */
    public void locationCurrentPosition(Context context) {
        try {
            // Stops and unregisters the previous client, so an old client no longer reports to the
            // shared listener.
            destroy();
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

    /**
     * 定位是否失败（为空或返回失败的定位类型）
     */
    public static boolean checkLocationIsFailure(BDLocation bdLocation) {
        // A null location or any of the three listed location type codes counts as failure;
        // anything else is delivered as a location.
        if (bdLocation == null || bdLocation.getLocType() == 167
                || bdLocation.getLocType() == 63 || bdLocation.getLocType() == 62) {
            return true;
        }
        return false;
    }

    /**
     * Leaves foreground mode as it was. The field keeps the stopped client, so the mode methods
     * still reach it.
     */
    public void destroy() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(myLocationListener);
        }
    }

    /**
     * Keeps the listener registered, so a later start on the same client still reports through it.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient.disableLocInForeground(true);
        }
    }

    public interface ShowMapLocationListener {
        void onShowMapLocationListener(BDLocation bdLocation);

        void onFailed();
    }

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

    //控制是否是进行间隔定位
    public boolean isIntervalLocate() {
        return isIntervalLocate;
    }

    public void setIntervalLocate(boolean intervalLocate) {
        this.isIntervalLocate = intervalLocate;
    }

    public void setEnableLocInForeground(Notification notification) {
        // Must follow locationCurrentPosition. A running client is restarted and a stopped one is
        // started, so location runs with foreground mode on.
        locationClient.enableLocInForeground(1001, notification);
        if (locationClient.isStarted()) {
            locationClient.restart();
        } else {
            locationClient.start();
        }
    }

    /**
     * 切换到卫星定位(GPS)模式，并重新发起定位请求
     */
    public void setGpsLocationMode() {
        if (locationClient == null) {
            return;
        }
        // Sets Device_Sensors mode on the option returned by getLocOption, then restarts the
        // client so the next request uses that mode.
        locationClient.getLocOption().setLocationMode(LocationClientOption.LocationMode.Device_Sensors);
        locationClient.restart();
    }

    public LocationClientOption.LocationMode getLocationMode() {
        // Returns null before the first locationCurrentPosition call, or when the client has no
        // option.
        if (locationClient != null && locationClient.getLocOption() != null) {
            return locationClient.getLocOption().getLocationMode();
        }
        return null;
    }
}
