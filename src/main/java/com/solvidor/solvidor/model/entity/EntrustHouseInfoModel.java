/*
 * Holds one house listing's details as plain mutable fields and lets Android pass it between
 * components by flattening it into a Parcel. writeToParcel writes every field in one fixed
 * sequence. The Parcel constructor, reached through CREATOR, reads the fields back in exactly that
 * sequence. The two lists therefore act as a single layout and must be edited together. Getters
 * and setters only read or replace fields; nothing is checked, parsed or converted.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The Parcel carries only values in sequence, with no field names or tags. Any reordering,
 * insertion or type change on one side breaks the matching read on the other side.
 */
public class EntrustHouseInfoModel implements Parcelable{

    /**
     * Declaration order here need not match the Parcel layout. Each field must still appear
     * exactly once in writeToParcel and once in the Parcel constructor, at the same position in
     * both.
     */
    private int caseType;
    private String buildAddr;
    private String buildCode;
    private int buildId;
    private String buildName;
    private String buildRound;
    private String complaintDealTime;
    /**
     * Area, floors, room and hall counts, and price are stored as text exactly as set. This class
     * does no numeric parsing or validation, so null or empty strings pass through unchanged,
     * including through a Parcel.
     */
    private String houseArea;
    private String houseFitment;
    private String houseFloor;
    private String houseFloors;
    private String houseHall;
    private String houseRoom;
    private String houseTotalPrice;
    private String houseUseage;
    private String houseUseageCn;
    private String houseWei;
    private String isCompBtn;
    /**
     * Carried in the Parcel as a single byte, 1 or 0, and read back as true for any nonzero byte.
     */
    private boolean isVip;
    private String priceUnit;
    private String priceUnitCn;
    private String regionId;
    private String regionName;
    private String rewardMoney;
    private int rewardStatus;
    /**
     * Like isVip, this boolean is carried as one byte in the Parcel.
     */
    private boolean rewardType;
    private String sectionId;
    private String sectionName;
    private String thumbUrl;
    private String vipCaseId;
    private String erpCaseId;
    private String houseType;
    private String houseRight;
    private String guarantyType;
    private String uniqueOrNot;
    private String houseCertificateTime;
    private String onlyTextCore;
    private String onlyTextLayout;
    private String onlyTextBuildDescribe;
    /**
     * Parcelled with writeTypedList, so it relies on PhotoInfoModel being Parcelable and exposing
     * CREATOR. A null list comes back as null rather than as an empty list.
     */
    private List<PhotoInfoModel> photoList;
    private String houseYear;

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getBuildAddr() {
        return buildAddr;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
    }

    public String getBuildCode() {
        return buildCode;
    }

