package com.solvidor.solvidor.ui.module.im.model;

public class TotalPriceModel {
    private int ptId;
    private double totalMoney;

    public int getPtId() {
        return ptId;
    }

    public double getTotalMoney() {
        return totalMoney;
    }
}
