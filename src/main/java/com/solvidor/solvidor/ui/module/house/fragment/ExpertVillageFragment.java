/*
 * Shows building markers on a Baidu map and runs the bidding flow for the building the user picks.
 * Whenever the map finishes moving far enough, the fragment projects two screen corners to
 * coordinates, converts them, and asks ExpertVillagePresenter for the buildings in that area. The
 * presenter answers through the ExpertVillageContract.View callbacks, which add or remove markers.
 * A building is picked by a marker tap, an activity result, the sell-build list or a hot-build
 * event. Each sets the shared buildId and buildName and requests info, which opens a bidding
 * dialog. Offers go back to the presenter, some after a membership check, and each result reloads
 * the markers.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.buriedpoint.model.HouseBuriedPointEnum;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ExpertVillageFragmentLayoutBinding;
import com.solvidor.solvidor.databinding.ExpertVillageInforViewLayoutBinding;
import com.solvidor.solvidor.frame.AppLifecycleTracker;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.ExpertVillageInfoBody;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SellBuildListModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.event.ExpertVillageEvent;
import com.solvidor.solvidor.model.event.LoadWebJsEvent;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.activity.CommunityBidActivity;
import com.solvidor.solvidor.ui.module.house.presenter.ExpertVillageContract;
import com.solvidor.solvidor.ui.module.house.presenter.ExpertVillagePresenter;
import com.solvidor.solvidor.ui.module.house.widget.BidPriceExceptionDialog;
import com.solvidor.solvidor.ui.module.house.widget.BiddingDialog;
import com.solvidor.solvidor.ui.module.house.widget.ExpertVillageDialog;
import com.solvidor.solvidor.ui.module.house.widget.ShowLoadWebpageDialog;
import com.solvidor.solvidor.ui.module.house.widget.ShowSellBuildsDialog;
import com.solvidor.solvidor.ui.module.member.activity.MyNeighborhoodActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is both the presenter's view and the listener for the two bidding dialogs, the
 * location helper and the sell-build dialog. So callbacks from all of them arrive here and are
 * mostly forwarded to ExpertVillagePresenter or to the open dialog.
 */
