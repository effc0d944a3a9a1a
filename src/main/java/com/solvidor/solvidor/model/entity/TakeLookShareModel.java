package com.solvidor.solvidor.model.entity;

public class TakeLookShareModel {
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImage;
    private String shareAppPath;
    private String shareAppId;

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

    public String getShareAppId() {
        return shareAppId;
    }
}
