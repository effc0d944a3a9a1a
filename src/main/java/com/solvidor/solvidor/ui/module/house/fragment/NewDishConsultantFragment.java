/*
 * Shows a map of new-home buildings with a bubble marker for each, and lets the user view a
 * building's consultant details and place bids on it. The map's visible area is projected to two
 * corner coordinates, converted from BD09 to GCJ-02, and sent to the presenter. The presenter
 * answers through the contract view methods, such as showConsultantCollection, which redraws the
 * markers. Tapping a marker, picking a sold building, or getting an activity result updates the
 * shared buildId and buildName fields, which the bid and preview calls then read. Map movement,
 * location callbacks, delayed refreshes and the dialogs are all torn down in onDestroyView.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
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
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.manager.BuriedPointManager;
import com.solvidor.solvidor.buriedpoint.model.HouseBuriedPointEnum;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentNewDishConsultantLayoutBinding;
import com.solvidor.solvidor.databinding.NewDishConsultantInforViewLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.NewDishConsultantBidRankBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.NewSiteBuildListModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SellBuildListModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.activity.CommunityBidActivity;
import com.solvidor.solvidor.ui.module.house.presenter.NewDishConsultantContract;
import com.solvidor.solvidor.ui.module.house.presenter.NewDishConsultantPresenter;
import com.solvidor.solvidor.ui.module.house.widget.NewDishConsultantDialog;
import com.solvidor.solvidor.ui.module.house.widget.NewDiskConsultantDialog2;
import com.solvidor.solvidor.ui.module.house.widget.ShowLoadWebpageDialog;
import com.solvidor.solvidor.ui.module.house.widget.ShowSellBuildsDialog;
import com.solvidor.solvidor.ui.module.newhouse.activity.ManageMyNewBuildActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.WebUrlUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述: 新盘页面
 */
