package com.solvidor.solvidor.model.entity;

public class IKnownRewardResultModel {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }
}
