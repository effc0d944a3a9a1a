/*
 * Implementers get location values (city id, district id and name, town, builtUpName) plus the
 * detail, core-info and body models to prefill a registration form. checkRequiredValues then tells
 * the caller whether the mandatory input is present before it continues.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

/**
 * 房源登记房源信息初始化接口
 */

public interface OnHouseRegistrationInitListener {

    void onInitData(int cityId, int districtId, String district, String town, String builtUpName, HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel coreInfo, HouseInfoBody houseInfo, boolean isHouseRegistration);

    boolean checkRequiredValues();

}
