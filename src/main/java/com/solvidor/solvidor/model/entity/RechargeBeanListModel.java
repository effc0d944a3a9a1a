/*
 * Holds the entries Gson reads from the "rechargeList" key plus two numbers, hasRechargeCoin and
 * compExchangeRatio.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeBeanListModel {
    /**
     * The JSON key is fixed here, so renaming the field keeps parsing working, while changing the
     * key stops the list from being filled.
     */
    @SerializedName("rechargeList")
    private List<RechargeBeanModel> rechargeBeanModels;
    /**
     * 已充值金币
     */
    private int hasRechargeCoin;
    /**
     * 比例
     */
    private double compExchangeRatio;

    public List<RechargeBeanModel> getRechargeBeanModels() {
        return rechargeBeanModels;
    }

    public void setRechargeBeanModels(List<RechargeBeanModel> rechargeBeanModels) {
        this.rechargeBeanModels = rechargeBeanModels;
    }

    public int getHasRechargeCoin() {
        return hasRechargeCoin;
    }

    public void setHasRechargeCoin(int hasRechargeCoin) {
        this.hasRechargeCoin = hasRechargeCoin;
    }

    /**
     * Defaults to 0.0 when absent; dividing by it then yields Infinity or NaN.
     */
    public double getCompExchangeRatio() {
        return compExchangeRatio;
    }

    public void setCompExchangeRatio(double compExchangeRatio) {
        this.compExchangeRatio = compExchangeRatio;
    }
}
