package com.solvidor.solvidor.ui.module.workbench.model;

public class BgyBankModel {
    private String bankAccount;
    private String bankName;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }
}
