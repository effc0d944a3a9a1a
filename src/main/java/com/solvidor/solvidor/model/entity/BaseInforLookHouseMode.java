package com.solvidor.solvidor.model.entity;

public class BaseInforLookHouseMode {
    private String userHead;
    private String userName;
    private int houseNumber;
    private String imId;

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public int getHouseNumber() {
        return houseNumber;
    }

    public String getImId() {
        return imId;
    }
}
