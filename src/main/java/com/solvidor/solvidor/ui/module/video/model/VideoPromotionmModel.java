/*
 * Describes one generated promotion video. It covers ownership ids, media URLs, status,
 * timestamps, per-platform share statuses, share and mini-program data, and nested house details
 * and statistics. Gson fills houseInfoModel from the houseInfo key and videoStatisticsModel from
 * shareStat. The object is Parcelable through a matched pair of writeToParcel and the Parcel
 * constructor. VideoStatisticsModel does not implement Parcelable and is not in either list. A
 * copy rebuilt from a Parcel therefore has null statistics, while the house info travels as a
 * nested Parcelable.
 */
package com.solvidor.solvidor.ui.module.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoPromotionmModel implements Parcelable {
    private int id;
    private int cityId;
    private int compId;
    private int userId;
    private String videoUrl;
    private String videoPic;
    private int videoStatus;
    private String createTime;
    private String updateTime;
    private String videoTitle;
    private int douyinShareStatus;
    private int kuaishouShareStatus;
    private int weichartShareStatus;
    private int caseId;
    private int caseType;
    @SerializedName("houseInfo")
    private VideoHouseInfo houseInfoModel;
    @SerializedName("shareStat")
    private VideoStatisticsModel videoStatisticsModel;
    private String miniAppId;
    private String miniAppVideoPlayPath;
    private String shareAppPath;
    private String shareContent;
    private String shareImage;
    private String shareTitle;
    private String shareType;

    /**
     * Reads the fields back by position, in the same order writeToParcel writes them. The
     * statistics object is not read here, so it stays null.
     */
    protected VideoPromotionmModel(Parcel in) {
        id = in.readInt();
        cityId = in.readInt();
        compId = in.readInt();
        userId = in.readInt();
        videoUrl = in.readString();
        videoPic = in.readString();
        videoStatus = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        videoTitle = in.readString();
        douyinShareStatus = in.readInt();
        kuaishouShareStatus = in.readInt();
        weichartShareStatus = in.readInt();
        caseId = in.readInt();
        caseType = in.readInt();
        // Uses VideoHouseInfo's class loader to find its CREATOR. If the written value was null,
        // this field is null too.
        houseInfoModel = in.readParcelable(VideoHouseInfo.class.getClassLoader());
        miniAppId = in.readString();
        miniAppVideoPlayPath = in.readString();
        shareAppPath = in.readString();
        shareContent = in.readString();
        shareImage = in.readString();
        shareTitle = in.readString();
        shareType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(cityId);
        dest.writeInt(compId);
        dest.writeInt(userId);
        dest.writeString(videoUrl);
        dest.writeString(videoPic);
        dest.writeInt(videoStatus);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(videoTitle);
        dest.writeInt(douyinShareStatus);
        dest.writeInt(kuaishouShareStatus);
        dest.writeInt(weichartShareStatus);
        dest.writeInt(caseId);
        dest.writeInt(caseType);
        // Writes the nested house info with the caller's flags. A null field is allowed and reads
        // back as null.
        dest.writeParcelable(houseInfoModel, flags);
        dest.writeString(miniAppId);
        dest.writeString(miniAppVideoPlayPath);
        dest.writeString(shareAppPath);
        dest.writeString(shareContent);
        dest.writeString(shareImage);
        dest.writeString(shareTitle);
        dest.writeString(shareType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel the class, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VideoPromotionmModel> CREATOR = new Creator<VideoPromotionmModel>() {
        @Override
        public VideoPromotionmModel createFromParcel(Parcel in) {
            return new VideoPromotionmModel(in);
        }

        @Override
        public VideoPromotionmModel[] newArray(int size) {
            return new VideoPromotionmModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public int getDouyinShareStatus() {
        return douyinShareStatus;
    }

    public void setDouyinShareStatus(int douyinShareStatus) {
        this.douyinShareStatus = douyinShareStatus;
    }

    public int getKuaishouShareStatus() {
        return kuaishouShareStatus;
    }

    public void setKuaishouShareStatus(int kuaishouShareStatus) {
        this.kuaishouShareStatus = kuaishouShareStatus;
    }

    public int getWeichartShareStatus() {
        return weichartShareStatus;
    }

    public void setWeichartShareStatus(int weichartShareStatus) {
        this.weichartShareStatus = weichartShareStatus;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public VideoHouseInfo getHouseInfoModel() {
        return houseInfoModel;
    }

    public void setHouseInfoModel(VideoHouseInfo houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }

    public VideoStatisticsModel getVideoStatisticsModel() {
        // Returns null for an instance rebuilt from a Parcel, because the statistics are not
        // parcelled, and also when the JSON had no shareStat. Callers must check for null before
        // reading counts.
        return videoStatisticsModel;
    }

    public void setVideoStatisticsModel(VideoStatisticsModel videoStatisticsModel) {
        this.videoStatisticsModel = videoStatisticsModel;
    }

    public String getMiniAppId() {
        return miniAppId;
    }

    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }

    public String getMiniAppVideoPlayPath() {
        return miniAppVideoPlayPath;
    }

    public void setMiniAppVideoPlayPath(String miniAppVideoPlayPath) {
        this.miniAppVideoPlayPath = miniAppVideoPlayPath;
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

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}
