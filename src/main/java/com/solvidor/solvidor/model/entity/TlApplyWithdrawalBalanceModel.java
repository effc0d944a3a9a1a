package com.solvidor.solvidor.model.entity;

public class TlApplyWithdrawalBalanceModel {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
