package com.solvidor.solvidor.model.entity;

public class ShareSaleHouseResultModel {
    private String title;
    private String button;
    private String message;
    private String code;
    private String msg;
    private String errCode;

    public String getTitle() {
        return title;
    }

    public String getButton() {
        return button;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrCode() {
        return errCode;
    }
}
