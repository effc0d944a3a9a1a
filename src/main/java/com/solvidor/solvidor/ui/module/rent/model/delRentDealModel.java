package com.solvidor.solvidor.ui.module.rent.model;

public class delRentDealModel {
    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }
}
