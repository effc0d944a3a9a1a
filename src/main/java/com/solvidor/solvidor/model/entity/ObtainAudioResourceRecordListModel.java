/*
 * Wraps one page of recording records. Gson fills houseResourceRecordModels from the JSON key
 * "list", so renaming the Java field does not change parsing, but changing the key string does.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取录音分页记录对象
 */
public class ObtainAudioResourceRecordListModel {
    @SerializedName("list")
    private List<ObtainAudioResourceRecordModel> houseResourceRecordModels;

    public List<ObtainAudioResourceRecordModel> getHouseResourceRecordModels() {
        return houseResourceRecordModels;
    }

    public void setHouseResourceRecordModels(List<ObtainAudioResourceRecordModel> houseResourceRecordModels) {
        this.houseResourceRecordModels = houseResourceRecordModels;
    }
}
