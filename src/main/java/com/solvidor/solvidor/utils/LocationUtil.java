/*
 * Wraps the Baidu location SDK to get device fixes and to turn a stored city's coordinates into an
 * address. locationCurrentPosition builds a fresh LocationClient whose fixes reach
 * MyLocationListener, which sorts each one into success or failure and forwards it to the
 * ShowMapLocationListener set by the caller. reverseGeoCode reads the city from CommonRepository,
 * converts its coordinates and reports either the geocoder's address or the city name to the
 * ShowMapLatToAdressListner. The location listener must be set before a fix arrives; the address
 * listener may stay null.
 */
package com.solvidor.solvidor.utils;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;

import io.reactivex.observers.DisposableMaybeObserver;

import javax.inject.Inject;

public class LocationUtil {

    /**
     * Filled by LocationUtil_MembersInjector after construction; reverseGeoCode reads it, so an
     * instance made by plain construction has it null.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Receives every fix from MyLocationListener, which calls it without a null check, so it must
     * be set before locationCurrentPosition starts the client.
     */
    private ShowMapLocationListener showMapLocationListener;


    /**
     * 反地址编码监听
     */
    private ShowMapLatToAdressListner mLatToAdressListner;

    /**
     * Null until the first locationCurrentPosition call and replaced on each later call; the null
     * checks in destroy, stopLocation, setGpsLocationMode and getLocationMode guard the early
     * case.
     */
    private LocationClient locationClient = null;

    /**
     * One listener instance is reused across clients, so destroy unregisters the same object that
     * was registered.
     */
    private MyLocationListener myLocationListener = new MyLocationListener();

    //自定毫秒的定位
    private int INTERVAL = 1000 * 60;

    //是否是间隔一段时间再去定位
    public boolean isIntervalLocate = false;

    @Inject
    public LocationUtil() {
    }

    /**
     * @desc: 定位当前位置
     * @param: [context]
     * @return void
     * @throws
     */
    public void locationCurrentPosition(Context context) {
        if (context == null) {
            return;
        }
        try {
            // 定位初始化
            destroy();
            // Uses the application context rather than the caller's, so the client's lifetime is
            // not tied to an Activity passed in.
            locationClient = new LocationClient(context.getApplicationContext());
            locationClient.registerLocationListener(myLocationListener);

            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            // The INTERVAL period is applied only while isIntervalLocate is false; with the flag
            // true no scan span is set here.
            if (!isIntervalLocate) {
                option.setScanSpan(INTERVAL);
            }
            // These flags ask the SDK to include address, location description, nearby POI list
            // and device direction in each BDLocation.
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            option.setNeedDeviceDirect(true);
            locationClient.setLocOption(option);
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置时间间隔 单位毫秒
     *
     * @param time
     */
    public void setINTERVAL(int time) {
        INTERVAL = time;
    }

    /**
     * 判断定位是否失败
     *
     * @param location
     * @return
     */
    public static boolean checkLocationIsFailure(BDLocation location) {
        // A null location or any of the three listed location type codes counts as failure; every
        // other code is treated as a usable fix.
        return location == null || location.getLocType() == 167
                || location.getLocType() == 63
                || location.getLocType() == 62;
    }

    /**
     * Leaves locationClient set, so a later stopLocation or setEnableLocInForeground still works
     * on the stopped client.
     */
    public void destroy() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(myLocationListener);
        }
    }

    /**
     * Unlike destroy, keeps the listener registered and also leaves foreground mode by passing
     * true to disableLocInForeground.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient.disableLocInForeground(true);
        }
    }

    /**
     * 反地址编码  经纬度 --- 地址
     */
    public void reverseGeoCode() {
        // Asynchronous: the repository's Maybe emits the stored city section, and only onSuccess
        // continues to geoCode; an empty result or an error ends with just a log call.
        mCommonRepository.getCityRegSection()
                .subscribe(new DisposableMaybeObserver<CityRegSectionModel>() {
                    @Override
                    public void onSuccess(CityRegSectionModel m) {
                        geoCode(m.getCity());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("","");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("","");
                    }
                });
    }

