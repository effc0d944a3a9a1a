/*
 * Shows a shared place on a Baidu map and, once location permission is granted, the device's own
 * position next to it. The launching intent carries the place's title, address, longitude and
 * latitude. onCreate fills the texts and calls setMapBitmap, which drops a marker on the place and
 * starts a single location fix. The fix callback draws the device marker, animates the map there
 * at zoom 18, and half a second later picks a zoom level from the distance between the two points.
 * The device coordinates are stored in fields: the re-centre button uses them, and the navigate
 * button hands the place coordinates to JumpMapUtil.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLocationInformationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.im.widge.CustomerPopuWindow;
import com.solvidor.solvidor.utils.JumpMapUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.io.File;

import javax.inject.Inject;

public class LocationInformationActivity extends FrameActivity<ActivityLocationInformationBinding> {

    /**
     * Parallel to levelsArray, index by index; both arrays hold 18 entries. Distances are in
     * ascending order, so the zoom runnable ends with the last index whose distance is still
     * reached.
     */
    final int[] levelDistanceArray = {10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};

    final int[] levelsArray = {20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3};                 // BDMap缩放级别

    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Device position from the location fix; both stay 0.0 until the callback runs, so move()
     * before that targets latitude 0, longitude 0.
     */
    double locatLongitude;
    double locatLatitude;
    /**
     * The shared place's coordinates, read from the intent; each defaults to 0.0 when the extra is
     * missing.
     */
    private double longtude;
    private double latitude;
    /**
     * 当前定位的模式
     */
    MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * 定位图标描述
     */
    BitmapDescriptor mCurrentMarker;
    /**
     * 精度圈 边框颜色
     */
    private static final int accuracyCircleStrokeColor=0;
    /**
     * 精度圈 填充颜色
     */
    private static final int accuracyCircleFillColor=0;

    private CustomerPopuWindow customerPopupWindow;
    private static final String locationAddTitle = "locationAddTitle";
    private static final String locationAddSubTitle = "locationAddSubTitle";
    private static final String locationLongitude = "locationLongitude";
    private static final String locationLatitude = "locationLatitude";

    /**
     * Takes longitude before latitude, while LatLng further down takes latitude first; keep the
     * argument order straight when calling.
     */
    public static Intent call2LocationInformationActivity(Context context, String locationAddTitle, String locationAddSubTitle, double longitude, double latitude) {
        Intent intent = new Intent(context, LocationInformationActivity.class);
        intent.putExtra(LocationInformationActivity.locationAddTitle, locationAddTitle);
        intent.putExtra(LocationInformationActivity.locationAddSubTitle, locationAddSubTitle);
        intent.putExtra(locationLongitude, longitude);
        intent.putExtra(locationLatitude, latitude);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().tvBuildName.setText(getIntent().getStringExtra(locationAddTitle));
        getViewBinding().tvAddress.setText(getIntent().getStringExtra(locationAddSubTitle));

        longtude = getIntent().getDoubleExtra(locationLongitude, 0.0);
        latitude = getIntent().getDoubleExtra(locationLatitude, 0.0);

        // Must run after super.onCreate so that the binding's mapView and the injected
        // mMyPermissionManager are both available; it also assigns mBaiduMap, which move() relies
        // on.
        setMapBitmap(longtude, latitude);

        getViewBinding().imgMovetoCurrent.setOnClickListener(view -> {
            move();
        });

        getViewBinding().imgNavigation.setOnClickListener(view -> {
            navigation();
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending zoomRunnable before the map view is destroyed, so the delayed zoom
        // cannot touch a torn-down map. It also dismisses a visible popup and releases the
        // location helper.
        if (getViewBinding().mapView != null) {
            getViewBinding().mapView.removeCallbacks(zoomRunnable);
            getViewBinding().mapView.onDestroy();
        }
        if (customerPopupWindow != null && customerPopupWindow.isShowing()) {
            customerPopupWindow.dismiss();
        }
        if (locationUtil != null) {
            locationUtil.destroy();
        }
    }


    /**
     * Re-centres the map without changing its zoom; mBaiduMap is set in setMapBitmap, which
     * onCreate has already run.
     */
    public void move() {
        // 将地图中心移到当前定位位置
        LatLng latLng = new LatLng(locatLatitude, locatLongitude);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(latLng);
        mBaiduMap.setMapStatus(u);
    }

    void navigation() {
        // Passes the shared place, latitude first, not the device position.
        JumpMapUtil.jumpMap(LocationInformationActivity.this, latitude, longtude);
    }

    private boolean isInstallByread(String packageName) {
        // Returns true when a directory named /data/data/ followed by the package name exists on
        // the file system.
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * 地图初始化
     */
    private void setMapBitmap(double longtude, double latitude) {
        // The parameters hide the fields of the same names but carry the same intent values; the
        // callback and zoomRunnable below read these parameters.
        mBaiduMap = getViewBinding().mapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        /**
         * 设置当前定位的模式:
         * 1.NORMLE:普通状态,会定位,不跟随
         * 2.COMPASS:不会定位,不跟随, 但是会显示方向
         * 3.FOLLOW:会定位, 跟随
         */
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // 构建 图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_mylocation);

        // LatLng takes latitude first, so the marker sits at the place passed in.
        LatLng point = new LatLng(latitude, longtude);

        MarkerOptions option = new MarkerOptions().position(point)
                .icon(bitmap);

        mBaiduMap.addOverlay(option);

        mBaiduMap.getUiSettings().setScrollGesturesEnabled(true); //设置为false时禁止滑动
        getViewBinding().mapView.showZoomControls(true);
        getViewBinding().mapView.showScaleControl(true);

        // Everything after this depends on the grant: on denial no fix is requested, no device
        // marker is drawn, and the device fields stay 0.0.
        mMyPermissionManager.requestLocationPermissions(LocationInformationActivity.this, getString(R.string.current), isGranted -> {
                    if (isGranted) {
                        locationUtil.locationCurrentPosition(LocationInformationActivity.this);
                        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
                            @Override
                            public void onShowMapLocationListener(BDLocation location) {

                                locatLatitude = location.getLatitude();
                                locatLongitude = location.getLongitude();

                                // The resource is scaled by zoomBitmap to fit a 40 by 60 pixel box
                                // before it becomes the device marker.
                                Bitmap tmpBmp = BitmapFactory.decodeResource(getResources(), R.drawable.img_my_location);
                                Bitmap zoomBmp = zoomBitmap(tmpBmp);
                                mCurrentMarker = BitmapDescriptorFactory.fromBitmap(zoomBmp);

                                mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                                        mCurrentMode, false, mCurrentMarker, accuracyCircleFillColor, accuracyCircleStrokeColor));

                                LatLng point = new LatLng(locatLatitude, locatLongitude);
                                buildLongitude = point.longitude;
                                buildLatitude = point.latitude;
                                // Accuracy and direction are fixed values, not taken from the
                                // BDLocation; only the coordinates come from the fix.
                                MyLocationData locData = new MyLocationData.Builder()
                                        .accuracy(45f)
                                        // 此处设置开发者获取到的方向信息，顺时针0-360
                                        .direction(100).latitude(point.latitude)
                                        .longitude(point.longitude).build();
                                // 设置定位数据

                                mBaiduMap.setMyLocationData(locData);

                                MapStatus.Builder builder = new MapStatus.Builder();
                                // This first animation centres on the device at zoom 18; the
                                // delayed runnable then replaces only the zoom.
                                builder.target(point).zoom(18.0f);
                                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                                // Example: at 750 m between device and place, the entries 10
                                // through 500 are reached, so level is 5 and levelsArray[5] gives
                                // zoom 15. Under 10 m, level stays -1 and the zoom remains 18.
                                // Beyond 2,000,000 m, level 17 gives zoom 3.
                                zoomRunnable = () -> {
                                    double distance = DistanceUtil.getDistance(new LatLng(location.getLatitude(), location.getLongitude()), new LatLng(latitude, longtude));
                                    int level = -1;
                                    for (int i = 0; i < levelDistanceArray.length; i++) {
                                        if (distance >= levelDistanceArray[i]) {
                                            level = i;
                                        }
                                    }

                                    if (level != -1) {
                                        /** 按两点间的距离选择地图缩放级别 */
                                        MapStatusUpdate mapStatusUpdate =
                                                MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(levelsArray[level]).build());
                                        mBaiduMap.setMapStatus(mapStatusUpdate);
                                    }
                                };
                                // The 500 ms delay lets the zoom-18 animation start first;
                                // onDestroy removes this callback if the activity closes before it
                                // fires.
                                getViewBinding().mapView.postDelayed(zoomRunnable, 500);
                                // destroy is called after the first fix has been handled; a later
                                // move() uses the coordinates saved from that fix.
                                locationUtil.destroy();
                            }

                            @Override
                            public void onFailed() {

                            }
                        });
                    }
                }
        );
    }

    /**
     * Created together with the activity, so onDestroy and the permission callback find it
     * non-null in the code here.
     */
    LocationUtil locationUtil = new LocationUtil();
    BaiduMap mBaiduMap;
    private Runnable zoomRunnable;
    /**
     * Scales by the smaller of 40/width and 60/height, keeping the aspect ratio. For example, an
     * 80 by 80 bitmap gives 0.5 and 0.75, so 0.5 is used and the result is 40 by 40.
     */
    final Bitmap zoomBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = (float) 40 / width;
        float scaleHeight = (float) 60 / height;
        Matrix matrix = new Matrix();
        float scale = Math.min(scaleWidth, scaleHeight);
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    double buildLatitude;
    double buildLongitude;
    /**
     * Handles only the pop_cancel view, which dismisses the popup; clicks on any other id do
     * nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_cancel:
                    customerPopupWindow.dismiss();
                    break;
            }
        }
    };

}
