/*
 * Callback that receives a NewBuildDetailModel through its single onHouseDetailLoaded method.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;

public interface OnNewHouseDetailLoadedListener {
    void onHouseDetailLoaded(NewBuildDetailModel model);
}
