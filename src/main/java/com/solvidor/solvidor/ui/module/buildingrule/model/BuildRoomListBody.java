/*
 * Holds the settings of one building, per the class note for editing or adding a building:
 * building-level strings, nullable Integer codes, and a list of per-unit BuildRoomModel entries in
 * units. Callers fill it through the no-arg constructor and setters. writeToParcel flattens the
 * fields into an Android Parcel in a fixed order, and CREATOR rebuilds an instance through the
 * protected Parcel constructor, which must read that same order. Each nullable Integer travels as
 * a presence byte plus an optional int, and units is written and read through BuildRoomModel's own
 * Parcelable code.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;

import java.util.List;

/**
 * 修改单元栋信息
 * 新增楼栋
 */

public class BuildRoomListBody implements android.os.Parcelable {

    /**
     * Leaves every field null, including units, so code that reads a body built this way must
     * handle null lists and codes.
     */
    public BuildRoomListBody() {
    }

    /**
     * transient 序列化时忽略
     */

    // 前台解析时的显示拼接
    private transient String typeCn;

    private String buildDoors;
    /**
     * Sent as one String and placed second to last in the parcel, just before organizationIds.
     */
    private  String  buildingManagerUserIds;

    public String getBuildingManagerUserIds() {
        return buildingManagerUserIds;
    }

    public void setBuildingManagerUserIds(String buildingManagerUserIds) {
        this.buildingManagerUserIds = buildingManagerUserIds;
    }

    public String getOrganizationIds() {
        return organizationIds;
    }

    public void setOrganizationIds(String organizationIds) {
        this.organizationIds = organizationIds;
    }

    /**
     * Last value written to and read from the parcel, so a new field added after it must also go
     * after it in the constructor.
     */
    private String organizationIds;

    private String buildLadder;
    /**
     * These codes are Integer rather than int so that "not set" (null) stays distinct from 0; in
     * the parcel each one is guarded by a presence byte.
     */
    private Integer buildLandAge;
    private Integer buildLandNature;
    private Integer buildRightNature;
    private String buildRoof;

    public Integer getOnlyUpdateBase() {
        return onlyUpdateBase;
    }

    public void setOnlyUpdateBase(Integer onlyUpdateBase) {
        this.onlyUpdateBase = onlyUpdateBase;
    }

    /**
     * Nullable like the other Integer codes and parceled with the same presence-byte scheme,
     * between buildingSetRoofId and buildRoofName.
     */
    private Integer onlyUpdateBase;
    private String buildUnitName;
    private Integer houseType;


    private Integer houseUseage;
    private Integer houseYear;
    private Integer inunitSuffixType;

    private String unitPreFix;

    /**
     * Per-unit entries; a null list is written by writeTypedList as a -1 count and comes back null
     * from createTypedArrayList.
     */
    private List<BuildRoomModel> units;

    private Integer buildingSetRoofId;

    public String getBuildRoofName() {
        return buildRoofName;
    }

    public void setBuildRoofName(String buildRoofName) {
        this.buildRoofName = buildRoofName;
    }

    private String buildRoofName;

    public Integer getBuildingSetUnitId() {
        return buildingSetUnitId;
    }

    public void setBuildingSetUnitId(Integer buildingSetUnitId) {
        this.buildingSetUnitId = buildingSetUnitId;
    }

    private Integer buildingSetUnitId;

    /**
     * typeCn is never written by writeToParcel or read by the Parcel constructor, so a copy
     * rebuilt from a Parcel has it null and it must be set again.
     */
    public String getTypeCn() {
        return typeCn;
    }

    public void setTypeCn(String typeCn) {
        this.typeCn = typeCn;
    }

    public Integer getBuildingManagerId() {
        return buildingManagerId;
    }

    public void setBuildingManagerId(Integer buildingManagerId) {
        this.buildingManagerId = buildingManagerId;
    }

    private Integer buildingManagerId;

    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    private Integer buildId;


    public String getDoorStart() {
        return doorStart;
    }

    public void setDoorStart(String doorStart) {
        this.doorStart = doorStart;
    }

    private String doorStart;

    public String getBuildDoors() {
        return buildDoors;
    }

    public void setBuildDoors(String str) {
        this.buildDoors = str;
    }


    public String getBuildLadder() {
        return buildLadder;
    }

    public void setBuildLadder(String str) {
        this.buildLadder = str;
    }


    public Integer getBuildLandAge() {
        return buildLandAge;
    }

    public void setBuildLandAge(Integer buildLandAge) {
        this.buildLandAge = buildLandAge;
    }

    public Integer getBuildLandNature() {
        return buildLandNature;
    }

    public void setBuildLandNature(Integer buildLandNature) {
        this.buildLandNature = buildLandNature;
    }

    public Integer getBuildRightNature() {
        return buildRightNature;
    }

    public void setBuildRightNature(Integer buildRightNature) {
        this.buildRightNature = buildRightNature;
    }

    public String getBuildRoof() {
        return buildRoof;
    }

    public void setBuildRoof(String str) {
        this.buildRoof = str;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }


