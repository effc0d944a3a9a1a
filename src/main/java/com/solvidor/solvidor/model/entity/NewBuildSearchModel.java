/*
 * Describes one new-build project as a search result or selection, with city, region,
 * viewing-appointment and listing-count fields, and lets it travel between Android components as a
 * Parcelable. Identity rests solely on buildId: equals and hashCode ignore every other field, so
 * sets and maps holding this type keep one entry per project id. The Parcel constructor and
 * writeToParcel must list the same 21 fields in the same order with matching read and write types.
 * CREATOR is the entry point Android uses to rebuild instances.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewBuildSearchModel implements Parcelable {

    private int buildId;
    private String buildName;
    private int bCityId;
    private String regionName;
    private String sectionName;
    private int reportPhoneRestricted;
    private String reportPhoneRestrictedStr;
    private boolean isSelectBuild;//判断是自己选中的楼盘
    private String bCityName;//城市名称
    private String custMobile;//电话
    private boolean isFocus;//是否关注楼盘
    private int buildLock;//是否锁定
    private String visitingTime;//带看时间
    private String visitingTimeStart;//带看日期开始时间
    private String visitingTimeEnd;//带看日期结束时间
    private String receptionFlag;//是否已确认带看时间
    private String receptionisUserName;//确认带看置业顾问
    private String userId;

    private int houseSelectType;//是由哪个key search的

    private int totalSaleNum;//在售的新房房源数量
    private int totalLeaseNum;//在租的新房房源数量

    /**
     * Two models with the same buildId are equal even when their names, flags or counts differ.
     * For example, two objects built with the name-only constructor both carry buildId 0 and
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewBuildSearchModel that = (NewBuildSearchModel) o;

        return buildId == that.buildId;
    }

    /**
     * Returns buildId directly, which keeps equal objects on equal hash codes as the equals
     * contract above requires.
     */
    @Override
    public int hashCode() {
        return buildId;
    }

    /**
     * No-argument constructor for callers or deserializers that fill the fields through the
     * setters afterwards.
     */
    public NewBuildSearchModel(){}

    /**
     * Leaves buildId at 0, so in a HashSet every object made this way collapses into one entry
     * together with any other model whose id is 0.
     */
    public NewBuildSearchModel(String buildName,int houseSelectType) {
        this.buildName = buildName;
        this.houseSelectType = houseSelectType;
    }

    /**
     * Sets the id that equals and hashCode depend on, together with the display name and
     * houseSelectType.
     */
    public NewBuildSearchModel(int buildId, String buildName,int houseSelectType) {
        this.buildId = buildId;
        this.buildName = buildName;
        this.houseSelectType = houseSelectType;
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

    public int getbCityId() {
        return bCityId;
    }

    public void setbCityId(int bCityId) {
        this.bCityId = bCityId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getReportPhoneRestricted() {
        return reportPhoneRestricted;
    }

    public void setReportPhoneRestricted(int reportPhoneRestricted) {
        this.reportPhoneRestricted = reportPhoneRestricted;
    }

    public String getReportPhoneRestrictedStr() {
        return reportPhoneRestrictedStr;
    }

    public void setReportPhoneRestrictedStr(String reportPhoneRestrictedStr) {
        this.reportPhoneRestrictedStr = reportPhoneRestrictedStr;
    }

    public boolean isSelectBuild() {
        return isSelectBuild;
    }

    public void setSelectBuild(boolean selectBuild) {
        isSelectBuild = selectBuild;
    }

    public String getbCityName() {
        return bCityName;
    }

    public void setbCityName(String bCityName) {
        this.bCityName = bCityName;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public int getBuildLock() {
        return buildLock;
    }

    public void setBuildLock(int buildLock) {
        this.buildLock = buildLock;
    }

    public String getVisitingTime() {
        return visitingTime;
    }

    public void setVisitingTime(String visitingTime) {
        this.visitingTime = visitingTime;
    }

    public String getReceptionFlag() {
        return receptionFlag;
    }

    public void setReceptionFlag(String receptionFlag) {
        this.receptionFlag = receptionFlag;
    }

    public String getReceptionisUserName() {
        return receptionisUserName;
    }

    public void setReceptionisUserName(String receptionisUserName) {
        this.receptionisUserName = receptionisUserName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVisitingTimeStart() {
        return visitingTimeStart;
    }

    public void setVisitingTimeStart(String visitingTimeStart) {
        this.visitingTimeStart = visitingTimeStart;
    }

    public String getVisitingTimeEnd() {
        return visitingTimeEnd;
    }

    public void setVisitingTimeEnd(String visitingTimeEnd) {
        this.visitingTimeEnd = visitingTimeEnd;
    }

    public int getHouseSelectType() {
        return houseSelectType;
    }

    public void setHouseSelectType(int houseSelectType) {
        this.houseSelectType = houseSelectType;
    }

    public int getTotalSaleNum() {
        return totalSaleNum;
    }

    public void setTotalSaleNum(int totalSaleNum) {
        this.totalSaleNum = totalSaleNum;
    }

    public int getTotalLeaseNum() {
        return totalLeaseNum;
    }

    public void setTotalLeaseNum(int totalLeaseNum) {
        this.totalLeaseNum = totalLeaseNum;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving, adding or removing
     * one read without the matching write shifts every later value. For example, reading bCityName
     * before isSelectBuild would take a string from where a byte was written.
     */
    protected NewBuildSearchModel(Parcel in) {
        this.buildId = in.readInt();
        this.buildName = in.readString();
        this.bCityId = in.readInt();
        this.regionName = in.readString();
        this.sectionName = in.readString();
        this.reportPhoneRestricted = in.readInt();
        this.reportPhoneRestrictedStr = in.readString();
        // Booleans are sent as one byte, and any non-zero byte reads as true, which matches the 1
        // or 0 that writeToParcel writes.
        this.isSelectBuild = in.readByte() != 0;
        this.bCityName = in.readString();
        this.custMobile = in.readString();
        this.isFocus = in.readByte() != 0;
        this.buildLock = in.readInt();
        this.visitingTime = in.readString();
        this.visitingTimeStart = in.readString();
        this.visitingTimeEnd = in.readString();
        this.receptionFlag = in.readString();
        this.receptionisUserName = in.readString();
        this.userId = in.readString();
        this.houseSelectType = in.readInt();
        this.totalSaleNum = in.readInt();
        this.totalLeaseNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.buildId);
        dest.writeString(this.buildName);
        dest.writeInt(this.bCityId);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionName);
        dest.writeInt(this.reportPhoneRestricted);
        dest.writeString(this.reportPhoneRestrictedStr);
        // Writes 1 or 0 because Parcel has no boolean write used here. The Parcel constructor
        // reads it back with readByte at this same position.
        dest.writeByte(this.isSelectBuild ? (byte) 1 : (byte) 0);
        dest.writeString(this.bCityName);
        dest.writeString(this.custMobile);
        dest.writeByte(this.isFocus ? (byte) 1 : (byte) 0);
        dest.writeInt(this.buildLock);
        dest.writeString(this.visitingTime);
        dest.writeString(this.visitingTimeStart);
        dest.writeString(this.visitingTimeEnd);
        dest.writeString(this.receptionFlag);
        dest.writeString(this.receptionisUserName);
        dest.writeString(this.userId);
        dest.writeInt(this.houseSelectType);
        dest.writeInt(this.totalSaleNum);
        dest.writeInt(this.totalLeaseNum);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays
     * when unparcelling.
     */
    public static final Creator<NewBuildSearchModel> CREATOR = new Creator<NewBuildSearchModel>() {
        @Override
        public NewBuildSearchModel createFromParcel(Parcel source) {
            return new NewBuildSearchModel(source);
        }

        @Override
        public NewBuildSearchModel[] newArray(int size) {
            return new NewBuildSearchModel[size];
        }
    };
}
