/*
 * Holds two review status strings mapped by Gson. On read, each field accepts either of two JSON
 * keys through its alternate name. On write, Gson always uses the primary key, userRight or
 * checkFlag.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @desc 审核结果
 */
public class ApproveResultModel {

    @SerializedName(value = "userRight", alternate = "userHonest")
    private String isPassReview;

    @SerializedName(value = "checkFlag", alternate = "rqsAptitudeStatus")
    private String manualAuditStatus;

    public String getIsPassReview() {
        return isPassReview;
    }

    public void setIsPassReview(String isPassReview) {
        this.isPassReview = isPassReview;
    }

    public String getManualAuditStatus() {
        return manualAuditStatus;
    }

    public void setManualAuditStatus(String manualAuditStatus) {
        this.manualAuditStatus = manualAuditStatus;
    }
}
