package com.solvidor.solvidor.model.entity;

public class DistributionPayModel {
    private String partnerid;
    private String prepayid;
    private String payPackage;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String qrCodeUrl;
    private String title;
    private String link;
    private String desc;
    private String picUrl;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPayPackage() {
        return payPackage;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDesc() {
        return desc;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
