package com.solvidor.solvidor.model.body;

public class DeptCostItemModel {
    private String feeId;
    private String feeName;
    private String feeAmount;

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }
}
