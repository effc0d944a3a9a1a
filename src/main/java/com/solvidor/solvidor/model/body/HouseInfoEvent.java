/*
 * Wraps one HouseInfoModel in an object of its own; the constructor sets the model and the setter
 * can replace it.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.entity.HouseInfoModel;

public class HouseInfoEvent {
    private HouseInfoModel houseInfoModel;

    public HouseInfoEvent(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }

    public HouseInfoModel getHouseInfoModel() {
        return houseInfoModel;
    }

    public void setHouseInfoModel(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }
}
