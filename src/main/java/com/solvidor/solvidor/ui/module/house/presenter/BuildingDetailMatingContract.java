/*
 * Declares the view and presenter for a building facilities section. The presenter takes a bid
 * result and an edit-mode flag; the view receives the current building info, the edited info and
 * that flag, and draws both.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;

public interface BuildingDetailMatingContract {

    interface View extends BaseView {
        void showBuildingDetailMating(BuildingInfoModel buildingInfo,
                                      BuildingInfoModel editBuildingInfo,
                                      boolean isEditMode);
    }

    interface Presenter extends IPresenter<View> {
        void onBuildingDetailMating(BuildingBidInfoResultModel buildingBidInfoResultModel, boolean isEditMode);
    }
}
