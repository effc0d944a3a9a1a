/*
 * Wraps the list of item models that Gson fills from the JSON key dataList.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildBenchmarkingModel {

    /**
     * Gson leaves the field null when the key is absent.
     */
    @SerializedName("dataList")
    private List<BuildBenchmarkingItemModel> list;

    public List<BuildBenchmarkingItemModel> getList() {
        return list;
    }

    public void setList(List<BuildBenchmarkingItemModel> list) {
        this.list = list;
    }

}
