/*
 * Wraps the workload condition collect entries that Gson maps from the JSON key list; the list
 * stays null if that key is absent.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WokloadConditionCollectListModel {

    @SerializedName("list")
    private List<WorkloadConditionCollectModel> mCollectModels;

    public List<WorkloadConditionCollectModel> getCollectModels() {
        return mCollectModels;
    }

    public void setCollectModels(List<WorkloadConditionCollectModel> collectModels) {
        mCollectModels = collectModels;
    }
}
