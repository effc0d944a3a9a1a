/*
 * Holds one bidding snapshot as ten plain fields with getters and setters, and moves it between
 * Android components as a Parcelable. writeToParcel puts the fields into the Parcel in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two lists must change together. Nothing is validated or derived: each getter returns the
 * stored value unchanged.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EnteredConsultantModel implements Parcelable {
    //竞价结束时间
    private String bidEndTime;
    //竞价是否结束
    private String bidStatus;
    //是否有人出价
    private String hasBidding;
    //最后一次出价金额
    private int lastBidPrice;
    //最后一次出价人排名
    private int lastBidRank;
    //竞价人
    private String userName;
    private String userPhoto;
    private int bidPlatformType;
    private String wxAppHead;
    private String platformName;

    public String getBidEndTime() {
        return bidEndTime;
    }

    public void setBidEndTime(String bidEndTime) {
        this.bidEndTime = bidEndTime;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public String getHasBidding() {
        return hasBidding;
    }

    public void setHasBidding(String hasBidding) {
        this.hasBidding = hasBidding;
    }

    public int getLastBidPrice() {
        return lastBidPrice;
    }

    public void setLastBidPrice(int lastBidPrice) {
        this.lastBidPrice = lastBidPrice;
    }

    public int getLastBidRank() {
        return lastBidRank;
    }

    public void setLastBidRank(int lastBidRank) {
        this.lastBidRank = lastBidRank;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public int getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(int bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }

    public String getWxAppHead() {
        return wxAppHead;
    }

    public void setWxAppHead(String wxAppHead) {
        this.wxAppHead = wxAppHead;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the Parcel needs no special flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints are interleaved here, and a Parcel stores no field names. Moving or
        // adding a field without the same change in the constructor shifts every later read, for
        // example reading an int from where a string was written.
        dest.writeString(this.bidEndTime);
        dest.writeString(this.bidStatus);
        dest.writeString(this.hasBidding);
        dest.writeInt(this.lastBidPrice);
        dest.writeInt(this.lastBidRank);
        dest.writeString(this.userName);
        dest.writeString(this.userPhoto);
        dest.writeInt(this.bidPlatformType);
        dest.writeString(this.wxAppHead);
        dest.writeString(this.platformName);
    }

    /**
     * Leaves ints at 0 and strings at null until setters run.
     */
    public EnteredConsultantModel() {
    }

    /**
     * Reads back field by field in writeToParcel's order, since position is the only thing that
     * ties each value to its field.
     */
    protected EnteredConsultantModel(Parcel in) {
        this.bidEndTime = in.readString();
        this.bidStatus = in.readString();
        this.hasBidding = in.readString();
        this.lastBidPrice = in.readInt();
        this.lastBidRank = in.readInt();
        this.userName = in.readString();
        this.userPhoto = in.readString();
        this.bidPlatformType = in.readInt();
        this.wxAppHead = in.readString();
        this.platformName = in.readString();
    }

    /**
     * Android finds this static field by name when unparceling; newArray only allocates an array
     * of the given size filled with nulls.
     */
    public static final Creator<EnteredConsultantModel> CREATOR = new Creator<EnteredConsultantModel>() {
        @Override
        public EnteredConsultantModel createFromParcel(Parcel source) {
            return new EnteredConsultantModel(source);
        }

        @Override
        public EnteredConsultantModel[] newArray(int size) {
            return new EnteredConsultantModel[size];
        }
    };
}
