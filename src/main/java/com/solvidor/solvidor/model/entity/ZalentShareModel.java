package com.solvidor.solvidor.model.entity;

public class ZalentShareModel {
    private String shareUrl;
    private String content;
    private String title;
    private String imageUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
