package com.solvidor.solvidor.ui.module.house.model;

public class RepeatAddrUnionHouseResultModel {
    private String code;
    private String tipMsg;

    public String getCode() {
        return code;
    }

    public String getTipMsg() {
        return tipMsg;
    }
}
