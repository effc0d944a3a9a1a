/*
 * Holds one building's promotion and bidding summary: its name, sale and rental listing counts,
 * the top bidder's avatar, the user's own rank and status, a display time, and lists of bidding
 * users and promotion platforms. Gson fills the fields from JSON and the getters and setters
 * expose them. The object also moves between Android components as a Parcelable: writeToParcel
 * writes the fields in a fixed order and the Parcel constructor reads them back in that same
 * order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述:我操盘的盘model
 */

public class ManageMyPlotModel implements Parcelable {

    /**
     * 楼盘名称
     */
    private String buildName;

    /**
     * 现有售房源
     */
    private int saleNumber;

    /**
     * 现有租房源
     */
    private int rentNumber;

    /**
     * 出价最多的经纪人头像
     */
    private String brokerHeadUrl;

    /**
     * 档案id
     */
    private String archiveId;

    /**
     * 对经纪人状态状态 1：助力 2：出价
     */
    private int status;

    /**
     * 当前自己的排名
     */
    private int currentRank;

    /**
     * 展现时间 例
     * yyyy-MM-dd HH:mm:ss -> 毫秒
     */
    private long showTime;

    /**
     * 是否包含自己展示 不展示加价按钮了
     */
    private boolean isContainsSelf;

    /**
     * 楼盘id
     */
    private int buildId;

    /**
     * 楼盘照片URL
     */
    @SerializedName(value = "buildPicUrl")
    private String housePhotoUr;

    /**
     * 竞价访问者
     */
    private List<BidUserModel> bidUserList;

    /**
     * 推广平台列表
     */
    @SerializedName(value = "buildInfoPlatFormVOList")
    private List<BuildInfoPlatFormModel> buildInfoPlatFormModelList;

    /**
     * 当前楼盘出价最高的是那个平台
     */
    private int bidPlatformType;

    /**
     * Keeps a public no-argument constructor beside the protected Parcel constructor, so callers
     * and Gson can build an empty instance and fill it through setters or reflection.
     */
    public ManageMyPlotModel() {
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(int saleNumber) {
        this.saleNumber = saleNumber;
    }

    public int getRentNumber() {
        return rentNumber;
    }

    public void setRentNumber(int rentNumber) {
        this.rentNumber = rentNumber;
    }

    public String getBrokerHeadUrl() {
        return brokerHeadUrl;
    }

    public void setBrokerHeadUrl(String brokerHeadUrl) {
        this.brokerHeadUrl = brokerHeadUrl;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(int currentRank) {
        this.currentRank = currentRank;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public boolean isContainsSelf() {
        return isContainsSelf;
    }

    /**
     * The field is named isContainsSelf, so Gson maps it to the JSON key "isContainsSelf". The
     * setter and getter drop the "is" prefix, which leaves that key unchanged.
     */
    public void setContainsSelf(boolean containsSelf) {
        isContainsSelf = containsSelf;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getHousePhotoUr() {
        return housePhotoUr;
    }

    public void setHousePhotoUr(String housePhotoUr) {
        this.housePhotoUr = housePhotoUr;
    }

    public List<BidUserModel> getBidUserList() {
        return bidUserList;
    }

    public void setBidUserList(List<BidUserModel> bidUserList) {
        this.bidUserList = bidUserList;
    }

    public List<BuildInfoPlatFormModel> getBuildInfoPlatFormModelList() {
        return buildInfoPlatFormModelList;
    }

    public void setBuildInfoPlatFormModelList(List<BuildInfoPlatFormModel> buildInfoPlatFormModelList) {
        this.buildInfoPlatFormModelList = buildInfoPlatFormModelList;
    }

    public int getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(int bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the parcel needs no special
        // content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // buildId is written second, not in declaration order. The Parcel constructor must read
        // each value in exactly this sequence, or every later field gets the wrong bytes.
        dest.writeString(this.buildName);
        dest.writeInt(this.buildId);
        dest.writeInt(this.saleNumber);
        dest.writeInt(this.rentNumber);
        dest.writeString(this.brokerHeadUrl);
        dest.writeString(this.archiveId);
        dest.writeInt(this.status);
        dest.writeInt(this.currentRank);
        dest.writeLong(this.showTime);
        // A Parcel here stores the boolean as one byte, 1 or 0. The constructor turns any non-zero
        // byte back into true.
        dest.writeByte(this.isContainsSelf ? (byte) 1 : (byte) 0);
        dest.writeString(this.housePhotoUr);
        // The platform list is written before the bidding-user list. A null list is written as a
        // length of -1, and createTypedArrayList reads that back as null instead of an empty list.
        dest.writeTypedList(this.buildInfoPlatFormModelList);
        dest.writeTypedList(this.bidUserList);
        dest.writeInt(this.bidPlatformType);
    }

    /**
     * Mirrors writeToParcel step for step. Adding a field means inserting a write and a read at
     * the same position in both methods.
     */
    protected ManageMyPlotModel(Parcel in) {
        this.buildName = in.readString();
        this.buildId = in.readInt();
        this.saleNumber = in.readInt();
        this.rentNumber = in.readInt();
        this.brokerHeadUrl = in.readString();
        this.archiveId = in.readString();
        this.status = in.readInt();
        this.currentRank = in.readInt();
        this.showTime = in.readLong();
        this.isContainsSelf = in.readByte() != 0;
        this.housePhotoUr = in.readString();
        // Each element type's own CREATOR rebuilds the list items, so both element classes must
        // stay Parcelable.
        this.buildInfoPlatFormModelList = in.createTypedArrayList(BuildInfoPlatFormModel.CREATOR);
        this.bidUserList = in.createTypedArrayList(BidUserModel.CREATOR);
        this.bidPlatformType = in.readInt();
    }

    /**
     * Android finds this static CREATOR by reflection when it unparcels the class, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ManageMyPlotModel> CREATOR = new Parcelable.Creator<ManageMyPlotModel>() {
        @Override
        public ManageMyPlotModel createFromParcel(Parcel source) {
            return new ManageMyPlotModel(source);
        }

        @Override
        public ManageMyPlotModel[] newArray(int size) {
            return new ManageMyPlotModel[size];
        }
    };
}