public class ExpertVillageFragment extends FrameFragment<ExpertVillageFragmentLayoutBinding> implements ExpertVillageContract.View, ExpertVillageDialog.ExpertVillageOfferPriceListener, LocationUtil.ShowMapLocationListener, ShowSellBuildsDialog.SellBuildsCallbackListener, BiddingDialog.ExpertVillageOfferPriceListener {
    /**
     * Argument key for the boolean that the three-argument newInstance stores next to the model.
     */
    public static String ARGUS_PARAMETER_NOT_SHOW_BIDD_DIALOG = "ARGUS_PARAMETER_NOT_SHOW_BIDD_DIALOG";
    /**
     * Bundle key under which each marker's extra info holds its ExpertVillageModel.
     * encapsulatedLayerData writes it, and both the marker click listener and clearMapMark read it
     * back.
     */
    private static final String BUILD_INFOR_KEY = "buildInfor";
    @Inject
    LocationUtil mLocationUtil;
    @Presenter
    @Inject
    ExpertVillagePresenter expertVillagePresenter;
    @Inject
    WebUrlUtils mWebUrlUtils;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    private ViewHolder viewHolder = null;
    private View expertVillageView = null;
    /**
     * Taken from the map view in onViewCreated. Every map operation below relies on this having
     * run first.
     */
    private BaiduMap mBaiduMap;
    /**
     * Scratch fields that encapsulatedLayerData overwrites for each marker it builds and then uses
     * right away.
     */
    private OverlayOptions picOptions = null;
    private LatLng position = null;
    private boolean isFirstShow = true;
    private ExpertVillageDialog expertVillageDialog;
    private BiddingDialog biddingDialog;
    /**
     * The building currently in focus. Marker taps, activity results, init arguments, the
     * sell-build list and hot-build entry all set it. The dialogs receive it, and the preview URL
     * builders read it at click time.
     */
    private int buildId;
    private String buildName;
    /**
     * Pi scaled by 3000/180. It is the angle factor inside the small sine and cosine correction
     * terms of Convert_BD09_To_GCJ02.
     */
    private double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
    /**
     * The last introduction URL handed to the rules web dialog by showExpertIntroductionInfor.
     */
    private String urlSr = "";
    private BidPriceExceptionDialog bidPriceExceptionDialog;
    private ExpertVillageInfoBody expertVillageInfoBody;
    private ShowLoadWebpageDialog loadWebpageDialog;
    /**
     * Map status at the last list refresh. It stays null until the first finished map change,
     * which always triggers a load.
     */
    private MapStatus currentMapStatus; //地图区域刷新记录
    /**
     * Time in milliseconds of the last refresh made through the throttled branch. It starts at 0,
     * so the first throttled check passes the time filter.
     */
    private long lastTime;
    private ShowSellBuildsDialog showSellBuildsDialog;
    /**
     * One-shot flag set by showEnterHotBuild. The next info dialog is hosted on the foreground
     * activity instead of this fragment's activity, and then the flag is reset.
     */
    private boolean isFromWebHotBuild = false;
    /**
     * Only the finish callback does work, so markers reload once per gesture or animation rather
     * than on every frame.
     */
    BaiduMap.OnMapStatusChangeListener changeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // Once a status has been recorded, a reload needs more than 1.5 s since the last one
            // and either a large enough pan or a zoom change over half a level.
            if (currentMapStatus != null) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastTime > 1500) {//时间过滤
                    // The pan threshold grows with zoom: zoom × 150 / 3, which is zoom × 50 in the
                    // units DistanceUtil reports. At zoom 17 the target must move more than 850
                    // before a pure pan reloads. Going from zoom 15.0 to 15.6 reloads regardless
                    // of distance.
                    if (DistanceUtil.getDistance(currentMapStatus.target, mapStatus.target) > mapStatus.zoom * 150.0f / 3 || Math.abs(currentMapStatus.zoom - mapStatus.zoom) > 0.5) {
                        currentMapStatus = mapStatus;
                        getExpertVillageList();
                        lastTime = System.currentTimeMillis();
                    }
                }
            } else {
                // The first finished change just records the status and loads. It does not update
                // lastTime.
                currentMapStatus = mapStatus;
                getExpertVillageList();
            }
        }
    };

    /**
     * Registered in register() for the local action "PAY_SUCCESS_BORD_COST" and unregistered in
     * onDestroyView. On each such broadcast the presenter is asked to make an offer with a null
     * body.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            expertVillagePresenter.immediatelyOffer(null);
        }
    };

    public static ExpertVillageFragment newInstance() {
        return new ExpertVillageFragment();
    }

    /**
     * Stores the model under "expert_village_args" for the presenter's argument handling.
     */
    public static ExpertVillageFragment newInstance(HomeExpertInfoModel busShowInfoModel) {
        ExpertVillageFragment fragment = new ExpertVillageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("expert_village_args", busShowInfoModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the one-argument factory, plus the flag under ARGUS_PARAMETER_NOT_SHOW_BIDD_DIALOG.
     */
    public static ExpertVillageFragment newInstance(HomeExpertInfoModel busShowInfoModel, boolean isDismissBiddDialog) {
        ExpertVillageFragment fragment = new ExpertVillageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("expert_village_args", busShowInfoModel);
        bundle.putBoolean(ARGUS_PARAMETER_NOT_SHOW_BIDD_DIALOG, isDismissBiddDialog);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The guard keeps a recreated view from registering the same instance twice.
        // Unregistration happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaiduMap = getViewBinding().mapExpertVillage.getMap();
        // The map can zoom out to level 12 at most and in to level 20 at most. Every programmatic
        // move below uses 17, which lies inside this range.
        mBaiduMap.setMaxAndMinZoomLevel(20f, 12f);
        loadWebpageDialog = new ShowLoadWebpageDialog(getContext(), mWebUrlUtils);
        // The removal is by index, so it depends on the map view's own child order at this point.
        getViewBinding().mapExpertVillage.removeViewAt(2); //移除地图控件自带的子视图
        // The marker-tap and map-change listeners are not attached here. They are attached in
        // initListener, which showInitArguments calls.
        expertVillagePresenter.initArguments();
        initBaiduMapArgs();
        // Pairs with the unregister call in onDestroyView.
        register();
        getViewBinding().imgLocationCurrentPositon.setOnClickListener(v -> clickLocationPosition());
        getViewBinding().imgLocationCurrentCity.setOnClickListener(v -> clickLocationCity());
        getViewBinding().tvShowSaleBuilds.setOnClickListener(v -> clickShowSaleBuilds());
        getViewBinding().btnShowExpertVillageRule.setOnClickListener(v -> showExpertVillageRule());
        getViewBinding().tvImmediately.setOnClickListener(v -> expertVillagePresenter.immediatelyEnter());
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 初始化百度地图参数
     */
    private void initBaiduMapArgs() {
        // Tilt and rotation gestures are turned off. Panning and zooming keep the SDK defaults.
        UiSettings settings = mBaiduMap.getUiSettings();
        settings.setOverlookingGesturesEnabled(false);
        settings.setRotateGesturesEnabled(false);
    }

    /**
     * Called from showInitArguments, so marker taps and area reloads start only after the initial
     * position has been chosen.
     */
    private void initListener() {
        expertVillageInfoBody = new ExpertVillageInfoBody();
        //点击楼盘标记事件
        mBaiduMap.setOnMarkerClickListener(marker -> {
            // A throwaway view carries the analytics event name and class name under two fixed tag
            // keys. BuriedPointManager.distributePoint reads them from the view.
            View view = new View(getContext());
            view.setTag(-16777214, HouseBuriedPointEnum.EXPERT_BAIDU_MARKER_POINT_ENUM.getName());
            view.setTag(-16777215, HouseBuriedPointEnum.EXPERT_BAIDU_MARKER_POINT_ENUM.getClassName());
            BuriedPointManager.distributePoint(view);
            // Every marker added by encapsulatedLayerData carries this bundle, so the tapped
            // building's model is read back from it.
            Bundle mBundle = marker.getExtraInfo();
            ExpertVillageModel buildInfor = mBundle.getParcelable(BUILD_INFOR_KEY);
            buildId = buildInfor.getBuildId();
            buildName = buildInfor.getBuildName();
            // A second argument of 0 is what every first-time selection passes. Only the re-bid
            // subject in showExpertInfor2 passes another value.
            expertVillagePresenter.getExpertInfor(buildId, 0);
            // Returning true consumes the tap, so the map does not handle the marker click any
            // further.
            return true;
        });
        mBaiduMap.setOnMapStatusChangeListener(changeListener);
    }

    /**
     * 展示经纪人小镇规则
     */
    void showExpertVillageRule() {
        // Displays the web dialog whose URL was loaded earlier by showExpertIntroductionInfor.
        loadWebpageDialog.show();
    }

    /**
     * 显示销售楼盘信息
     */
    void clickShowSaleBuilds() {
        // The activity is launched from the fragment, so its result comes back through
        // onActivityResult here.
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent(getContext(), MyNeighborhoodActivity.class);
        // This request code is matched in onActivityResult.
        startActivityForResult(intent, CommunityBidActivity.REQUEST_MANGE_MY_ATTENTION);
    }

    /**
     * 选择城市
     */
    void clickLocationCity() {
        // The presenter answers through showCityPosition, which recentres the map.
        expertVillagePresenter.getCityRegSection();
    }

    /**
     * 点击重新回到定位位置
     */
    void clickLocationPosition() {
        // The fix arrives through onShowMapLocationListener, or through onFailed if locating
        // fails.
        mLocationUtil.locationCurrentPosition(getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes are checked before the request code, so any result of 20 with data, or any
        // result of 21, takes these branches whichever activity returned it. A 20 result selects
        // the returned building, converts its coordinates to map coordinates and opens its info.
        if (resultCode == 20 && data != null) {
            BuildingModel buildingModel = data.getParcelableExtra("expert_model");
            double[] positions = map_tx2bd(buildingModel.getLatitude(), buildingModel.getLongitude());
            latLongLocation(positions[0], positions[1]);
            buildId = buildingModel.getBuildingId();
            buildName = buildingModel.getBuildingName();
            expertVillagePresenter.getExpertInfor(buildId, 0);

        } else if (resultCode == 21) {
            // A result of 21 recentres on the device location instead.
            mLocationUtil.locationCurrentPosition(getContext());

        } else if (requestCode == CommunityBidActivity.REQUEST_MANGE_MY_ATTENTION) {
            // Any other result from the neighbourhood screen just reloads the markers for the
            // current area.
            getExpertVillageList();
        }
    }

    /**
     * 清除屏幕上的标记
     */
    private void clearMark() {
        // The map status limit bounds the marker query, so without it there is nothing to look up.
        if (mBaiduMap == null || mBaiduMap.getMapStatusLimit() == null) return;
        List<Marker> locations = mBaiduMap.getMarkersInBounds(mBaiduMap.getMapStatusLimit());
        if (Lists.isEmpty(locations)) {
            return;
        }
        // Markers inside the limit bounds are removed one by one, and then mBaiduMap.clear() drops
        // every remaining overlay.
        for (Marker iMarker : locations) {
            if (iMarker != null && !iMarker.isRemoved()) {
                iMarker.remove();
            }
        }
        locations.clear();
        mBaiduMap.clear();
    }

    /**
     * 获取当前屏幕范围内的经纪人信息
     */
    private void getExpertVillageList() {
        // The method also runs from delayed and asynchronous callbacks, so a detached fragment
        // ends here.
        if (getActivity() == null) {//异步回来需要判断context
            return;
        }
        Point leftBottomPoint = new Point();
        leftBottomPoint.x = 0;
        // The first point sits at the left edge, 50dp below the top of the screen.
        leftBottomPoint.y = 0 + PhoneCompat.dp2px(getActivity(), 50);
        // Without a projection, screen points cannot be turned into coordinates, so no request is
        // sent.
        if (mBaiduMap.getProjection() == null) {
            return;
        }
        LatLng leftBottomLatlng = mBaiduMap.getProjection().fromScreenLocation(leftBottomPoint);

        double startLongitude = leftBottomLatlng.longitude;
        double startZLatitude = leftBottomLatlng.latitude;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Point rightBottomPoint = new Point();
        rightBottomPoint.x = displayMetrics.widthPixels;
        // The second point sits at the right edge, 50dp above the bottom of the full display. The
        // full display height is used, not the map view's height. Together the two points span the
        // screen diagonally. For example, with a 1080×2340 display and dp2px giving 150, they are
        // (0,150) and (1080,2190).
        rightBottomPoint.y = displayMetrics.heightPixels - PhoneCompat.dp2px(getActivity(), 50);
        LatLng rightBottomLatlng = mBaiduMap.getProjection().fromScreenLocation(rightBottomPoint);

        double endLongitude = rightBottomLatlng.longitude;
        double endZLatitude = rightBottomLatlng.latitude;

        // Projected coordinates are in the map's own system. Both corners are converted before
        // being sent, and each Pair holds latitude first.
        Pair<Double, Double> startPostion = Convert_BD09_To_GCJ02(startZLatitude, startLongitude);
        Pair<Double, Double> endPostion = Convert_BD09_To_GCJ02(endZLatitude, endLongitude);
        // The presenter replies through showExpertCollection with the buildings to draw and the
        // ones to remove.
        expertVillagePresenter.getExpertCollection(startPostion, endPostion);
    }

    /**
     * Converts a point from the SDK's COMMON coordinate type into the map's coordinates. The
     * presenter's and models' positions pass through here before being placed on the map.
     */
    private double[] map_tx2bd(double lat, double lng) {
        // Only slots 0 (latitude) and 1 (longitude) are written, and callers read only those two.
        double tempBDResult[] = new double[10];
        //百度坐标转换
        //声明类
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.COMMON);
        // sourceLatLng待转换坐标
        converter.coord(new com.baidu.mapapi.model.LatLng(lat, lng));
        com.baidu.mapapi.model.LatLng desLatLng = converter.convert();
        tempBDResult[0] = desLatLng.latitude;
        tempBDResult[1] = desLatLng.longitude;
        return tempBDResult;
    }

    public Pair<Double, Double> Convert_BD09_To_GCJ02(double lat, double lng) {
        // Removes the fixed offsets first. For lat 39.9 and lng 116.4 this gives x = 116.3935 and
        // y = 39.894.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        // The radius and angle of that point each get a tiny correction scaled by x_pi. The point
        // is then rebuilt from polar form.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        // The sine part is the latitude and the cosine part is the longitude, so the Pair is
        // (latitude, longitude). In the example it stays close to (39.894, 116.3935).
        return new Pair<>(z * Math.sin(theta), z * Math.cos(theta));
    }

    @Override
    public void showInitArguments(boolean dissMissBidDialog, HomeExpertInfoModel busShowInfoModel) {
        // Location fixes come back through onShowMapLocationListener.
        mLocationUtil.setShowMapLocationListener(this);
        // Reverse-geocode results recentre the map, show the address and zoom, the same steps as a
        // direct fix.
        mLocationUtil.setLatToAdressListner((mLocationAddress, point) -> {
            latLongLocation(point.latitude, point.longitude);
            getViewBinding().tvExpertShowLocationInfor.setText(mLocationAddress);
            zoomMap(point.latitude, point.longitude);

        });
        // With the hide-dialog flag, no model, or build type "1", the map starts at the device
        // location. Otherwise it starts at the passed building and opens its info.
        if (dissMissBidDialog || busShowInfoModel == null || "1".equals(busShowInfoModel.getBuildType())) {
            mLocationUtil.locationCurrentPosition(getContext());
        } else {
            // The model's positionX is passed as latitude and positionY as longitude.
            double[] postionlatLng = map_tx2bd(busShowInfoModel.getPositionX(), busShowInfoModel.getPositionY());
            latLongLocation(postionlatLng[0], postionlatLng[1]);
            // Integer.parseInt throws on a non-numeric build id.
            buildId = Integer.parseInt(busShowInfoModel.getBuildId());
            buildName = busShowInfoModel.getBuildName();
            expertVillagePresenter.getExpertInfor(buildId, 0);
            // The area load is posted one second later on the calling thread's looper. By then
            // latLongLocation has started moving the map to the building.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getExpertVillageList();
                }
            }, 1000);
        }
        // Attached last, after the initial position has been set up.
        initListener();
    }

    @Override
    public void showExpertCollection(List<ExpertVillageModel> entitys, List<ExpertVillageModel> deletedList) {
        // The presenter passes both the buildings to draw and those to remove.
        isFirstShow = true;
        encapsulatedLayerData(entitys, deletedList);
    }

    @Override
    public void showExpertInfor(ExpertVillageInforModel expertInfo, int status, int
            fromType, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int isAssistExpert, UseFdActionModel useFdActionModel) {
        if (getActivity() == null) {
            return;
        }
        // The dialog is normally hosted on the fragment's activity.
        Activity mCurrentActivity = getActivity();
        //从h5进入热拍时，弹窗挂在当前前台的activity上
        AppLifecycleTracker appLifecycleTracker = App.getInstance().getAppLifecycleTracker();
        if (appLifecycleTracker != null) {
            if (isFromWebHotBuild && appLifecycleTracker.getmCurrentActivity() != null) {
                mCurrentActivity = appLifecycleTracker.getmCurrentActivity();
                isFromWebHotBuild = false;
            }
        }
        // A new dialog is built for every info response. The field then points at the newest one,
        // which later rank, bean and result callbacks update.
        expertVillageDialog = new ExpertVillageDialog(
                mCurrentActivity,
                companyParameterUtils,
                commonRepository,
                memberRepository,
                mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject().subscribe(url -> {
            /**
             * 拼接体验地址
             */
            Uri.Builder localBase = Uri.parse(url).buildUpon();
            // The archive id and the current buildId are appended as query parameters. A URL
            // ending in "?a=1" opens as "?a=1&archiveId=…&buildId=…" in the study web page.
            localBase.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            localBase.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(getContext(), localBase.toString()));
        });
        expertVillageDialog.setExpertVillageOfferPriceListener(this);
        expertVillageDialog.setExpertInfor(expertInfo, buildId, buildName, status, fromType, isAssistExpert, useFdActionModel);
        // Even when the presenter says not to show dialogs, the dialog is still built and stored,
        // so later results can reach it.
        if (!expertVillageDialog.isShowing() && !expertVillagePresenter.isNotShowBiddDialog()) {
            expertVillageDialog.show();
        }
    }

    //竞拍成功/失败  返回竞拍结果
    @Override
    public void offerPriceResult(int offerPriceResult) {
        // Forwards the offer result to the latest single-bid dialog, if one was built.
        if (expertVillageDialog != null) {
            expertVillageDialog.offerPriceResult(offerPriceResult);
        }

        //热拍入口显示且当前页面为网页时，回调网页
        if (getViewBinding().frameHotBuilding.getVisibility() == View.VISIBLE) {
            // The foreground activity from the lifecycle tracker is preferred, and the fragment's
            // activity is the fallback.
            Activity mCurrentActivity = getActivity();
            AppLifecycleTracker appLifecycleTracker = App.getInstance().getAppLifecycleTracker();
            if (appLifecycleTracker != null && appLifecycleTracker.getmCurrentActivity() != null) {
                mCurrentActivity = appLifecycleTracker.getmCurrentActivity();
            }
            if (mCurrentActivity instanceof WebActivity || mCurrentActivity instanceof WebFullTransparentActivity) {
                // Only a web page in front receives the JavaScript callback, and only while the
                // hot-building entry is visible.
                EventBus.getDefault().post(new LoadWebJsEvent("javascript:onJsEnterHotBuildCallback()"));
            }
        }
        // Markers always reload after a result, whether or not the web callback was sent.
        getExpertVillageList();
    }

    @Override
    public void getBidRank(GetBidRankExpertVillageBody bidInfo) {
        // Called by the dialog. The presenter answers through showBidRankExpertVillage.
        expertVillagePresenter.getBidRankExpertVillage(bidInfo);
    }

    @Override
    public void getRoomBeanCombo() {
        // Called by the dialog. The presenter answers through showRoomBeanCombo.
        expertVillagePresenter.getRoomBeanCombo();
    }

    @Override
    public void showBidRankExpertVillage(GetBidRankExpertVillageModel bidRankExpertVillageModel) {
        //竞拍排名返回
        if (expertVillageDialog != null) {
            // Rank results go to whichever dialog was built last, and are dropped if none exists.
            expertVillageDialog.getBidRandResult(bidRankExpertVillageModel);
        }
    }

    @Override
    public void showRoomBeanCombo(List<RechargeBeanModel> data) {
        //豆豆相关
        if (expertVillageDialog != null) {
            // Bean package data is forwarded the same way, only when a dialog exists.
            expertVillageDialog.showRoomBeans(data);
        }
    }

    @Override
    public void showErrorMessage(Throwable e) {
        // One exception dialog is created on first use and reused after that. Each call sets its
        // content from the throwable before showing it.
        if (bidPriceExceptionDialog == null) {
            bidPriceExceptionDialog = new BidPriceExceptionDialog(getContext());
        }
        bidPriceExceptionDialog.selectBidPriceDialogType(e);
        bidPriceExceptionDialog.show();
    }

    @Override
    public void showExpertIntroductionInfor(String urlSr) {
        // The URL is loaded into the rules dialog now, and showExpertVillageRule displays it
        // later.
        this.urlSr = urlSr;
        loadWebpageDialog.loadShowUrl(urlSr);
    }

    @Override
    public void showCityPosition(CityModel returnModel) {
        // City coordinates are converted like building coordinates and the map animates there. The
        // resulting map change then triggers an area reload.
        double[] positions = map_tx2bd(returnModel.getPositionX(), returnModel.getPositionY());
        latLongLocation(positions[0], positions[1]);
    }

    @Override
    public void setExperValigeDialog(CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository) {
        if (getActivity() == null) {
            return;
        }
        // Builds a dialog on the fragment's activity with only the preview handler attached. It
        // sets no offer listener and does not show the dialog.
        expertVillageDialog = new ExpertVillageDialog(getActivity(), companyParameterUtils, commonRepository, memberRepository, mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject().subscribe(url -> {
            /**
             * 拼接体验地址
             */
            Uri.Builder localBase = Uri.parse(url).buildUpon();
            localBase.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            localBase.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(getContext(), localBase.toString()));
        });
    }

    @Override
    public void showExpertInfor2(List<ExpertVillageInforModel> entitys, int status, int
            fromType, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int isAssistExpert, HouseRepository houseRepository, int userBuilding, UseFdActionModel useFdActionModel) {
        if (getActivity() == null) {
            return;
        }
        // Host selection works as in showExpertInfor, and the hot-build flag is consumed in the
        // same way.
        Activity mCurrentActivity = getActivity();
        //从h5进入热拍时，弹窗挂在当前前台的activity上
        AppLifecycleTracker appLifecycleTracker = App.getInstance().getAppLifecycleTracker();
        if (appLifecycleTracker != null) {
            if (isFromWebHotBuild && appLifecycleTracker.getmCurrentActivity() != null) {
                mCurrentActivity = appLifecycleTracker.getmCurrentActivity();
                isFromWebHotBuild = false;
            }
        }

        // A new bidding dialog is built per response and kept in biddingDialog for the
        // SelfAndAnJia callbacks below.
        biddingDialog = new BiddingDialog(mCurrentActivity, companyParameterUtils, commonRepository, memberRepository, houseRepository);
        biddingDialog.setExpertVillageOfferPriceListener(this);
        // The re-bid subject below requests info again for the same buildId, passing the dialog's
        // integer as the second argument instead of 0.
        biddingDialog.setExpertInfor(entitys, buildId, buildName, status, fromType, isAssistExpert, userBuilding, useFdActionModel);

        //重新竞拍
        biddingDialog.getReBidOnClickSubject().subscribe(integer -> {
            //重新竞拍
            expertVillagePresenter.getExpertInfor(buildId, integer);
        });

        biddingDialog.getPreviewOnClickSubject().subscribe(url -> {
            /**
             * 拼接体验地址
             */
            Uri.Builder localBase = Uri.parse(url).buildUpon();
            localBase.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            localBase.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(getContext(), localBase.toString()));
        });

        // The presenter's hide-dialog flag suppresses showing here too. The dialog is still
        // stored.
        if (!biddingDialog.isShowing() && !expertVillagePresenter.isNotShowBiddDialog()) {
            biddingDialog.show();
        }
    }


    @Override
    public void showBidRankExpertVillageSelfAndAnJia(android.util.Pair<GetBidRankExpertVillageModel, GetBidRankExpertVillageModel> pair) {
        //竞拍排名返回
        if (biddingDialog != null) {
            // The first element goes to the dialog's first rank slot and the second to its second.
            biddingDialog.getBidRandResult(pair.first, pair.second);
        }
    }

    @Override
    public void offerPriceResultSelfAndAnJia(int selfResult, int anJiaResult) {
        // Both results go to the bidding dialog, and the web callback and marker reload follow as
        // in offerPriceResult.
        if (biddingDialog != null) {
            //竞拍结果
            biddingDialog.offerPriceResult(selfResult, anJiaResult);
        }
        //热拍入口显示且当前页面为网页时，回调网页
        if (getViewBinding().frameHotBuilding.getVisibility() == View.VISIBLE) {
            Activity mCurrentActivity = getActivity();
            AppLifecycleTracker appLifecycleTracker = App.getInstance().getAppLifecycleTracker();
            if (appLifecycleTracker != null && appLifecycleTracker.getmCurrentActivity() != null) {
                mCurrentActivity = appLifecycleTracker.getmCurrentActivity();
            }
            if (mCurrentActivity instanceof WebActivity || mCurrentActivity instanceof WebFullTransparentActivity) {
                EventBus.getDefault().post(new LoadWebJsEvent("javascript:onJsEnterHotBuildCallback()"));
            }
        }
        // Markers reload after every two-sided result.
        getExpertVillageList();
    }

    @Override
    public void getRoomBeanComboSelfAndAnJia() {
    }

    @Override
    public void showByHbDialog(BusinessException bbHbZeroException) {
        // The change-house-bean dialog belongs to FrameActivity, so other hosts show nothing.
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showChangeHouseBeanDialog(bbHbZeroException);
        }
    }

    @Override
    public void showRealNameDialog(ApiResult.Ext ext) {
        showRealNameAuth(ext);
    }

    @Override
    public void showSellBuilds(List<SellBuildListModel> sellBuildListModels) {
        showSellBuildsDialog.showSellBuilds(sellBuildListModels);
    }

    @Override
    public void offerPrice(SubmitExpertVillageBody submitExpertVillageBody) {
        // Only an offer on the AnJiaGO platform that does not use a card goes through the
        // membership limit check first. Its callback sends the same body.
        if (submitExpertVillageBody.isAnJiaGOPlatform() && !submitExpertVillageBody.isUseCard()) {
            // The offer is made only inside the callback handed to judgeAnJiaGoMemberLimit, so the
            // check decides whether it runs.
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12,
                    () -> {
                        expertVillagePresenter.immediatelyOffer(submitExpertVillageBody);
                    });
        } else {
            expertVillagePresenter.immediatelyOffer(submitExpertVillageBody);
        }
    }

    //添加屏幕上的小镇信息
    private void encapsulatedLayerData(List<ExpertVillageModel> entitys, List<ExpertVillageModel> deletedList) {
        // Stale markers are removed synchronously before new ones are added, because clearMapMark
        // runs on the trampoline scheduler.
        clearMapMark(deletedList);
        int listSize = entitys.size();//获取屏幕内需要加载marker的数量
        for (int i = 0; i < listSize; i++) {
            // Each building gets its own inflated view. The local binding shadows the viewHolder
            // field.
            final View expertVillageInforView = getLayoutInflater().inflate(R.layout.expert_village_infor_view_layout, null);
            expertVillageInforView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ExpertVillageInforViewLayoutBinding viewHolder = new ViewHolder(expertVillageInforView).getViewBinding();
            ExpertVillageModel bidInforModel = entitys.get(i);
            // Buildings without a latitude or longitude are skipped, after their view has already
            // been inflated.
            if (TextUtils.isEmpty(bidInforModel.getLatitude()) || TextUtils.isEmpty(bidInforModel.getLongitude())) {
                continue;
            }
            // Double.parseDouble throws on non-numeric strings. An empty value never reaches it
            // because of the check above.
            double Latitude = Double.parseDouble(bidInforModel.getLatitude());
            double longitude = Double.parseDouble(bidInforModel.getLongitude());
            final String buildName = bidInforModel.getBuildName();
            ExpertVillageInforModel mBidInfo = bidInforModel.getBidInfo();
            // Status "0" draws a plain marker immediately. Any other status draws a marker with
            // the bidder's photo once it has downloaded.
            if ("0".equals(mBidInfo.getBidStatus())) { //竞拍状态
                viewHolder.ivExpertMark.setVisibility(View.GONE);
                viewHolder.tvNextIssueRank.setVisibility(View.GONE);
                //未参与竞拍，没有头像，默认底色
                viewHolder.tvVillageName.setText(buildName);
                // getContext() is not null-checked here, unlike getExpertVillageList.
                viewHolder.ivExpertHeadPic.setBackground(getContext().getResources().getDrawable(R.drawable.expert_village_default_pic));
                double[] postionlatLng = map_tx2bd(Latitude, longitude);
                position = new LatLng(postionlatLng[0], postionlatLng[1]);
                // fromView snapshots the view as it is now, so every text and visibility change
                // must come before this call.
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(expertVillageInforView);
                picOptions = new MarkerOptions()
                        .icon(new SoftReference<>(bitmapDescriptor).get())
                        .zIndex(1)
                        .draggable(false)
                        .position(position);
                // The bundle attached here is what the marker click listener reads back.
                Marker marker = (Marker) mBaiduMap.addOverlay(picOptions);
                Bundle mBundle = new Bundle();
                mBundle.putParcelable(BUILD_INFOR_KEY, bidInforModel);
                marker.setExtraInfo(mBundle);
            } else {
                //拿到头像后再生成标记
                Bundle mBundle = new Bundle();
                mBundle.putParcelable(BUILD_INFOR_KEY, bidInforModel);
                // The bundle is built up front so the asynchronous callback can attach it to the
                // marker it creates.
                String url = mBidInfo.getUserPhoto();
                GlideLoadUtils.downloadBitmap(getActivity(), url, (Bitmap resource) -> {
                    if (resource != null) {
                        viewHolder.ivExpertHeadPic.setImageBitmap(resource);//用户头像
                        // The rank line is shown only for a non-zero rank, as "第N名". For example,
                        // rank 3 shows "第3名" and rank 0 leaves the line hidden.
                        int rank = mBidInfo.getReservationRank();//排名
                        viewHolder.ivExpertMark.setVisibility(View.VISIBLE);
                        viewHolder.tvVillageName.setText(buildName);//楼盘名称
                        if (rank != 0) {
                            viewHolder.tvNextIssueRank.setVisibility(View.VISIBLE);
                            viewHolder.tvNextIssueRank.setText("第" + rank + "名");
                        }
                        // Positions are converted inside the callback, just before fromView, so
                        // the marker uses the view with the photo and texts already set.
                        double[] postionlatLng = map_tx2bd(Latitude, longitude);
                        position = new LatLng(postionlatLng[0], postionlatLng[1]);
                        BitmapDescriptor bitmapDescriptor1 = BitmapDescriptorFactory.fromView(expertVillageInforView);
                        // The anchor places the bottom centre of the image on the position, so
                        // photo markers point at their spot.
                        picOptions = new MarkerOptions()
                                .icon(bitmapDescriptor1)
                                .anchor(0.5f, 1.0f)
                                .draggable(false)
                                .position(position);
                        // The download completes later, so the map reference and the fragment
                        // view are checked again before adding the marker.
                        if (mBaiduMap == null || getView() == null) {
                            return;
                        }
                        Marker marker = (Marker) mBaiduMap.addOverlay(picOptions);
                        marker.setExtraInfo(mBundle);
                    } else {
                        // When no bitmap comes back, the default member photo is used and the
                        // marker is still drawn in the same way.
                        viewHolder.ivExpertHeadPic.setImageResource(R.drawable.icon_member_default_photo);//用户头像
                        int rank = mBidInfo.getReservationRank();//排名
                        viewHolder.ivExpertMark.setVisibility(View.VISIBLE);
                        viewHolder.tvVillageName.setText(buildName);//楼盘名称
                        if (rank != 0) {
                            viewHolder.tvNextIssueRank.setVisibility(View.VISIBLE);
                            viewHolder.tvNextIssueRank.setText("第" + rank + "名");
                        }
                        double[] postionlatLng = map_tx2bd(Latitude, longitude);
                        position = new LatLng(postionlatLng[0], postionlatLng[1]);
                        BitmapDescriptor bitmapDescriptor1 = BitmapDescriptorFactory.fromView(expertVillageInforView);
                        picOptions = new MarkerOptions()
                                .icon(bitmapDescriptor1)
                                .anchor(0.5f, 1.0f)
                                .draggable(false)
                                .position(position);
                        // The same late-arrival check as the photo branch, because this path also
                        // runs from the download callback.
                        if (mBaiduMap == null || getView() == null) {
                            return;
                        }
                        Marker marker = (Marker) mBaiduMap.addOverlay(picOptions);
                        marker.setExtraInfo(mBundle);
                    }
                });
            }
        }
    }


    /**
     * Only markers inside the map status limit bounds are examined, so markers outside those
     * bounds stay even when their building is in deletedList.
     */
    private void clearMapMark(List<ExpertVillageModel> deletedList) {
        // Runs on the calling (main) thread, bound to the fragment lifecycle. A marker
        // is removed when its bundled ExpertVillageModel equals() an entry of deletedList. It
        // completes before the caller adds new markers.
        new MaybeFromCallable<>(() -> mBaiduMap.getMarkersInBounds(mBaiduMap.getMapStatusLimit()))
                .compose(getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .filter(markers -> markers != null && !markers.isEmpty())
                .flatMap(Observable::fromIterable)
                .doOnNext(iMarker -> {
                    // Null markers and markers without extra info are skipped, not removed.
                    if (iMarker == null) {
                        return;
                    }
                    Bundle marketBundle = iMarker.getExtraInfo();
                    if (marketBundle == null) {
                        return;
                    }
                    // deletedList.contains compares with equals, so ExpertVillageModel's equals
                    // decides which markers match.
                    ExpertVillageModel expertVillageModel = marketBundle.getParcelable(BUILD_INFOR_KEY);
                    if (deletedList.contains(expertVillageModel)) {
                        iMarker.remove();
                    }
                })//移除屏幕内已删除楼盘的标记
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe();
    }



    /**
     * 定位获取信息后动画移动到指定位置
     *
     * @param latitude
     * @param longitude
     */
    private void zoomMap(double latitude, double longitude) {
        // The map animates to the point at zoom 17. The location callbacks call this right after
        // latLongLocation with the same point, which issues the same update.
        LatLng ll = new LatLng(latitude, longitude);
        MapStatus mapStatus = new MapStatus.Builder()
                .target(ll)
                .zoom(17)//17
                .build();
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        // The second argument is the animation duration passed to the SDK.
        mBaiduMap.animateMapStatus(statusUpdate, 17);
    }


    /**
     * 精确定位到特定位置
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void latLongLocation(double latitude, double longitude) {
        // Used for every jump to a building, city or fix, and always ends at zoom 17.
        LatLng ll = new LatLng(latitude, longitude);
        //设置位置
        MapStatus mapStatus = new MapStatus.Builder()
                .target(ll)
                .zoom(17)
                .build();
        //设置地图中心点以及缩放级别
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        // The resulting map-change finish goes through changeListener and may reload the markers.
        mBaiduMap.animateMapStatus(statusUpdate, 17);
    }


    /**
     * Wraps the view binding of one inflated marker view. encapsulatedLayerData creates one per
     * building.
     */
    class ViewHolder {
        ExpertVillageInforViewLayoutBinding bind;

        public ViewHolder(View view) {
            bind = ExpertVillageInforViewLayoutBinding.bind(view);
        }

        public ExpertVillageInforViewLayoutBinding getViewBinding() {
            return bind;
        }
    }


    @Override
    public void setClickItemSellBuildsListener(SellBuildListModel sellBuildListModel) {
        // The list dialog closes first, then the chosen building becomes current and its info is
        // requested as a first-time selection.
        showSellBuildsDialog.cancel();
        buildId = sellBuildListModel.getBuildId();
        buildName = sellBuildListModel.getBuildName();
        expertVillagePresenter.getExpertInfor(buildId, 0);
    }

    @Override
    public void offerPriceSelfAndAnJia(SubmitExpertVillageBody selfData, SubmitExpertVillageBody mSelfData) {
        // 任意一方使用安家购平台且未用卡时，先校验安家购会员权限
        if ((selfData != null && (selfData.isAnJiaGOPlatform() && (!selfData.isUseCard())))
                || (mSelfData != null && (mSelfData.isAnJiaGOPlatform() && (!mSelfData.isUseCard())))) {
            // Either body may be null. Both are passed unchanged to the presenter, and the check
            // runs if at least one of them needs it.
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12,
                    () -> {
                        expertVillagePresenter.immediatelyOfferSelfAndAnJia(selfData, mSelfData);
                    });
        } else {
            expertVillagePresenter.immediatelyOfferSelfAndAnJia(selfData, mSelfData);
        }
    }

    @Override
    public void getBidRankSelfAndAnJia(GetBidRankExpertVillageBody selfData, GetBidRankExpertVillageBody mSelfData) {
        // The presenter answers through showBidRankExpertVillageSelfAndAnJia with both ranks in
        // one pair.
        expertVillagePresenter.getBidRankExpertVillageSelfAndAnJia(selfData, mSelfData);
    }

    @Override
    public void onFailed() {
        // When locating fails, the locator is stopped and a reverse geocode is started instead.
        mLocationUtil.destroy();
        mLocationUtil.reverseGeoCode();
    }

    @Override
    public void onShowMapLocationListener(BDLocation bdLocation) {
        // The locator is stopped after the first fix, so later movement does not recentre the map.
        mLocationUtil.destroy();
        double longitude = bdLocation.getLongitude();
        double latitude = bdLocation.getLatitude();
        String addrStr = bdLocation.getAddrStr();
        latLongLocation(latitude, longitude);
        // The fix's address string is shown next to the map.
        getViewBinding().tvExpertShowLocationInfor.setText(addrStr);
        zoomMap(latitude, longitude);
    }


    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        // Must match the action that the payment success broadcast uses.
        intentFilter.addAction("PAY_SUCCESS_BORD_COST");

        // Registered on the activity's LocalBroadcastManager, and onDestroyView unregisters it
        // from the same one.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, intentFilter);
    }



    /**
     * 重写地图消息等生命周期
     */
    @Override
    public void onResume() {
        super.onResume();
        // The map view is resumed and paused together with the fragment.
        getViewBinding().mapExpertVillage.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewBinding().mapExpertVillage.onPause();
    }

    @Override
    public void onDestroyView() {
        // Markers are cleared while the map still exists, before the map view is destroyed further
        // down.
        clearMark();
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
        if (receiver != null) {
            // Any exception from unregistering is swallowed, so teardown continues.
            try {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
            } catch (Exception e) {
            }
        }

        if (getViewBinding().mapExpertVillage != null) {
            getViewBinding().mapExpertVillage.onDestroy();
        }

        // Only dialogs that are showing are dismissed. Building a new dialog never dismisses the
        // previous one, so only the latest of each type is reached here.
        if (expertVillageDialog != null && expertVillageDialog.isShowing()) {
            expertVillageDialog.dismiss();
        }

        if (biddingDialog != null && biddingDialog.isShowing()) {
            biddingDialog.dismiss();
        }

        super.onDestroyView();
    }

    /**
     * 可否进入热拍
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enterHotBuild(ExpertVillageEvent expertVillageEvent) {
        // Delivered on the main thread. The presenter decides through showEnterHotBuild or
        // showHotBuildView.
        expertVillagePresenter.enterHotBuild(expertVillageEvent);
    }

    @Override
    public void showEnterHotBuild(ExpertVillageModel expertVillageModel) {
        buildId = expertVillageModel.getBuildId();
        buildName = expertVillageModel.getBuildName();
        // The flag makes the next info dialog attach to the foreground activity, such as a web
        // page that sent the event.
        isFromWebHotBuild = true;
        expertVillagePresenter.getExpertInfor(buildId, 0);
    }

    /**
     * 展示热拍入口
     */
    @Override
    public void showHotBuildView(boolean status) {
        // offerPriceResult and offerPriceResultSelfAndAnJia check this visibility before calling
        // back a web page.
        getViewBinding().frameHotBuilding.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToWeb(String url) {
        // Opens the presenter-supplied URL in WebActivity from the fragment's activity.
        startActivity(WebActivity.navigateToWebActivity(getActivity(), url));
    }
}
