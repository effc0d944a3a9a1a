package com.solvidor.solvidor.ui.module.house.model;

public class DeptCostModel {
    private double totalAmount;
    private double feeAmount;
    private String feeName;
    private int feeId;
    private int organizationId;
    private int isFixFee;

    public DeptCostModel() {
    }

    public DeptCostModel(String feeName, double feeAmount, int feeId, int organizationId) {
        this.feeName = feeName;
        this.feeAmount = feeAmount;
        this.feeId = feeId;
        this.organizationId = organizationId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(double feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getFeeName() {
        return feeName;
    }

    public int getFeeId() {
        return feeId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public int getIsFixFee() {
        return isFixFee;
    }
}
