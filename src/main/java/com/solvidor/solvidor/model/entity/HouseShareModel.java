package com.solvidor.solvidor.model.entity;

public class HouseShareModel {
    private String msg;
    private String url;

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
