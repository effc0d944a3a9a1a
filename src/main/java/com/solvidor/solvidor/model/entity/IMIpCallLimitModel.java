/*
 * Maps the limit and limitInfo JSON keys to two strings. The SerializedName annotations pin those
 * keys, so renaming the Java fields leaves the mapping unchanged.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class IMIpCallLimitModel {
    @SerializedName("limit")
    private String limit;
    @SerializedName("limitInfo")
    private String limitInfo;

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getLimitInfo() {
        return limitInfo;
    }

    public void setLimitInfo(String limitInfo) {
        this.limitInfo = limitInfo;
    }
}
