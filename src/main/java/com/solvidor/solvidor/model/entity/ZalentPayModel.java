/*
 * Holds a payment result. payStatus and priceCoin map from same-named JSON keys, and isRefresh and
 * orderId have no annotation, so Gson maps them by field name. All four are strings returned
 * exactly as stored.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class ZalentPayModel {

    @SerializedName("payStatus")
    private String payStatus;
    @SerializedName("priceCoin")
    private String priceCoin;
    private String isRefresh;
    private String orderId;

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPriceCoin() {
        return priceCoin;
    }

    public void setPriceCoin(String priceCoin) {
        this.priceCoin = priceCoin;
    }

    public String getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(String isRefresh) {
        this.isRefresh = isRefresh;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
