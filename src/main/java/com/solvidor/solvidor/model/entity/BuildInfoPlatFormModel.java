/*
 * Holds one platform's bidding state for a building: current rank, platform type and name, a
 * status code, the list of bidding users, a head image string, and the building id and name. It
 * travels in Parcels. The BidUserModel list is written as a typed list, so each element's own
 * writeToParcel stores it and BidUserModel.CREATOR rebuilds it.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BuildInfoPlatFormModel implements Parcelable {
    private int currentRank;//当前排名
    private int bidPlatformType;
    private String platformName;
    private int status;//0 无数据   1 正常显示  2 未开通密转APP    3 赢单
    /**
     * Elements are rebuilt through BidUserModel.CREATOR, so BidUserModel must stay Parcelable with
     * a matching CREATOR.
     */
    private List<BidUserModel> bidUserList;//竞价用户列表
    private String wxAppHead;
    private int buildId;
    private String buildName;

    public int getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(int currentRank) {
        this.currentRank = currentRank;
    }

    public int getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(int bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<BidUserModel> getBidUserList() {
        return bidUserList;
    }

    public void setBidUserList(List<BidUserModel> bidUserList) {
        this.bidUserList = bidUserList;
    }

    public String getWxAppHead() {
        return wxAppHead;
    }

    public void setWxAppHead(String wxAppHead) {
        this.wxAppHead = wxAppHead;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    /**
     * CREATOR delegates to the protected Parcel constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<BuildInfoPlatFormModel> CREATOR = new Parcelable.Creator<BuildInfoPlatFormModel>() {
        @Override
        public BuildInfoPlatFormModel createFromParcel(Parcel source) {
            return new BuildInfoPlatFormModel(source);
        }

        @Override
        public BuildInfoPlatFormModel[] newArray(int size) {
            return new BuildInfoPlatFormModel[size];
        }
    };

    protected BuildInfoPlatFormModel(Parcel in) {
        this.currentRank = in.readInt();
        this.bidPlatformType = in.readInt();
        this.platformName = in.readString();
        this.status = in.readInt();
        // createTypedArrayList pairs with writeTypedList: a null list is written as length -1 and
        // reads back as null. An empty list reads back as an empty ArrayList, and elements come
        // back in write order.
        this.bidUserList = in.createTypedArrayList(BidUserModel.CREATOR);
        this.wxAppHead = in.readString();
        this.buildId = in.readInt();
        this.buildName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: int, int, string, int, typed list, string, int, string, the same sequence the
        // Parcel constructor reads.
        dest.writeInt(this.currentRank);
        dest.writeInt(this.bidPlatformType);
        dest.writeString(this.platformName);
        dest.writeInt(this.status);
        dest.writeTypedList(this.bidUserList);
        dest.writeString(this.wxAppHead);
        dest.writeInt(this.buildId);
        dest.writeString(this.buildName);
    }
}
