/*
 * Lets the user pick a trip starting point on a Baidu map and returns it to the calling screen as
 * a BDLocation stored under RESULT_ORIGIN_LOC. The map is first centred on a cached or freshly
 * obtained device location. After that, a user pan, a search result or the locate button moves it,
 * and each of these leads to reverseGeoCode, whose nearby points fill the list with row 0
 * preselected as originLoc. The flags isMyLoc, isSelected and isMoved decide what the extra first
 * row of the list is, while isLocation marks a map move made by code so the map listener skips its
 * own lookup. loadingHandler shows a spinner in place of the list while a lookup runs and hides it
 * after 30 seconds or when results arrive.
 */
package com.solvidor.solvidor.ui.module.didicar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLocationOriginBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.didicar.adapter.AroundPoiAdapter;
import com.solvidor.solvidor.utils.CarLocationUtil;
import com.solvidor.solvidor.utils.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 起始地定位
 * 查询周边热点显示列表
 */
public class LocationOriginActivity extends FrameActivity<ActivityLocationOriginBinding> {

    private Context mContext;
    /**
     * Instance that locate() uses to start the device location request.
     */
    private CarLocationUtil locationUtil = new CarLocationUtil();
    /**
     * Last device location; reverseGeoCode reads it to build the "my location" first row while
     * isMyLoc is set.
     */
    private BDLocation mCurrentBDLocation;
    /**
     * Device location that the locate button recentres on; it stays null until a cached or fresh
     * fix arrives, and until then the button does nothing.
     */
    private BDLocation mLocationBean;
    /**
     * Point that the confirm button returns; it stays null until a lookup with results selects row
     * 0 or the user taps a row, so confirm does nothing before that.
     */
    private BDLocation originLoc = null;
    /**
     * Intent extra key under which the chosen origin is returned.
     */
    public static final String RESULT_ORIGIN_LOC = "result_origin_loc";
    /**
     * While true, the first list row is the device location; this takes priority over isSelected
     * and isMoved, and only a pan or a search result clears it.
     */
    private boolean isMyLoc = true;
    /**
     * Set just before a map move made by code; the next onMapStatusChangeFinish consumes it and
     * returns, so such a move neither sets isMoved nor starts a second lookup.
     */
    private boolean isLocation = false;
    /**
     * Set when a search result comes back so that its point becomes the first row; reset once it
     * has been used.
     */
    private boolean isSelected = false;
    /**
     * Set by a user pan so that the geocoded map centre becomes the first row; reset once it has
     * been used.
     */
    private boolean isMoved = false;
    /**
     * Lets the listener ignore the very first finished map change, whatever caused it.
     */
    private boolean isFirstMapStatusChange = true;
    private static final int SEARCH_POI_REQUEST_CODE = 123;
    /**
     * Milliseconds before a shown spinner is hidden by message 0, that is 30 seconds.
     */
    private static final int DELAY_DISMISS = 30000;

    private BaiduMap mBaiduMap;
    private List<PoiInfo> aroundPoiList;
    private AroundPoiAdapter mAroundPoiAdapter;

