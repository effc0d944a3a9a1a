/*
 * Declares the view and presenter pair for a building detail screen. The view shows bid info,
 * toggles the audit controls and can close itself; auditBuild takes a validity flag.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;

public interface BuildingDetailContract {

    interface View extends BaseView {
        void showBuildingDetail(BuildingBidInfoResultModel buildingBidInfoResultModel);

        void showBuildAuditOperationView(boolean flag);

        void finishActivity();
    }

    interface Presenter extends IPresenter<View> {
        void auditBuild(boolean isValid);
    }
}