public class NewDishConsultantFragment extends FrameFragment<FragmentNewDishConsultantLayoutBinding> implements NewDishConsultantContract.View,
        NewDishConsultantDialog.NewDishConsultantOfferPrice, LocationUtil.ShowMapLocationListener, ShowSellBuildsDialog.SellBuildsCallbackListener, NewDiskConsultantDialog2.NewDishConsultantOfferPrice {

    /**
     * Builds the URLs that the rule dialog, ShowLoadWebpageDialog, loads; it is also handed to
     * both consultant dialogs.
     */
    @Inject
    WebUrlUtils mWebUrlUtils;
    /**
     * Supplies the device location and the address lookup; its results come back through
     * onShowMapLocationListener, onFailed and the address listener set in showInitArguments.
     */
    @Inject
    LocationUtil mLocationUtil;
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    /**
     * Assigned in onViewCreated; most other methods here assume it is non-null.
     */
    private BaiduMap newDishBaiduMap;
    @Presenter
    @Inject
    NewDishConsultantPresenter newDishConsultantPresenter;
    /**
     * Bundle key under which each marker's NewSiteBuildListModel is stored in its extra info; the
     * marker click and clearMapMark read it back.
     */
    private static final String BUILD_INFOR_KEY = "intent_build_key_args";
    /**
     * Id of the building currently in focus, shared by bid requests, re-bid requests and preview
     * URLs; it is set on init, on marker click, on activity result and on sell-build selection.
     */
    private int buildId;
    private String buildName;
    /**
     * Price of the most recent offer sent to the presenter through offerPrice.
     */
    private int bidPrice;

    private ShowLoadWebpageDialog loadWebpageDialog;

    /**
     * Constant used only by Convert_BD09_To_GCJ02; it equals pi * 3000 / 180, about 52.36.
     */
    private double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * Holds the last introduction URL received in showCounselorIntroductionInfor.
     */
    private String urlSr = "";

    public static NewDishConsultantFragment newInstance() {
        return new NewDishConsultantFragment();
    }


    /**
     * Puts the model in the arguments under "expert_village_args"; newInstance() with no model
     * leaves the arguments empty.
     */
    public static NewDishConsultantFragment newInstance(HomeExpertInfoModel infoModel) {
        NewDishConsultantFragment fragment = new NewDishConsultantFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("expert_village_args", infoModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before anything can call showCounselorIntroductionInfor or
        // showNewDishConsultantRule, because both use this dialog.
        loadWebpageDialog = new ShowLoadWebpageDialog(getContext(), mWebUrlUtils);
        // The map must be fetched before initArguments and initBaiduMapArgs run, since the methods
        // they reach use newDishBaiduMap.
        newDishBaiduMap = getViewBinding().tmNewDishConsultantMapview.getMap();
        // Limits zooming to levels 12 (farthest out) through 20 (closest in).
        newDishBaiduMap.setMaxAndMinZoomLevel(20, 12);
        // Removes the child view at index 2 from the map view's own children; this index is fixed.
        getViewBinding().tmNewDishConsultantMapview.removeViewAt(2);
        newDishConsultantPresenter.initArguments();
        initBaiduMapArgs();
        register();

        // The four buttons open My Buildings, center the map on the device, center it on the city,
        // and show the rules page.
        getViewBinding().tvShowIntakeBuilds.setOnClickListener(v -> clickIntakeBuilds());
        getViewBinding().imgLocationCurrentPositon.setOnClickListener(v -> clickLocationPosition());
        getViewBinding().imgLocationCurrentCity.setOnClickListener(v -> clickLocationCity());
        getViewBinding().tvShowNewDishConsultantRule.setOnClickListener(v -> showNewDishConsultantRule());
    }

    /**
     * Decides where the map first centers. For a non-home entry whose model has build type "1", it
     * jumps to that building, opens its consultant info and loads the markers after 1000 ms.
     * Otherwise it starts locating the device. The address listener centers the map on each
     * reverse-geocoded point and shows its address. initListener runs last, so the marker-click
     * and status-change listeners are attached only after the first move is requested.
     */
    @Override
    public void showInitArguments(boolean isHome, HomeExpertInfoModel infoModel) {
        mLocationUtil.setShowMapLocationListener(this);
        mLocationUtil.setLatToAdressListner((address, current_locationinfor) -> {
            latLongLocation(current_locationinfor.latitude, current_locationinfor.longitude);
            getViewBinding().tvShowLocationInfor.setText(address);
            zoomMap(current_locationinfor.latitude, current_locationinfor.longitude);
        });
        if (!isHome && infoModel != null && "1".equals(infoModel.getBuildType())) {
            double[] map_xy = map_tx2bd(infoModel.getPositionX(), infoModel.getPositionY());
            latLongLocation(map_xy[0], map_xy[1]);

            // parseInt throws NumberFormatException if getBuildId() is not a decimal integer.
            buildId = Integer.parseInt(infoModel.getBuildId());
            buildName = infoModel.getBuildName();
            newDishConsultantPresenter.getConsultantInfor(buildId, 0);
            // The delay lets the map move to the building before the visible bounds are read;
            // onDestroyView removes this callback if the view goes away first.
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getExpertVillageList();
                }
            }, 1000);
        } else {
            // The result arrives in onShowMapLocationListener, or in onFailed if locating fails.
            mLocationUtil.locationCurrentPosition(getContext());
        }
        initListener();
    }

    /**
     * Turns off tilt and rotation gestures, so the map stays north-up and flat;
     * getExpertVillageList's screen-corner projection relies on that.
     */
    private void initBaiduMapArgs() {
        UiSettings uiSettings = newDishBaiduMap.getUiSettings();
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
    }

    /**
     * Map state at the last marker refresh; it is null until the first status change finishes.
     */
    private MapStatus currentMapStatus;
    /**
     * Time in milliseconds of the last throttled refresh; it stays 0 after the first refresh, so
     * the next one always passes the 1500 ms check.
     */
    private long lastTime;
    /**
     * Runs the delayed refresh set up in showInitArguments; it is emptied in onDestroyView.
     */
    private final Handler delayHandler = new Handler();

    private void initListener() {
        newDishBaiduMap.setOnMarkerClickListener(markerClickListener);
        newDishBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
    }

    /**
     * Requests the buildings inside the visible map area, minus a 50 dp strip at top and bottom.
     * The top-left point (0, 50dp) and the bottom-right point (screen width, screen height - 50dp)
     * are projected to map coordinates. Both are converted to GCJ-02 and sent to the presenter,
     * which answers through showConsultantCollection.
     */
    private void getExpertVillageList() {
        Point p = new Point();
        p.x = 0;
        p.y = 0 + PhoneCompat.dp2px(getActivity(), 50);
        // The projection can be null before the map is ready, in which case nothing is requested.
        if (newDishBaiduMap.getProjection() == null) return;
        LatLng ll1 = newDishBaiduMap.getProjection().fromScreenLocation(p);

        double resultlongitude = ll1.longitude;//获取屏幕顶部经度
        double resultlatitude = ll1.latitude;//获取屏幕顶部纬度

        // The bottom corner uses the size of the whole display, not of the map view, so the
        // request covers the full screen width and height.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Point p2 = new Point();
        p2.x = dm.widthPixels;
        p2.y = dm.heightPixels - PhoneCompat.dp2px(getActivity(), 50);
        LatLng ll2 = newDishBaiduMap.getProjection().fromScreenLocation(p2);

        double resultlongitude2 = ll2.longitude;//获取屏幕底部经度
        double resultlatitude2 = ll2.latitude;//获取屏幕底部纬度

        // Each Pair holds (latitude, longitude), in that order.
        Pair<Double, Double> top = Convert_BD09_To_GCJ02(resultlatitude, resultlongitude);
        Pair<Double, Double> bottom = Convert_BD09_To_GCJ02(resultlatitude2, resultlongitude2);

        newDishConsultantPresenter.getConsultantCollection(top, bottom);

    }

    /**
     * Removes every marker inside the map's status-limit bounds, skipping null or already-removed
     * ones, then clears all overlays. It returns early if there is no map, no limit, or no marker.
     */
    private void clearMark() {
        if (newDishBaiduMap == null || newDishBaiduMap.getMapStatusLimit() == null) {
            return;
        }
        List<Marker> markers = newDishBaiduMap.getMarkersInBounds(newDishBaiduMap.getMapStatusLimit());
        if (Lists.isEmpty(markers)) {
            return;
        }
        for (Marker marker : markers) {
            if (marker == null || marker.isRemoved()) {
                continue;
            }
            marker.remove();
        }
        markers.clear();
        // Removes any overlays left over that the bounds query did not return.
        newDishBaiduMap.clear();
    }

    /**
     * Shows the dialog that loads the URL given to showCounselorIntroductionInfor.
     */
    void showNewDishConsultantRule() {
        loadWebpageDialog.show();
    }

    /**
     * 定位到当前城市
     */
    void clickLocationCity() {
        // The presenter answers through showCityPosition, which centers the map on the city.
        newDishConsultantPresenter.getCityRegSection();
    }

    /**
     * 定位到当前地址
     */
    void clickLocationPosition() {
        mLocationUtil.locationCurrentPosition(getContext());
    }

    /**
     * 我的楼盘
     */
    void clickIntakeBuilds() {
        // ManageMyNewBuildActivity answers through onActivityResult with result code 20, 21 or 22.
        startActivityForResult(ManageMyNewBuildActivity.navigateManageMyNewBuildActivity(getActivity()), CommunityBidActivity.REQUEST_MANGE_MY_ATTENTION);
    }

    /**
     * Handles results by resultCode only, without checking requestCode. 20 with data selects the
     * building in "expert_model", centers on it and opens its info. 21 locates the device again.
     * 22 reloads the markers for the current view.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 20 && data != null) {
            BuildingModel model = data.getParcelableExtra("expert_model");
            buildId = model.getBuildingId();
            buildName = model.getBuildingName();
            double longitude = model.getLongitude();
            // The converter is given latitude first and then longitude; it returns the point in
            // the map's coordinates.
            double[] xy = map_tx2bd(model.getLatitude(), model.getLongitude());
            latLongLocation(xy[0], xy[1]);
            newDishConsultantPresenter.getConsultantInfor(model.getBuildingId(), 0);
        } else if (resultCode == 21) {
            mLocationUtil.locationCurrentPosition(getContext());
        } else if (resultCode == 22) {
            getExpertVillageList();
        }
    }

    /**
     * 定位到特定的位置
     */
    public void latLongLocation(double lattitude, double longitude) {
        // Moves the camera to the point at zoom 17 over 17 ms; the resulting status change can
        // trigger a marker refresh.
        LatLng ll = new LatLng(lattitude, longitude);
        MapStatus mMapStatus = new MapStatus.Builder().target(ll).zoom(17).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        newDishBaiduMap.animateMapStatus(mMapStatusUpdate, 17);
    }

    /**
     * Called by NewDishConsultantDialog when the user submits an offer. If forecast is 1, the bid
     * waits for the member-limit check with code 13 and is sent only from its callback. In any
     * other case, including null, it is sent at once with the current buildId and buildName.
     */
    @Override
    public void offerPrice(int price, int rank, Integer judgePriceIsValid, Integer forecast) {
        if (forecast != null && forecast == 1) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(13, () -> {
                bidPrice = price;
                newDishConsultantPresenter.getConsultantBidRank(price, buildId, buildName, rank, judgePriceIsValid);
            });
        } else {
            bidPrice = price;
            newDishConsultantPresenter.getConsultantBidRank(price, buildId, buildName, rank, judgePriceIsValid);
        }
    }

    @Override
    public void getRoomBeanCombo() {
        newDishConsultantPresenter.getRoomBeanCombo();
    }

    /**
     * On a failed location, stops locating and falls back to reverseGeoCode, whose address goes to
     * the listener set in showInitArguments.
     */
    @Override
    public void onFailed() {
        mLocationUtil.destroy();
        mLocationUtil.reverseGeoCode();
    }

    /**
     * 展示自己的位置信息
     */
    @Override
    public void onShowMapLocationListener(BDLocation bdLocation) {
        // Stops locating once a fix arrives, so the map is centered only once for each request.
        mLocationUtil.destroy();
        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();
        String addrStr = bdLocation.getAddrStr();
        getViewBinding().tvShowLocationInfor.setText(addrStr);
        zoomMap(latitude, longitude);
    }

    /**
     * Same camera move as latLongLocation: zoom 17 over 17 ms.
     */
    private void zoomMap(double latitude, double longitude) {
        LatLng ll = new LatLng(latitude, longitude);
        MapStatus mMapStatus = new MapStatus.Builder().target(ll).zoom(17).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        newDishBaiduMap.animateMapStatus(mMapStatusUpdate, 17);
    }

    /**
     * Redraws markers for one presenter response. Markers whose model is in consultantInforList
     * are removed first, then a marker is built for each entry of consultantLists. Each marker's
     * bubble view is inflated, filled, and turned into a bitmap icon. Its model is stored in the
     * extras under BUILD_INFOR_KEY.
     */
    @Override
    public void showConsultantCollection(List<NewSiteBuildListModel> consultantLists, List<NewSiteBuildListModel> consultantInforList) {
        clearMapMark(consultantInforList);
        isFirstShow = true;
        for (int index = 0, lenght = consultantLists.size(); index < lenght; index++) {
            View view = getLayoutInflater().inflate(R.layout.new_dish_consultant_infor_view_layout, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewHolder viewHolder = new ViewHolder(view);
            NewSiteBuildListModel buildListModel = consultantLists.get(index);
            // Entries with an empty latitude or longitude are skipped, and no marker is made for
            // them.
            if (TextUtils.isEmpty(buildListModel.getLatitude()) || TextUtils.isEmpty(buildListModel.getLongitude())) {
                continue;
            }
            double latitude = 0;
            if (!TextUtils.isEmpty(buildListModel.getLatitude())) {
                // Commas are stripped from the latitude before parsing, but not from the
                // longitude; a longitude with a comma throws NumberFormatException.
                latitude = Double.parseDouble(buildListModel.getLatitude().replace(",", ""));
            }
            double finalLatitude = latitude;
            double longitude = Double.parseDouble(buildListModel.getLongitude());
            viewHolder.getViewBinding().tvConsultantBuildName.setText(buildListModel.getBuildName().toString().trim());
            // Bid status "0" gets a default photo and a marker added right away, with zIndex 1 and
            // the SDK's default anchor. Any other status waits for the bidder's photo to download
            // and then adds the marker, anchored at bottom center (0.5, 1.0).
            if ("0".equals(buildListModel.getBidInfo().getBidStatus())) {
                viewHolder.getViewBinding().imagAdviserHead.setBackground(getResources().getDrawable(R.drawable.ic_default_photo));
                viewHolder.getViewBinding().imagConsultantTag.setBackground(getResources().getDrawable(R.drawable.icon_consultant_waite_vain));
                double[] map_xy = map_tx2bd(finalLatitude, longitude);
                position = new LatLng(map_xy[0], map_xy[1]);
                // fromView takes a snapshot of the view as it is now, so the text and images must
                // be set before this call.
                picOptions = new MarkerOptions().icon(new SoftReference<>(BitmapDescriptorFactory.fromView(view)).get())
                        .zIndex(1).draggable(false).position(position);
                Marker marker = (Marker) newDishBaiduMap.addOverlay(picOptions);
                Bundle bundle = new Bundle();
                bundle.putParcelable(BUILD_INFOR_KEY, buildListModel);
                marker.setExtraInfo(bundle);
            } else {
                viewHolder.getViewBinding().imagConsultantTag.setBackground(getResources().getDrawable(R.drawable.icon_consultant_tag));
                String userPhoto = buildListModel.getBidInfo().getUserPhoto();
                // The download ends in the callback. A null bitmap falls back to the default
                // member photo, so a marker is added in both cases.
                GlideLoadUtils.downloadBitmap(getActivity(), userPhoto, bitmap -> {
                    if (bitmap != null) {
                        viewHolder.getViewBinding().imagAdviserHead.setImageBitmap(bitmap);
                        viewHolder.getViewBinding().tvConsultantBuildName.setTextColor(Color.parseColor("#ffffff"));
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(BUILD_INFOR_KEY, buildListModel);
                        double[] map_xy = map_tx2bd(finalLatitude, longitude);
                        position = new LatLng(map_xy[0], map_xy[1]);
                        picOptions = new MarkerOptions().icon(new SoftReference<>(BitmapDescriptorFactory.fromView(view)).get())
                                .anchor(0.5f, 1.0f).draggable(false).position(position);
                        // Guards against the map reference being null when the download finishes.
                        if (newDishBaiduMap == null) {
                            return;
                        }
                        Marker marker = (Marker) newDishBaiduMap.addOverlay(picOptions);
                        marker.setExtraInfo(bundle);
                    } else {
                        viewHolder.getViewBinding().imagAdviserHead.setImageResource(R.drawable.icon_member_default_photo);
                        viewHolder.getViewBinding().tvConsultantBuildName.setTextColor(Color.parseColor("#ffffff"));
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(BUILD_INFOR_KEY, buildListModel);
                        double[] map_xy = map_tx2bd(finalLatitude, longitude);
                        position = new LatLng(map_xy[0], map_xy[1]);
                        picOptions = new MarkerOptions().icon(new SoftReference<>(BitmapDescriptorFactory.fromView(view)).get())
                                .anchor(0.5f,1.0f).draggable(false).position(position);
                        if (newDishBaiduMap == null) {
                            return;
                        }
                        Marker marker = (Marker) newDishBaiduMap.addOverlay(picOptions);
                        marker.setExtraInfo(bundle);
                    }
                });
            }
        }
    }


    /**
     * Removes existing markers whose stored model is in consultantInforList. The match uses
     * NewSiteBuildListModel equality. It runs on the calling thread and is bound to the fragment
     * lifecycle, so it finishes before the marker creation that follows.
     */
    private void clearMapMark(List<NewSiteBuildListModel> consultantInforList) {
        // Maybe.fromCallable completes with no item if the bounds query returns null, and the
        // filter drops empty lists, so the callback sees only real markers.
        Maybe.fromCallable(() -> newDishBaiduMap.getMarkersInBounds(newDishBaiduMap.getMapStatusLimit()))
                .compose(getLifecycleProvider().bindToLifecycle()).toObservable()
                .filter(markerList -> markerList != null && !markerList.isEmpty())
                .flatMap(Observable::fromIterable)
                .doOnNext(marker -> {
                    if (marker == null) {
                        return;
                    }
                    Bundle bundle = marker.getExtraInfo();
                    if (bundle == null) {
                        return;
                    }
                    // Markers without extras, or whose model is not in the list, stay on the map.
                    if (consultantInforList.contains((NewSiteBuildListModel) bundle.getParcelable(BUILD_INFOR_KEY))) {
                        marker.remove();
                    }
                })
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe();
    }


    /**
     * Called when a building is picked from ShowSellBuildsDialog; it makes that building current
     * and asks for its consultant info with a second argument of 0.
     */
    @Override
    public void setClickItemSellBuildsListener(SellBuildListModel sellBuildListModel) {
        buildId = sellBuildListModel.getBuildId();
        buildName = sellBuildListModel.getBuildName();
        newDishConsultantPresenter.getConsultantInfor(buildId, 0);
    }


    /**
     * The member-limit check with code 13 runs if either body is for the AnJiaGO platform;
     * otherwise both bodies are sent at once. Either body may be null.
     */
    @Override
    public void offerPriceSelfAndAnJia(NewDishConsultantBidRankBody bodySelf, NewDishConsultantBidRankBody bodyAnJia) {
        if ((bodySelf != null && bodySelf.isAnJiaGOPlatform()) || (bodyAnJia != null && bodyAnJia.isAnJiaGOPlatform())) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(13, () -> {
                newDishConsultantPresenter.getConsultantBidRankSelfAndAnJia(bodySelf, bodyAnJia);
            });
        } else {
            newDishConsultantPresenter.getConsultantBidRankSelfAndAnJia(bodySelf, bodyAnJia);
        }
    }

    @Override
    public void getRoomBeanComboSelfAndAnJia() {

    }

    /**
     * Wraps the binding of one marker bubble; a new holder is made for each marker in
     * showConsultantCollection.
     */
    class ViewHolder {
        private NewDishConsultantInforViewLayoutBinding bind;

        public ViewHolder(View view) {
            this.bind = NewDishConsultantInforViewLayoutBinding.bind(view);
        }

        public NewDishConsultantInforViewLayoutBinding getViewBinding() {
            return bind;
        }

    }

    private boolean isFirstShow = true;
    /**
     * Shared scratch fields. In showConsultantCollection and its download callbacks, each use
     * assigns them and reads them back right away.
     */
    private LatLng position = null;
    private OverlayOptions picOptions = null;

    private NewDishConsultantDialog newDishConsultantDialog;
    private NewDiskConsultantDialog2 newDishConsultantDialog2;
    private View newSiteBuildView;
    private ViewHolder viewHolder;

    private ShowSellBuildsDialog showSellBuildsDialog;

    /**
     * Logs the tap as a tracking event, reads the marker's model from its extras, makes that
     * building current, and asks the presenter for its consultant info. Returning true marks the
     * tap as handled.
     */
    private BaiduMap.OnMarkerClickListener markerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            View view  = new View(getContext());
            // The two tag keys and the enum values are what BuriedPointManager.distributePoint
            // reads from the throwaway view.
            view.setTag(-16777214, HouseBuriedPointEnum.NEW_CONSULANT_BAIDU_MARKER_POINT_ENUM.getName());
            view.setTag(-16777215, HouseBuriedPointEnum.NEW_CONSULANT_BAIDU_MARKER_POINT_ENUM.getClassName());
            BuriedPointManager.distributePoint(view);
            Bundle bundle = marker.getExtraInfo();
            NewSiteBuildListModel newSiteBuildListModel = bundle.getParcelable(BUILD_INFOR_KEY);
            buildId = newSiteBuildListModel.getBuildId();
            buildName = newSiteBuildListModel.getBuildName();
            newDishConsultantPresenter.getConsultantInfor(buildId, 0);
            return true;
        }
    };


    private BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        // Reloads markers when a map move finishes. The first finish always reloads. After that, a
        // reload needs more than 1500 ms since the last one, plus either a center shift beyond
        // zoom * 50 metres or a zoom change above 0.5. At zoom 17 the shift must exceed 850 m.
        // currentMapStatus moves only when a reload happens, so small moves add up until they pass
        // the threshold.
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            if (currentMapStatus != null) {
                long time = System.currentTimeMillis() - lastTime;
                if (time > 1500) {
                    double distance = DistanceUtil.getDistance(currentMapStatus.target, mapStatus.target);
                    // zoom * 150 / 3 equals zoom * 50; for example 12 gives 600 and 20 gives 1000
                    // metres. The limit rises with zoom level.
                    double i = mapStatus.zoom * 150 / 3.0f;
                    if (distance > i || Math.abs(currentMapStatus.zoom - mapStatus.zoom) > 0.5) {
                        currentMapStatus = mapStatus;
                        getExpertVillageList();
                        lastTime = System.currentTimeMillis();
                    }
                }
            } else {
                currentMapStatus = mapStatus;
                getExpertVillageList();
            }
        }
    };


    /**
     * Builds a new single-consultant dialog on each call and shows it with the given data. Offers
     * and room-bean requests come back through offerPrice and getRoomBeanCombo.
     */
    @Override
    public void showConsultantInfor(NewDishConsultantInforModel infor, int buildId, int bidStatus, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int bidMinPrice, UseFdActionModel useFdActionModel) {
        newDishConsultantDialog = new NewDishConsultantDialog(getActivity(), companyParameterUtils, commonRepository, memberRepository, mWebUrlUtils);
        // Opens the preview URL with archiveId and the fragment's current buildId added as query
        // parameters.
        newDishConsultantDialog.getPreviewOnClickSubject().subscribe(url -> {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(this.buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(getContext(), builder.toString()));
        });
        newDishConsultantDialog.setNewDishConsultantOfferPrice(this);
        newDishConsultantDialog.showConsultantInfos(infor, buildId, bidStatus, "", buildName, bidMinPrice, useFdActionModel);
        newDishConsultantDialog.show();
    }


    /**
     * Two-consultant version of showConsultantInfor. A new NewDiskConsultantDialog2 is built on
     * each call. Offers come back through offerPriceSelfAndAnJia, and re-bid clicks ask for the
     * info again.
     */
    @Override
    public void showConsultantInfor2(List<NewDishConsultantInforModel> infor, int buildId, int bidStatus,
                                     CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository,
                                     int bidMinPrice, HouseRepository houseRepository, int anJiaMinPrice, UseFdActionModel useFdActionModel) {
        newDishConsultantDialog2 = new NewDiskConsultantDialog2(getActivity(), companyParameterUtils, commonRepository,
                memberRepository, mWebUrlUtils, houseRepository);
        newDishConsultantDialog2.setNewDishConsultantOfferPrice(this);
        newDishConsultantDialog2.showConsultantInfos(infor, buildId, bidStatus, "", this.buildId, buildName, bidMinPrice,
                anJiaMinPrice, useFdActionModel);
        // The integer from the re-bid click goes to getConsultantInfor as its second argument, in
        // place of the 0 used elsewhere.
        newDishConsultantDialog2.getReBidOnClickSubject().subscribe(integer -> {
            newDishConsultantPresenter.getConsultantInfor(this.buildId, integer);
        });
        newDishConsultantDialog2.getPreviewOnClickSubject().subscribe(url -> {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(this.buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(getContext(), builder.toString()));
        });
        newDishConsultantDialog2.show();
    }

    /**
     * Shows the bid outcome in the single-consultant dialog, then reloads the markers so the new
     * bid status appears on the map.
     */
    @Override
    public void showBidPriceResult(int i, int orderNo) {
        newDishConsultantDialog.showOfferPrice(i, orderNo);
        getExpertVillageList();

    }

    /**
     * Same as showBidPriceResult but for the two-consultant dialog; the dialog is null-checked
     * before use.
     */
    @Override
    public void showBidPriceResultSelfAndAnJia(int i, int orderNo, int j, int distance) {
        if (newDishConsultantDialog2 != null) {
            newDishConsultantDialog2.showOfferPrice(i, orderNo, j, distance);
        }
        getExpertVillageList();
    }

    /**
     * The dialog is shown only when the host activity is a FrameActivity; otherwise the exception
     * is dropped.
     */
    @Override
    public void showByHbDialog(BusinessException e) {
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showChangeHouseBeanDialog(e);
        }
    }

    @Override
    public void showRealNameDialog(ApiResult.Ext responseModel) {
        showRealNameAuth(responseModel);
    }

    @Override
    public void showRoomBeanCombo(List<RechargeBeanModel> list) {
        newDishConsultantDialog.showRoomBeans(list);
    }

    @Override
    public void showSellBuilds(List<SellBuildListModel> list) {
        showSellBuildsDialog.showSellBuilds(list);
    }

    /**
     * Saves the URL and loads it into the rule dialog ahead of time, so showNewDishConsultantRule
     * only has to show it.
     */
    @Override
    public void showCounselorIntroductionInfor(String url) {
        urlSr = url;
        loadWebpageDialog.loadShowUrl(urlSr);
    }

    /**
     * The city's position is converted with latitude as getPositionX and longitude as
     * getPositionY.
     */
    @Override
    public void showCityPosition(CityModel cityModel) {
        double[] xy = map_tx2bd(cityModel.getPositionX(), cityModel.getPositionY());
        latLongLocation(xy[0], xy[1]);
    }

    /**
     * 腾讯地图到百度地图的经纬度转换
     */
    private double[] map_tx2bd(double latitude, double longitude) {

        // Only indexes 0 (latitude) and 1 (longitude) are written and read back by callers.
        double[] xy = new double[10];
        CoordinateConverter converter = new CoordinateConverter();
        // Tells the converter that the input is in the SDK's COMMON coordinate type; convert()
        // returns the map's coordinates.
        converter.from(CoordinateConverter.CoordType.COMMON);
        // sourceLatLng待转换坐标
        converter.coord(new LatLng(latitude, longitude));
        LatLng desLatLng = converter.convert();

        xy[0] = desLatLng.latitude;
        xy[1] = desLatLng.longitude;
        return xy;
    }

    /**
     * 百度转换地图坐标
     */
    public Pair<Double, Double> Convert_BD09_To_GCJ02(double Bd_Lat, double Bd_Lon) {

        // Reverses the BD09 offset. It subtracts the fixed shift (0.0065, 0.006), then adjusts the
        // radius and the angle with small sine and cosine terms of x_pi. For example, Bd_Lat 1.006
        // and Bd_Lon 0.0065 give x = 0 and y = 1. So z = 1 - 0.00002 * sin(52.36), which is about
        // 0.9999827, and theta = pi/2 - 0.000003. The result is about (0.9999827, 0.000003).
        double x = Bd_Lon - 0.0065, y = Bd_Lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double Gg_Lat = z * Math.sin(theta);
        double Gg_Lon = z * Math.cos(theta);

        return new Pair<>(Gg_Lat, Gg_Lon);
    }

    /**
     * Receives the local broadcast registered in register(); it is unregistered in onDestroyView.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    /**
     * Must be paired with the unregister in onDestroyView, because the receiver is registered with
     * the activity's LocalBroadcastManager.
     */
    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    /**
     * The map view must follow the fragment's resume and pause calls.
     */
    @Override
    public void onResume() {
        super.onResume();
        getViewBinding().tmNewDishConsultantMapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewBinding().tmNewDishConsultantMapview.onPause();
    }

    /**
     * Pending refreshes are removed first, so getExpertVillageList cannot run on a map that is
     * going away. Markers are cleared while the map still exists, before onDestroy is called on
     * it. Any error from unregistering the receiver is ignored, so the rest of teardown still
     * runs. Dialogs that are still showing are dismissed before super.onDestroyView().
     */
    @Override
    public void onDestroyView() {
        delayHandler.removeCallbacksAndMessages(null);
        clearMark();
        if (mLocationUtil != null) mLocationUtil.destroy();
        try {
            if (receiver != null) LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        } catch (Exception e) {

        }
        if (getViewBinding().tmNewDishConsultantMapview != null) getViewBinding().tmNewDishConsultantMapview.onDestroy();
        if (newDishConsultantDialog != null && newDishConsultantDialog.isShowing()) {
            newDishConsultantDialog.dismiss();
        }

        if (newDishConsultantDialog2 != null && newDishConsultantDialog2.isShowing()) {
            newDishConsultantDialog2.dismiss();
        }
        super.onDestroyView();
    }

}
