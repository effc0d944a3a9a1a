/*
 * Carries the HouseInfoModel affected by a change. It is stored by reference with no copy or null
 * check, so receivers see any later edits made to that same object.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.HouseInfoModel;

/**
 * Desc: 修改联合房源后需要刷新列表
 */
public class UnitedHouseListRefreshEvent {

    private HouseInfoModel houseInfoModel;


    public UnitedHouseListRefreshEvent(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }


    public HouseInfoModel getHouseInfoModel() {
        return houseInfoModel;
    }

    public void setHouseInfoModel(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }
}
