/*
 * Holds one building unit, with its unit, ladder, door, building, roof and floor-range values as
 * strings, and parcels them with Parcelable. Instances are either built empty and filled through
 * setters or rebuilt through CREATOR from a parcel that writeToParcel produced.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildLockUnitModel implements Parcelable {

    /**
     * 单元id
     */
    private String buildingSetUnitId;
    /**
     * 单元号
     */
    private String buildUnit;
    /**
     * 梯号
     */
    private String buildLadder;
    /**
     * 户号
     */
    private String buildDoors;
    /**
     * 楼盘id
     */
    private String buildId;
    /**
     * 该单元楼盘屋顶id
     */
    private String buildingSetRoofId;

    /**
     * The floor range ends are kept as text; this class never parses or compares them.
     */
    private String floorEnd;

    private String floorStart;

    /**
     * Leaves every field null until a setter fills it.
     */
    public BuildLockUnitModel() {
    }

    /**
     * Reads the eight strings in alphabetical field order, not declaration order, because that is
     * the order writeToParcel uses; the two methods must change together or values land in the
     * wrong fields.
     */
    protected BuildLockUnitModel(Parcel in) {
        buildDoors = in.readString();
        buildId = in.readString();
        buildLadder = in.readString();
        buildUnit = in.readString();
        buildingSetRoofId = in.readString();
        buildingSetUnitId = in.readString();
        floorEnd = in.readString();
        floorStart = in.readString();
    }

    /**
     * Writes buildDoors first and floorStart last, the sequence the Parcel constructor expects;
     * flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildDoors);
        dest.writeString(buildId);
        dest.writeString(buildLadder);
        dest.writeString(buildUnit);
        dest.writeString(buildingSetRoofId);
        dest.writeString(buildingSetUnitId);
        dest.writeString(floorEnd);
        dest.writeString(floorStart);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild single units through the Parcel constructor and allocate typed arrays
     * of them.
     */
    public static final Parcelable.Creator<BuildLockUnitModel> CREATOR = new Parcelable.Creator<BuildLockUnitModel>() {
        public BuildLockUnitModel createFromParcel(Parcel source) {
            return new BuildLockUnitModel(source);
        }

        public BuildLockUnitModel[] newArray(int size) {
            return new BuildLockUnitModel[size];
        }
    };

    public String getBuildDoors() {
        return buildDoors;
    }

    public void setBuildDoors(String buildDoors) {
        this.buildDoors = buildDoors;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildLadder() {
        return buildLadder;
    }

    public void setBuildLadder(String buildLadder) {
        this.buildLadder = buildLadder;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(String buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public String getBuildingSetUnitId() {
        return buildingSetUnitId;
    }

    public void setBuildingSetUnitId(String buildingSetUnitId) {
        this.buildingSetUnitId = buildingSetUnitId;
    }

    public String getFloorEnd() {
        return floorEnd;
    }

    public void setFloorEnd(String floorEnd) {
        this.floorEnd = floorEnd;
    }

    public String getFloorStart() {
        return floorStart;
    }

    public void setFloorStart(String floorStart) {
        this.floorStart = floorStart;
    }
}
