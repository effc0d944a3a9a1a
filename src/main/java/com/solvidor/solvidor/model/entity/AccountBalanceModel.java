package com.solvidor.solvidor.model.entity;

public class AccountBalanceModel {
    private long allAmount;

    public long getAllAmount() {
        return allAmount;
    }
}
