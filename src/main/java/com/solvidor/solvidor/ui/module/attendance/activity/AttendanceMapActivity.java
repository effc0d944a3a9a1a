/*
 * Runs the attendance clock-in screen: it reads the clock-in request, the allowed clock-in points
 * and the user's archive from the launching Intent, draws each point with its radius circle on a
 * Baidu map, and takes one location fix. That fix sets currentPosition, fills the address text
 * and, through initDistance, picks the nearest point and decides between normal and field
 * clock-in. A one-second Handler loop keeps the clock-in button label current. Pressing the button
 * checks the required-remark rule, optionally uploads the watermark photo, then fills clockInInfo
 * and submits it. On success the result goes back to the caller.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.FunctionRepository;
import com.solvidor.solvidor.databinding.ActivityAttendanceMapBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AttachmentModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.lifecycle.MapViewLifecycle;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.solvidor.solvidor.ui.module.attendance.model.AttParamInfoItemModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceLocationInfo;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceWorkModel;
import com.solvidor.solvidor.ui.module.attendance.model.ClockInInfoModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 类描述：考勤定位页面
 */
public class AttendanceMapActivity extends FrameActivity<ActivityAttendanceMapBinding> {

    /**
     * Main-thread handler that drives the once-a-second button refresh in mRunnable; its callbacks
     * are removed in onDestroy.
     */
    private Handler mHandler = new Handler();
    /**
     * Formats the standard time shown on the clock-in button as hours, minutes and seconds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * Status label appended to the button time and used as the title; judgeClockInStatus
     * overwrites it after each distance check.
     */
    private String clockInStatusText = "外勤打卡";
    /**
     * Starts true so the first location fix recenters the map and draws the user marker;
     * initCurrentPosition clears it after drawing, and reposition sets it again.
     */
    private boolean isBackMapCenter = true;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    FunctionRepository functionRepository;

    @Inject
    PrefManager prefManager;

    /**
     * 百度地图操作改变器
     */
    private BaiduMap mBaiduMap;

    /**
     * 当前定位的经纬度
     */
    private LatLng currentPosition;

    /**
     * 百度地图定位标识资源
     */
    private MarkerOptions markerOptions;

    /**
     * 百度地图定位标识资源
     */
    private Marker currentPositionMarker;

    /**
     * 百度地图定位打卡位置
     */
    private Marker clockInPositionMarker;

    /**
     * 距离最近的打卡位置
     */
    AttendanceLocationInfo currentClockInPosition;

    /**
     * 打卡 并且上传返回的打卡信息 model
     */
    @Inject
    AttendanceRepository attendanceRepository;

    /**
     * 打卡信息
     */
    private ClockInInfoModel clockInInfo;

    /**
     * 打卡位置点集合
     */
    private ArrayList<AttendanceLocationInfo> clockInPosition;

    /**
     * 用户头像等信息
     */
    private ArchiveModel archiveModel;

    /**
     * wifi监听
     */
    private BroadcastReceiver wifiReceiver;

    /**
     * 拍摄完毕后照片保存的路径
     */
    public static final String PHOTO_URI = "photo_uri";

    /**
     * 是否正常打卡
     */
    private boolean clockInStatus;

    /**
     * 照片uri
     */
    private String remarkPhotoUri;

    /**
     * 百度定位 封装类
     */
    @Inject
    LocationUtil locationUtil;

    /**
     * 考勤配置信息 中必填 备注照片 参数
     */
    private boolean isRemarksAndPicParamRequired;

