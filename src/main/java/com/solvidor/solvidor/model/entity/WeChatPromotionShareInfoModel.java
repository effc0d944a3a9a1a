package com.solvidor.solvidor.model.entity;

import android.net.Uri;

public class WeChatPromotionShareInfoModel {
    private String url;
    private String shareContent;
    private String imageUrl;
    private String webImageUrl;
    private String needWait;
    private String imageRatio;
    private String weichatUrl;
    private String img;
    private String title;
    private String shareFriendContent;

    /** The server sends the page address as text; callers hand it on as a Uri. */
    public Uri getUrl() {
        return url == null ? null : Uri.parse(url);
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWebImageUrl() {
        return webImageUrl;
    }

    public String getNeedWait() {
        return needWait;
    }

    public String getImageRatio() {
        return imageRatio;
    }

    public String getWeichatUrl() {
        return weichatUrl;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getShareFriendContent() {
        return shareFriendContent;
    }
}
