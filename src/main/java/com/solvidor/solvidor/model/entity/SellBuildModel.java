/*
 * A Gson wrapper whose JSON key "list" maps to a list of SellBuildListModel entries; if the key is
 * absent, the list stays null.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellBuildModel {

    @SerializedName("list")
    List<SellBuildListModel> sellBuildListModels;

    public List<SellBuildListModel> getSellBuildListModels() {
        return sellBuildListModels;
    }

    public void setSellBuildListModels(List<SellBuildListModel> sellBuildListModels) {
        this.sellBuildListModels = sellBuildListModels;
    }
}
