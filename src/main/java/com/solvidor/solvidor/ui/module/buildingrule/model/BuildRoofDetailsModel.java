/*
 * Holds one building's detail as Gson reads it from JSON, and passes it between Android components
 * as a Parcelable. It carries an identifier and a name, ids, three counts, and a list of nested
 * BuildUnit entries. The outer writeToParcel writes each BuildUnit through that unit's own
 * writeToParcel. Each Parcel constructor reads back the same sequence, so both sides of each class
 * must keep one field order. The string getters turn null or empty into "", while ids, counts and
 * the list come back exactly as stored.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 楼栋详情实体
 */
public class BuildRoofDetailsModel implements Parcelable {

    /**
     * Gson fills this field from either "buildRoof" or "buildUnit" and writes it out as
     * "buildRoof". The same pairs on the name and the set id let one class take roof-keyed or
     * unit-keyed payloads.
     */
    @SerializedName(value = "buildRoof", alternate = {"buildUnit"})
    private String buildRoof;
    @SerializedName(value = "buildRoofName", alternate = {"buildUnitName"})
    private String buildRoofName;
    private int buildingManagerId;
    @SerializedName(value = "buildingSetRoofId", alternate = {"buildingSetUnitId"})
    private int buildingSetRoofId;
    private int leaseCount;
    private int saleAndLeaseCount;
    private int saleCount;
    /**
     * Stays null when the JSON has no "units" key, so callers of getUnits must handle null as well
     * as an empty list.
     */
    private List<BuildUnit> units;

    public BuildRoofDetailsModel() {
    }

    /**
     * Reads the two strings, then the five ints, then the unit list, in writeToParcel's order. If
     * two readInt calls were swapped, a value such as leaseCount would silently land in
     * buildingSetRoofId, since both are ints.
     */
    protected BuildRoofDetailsModel(Parcel in) {
        buildRoof = in.readString();
        buildRoofName = in.readString();
        buildingManagerId = in.readInt();
        buildingSetRoofId = in.readInt();
        leaseCount = in.readInt();
        saleAndLeaseCount = in.readInt();
        saleCount = in.readInt();
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // units list comes back null, not empty.
        units = in.createTypedArrayList(BuildUnit.CREATOR);
    }

    /**
     * Writes fields in declaration order. A new field must go at the same position here and in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildRoof);
        dest.writeString(buildRoofName);
        dest.writeInt(buildingManagerId);
        dest.writeInt(buildingSetRoofId);
        dest.writeInt(leaseCount);
        dest.writeInt(saleAndLeaseCount);
        dest.writeInt(saleCount);
        dest.writeTypedList(units);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this public static final CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<BuildRoofDetailsModel> CREATOR = new Creator<BuildRoofDetailsModel>() {
        @Override
        public BuildRoofDetailsModel createFromParcel(Parcel in) {
            return new BuildRoofDetailsModel(in);
        }

        @Override
        public BuildRoofDetailsModel[] newArray(int size) {
            return new BuildRoofDetailsModel[size];
        }
    };

    /**
     * Returns "" for both null and empty, for example when the JSON lacked both keys, so callers
     * can concatenate or compare without a null check.
     */
    public String getBuildRoof() {
        return TextUtils.isEmpty(buildRoof) ? "" : buildRoof;
    }

    public void setBuildRoof(String buildRoof) {
        this.buildRoof = buildRoof;
    }

    public String getBuildRoofName() {
        return TextUtils.isEmpty(buildRoofName) ? "" : buildRoofName;
    }

    public void setBuildRoofName(String buildRoofName) {
        this.buildRoofName = buildRoofName;
    }

    public int getBuildingManagerId() {
        return buildingManagerId;
    }

    public void setBuildingManagerId(int buildingManagerId) {
        this.buildingManagerId = buildingManagerId;
    }

