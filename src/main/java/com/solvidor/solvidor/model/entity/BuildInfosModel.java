/*
 * Holds one building's descriptive record, made of ids, names, region, section, address, a lock
 * value and a house label, and lets Android carry it between components as a Parcelable.
 * writeToParcel writes the ten fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. A Parcel carries no field names, so the two
 * sequences must stay aligned field for field. Other code reads and edits the record through the
 * getters and setters.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildInfosModel implements Parcelable {

    private String buildId;
    private String buildName;
    private String buildRegion;
    private String buildRound;
    private String regName;
    private String sectionId;
    private String sectionName;
    private String buildAddr;
    /**
     * The only int field, so it travels with writeInt and readInt while every other field uses the
     * String calls; changing its type means changing both parcel methods.
     */
    private int buildLock;
    private String houseLabel;

    /**
     * Reads values in exactly the order writeToParcel writes them; adding or moving a field on one
     * side only makes every later read pick up its neighbour's value.
     */
    protected BuildInfosModel(Parcel in) {
        buildId = in.readString();
        buildName = in.readString();
        buildRegion = in.readString();
        buildRound = in.readString();
        regName = in.readString();
        sectionId = in.readString();
        sectionName = in.readString();
        buildAddr = in.readString();
        buildLock = in.readInt();
        houseLabel = in.readString();
    }

    /**
     * The Android framework finds this public static field by name when it rebuilds instances from
     * a Parcel; newArray only allocates an array of the requested size with every slot null.
     */
    public static final Creator<BuildInfosModel> CREATOR = new Creator<BuildInfosModel>() {
        @Override
        public BuildInfosModel createFromParcel(Parcel in) {
            return new BuildInfosModel(in);
        }

        @Override
        public BuildInfosModel[] newArray(int size) {
            return new BuildInfosModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeString(buildRegion);
        dest.writeString(buildRound);
        dest.writeString(regName);
        dest.writeString(sectionId);
        dest.writeString(sectionName);
        dest.writeString(buildAddr);
        dest.writeInt(buildLock);
        dest.writeString(houseLabel);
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

    public String getBuildRegion() {
        return buildRegion;
    }

    public void setBuildRegion(String buildRegion) {
        this.buildRegion = buildRegion;
    }

    public String getBuildRound() {
        return buildRound;
    }

    public void setBuildRound(String buildRound) {
        this.buildRound = buildRound;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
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

    public String getBuildAddr() {
        return buildAddr;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
    }

    public int getBuildLock() {
        return buildLock;
    }

    public void setBuildLock(int buildLock) {
        this.buildLock = buildLock;
    }

    public String getHouseLabel() {
        return houseLabel;
    }

    public void setHouseLabel(String houseLabel) {
        this.houseLabel = houseLabel;
    }
}