    public void setBuildUnitName(String str) {
        this.buildUnitName = str;
    }

    public Integer getHouseType() {
        return houseType;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public Integer getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(Integer houseUseage) {
        this.houseUseage = houseUseage;
    }

    public Integer getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(Integer houseYear) {
        this.houseYear = houseYear;
    }

    public Integer getInunitSuffixType() {
        return inunitSuffixType;
    }

    public void setInunitSuffixType(Integer inunitSuffixType) {
        this.inunitSuffixType = inunitSuffixType;
    }

    public String getUnitPreFix() {
        return unitPreFix;
    }

    public void setUnitPreFix(String str) {
        this.unitPreFix = str;
    }

    public List<BuildRoomModel> getUnits() {
        return units;
    }

    public void setUnits(List<BuildRoomModel> units) {
        this.units = units;
    }

    public void setBuildingSetRoofId(Integer buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    //Parcelable

    public static final android.os.Parcelable.Creator<BuildRoomListBody> CREATOR = new android.os.Parcelable.Creator<BuildRoomListBody>() {
        // Delegates to the protected constructor; the Parcel must hold data written by
        // writeToParcel of this same class or every read goes out of step.
        @Override
        public BuildRoomListBody createFromParcel(Parcel source) {
            return new BuildRoomListBody(source);
        }

        // Returns an array whose slots are all null, for the Parcel code that reads arrays of this
        // type.
        @Override
        public BuildRoomListBody[] newArray(int size) {
            return new BuildRoomListBody[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes; reading one value too many or too few
     * shifts every later field, for example a String read where an int was written.
     */
    protected BuildRoomListBody(Parcel in) {
        this.buildDoors = in.readString();
        this.buildLadder = in.readString();
        // A 0 byte means the Integer was null and no int follows; any other byte means an int
        // follows, so a written 1 then 7 restores 7, and a written 0 then nothing restores null.
        if (in.readByte() == 0) {
            buildLandAge = null;
        } else {
            buildLandAge = in.readInt();
        }
        if (in.readByte() == 0) {
            buildLandNature = null;
        } else {
            buildLandNature = in.readInt();
        }
        if (in.readByte() == 0) {
            buildRightNature = null;
        } else {
            buildRightNature = in.readInt();
        }
        this.buildRoof = in.readString();
        this.buildUnitName = in.readString();
        if (in.readByte() == 0) {
            houseType = null;
        } else {
            houseType = in.readInt();
        }
        if (in.readByte() == 0) {
            houseUseage = null;
        } else {
            houseUseage = in.readInt();
        }
        if (in.readByte() == 0) {
            houseYear = null;
        } else {
            houseYear = in.readInt();
        }
        if (in.readByte() == 0) {
            inunitSuffixType = null;
        } else {
            inunitSuffixType = in.readInt();
        }
        this.unitPreFix = in.readString();
        // Uses BuildRoomModel.CREATOR for each element, so that class's read order must match its
        // own writeToParcel as well.
        this.units = in.createTypedArrayList(BuildRoomModel.CREATOR);
        if (in.readByte() == 0) {
            buildingSetRoofId = null;
        } else {
            buildingSetRoofId = in.readInt();
        }
        if (in.readByte() == 0) {
            onlyUpdateBase = null;
        } else {
            onlyUpdateBase = in.readInt();
        }
        this.buildRoofName = in.readString();
        if (in.readByte() == 0) {
            buildingSetUnitId = null;
        } else {
            buildingSetUnitId = in.readInt();
        }
        // The three trailing strings keep their null values, because readString returns null when
        // writeString was given null.
        this.doorStart = in.readString();

        this.buildingManagerUserIds=in.readString();

        this.organizationIds=in.readString();
    }

    /**
     * No field holds a file descriptor, so no special contents flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildDoors);
        dest.writeString(this.buildLadder);
        // For example buildLandAge null writes only byte 0, while buildLandAge 0 writes byte 1
        // then int 0, so the two cases stay distinct after a round trip.
        if (buildLandAge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildLandAge);
        }
        if (buildLandNature == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildLandNature);
        }
        if (buildRightNature == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildRightNature);
        }
        dest.writeString(this.buildRoof);
        dest.writeString(this.buildUnitName);
        if (houseType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseType);
        }
        if (houseUseage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseUseage);
        }
        if (houseYear == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(houseYear);
        }
        if (inunitSuffixType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inunitSuffixType);
        }
        dest.writeString(this.unitPreFix);
        // Each element is written by BuildRoomModel.writeToParcel, after a leading count of
        // elements.
        dest.writeTypedList(this.units);
        if (buildingSetRoofId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildingSetRoofId);
        }
        if (onlyUpdateBase == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(onlyUpdateBase);
        }
        dest.writeString(this.buildRoofName);
        if (buildingSetUnitId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildingSetUnitId);
        }
        // doorStart, buildingManagerUserIds and organizationIds close the parcel in this order,
        // matching the last three reads in the constructor.
        dest.writeString(this.doorStart);

        dest.writeString(this.buildingManagerUserIds);
        dest.writeString(this.organizationIds);
    }
}
