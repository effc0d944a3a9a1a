package com.solvidor.solvidor.model.entity;

public class BaseInforLookHouseMode {
    private String userHead;
    private String userName;
    private String houseNumber;
    private String imId;

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getImId() {
        return imId;
    }
}
