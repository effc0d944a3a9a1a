/*
 * Decides whether the location view is shown and with which building data. It holds no state,
 * depends on nothing, and reads only the models it is given.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

import javax.inject.Inject;

@ActivityScope
public class BuildingLocationPresenter extends BasePresenter<BuildingLocationContract.View> implements BuildingLocationContract.Presenter {
    @Inject
    public BuildingLocationPresenter() {

    }

    @Override
    public void onHouseLoaded(HouseDetailModel houseDetailModel) {
        // The view hides when building info is missing or either coordinate is exactly 0.0. For
        // example, latitude 0.0 with longitude 116.4 still hides it.
        if (houseDetailModel.getBuildingInfo()==null || houseDetailModel.getBuildingInfo().getLatitude()==0.0d || houseDetailModel.getBuildingInfo().getLongitude()==0.0d) {
            getView().hideSelf();
        } else {
            getView().showBuildingInfo(houseDetailModel.getBuildingInfo(), null, false);
        }
    }

    @Override
    public void onBuildingDetail(BuildingBidInfoResultModel model, boolean exist) {
        BuildingInfoModel buildingInfoModel = model.getBuildingInfoModel();
        // With no building info this does nothing, so the view keeps its previous state. The exist
        // flag is passed on as showNumber.
        if (buildingInfoModel!=null) {
            getView().showBuildingInfo(buildingInfoModel,model.getEditBuildingInfoModel(), exist);
        }
    }
}
