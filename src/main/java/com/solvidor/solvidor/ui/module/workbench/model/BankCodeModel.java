package com.solvidor.solvidor.ui.module.workbench.model;

public class BankCodeModel {
    private AdminBankDetailInfo adminBankDetailInfo;

    public AdminBankDetailInfo getAdminBankDetailInfo() {
        return adminBankDetailInfo;
    }

    public static class AdminBankDetailInfo {
        private String bankCode;

        public String getBankCode() {
            return bankCode;
        }
    }
}
