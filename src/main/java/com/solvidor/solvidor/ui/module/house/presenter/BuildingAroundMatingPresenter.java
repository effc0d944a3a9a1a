/*
 * Searches for points of interest near a location taken from the launching Intent and shows them
 * as list items. On create it reads the location, either a parcelable LatLng or a latitude and
 * longitude pair, then shows the map and creates the PoiSearch with poiListener attached.
 * searchPoi(String) starts a nearby search, and its results arrive later at poiListener. The
 * listener uses mSearchFlag to find the type's index in the activity's POI_TYPES and builds the
 * list in changeData. On destroy, the search is released.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PoiInfoConvertModel;
import com.solvidor.solvidor.ui.module.house.activity.BuildingAroundMatingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildingAroundMatingPresenter extends BasePresenter<BuildingAroundMatingContract.View> implements BuildingAroundMatingContract.Presenter {
    private PoiSearch mPoiSearch;
    private List<PoiInfo> mPoiInfoList;
    private String mSearchFlag;

    private LatLng mLatLng;

    @Inject
    public BuildingAroundMatingPresenter() {
    }

    /**
     * If neither extra gives a location (both coordinates default to 0, so the exact point 0,0
     * also counts as missing), the method returns before creating mPoiSearch, and later searchPoi
     * calls then do nothing. An empty search text shows the empty state with a blank type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void searchPoi() {
        mLatLng = getIntent().getParcelableExtra("intent_param_lat_lng");
        if (mLatLng == null){
            double lat = getIntent().getDoubleExtra("KEY_LATITUDE", 0);
            double lng = getIntent().getDoubleExtra("KEY_LONGITUDE", 0);
            if (lat == 0 && lng== 0){
                return;
            }
           mLatLng = new LatLng(lat,lng);
        }

        getView().showBaiduView(mLatLng);
        mSearchFlag = getIntent().getStringExtra("intent_param_search_text");
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        if (TextUtils.isEmpty(mSearchFlag)) {
            getView().showEmptyUI("");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void poiSearchDestroy() {
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }

    /**
     * Only list results are handled; the detail and indoor callbacks do nothing. A null or failed
     * result shows the empty state for the current type. The results are stored first and then
     * matched to POI_TYPES. If mSearchFlag matches none of POI_TYPES, nothing is shown.
     */
    private OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                getView().showEmptyUI(mSearchFlag);
                return;
            }
            mPoiInfoList = result.getAllPoi();

            for (int i = 0; i < BuildingAroundMatingActivity.POI_TYPES.length; i++) {
                if (BuildingAroundMatingActivity.POI_TYPES[i].equals(mSearchFlag)) {
                    changeData(BuildingAroundMatingActivity.POI_TYPES[i], i);
                    break;
                }
            }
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
    };

    /**
     * An empty type shows the empty state; requests are ignored until mPoiSearch exists. Each call
     * replaces mSearchFlag, which the callback reads later, so results are always labelled with
     * the type requested most recently.
     */
    @Override
    public void searchPoi(String mPoiType) {
        if (TextUtils.isEmpty(mPoiType)) {
            getView().showEmptyUI("");
            return;
        }
        if (mPoiSearch == null) {
            return;
        }
        this.mSearchFlag = mPoiType;
        // Asks for results within a radius of 3000 around mLatLng, nearest first, 10 per page.
        PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption()
                .keyword(mSearchFlag)
                .sortType(PoiSortType.distance_from_near_to_far)
                .location(mLatLng)
                .radius(3000)
                .pageCapacity(10);

        mPoiSearch.searchNearby(poiNearbySearchOption);
    }

    /**
     * Converts each stored PoiInfo into a PoiInfoConvertModel with its name, address, location and
     * its distance from mLatLng from DistanceUtil. The last flag is true only for the two literal
     * keywords checked below. An empty result shows the empty state for the type. position is the
     * POI_TYPES index found in onGetPoiResult.
     */
    private void changeData(String mPoitype, int position) {
        List<PoiInfoConvertModel> poiItemModelList = new ArrayList<>();
        for (PoiInfo poiInfo : mPoiInfoList) {
            if ("公交".equals(mPoitype) || "地铁".equals(mPoitype)) {
                poiItemModelList.add(new PoiInfoConvertModel(poiInfo.name, poiInfo.address, getDistance(mLatLng,
                        poiInfo.location), poiInfo.location, true));
            } else {
                poiItemModelList.add(new PoiInfoConvertModel(poiInfo.name, poiInfo.address, getDistance(mLatLng,
                        poiInfo.location), poiInfo.location, false));
            }
        }
        if (poiItemModelList.size() > 0) {
            getView().showSearchPoiData(poiItemModelList, position);
        } else {
            getView().showEmptyUI(mPoitype);
        }
    }

    private double getDistance(LatLng currentPoi, LatLng searchPoi) {
        return DistanceUtil.getDistance(currentPoi, searchPoi);
    }
}
