/*
 * Callback that receives a HouseDetailModel once the house detail has been loaded.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.model.entity.HouseDetailModel;

public interface OnHouseDetailLoadedListener {

    void onHouseDetailLoaded(HouseDetailModel model);

}
