/*
 * Holds one purchase flag that Gson fills from the JSON key isPay, or from isBuy as an alternate.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class ZalentIsBuyModel {

    @SerializedName(value = "isPay", alternate = "isBuy")
    private String isBuy;

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }
}
