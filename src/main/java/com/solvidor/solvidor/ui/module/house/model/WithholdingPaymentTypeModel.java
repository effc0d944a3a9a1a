package com.solvidor.solvidor.ui.module.house.model;

public class WithholdingPaymentTypeModel {
    private String personAmount;
    private String compAmount;
    private int id;
    private String className;
    private int isDel;

    public String getPersonAmount() {
        return personAmount;
    }

    public String getCompAmount() {
        return compAmount;
    }

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public int getIsDel() {
        return isDel;
    }
}
