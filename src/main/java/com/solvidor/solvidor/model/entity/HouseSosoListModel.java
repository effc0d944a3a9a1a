/*
 * Wraps a house search response; Gson binds the JSON key list to houseList, which stays null when
 * that key is missing.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @describe  房源搜索出参
 */

public class HouseSosoListModel {

    /**
     * 房源数据
     */
    @SerializedName("list")
    private List<HouseInfoModel> houseList;

    public List<HouseInfoModel> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseInfoModel> houseList) {
        this.houseList = houseList;
    }
}