    /**
     * 获取可以跳转到考勤定位页面的 intent
     *
     * @param context
     * @param clockInInfo     打卡上传接口需要的 参数
     * @param clockInLocation 打卡地址 集合
     * @param archiveModel    存档信息
     * @param attParamInfos   考勤配置参数  为了获取出备注参数
     */
    public static Intent getCallToAttendanceMapIntent(Context context, ClockInInfoModel clockInInfo,
                                                      ArrayList<AttendanceLocationInfo> clockInLocation,
                                                      ArchiveModel archiveModel,ArrayList<AttParamInfoItemModel> attParamInfos) {
        // Only the attendance-parameter list is optional; the other three extras are always put,
        // even when null.
        Intent intent = new Intent(context, AttendanceMapActivity.class);
        intent.putExtra(INTENT_PARAMS_CLOCKIN_INFO, clockInInfo);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_CLOCKIN_LOCATION, clockInLocation);
        intent.putExtra(INTENT_PARAMS_ARCHIVE_MODEL, archiveModel);
        // When no parameter list is passed, checkRemarksAndPicParamRequired finds no extra and
        // leaves the remark and photo optional.
        if (attParamInfos != null){
            intent.putParcelableArrayListExtra(INTENT_PARAMS_ATT_PARAM_INFO,attParamInfos);
        }
        return intent;
    }

    public void initClockInPositionAndUploadInfo() {
        // The clock-in model is read as a Serializable extra, while the location list and archive
        // are read as Parcelable extras, matching how the factory method put them.
        clockInInfo = (ClockInInfoModel) getIntent().getSerializableExtra(INTENT_PARAMS_CLOCKIN_INFO);
        if (clockInInfo == null) {
            return;
        }
        // The location list is read only when a clock-in model exists; initclockInPosition and
        // initDistance later iterate this list.
        clockInPosition = getIntent().getParcelableArrayListExtra(INTENT_PARAMS_CLOCKIN_LOCATION);
        archiveModel = (ArchiveModel) getIntent().getParcelableExtra(INTENT_PARAMS_ARCHIVE_MODEL);
        //获取手机 IMEI 码,点击打卡上传参数时要用
        if (!TextUtils.isEmpty(prefManager.getIMEI())) {
            if (clockInInfo != null) {
                clockInInfo.setDeviceId(prefManager.getIMEI());
            }
        } else {
            // With no cached IMEI, the phone permission is requested; the callback calls setIMEI
            // whatever boolean it receives, then copies the value into clockInInfo only when it is
            // now non-empty.
            mMyPermissionManager.requestPhonePermissions(this, b -> {
                prefManager.setIMEI(this);
                if (!TextUtils.isEmpty(prefManager.getIMEI())) {
                    if (clockInInfo != null) {
                        clockInInfo.setDeviceId(prefManager.getIMEI());
                    }
                }
            });
        }
    }

    private String getAndroidId() {
        return Settings.System.getString(
                getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: the Intent data must be loaded before the map points are drawn,
        // and the map must exist before initLocation, because the location callback moves
        // mBaiduMap and reads clockInPosition.
        super.onCreate(savedInstanceState);
        //注册生命周期
        getLifecycle().addObserver(new MapViewLifecycle(getViewBinding().mapView));
        getViewBinding().imageTakePhoto.setImageResource(R.drawable.icon_remark_take_photo);
        // Until the first fix is classified, the title and button show the default field label.
        setTitle(clockInStatusText);
        //绑定时钟
        mHandler.post(mRunnable);
        //初始化打卡位置点 IMEI 码 以及 存档信息
        initClockInPositionAndUploadInfo();
        //初始化地图
        initMap();
        //注册wifi
        initWifiListener();
        //绘制打卡位置点集合
        initclockInPosition();
        //初始化当前位置
        initLocation();
        // Long presses on the location block return false from interceptDoubleClick, so they are
        // not consumed.
        getViewBinding().linearWifiHintLayout.tvOpenWifi.setOnClickListener(v -> openWifi());
        getViewBinding().tvReposition.setOnClickListener(v -> reposition());
        getViewBinding().linearLocationInfo.setOnLongClickListener(v -> interceptDoubleClick());
        getViewBinding().btnClockIn.setOnClickListener(v -> clockIn());
        getViewBinding().editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listenerRemarkEditInput(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getViewBinding().imageTakePhoto.setOnClickListener(v -> startTakePhoto());
        // Runs after the views are bound because it may change the remark hint.
        checkRemarksAndPicParamRequired();
    }

    /**
     * 检查 考勤配置参数类型中 是否有备注照片的 参数,又检查他的值
     */
    private void checkRemarksAndPicParamRequired(){
        // Looks for a parameter with type 21 and rule value 1; if one is found, both a remark and
        // a photo become mandatory in clockIn.
        ArrayList<AttParamInfoItemModel> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra(INTENT_PARAMS_ATT_PARAM_INFO);
        if (Lists.isEmpty(parcelableArrayListExtra)){
            return;
        }
        // The loop stops at the first match; a null or empty list leaves the flag false.
        for (AttParamInfoItemModel info : parcelableArrayListExtra) {
            if (21 == info.getParamType() && 1 == info.getRuleValue()){
                isRemarksAndPicParamRequired = true;
                break;
            }
        }
        if (isRemarksAndPicParamRequired){
            getViewBinding().editRemark.setHint("备注(必填)");
        }
    }

    public static final String INTENT_PARAMS_CLOCKIN_RESULT = "intent_params_clockin_result";
    public static final String INTENT_PARAMS_CLOCKIN_INFO = "intent_params_clockin_info";
    public static final String INTENT_PARAMS_CLOCKIN_LOCATION = "intent_params_clockin_location";
    public static final String INTENT_PARAMS_ARCHIVE_MODEL = "intent_params_archive_model";
    public static final String INTENT_PARAMS_ATT_PARAM_INFO = "intent_params_att_param_info";

    /**
     * 每秒刷新打卡按钮上的时间
     */
    Runnable mRunnable = new Runnable() {
        // Reposts itself every 1000 ms, so the label tracks StandardTimeUtil's current time and
        // picks up any status change from judgeClockInStatus within a second.
        public void run() {
            getViewBinding().btnClockIn.setText(dateFormat.format(StandardTimeUtil.getInstance().getCurrentTime()) + " " + clockInStatusText);
            mHandler.postDelayed(mRunnable, 1000);
        }
    };

    /**
     * @see FrameActivity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        // Any exception from unregistering is swallowed so the handler and locator teardown below
        // still run.
        try {
            unregisterReceiver(wifiReceiver);
        } catch (Exception e) {
        }
        // Stops the self-reposting clock loop; without this it would keep touching the binding
        // after destroy.
        mHandler.removeCallbacks(mRunnable);
        if (locationUtil != null) {
            locationUtil.destroy();
        }
        super.onDestroy();
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Sets a fixed zoom of 15 before any fix arrives; the first fix only changes the map
        // target.
        mBaiduMap = getViewBinding().mapView.getMap();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build());
        mBaiduMap.setMapStatus(status);
        // mapView 地图状态调整 监听事件
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            //地图状态开始改变时触发此回调
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            //地图状态开始改变时触发此回调
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            //地图状态变化中触发此回调
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            //地图状态改变结束时触发此回调
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Any finished map movement, including the one started by reposition, resets the
                // button text from "定位中..." back to "重新定位".
                getViewBinding().tvReposition.setText("重新定位");
            }
        });
    }


    /********************** 点击事件*******************/

    /**
     * 打开wifi
     */
    void openWifi() {
        // Opens the system Wi-Fi settings; the receiver hides the hint once the state reports
        // enabled.
        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    /**
     * 重新定位
     */
    void reposition() {
        // Repositioning reuses the last stored fix; it does not start a new location request,
        // because the locator is destroyed after the first result.
        if (currentPosition == null) {
            toast("定位失败,请返回重试");
            return;
        }
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(currentPosition);
        // Setting the flag and then calling initCurrentPosition draws a fresh user marker, and
        // that call clears the flag again straight away.
        isBackMapCenter = true;
        initCurrentPosition(currentPosition);
        //设置移动后的中心点
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // Shown until the map status-change finish callback replaces it.
        getViewBinding().tvReposition.setText("定位中...");
    }

    /**
     * 点击打卡
     */
    void clockIn() {
        // Requires a fix first, because uploadingClockInInfo reads currentPosition and
        // currentClockInPosition, and both are set in the same location callback.
        if (currentPosition == null) {
            toast("定位失败,请返回重试");
            return;
        }
        // The remark is checked untrimmed here, although the upload later stores it trimmed.
        if (isRemarksAndPicParamRequired){
            if (TextUtils.isEmpty(getViewBinding().editRemark.getText().toString())){
                toast("请填写备注");
                return;
            }
            if (TextUtils.isEmpty(remarkPhotoUri)){
                toast("请上传图片");
                return;
            }
        }
        // Every path after this either finishes in the upload callbacks or hits the
        // invalid-coordinate branch, and each error path dismisses the progress bar.
        showProgressBar("数据加载中");
        // Without a photo, the photo upload is skipped and the record goes out with no attachment;
        // with one, the attachment URL is obtained first.
        if (TextUtils.isEmpty(remarkPhotoUri)){
            uploadingClockInInfo(null);
        }else {
            uploadingRemarkPhoto();
        }
    }

    /**
     * 编辑 备注 监听
     */
    void listenerRemarkEditInput(CharSequence s, int start, int before, int count) {
        // Trimmed non-empty text aligns left, while empty or whitespace-only text is centered
        // vertically.
        if (getViewBinding().editRemark.getText().toString().trim().length() > 0) {
            getViewBinding().editRemark.setGravity(Gravity.LEFT);
        } else {
            getViewBinding().editRemark.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * 长按位置信息 不拦截
     *
     * @return
     */
    boolean interceptDoubleClick() {
        // Returning false lets the long press continue to other handling.
        return false;
    }

    /******************************** 启动启动拍摄照片 备注照片的页面 照片返回并上传 ***************************/

    /**
     * 启动水印相机
     */
    void startTakePhoto() {
        // The camera opens only when permission is granted, with the current address text and
        // archive passed in for the watermark, under request code 101.
        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.remarks), granted -> {
            if (granted) {
                // The returned image path arrives in onActivityResult under the PHOTO_URI extra.
                startActivityForResult(WatermarkCameraActivity.getCallToWatermarkCamera(this, getViewBinding().tvAddress.getText().toString(), archiveModel), 101);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result that carries a non-empty PHOTO_URI
        // replaces the remark photo and its preview.
        if (resultCode == Activity.RESULT_OK && data != null) {
            //绘制新图片
            remarkPhotoUri = data.getStringExtra(PHOTO_URI);
            // An empty path leaves remarkPhotoUri empty, so clockIn treats the photo as missing.
            if (TextUtils.isEmpty(remarkPhotoUri)) {
                return;
            }
            // Shows the new photo in place of the camera icon.
            Glide.with(this).load(remarkPhotoUri).into(getViewBinding().imageTakePhoto);
        }

    }

    /**
     * 上传 图片
     */
    private void uploadingRemarkPhoto() {
        // The upload is bound to the activity lifecycle, and its success chains straight into
        // uploadingClockInInfo with the server URL.
        functionRepository.uploadAttachment(remarkPhotoUri)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AttachmentModel>() {

                    @Override
                    public void onSuccess(AttachmentModel attachmentModel) {
                        super.onSuccess(attachmentModel);
                        //上传打卡信息
                        uploadingClockInInfo(attachmentModel.getUrl());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On a failed photo upload the clock-in is abandoned, and the user has to
                        // press the button again.
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 上传考勤打卡中 图片 地址 公里数等多参数
     *
     * @param imageUrl 打卡图片地址
     */
    private void uploadingClockInInfo(String imageUrl) {
        //经纬度转化
        double[] doubles = MapCoordinaTetransformUtil.mapBaiduToTengxun(currentPosition.latitude, currentPosition.longitude);
        // Index 1 of the converted pair becomes X and index 0 becomes Y, mirroring initDistance,
        // where index 0 is used as latitude.
        clockInInfo.setAttendanceX(doubles[1]);
        clockInInfo.setAttendanceY(doubles[0]);
        //打卡时间
        clockInInfo.setLocalAttTime(StandardTimeUtil.getInstance().getCurrentTime());
        //打卡地址
        clockInInfo.setLocationDesc(getViewBinding().tvAddress.getText().toString().trim());
        //打卡备注
        clockInInfo.setAttRemark(getViewBinding().editRemark.getText().toString().trim());
        //非离线上传
        clockInInfo.setOffLineUpload(false);
        //附件地址及类型 无图片时类型传 null
        clockInInfo.setExtraPath(imageUrl);
        // The extra type is "1" only when an image URL is present; otherwise it is sent as null.
        if (!TextUtils.isEmpty(imageUrl)) {
            clockInInfo.setExtraType("1");
        } else {
            clockInInfo.setExtraType(null);
        }
        //打卡考勤id
        clockInInfo.setAttScopeId(currentClockInPosition.getAttScopeId());
        //打卡考勤地址
        clockInInfo.setAttConfigLocation(currentClockInPosition.getLocationDesc());
        //打卡考勤设定的距离
        clockInInfo.setAttConfigDistance(currentClockInPosition.getAttDistance());
        //打卡方式 固定传 0
        clockInInfo.setAttWay("0");
        //经纬度有效时 上传打卡信息
        if (clockInInfo.getAttendanceX() != null && clockInInfo.getAttendanceX() > 0
                && clockInInfo.getAttendanceY() != null && clockInInfo.getAttendanceY() > 0) {
            // Submits only when both converted coordinates are positive; zero or negative values
            // fall to the else branch.
            attendanceRepository.attendance(clockInInfo)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AttendanceWorkModel>() {
                        @Override
                        public void onSuccess(AttendanceWorkModel attendanceWorkModel) {
                            // The AttendanceWorkModel is returned under
                            // INTENT_PARAMS_CLOCKIN_RESULT so the caller can refresh, and then the
                            // screen closes through onBackPressed.
                            super.onSuccess(attendanceWorkModel);
                            //返回结果给上一个选项页面 刷新打卡界面
                            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_PARAMS_CLOCKIN_RESULT, attendanceWorkModel));
                            onBackPressed();
                            dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            dismissProgressBar();
                        }
                    });
        } else {
            // Reached when a converted coordinate is null, zero or negative; the progress bar
            // closes and the user is asked to relocate.
            dismissProgressBar();
            toast("定位失败，请重新定位");
        }
    }

    /********************** wfi监听 广播*******************/

    /**
     * wifi监听 广播
     */
    private void initWifiListener() {
        // WIFI_STATE_CHANGED_ACTION is a sticky broadcast, so registering also delivers the
        // current state and sets the hint at startup.
        wifiReceiver = new WifiStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // Registered on the activity context and removed in onDestroy.
        registerReceiver(wifiReceiver, intentFilter);
    }

    /**
     * wifi 状态变化时 显示或隐藏 wifi 提示
     */
    class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                // A missing extra counts as disabled, so the hint shows.
                int extraWifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                        WifiManager.WIFI_STATE_DISABLED);
                // Only the fully enabled state hides the hint; enabling, disabling, disabled and
                // unknown all show it.
                switch (extraWifiState) {
                    case WifiManager.WIFI_STATE_ENABLED:
                        getViewBinding().linearWifiHintLayout.linearWifiHintLayout.setVisibility(View.GONE);
                        break;
                    default:
                        getViewBinding().linearWifiHintLayout.linearWifiHintLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /********************** 定位相关********************/

    /**
     * 百度定位 状态监听
     */
    private LocationUtil.ShowMapLocationListener showMapLocationListener = new LocationUtil.ShowMapLocationListener() {
        @Override
        public void onShowMapLocationListener(BDLocation bdLocation) {
            //关闭 定位
            if (locationUtil != null) {
                // The locator is destroyed on the first result, so each screen gets one fix;
                // reposition reuses it.
                locationUtil.destroy();
            }
            // currentPosition is set before initDistance, which measures from it.
            currentPosition = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(currentPosition);
            // The map recenters and draws the user marker only while isBackMapCenter is true; on
            // the first fix it is true, and drawing clears it.
            if (isBackMapCenter) {
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                //初始化当前位置图像
                initCurrentPosition(currentPosition);
            }
            /** 获取住址 */
            StringBuilder addressStr = new StringBuilder();
            // The address is built from province, city and district, then the first POI name,
            // skipping empty parts.
            if (bdLocation.getAddress() != null) {
                Address address = bdLocation.getAddress();
                addressStr.append(TextUtils.isEmpty(address.province) ? "" : address.province);
                addressStr.append(TextUtils.isEmpty(address.city) ? "" : address.city);
                addressStr.append(TextUtils.isEmpty(address.district) ? "" : address.district);
            }
            List<Poi> poiList = bdLocation.getPoiList();
            if (poiList != null && poiList.size() > 0) {
                Poi poi = poiList.get(0);
                if (poi != null) {
                    addressStr.append(TextUtils.isEmpty(poi.getName()) ? "" : poi.getName());
                }
            }
            // If every part is empty, the SDK's full address string is shown instead.
            if (!TextUtils.isEmpty(addressStr.toString())) {
                getViewBinding().tvAddress.setText(addressStr.toString());
            } else {
                getViewBinding().tvAddress.setText(bdLocation.getAddrStr());
            }
            // The nearest point and normal/field status are recomputed from this fix.
            initDistance();
        }

        @Override
        public void onFailed() {
            // After a failed fix, currentPosition stays null, so reposition and clockIn only show
            // the failure toast.
            getViewBinding().tvReposition.setText("重新定位");
            //关闭 定位
            if (locationUtil != null) {
                locationUtil.destroy();
            }
        }
    };

    /**
     * 初始化定位
     */
    private void initLocation() {
        // The listener must be set before the request starts so the first result reaches it.
        locationUtil.setShowMapLocationListener(showMapLocationListener);
        locationUtil.locationCurrentPosition(this);
    }

    /**
     * 获取距离最短的考勤范围 及距离
     */
    public void initDistance() {
        //封装 当位置打卡距离 和 打卡点位置的 map
        Map<Double, AttendanceLocationInfo> map = new HashMap<>();
        // For each point, differ is the straight-line distance from the user to the point's center
        // minus its allowed radius, so zero or below means inside the range. Example: 1500 m away
        // with a 300 m radius gives 1200.
        List<Double> all = new ArrayList<>();
        // clockInPosition must be non-empty here, because Collections.min needs at least one
        // element.
        for (AttendanceLocationInfo info : clockInPosition) {
            double distance = 0;
            // An unparsable radius leaves distance at 0, so that point is compared by raw distance
            // to its center.
            try {
                distance = StringUtil.parseDouble(info.getAttDistance());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            //经纬度转换 腾讯 -》 百度
            double[] doubles = MapCoordinaTetransformUtil.mapTengxunToBaidu(StringUtil.parseDouble(info.getAttScopeY()), StringUtil.parseDouble(info.getAttScopeX()));
            LatLng latLng = new LatLng(doubles[0], doubles[1]);
            // Point coordinates are converted with mapTengxunToBaidu so both positions are in the
            // map's system before DistanceUtil measures them.
            double differ = DistanceUtil.getDistance(currentPosition, latLng) - distance;
            // Because the map is keyed by the difference, two points with an equal difference keep
            // only the later one, and the minimum still maps to an entry.
            map.put(differ, info);
            all.add(differ);
        }

        //获取 最小距离的 打卡定位Model
        Double min = Collections.min(all);
        // The nearest point by remaining distance supplies the scope id, location and radius sent
        // with the clock-in.
        currentClockInPosition = map.get(min);

        //单位
        String unit = "米";
        // Values of 1000 or more are shown in kilometres, and negative values are clamped to 0.
        // Example: 1200 becomes "1.2公里", and -50 becomes "0米".
        if (min >= 1000) {
            min = min / 1000;
            unit = "公里";
        } else if (min <= 0) {
            min = 0.0;
        }
        // The "##0.#" pattern shows at most one decimal digit.
        getViewBinding().tvDistance.setText(Html.fromHtml("(距离最近的<font color=#4db0e4>考勤范围</font>"
                + NumberHelper.formatNumber(min, "##0.#") + unit + ")"));
        // Receives the converted and clamped value; only its sign matters, so kilometre values
        // still count as outside the range.
        judgeClockInStatus(min);
    }

    /**
     * 判断打卡是正常还是外勤
     */
    private void judgeClockInStatus(double min) {
        // Zero means the user is inside the nearest range: a normal clock-in with the normal
        // backgrounds. Any positive value marks a field clock-in.
        if (min <= 0) {
            clockInStatusText = "正常打卡";
            getViewBinding().tvAttendanceStatus.setText("正常");
            getViewBinding().tvAttendanceStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_attendance_normal_status));
            getViewBinding().btnClockIn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_clock_normal_btn));
            clockInStatus = true;
        } else {
            clockInStatusText = "外勤打卡";
            getViewBinding().tvAttendanceStatus.setText("外勤");
            getViewBinding().tvAttendanceStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_attendance_fieldwork_status));
            getViewBinding().btnClockIn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_clock_fieldwork_btn));
            clockInStatus = false;
        }
    }

    /**
     * 初始化打卡位置点
     */
    private void initclockInPosition() {
        // Each allowed point gets a marker plus a filled circle whose radius is the point's
        // allowed distance in metres.
        for (AttendanceLocationInfo info : clockInPosition) {
            //经纬度转换 腾讯 -》 百度
            double[] doubles = MapCoordinaTetransformUtil.mapTengxunToBaidu(StringUtil.parseDouble(info.getAttScopeY()), StringUtil.parseDouble(info.getAttScopeX()));
            LatLng latLng = new LatLng(doubles[0], doubles[1]);
            //设置marker图标
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(initClockInPosition());
            // Marker and circle use the same converted LatLng, so the circle is centered on the
            // marker.
            mBaiduMap.addOverlay(new MarkerOptions()
                    .position(latLng)
                    .icon(bitmapDescriptor)
                    .zIndex(9)
                    .draggable(true));
            // An unparsable radius leaves 0, which draws a circle with no area but keeps the
            // marker.
            int distance = 0;
            try {
                distance = StringUtil.parseInteger(info.getAttDistance());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Uses parseInteger here, while initDistance parses the same field with parseDouble.
            CircleOptions circleOptions = new CircleOptions()
                    .fillColor(Color.parseColor("#30b7e0ff"))
                    .center(latLng)
                    .stroke(new Stroke(3, Color.parseColor("#68b3ff")))
                    .radius(distance);
            mBaiduMap.addOverlay(circleOptions);
        }
    }

    /**
     * 初始化当前位置图像
     */
    private void initCurrentPosition(LatLng latLng) {
        //设置marker图标
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(initCurrentPosition());
        // Each call adds a new user marker without removing earlier ones; the repositioned marker
        // is added on top.
        mBaiduMap.addOverlay(new MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptor)
                .zIndex(9)
                .draggable(true));
        // Cleared after drawing so later fixes do not redraw or recenter unless reposition sets
        // the flag again.
        isBackMapCenter = false;
    }

    /**
     * 当前位置标识视图
     */
    private View initCurrentPosition() {
        // Builds the user marker view from layout_cuttent_position_marker, showing the archive
        // photo cropped to a circle.
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.layout_cuttent_position_marker, null);
        ImageView imageUserPhoto = layout.findViewById(R.id.iamge_user_photo);
        // Falls back to the default head icon when there is no archive or photo URL; Glide uses
        // the same icon as placeholder and error image.
        if (archiveModel != null && !TextUtils.isEmpty(archiveModel.getUserPhoto())) {
            Glide.with(this).load(archiveModel.getUserPhoto())
                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_attendance_default_head).error(R.drawable.icon_attendance_default_head))
                    .into(imageUserPhoto);
        } else {
            imageUserPhoto.setImageResource(R.drawable.icon_attendance_default_head);
        }
        return layout;
    }

    /**
     * 打卡位置标识视图
     */
    private View initClockInPosition() {
        // Reuses the user marker layout but sets the fixed clock-in point icon, so no remote image
        // is loaded.
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.layout_cuttent_position_marker, null);
        ImageView imageUserPhoto = (ImageView) layout.findViewById(R.id.iamge_user_photo);
        imageUserPhoto.setImageResource(R.drawable.icon_clockin_position_default);
        return layout;
    }

}
