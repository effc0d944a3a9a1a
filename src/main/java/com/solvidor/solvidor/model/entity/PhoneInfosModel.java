/*
 * Holds one phone entry parsed from JSON, where Gson fills the five string fields from keys of the
 * same names. The setters allow editing, and isUsable turns the status string into a yes/no
 * answer.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class PhoneInfosModel {
    @SerializedName("bizType")
    private String bizType;
    @SerializedName("phoneId")
    private String phoneId;
    @SerializedName("status")
    private String status;
    @SerializedName("tipMsg")
    private String tipMsg;
    @SerializedName("mobilePhoneNo")
    private String mobilePhoneNo;



    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public String getMobilePhoneNo() {
        return mobilePhoneNo;
    }

    public void setMobilePhoneNo(String mobilePhoneNo) {
        this.mobilePhoneNo = mobilePhoneNo;
    }

    /**
     * 是否可用
     */
    public boolean isUsable(){
        // Only the exact string "1" counts as usable, so null, "0" and "01" all give false.
        // Calling equals on the literal keeps a null status from throwing.
        return "1".equals(status);
    }
}
