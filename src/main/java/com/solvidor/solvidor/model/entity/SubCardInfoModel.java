package com.solvidor.solvidor.model.entity;

public class SubCardInfoModel {
    private int totalDeptSubCardNum;
    private int personalSubCardNum;

    public int getTotalDeptSubCardNum() {
        return totalDeptSubCardNum;
    }

    public int getPersonalSubCardNum() {
        return personalSubCardNum;
    }
}
