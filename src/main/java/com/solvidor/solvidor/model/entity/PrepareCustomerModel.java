package com.solvidor.solvidor.model.entity;

public class PrepareCustomerModel {
    private String result;
    private int buildId;

    public String getResult() {
        return result;
    }

    public int getBuildId() {
        return buildId;
    }
}
