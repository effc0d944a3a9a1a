/*
 * Represents one building record, with its address, counts, audit state and related ids, and makes
 * it Parcelable so it can be passed between Android components. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order with matching types. CREATOR
 * rebuilds instances through that constructor, and describeContents reports no special contents.
 * Every numeric field is a primitive int, so any value that is absent reads as 0 rather than null.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

/**
 * The only declared constructor takes a Parcel, so Java adds no default constructor. New instances
 * are built through that constructor, which CREATOR calls.
 */
public class BuildModel implements Parcelable {


    private String buildAddr;
    private String buildCode;
    private int buildId;
    private int buildLock;
    private String buildName;
    private int buildRegion;
    private String buildRegionCn;//片区名称
    private int buildRound;
    private String buildType;
    /**
     * The annotation names the dictionary type BUILD_TYPE and the field buildType. Nothing in this
     * class reads the annotation.
     */
    @DicDefinition(dicType = "BUILD_TYPE",dicValueFiledName = "buildType")
    private List<String> buildTypeCn;
    private String buildDate;
    private String firstPicAddr;
    private int leaseCount;//出租数
    private int picCount;
    private int roofs;
    private int saleCount;//在售数
    private int sectionId;
    private String sectionName;//申请片区
    private int units;
    private int auditType;
    private int buildingSetUnitId;
    private int buildingSetRoofId;
    private int roomSyncId;
    private int cityId;
    private int auditFlag;
    private int buildAuditId;
    private int buildingSetRoomId;
    private int buildingSetFloorId;
    private int doors;

    /**
     * Reads fields in exactly the order writeToParcel writes them; doors is read right after
     * buildTypeCn, matching the write side rather than its declaration position. A new field must
     * be added at the same position in both methods. Otherwise every later value is read from the
     * wrong slot. For example, dropping the doors read would make buildDate start at the int
     * written for doors.
     */
    protected BuildModel(Parcel in) {
        buildAddr = in.readString();
        buildCode = in.readString();
        buildId = in.readInt();
        buildLock = in.readInt();
        buildName = in.readString();
        buildRegion = in.readInt();
        buildRegionCn = in.readString();
        buildRound = in.readInt();
        buildType = in.readString();
        // This pairs with writeStringList on the write side. A null list written there comes back
        // as null here, not as an empty list.
        buildTypeCn = in.createStringArrayList();
        // doors is out of declaration order here on purpose, to line up with its writeInt call
        // placed directly after the string list.
        doors = in.readInt();
        buildDate = in.readString();
        firstPicAddr = in.readString();
        leaseCount = in.readInt();
        picCount = in.readInt();
        roofs = in.readInt();
        saleCount = in.readInt();
        sectionId = in.readInt();
        sectionName = in.readString();
        units = in.readInt();
        auditType = in.readInt();
        buildingSetUnitId = in.readInt();
        buildingSetRoofId = in.readInt();
        roomSyncId = in.readInt();
        cityId = in.readInt();
        auditFlag = in.readInt();
        buildAuditId = in.readInt();
        buildingSetRoomId = in.readInt();
        buildingSetFloorId = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels the type.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<BuildModel> CREATOR = new Creator<BuildModel>() {
        @Override
        public BuildModel createFromParcel(Parcel in) {
            return new BuildModel(in);
        }

        @Override
        public BuildModel[] newArray(int size) {
            return new BuildModel[size];
        }
    };

    public String getBuildRegionCn() {
        return buildRegionCn;
    }

    public void setBuildRegionCn(String buildRegionCn) {
        this.buildRegionCn = buildRegionCn;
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

    public int getBuildLock() {
        return buildLock;
    }

    public void setBuildLock(int buildLock) {
        this.buildLock = buildLock;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getBuildRegion() {
        return buildRegion;
    }

    public void setBuildRegion(int buildRegion) {
        this.buildRegion = buildRegion;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getBuildRound() {
        return buildRound;
    }

    public void setBuildRound(int buildRound) {
        this.buildRound = buildRound;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<String> getBuildTypeCn() {
        return buildTypeCn;
    }

    public void setBuildTypeCn(List<String> buildTypeCn) {
        this.buildTypeCn = buildTypeCn;
    }

    public String getBuildDate() {
        return buildDate;
    }

    public void setBuildDate(String buildDate) {
        this.buildDate = buildDate;
    }

    public String getFirstPicAddr() {
        return firstPicAddr;
    }

    public void setFirstPicAddr(String firstPicAddr) {
        this.firstPicAddr = firstPicAddr;
    }

    public int getLeaseCount() {
        return leaseCount;
    }

    public void setLeaseCount(int leaseCount) {
        this.leaseCount = leaseCount;
    }

    public int getPicCount() {
        return picCount;
    }

    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }

    public int getRoofs() {
        return roofs;
    }

    public void setRoofs(int roofs) {
        this.roofs = roofs;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getDoors() {
        return doors;
    }

    public void setDoors(int doors) {
        this.doors = doors;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public int getAuditType() {
        return auditType;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public int getBuildingSetUnitId() {
        return buildingSetUnitId;
    }

    public void setBuildingSetUnitId(int buildingSetUnitId) {
        this.buildingSetUnitId = buildingSetUnitId;
    }

    public int getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(int buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public int getRoomSyncId() {
        return roomSyncId;
    }

    public void setRoomSyncId(int roomSyncId) {
        this.roomSyncId = roomSyncId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public int getBuildAuditId() {
        return buildAuditId;
    }

    public void setBuildAuditId(int buildAuditId) {
        this.buildAuditId = buildAuditId;
    }

    public int getBuildingSetRoomId() {
        return buildingSetRoomId;
    }

    public void setBuildingSetRoomId(int buildingSetRoomId) {
        this.buildingSetRoomId = buildingSetRoomId;
    }

    public int getBuildingSetFloorId() {
        return buildingSetFloorId;
    }

    public void setBuildingSetFloorId(int buildingSetFloorId) {
        this.buildingSetFloorId = buildingSetFloorId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors that would need special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildAddr);
        dest.writeString(buildCode);
        dest.writeInt(buildId);
        dest.writeInt(buildLock);
        dest.writeString(buildName);
        dest.writeInt(buildRegion);
        dest.writeString(buildRegionCn);
        dest.writeInt(buildRound);
        dest.writeString(buildType);
        // A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(buildTypeCn);
        // This call must stay directly after the string list, because that is where the
        // constructor expects doors.
        dest.writeInt(doors);
        dest.writeString(buildDate);
        dest.writeString(firstPicAddr);
        dest.writeInt(leaseCount);
        dest.writeInt(picCount);
        dest.writeInt(roofs);
        dest.writeInt(saleCount);
        dest.writeInt(sectionId);
        dest.writeString(sectionName);
        dest.writeInt(units);
        dest.writeInt(auditType);
        dest.writeInt(buildingSetUnitId);
        dest.writeInt(buildingSetRoofId);
        dest.writeInt(roomSyncId);
        dest.writeInt(cityId);
        dest.writeInt(auditFlag);
        dest.writeInt(buildAuditId);
        dest.writeInt(buildingSetRoomId);
        dest.writeInt(buildingSetFloorId);
    }
}
