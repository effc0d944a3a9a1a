package com.solvidor.solvidor.model.entity;

import java.io.File;

public class CommonShareModel {
    private String type;
    private String imgUrl;
    private String shareImage;
    private String bgUrl;
    private String codeUrl;
    private String w;
    private String x;
    private String y;
    private File file;
    private String title;
    private String desc;
    private String link;
    private String businessType;
    private String shareMoney;
    private String shareAgent;

    public String getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public String getW() {
        return w;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public File getFile() {
        return file;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getShareMoney() {
        return shareMoney;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShareAgent() {
        return shareAgent;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
