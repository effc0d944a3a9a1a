/*
 * Carries one bidder entry: a head image URL, a display time, an archive id, a name and a build
 * id. Gson reads it from JSON, and it moves between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same five values in the same order, so the
 * two must change together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BidUserModel implements Parcelable {
    /**
     * brokerHeadUrl : 用户头像
     * showTime : 应展示拍卖动态（拍卖结束时间）
     * buildId : 楼盘标识
     * archiveId : 经纪人标识
     * brokerName : 经纪人姓名
     */
    @SerializedName(value = "brokerHeadUrl",alternate = "userPhoto")
    private String brokerHeadUrl;

    /**
     * Gson fills showTime from whichever of showTime, bidEndTime or endTime is present. If several
     * are present, the last one read wins.
     */
    @SerializedName(value = "showTime",alternate = {"bidEndTime","endTime"})
    private long showTime;

    private String archiveId;
    @SerializedName(value = "brokerName",alternate = "userName")
    private String brokerName;
    private String buildId;

    /**
     * buildId is not a parameter and stays null until setBuildId is called.
     */
    public BidUserModel(String brokerHeadUrl, long showTime, String archiveId, String brokerName) {
        this.brokerHeadUrl = brokerHeadUrl;
        this.showTime = showTime;
        this.archiveId = archiveId;
        this.brokerName = brokerName;
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them: head URL, time as a long,
     * archive id, name, build id.
     */
    protected BidUserModel(Parcel in) {
        brokerHeadUrl = in.readString();
        showTime = in.readLong();
        archiveId = in.readString();
        brokerName = in.readString();
        buildId = in.readString();
    }

    public static final Creator<BidUserModel> CREATOR = new Creator<BidUserModel>() {
        @Override
        public BidUserModel createFromParcel(Parcel in) {
            return new BidUserModel(in);
        }

        @Override
        public BidUserModel[] newArray(int size) {
            return new BidUserModel[size];
        }
    };

    public String getBrokerHeadUrl() {
        return brokerHeadUrl;
    }

    public void setBrokerHeadUrl(String brokerHeadUrl) {
        this.brokerHeadUrl = brokerHeadUrl;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brokerHeadUrl);
        dest.writeLong(showTime);
        dest.writeString(archiveId);
        dest.writeString(brokerName);
        dest.writeString(buildId);
    }
}
