/*
 * Declares the contract between a building-location view and its presenter. The presenter receives
 * loaded house or building-bid data and either asks the view to show building info or to hide
 * itself.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

/**
 * 定位模块
 */
public interface BuildingLocationContract extends BaseView {
    interface Presenter extends IPresenter<View> {
        void onHouseLoaded(HouseDetailModel houseDetailModel);

        void onBuildingDetail(BuildingBidInfoResultModel model, boolean exist);
    }



    interface View extends BaseView {
        /**
         * The second model and the flag are optional extras. The house-detail path passes null and
         * false.
         */
        void showBuildingInfo(BuildingInfoModel buildingInfoModel, BuildingInfoModel editBuildingInfoModel, boolean showNumber);
        void  hideSelf();
    }

}
