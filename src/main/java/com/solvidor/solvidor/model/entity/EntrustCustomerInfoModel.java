/*
 * Carries one house listing row, mostly as text fields, with getters and setters and Parcelable
 * support; EntrustDetailModel parcels a list of these through this class's CREATOR. Every getter
 * but one returns the stored value unchanged, while getHouseArea parses and reformats the raw area
 * text on each call. writeToParcel and the Parcel constructor define the Parcel layout, which does
 * not follow the declaration order of the fields. Any new field must therefore be added at the
 * same position in both methods.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvidor.solvidor.utils.NumberUtil;

public class EntrustCustomerInfoModel implements Parcelable {

    /**
     * Declared first but written to and read from the Parcel between redMoney and regionId;
     * declaration order has no effect on the layout.
     */
    private String shareMoney;
    /**
     * One of four primitive fields, with houseId, trueFlag and videoNum. These default to 0 or
     * false and can never be null, while every other field is a String that stays null until set
     * and is parceled as null.
     */
    private int caseType;
    /**
     * Money amounts here and in the fields below are kept as text, not numbers, so a caller doing
     * arithmetic has to parse them. Parceling passes them through untouched, null included.
     */
    private String brokerBuTieMoney;
    private String brokerMoney;
    private String buildId;
    private String buildName;
    private String complainStatus;
    private String delStatus;
    private String giftStatus;
    private String houseFitment;
    private String houseFloor;
    private String houseFloors;
    private String houseHall;
    /**
     * Unlike buildId, regionId and sectionId, which are strings, this id is an int and reads 0
     * when never set.
     */
    private int houseId;
    private String houseMoney;
    private String houseRoom;
    private String houseSubject;
    private String houseTotalPrice;
    private String priceUnitCn;
    private String houseUnitPrice;
    private String houseUseage;
    private String houseUseageCn;
    private String houseWei;
    private String isEvaluate;
    private String isVip;
    private String onlinePayMoney;
    private String panoramaMap;
    private String priceUnit;
    private String pushLogId;
    /**
     * Time kept as text; nothing here parses it.
     */
    private String receiveTime;
    private String recomInfoId;
    private String redMoney;
    private String regionId;
    private String regionName;
    private String sectionId;
    private String sectionName;
    private String seeStatus;
    /**
     * Kept as one string; nothing here splits it into separate ids.
     */
    private String tagIds;
    private String thumbUrl;
    private String tipPayMoney;
    private String tips;
    /**
     * Parceled as a single byte. Other flag-like fields such as isVip and youjiaFlag stay as text
     * and are never converted to booleans here.
     */
    private boolean trueFlag;
    /**
     * A count held as int, parceled with writeInt right after trueFlag's byte.
     */
    private int videoNum;
    private String wfMoney;
    private String youjiaFlag;

    public String getShareMoney() {
        return shareMoney;
    }

    public void setShareMoney(String shareMoney) {
        this.shareMoney = shareMoney;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getBrokerBuTieMoney() {
        return brokerBuTieMoney;
    }

    public void setBrokerBuTieMoney(String brokerBuTieMoney) {
        this.brokerBuTieMoney = brokerBuTieMoney;
    }

    public String getBrokerMoney() {
        return brokerMoney;
    }

    public void setBrokerMoney(String brokerMoney) {
        this.brokerMoney = brokerMoney;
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

    public String getComplainStatus() {
        return complainStatus;
    }

    public void setComplainStatus(String complainStatus) {
        this.complainStatus = complainStatus;
    }

    public String getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    public String getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    /**
     * Returns an empty string when the raw area is null or empty; otherwise it parses the text as
     * a float and hands it, boxed, to NumberUtil.formatData. For "120.50", formatData receives
     * 120.5f. Text that is not a number, such as "120m2", makes Float.parseFloat throw
     * NumberFormatException here, on each call, not when the value was set.
     */
    public String getHouseArea() {
        return TextUtils.isEmpty(houseArea) ? "" : NumberUtil.formatData(Float.valueOf(Float.parseFloat(houseArea)));
    }

    /**
     * Stores the text as given without checking it; a bad value only fails later, in getHouseArea.
     */
    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    /**
     * Declared among the methods but parceled between giftStatus and houseFitment. It holds the
     * raw text, and only getHouseArea formats it.
     */
    private String houseArea;

    public String getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(String houseFitment) {
        this.houseFitment = houseFitment;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(String houseFloors) {
        this.houseFloors = houseFloors;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getHouseMoney() {
        return houseMoney;
    }

    public void setHouseMoney(String houseMoney) {
        this.houseMoney = houseMoney;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getHouseUseageCn() {
        return houseUseageCn;
    }

    public void setHouseUseageCn(String houseUseageCn) {
        this.houseUseageCn = houseUseageCn;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getOnlinePayMoney() {
        return onlinePayMoney;
    }

    public void setOnlinePayMoney(String onlinePayMoney) {
        this.onlinePayMoney = onlinePayMoney;
    }

    public String getPanoramaMap() {
        return panoramaMap;
    }

    public void setPanoramaMap(String panoramaMap) {
        this.panoramaMap = panoramaMap;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(String pushLogId) {
        this.pushLogId = pushLogId;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getRecomInfoId() {
        return recomInfoId;
    }

    public void setRecomInfoId(String recomInfoId) {
        this.recomInfoId = recomInfoId;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSeeStatus() {
        return seeStatus;
    }

    public void setSeeStatus(String seeStatus) {
        this.seeStatus = seeStatus;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getTipPayMoney() {
        return tipPayMoney;
    }

    public void setTipPayMoney(String tipPayMoney) {
        this.tipPayMoney = tipPayMoney;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isTrueFlag() {
        return trueFlag;
    }

    public void setTrueFlag(boolean trueFlag) {
        this.trueFlag = trueFlag;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public String getWfMoney() {
        return wfMoney;
    }

    public void setWfMoney(String wfMoney) {
        this.wfMoney = wfMoney;
    }

    public String getYoujiaFlag() {
        return youjiaFlag;
    }

    public void setYoujiaFlag(String youjiaFlag) {
        this.youjiaFlag = youjiaFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 46 values in a fixed order that the Parcel constructor mirrors one for one. A
        // Parcel holds no names, so a missing or swapped entry shifts every later read, for
        // example reading an int where a string was written.
        dest.writeInt(this.caseType);
        dest.writeString(this.brokerBuTieMoney);
        dest.writeString(this.brokerMoney);
        dest.writeString(this.buildId);
        dest.writeString(this.buildName);
        dest.writeString(this.complainStatus);
        dest.writeString(this.delStatus);
        dest.writeString(this.giftStatus);
        // The raw area text is parceled, not the formatted value from getHouseArea.
        dest.writeString(this.houseArea);
        dest.writeString(this.houseFitment);
        dest.writeString(this.houseFloor);
        dest.writeString(this.houseFloors);
        dest.writeString(this.houseHall);
        // houseId is written as an int between two strings, and the constructor's readInt at the
        // same spot depends on that.
        dest.writeInt(this.houseId);
        dest.writeString(this.houseMoney);
        dest.writeString(this.houseRoom);
        dest.writeString(this.houseSubject);
        dest.writeString(this.houseTotalPrice);
        dest.writeString(this.priceUnitCn);
        dest.writeString(this.houseUnitPrice);
        dest.writeString(this.houseUseage);
        dest.writeString(this.houseUseageCn);
        dest.writeString(this.houseWei);
        dest.writeString(this.isEvaluate);
        dest.writeString(this.isVip);
        dest.writeString(this.onlinePayMoney);
        dest.writeString(this.panoramaMap);
        dest.writeString(this.priceUnit);
        dest.writeString(this.pushLogId);
        dest.writeString(this.receiveTime);
        dest.writeString(this.recomInfoId);
        dest.writeString(this.redMoney);
        // shareMoney sits here, between redMoney and regionId, in both this method and the
        // constructor.
        dest.writeString(this.shareMoney);
        dest.writeString(this.regionId);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionId);
        dest.writeString(this.sectionName);
        dest.writeString(this.seeStatus);
        dest.writeString(this.tagIds);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.tipPayMoney);
        dest.writeString(this.tips);
        // The boolean travels as one byte, 1 or 0.
        dest.writeByte(this.trueFlag ? (byte) 1 : (byte) 0);
        // videoNum follows the flag byte as an int.
        dest.writeInt(this.videoNum);
        dest.writeString(this.wfMoney);
        dest.writeString(this.youjiaFlag);
    }

    /**
     * Leaves every String null and the four primitives at 0 or false until setters run.
     */
    public EntrustCustomerInfoModel() {
    }

    /**
     * Reads back in exactly writeToParcel's order and types, which is the only thing that ties
     * each value to its field.
     */
    protected EntrustCustomerInfoModel(Parcel in) {
        this.caseType = in.readInt();
        this.brokerBuTieMoney = in.readString();
        this.brokerMoney = in.readString();
        this.buildId = in.readString();
        this.buildName = in.readString();
        this.complainStatus = in.readString();
        this.delStatus = in.readString();
        this.giftStatus = in.readString();
        // Restores the raw area text; getHouseArea formats it again on request.
        this.houseArea = in.readString();
        this.houseFitment = in.readString();
        this.houseFloor = in.readString();
        this.houseFloors = in.readString();
        this.houseHall = in.readString();
        this.houseId = in.readInt();
        this.houseMoney = in.readString();
        this.houseRoom = in.readString();
        this.houseSubject = in.readString();
        this.houseTotalPrice = in.readString();
        this.priceUnitCn = in.readString();
        this.houseUnitPrice = in.readString();
        this.houseUseage = in.readString();
        this.houseUseageCn = in.readString();
        this.houseWei = in.readString();
        this.isEvaluate = in.readString();
        this.isVip = in.readString();
        this.onlinePayMoney = in.readString();
        this.panoramaMap = in.readString();
        this.priceUnit = in.readString();
        this.pushLogId = in.readString();
        this.receiveTime = in.readString();
        this.recomInfoId = in.readString();
        this.redMoney = in.readString();
        // Must stay at the same position as its write in writeToParcel, after redMoney.
        this.shareMoney = in.readString();
        this.regionId = in.readString();
        this.regionName = in.readString();
        this.sectionId = in.readString();
        this.sectionName = in.readString();
        this.seeStatus = in.readString();
        this.tagIds = in.readString();
        this.thumbUrl = in.readString();
        this.tipPayMoney = in.readString();
        this.tips = in.readString();
        // Any nonzero byte reads as true.
        this.trueFlag = in.readByte() != 0;
        this.videoNum = in.readInt();
        this.wfMoney = in.readString();
        this.youjiaFlag = in.readString();
    }

    /**
     * Android finds this static field by name, and EntrustDetailModel also passes it to
     * createTypedArrayList to rebuild its house list.
     */
    public static final Creator<EntrustCustomerInfoModel> CREATOR = new Creator<EntrustCustomerInfoModel>() {
        @Override
        public EntrustCustomerInfoModel createFromParcel(Parcel source) {
            return new EntrustCustomerInfoModel(source);
        }

        @Override
        public EntrustCustomerInfoModel[] newArray(int size) {
            // Only allocates an array of nulls of the given size.
            return new EntrustCustomerInfoModel[size];
        }
    };
}
