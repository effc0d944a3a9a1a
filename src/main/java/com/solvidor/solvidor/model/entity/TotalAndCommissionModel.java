package com.solvidor.solvidor.model.entity;

public class TotalAndCommissionModel {
    private String totalPrice;
    private String commission;

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCommission() {
        return commission;
    }
}
