/*
 * Wraps one CustomerExclusEntrustInfoModel, which Gson reads from the JSON key "vipEntrustInfoVO";
 * the field is null when that key is absent.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class CustomerExclusiveEntrustModel {

    @SerializedName("vipEntrustInfoVO")
    private CustomerExclusEntrustInfoModel entrustInfo;

    public CustomerExclusEntrustInfoModel getEntrustInfo() {
        return entrustInfo;
    }

    public void setEntrustInfo(CustomerExclusEntrustInfoModel entrustInfo) {
        this.entrustInfo = entrustInfo;
    }

}
