/*
 * Wraps one EntrustInfoModel that Gson reads from the JSON key vipEntrustInfoVO. The getter
 * returns null when that key is missing.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class ExclusiveEntrustInfoModel {

    @SerializedName("vipEntrustInfoVO")
    private EntrustInfoModel entrustInfoModel;


    public EntrustInfoModel getEntrustInfoModel() {
        return entrustInfoModel;
    }

    public void setEntrustInfoModel(EntrustInfoModel entrustInfoModel) {
        this.entrustInfoModel = entrustInfoModel;
    }


}
