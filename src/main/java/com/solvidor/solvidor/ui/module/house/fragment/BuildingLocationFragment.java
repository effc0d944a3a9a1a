/*
 * Shows a building's address and a fixed, gesture-free map of its location, and opens
 * BuildingAroundMatingActivity when the map is tapped or a facility category is picked. Loaded
 * data arrives through the two listener callbacks, which only forward it to the injected
 * presenter. showBuildingInfo and hideSelf implement the contract's view side. showBuildingInfo
 * writes the address and may show a changed address in red; it then converts the coordinates,
 * places the marker and stores the point in latlng, which both the map tap and the category radio
 * group pass on.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutBuildingLocationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.lifecycle.TextureMapLifecycle;
import com.solvidor.solvidor.ui.module.house.activity.BuildingAroundMatingActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingLocationContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingLocationPresenter;
import com.solvidor.solvidor.utils.FiledUtil;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Desc:楼盘位置
 */

public class BuildingLocationFragment extends FrameFragment<LayoutBuildingLocationBinding> implements
        OnHouseDetailLoadedListener,
        BuildingLocationContract.View,
        RadioGroup.OnCheckedChangeListener,
        BuildingDetailActivity.OnBuildingDetailLoadedListener {

    @Inject
    @Presenter
    BuildingLocationPresenter buildingLocationPresenter;

    /**
     * Assigned only in showBuildingInfo. The map click and category handlers read it, so they send
     * whatever point was last shown.
     */
    private LatLng latlng;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties the map view to the fragment lifecycle through TextureMapLifecycle before any data
        // arrives, then routes category taps to onCheckedChanged.
        getLifecycle().addObserver(new TextureMapLifecycle(getViewBinding().viewBuildingMap));
        getViewBinding().layoutMap.radioPoiType.setOnCheckedChangeListener(this);
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        buildingLocationPresenter.onHouseLoaded(houseDetailModel);
    }

    @Override
    public void showBuildingInfo(BuildingInfoModel buildingInfoModel, BuildingInfoModel oldBuildingInfoModel, boolean hasModify) {
        getViewBinding().tvBuildingAddress.setText(buildingInfoModel.getBuildingAddress());
        if (hasModify) {
            List<Integer> typeList = new ArrayList<>();
            // If reflection throws, the exception is printed and typeList stays the empty list, so
            // no highlight is applied.
            try {
                typeList = FiledUtil.getBuildOldAndNewModifyTypes(buildingInfoModel, oldBuildingInfoModel);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // A 1 in the list replaces the address just set with the old one, drawn in red. For
            // example, typeList [1, 3] with an old address "B St" ends with the field showing a
            // red "B St".
            if (typeList.contains(1) && oldBuildingInfoModel != null) {
                setRedTextView(getViewBinding().tvBuildingAddress, oldBuildingInfoModel.getBuildingAddress());
            }
        }
        BaiduMap baiduMap = getViewBinding().viewBuildingMap.getMap();

        //隐藏百度地图上地图加减号控件
        getViewBinding().viewBuildingMap.showZoomControls(false);
        //隐藏百度地图的比例尺
        getViewBinding().viewBuildingMap.showScaleControl(false);

        // All four gesture kinds are turned off, so the map cannot be panned, tilted, rotated or
        // zoomed by the user. A tap still reaches the click listener set below.
        baiduMap.getUiSettings().setScrollGesturesEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setZoomGesturesEnabled(false);

        // Index 0 of the returned array is used as latitude and index 1 as longitude, matching the
        // order of the LatLng constructor.
        double[] latLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(buildingInfoModel.getLatitude(), buildingInfoModel.getLongitude());
        latlng = new LatLng(latLng[0], latLng[1]);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_building_location);
        //在地图上添加Marker，并显示
        baiduMap.addOverlay(new MarkerOptions().position(latlng).icon(bitmapDescriptor));

        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(17.0f));
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(latlng)
                .build();
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds));
        // Each call to showBuildingInfo adds one more marker overlay. The handler reads the field
        // latlng, not its own latLng argument, so a tap anywhere opens the facilities screen for
        // the building with an empty category.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(BuildingAroundMatingActivity.navigateToAroundMating(getContext(), latlng, ""));
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    @Override
    public void hideSelf() {
        // commitAllowingStateLoss lets the hide run even after the fragment's state has been
        // saved. The cost is that the hide may be lost when that state is restored.
        getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }

    @Override
    public void onBuildingDetailLoaded(BuildingBidInfoResultModel mCurrentBuildingBidInfo, boolean isCopy, boolean isApp) {
        // isApp is not used; only the bid info and the copy flag reach the presenter.
        buildingLocationPresenter.onBuildingDetail(mCurrentBuildingBidInfo, isCopy);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button id to its category label. An id outside these nine leaves poi
        // null.
        String poi = null;
        if (checkedId == R.id.btn_poi_bus) {
            poi = "公交";
        } else if (checkedId == R.id.btn_poi_subway) {
            poi = "地铁";
        } else if (checkedId == R.id.btn_poi_school) {
            poi = "学校";
        } else if (checkedId == R.id.btn_poi_hospital) {
            poi = "医院";
        } else if (checkedId == R.id.btn_poi_bank) {
            poi = "银行";
        } else if (checkedId == R.id.btn_poi_recreation) {
            poi = "休闲娱乐";
        } else if (checkedId == R.id.btn_poi_shopping) {
            poi = "购物";
        } else if (checkedId == R.id.btn_poi_repast) {
            poi = "餐饮";
        } else if (checkedId == R.id.btn_poi_fitness) {
            poi = "健身";
        }
        ((RadioButton) group.findViewById(checkedId)).setChecked(false);
        // Opens the facilities screen with the label for the tapped button, which was unchecked on
        // the line before.
        startActivity(BuildingAroundMatingActivity.navigateToAroundMating(getContext(), latlng, poi));
    }

    /**
     * 显示修改过的内容
     */
    private void setRedTextView(TextView textView, String old) {
        // A null or empty old value clears the field, so the new address does not stay visible.
        if (TextUtils.isEmpty(old)) {
            textView.setText(null);
            return;
        }

        SpannableString span = new SpannableString(old);
        // The span runs from 0 to the full length, so a 7-character "Main St" is red over indices
        // 0 to 7.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red)),
                0, old.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

}
