package com.solvidor.solvidor.model.entity;

public class LockBuildModel {
    private boolean lockFlag;

    public boolean isLockFlag() {
        return lockFlag;
    }
}
