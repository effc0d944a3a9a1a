package com.solvidor.solvidor.ui.module.photographer.model;

public class UserOperateOrderBody {
    private int sign;
    private int type;
    private int orderId;
    private int transformUserId;
    private String cancelDesc;

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setTransformUserId(int transformUserId) {
        this.transformUserId = transformUserId;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }
}
