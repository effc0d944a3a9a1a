/*
 * Contract for the soso house information section: the presenter gets the loaded house detail and
 * hands its house info part to the view.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

/**
 * sosoHouseInformation
 */

public interface HouseSoSoDetailInformationContract  extends BaseView{

    interface Presenter extends IPresenter<View> {
        void onHouseLoaded(HouseDetailModel houseDetailModel);
    }

    interface View extends BaseView {

        void showHouseInfo(HouseInfoModel houseInfo );
    }
}
