package com.solvidor.solvidor.model.entity;

public class TrainDiscountDetailmodel {
    private String qrCodeImage;
    private String shareContent;
    private String shareImage;
    private String title;
    private String content;
    private String shareUrl;
    private String shareIcon;

    public String getQrCodeImage() {
        return qrCodeImage;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareIcon() {
        return shareIcon;
    }
}
