package com.solvidor.solvidor.model.entity;

public class PropertyAccountTypeModel {
    private String balanceAmt;

    public String getBalanceAmt() {
        return balanceAmt;
    }
}
