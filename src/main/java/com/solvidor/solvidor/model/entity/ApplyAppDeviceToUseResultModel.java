package com.solvidor.solvidor.model.entity;

public class ApplyAppDeviceToUseResultModel {
    private String result;

    public String getResult() {
        return result;
    }
}
