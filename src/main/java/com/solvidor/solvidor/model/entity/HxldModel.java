/*
 * Holds one detailed record of 35 string fields covering building, clue, creator, organization,
 * tracking and trade data. Gson fills it from JSON, and it moves between Android components as a
 * Parcelable. Every field, including ids, flags and times, is a String: Gson's string handling
 * accepts numeric or boolean JSON values as text, and nothing here parses or validates them. Three
 * fields accept either sale or lease keys, so one class serves both kinds of record. The Parcel
 * constructor and writeToParcel must list the same 35 fields in the same order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 画像粒度（细） Model
 */
public class HxldModel implements Parcelable {

    /**
     * Fields without a SerializedName bind to JSON keys spelled exactly like the field under
     * Gson's default naming, so renaming one here stops that key from being read.
     */
    private String addrMd5;
    private String buildCode;
    private String buildId;
    private String buildName;
    private String caseId;
    private String caseType;
    /**
     * Ids such as cityId, caseId and clueId are strings, so comparisons must use equals rather
     * than ==. A server value of 12 arrives as the text 12.
     */
    private String cityId;
    private String clueId;
    private String clueMobile;
    private String clueName;
    private String clueOwner;
    private String clueOwnerName;
    private String clueStatus;
    private String clueType;
    private String createName;
    /**
     * createTime, robTime, trackTime, transferTime and updateTime hold whatever text the server
     * sends. Callers that sort or compare times must parse them first.
     */
    private String createTime;
    private String createUid;
    /**
     * houseUseage is spelled exactly as the JSON key it binds to. Correcting the spelling without
     * adding a SerializedName would leave it null.
     */
    private String houseUseage;
    private String organizationId;
    private String organizationName;
    private String ownerType;
    private String platformId;
    /**
     * robFlag is kept as text, so checks against it are string comparisons. A missing key leaves
     * it null rather than a false-like default.
     */
    private String robFlag;
    private String robTime;

    /**
     * Gson reads saleNum from either a saleNum or a leaseNum key, and saleRoof and saleUnit below
     * follow the same pattern. A lease record therefore lands in the sale-named fields, and on
     * output Gson writes only the sale keys.
     */
    @SerializedName(value = "saleNum", alternate = "leaseNum")
    private String saleNum;
    @SerializedName(value = "saleRoof", alternate = "leaseRoof")
    private String saleRoof;
    @SerializedName(value = "saleUnit", alternate = "leaseUnit")
    private String saleUnit;
    private String trackDeptName;
    private String trackTime;
    private String trackUser;
    private String trackUserName;
    private String tradeAddr;
    private String transferTime;
    private String unitFloor;
    private String updateTime;


    /**
     * Reads the 35 strings in the order writeToParcel writes them, from addrMd5 through
     * updateTime. readString returns null where null was written, so absent fields come back as
     * null. Since every value is a string, a misordered pair would not fail but would silently
     * swap contents, for example putting clueName into clueMobile.
     */
    protected HxldModel(Parcel in) {
        addrMd5 = in.readString();
        buildCode = in.readString();
        buildId = in.readString();
        buildName = in.readString();
        caseId = in.readString();
        caseType = in.readString();
        cityId = in.readString();
        clueId = in.readString();
        clueMobile = in.readString();
        clueName = in.readString();
        clueOwner = in.readString();
        clueOwnerName = in.readString();
        clueStatus = in.readString();
        clueType = in.readString();
        createName = in.readString();
        createTime = in.readString();
        createUid = in.readString();
        houseUseage = in.readString();
        organizationId = in.readString();
        organizationName = in.readString();
        ownerType = in.readString();
        platformId = in.readString();
        robFlag = in.readString();
        robTime = in.readString();
        // saleNum, saleRoof and saleUnit are written and read under their sale names whichever
        // JSON key supplied them. The Parcel form does not record whether the source was a sale or
        // a lease record.
        saleNum = in.readString();
        saleRoof = in.readString();
        saleUnit = in.readString();
        trackDeptName = in.readString();
        trackTime = in.readString();
        trackUser = in.readString();
        trackUserName = in.readString();
        tradeAddr = in.readString();
        transferTime = in.readString();
        unitFloor = in.readString();
        updateTime = in.readString();
    }

