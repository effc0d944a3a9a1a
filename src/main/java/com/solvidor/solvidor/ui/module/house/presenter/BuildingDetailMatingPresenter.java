/*
 * Forwards the building info and edited info from a bid result to the facilities view as is, with
 * no loading or conversion of its own.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;

import javax.inject.Inject;

@ActivityScope
public class BuildingDetailMatingPresenter extends BasePresenter<BuildingDetailMatingContract.View> implements BuildingDetailMatingContract.Presenter {

    @Inject
    public BuildingDetailMatingPresenter() {
    }

    /**
     * Shows nothing when the result holds no building info. The edited info is passed on as is,
     * even when it is null. The bid result itself must not be null, because it is read without a
     * check.
     */
    @Override
    public void onBuildingDetailMating(BuildingBidInfoResultModel buildingBidInfoResultModel, boolean isEditMode) {
        BuildingInfoModel buildingInfoModel = buildingBidInfoResultModel.getBuildingInfoModel();
        if (buildingInfoModel != null) {
            getView().showBuildingDetailMating(buildingInfoModel,
                    buildingBidInfoResultModel.getEditBuildingInfoModel(),
                    isEditMode);
        }
    }
}
