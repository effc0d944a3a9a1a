package com.solvidor.solvidor.ui.module.workbench.model;

public class RebateAccountModel {
    private String rebatePersons;
    private String deptName;
    private String warName;
    private String areaName;
    private String regionName;
    private String rebatePersonName;
    private String acquiringAccount;
    private String acquiringAccountName;

    public String getRebatePersons() {
        return rebatePersons;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getWarName() {
        return warName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRebatePersonName() {
        return rebatePersonName;
    }

    public String getAcquiringAccount() {
        return acquiringAccount;
    }

    public String getAcquiringAccountName() {
        return acquiringAccountName;
    }
}
