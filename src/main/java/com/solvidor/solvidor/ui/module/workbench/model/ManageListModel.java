package com.solvidor.solvidor.ui.module.workbench.model;

public class ManageListModel {
    private String organizationName;
    private String accountName;
    private String valibleAmt;
    private String openAccountStatus;
    private String accountId;
    private String organizationId;

    public String getOrganizationName() {
        return organizationName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getValibleAmt() {
        return valibleAmt;
    }

    public String getOpenAccountStatus() {
        return openAccountStatus;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getOrganizationId() {
        return organizationId;
    }
}
