/*
 * Shows a map centred on one location, with markers for nearby places of one category and a
 * scrolling list of the same places. onCreate connects the adapter's click stream and the category
 * radio group. After layout, it checks the tab that matches the intent's search text. That fires
 * onCheckedChanged, which scrolls the tab strip and asks the presenter to search that category.
 * The contract callbacks showBaiduView, showSearchPoiData and showEmptyUI update the map and the
 * list. A marker tap and a list row click both go through showInfoWindow. mBaiduMap is set only in
 * showBaiduView, and the other callbacks dereference it, so that call has to come first.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildingAroundMatingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PoiInfoConvertModel;
import com.solvidor.solvidor.ui.lifecycle.MapViewLifecycle;
import com.solvidor.solvidor.ui.module.house.adapter.BuildingAroundMatingAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingAroundMatingContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingAroundMatingPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description 周边配套
 */
public class BuildingAroundMatingActivity extends FrameActivity<ActivityBuildingAroundMatingBinding> implements BuildingAroundMatingContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * Intent extra keys. LAT_LNG carries the LatLng given to the second factory. SEARCH_TEXT
     * carries a category string that onCreate compares with POI_TYPES to preselect a tab.
     */
    public static final String INTENT_PARAM_LAT_LNG = "intent_param_lat_lng";
    public static final String INTENT_PARAM_SEARCH_TEXT = "intent_param_search_text";
    /**
     * 数据列表Presenter
     */
    @Inject
    @Presenter
    BuildingAroundMatingPresenter buildingAroundMatingPresenter;

    /**
     * 数据列表Adapter
     */
    @Inject
    BuildingAroundMatingAdapter buildingAroundMatingAdapter;

    /**
     * 标点覆盖物列表
     */
    private List<Marker> mOverlayList = new ArrayList<>();

    /**
     * 地图控制器
     */
    private BaiduMap mBaiduMap;

    /**
     * 周边信息标签布局
     */
    private View mLayoutPoiInfo;

    /**
     * 周边信息标签的标题Text
     */
    private TextView mTextName;

    /**
     * 周边信息标签的地址Text
     */
    private TextView mTextAddress;
    /**
     * 周边搜索结果
     */
    private List<PoiInfoConvertModel> mPoiInfoConvertModelList;
    /**
     * 纬度标识
     */
    private static final String KEY_LATITUDE = "KEY_LATITUDE";
    /**
     * 经度标识
     */
    private static final String KEY_LONGITUDE = "KEY_LONGITUDE";
    /**
     * 周边购物标识
     */
    private static final String POI_TYPE_SHOPPING = "购物";
    /**
     * 周边公交标识
     */
    private static final String POI_TYPE_BUS = "公交";
    /**
     * 周边地铁标识
     */
    private static final String POI_TYPE_SUBWAY = "地铁";
    /**
     * 周边学校标识
     */
    private static final String POI_TYPE_SCHOOL = "学校";
    /**
     * 周边医院标识
     */
    private static final String POI_TYPE_HOSPITAL = "医院";
    /**
     * 周边银行标识
     */
    private static final String POI_TYPE_BANK = "银行";
    /**
     * 周边休闲娱乐标识
     */
    private static final String POI_TYPE_RECREATION = "休闲娱乐";
    /**
     * 点击覆盖物时传送的名字
     */
    public static final String BUNDLE_PARAM_NAME = "bundle_param_name";
    /**
     * 点击覆盖物时传送的地址
     */
    public static final String BUNDLE_PARAM_ADDRESS = "bundle_param_address";
    /**
     * 餐饮标识
     */
    private static final String POI_TYPE_REPAST = "餐饮";
    /**
     * 健身标识
     */
    private static final String POI_TYPE_FITNESS = "健身";

    /**
     * 周边配套的TAB分类
     */
    public static final String[] POI_TYPES = {POI_TYPE_BUS, POI_TYPE_SUBWAY, POI_TYPE_SCHOOL, POI_TYPE_HOSPITAL, POI_TYPE_BANK,
            POI_TYPE_RECREATION, POI_TYPE_SHOPPING, POI_TYPE_REPAST, POI_TYPE_FITNESS};

    /**
     * 与POI_TYPES对应的覆盖物
     */
    public static final int[] POI_DRAWABLE_ID = {R.drawable.icon_marker_bus, R.drawable.icon_marker_subway, R.drawable.icon_marker_school,
            R.drawable.icon_marker_hospital, R.drawable.icon_marker_bank, R.drawable.icon_marker_entertainment, R.drawable.icon_marker_shopping, R.drawable.icon_marker_restaurant, R.drawable.icon_marker_bodybuilding};


    /**
     * 周边配套跳转的第二种方法(经纬度)
     *
     * @param context
     * @param lat      纬度
     * @param lng      经度
     */
    public static Intent navigateToAroundMating(Context context, double lat, double lng) {
        // This factory stores latitude and longitude as two separate double extras. It sets no
        // search text, so onCreate checks no tab and no category search starts from there.
        Intent intent = new Intent(context, BuildingAroundMatingActivity.class);
        intent.putExtra(BuildingAroundMatingActivity.KEY_LATITUDE, lat);
        intent.putExtra(BuildingAroundMatingActivity.KEY_LONGITUDE, lng);
        return intent;
    }

    /**
     * 周边配套跳转的第一种方法(经纬度和需要筛选的分类)
     *
     * @param context
     * @param lat        经纬度(不能为空)
     * @param searchText 选中地图底部那一种的宫格（地铁/公交...）
     */
    public static Intent navigateToAroundMating(Context context, LatLng lat, String searchText) {
        // searchText must equal an entry of POI_TYPES exactly to preselect a tab; for example "地铁"
        // matches index 1, the subway tab.
        Intent intent = new Intent(context, BuildingAroundMatingActivity.class);
        intent.putExtra(BuildingAroundMatingActivity.INTENT_PARAM_LAT_LNG, lat);
        intent.putExtra(BuildingAroundMatingActivity.INTENT_PARAM_SEARCH_TEXT, searchText);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new MapViewLifecycle(getViewBinding().mapView));
        // The adapter is injected before onCreate runs, so it can be attached to the RecyclerView
        // here.
        getViewBinding().recycleView.setAdapter(buildingAroundMatingAdapter);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        // A list row click emits that row's model. It is shown exactly like a tapped marker: the
        // map recentres and the info popup opens.
        buildingAroundMatingAdapter.getOnClickSubject().subscribe(poiInfoConvertModel -> {
            showInfoWindow(poiInfoConvertModel);
        });
        getViewBinding().layoutMap.radioPoiType.setOnCheckedChangeListener(this);
        // Posted to the map view so the radio buttons are laid out before the check fires
        // onCheckedChanged; scrollToRadioButton then reads their left edges.
        getViewBinding().mapView.post(() -> {
                    String searchText = getIntent().getStringExtra(INTENT_PARAM_SEARCH_TEXT);
                    // The index i in POI_TYPES is also used as the child index in the radio group,
                    // so the group's children must be in the same order as POI_TYPES. With no
                    // match, or a null search text, nothing is checked.
                    for (int i = 0; i < POI_TYPES.length; i++) {
                        if (POI_TYPES[i].equals(searchText)) {
                            RadioButton radioButton = (RadioButton) getViewBinding().layoutMap.radioPoiType.getChildAt(i);
                            radioButton.setChecked(true);
                            break;
                        }
                    }
                }
        );
    }

    /**
     * Scrolls the tab strip so the button's left edge lands at the middle of the screen. Example:
     * left 900, scrollX 200, screen width 1080 gives deltaX 700, a scroll by 160 and a new scrollX
     * of 360. The left edge is then at 900 - 360 = 540, which is half the width. The root of
     * layoutMap must be a container that offers smoothScrollBy.
     */
    private void scrollToRadioButton(RadioButton radioButton) {
        int scrollX = getViewBinding().layoutMap.getRoot().getScrollX();
        int deltaX = radioButton.getLeft() - scrollX;
        getViewBinding().layoutMap.getRoot().smoothScrollBy(deltaX - PhoneCompat.getPhoneWidth(BuildingAroundMatingActivity.this) / 2, 0);
    }

    /**
     * 百度显示view
     *
     * @param latLng
     */
    @Override
    public void showBaiduView(LatLng latLng) {
        // Caches the map controller that every other map method in this class uses.
        mBaiduMap = getViewBinding().mapView.getMap();
        //开始创建楼盘定位的覆盖物
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_building_location);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        OverlayOptions overlayOptions = new MarkerOptions()
                .position(latLng)
                .icon(descriptor)
                .zIndex(1)
                .draggable(false);
        // The building's own marker is kept only in this local. The click listener compares
        // against it by identity, so tapping it opens no popup.
        Marker marker = (Marker) mBaiduMap.addOverlay(overlayOptions);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Starts at zoom 16, then limits later zooming to between 13 and 19.
        builder.target(latLng).zoom(16f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setMaxAndMinZoomLevel(19.0F, 13.0F);
        // 设置点击监听
        mBaiduMap.setOnMarkerClickListener(
                clickMarker -> {
                    // Returns true in every branch, so each marker click counts as handled by this
                    // listener.
                    if (marker == clickMarker) {
                        return true;
                    }
                    // Markers other than the building come from updateOverlay, which attaches this
                    // bundle with a name and an address.
                    Bundle bundle = clickMarker.getExtraInfo();
                    String name = bundle.getString(BuildingAroundMatingActivity.BUNDLE_PARAM_NAME);
                    String address = bundle.getString(BuildingAroundMatingActivity.BUNDLE_PARAM_ADDRESS);
                    // Only name, address and location of this model are read, by showInfoWindow.
                    PoiInfoConvertModel poiInfo = new PoiInfoConvertModel(name, address, 0.0, clickMarker.getPosition(), false);
                    showInfoWindow(poiInfo);
                    if (mPoiInfoConvertModelList == null) {
                        return true;
                    }
                    // Finds the list row by name. The first row with an equal name wins, so
                    // duplicate names always scroll to the earliest one. The map is then recentred
                    // on that row's location.
                    for (int i = 0; i < mPoiInfoConvertModelList.size(); i++) {
                        if (mPoiInfoConvertModelList.get(i).getName().equals(name)) {
                            getViewBinding().recycleView.smoothScrollToPosition(i);
                            setMapStatus(mPoiInfoConvertModelList.get(i).getLocation());
                            return true;
                        }
                    }
                    return true;
                }
        );
    }

    /**
     * 搜索周边数据
     *
     * @param result
     */
    @Override
    public void showSearchPoiData(List<PoiInfoConvertModel> result, int index) {
        // Reverses what showEmptyUI does: shows the list and hides the empty-state view.
        getViewBinding().fragmentPoiData.setVisibility(View.VISIBLE);
        getViewBinding().relaEmptyList.getRoot().setVisibility(View.GONE);
        getViewBinding().recycleView.setVisibility(View.VISIBLE);
        // Markers from the previous category are removed here. The second cleanOverlay inside
        // updateOverlay then finds an empty list.
        cleanOverlay();
        mBaiduMap.hideInfoWindow();
        // The same list reference is given to the adapter. The marker click lookup searches it to
        // find the row to scroll to.
        mPoiInfoConvertModelList = result;
        buildingAroundMatingAdapter.setPoiInfoConvertModelList(result);
        // index picks the icon and must be 0 to 8, in POI_TYPES order; for example index 1 gives
        // the subway icon.
        updateOverlay(POI_DRAWABLE_ID[index]);
    }

    /**
     * 异常UI
     *
     * @param errorText
     */
    @Override
    public void showEmptyUI(String errorText) {
        // A null or empty errorText hides the whole data area. Any other text shows the
        // empty-state view with the text formatted into nearby_mating_empty_desc.
        if (TextUtils.isEmpty(errorText)) {
            getViewBinding().fragmentPoiData.setVisibility(View.GONE);
        } else {
            getViewBinding().fragmentPoiData.setVisibility(View.VISIBLE);
            getViewBinding().relaEmptyList.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().recycleView.setVisibility(View.GONE);
            getViewBinding().relaEmptyList.tvEmptyDesc.setText(String.format(this.getString(R.string.nearby_mating_empty_desc), errorText));
        }
    }

    /**
     * 点击时显示Info
     *
     * @param poiInfo
     */
    private void showInfoWindow(PoiInfoConvertModel poiInfo) {
        // Recentres the map first, then places the popup at the same point.
        setMapStatus(poiInfo.getLocation());
        // The popup layout is inflated once and reused; later calls only change its two texts.
        if (null == mLayoutPoiInfo) {
            mLayoutPoiInfo = LayoutInflater.from(this).inflate(R.layout.layout_poi_info, null);
            mTextName = mLayoutPoiInfo.findViewById(R.id.text_name);
            mTextAddress = mLayoutPoiInfo.findViewById(R.id.text_address);
        }
        mTextName.setText(poiInfo.getName());
        mTextAddress.setText(poiInfo.getAddress());
        InfoWindow infoWindow = new InfoWindow(mLayoutPoiInfo, poiInfo.getLocation(), -90);
        mBaiduMap.showInfoWindow(infoWindow);
    }

    /**
     * 移动设置中心点
     *
     * @param latLng
     */
    private void setMapStatus(LatLng latLng) {
        // Only the target is set on the builder. It serves both marker taps and list row clicks.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }


    /**
     * 更新覆盖物
     *
     * @param resID
     */
    private void updateOverlay(int resID) {
        // Clears first so markers do not pile up across searches. One marker is added per list
        // entry, all with the same icon.
        cleanOverlay();
        for (PoiInfoConvertModel poiInfo : mPoiInfoConvertModelList) {
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(resID);
            LatLng latLng = poiInfo.getLocation();
            OverlayOptions overlayOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(descriptor)
                    .zIndex(1)
                    .draggable(false);
            Marker marker = (Marker) mBaiduMap.addOverlay(overlayOptions);
            // A null marker is skipped and not tracked, so it gets no bundle and cleanOverlay
            // never touches it.
            if (marker == null) {
                continue;
            }
            // The marker click listener reads this bundle back to build the popup and to find the
            // list row.
            Bundle bundle = new Bundle();
            bundle.putString(BuildingAroundMatingActivity.BUNDLE_PARAM_NAME, poiInfo.getName());
            bundle.putString(BuildingAroundMatingActivity.BUNDLE_PARAM_ADDRESS, poiInfo.getAddress());
            marker.setExtraInfo(bundle);
            // Tracked so cleanOverlay can remove these markers later. The building marker is never
            // added here, so it stays across category changes.
            mOverlayList.add(marker);
        }
    }

    /**
     * 清除覆盖物
     */
    private void cleanOverlay() {
        // Removes each marker from the map, then empties the list. With no markers it does
        // nothing.
        for (int i = 0; i < mOverlayList.size(); i++) {
            mOverlayList.get(i).remove();
        }
        mOverlayList.clear();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button id to its category text. An id outside these nine leaves
        // selectPoiType null, and that null is passed to searchPoi.
        String selectPoiType = null;
        if (checkedId == R.id.btn_poi_bus) {
            selectPoiType = POI_TYPE_BUS;
        } else if (checkedId == R.id.btn_poi_subway) {
            selectPoiType = POI_TYPE_SUBWAY;
        } else if (checkedId == R.id.btn_poi_school) {
            selectPoiType = POI_TYPE_SCHOOL;
        } else if (checkedId == R.id.btn_poi_hospital) {
            selectPoiType = POI_TYPE_HOSPITAL;
        } else if (checkedId == R.id.btn_poi_bank) {
            selectPoiType = POI_TYPE_BANK;
        } else if (checkedId == R.id.btn_poi_recreation) {
            selectPoiType = POI_TYPE_RECREATION;
        } else if (checkedId == R.id.btn_poi_shopping) {
            selectPoiType = POI_TYPE_SHOPPING;
        } else if (checkedId == R.id.btn_poi_repast) {
            selectPoiType = POI_TYPE_REPAST;
        } else if (checkedId == R.id.btn_poi_fitness) {
            selectPoiType = POI_TYPE_FITNESS;
        }
        scrollToRadioButton((RadioButton) findViewById(checkedId));
        // showSearchPoiData and showEmptyUI are the contract callbacks through which the presenter
        // can report this search's outcome.
        buildingAroundMatingPresenter.searchPoi(selectPoiType);

    }
}
