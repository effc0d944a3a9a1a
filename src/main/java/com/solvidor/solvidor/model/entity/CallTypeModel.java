/*
 * Holds the result of a call-type lookup: a type code, a tip message, a list of phone-number
 * records and a dialog string.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallTypeModel {

    /**
     * 电话类型
     */
    @SerializedName("callType")
    private String callType;

    /**
     * 电话类型tips
     */
    @SerializedName("tipMsg")
    private String tipMsg;

    /**
     * 第三方号码列表信息
     */
    private List<PhoneInfosModel> phoneInfos;

    /**
     * Unlike callType and tipMsg, this field and phoneInfos carry no SerializedName, so Gson
     * matches them by their Java field names, and renaming either changes the expected key.
     */
    private String dialog;

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public List<PhoneInfosModel> getPhoneInfos() {
        return phoneInfos;
    }

    public void setPhoneInfos(List<PhoneInfosModel> phoneInfos) {
        this.phoneInfos = phoneInfos;
    }

    public String getDialog() {
        return dialog;
    }

    public void setDialog(String dialog) {
        this.dialog = dialog;
    }
}
