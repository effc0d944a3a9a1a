/*
 * Implementers receive the initial house info along with the sale-or-rent type and edit flag, then
 * report whether the required fields are filled.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.model.body.HouseInfoBody;

/**
 * 房源编辑房源信息初始化接口
 */

public interface OnHouseEditInitListener {

    void onInitData(HouseInfoBody model, int sellRentType, boolean isHouseEdit);

    boolean checkRequiredValues();

}
