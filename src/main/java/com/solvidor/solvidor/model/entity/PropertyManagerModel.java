package com.solvidor.solvidor.model.entity;

public class PropertyManagerModel {
    private Integer deptId;
    private String userName;
    private String buildName;

    public Integer getDeptId() {
        return deptId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBuildName() {
        return buildName;
    }
}
