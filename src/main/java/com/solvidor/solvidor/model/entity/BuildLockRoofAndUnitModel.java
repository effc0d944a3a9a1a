/*
 * Pairs a roof name and a unit name with lists of BuildLockRoofModel and BuildLockUnitModel
 * entries, so both can be handed on as one object. Its Parcelable side writes and reads the two
 * names in a fixed order. The lists are set and read through their own accessors.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BuildLockRoofAndUnitModel implements Parcelable {

    private String buildRoofName;
    private String buildUnitName;
    private ArrayList<BuildLockRoofModel> buildingSetRoofList;
    private ArrayList<BuildLockUnitModel> buildingSetUnitList;

    /**
     * The no-argument constructor lets code create an empty instance and fill it through the
     * setters.
     */
    public BuildLockRoofAndUnitModel() {
    }

    /**
     * Reads buildRoofName and then buildUnitName, the same order in which writeToParcel writes
     * them.
     */
    protected BuildLockRoofAndUnitModel(Parcel in) {
        buildRoofName = in.readString();
        buildUnitName = in.readString();
    }

    public static final Creator<BuildLockRoofAndUnitModel> CREATOR = new Creator<BuildLockRoofAndUnitModel>() {
        @Override
        public BuildLockRoofAndUnitModel createFromParcel(Parcel in) {
            return new BuildLockRoofAndUnitModel(in);
        }

        @Override
        public BuildLockRoofAndUnitModel[] newArray(int size) {
            return new BuildLockRoofAndUnitModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added to the parcel has to be written here and read in the constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildRoofName);
        dest.writeString(buildUnitName);
    }

    public String getBuildRoofName() {
        return buildRoofName;
    }

    public void setBuildRoofName(String buildRoofName) {
        this.buildRoofName = buildRoofName;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public ArrayList<BuildLockRoofModel> getBuildingSetRoofList() {
        return buildingSetRoofList;
    }

    public void setBuildingSetRoofList(ArrayList<BuildLockRoofModel> buildingSetRoofList) {
        this.buildingSetRoofList = buildingSetRoofList;
    }

    public ArrayList<BuildLockUnitModel> getBuildingSetUnitList() {
        return buildingSetUnitList;
    }

    public void setBuildingSetUnitList(ArrayList<BuildLockUnitModel> buildingSetUnitList) {
        this.buildingSetUnitList = buildingSetUnitList;
    }
}
