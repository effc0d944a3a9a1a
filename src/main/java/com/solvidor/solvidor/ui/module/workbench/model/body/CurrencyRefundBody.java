package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CurrencyRefundBody {
    private byte refundType;
    private int businessType;
    private int businessId;
    private int pfId;
    private long refundAmount;
    private String remark;

    public void setRefundType(byte refundType) {
        this.refundType = refundType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setPfId(int pfId) {
        this.pfId = pfId;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
