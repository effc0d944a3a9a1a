/*
 * Holds the parameters of a share action: mini-program id and path, title, description, image and
 * link, plus case data, web-image options and a scene type. SerializedName annotations let several
 * of these fields be filled from more than one JSON key spelling, and the class is Parcelable so
 * it can be passed between components. writeToParcel and the Parcel constructor handle thirteen
 * fields in the same order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 微信分享参数
 */
public class ShareMineModel implements Parcelable {

    /**
     * The primary name and every alternate are accepted when reading JSON, and the alternates
     * include the field names of ShareEntrustCouponModel, so JSON shaped like that class also
     * fills this one; Gson writes only the primary name.
     */
    @SerializedName(value = "shareAppId", alternate = {"shareAPPId", "appId"})
    private String shareAppId; // 小程序原始 id

    @SerializedName(value = "shareAppPath", alternate = "shareAPPPath")
    private String shareAppPath; // 小程序页面路径

    @SerializedName(value = "shareContent", alternate = "description")
    private String shareContent; // 分享描述

    @SerializedName(value = "shareImage", alternate = {"shareAPPImgUrl", "imgUrl"})
    private String shareImage; // 分享图片

    @SerializedName(value = "shareTitle", alternate = {"shareAPPTitle", "title"})
    private String shareTitle; // 分享标题

    private String shareUrl; // 分享链接

    private String caseType;

    private String caseId;

    private String behaviorShareVisitingType;

    private int needWebImage;

    private String imageRatio;

    private String webImageUrl;

    private int sceneType;    //分享场景

    public String getShareAppId() {
        return shareAppId;
    }

    public void setShareAppId(String shareAppId) {
        this.shareAppId = shareAppId;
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

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * The read order must match writeToParcel exactly: the six share strings, caseType, caseId,
     * behaviorShareVisitingType, needWebImage as an int, imageRatio, webImageUrl, then sceneType
     * as an int.
     */
    protected ShareMineModel(Parcel in) {
        shareAppId = in.readString();
        shareAppPath = in.readString();
        shareContent = in.readString();
        shareImage = in.readString();
        shareTitle = in.readString();
        shareUrl = in.readString();
        caseType = in.readString();
        caseId = in.readString();
        behaviorShareVisitingType = in.readString();
        needWebImage = in.readInt();
        imageRatio = in.readString();
        webImageUrl = in.readString();
        sceneType = in.readInt();
    }


    public static final Creator<ShareMineModel> CREATOR = new Creator<ShareMineModel>() {
        @Override
        public ShareMineModel createFromParcel(Parcel in) {
            return new ShareMineModel(in);
        }

        @Override
        public ShareMineModel[] newArray(int size) {
            return new ShareMineModel[size];
        }
    };


    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shareAppId);
        dest.writeString(shareAppPath);
        dest.writeString(shareContent);
        dest.writeString(shareImage);
        dest.writeString(shareTitle);
        dest.writeString(shareUrl);
        dest.writeString(caseType);
        dest.writeString(caseId);
        dest.writeString(behaviorShareVisitingType);
        dest.writeInt(needWebImage);
        dest.writeString(imageRatio);
        dest.writeString(webImageUrl);
        // The raw field is written rather than getSceneType(), so a 0 stays 0 across the Parcel
        // and becomes -1 only when read through the getter.
        dest.writeInt(sceneType);
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getBehaviorShareVisitingType() {
        return behaviorShareVisitingType;
    }

    public void setBehaviorShareVisitingType(String behaviorShareVisitingType) {
        this.behaviorShareVisitingType = behaviorShareVisitingType;
    }

    public int getNeedWebImage() {
        return needWebImage;
    }

    public void setNeedWebImage(int needWebImage) {
        this.needWebImage = needWebImage;
    }

    /**
     * Only the exact value 1 counts; 0, 2 or any other value gives false.
     */
    public boolean needWebScreenshot() {
        return needWebImage == 1;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getImageRatio() {
        return imageRatio;
    }

    public void setImageRatio(String imageRatio) {
        this.imageRatio = imageRatio;
    }

    public String getWebImageUrl() {
        return webImageUrl;
    }

    public void setWebImageUrl(String webImageUrl) {
        this.webImageUrl = webImageUrl;
    }

    /**
     * A stored 0, which is also the default when nothing has set the field, is reported as -1; any
     * other value, including negatives, is returned as stored. For example, setSceneType(0)
     * followed by getSceneType() gives -1.
     */
    public int getSceneType() {
        if (0 == sceneType) {
            return -1;
        } else {
            return sceneType;
        }
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }
}
