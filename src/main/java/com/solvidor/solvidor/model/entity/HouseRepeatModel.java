package com.solvidor.solvidor.model.entity;

public class HouseRepeatModel {
    private String msg;
    private int caseType;
    private int caseId;
    private int result;
    private int canCheck;

    public String getMsg() {
        return msg;
    }

    public int getCaseType() {
        return caseType;
    }

    public int getCaseId() {
        return caseId;
    }

    public int getResult() {
        return result;
    }

    public int getCanCheck() {
        return canCheck;
    }
}
