package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class DicFunTagFileModel implements Serializable {
    private int versionCode;
    private long updateTime;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
