/*
 * Asks the Baidu location client for the device's position and reports it to a
 * ShowMapLocationListener. locationCurrentPosition tears down any earlier client, then starts a
 * new high-accuracy one that returns bd09ll coordinates with address, description, POI and
 * direction data. The inner listener reports a failure, or delivers the location and stops the
 * client.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import javax.inject.Inject;

public class LocationOnceUtil {

    private LocationClient locationClient = null;

    /**
     * One listener object is shared across clients, which lets destroy unregister it from
     * whichever client is current.
     */
    public MyLocationListener myLocationListener = new MyLocationListener();

    /**
     * Must be set before a location arrives, since onReceiveLocation calls it without a null
     * check.
     */
    private ShowMapLocationListener showMapLocationListener;

    @Inject
    public LocationOnceUtil() {
    }

    public void locationCurrentPosition(Context context) {
        // Any exception during setup is printed and swallowed, and then the caller gets no
        // callback.
        try {
//            获取定位客户端
            destroy();
            // destroy() just above stops and unregisters the previous client, so repeated calls do
            // not leave an older client reporting to the same listener.
            locationClient = new LocationClient(context.getApplicationContext());

//            注册监听函数
            locationClient.registerLocationListener(myLocationListener);

            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);                        //将使用GPS定位
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度
            option.setCoorType("bd09ll");                   //返回的定位结果是百度经纬度
            option.setIsNeedAddress(true);                  // 需要获取详细地址
            option.setIsNeedLocationDescribe(true);                  // 需要获取位置描述
            option.setIsNeedLocationPoiList(true);                  // 需要获取POI列表
            option.setNeedDeviceDirect(true);                  //是否需要设备方向结果

            locationClient.setLocOption(option);
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A failed fix leaves the client running; only a usable location stops it, after the
            // listener has been called.
            if (checkLocationIsFailure(location)) {
                showMapLocationListener.onFailed();
            } else {
                showMapLocationListener.onShowMapLocationListener(location);
                //停止定位
                locationClient.stop();
            }
        }
    }

    /**
     * 判断定位是否失败
     * @param location
     * @return
     */
    public static boolean checkLocationIsFailure(BDLocation location) {
        // Only a null result and the server, network and criteria error types count as failure;
        // any other type is treated as a location.
        return location == null
                || location.getLocType() == BDLocation.TypeServerError
                || location.getLocType() == BDLocation.TypeNetWorkException
                || location.getLocType() == BDLocation.TypeCriteriaException
                ;
    }


    /**
     * Unlike stopLocation, this also unregisters the listener.
     */
    public void destroy() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(myLocationListener);
        }
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }
    public interface ShowMapLocationListener {
        void onShowMapLocationListener(BDLocation location);

        void onFailed();
    }

    public void setShowMapLocationListener(ShowMapLocationListener showMapLocationListener) {
        this.showMapLocationListener = showMapLocationListener;
    }

}
