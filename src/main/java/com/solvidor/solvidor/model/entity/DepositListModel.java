/*
 * Wraps the list found under the JSON key depositInfo, which Gson stores in depositInfoModels; the
 * field stays null when that key is absent.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositListModel {

    @SerializedName("depositInfo")
    private List<DepositInfoModel> depositInfoModels;


    public List<DepositInfoModel> getDepositInfoModels() {
        return depositInfoModels;
    }

    public void setDepositInfoModels(List<DepositInfoModel> depositInfoModels) {
        this.depositInfoModels = depositInfoModels;
    }
}
