/*
 * Wraps a response whose JSON key "houseList" Gson maps onto houseFafunList, a list of
 * HouseFafunModel entries that stays null if that key is missing.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseFafunListModel {
    @SerializedName("houseList")
    private List<HouseFafunModel> houseFafunList;

    public List<HouseFafunModel> getHouseFafunList() {
        return houseFafunList;
    }

    public void setHouseFafunList(List<HouseFafunModel> houseFafunList) {
        this.houseFafunList = houseFafunList;
    }
}
