package com.solvidor.solvidor.ui.module.video.model;

public class DouYinShareModel {
    private String shareAppPath;
    private String shareTitle;
    private String shareImage;
    private String shareAppId;
    private int videoId;

    public String getShareAppPath() {
        return shareAppPath;
    }

    public void setShareAppPath(String shareAppPath) {
        this.shareAppPath = shareAppPath;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareAppId() {
        return shareAppId;
    }

    public int getVideoId() {
        return videoId;
    }
}
