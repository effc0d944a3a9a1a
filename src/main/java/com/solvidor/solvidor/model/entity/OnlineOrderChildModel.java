package com.solvidor.solvidor.model.entity;

public class OnlineOrderChildModel {
    private String accountId;

    public String getAccountId() {
        return accountId;
    }
}
