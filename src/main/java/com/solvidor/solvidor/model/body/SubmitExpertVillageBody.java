/*
 * Holds bid values (price, build id and name, an amount, and several Integer flags) plus two
 * derived checks, and carries them between Android components through Parcelable. Nullable
 * Integers go through writeValue and readValue, and the BigDecimal through writeSerializable, so
 * null survives the round trip. The Parcel constructor must read in the same order writeToParcel
 * writes, and that order differs from the declaration order.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class SubmitExpertVillageBody implements Parcelable {

    //1：安家帮平台
    private Integer bidPlatformType = 1;
    private String bidPrice;
    private String buildId;
    private String buildName;
    /**
     * BigDecimal keeps the exact decimal amount. It is parcelled as a Serializable, which accepts
     * null.
     */
    private BigDecimal haofangBuy;
    private Integer fdRate;
    private Integer isUseCard;
    private Integer boothUserId;

    public SubmitExpertVillageBody() {
    }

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

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public BigDecimal getHaofangBuy() {
        return haofangBuy;
    }

    public void setHaofangBuy(BigDecimal haofangBuy) {
        this.haofangBuy = haofangBuy;
    }

    public Integer getBidPlatformType() {
        return bidPlatformType;
    }

    public void setBidPlatformType(Integer bidPlatformType) {
        this.bidPlatformType = bidPlatformType;
    }

    /**
     * The null test runs first because 1 == bidPlatformType unboxes the Integer and would throw
     * NullPointerException on null. With the default of 1 this returns true; after
     * setBidPlatformType(null) or setBidPlatformType(2) it returns false.
     */
    public boolean isAnJiaGOPlatform() {
        return bidPlatformType != null && 1 == bidPlatformType;
    }

    public Integer getFdRate() {
        return fdRate;
    }

    public void setFdRate(Integer fdRate) {
        this.fdRate = fdRate;
    }

    public Integer getIsUseCard() {
        return isUseCard;
    }

    public void setIsUseCard(Integer isUseCard) {
        this.isUseCard = isUseCard;
    }

    /**
     * True only for 1 or 2; null, 0 or any other value gives false. For example, a stored 2
     * returns true and a stored 3 returns false. The null check guards the unboxing in the
     * comparisons.
     */
    public boolean isUseCard() {
        return isUseCard != null && (isUseCard == 1 || isUseCard == 2);
    }

    public Integer getBoothUserId() {
        return boothUserId;
    }

    public void setBoothUserId(Integer boothUserId) {
        this.boothUserId = boothUserId;
    }

    protected SubmitExpertVillageBody(Parcel in) {
        bidPrice = in.readString();
        buildId = in.readString();
        buildName = in.readString();
        haofangBuy = (BigDecimal) in.readSerializable();
        // readValue returns the boxed Integer or null, matching writeValue. readInt would lose
        // null and misread the type tag that writeValue puts before each value.
        bidPlatformType = (Integer) in.readValue(Integer.class.getClassLoader());
        fdRate = (Integer) in.readValue(Integer.class.getClassLoader());
        isUseCard = (Integer) in.readValue(Integer.class.getClassLoader());
        boothUserId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bidPrice);
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeSerializable(haofangBuy);
        dest.writeValue(bidPlatformType);
        dest.writeValue(fdRate);
        dest.writeValue(isUseCard);
        dest.writeValue(boothUserId);
    }

    @SuppressWarnings("unused")
    public static final Creator<SubmitExpertVillageBody> CREATOR = new Creator<SubmitExpertVillageBody>() {
        @Override
        public SubmitExpertVillageBody createFromParcel(Parcel in) {
            return new SubmitExpertVillageBody(in);
        }

        @Override
        public SubmitExpertVillageBody[] newArray(int size) {
            return new SubmitExpertVillageBody[size];
        }
    };
}
