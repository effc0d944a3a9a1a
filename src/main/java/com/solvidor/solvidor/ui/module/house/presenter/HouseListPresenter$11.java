/*
 * Callback that HouseListPresenter uses for a clicked house. It receives a cooperation id and
 * picks one of two View navigations, keeping the house so its id and city cooperation flag travel
 * along.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.model.entity.HouseInfoModel;

class HouseListPresenter$11 implements HouseListPresenter.CallBack {
    final HouseListPresenter presenter;
    final HouseInfoModel houseModel;

    HouseListPresenter$11(HouseListPresenter presenter, HouseInfoModel houseInfoModel) {
        this.presenter = presenter;
        this.houseModel = houseInfoModel;
    }

    @Override
    public void call(int cooperationId) {
        // A positive id, for example 42, opens the cooperation detail for 42. Zero or any negative
        // value opens the cooperation house detail for the stored house instead, using the
        // presenter's mCaseType as read at call time, not at construction.
        if (cooperationId > 0) {
            this.presenter.getView().navigateToCooperationDetail(cooperationId, this.houseModel.getCityCooperationFlag());
        } else {
            this.presenter.getView().navigateToCooperationHouseDetail(this.presenter.mCaseType, this.houseModel.getHouseId(), this.houseModel.getCityCooperationFlag());
        }
    }
}