    private void geoCode(CityModel cityModel){
        // The city's stored x/y position is converted by CoordTransUtil.map_tx2bd into the LatLng
        // used both for the request and in every callback to the address listener.
        final LatLng latLng = CoordTransUtil.map_tx2bd(cityModel.getPositionX(),cityModel.getPositionY());
        GeoCoder geoCoder = GeoCoder.newInstance();
        // 获取反地址编码检索实例，创建地址检索实例
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            // 反地址编码检索实例结果回调接口
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // On a null result or any error code the city name is reported instead of a
                // detailed address, paired with the same converted LatLng.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    if (mLatToAdressListner != null) {
                        mLatToAdressListner.onGetAdress(cityModel.getCityName(), latLng);
                    }
                    return;
                }
                //反编码得到地址
                if (mLatToAdressListner != null) {
                    mLatToAdressListner.onGetAdress(reverseGeoCodeResult.getAddress(), latLng);
                }
            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                // Handles forward geocoding results with the same fallback to the city name; the
                // request issued below is a reverse one.
                if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址没有找到，就返回所在的城市 一般只能返回到经纬度所在的城市级别
                    if (mLatToAdressListner != null) {
                        mLatToAdressListner.onGetAdress(cityModel.getCityName(), latLng);
                    }
                    return;
                }
                if (mLatToAdressListner != null) {
                    //正编码得到地址
                    mLatToAdressListner.onGetAdress(geoCodeResult.getAddress(), latLng);
                }
            }
        };

        //设置列表监听
        geoCoder.setOnGetGeoCodeResultListener(listener);
        //通过经纬度地址监听拿到地址
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));

        geoCoder.destroy();        //销毁请求
    }

    //接口
    public interface ShowMapLocationListener {

        void onShowMapLocationListener(BDLocation bdLocation);

        void onFailed();
    }

    /**
     * 反地址编码接口
     */
    public interface ShowMapLatToAdressListner {
        void onGetAdress(String adress, LatLng latLng);
    }

    /**
     * 定位监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Every fix, successful or not, goes to exactly one of the two callbacks.
            if (checkLocationIsFailure(bdLocation)) {
                showMapLocationListener.onFailed();
            } else {
                showMapLocationListener.onShowMapLocationListener(bdLocation);
            }
        }
    }

    public void setLatToAdressListner(ShowMapLatToAdressListner listner) {
        mLatToAdressListner = listner;
    }

    public void setShowMapLocationListener(ShowMapLocationListener showMapLocationListener) {
        this.showMapLocationListener = showMapLocationListener;
    }

    public boolean isIntervalLocate() {
        return isIntervalLocate;
    }

    public void setIntervalLocate(boolean intervalLocate) {
        isIntervalLocate = intervalLocate;
    }

    public void setEnableLocInForeground(Notification notification) {
        // Needs locationClient from an earlier locationCurrentPosition call. The client is
        // restarted if it is running, or started otherwise, so the foreground setting takes
        // effect.
        locationClient.enableLocInForeground(1001, notification);
        if (locationClient.isStarted()) {
            locationClient.restart();
        } else {
            locationClient.start();
        }
    }

    /**
     * @desc: 设置gps模式
     * @param: []
     * @return void
     * @throws
     */
    public void setGpsLocationMode() {
        // Does nothing before the first locationCurrentPosition call.
        if (locationClient == null) return;
        LocationClientOption locOption = locationClient.getLocOption();
        if (locOption != null) {
            // Switches to device-sensor mode; the restart below makes the new mode apply to later
            // fixes.
            locOption.setLocationMode(LocationClientOption.LocationMode.Device_Sensors);
        }
        locationClient.setLocOption(locOption);
        locationClient.restart();
    }

    /**
     * @desc: 获取当前定位模式
     * @param: []
     * @return
     * @throws
     */
    public LocationClientOption.LocationMode getLocationMode() {
        // Returns null when no client exists yet or the client has no option set.
        if (locationClient != null) {
            LocationClientOption locOption = locationClient.getLocOption();
            if (locOption != null) {
                return locOption.getLocationMode();
            }
        }
        return null;
    }
}
