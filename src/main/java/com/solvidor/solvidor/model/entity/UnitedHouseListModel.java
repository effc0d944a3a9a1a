/*
 * Gson-mapped holder for one list of HouseInfoModel entries, read and written through a plain
 * getter and setter.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * function: 联合房源列表
 */

public class UnitedHouseListModel{

    /**
     * Filled from either JSON key, so sale and lease payloads share this one field.
     */
    @SerializedName(value = "unionSaleList", alternate = {"unionLeaseList"})
    private List<HouseInfoModel> houseList;

    public List<HouseInfoModel> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseInfoModel> houseList) {
        this.houseList = houseList;
    }
}
