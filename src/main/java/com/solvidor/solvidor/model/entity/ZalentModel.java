package com.solvidor.solvidor.model.entity;

public class ZalentModel {
    private String isPay;
    private String orderId;

    public String getIsPay() {
        return isPay;
    }

    public String getOrderId() {
        return orderId;
    }
}