    public void setBuildCode(String buildCode) {
        this.buildCode = buildCode;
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

    public String getBuildRound() {
        return buildRound;
    }

    public void setBuildRound(String buildRound) {
        this.buildRound = buildRound;
    }

    public String getComplaintDealTime() {
        return complaintDealTime;
    }

    public void setComplaintDealTime(String complaintDealTime) {
        this.complaintDealTime = complaintDealTime;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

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

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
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

    public String getIsCompBtn() {
        return isCompBtn;
    }

    public void setIsCompBtn(String isCompBtn) {
        this.isCompBtn = isCompBtn;
    }

    /**
     * The accessor pair drops the is prefix from the field name. isVip() returns the field and
     * setVip(boolean) assigns it.
     */
    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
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

    public String getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public int getRewardStatus() {
        return rewardStatus;
    }

    public void setRewardStatus(int rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public boolean isRewardType() {
        return rewardType;
    }

    public void setRewardType(boolean rewardType) {
        this.rewardType = rewardType;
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

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getVipCaseId() {
        return vipCaseId;
    }

    public void setVipCaseId(String vipCaseId) {
        this.vipCaseId = vipCaseId;
    }

    public String getErpCaseId() {
        return erpCaseId;
    }

    public void setErpCaseId(String erpCaseId) {
        this.erpCaseId = erpCaseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseRight() {
        return houseRight;
    }

    public void setHouseRight(String houseRight) {
        this.houseRight = houseRight;
    }

    public String getGuarantyType() {
        return guarantyType;
    }

    public void setGuarantyType(String guarantyType) {
        this.guarantyType = guarantyType;
    }

    public String getUniqueOrNot() {
        return uniqueOrNot;
    }

    public void setUniqueOrNot(String uniqueOrNot) {
        this.uniqueOrNot = uniqueOrNot;
    }

    public String getHouseCertificateTime() {
        return houseCertificateTime;
    }

    public void setHouseCertificateTime(String houseCertificateTime) {
        this.houseCertificateTime = houseCertificateTime;
    }

    public String getOnlyTextCore() {
        return onlyTextCore;
    }

    public void setOnlyTextCore(String onlyTextCore) {
        this.onlyTextCore = onlyTextCore;
    }

    public String getOnlyTextLayout() {
        return onlyTextLayout;
    }

    public void setOnlyTextLayout(String onlyTextLayout) {
        this.onlyTextLayout = onlyTextLayout;
    }

    public String getOnlyTextBuildDescribe() {
        return onlyTextBuildDescribe;
    }

    public void setOnlyTextBuildDescribe(String onlyTextBuildDescribe) {
        this.onlyTextBuildDescribe = onlyTextBuildDescribe;
    }

    /**
     * Returns the stored reference rather than a copy, so a caller that edits this list changes
     * this object's state.
     */
    public List<PhotoInfoModel> getPhotoList() {
        return photoList;
    }

    /**
     * Keeps the given list as is. Later changes the caller makes to it are visible here, and null
     * is accepted.
     */
    public void setPhotoList(List<PhotoInfoModel> photoList) {
        this.photoList = photoList;
    }

    public String getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(String houseYear) {
        this.houseYear = houseYear;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the Parcel layout: three ints, two boolean bytes and the
        // string fields, then the photo list and finally houseYear. For example, if a write were
        // added before buildCode without a matching read, buildCode would receive that value and
        // every later read would shift by one slot.
        dest.writeInt(this.caseType);
        dest.writeString(this.buildAddr);
        dest.writeString(this.buildCode);
        dest.writeInt(this.buildId);
        dest.writeString(this.buildName);
        dest.writeString(this.buildRound);
        dest.writeString(this.complaintDealTime);
        dest.writeString(this.houseArea);
        dest.writeString(this.houseFitment);
        dest.writeString(this.houseFloor);
        dest.writeString(this.houseFloors);
        dest.writeString(this.houseHall);
        dest.writeString(this.houseRoom);
        dest.writeString(this.houseTotalPrice);
        dest.writeString(this.houseUseage);
        dest.writeString(this.houseUseageCn);
        dest.writeString(this.houseWei);
        dest.writeString(this.isCompBtn);
        // Booleans are encoded as byte 1 for true and 0 for false; the constructor maps them back
        // with != 0.
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeString(this.priceUnit);
        dest.writeString(this.priceUnitCn);
        dest.writeString(this.regionId);
        dest.writeString(this.regionName);
        dest.writeString(this.rewardMoney);
        dest.writeInt(this.rewardStatus);
        dest.writeByte(this.rewardType ? (byte) 1 : (byte) 0);
        dest.writeString(this.sectionId);
        dest.writeString(this.sectionName);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.vipCaseId);
        dest.writeString(this.erpCaseId);
        dest.writeString(this.houseType);
        dest.writeString(this.houseRight);
        dest.writeString(this.guarantyType);
        dest.writeString(this.uniqueOrNot);
        dest.writeString(this.houseCertificateTime);
        dest.writeString(this.onlyTextCore);
        dest.writeString(this.onlyTextLayout);
        dest.writeString(this.onlyTextBuildDescribe);
        // Writes the list size, or -1 for a null list, followed by each element's own parcelled
        // data. It must stay in the same slot as createTypedArrayList in the constructor.
        dest.writeTypedList(this.photoList);
        // houseYear follows the photo list, so reading it only works after the whole list has been
        // consumed.
        dest.writeString(this.houseYear);
    }

    /**
     * Used when building an instance through setters. Every field starts at null, 0 or false until
     * set.
     */
    public EntrustHouseInfoModel() {
    }

    /**
     * Reads values in exactly writeToParcel's order. Since the Parcel holds no field names, any
     * mismatch assigns values to the wrong fields rather than being detected.
     */
    protected EntrustHouseInfoModel(Parcel in) {
        this.caseType = in.readInt();
        this.buildAddr = in.readString();
        this.buildCode = in.readString();
        this.buildId = in.readInt();
        this.buildName = in.readString();
        this.buildRound = in.readString();
        this.complaintDealTime = in.readString();
        this.houseArea = in.readString();
        this.houseFitment = in.readString();
        this.houseFloor = in.readString();
        this.houseFloors = in.readString();
        this.houseHall = in.readString();
        this.houseRoom = in.readString();
        this.houseTotalPrice = in.readString();
        this.houseUseage = in.readString();
        this.houseUseageCn = in.readString();
        this.houseWei = in.readString();
        this.isCompBtn = in.readString();
        // Any nonzero byte means true; writeToParcel only ever writes 0 or 1.
        this.isVip = in.readByte() != 0;
        this.priceUnit = in.readString();
        this.priceUnitCn = in.readString();
        this.regionId = in.readString();
        this.regionName = in.readString();
        this.rewardMoney = in.readString();
        this.rewardStatus = in.readInt();
        this.rewardType = in.readByte() != 0;
        this.sectionId = in.readString();
        this.sectionName = in.readString();
        this.thumbUrl = in.readString();
        this.vipCaseId = in.readString();
        this.erpCaseId = in.readString();
        this.houseType = in.readString();
        this.houseRight = in.readString();
        this.guarantyType = in.readString();
        this.uniqueOrNot = in.readString();
        this.houseCertificateTime = in.readString();
        this.onlyTextCore = in.readString();
        this.onlyTextLayout = in.readString();
        this.onlyTextBuildDescribe = in.readString();
        // Rebuilds each element through PhotoInfoModel.CREATOR. It yields null when a null list
        // was written, otherwise a new ArrayList holding the elements in their written order.
        this.photoList = in.createTypedArrayList(PhotoInfoModel.CREATOR);
        this.houseYear = in.readString();
    }

    /**
     * Android looks this static field up by name when unparceling. createFromParcel delegates to
     * the Parcel constructor, and newArray supplies typed arrays for parcelled arrays of this
     * class.
     */
    public static final Creator<EntrustHouseInfoModel> CREATOR = new Creator<EntrustHouseInfoModel>() {
        @Override
        public EntrustHouseInfoModel createFromParcel(Parcel source) {
            return new EntrustHouseInfoModel(source);
        }

        @Override
        public EntrustHouseInfoModel[] newArray(int size) {
            return new EntrustHouseInfoModel[size];
        }
    };
}
