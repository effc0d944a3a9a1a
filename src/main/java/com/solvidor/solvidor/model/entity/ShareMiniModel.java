package com.solvidor.solvidor.model.entity;

public class ShareMiniModel {
    private String shareUrl;
    private String shareAppPath;
    private String shareContent;
    private String shareTitle;
    private String shareImage;
    private String shareType;
    private String shareAppId;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareAppPath() {
        return shareAppPath;
    }

    public void setShareAppPath(String shareAppPath) {
        this.shareAppPath = shareAppPath;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareType() {
        return shareType;
    }

    public String getShareAppId() {
        return shareAppId;
    }
}
