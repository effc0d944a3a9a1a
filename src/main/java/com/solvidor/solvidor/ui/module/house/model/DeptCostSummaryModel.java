package com.solvidor.solvidor.ui.module.house.model;

public class DeptCostSummaryModel {
    private Integer feeId;
    private Integer organizationId;
    private double feeAmount;
    private String feeName;

    public Integer getFeeId() {
        return feeId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public double getFeeAmount() {
        return feeAmount;
    }

    public String getFeeName() {
        return feeName;
    }
}
