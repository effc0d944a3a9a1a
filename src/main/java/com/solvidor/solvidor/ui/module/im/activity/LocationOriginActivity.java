/*
 * Lets the user pick a place on a map. It then either sends that place to a static callback with a
 * screenshot of the map (type 0), or returns its coordinates, building name and address to the
 * calling activity as a result (types 1 and 3). The starting point comes from a cached coordinate,
 * else from intent extras, else from a live location fix. Each of these paths centers the map and
 * calls reverseGeoCode, which fills the nearby-POI list. The flags isMyLoc, isSelected and
 * isMoved, set before each lookup, decide which extra entry heads that list, and
 * updatePoiListAdapter takes the head entry as the current choice. loadingHandler shows a spinner
 * while a lookup runs.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLocationChoseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.im.adapter.IMLocationAroundPoiAdapter;
import com.solvidor.solvidor.ui.widget.CustomExpandRecyclerView;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CarLocationUtil;
import com.solvidor.solvidor.utils.CustomLinearLayoutManager;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.api.model.location.LocationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class LocationOriginActivity extends FrameActivity<ActivityLocationChoseBinding> {

    private TextView mTvTitle;
    TextView toolbarTitle;
    TextView textPoiSearch;
    LinearLayout editSearch;
    ImageView imgCurrentLocation;
    ImageButton imgMovetoCurrent;
    ImageView ivMLPLoading;
    CustomExpandRecyclerView lvAroundPoi;
    View mRelativeMap;
    MapView mMapView;
    FrameLayout mFrameLayout;
    FrameLayout mFrameMapView;
    ImageView mImgView;
    ImageButton mIbtnBack;
    TextView mTvSend;
    /**
     * Used only in type 0, to ask for the file-save permission before the map screenshot is
     * written.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    private BaiduMap mBaiduMap;
    private Context mContext;
    /**
     * Matched in onActivityResult to recognize the place returned by SearchPoiActivity.
     */
    private static final int SEARCH_POI_REQUEST_CODE = 0x7B;
    public static final String LOCATION_TYPEINT = "location_type";
    /**
     * 0 sends a screenshot through callback; 1 and 3 return an intent result. For any other value
     * the send button does nothing.
     */
    private int mLocationType = 0;
    private List<PoiInfo> aroundPoiList;
    private IMLocationAroundPoiAdapter mAroundPoiAdapter;
    private LocationUtil locationUtil = new LocationUtil();
    /**
     * Position that the move-to-current button returns to; set from the cache, the intent extras
     * or the first live fix.
     */
    private BDLocation mLocationBean;
    /**
     * Read by reverseGeoCode to build the head entry whenever isMyLoc is true, so it must be set
     * before any lookup made with that flag.
     */
    private BDLocation mCurrentBDLocation;
    private BDLocation mMoveLoc;

    /**
     * Mirrors the currently chosen POI as a location object; rewritten on every list refresh and
     * item tap.
     */
    private BDLocation originLoc = null;
    private boolean isMyLoc = true;// 是否是自己当前位置
    private BDLocation mSelectSearch;// 选择搜索返回定位信息
    private boolean isLocation = false;// 是否是定位成功
    private boolean isSelected = false;// 是否为选择搜索返回
    private boolean isMoved = false;// 是否移动地图取当前位置
    public static final String RESULT_ORIGIN_LOC = "result_origin_loc";
    public static final String CHOOSE_LANTITUDE = "choose_lantitude";
    public static final String CHOOSE_LONGTITUDE = "choose_longtitude";
    public static final String CHOOSE_BUILD_NAME = "CHOOSE_BUILD_NAME";
    public static final String CHOOSE_ADDRESS_INFO = "choose_address_info";

    /**
     * The current choice that the send button delivers; written by item taps, search results and
     * every list refresh.
     */
    private double mChooseLantitude;
    private double mChooseLongtitude;
    private String mChoseBuidlName;
    private String mChooseaddressInfo;
    /**
     * The first map-status-finish event is skipped, so the initial zoom set in initMap does not
     * trigger a lookup as if the user had dragged the map.
     */
    private boolean isFirstMapStatusChange = true;

    // 第一次进入默认位置
    private double lantitude;
    private double longtitude;
    /**
     * Besides the start-up check, this is used by updatePoiListAdapter to fill in a missing
     * address on the head entry.
     */
    private String address;
    private String buildName;

    // 自定义定位图标
    BitmapDescriptor mCurrentMarker;
    // 定位图标的显示方式
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * As an ARGB int, 0 is fully transparent.
     */
    private final static int accuracyCircleFillColor = 0;//自定义精度圈填充颜色
    private final static int accuracyCircleStrokeColor = 0;//自定义精度圈边框颜色

    /**
     * Set by loadBitmapFromView and cleared once the screenshot is saved; while it is true, type-0
     * send taps are ignored.
     */
    private boolean isCreateBitmap;

    /**
     * 30 000 ms, i.e. 30 s, after which message 0 hides the spinner if no result has hidden it
     * first.
     */
    private static final int DELAY_DISMISS = 30000;

    /**
     * Static, so one stored callback is shared by every instance; start writes it and sendLocation
     * reads it.
     */
    private static LocationProvider.Callback callback;
    /**
     * Starts the activity without extras, so mLocationType is 0 and the coordinate extras read as
     * 0; start-up then uses the cache or a live fix.
     */
    public static void start(Context context, LocationProvider.Callback callback) {
        LocationOriginActivity.callback = callback;
        Intent intent = new Intent(context, LocationOriginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findView must run before initData, which uses views that findView looks up; initMap then
        // supplies mMapView and mBaiduMap, which showLocationMap needs.
        findView();
        mContext = this;
        initData();
        initMap();
        if (getIntent() != null) {
            lantitude = getIntent().getDoubleExtra(LocationOriginActivity.CHOOSE_LANTITUDE, 0);
            longtitude = getIntent().getDoubleExtra(LocationOriginActivity.CHOOSE_LONGTITUDE, 0);
            address = getIntent().getStringExtra(LocationOriginActivity.CHOOSE_ADDRESS_INFO);
            buildName = getIntent().getStringExtra(LocationOriginActivity.CHOOSE_BUILD_NAME);
        }
        // The cached coordinate takes priority over the extras. The extras count only if both
        // coordinates are non-zero and both strings are non-empty, so a latitude of exactly 0.0
        // falls through to locate().
        if (CarLocationUtil.getCachedCoordinate() != null) {
            mLocationBean = CarLocationUtil.getCachedCoordinate();
            mCurrentBDLocation = mLocationBean;
            isMyLoc = true;
            isSelected = false;
            showLocationMap(mLocationBean);
        } else if (lantitude != 0 && longtitude != 0 && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(buildName)) {
            BDLocation loc = new BDLocation();
            loc.setAddrStr(address);
            loc.setLocationDescribe(buildName);
            loc.setLongitude(longtitude);
            loc.setLatitude(lantitude);
            mLocationBean = loc;
            mCurrentBDLocation = loc;
            isMyLoc = true;
            isSelected = false;
            showLocationMap(mLocationBean);
        } else {
            // No usable start point, so the map waits for the first live fix.
            locate();
        }
    }

    private void initData() {
        lvAroundPoi.setLayoutManager(new CustomLinearLayoutManager(this));
        lvAroundPoi.setMoveView(mFrameLayout, imgMovetoCurrent, 280);
    }

    private void findView() {
        // Read here because the title, the send button text and the send behaviour all depend on
        // it.
        mLocationType = getIntent().getIntExtra(LOCATION_TYPEINT, 0);
        mTvTitle = findViewById(R.id.tv_title);
        toolbarTitle = findViewById(R.id.toolbar_title);
        textPoiSearch = findViewById(R.id.text_poi_search);
        editSearch = findViewById(R.id.edit_search);
        imgCurrentLocation = findViewById(R.id.img_current_location);
        imgMovetoCurrent = findViewById(R.id.img_moveto_current);
        ivMLPLoading = findViewById(R.id.ivMLPLoading);
        lvAroundPoi = findViewById(R.id.lvPoiList);
        mRelativeMap = findViewById(R.id.relatvie_map);
        mFrameLayout = findViewById(R.id.frame_layout);
        mIbtnBack = findViewById(R.id.img_back);
        mTvSend = findViewById(R.id.tv_send_msg);

        mIbtnBack.setOnClickListener(v -> finish());
        if (mLocationType == 1) {
            mTvTitle.setText("楼盘地址");
            mTvSend.setText("确定");
        } else if (mLocationType == 3) {
            mTvTitle.setText("位置");
            mTvSend.setText("确定");
        }
        mTvSend.setOnClickListener(v -> {
            // Taps within 2000 ms of the previous one are dropped.
            if (PhoneCompat.isFastDoubleClick(2000)) {
                return;
            }
            if (mLocationType == 0) {
                if (isCreateBitmap) {
                    return;
                }
                // Puts the snapshot bitmap in place of the live map and hides the location icon,
                // so the later drawing of mRelativeMap captures the snapshot.
                mMapView.getMap().snapshot(snapshot -> {
                    mImgView.setImageBitmap(snapshot);
                    mMapView.setVisibility(View.GONE);
                    mImgView.setVisibility(View.VISIBLE);
                    imgCurrentLocation.setVisibility(View.GONE);
                    // Waits one second after the swap before asking for the permission and drawing
                    // the view.
                    mMapView.postDelayed(() -> mMyPermissionManager
                            .requestSaveFilePermissions(this, getResources().getString(R.string.screenshot), result -> {
                                if (result) {

                                    // Uses the measured size of the layout. A size of zero makes
                                    // loadBitmapFromView return null, so saveBitmap returns null
                                    // and the callback gets a null file.
                                    Bitmap screenShot = loadBitmapFromView(mRelativeMap,
                                            mRelativeMap.getMeasuredWidth(), mRelativeMap.getMeasuredHeight());
                                    File pathFile = null;
                                    try {
                                        // Names the file after the current time in milliseconds;
                                        // saveBitmap appends .jpg.
                                        pathFile = saveBitmap(LocationOriginActivity.this, screenShot, System.currentTimeMillis() + "");
                                    } catch (Exception e) {
                                        // A write failure leaves pathFile null, and the location
                                        // is still sent.
                                        e.printStackTrace();
                                    }
                                    isCreateBitmap = false;
                                    mMapView.setVisibility(View.VISIBLE);
                                    mImgView.setVisibility(View.GONE);
                                    imgCurrentLocation.setVisibility(View.VISIBLE);
                                    sendLocation(pathFile);
                                    finish();
                                } else {
                                    mMapView.setVisibility(View.VISIBLE);
                                    mImgView.setVisibility(View.GONE);
                                    imgCurrentLocation.setVisibility(View.VISIBLE);
                                }
                            }), 1000);
                });
            } else if (mLocationType == 1 || mLocationType == 3) {
                // Returns the current choice as it stands, including zeros and nulls if no list
                // has loaded yet.
                Intent intent = new Intent();
                intent.putExtra(CHOOSE_LANTITUDE, mChooseLantitude);
                intent.putExtra(CHOOSE_LONGTITUDE, mChooseLongtitude);
                intent.putExtra(CHOOSE_BUILD_NAME, mChoseBuidlName);
                intent.putExtra(CHOOSE_ADDRESS_INFO, mChooseaddressInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        imgMovetoCurrent.setOnClickListener(v -> {
            if (mLocationBean != null) {
                // Setting isMyLoc makes the lookup place mCurrentBDLocation at the head of the
                // list.
                isMyLoc = true;
                LatLng cenpt = new LatLng(mLocationBean.getLatitude(),
                        mLocationBean.getLongitude());
                MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(cenpt);

                mBaiduMap.setMapStatus(u);

                reverseGeoCode(new LatLng(mLocationBean.getLatitude(), mLocationBean.getLongitude()));
                if (ivMLPLoading != null) {
                    if (ivMLPLoading.getVisibility() == View.GONE) {
                        // Shows the spinner only if it is not already showing.
                        loadingHandler.sendEmptyMessageDelayed(1, 0);
                    }
                }
            }
        });

        editSearch.setOnClickListener(v -> startActivityForResult(new Intent(LocationOriginActivity.this, SearchPoiActivity.class),
                SEARCH_POI_REQUEST_CODE));
    }

    /**
     * 保存在本地
     */
    public  File saveBitmap(Context context, Bitmap b, String path) throws Exception {
        // Returns null when the bitmap or context is null or the name is empty, and also when the
        // folder can neither be found nor created. Otherwise it writes the bitmap as a JPEG at
        // quality 100. Write errors are thrown to the caller.
        File file = null;
        if (b == null || context == null || TextUtils.isEmpty(path)) {
            return file;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), AppNameUtils.getNewAppNameText("%s"));
        if (dir.exists() || dir.mkdirs()) {
            file = new File(dir, path + ".jpg");
            FileOutputStream fout = new FileOutputStream(file.getPath());
            b.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.close();
        }
        return file;
    }

    private void initMap() {
        mMapView = findViewById(R.id.mMapView);
        mFrameMapView = findViewById(R.id.frame_map_view);
        mImgView = findViewById(R.id.img_map_view);
        // The map's own zoom and scale controls are hidden; zooming is left to gestures.
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);

        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));
        mBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
        mBaiduMap.getUiSettings().setZoomGesturesEnabled(true);

        // Enables the my-location layer, which showLocationMap feeds with setMyLocationData to
        // draw the marker.
        mBaiduMap.setMyLocationEnabled(true);
        // 隐藏地图的第二个子控件（图片或缩放控件）
        View child = mMapView.getChildAt(1);
        // Hides the child only if it is an ImageView or ZoomControls, so a different child order
        // leaves the map as it is.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 定位
     */
    public void locate() {
        // Starts fixes at intervals. The first fix shows the map and then calls destroy on
        // locationUtil, so later fixes do not move the map again.
        locationUtil.locationCurrentPosition(this);
        locationUtil.setIntervalLocate(true);
        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onShowMapLocationListener(BDLocation bdLocation) {
                // Ignores a fix that arrives once the map view is gone.
                if (null == mMapView) {
                    return;
                }
                isMyLoc = true;
                // Makes onMapStatusChangeFinish skip the next event, which the animateMapStatus in
                // showLocationMap is expected to cause, instead of treating it as a drag.
                isLocation = true;
                mLocationBean = bdLocation;
                mCurrentBDLocation = bdLocation;
                showLocationMap(bdLocation);

                locationUtil.destroy();
            }

            // A failed fix is ignored: no map update, no lookup and no message.
            @Override
            public void onFailed() {
            }

        });
    }

    /**
     * 展示定位的地图并移动到当前定位
     */
    private void showLocationMap(BDLocation bdLocation) {
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .direction(100).latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude()).build();
        // 设置定位数据
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Decodes and scales the marker again on each call; zoomBitmap fits it within 40 by 60
        // pixels.
        mCurrentMarker = BitmapDescriptorFactory
                .fromBitmap(zoomBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.img_my_location)));
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, false, mCurrentMarker, accuracyCircleFillColor, accuracyCircleStrokeColor));
        mBaiduMap.setMyLocationData(locData);
        // 地图移动到定位位置
        LatLng cenpt = new LatLng(bdLocation.getLatitude(),
                bdLocation.getLongitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        // Uses zoom 16, the same level initMap sets.
        builder.target(cenpt).zoom(16.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                .newMapStatus(builder.build()));

        // Looks up POIs around the same point; the flags set by the caller decide the head entry.
        reverseGeoCode(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));

        if (ivMLPLoading != null) {
            if (ivMLPLoading.getVisibility() == View.GONE) {
                loadingHandler.sendEmptyMessageDelayed(1, 0);
            }
        }
    }

    /**
     * Only the finish callback acts; the start and change callbacks are left empty.
     */
    BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        /**
         * 地图状态改变开始时的回调函数
         */
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {
        }

        /**
         * 地图状态改变开始时的回调函数
         */
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        /**
         * 地图状态发生变化时回调函数
         */
        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        /**
         * 地图状态改变结束时的回调函数
         */
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            if (isFirstMapStatusChange) {
                isFirstMapStatusChange = false;
                return;
            }
            // Consumes the one skip that a fresh location fix requested, then resets it so later
            // drags are handled.
            if (isLocation) {
                isLocation = false;
                return;
            }
            // Marks the lookup as coming from a drag, so the reverse-geocoded map center heads the
            // list instead of the device location.
            isMoved = true;
            isMyLoc = false;
            LatLng mCenterLatLng = new LatLng(mapStatus.target.latitude, mapStatus.target.longitude);
            reverseGeoCode(mCenterLatLng);
            if (ivMLPLoading != null) {
                if (ivMLPLoading.getVisibility() == View.GONE) {
                    loadingHandler.sendEmptyMessageDelayed(1, 0);
                }
            }
        }
    };

    /**
     * 通过新的经纬度获取附近的POI
     */
    public void reverseGeoCode(LatLng latLng) {
        // The lookup is asynchronous. Every successful reply clears and refills the shared
        // aroundPoiList, so when lookups overlap, the last reply decides what the list shows.
        CarLocationUtil.getPoisByGeoCode(latLng.latitude, latLng.longitude, new CarLocationUtil.GeoCodePoiListener() {
            @Override
            public void onGetSucceed(BDLocation bdLocation, List<PoiInfo> poiList) {
                if (null == aroundPoiList) {
                    aroundPoiList = new ArrayList<>();
                }
                aroundPoiList.clear();
                if (null != poiList) {
                    // Precedence is isMyLoc, then isSelected, then isMoved. For example, after a
                    // search result isMyLoc is false and isSelected is true, so the search result
                    // heads the list. isSelected and isMoved reset after one use; isMyLoc stays
                    // set until a drag or a search clears it. If no flag is set, only the returned
                    // POIs are listed.
                    if (isMyLoc) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.name = mCurrentBDLocation.getLocationDescribe();
                        poiInfo.address = mCurrentBDLocation.getAddrStr();
                        poiInfo.location = new LatLng(mCurrentBDLocation.getLatitude(),
                                mCurrentBDLocation.getLongitude());
                        aroundPoiList.add(poiInfo);
                    } else if (isSelected) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.name = mSelectSearch.getLocationDescribe();
                        poiInfo.address = mSelectSearch.getAddrStr();
                        poiInfo.location = new LatLng(mSelectSearch.getLatitude(),
                                mSelectSearch.getLongitude());
                        aroundPoiList.add(poiInfo);
                        isSelected = false;
                    } else if (isMoved) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.name = bdLocation.getLocationDescribe();
                        poiInfo.address = bdLocation.getAddrStr();
                        Log.i("info", "onGetSucceed: ==!!++" + bdLocation.getLocationDescribe());
                        poiInfo.location = new LatLng(bdLocation.getLatitude(),
                                bdLocation.getLongitude());
                        aroundPoiList.add(poiInfo);
                        isMoved = false;
                    }
                    aroundPoiList.addAll(poiList);
                } else {
                    // With no POIs the list is left empty and is not redrawn, so the spinner stays
                    // until the 30 s message hides it.
                    toast("该周边没有热点");
                }

                if (null != aroundPoiList && aroundPoiList.size() > 0) {
                    updatePoiListAdapter(aroundPoiList, -1);
                }
            }

            @Override
            public void onGetFailed() {
                // On failure the spinner likewise stays until the delayed hide message.
                toast("抱歉，未能找到结果");
            }
        });
    }

    /**
     * 更新poi列表的adapter
     */
    private void updatePoiListAdapter(List<PoiInfo> poiList, int selectIndex) {
        // Hides the spinner and shows the list; this is the normal way the loading state ends.
        ivMLPLoading.clearAnimation();
        ivMLPLoading.setVisibility(View.GONE);
        lvAroundPoi.setVisibility(View.VISIBLE);
        // The adapter is built once. Later calls pass the same aroundPoiList object, so the click
        // handler's indexOf below searches the current contents.
        if (null == mAroundPoiAdapter) {
            mAroundPoiAdapter = new IMLocationAroundPoiAdapter(mContext, poiList);
            mAroundPoiAdapter.setLocationType(mLocationType);
            // This choice returns a result with zero coordinates and empty strings, and closes the
            // screen.
            mAroundPoiAdapter.getNotShowClick().subscribe(o -> {
                Intent intent = new Intent();
                intent.putExtra(CHOOSE_LANTITUDE, 0);
                intent.putExtra(CHOOSE_LONGTITUDE, 0);
                intent.putExtra(CHOOSE_BUILD_NAME, "");
                intent.putExtra(CHOOSE_ADDRESS_INFO, "");

                setResult(RESULT_OK, intent);
                finish();
            });
            // A tapped item becomes the choice: it is highlighted, the map recenters on it, and
            // the choice fields are overwritten.
            mAroundPoiAdapter.getOnItemClick().subscribe(poiInfo -> {
                mAroundPoiAdapter.setNewList(poiList.indexOf(poiInfo));

                LatLng cenpt = poiInfo.location;
                MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(cenpt);

                mBaiduMap.setMapStatus(u);

                BDLocation loc = new BDLocation();
                loc.setLatitude(poiInfo.location.latitude);
                loc.setLongitude(poiInfo.location.longitude);
                loc.setLocationDescribe(poiInfo.name);
                originLoc = loc;
                mChooseLantitude = poiInfo.location.latitude;
                mChooseLongtitude = poiInfo.location.longitude;
                mChooseaddressInfo = poiInfo.address;
                mChoseBuidlName = poiInfo.name;
            });
            lvAroundPoi.setAdapter(mAroundPoiAdapter);
        } else {
            mAroundPoiAdapter.setNewList(poiList, selectIndex);
        }

        if (!TextUtils.isEmpty(address) && null != poiList && poiList.size() > 0) {
            if (poiList.size() > 0) {
                if (!TextUtils.isEmpty(poiList.get(0).address)) {
                    poiList.get(0).address.equals(address);
                } else {
                    // When the head entry has no address but its name equals the building name
                    // from the intent, it takes the address from the intent.
                    if (!TextUtils.isEmpty(poiList.get(0).name) && poiList.get(0).name.equals(buildName)) {
                        poiList.get(0).address = address;
                    }
                    address.equals(poiList.get(0).address);
                }

            }
        }
        // 去除重复的poi
        Iterator<PoiInfo> iterator = poiList.iterator();
        // Removes duplicates by the joined address and name, keeping the first. For example, two
        // entries with address "A" and name "B" both give "AB", so the second one is dropped.
        List<String> names = new ArrayList<>();

        while (iterator.hasNext()) {
            PoiInfo poi = iterator.next();
            if (names.contains(poi.address + poi.name)) {
                iterator.remove();
            } else {
                names.add(poi.address + poi.name);
            }
        }
        // Selects the head entry as the default choice. The list is never empty here, because the
        // caller checks its size and deduplication always keeps the first entry.
        mAroundPoiAdapter.setNewList(0);
        PoiInfo info = poiList.get(0);
        mChooseLantitude = info.location.latitude;
        mChooseLongtitude = info.location.longitude;
        mChooseaddressInfo = info.address;
        mChoseBuidlName = info.name;
        originLoc = new BDLocation();
        // aroundPoiList is the same object as poiList here, so this copies the same head entry
        // into originLoc.
        originLoc.setAddr(new Address.Builder().street(aroundPoiList.get(0).address).build());
        originLoc.setLocationDescribe(aroundPoiList.get(0).name);
        originLoc.setLatitude(aroundPoiList.get(0).location.latitude);
        originLoc.setLongitude(aroundPoiList.get(0).location.longitude);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A search result carries a "selectedLoc" location. It becomes the choice at once, and
        // isSelected makes the following lookup put it at the head of the list.
        if (SEARCH_POI_REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            isMyLoc = false;
            isSelected = true;
            BDLocation location = data.getParcelableExtra("selectedLoc");

            mChooseLantitude = location.getLatitude();
            mChooseLongtitude = location.getLongitude();
            mChooseaddressInfo = location.getAddrStr();
            mChoseBuidlName = location.getLocationDescribe();

            mSelectSearch = location;
            LatLng cenpt = new LatLng(location.getLatitude(),
                    location.getLongitude());
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(cenpt);

            mBaiduMap.setMapStatus(u);
            reverseGeoCode(cenpt);
            if (ivMLPLoading != null) {
                if (ivMLPLoading.getVisibility() == View.GONE) {
                    loadingHandler.sendEmptyMessageDelayed(1, 0);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates and removes pending spinner messages before the map is cleared
        // and destroyed, so no delayed message touches views afterwards.
        locationUtil.destroy();
        loadingHandler.removeCallbacksAndMessages(null);
        mBaiduMap.clear();
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Message 1 hides the list, starts the spinner and schedules message 0 after DELAY_DISMISS.
     * Message 0 stops the spinner but leaves the list hidden.
     */
    Handler loadingHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (null != ivMLPLoading) {
                        ivMLPLoading.clearAnimation();
                        ivMLPLoading.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.dialog_loading_animation);
                    lvAroundPoi.setVisibility(View.GONE);
                    ivMLPLoading.setVisibility(View.VISIBLE);
                    ivMLPLoading.startAnimation(animation);
                    if (ivMLPLoading != null) {
                        if (ivMLPLoading.getVisibility() == View.VISIBLE) {
                            loadingHandler.sendEmptyMessageDelayed(0, DELAY_DISMISS);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 回调所选位置及截图文件
     */
    private void sendLocation(File pathFile) {
        // With no stored callback nothing is delivered, but the caller still finishes the
        // activity.
        if (null != callback) {
            // Longitude comes before latitude in this call.
            callback.onSuccess(mChooseLongtitude,mChooseLantitude,mChooseaddressInfo,mChoseBuidlName,pathFile);
        }
    }

    /**
     * Scales by the smaller ratio so the bitmap fits within 40 by 60 and keeps its aspect ratio.
     * For example, an 80×90 icon gives min(0.5, 0.667) = 0.5, which yields 40×45.
     */
    private Bitmap zoomBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 设置想要的大小
        int newWidth = 40;
        int newHeight = 60;
        // 计算等比缩放比例，取较小值
        float scale = Math.min((float) newWidth / width, (float) newHeight / height);
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
                true);
        return newbm;
    }

    private Bitmap loadBitmapFromView(View view, int width, int height) {
        // Returns null for a missing view or a size below one pixel; the caller then saves
        // nothing.
        if (view == null || width < 1 || height < 1) {
            return null;
        }
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        // Lays the view out at the requested size before drawing it onto the ARGB_8888 canvas,
        // then sets isCreateBitmap to block further sends until the save finishes.
        view.layout(0, 0, width, height);
        view.draw(c);
        isCreateBitmap = true;
        return returnedBitmap;
    }
}
