package com.solvidor.solvidor.model.entity;

public class CommissionCollectionResponseModel {
    private String amount;
    private String helpUrl;

    public String getAmount() {
        return amount;
    }

    public String getHelpUrl() {
        return helpUrl;
    }
}
