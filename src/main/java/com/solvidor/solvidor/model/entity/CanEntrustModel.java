/*
 * Carries a boolean canEntrust result and an accompanying message, read through Gson under the
 * keys canEntrust and message. A missing canEntrust key leaves the primitive false.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class CanEntrustModel {

    /**
     * 标识是否有挂客关系、挂客角色有挂客名额
     */
    @SerializedName("canEntrust")
    private boolean canEntrust;

    /**
     * 不可挂客提示原因
     */
    @SerializedName("message")
    private String message;

    public boolean isCanEntrust() {
        return canEntrust;
    }

    public void setCanEntrust(boolean canEntrust) {
        this.canEntrust = canEntrust;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
