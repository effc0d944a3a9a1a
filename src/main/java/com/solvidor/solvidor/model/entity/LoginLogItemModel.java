package com.solvidor.solvidor.model.entity;

public class LoginLogItemModel {
    private String userId;
    private String organizationName;
    private String userName;
    private String logtime;
    private String mobileBrand;
    private String pcid;
    private String loginAddress;
    private String pcname;
    private String softver;

    public String getUserId() {
        return userId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getUserName() {
        return userName;
    }

    public String getLogtime() {
        return logtime;
    }

    public String getMobileBrand() {
        return mobileBrand;
    }

    public String getPcid() {
        return pcid;
    }

    public String getLoginAddress() {
        return loginAddress;
    }

    public String getPcname() {
        return pcname;
    }

    public String getSoftver() {
        return softver;
    }
}
