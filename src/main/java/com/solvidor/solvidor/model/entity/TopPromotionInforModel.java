/*
 * Carries promotion bid, rank and region details between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must read and write in the same field order, which
 * differs from the order the fields are declared. Booleans go in as one byte each, the nested
 * UserAccountModel as a Parcelable, and nullable Integer ids as a presence byte followed by the
 * int only when present. The public no-arg constructor is for building an instance through the
 * setters.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TopPromotionInforModel implements Parcelable {

    private String beginTime;
    private String endTime;
    /**
     * Primitive ints, so unset values read as 0 and cannot be null, unlike cityId, regId and
     * sectionId below.
     */
    private int lastBidPrice;
    private int lastBidBeans;
    private int lastHaofangBuy;
    private int lastRank;
    private String buildName;
    private UserAccountModel userAccountModel;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly as
     * well as through isAuthentication.
     */
    boolean isAuthentication;
    private boolean isOpenVip;
    /**
     * Parceled with writeFloat and readFloat, so the value comes back exactly as written.
     */
    private float vipCoefficient;
    /**
     * Declared before bidPlatformType but parceled after wxAppHead; the position in the parcel
     * counts, not the declaration.
     */
    private String effectPreviewUrl;
    private int bidPlatformType;
    private String platformName;
    private String wxAppHead;

    private int cityRank;
    private int regRank;
    private int sectionRank;
    /**
     * Nullable Integer ids use the presence-byte scheme in the parcel; regionName and sectionName
     * are plain strings between them.
     */
    private Integer cityId;
    private Integer regId;
    private String regionName;
    private Integer sectionId;
    private String sectionName;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getLastBidPrice() {
        return lastBidPrice;
    }

    public void setLastBidPrice(int lastBidPrice) {
        this.lastBidPrice = lastBidPrice;
    }

    public int getLastBidBeans() {
        return lastBidBeans;
    }

    public void setLastBidBeans(int lastBidBeans) {
        this.lastBidBeans = lastBidBeans;
    }

    public int getLastHaofangBuy() {
        return lastHaofangBuy;
    }

    public void setLastHaofangBuy(int lastHaofangBuy) {
        this.lastHaofangBuy = lastHaofangBuy;
    }

    public int getLastRank() {
        return lastRank;
    }

    public void setLastRank(int lastRank) {
        this.lastRank = lastRank;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public UserAccountModel getUserAccountModel() {
        return userAccountModel;
    }

    public void setUserAccountModel(UserAccountModel userAccountModel) {
        this.userAccountModel = userAccountModel;
    }

    public boolean isAuthentication() {
        return isAuthentication;
    }

    public void setAuthentication(boolean authentication) {
        isAuthentication = authentication;
    }

    public boolean isOpenVip() {
        return isOpenVip;
    }

    public void setOpenVip(boolean openVip) {
        isOpenVip = openVip;
    }

    public float getVipCoefficient() {
        return vipCoefficient;
    }

    public void setVipCoefficient(float vipCoefficient) {
        this.vipCoefficient = vipCoefficient;
    }

    public String getEffectPreviewUrl() {
        return effectPreviewUrl;
    }

    public void setEffectPreviewUrl(String effectPreviewUrl) {
        this.effectPreviewUrl = effectPreviewUrl;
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

    public String getWxAppHead() {
        return wxAppHead;
    }

    public void setWxAppHead(String wxAppHead) {
        this.wxAppHead = wxAppHead;
    }

    public int getCityRank() {
        return cityRank;
    }

    public void setCityRank(int cityRank) {
        this.cityRank = cityRank;
    }

    public int getRegRank() {
        return regRank;
    }

    public void setRegRank(int regRank) {
        this.regRank = regRank;
    }

    public int getSectionRank() {
        return sectionRank;
    }

    public void setSectionRank(int sectionRank) {
        this.sectionRank = sectionRank;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * Needed alongside the protected Parcel constructor so code can build an instance and fill it
     * through the setters.
     */
    public TopPromotionInforModel() {
    }

    /**
     * Reads in exactly writeToParcel's order; any mismatch shifts every later read and corrupts
     * the rest of the object.
     */
    protected TopPromotionInforModel(Parcel in) {
        beginTime = in.readString();
        endTime = in.readString();
        lastBidPrice = in.readInt();
        lastBidBeans = in.readInt();
        lastHaofangBuy = in.readInt();
        lastRank = in.readInt();
        buildName = in.readString();
        // The class loader is passed so the nested UserAccountModel can be found when the parcel
        // is read.
        userAccountModel = in.readParcelable(UserAccountModel.class.getClassLoader());
        // One byte per boolean: any nonzero byte gives true, and writeToParcel writes 1 or 0.
        isAuthentication = in.readByte() != 0;
        isOpenVip = in.readByte() != 0;
        vipCoefficient = in.readFloat();
        bidPlatformType = in.readInt();
        platformName = in.readString();
        wxAppHead = in.readString();
        effectPreviewUrl = in.readString();
        cityRank = in.readInt();
        regRank = in.readInt();
        sectionRank = in.readInt();
        // Byte 0 means cityId was null and no int follows; for cityId 12 the bytes are 1 then 12,
        // so 12 is read.
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readInt();
        }
        if (in.readByte() == 0) {
            regId = null;
        } else {
            regId = in.readInt();
        }
        regionName = in.readString();
        if (in.readByte() == 0) {
            sectionId = null;
        } else {
            sectionId = in.readInt();
        }
        sectionName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeInt(lastBidPrice);
        dest.writeInt(lastBidBeans);
        dest.writeInt(lastHaofangBuy);
        dest.writeInt(lastRank);
        dest.writeString(buildName);
        // Writes the nested object together with its class, which readParcelable in the
        // constructor reads back.
        dest.writeParcelable(userAccountModel, flags);
        dest.writeByte((byte) (isAuthentication ? 1 : 0));
        dest.writeByte((byte) (isOpenVip ? 1 : 0));
        dest.writeFloat(vipCoefficient);
        dest.writeInt(bidPlatformType);
        dest.writeString(platformName);
        // effectPreviewUrl comes after wxAppHead here, matching the read order in the constructor.
        dest.writeString(wxAppHead);
        dest.writeString(effectPreviewUrl);
        dest.writeInt(cityRank);
        dest.writeInt(regRank);
        dest.writeInt(sectionRank);
        // Writing only the flag for null avoids unboxing a null Integer into writeInt, which would
        // throw NullPointerException.
        if (cityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cityId);
        }
        if (regId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(regId);
        }
        dest.writeString(regionName);
        if (sectionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sectionId);
        }
        dest.writeString(sectionName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<TopPromotionInforModel> CREATOR = new Creator<TopPromotionInforModel>() {
        @Override
        public TopPromotionInforModel createFromParcel(Parcel in) {
            return new TopPromotionInforModel(in);
        }

        @Override
        public TopPromotionInforModel[] newArray(int size) {
            return new TopPromotionInforModel[size];
        }
    };
}
