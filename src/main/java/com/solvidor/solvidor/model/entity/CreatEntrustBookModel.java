package com.solvidor.solvidor.model.entity;

public class CreatEntrustBookModel {
    private String shareAppId;
    private int caseId;
    private int caseType;
    private int cityId;
    private String validationPhone;
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImage;
    private String shareAppPath;
    private boolean success;
    private String url;
    private String proxyId;

    public String getShareAppId() {
        return shareAppId;
    }

    public int getCaseId() {
        return caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public int getCityId() {
        return cityId;
    }

    public String getValidationPhone() {
        return validationPhone;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareAppPath() {
        return shareAppPath;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    public String getProxyId() {
        return proxyId;
    }
}
