package com.solvidor.solvidor.model.entity;

public class TakeMoneyResultModel {
    private String success;

    public String getSuccess() {
        return success;
    }
}
