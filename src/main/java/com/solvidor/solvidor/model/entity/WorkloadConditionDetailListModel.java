/*
 * Wraps the workload condition detail entries that Gson maps from the JSON key list; the list is
 * null when that key is missing.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkloadConditionDetailListModel {

    @SerializedName("list")
    private List<WorkloadConditionDetailModel> mDetailModels;

    public List<WorkloadConditionDetailModel> getDetailModels() {
        return mDetailModels;
    }

    public void setDetailModels(List<WorkloadConditionDetailModel> detailModels) {
        mDetailModels = detailModels;
    }
}
