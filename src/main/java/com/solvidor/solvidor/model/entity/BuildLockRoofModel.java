/*
 * One roof entry of a building, holding the building id, a roof label, its own id and the house
 * structure, type and year, all as Strings. The public no-argument constructor and setters let
 * code build an entry from scratch. writeToParcel and the Parcel constructor move the six fields
 * in one fixed order, so CREATOR can rebuild the entry. It is the element type of the roof list in
 * BuildLockRoofAndUnitModel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildLockRoofModel implements Parcelable {

    private String buildId;
    private String buildRoof;
    private String buildingSetRoofId;
    private String houseStruct;
    private String houseType;
    /**
     * The year is a String here but an int in BuildLockLocationModel, so moving it between the two
     * needs parsing or formatting.
     */
    private String houseYear;

    public BuildLockRoofModel() {
    }

    /**
     * Reads the six fields in the order writeToParcel writes them; reordering either method alone
     * shifts every later value into the wrong field.
     */
    protected BuildLockRoofModel(Parcel in) {
        buildId = in.readString();
        buildRoof = in.readString();
        buildingSetRoofId = in.readString();
        houseStruct = in.readString();
        houseType = in.readString();
        houseYear = in.readString();

    }

    public static final Creator<BuildLockRoofModel> CREATOR = new Creator<BuildLockRoofModel>() {
        @Override
        public BuildLockRoofModel createFromParcel(Parcel in) {
            return new BuildLockRoofModel(in);
        }

        @Override
        public BuildLockRoofModel[] newArray(int size) {
            return new BuildLockRoofModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString handles null fields, and they read back as null in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildId);
        dest.writeString(buildRoof);
        dest.writeString(buildingSetRoofId);
        dest.writeString(houseStruct);
        dest.writeString(houseType);
        dest.writeString(houseYear);
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildRoof() {
        return buildRoof;
    }

    public void setBuildRoof(String buildRoof) {
        this.buildRoof = buildRoof;
    }

    public String getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(String buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public String getHouseStruct() {
        return houseStruct;
    }

    public void setHouseStruct(String houseStruct) {
        this.houseStruct = houseStruct;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(String houseYear) {
        this.houseYear = houseYear;
    }
}
