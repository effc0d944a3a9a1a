package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class DicDefinitionFileModel implements Serializable {
    private int versionCode;
    private String updateTime;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
