package com.solvidor.solvidor.model.entity;

public class CompanyAllFileModel {
    private String updateTime;
    private int versionCode;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
