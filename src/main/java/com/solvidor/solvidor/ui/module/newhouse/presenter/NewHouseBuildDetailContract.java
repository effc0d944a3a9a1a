/*
 * Pairs a view that receives a building's basic detail and a map position with a presenter that
 * reacts to onPositionClick.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.baidu.mapapi.model.LatLng;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.NewBuildBasicDetailModel;

public interface NewHouseBuildDetailContract {
    interface View extends BaseView {

        void showBuildDetailInfor(NewBuildBasicDetailModel newHouseBuildDetailModel);

        void showBuildPosition(LatLng latLng);
    }

    interface Presenter extends IPresenter<View> {

        void onPositionClick();
    }
}
