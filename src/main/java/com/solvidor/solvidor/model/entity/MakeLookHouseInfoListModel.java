/*
 * Reads a list of homes that the server sends under either a sale key or a lease key into one
 * field.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页待办房源列表
 */

public class MakeLookHouseInfoListModel {
    /**
     * Gson accepts either key when reading and writes only erpFunSaleVOList; if both keys appear,
     * the one that comes later in the JSON wins.
     */
    @SerializedName(alternate = {"erpFunLeaseVOList"},value = "erpFunSaleVOList")
    private List<HouseInfoModel> houseInfoModelList;

    public List<HouseInfoModel> getHouseInfoModelList() {
        return houseInfoModelList;
    }

    public void setHouseInfoModelList(List<HouseInfoModel> houseInfoModelList) {
        this.houseInfoModelList = houseInfoModelList;
    }
}
