package com.solvidor.solvidor.model.entity;

public class InviteShareInfo {
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImage;
    private String shareAppPath;
    private String shareAppId;
    private int shareType;

    public InviteShareInfo() {
    }
    public InviteShareInfo(String shareAppId, String shareAppPath, String shareContent, String shareImage, String shareTitle, int shareType, String shareUrl) {
        this.shareAppId = shareAppId;
        this.shareAppPath = shareAppPath;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareTitle = shareTitle;
        this.shareType = shareType;
        this.shareUrl = shareUrl;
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

    public String getShareAppId() {
        return shareAppId;
    }
}
