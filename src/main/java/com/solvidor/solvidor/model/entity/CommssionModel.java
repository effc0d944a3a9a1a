/*
 * Plain holder for two commission names, one for the buy side and one for the sell side, with no
 * logic beyond getters and setters.
 */
package com.solvidor.solvidor.model.entity;

public class CommssionModel {

    private String buyCommissionName;
    private String sellCommissionName;

    public String getBuyCommissionName() {
        return buyCommissionName;
    }

    public void setBuyCommissionName(String buyCommissionName) {
        this.buyCommissionName = buyCommissionName;
    }

    public String getSellCommissionName() {
        return sellCommissionName;
    }

    public void setSellCommissionName(String sellCommissionName) {
        this.sellCommissionName = sellCommissionName;
    }
}