    public int getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(int buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public int getLeaseCount() {
        return leaseCount;
    }

    public void setLeaseCount(int leaseCount) {
        this.leaseCount = leaseCount;
    }

    public int getSaleAndLeaseCount() {
        return saleAndLeaseCount;
    }

    public void setSaleAndLeaseCount(int saleAndLeaseCount) {
        this.saleAndLeaseCount = saleAndLeaseCount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    /**
     * Returns the held list itself, so changes made through it change this model.
     */
    public List<BuildUnit> getUnits() {
        return units;
    }

    public void setUnits(List<BuildUnit> units) {
        this.units = units;
    }

    /**
     * One unit entry inside a building detail. getType reports 2 here, while
     * BuildRoofModel.BuildRoofNamesModel reports 1.
     */
    public static class BuildUnit implements Parcelable,ShowType {
        //所属单元名
        private String buildUnitName;
        private int buildingSetUnitId;
        /**
         * Boxed so that "no roof id" stays distinct from 0. The parcel format marks it with a
         * presence byte.
         */
        private Integer buildingSetRoofId;
        private String buildingSetRoof;
        private int floorCount;
        private int roomSortRule;
        private int roomCompositionRule;
        private String buildUnit;
        private int caseType;
        private String buildRoofName;

        public BuildUnit() {
        }

        /**
         * Reads buildUnit before buildUnitName, in writeToParcel's order, even though the fields
         * are declared the other way round.
         */
        protected BuildUnit(Parcel in) {
            buildUnit = in.readString();
            buildUnitName = in.readString();
            buildingSetUnitId = in.readInt();
            // A 0 byte means writeToParcel saw a null id and wrote no int after it. Otherwise the
            // next int is the id: bytes 1 then 7 give buildingSetRoofId 7.
            if (in.readByte() == 0) {
                buildingSetRoofId = null;
            } else {
                buildingSetRoofId = in.readInt();
            }
            floorCount = in.readInt();
            roomCompositionRule = in.readInt();
            roomSortRule = in.readInt();
        }

        /**
         * Writes buildUnit, buildUnitName, buildingSetUnitId, the optional roof id, floorCount,
         * roomCompositionRule and roomSortRule. buildingSetRoof, caseType and buildRoofName are
         * not written, so a unit rebuilt from a Parcel has them as null or 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(buildUnit);
            dest.writeString(buildUnitName);
            dest.writeInt(buildingSetUnitId);
            if (buildingSetRoofId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(buildingSetRoofId);
            }
            dest.writeInt(floorCount);
            dest.writeInt(roomCompositionRule);
            dest.writeInt(roomSortRule);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BuildUnit> CREATOR = new Creator<BuildUnit>() {
            @Override
            public BuildUnit createFromParcel(Parcel in) {
                return new BuildUnit(in);
            }

            @Override
            public BuildUnit[] newArray(int size) {
                return new BuildUnit[size];
            }
        };

        public String getBuildUnit() {
            return TextUtils.isEmpty(buildUnit) ? "" : buildUnit;
        }

        public void setBuildUnit(String buildUnit) {
            this.buildUnit = buildUnit;
        }

        public String getBuildUnitName() {
            return TextUtils.isEmpty(buildUnitName) ? "" : buildUnitName;
        }

        public void setBuildUnitName(String buildUnitName) {
            this.buildUnitName = buildUnitName;
        }

        public int getBuildingSetUnitId() {
            return buildingSetUnitId;
        }

        public void setBuildingSetUnitId(int buildingSetUnitId) {
            this.buildingSetUnitId = buildingSetUnitId;
        }

        public Integer getBuildingSetRoofId() {
            return buildingSetRoofId;
        }

        public void setBuildingSetRoofId(Integer buildingSetRoofId) {
            this.buildingSetRoofId = buildingSetRoofId;
        }

        public int getFloorCount() {
            return floorCount;
        }

        public void setFloorCount(int floorCount) {
            this.floorCount = floorCount;
        }

        public int getRoomCompositionRule() {
            return roomCompositionRule;
        }

        public void setRoomCompositionRule(int roomCompositionRule) {
            this.roomCompositionRule = roomCompositionRule;
        }

        public int getRoomSortRule() {
            return roomSortRule;
        }

        public void setRoomSortRule(int roomSortRule) {
            this.roomSortRule = roomSortRule;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public String getBuildingSetRoof() {
            return buildingSetRoof;
        }

        public void setBuildingSetRoof(String buildingSetRoof) {
            this.buildingSetRoof = buildingSetRoof;
        }

        public String getBuildRoofName() {
            return buildRoofName;
        }

        public void setBuildRoofName(String buildRoofName) {
            this.buildRoofName = buildRoofName;
        }

        /**
         * Units are equal when their raw buildUnit strings match, whatever their other fields
         * hold. Two null codes are equal, but null and "" are not, even though getBuildUnit
         * returns "" for both.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            BuildUnit buildUnit1 = (BuildUnit) o;

            return buildUnit != null ? buildUnit.equals(buildUnit1.buildUnit) : buildUnit1.buildUnit == null;
        }

        /**
         * Hashes only buildUnit, as equals compares only it; a null code hashes to 0.
         */
        @Override
        public int hashCode() {
            return buildUnit != null ? buildUnit.hashCode() : 0;
        }

        @Override
        public int getType() {
            return 2;
        }
    }
}
