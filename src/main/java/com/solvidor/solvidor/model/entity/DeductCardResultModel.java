package com.solvidor.solvidor.model.entity;

public class DeductCardResultModel {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
