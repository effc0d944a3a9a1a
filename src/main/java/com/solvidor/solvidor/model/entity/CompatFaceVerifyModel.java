package com.solvidor.solvidor.model.entity;

public class CompatFaceVerifyModel {
    private String orderNo;
    private String appId;
    private String faceAuthSign;
    private String faceId;
    private String randomStr;
    private String webankUserid;

    public String getOrderNo() {
        return orderNo;
    }

    public String getAppId() {
        return appId;
    }

    public String getFaceAuthSign() {
        return faceAuthSign;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public String getWebankUserid() {
        return webankUserid;
    }
}
