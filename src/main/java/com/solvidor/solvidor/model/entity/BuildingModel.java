/*
 * Holds one 楼盘 entry as Gson reads it from JSON and carries it across Android components as a
 * Parcelable. The entry covers location, region and section ids and names, lock and attention
 * flags, and sale and lease counts. SerializedName maps the service's keys onto the Java names,
 * and the fields without it use their own names as keys. writeToParcel and the Parcel constructor
 * must write and read the same 19 values in the same order, and CREATOR calls that constructor.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * description:楼盘实体类
 */
public class BuildingModel implements Parcelable {
    @SerializedName("buildAddr")
    private String buildingAddress;
    @SerializedName("buildCode")
    private String buildingCode;
    @SerializedName("buildId")
    private int buildingId;
    @SerializedName("buildName")
    private String buildingName;
    @SerializedName("buildRound")
    private String buildingRound;
    /**
     * As in the detailed building record, the key positionX fills latitude and positionY fills
     * longitude.
     */
    @SerializedName("positionX")
    private double latitude;
    @SerializedName("positionY")
    private double longitude;
    /**
     * The key buildRegion is read into an int here, so a missing key leaves regionId at 0.
     */
    @SerializedName("buildRegion")
    private int regionId;
    @SerializedName("regionName")
    private String regionName;
    @SerializedName("sectionId")
    private int sectionId;
    @SerializedName("sectionName")
    private String sectionName;
    //房源自编号位数
    private String buildCodeLength;
    //楼盘锁定验证标识 （0未锁定，1为锁定）
    private boolean buildLock;
    /**
     * attentionFlag has no SerializedName, so under default naming it is read from the key
     * "attentionFlag" and stays false when that key is absent.
     */
    private boolean attentionFlag;
    /**
     * 售房源
     */
    private int noSale;

    /**
     * 租房源
     */
    private int noLease;

    /**
     * 是1否0是导入的小区信息
     */
    private boolean mIsPropertyData;

    /**
     * totalSaleNum and totalLeaseNum are plain ints, separate from noSale and noLease; nothing in
     * this class links or sums them.
     */
    private int totalSaleNum;

    private int totalLeaseNum;

    public String getBuildingAddress() {
        return buildingAddress;
    }

    public void setBuildingAddress(String buildingAddress) {
        this.buildingAddress = buildingAddress;
    }

    public String getBuildingCode() {
        return buildingCode;
    }

    public void setBuildingCode(String buildingCode) {
        this.buildingCode = buildingCode;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingRound() {
        return buildingRound;
    }

    public void setBuildingRound(String buildingRound) {
        this.buildingRound = buildingRound;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getBuildCodeLength() { return buildCodeLength; }

    public void setBuildCodeLength(String buildCodeLength) { this.buildCodeLength = buildCodeLength; }


    public boolean isBuildLock() { return buildLock; }

    public void setBuildLock(boolean buildLock) { this.buildLock = buildLock; }


    public boolean isAttentionFlag() { return attentionFlag; }

    public void setAttentionFlag(boolean attentionFlag) { this.attentionFlag = attentionFlag; }

    public int getNoSale() { return noSale; }

    public void setNoSale(int noSale) { this.noSale = noSale; }

    public int getNoLease() { return noLease; }

    public void setNoLease(int noLease) { this.noLease = noLease; }

    /**
     * Returns the flag read from the JSON key mIsPropertyData, since the field has no
     * SerializedName. It is false when that key is absent.
     */
    public boolean ismIsPropertyData() {
        return mIsPropertyData;
    }

    public void setmIsPropertyData(boolean mIsPropertyData) {
        this.mIsPropertyData = mIsPropertyData;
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

    public BuildingModel() {
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 19 values in the order the Parcel constructor reads them back. Any change here needs
     * the same change there, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildingAddress);
        dest.writeString(this.buildingCode);
        dest.writeInt(this.buildingId);
        dest.writeString(this.buildingName);
        dest.writeString(this.buildingRound);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.regionId);
        dest.writeString(this.regionName);
        dest.writeInt(this.sectionId);
        dest.writeString(this.sectionName);
        dest.writeString(this.buildCodeLength);
        // Each boolean goes out as one byte, 1 for true and 0 for false. For example, buildLock
        // true writes 1, and the constructor reads it back as 1 != 0, which is true.
        dest.writeByte(this.buildLock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.attentionFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.noSale);
        dest.writeInt(this.noLease);
        dest.writeByte(this.mIsPropertyData ? (byte) 1 : (byte) 0);
        dest.writeInt(this.totalSaleNum);
        dest.writeInt(this.totalLeaseNum);
    }

    /**
     * Reads the values in writeToParcel order. The String, int and double reads must line up with
     * the writes one for one.
     */
    protected BuildingModel(Parcel in) {
        this.buildingAddress = in.readString();
        this.buildingCode = in.readString();
        this.buildingId = in.readInt();
        this.buildingName = in.readString();
        this.buildingRound = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.regionId = in.readInt();
        this.regionName = in.readString();
        this.sectionId = in.readInt();
        this.sectionName = in.readString();
        this.buildCodeLength = in.readString();
        // Any non-zero byte becomes true, so only the 0 written for false reads back as false.
        this.buildLock = in.readByte() != 0;
        this.attentionFlag = in.readByte() != 0;
        this.noSale = in.readInt();
        this.noLease = in.readInt();
        this.mIsPropertyData = in.readByte() != 0;
        this.totalSaleNum = in.readInt();
        this.totalLeaseNum = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR and calls createFromParcel to rebuild instances
     * from a Parcel.
     */
    public static final Creator<BuildingModel> CREATOR = new Creator<BuildingModel>() {
        @Override
        public BuildingModel createFromParcel(Parcel source) {
            return new BuildingModel(source);
        }

        @Override
        public BuildingModel[] newArray(int size) {
            return new BuildingModel[size];
        }
    };
}
