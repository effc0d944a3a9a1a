package com.solvidor.solvidor.ui.module.workbench.model;

public class FeeModel {
    private String minAmount;
    private String maxAmount;
    private Double rate;

    /** One withdrawal fee tier: amounts from minAmount to maxAmount are charged at rate. */
    public FeeModel(String minAmount, String maxAmount, Double rate) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.rate = rate;
    }
}
