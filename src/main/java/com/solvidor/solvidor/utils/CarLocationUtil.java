package com.solvidor.solvidor.utils;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.solvidor.solvidor.App;

import java.util.ArrayList;
import java.util.List;

/**
 * 叫车/选点用的百度定位与检索：一次性定位（结果缓存为 getCachedCoordinate）、逆地理编码取周边 POI、关键字检索 POI。
 * 回调都在主线程。
 */
public class CarLocationUtil {

    public interface LocationListener {
        void onLocation(BDLocation location);

        default void onFailed() {
        }
    }

    public interface GeoCodePoiListener {
        void onGetSucceed(BDLocation bdLocation, List<PoiInfo> poiInfoList);

        default void onGetFailed() {
        }
    }

    public interface PoiSearchListener {
        void onGetSucceed(List<BDLocation> poiInfos, PoiResult poiResult);

        default void onGetFailed() {
        }
    }

    private static final int PAGE_CAPACITY = 20;
    private static final int SEARCH_RADIUS_M = 50000;
    private static volatile BDLocation sCachedLocation;

    private LocationClient mLocationClient;

    public static BDLocation getCachedCoordinate() {
        return sCachedLocation;
    }

    public static void setBDLocation(BDLocation location) {
        if (!checkLocationIsFailure(location)) {
            sCachedLocation = location;
        }
    }

    public static boolean checkLocationIsFailure(BDLocation location) {
        return location == null || location.getLocType() == BDLocation.TypeServerError
                || location.getLocType() == BDLocation.TypeNetWorkException
                || location.getLocType() == BDLocation.TypeCriteriaException;
    }

    /**
     * 定位一次：成功时缓存并回调 onLocation，失败回调 onFailed；每次回调后停止定位。
     */
    public void initLocation(final LocationListener listener) {
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(App.getInstance().getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            option.setOpenGps(true);
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            mLocationClient.setLocOption(option);
        }
        final LocationClient client = mLocationClient;
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                client.unRegisterLocationListener(this);
                client.stop();
                if (listener == null) {
                    return;
                }
                if (checkLocationIsFailure(location)) {
                    listener.onFailed();
                } else {
                    sCachedLocation = location;
                    listener.onLocation(location);
                }
            }
        });
        if (client.isStarted()) {
            client.restart();
        } else {
            client.start();
        }
    }

    /**
     * 逆地理编码：成功时给出该点的 BDLocation（地址、描述）和周边 POI（至少含该点本身）。
     */
    public static void getPoisByGeoCode(final double latitude, final double longitude, final GeoCodePoiListener listener) {
        final GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                geoCoder.destroy();
                if (listener == null) {
                    return;
                }
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    listener.onGetFailed();
                    return;
                }
                BDLocation location = new BDLocation();
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                location.setAddrStr(result.getAddress());
                location.setLocationDescribe(result.getAddress());
                location.setAddr(new Address.Builder().address(result.getAddress()).build());
                List<PoiInfo> poiInfos = new ArrayList<>();
                PoiInfo poiInfo = new PoiInfo();
                poiInfo.name = result.getAddress();
                poiInfo.address = result.getAddress();
                poiInfo.location = new LatLng(latitude, longitude);
                poiInfos.add(poiInfo);
                if (result.getPoiList() != null) {
                    poiInfos.addAll(result.getPoiList());
                }
                listener.onGetSucceed(location, poiInfos);
            }
        });
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(latitude, longitude)));
    }

    /**
     * 关键字检索 POI（以缓存位置为中心、半径 50km；无缓存位置时在 city 内检索，city 也为空则回调失败）。
     * 每次取第一页 20 条：检索请求（PoiNearbySearchOption）没有页码，pageNum 不参与。
     */
    public static void getPoiByPoiSearch(String city, String keyword, int pageNum, final PoiSearchListener listener) {
        final PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                poiSearch.destroy();
                if (listener == null) {
                    return;
                }
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getAllPoi() == null) {
                    listener.onGetFailed();
                    return;
                }
                List<BDLocation> locations = new ArrayList<>();
                for (PoiInfo info : result.getAllPoi()) {
                    if (info == null || info.location == null) {
                        continue;
                    }
                    BDLocation location = new BDLocation();
                    location.setLatitude(info.location.latitude);
                    location.setLongitude(info.location.longitude);
                    location.setLocationDescribe(info.name);
                    location.setAddrStr(info.address);
                    location.setAddr(new Address.Builder().address(info.address).city(city).build());
                    locations.add(location);
                }
                listener.onGetSucceed(locations, result);
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult result) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult result) {
            }
        });
        BDLocation center = sCachedLocation;
        if (center == null) {
            if (city == null) {
                poiSearch.destroy();
                if (listener != null) {
                    listener.onGetFailed();
                }
                return;
            }
            poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(keyword).pageCapacity(PAGE_CAPACITY));
            return;
        }
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword(keyword)
                .location(new LatLng(center.getLatitude(), center.getLongitude()))
                .radius(SEARCH_RADIUS_M)
                .pageCapacity(PAGE_CAPACITY));
    }
}
