package com.solvidor.solvidor.model.entity;

public class YunXinUserModel {
    private String userName;
    private String userId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }
}
