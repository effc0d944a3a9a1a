package com.solvidor.solvidor.ui.module.workbench.model;

public class BankCodeModel {
    private String adminBankDetailInfo;

    public String getAdminBankDetailInfo() {
        return adminBankDetailInfo;
    }
}
