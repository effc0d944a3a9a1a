package com.solvidor.solvidor.model.entity;

public class LockBuildModel extends BuildLockingInfoModel {
    private boolean lockFlag;

    public boolean isLockFlag() {
        return lockFlag;
    }
}
