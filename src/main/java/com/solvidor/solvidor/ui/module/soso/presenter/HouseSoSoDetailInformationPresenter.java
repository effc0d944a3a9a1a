/*
 * Keeps the last loaded house detail and forwards its house info to the view; it makes no requests
 * of its own.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import javax.inject.Inject;

@ActivityScope
public class HouseSoSoDetailInformationPresenter extends BasePresenter<HouseSoSoDetailInformationContract.View> implements HouseSoSoDetailInformationContract.Presenter {
    private HouseDetailModel mHouseDetailModel;

    @Inject
    public HouseSoSoDetailInformationPresenter() {

    }


    @Override
    public void onHouseLoaded(HouseDetailModel houseDetailModel) {
        mHouseDetailModel = houseDetailModel;
        // The detail must be non-null, because its house info is read at once, and a view must be
        // attached for the next call.
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        getView().showHouseInfo(houseInfoModel);
    }
}