    /**
     * Point picked on the search page, read for the first row while isSelected is set.
     */
    private BDLocation mSelectSearch;
    private BDLocation mMoveLoc;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Views and clicks are set up first; initMap must run before showLocationMap because that
        // method uses mBaiduMap.
        initClick();
        initData();
        initMap();
        // A cached fix draws the map at once, and isLocation is set so that the animation it
        // starts is not taken for a pan.
        BDLocation cachedCoordinate = CarLocationUtil.getCachedCoordinate();
        if (cachedCoordinate != null) {
            mCurrentBDLocation = cachedCoordinate;
            mLocationBean = cachedCoordinate;
            isMyLoc = true;
            isLocation = true;
            isSelected = false;
            showLocationMap(cachedCoordinate);
        }
        // A fresh location is requested even when a cached one exists, and its result redraws the
        // map and the list again.
        locate();
    }

    private void initData() {
        getViewBinding().lvPoiList.setLayoutManager(new CustomLinearLayoutManager(this));
        getViewBinding().lvPoiList.setMoveView(getViewBinding().relatvieMap,
                getViewBinding().imgMovetoCurrent, 280);
        getViewBinding().toolBar.tvTitle.setText("从哪出发");
        getViewBinding().toolBar.tvRight.setText("确认");
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        getViewBinding().mMapView.showZoomControls(false);
        getViewBinding().mMapView.showScaleControl(false);
        mBaiduMap = getViewBinding().mMapView.getMap();
        // Zoom 16 is also the level that showLocationMap animates to.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16.0f));
        mBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
        mBaiduMap.getUiSettings().setZoomGesturesEnabled(true);
        mBaiduMap.setMyLocationEnabled(true);
        //隐藏地图自带的控件
        View child = getViewBinding().mMapView.getChildAt(1);
        // Only the child at index 1 is inspected, and it is hidden only when it is an ImageView or
        // ZoomControls.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

    }

    //开始定位
    public void locate() {
        locationUtil.initLocation(new CarLocationUtil.LocationListener() {
            @Override
            public void onLocation(BDLocation mLocation) {
                if (getViewBinding().mMapView == null) {
                    return;
                }
                // The fresh fix becomes both the locate-button target and the source of the first
                // list row.
                isMyLoc = true;
                isLocation = true;
                mLocationBean = mLocation;
                mCurrentBDLocation = mLocation;
                showLocationMap(mLocation);
            }

            @Override
            public void onFailed() {
                // On failure the map stays where it is, on the cached location if there was one.
                isMyLoc = true;

            }
        });
    }

    /**
     * 地图定位
     *
     * @param mLocation
     */
    private void showLocationMap(BDLocation mLocation) {
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(mLocation.getRadius())
                .direction(100).latitude(mLocation.getLatitude())
                .longitude(mLocation.getLongitude()).build();
        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);
        // The camera animates to the fix at zoom 16, and zoom is then limited to levels 13 through
        // 19.
        LatLng ll = new LatLng(mLocation.getLatitude(),
                mLocation.getLongitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(16.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder
                .build()));
        mBaiduMap.setMaxAndMinZoomLevel(19, 13);
        //发起反地理编码请求,
        reverseGeoCode(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()));
        // The spinner is started only when it is not already showing, so back-to-back lookups do
        // not restart its animation or queue another 30-second hide.
        if (getViewBinding().ivMLPLoading != null && getViewBinding().ivMLPLoading.getVisibility() == View.GONE) {
            loadingHandler.sendEmptyMessageDelayed(1, 0);
        }
    }

    /**
     * MapView
     */
    BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        /**
         * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
         *
         * @param status 地图状态改变开始时的地图状态
         */
        @Override
        public void onMapStatusChangeStart(MapStatus status, int i) {

        }

        /**
         * 因某种操作导致地图状态开始改变。
         *
         * @param status 地图状态改变开始时的地图状态
         */
        @Override
        public void onMapStatusChangeStart(MapStatus status) {

        }

        /**
         * 地图状态变化中
         *
         * @param status 当前地图状态
         */
        @Override
        public void onMapStatusChange(MapStatus status) {

        }

        /**
         * 地图状态改变结束
         *
         * @param status 地图状态改变结束后的地图状态
         */
        @Override
        public void onMapStatusChangeFinish(MapStatus status) {
            if (isFirstMapStatusChange) {
                isFirstMapStatusChange = false;
                return;
            }
            // A move made by code (a location fix, the locate button, a search result or a list
            // tap) is not a pan; any lookup it needs has already been started by its caller.
            if (isLocation) {
                isLocation = false;
                return;
            }
            // A pan makes the map centre the first row: isMyLoc is cleared so that isMoved can win
            // in reverseGeoCode.
            isMoved = true;
            isMyLoc = false;
            LatLng target = new LatLng(status.target.latitude, status.target.longitude);
            reverseGeoCode(target);
            if (getViewBinding().ivMLPLoading != null && getViewBinding().ivMLPLoading.getVisibility() == View.GONE) {
                loadingHandler.sendEmptyMessageDelayed(1, 0);
            }
        }
    };

    Handler loadingHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 shows the spinner in place of the list and schedules message 0, which
            // hides it; message 0 does not show the list again, only a lookup result does.
            switch (msg.what) {
                //隐藏
                case 0:
                    if (getViewBinding().ivMLPLoading == null) {
                        return;
                    }
                    getViewBinding().ivMLPLoading.clearAnimation();
                    getViewBinding().ivMLPLoading.setVisibility(View.GONE);
                    break;
                //显示
                case 1:
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.dialog_loading_animation);
                    getViewBinding().lvPoiList.setVisibility(View.GONE);
                    getViewBinding().ivMLPLoading.setVisibility(View.VISIBLE);
                    getViewBinding().ivMLPLoading.startAnimation(animation);
                    if (getViewBinding().ivMLPLoading != null && getViewBinding().ivMLPLoading.getVisibility() == View.VISIBLE) {
                        loadingHandler.sendEmptyMessageDelayed(0, DELAY_DISMISS);
                    }
                    break;
            }
        }
    };

    private void initClick() {
        // The search box opens SearchPoiActivity, and the chosen place comes back through
        // onActivityResult.
        getViewBinding().editSearch.setOnClickListener(view -> onClick());
        getViewBinding().toolBar.tvRight.setOnClickListener(view -> goToFreeCarActivity());
        getViewBinding().toolBar.ibtnBack.setOnClickListener(view -> back());
        getViewBinding().imgMovetoCurrent.setOnClickListener(this::onClick);
    }

    /***
     * 返回
     */
    void back() {
        finish();
    }

    //返回选中的起始地点
    void goToFreeCarActivity() {
        // With no selected row the confirm button does nothing.
        if (originLoc != null) {
            Intent intent = new Intent();
            // originLoc holds coordinates and a name; the street address is set only when the
            // value came from the default row-0 selection, not from a row tap.
            intent.putExtra(RESULT_ORIGIN_LOC, originLoc);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 定位按钮
     *
     * @param view
     */
    public void onClick(View view) {
        // Recentring on the last fix makes the device location the first row again; isLocation
        // stops the listener from looking up this move, so reverseGeoCode is called directly.
        if (view.getId() == R.id.img_moveto_current) {
            if (mLocationBean != null) {
                isMyLoc = true;
                final LatLng latlng = new LatLng(mLocationBean.getLatitude(), mLocationBean.getLongitude());
                MapStatusUpdate update2 = MapStatusUpdateFactory.newLatLng(latlng);
                isLocation = true;
                mBaiduMap.setMapStatus(update2);
                reverseGeoCode(new LatLng(mLocationBean.getLatitude(), mLocationBean.getLongitude()));
                if (getViewBinding().ivMLPLoading != null && getViewBinding().ivMLPLoading.getVisibility() == View.GONE) {
                    loadingHandler.sendEmptyMessageDelayed(1, 0);
                }
            }
        }
    }

    public void onClick() {
        startActivityForResult(new Intent(this, SearchPoiActivity.class), SEARCH_POI_REQUEST_CODE);
    }

    /***
     * 发起反地理编码检索
     *
     * @param latLng  经纬度
     */
    public void reverseGeoCode(LatLng latLng) {
        // Results arrive through the listener; success rebuilds aroundPoiList and refreshes the
        // adapter, while failure keeps the old rows.
        CarLocationUtil.getPoisByGeoCode(latLng.latitude, latLng.longitude, new CarLocationUtil.GeoCodePoiListener() {
            @Override
            public void onGetSucceed(BDLocation geoCodeLocation, List<PoiInfo> poiInfoList) {
                // A single list instance is created once, then cleared and refilled in place, so
                // the adapter and its click handler always see the current rows.
                if (aroundPoiList == null) {
                    aroundPoiList = new ArrayList<>();
                }
                aroundPoiList.clear();
                if (poiInfoList != null) {
                    // At most one extra first row is added, chosen in the order isMyLoc,
                    // isSelected, isMoved; with none of them set the list holds only the nearby
                    // points. For example, after a pan that finds 10 nearby points the list has 11
                    // rows, and row 0 is the geocoded map centre.
                    if (isMyLoc) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.name = mCurrentBDLocation.getLocationDescribe();
                        poiInfo.address = mCurrentBDLocation.getAddrStr();
                        poiInfo.location = new LatLng(mCurrentBDLocation.getLatitude(), mCurrentBDLocation.getLongitude());
                        aroundPoiList.add(poiInfo);
                    } else if (isSelected) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.name = mSelectSearch.getLocationDescribe();
                        poiInfo.address = mSelectSearch.getAddrStr();
                        poiInfo.location = new LatLng(mSelectSearch.getLatitude(), mSelectSearch.getLongitude());
                        aroundPoiList.add(poiInfo);
                        isSelected = false;
                    } else if (isMoved) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.name = geoCodeLocation.getLocationDescribe();
                        poiInfo.address = geoCodeLocation.getAddrStr();
                        Log.i("info", "onGetSucceed: ==!!++" + geoCodeLocation.getLocationDescribe());
                        poiInfo.location = new LatLng(geoCodeLocation.getLatitude(), geoCodeLocation.getLongitude());
                        aroundPoiList.add(poiInfo);
                        isMoved = false;
                    }
                    aroundPoiList.addAll(poiInfoList);
                } else {
                    // A null result leaves the list empty; updatePoiListAdapter still hides the
                    // spinner but selects nothing, so originLoc keeps its previous value.
                    toast("该周边没有热点");
                }
                updatePoiListAdapter(aroundPoiList, -1);
            }

            @Override
            public void onGetFailed() {
                // On failure the list is not refreshed; the spinner is hidden and the previous
                // rows are shown again.
                toast("抱歉，未能找到结果");
                loadingHandler.sendEmptyMessage(0);
                getViewBinding().lvPoiList.setVisibility(View.VISIBLE);
            }
        });
    }


    /***
     * 刷新周边热点数据
     *
     * @param list
     */
    private void updatePoiListAdapter(List<PoiInfo> list, int position) {

        // Every refresh hides the spinner and shows the list, even an empty one.
        getViewBinding().ivMLPLoading.clearAnimation();
        getViewBinding().ivMLPLoading.setVisibility(View.GONE);
        getViewBinding().lvPoiList.setVisibility(View.VISIBLE);
        // The adapter and its click subscription are created only once; later refreshes just swap
        // the rows and pass -1 as the position.
        if (mAroundPoiAdapter == null) {
            mAroundPoiAdapter = new AroundPoiAdapter(list);
            mAroundPoiAdapter.getOnItemClick().subscribe(poiInfo -> {
                //选中点击的item，并把地图移到该地点
                mAroundPoiAdapter.setNewList(list.indexOf(poiInfo));
                MapStatusUpdate update2 = MapStatusUpdateFactory.newLatLng(poiInfo.location);
                // isLocation is set so that moving the map to the tapped row does not start a new
                // lookup that would replace the list.
                isLocation = true;
                mBaiduMap.setMapStatus(update2);
                // A tapped row gives an origin with coordinates and name only, with no address.
                BDLocation bdLocation = new BDLocation();
                bdLocation.setLatitude(poiInfo.location.latitude);
                bdLocation.setLongitude(poiInfo.location.longitude);
                bdLocation.setLocationDescribe(poiInfo.name);
                originLoc = bdLocation;
            });
            getViewBinding().lvPoiList.setAdapter(mAroundPoiAdapter);
        } else {
            mAroundPoiAdapter.setNewList(list, position);
        }
        //没有热点时不选中任何item
        if (aroundPoiList.isEmpty()) {
            return;
        }
        //默认选中第一个item
        mAroundPoiAdapter.setNewList(0);
        originLoc = new BDLocation();
        originLoc.setAddr(new Address.Builder().street(aroundPoiList.get(0).address).build());
        originLoc.setLocationDescribe(aroundPoiList.get(0).name);
        originLoc.setLatitude(aroundPoiList.get(0).location.latitude);
        originLoc.setLongitude(aroundPoiList.get(0).location.longitude);
    }

    /***
     * 选择返回监听
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results for other request codes are ignored.
        if (SEARCH_POI_REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            // The search point becomes the first row; isLocation keeps the listener from starting
            // its own lookup for this move.
            isMyLoc = false;
            isSelected = true;
            //取出搜索页选中的地点
            mSelectSearch = data.getParcelableExtra("selectedLoc");
            LatLng ll = new LatLng(mSelectSearch.getLatitude(), mSelectSearch.getLongitude());
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(ll);
            isLocation = true;
            mBaiduMap.setMapStatus(update);
            reverseGeoCode(ll);
            if (getViewBinding().ivMLPLoading != null && getViewBinding().ivMLPLoading.getVisibility() == View.GONE) {
                loadingHandler.sendEmptyMessageDelayed(1, 0);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Pending show and hide messages are dropped so none of them run after the views are gone;
        // the map is cleared before the MapView is destroyed.
        loadingHandler.removeCallbacksAndMessages(null);
        mBaiduMap.clear();
        getViewBinding().mMapView.onDestroy();
        super.onDestroy();
    }

}
