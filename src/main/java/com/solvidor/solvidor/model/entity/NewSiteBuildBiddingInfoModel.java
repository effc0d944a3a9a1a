/*
 * Carries the bidding state of a new-site build: end time, status code, current highest price,
 * last-hour rank, and the highest bidder's name and photo. It travels as a Parcelable, writing two
 * strings, two ints and two strings in a fixed order that the Parcel constructor reads back.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述：实体类
 */
public class NewSiteBuildBiddingInfoModel implements Parcelable{

    /**
     * 竞价截止时间
     */
    private String  bidEndTime;

    /**
     * 竞价状态：1=关闭、2=开启、3=进行中、4=已结束、5=已终止
     */
    private String  bidStatus;

    /**
     * 当前最高出价
     */
    private int  lastBidPrice;

    /**
     * 上一小时竞价排名
     */
    private int  lastBidRank;

    /**
     * 当前最高竞价人姓名
     */
    private String  userName;

    /**
     * 当前最高竞价人头像
     */
    private String  userPhoto;

    /**
     * Empty constructor for building by setters; the ints start at 0 and the strings at null.
     */
    public NewSiteBuildBiddingInfoModel() {
    }

    protected NewSiteBuildBiddingInfoModel(Parcel in) {
        bidEndTime = in.readString();
        bidStatus = in.readString();
        // Each readInt here must pair with a writeInt at the same position. Reading an int where a
        // string was written would misalign everything after it.
        lastBidPrice = in.readInt();
        lastBidRank = in.readInt();
        userName = in.readString();
        userPhoto = in.readString();
    }

    public String getBidEndTime() {
        return bidEndTime;
    }

    public void setBidEndTime(String bidEndTime) {
        this.bidEndTime = bidEndTime;
    }

    /**
     * The status is a string even though its codes are the numbers 1 to 5, so compare it with
     * equals.
     */
    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    /**
     * Returns 0 when not set, which looks the same as a highest bid of zero.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order and types mirror the Parcel constructor: string, string, int, int, string, string.
        dest.writeString(bidEndTime);
        dest.writeString(bidStatus);
        dest.writeInt(lastBidPrice);
        dest.writeInt(lastBidRank);
        dest.writeString(userName);
        dest.writeString(userPhoto);
    }

    public static final Creator<NewSiteBuildBiddingInfoModel> CREATOR = new Creator<NewSiteBuildBiddingInfoModel>() {
        @Override
        public NewSiteBuildBiddingInfoModel createFromParcel(Parcel in) {
            return new NewSiteBuildBiddingInfoModel(in);
        }

        @Override
        public NewSiteBuildBiddingInfoModel[] newArray(int size) {
            return new NewSiteBuildBiddingInfoModel[size];
        }
    };
}
