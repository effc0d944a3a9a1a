/*
 * Defines the view and presenter pair for a screen of points of interest around a location. The
 * presenter searches by type; the view shows the map, the results with the type's index, or an
 * empty state.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.baidu.mapapi.model.LatLng;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PoiInfoConvertModel;

import java.util.List;

public interface BuildingAroundMatingContract {
    interface View extends BaseView {
        void showSearchPoiData(List<PoiInfoConvertModel> poiInfoList, int position);

        void showBaiduView(LatLng latLng);

        void showEmptyUI(String poiType);
    }

    interface Presenter extends IPresenter<View> {
        void searchPoi(String mPoiType);
    }
}
