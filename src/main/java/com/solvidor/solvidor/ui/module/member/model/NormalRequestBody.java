package com.solvidor.solvidor.ui.module.member.model;

public class NormalRequestBody {
    private String deviceCode;
    private int pageOffset;
    private int organzationId;
    private int compId;
    private String accountNumber;
    private int organizationId;

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setOrganzationId(int organzationId) {
        this.organzationId = organzationId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }
}