    /**
     * Android finds this static CREATOR by name when unmarshalling. createFromParcel delegates to
     * the protected Parcel constructor, the only constructor declared.
     */
    public static final Creator<HxldModel> CREATOR = new Creator<HxldModel>() {
        @Override
        public HxldModel createFromParcel(Parcel in) {
            return new HxldModel(in);
        }

        @Override
        public HxldModel[] newArray(int size) {
            return new HxldModel[size];
        }
    };

    public String getAddrMd5() {
        return addrMd5;
    }

    public void setAddrMd5(String addrMd5) {
        this.addrMd5 = addrMd5;
    }

    public String getBuildCode() {
        return buildCode;
    }

    public void setBuildCode(String buildCode) {
        this.buildCode = buildCode;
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

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getClueId() {
        return clueId;
    }

    public void setClueId(String clueId) {
        this.clueId = clueId;
    }

    public String getClueMobile() {
        return clueMobile;
    }

    public void setClueMobile(String clueMobile) {
        this.clueMobile = clueMobile;
    }

    public String getClueName() {
        return clueName;
    }

    public void setClueName(String clueName) {
        this.clueName = clueName;
    }

    public String getClueOwner() {
        return clueOwner;
    }

    public void setClueOwner(String clueOwner) {
        this.clueOwner = clueOwner;
    }

    public String getClueOwnerName() {
        return clueOwnerName;
    }

    public void setClueOwnerName(String clueOwnerName) {
        this.clueOwnerName = clueOwnerName;
    }

    public String getClueStatus() {
        return clueStatus;
    }

    public void setClueStatus(String clueStatus) {
        this.clueStatus = clueStatus;
    }

    public String getClueType() {
        return clueType;
    }

    public void setClueType(String clueType) {
        this.clueType = clueType;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getRobFlag() {
        return robFlag;
    }

    public void setRobFlag(String robFlag) {
        this.robFlag = robFlag;
    }

    public String getRobTime() {
        return robTime;
    }

    public void setRobTime(String robTime) {
        this.robTime = robTime;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getSaleRoof() {
        return saleRoof;
    }

    public void setSaleRoof(String saleRoof) {
        this.saleRoof = saleRoof;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getTrackDeptName() {
        return trackDeptName;
    }

    public void setTrackDeptName(String trackDeptName) {
        this.trackDeptName = trackDeptName;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }

    public String getTrackUser() {
        return trackUser;
    }

    public void setTrackUser(String trackUser) {
        this.trackUser = trackUser;
    }

    public String getTrackUserName() {
        return trackUserName;
    }

    public void setTrackUserName(String trackUserName) {
        this.trackUserName = trackUserName;
    }

    public String getTradeAddr() {
        return tradeAddr;
    }

    public void setTradeAddr(String tradeAddr) {
        this.tradeAddr = tradeAddr;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public String getUnitFloor() {
        return unitFloor;
    }

    public void setUnitFloor(String unitFloor) {
        this.unitFloor = unitFloor;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 since only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string in declaration order. The constructor mirrors this sequence,
     * so a new field must be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addrMd5);
        dest.writeString(buildCode);
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeString(caseId);
        dest.writeString(caseType);
        dest.writeString(cityId);
        dest.writeString(clueId);
        dest.writeString(clueMobile);
        dest.writeString(clueName);
        dest.writeString(clueOwner);
        dest.writeString(clueOwnerName);
        dest.writeString(clueStatus);
        dest.writeString(clueType);
        dest.writeString(createName);
        dest.writeString(createTime);
        dest.writeString(createUid);
        dest.writeString(houseUseage);
        dest.writeString(organizationId);
        dest.writeString(organizationName);
        dest.writeString(ownerType);
        dest.writeString(platformId);
        dest.writeString(robFlag);
        dest.writeString(robTime);
        dest.writeString(saleNum);
        dest.writeString(saleRoof);
        dest.writeString(saleUnit);
        dest.writeString(trackDeptName);
        dest.writeString(trackTime);
        dest.writeString(trackUser);
        dest.writeString(trackUserName);
        dest.writeString(tradeAddr);
        dest.writeString(transferTime);
        dest.writeString(unitFloor);
        // updateTime is written last and read last, so anything appended after it must also be
        // read after updateTime in the constructor.
        dest.writeString(updateTime);
    }
}
