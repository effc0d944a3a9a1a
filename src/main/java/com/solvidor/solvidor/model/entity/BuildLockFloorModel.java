/*
 * Describes one floor of a building, with a floor label, several related ids and a usage value,
 * all kept as Strings. It is Parcelable so that lists of floors can travel inside
 * BuildLockFloorAndRoomModel. writeToParcel and the Parcel constructor handle the eight fields in
 * the same order, which lets CREATOR rebuild an equal object; the rest is getters and setters. The
 * only constructor shown takes a Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildLockFloorModel implements Parcelable {

    private String buildFloor;
    private String buildId;
    private String buildingSetFloorId;
    private String buildingSetRoofId;
    private String buildingSetUnitId;
    private String cityId;
    private String compId;
    private String floorUseage;

    /**
     * The read order must mirror writeToParcel, from buildFloor first to floorUseage last; a new
     * field has to go at the same position in both methods.
     */
    protected BuildLockFloorModel(Parcel in) {
        buildFloor = in.readString();
        buildId = in.readString();
        buildingSetFloorId = in.readString();
        buildingSetRoofId = in.readString();
        buildingSetUnitId = in.readString();
        cityId = in.readString();
        compId = in.readString();
        floorUseage = in.readString();
    }

    /**
     * BuildLockFloorAndRoomModel passes this CREATOR to createTypedArrayList to rebuild each floor
     * in its list.
     */
    public static final Creator<BuildLockFloorModel> CREATOR = new Creator<BuildLockFloorModel>() {
        @Override
        public BuildLockFloorModel createFromParcel(Parcel in) {
            return new BuildLockFloorModel(in);
        }

        @Override
        public BuildLockFloorModel[] newArray(int size) {
            return new BuildLockFloorModel[size];
        }
    };

    public String getFloorUseage() {
        return floorUseage;
    }

    public void setFloorUseage(String floorUseage) {
        this.floorUseage = floorUseage;
    }

    public String getBuildFloor() {
        return buildFloor;
    }

    public void setBuildFloor(String buildFloor) {
        this.buildFloor = buildFloor;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildingSetFloorId() {
        return buildingSetFloorId;
    }

    public void setBuildingSetFloorId(String buildingSetFloorId) {
        this.buildingSetFloorId = buildingSetFloorId;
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

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    /**
     * writeString records null as its own marker, so a field that was null reads back as null, not
     * as an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildFloor);
        dest.writeString(buildId);
        dest.writeString(buildingSetFloorId);
        dest.writeString(buildingSetRoofId);
        dest.writeString(buildingSetUnitId);
        dest.writeString(cityId);
        dest.writeString(compId);
        dest.writeString(floorUseage);
    }

    /**
     * Returning 0 declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
