package com.solvidor.solvidor.model.entity;

public class JsUserInfoParamModel {
    private int archiveId;
    private String userMobile;
    private String userName;
    private int userId;

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
