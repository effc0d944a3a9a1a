/*
 * Request for the bid ranking of a building, carrying bid price, building id, haofangBuy, platform
 * type, rebate rate and bidding broker id. It travels between Android components as a Parcelable.
 * Unlike FunPhoneBody, its nullable Integers use the Parcel's typed value calls instead of
 * hand-written presence bytes.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 根据楼盘id获取竞价排名
 */

public class GetBidRankExpertVillageBody implements Parcelable {

    /**
     * 出价金额
     */
    private String bidPrice;

    /**
     * 楼盘ID
     */
    private String buildId;

    private String haofangBuy;
    /**
     * 投放平台，默认1
     */
    private Integer bidPlatformType = 1;

    /**
     * 返佣比例
     */
    private Integer fdRate;

    /**
     * 竞价经纪人
     */
    private Integer boothUserId;

    public GetBidRankExpertVillageBody() {
    }

    /**
     * The three Integers are read with readValue, which uses the type tag that writeValue stored,
     * so null survives the round trip. The bidPlatformType default of 1 is replaced by whatever
     * was written, including null if it had been set to null.
     */
    protected GetBidRankExpertVillageBody(Parcel in) {
        bidPrice = in.readString();
        buildId = in.readString();
        haofangBuy = in.readString();
        bidPlatformType = (Integer) in.readValue(Integer.class.getClassLoader());
        fdRate = (Integer) in.readValue(Integer.class.getClassLoader());
        boothUserId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The framework calls this to rebuild instances; newArray only allocates an array filled with
     * nulls.
     */
    public static final Creator<GetBidRankExpertVillageBody> CREATOR = new Creator<GetBidRankExpertVillageBody>() {
        @Override
        public GetBidRankExpertVillageBody createFromParcel(Parcel in) {
            return new GetBidRankExpertVillageBody(in);
        }

        @Override
        public GetBidRankExpertVillageBody[] newArray(int size) {
            return new GetBidRankExpertVillageBody[size];
        }
    };

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }



    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getHaofangBuy() {
        return haofangBuy;
    }

    public void setHaofangBuy(String haofangBuy) {
        this.haofangBuy = haofangBuy;
    }


    public Integer getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(Integer bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }

    public Integer getFdRate() {
        return fdRate;
    }

    public void setFdRate(Integer fdRate) {
        this.fdRate = fdRate;
    }

    public Integer getBoothUserId() {
        return boothUserId;
    }

    public void setBoothUserId(Integer boothUserId) {
        this.boothUserId = boothUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each Integer's type before its value, and that is what lets readValue
        // return either null or the number. Keep these six writes in the same order as the
        // constructor's reads.
        dest.writeString(bidPrice);
        dest.writeString(buildId);
        dest.writeString(haofangBuy);
        dest.writeValue(bidPlatformType);
        dest.writeValue(fdRate);
        dest.writeValue(boothUserId);
    }
}
