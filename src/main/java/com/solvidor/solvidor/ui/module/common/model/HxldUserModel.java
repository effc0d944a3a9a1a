package com.solvidor.solvidor.ui.module.common.model;

public class HxldUserModel {
    private String userName;
    private String userMobile;
    private String userId;

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserId() {
        return userId;
    }
}
