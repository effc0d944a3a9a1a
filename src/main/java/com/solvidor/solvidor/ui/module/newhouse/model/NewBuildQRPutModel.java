package com.solvidor.solvidor.ui.module.newhouse.model;

public class NewBuildQRPutModel {
    private String custId;
    private int pass;
    private String tip;

    public String getCustId() {
        return custId;
    }

    public int getPass() {
        return pass;
    }

    public String getTip() {
        return tip;
    }
}
