/*
 * Holds a building-list summary: five counts plus a list of BuildRoofNamesModel entries. Gson
 * reads it from JSON, and it is passed around as a Parcelable. Gson alternates let the same fields
 * fill from roof-named or unit-named keys. The outer writeToParcel writes the counts, then the
 * list, which BuildRoofNamesModel writes entry by entry through its own writeToParcel. Each Parcel
 * constructor reads its fields back in that same order.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 楼栋列表实体
 */
public class BuildRoofModel implements Parcelable {

    /**
     * The class declares no no-argument constructor, so Gson creates instances without running a
     * constructor, and every field starts at 0 or null.
     */
    private int leaseCount;
    /**
     * Reads from either "unitCount" or "roofCount" and writes "unitCount". The unit key is primary
     * here, unlike the roof-first keys in BuildRoofDetailsModel.
     */
    @SerializedName(value = "unitCount", alternate = {"roofCount"})
    private int roofCount;
    private int roomCount;
    private int saleAndLeaseCount;
    private int saleCount;
    /**
     * Either "buildRoofNames" or "buildUnitNames" fills this list. It stays null when neither key
     * is present.
     */
    @SerializedName(value = "buildRoofNames", alternate = {"buildUnitNames"})
    private List<BuildRoofNamesModel> buildRoofNames;

    /**
     * Reads the five counts and the names list in the order writeToParcel writes them.
     */
    protected BuildRoofModel(Parcel in) {
        leaseCount = in.readInt();
        roofCount = in.readInt();
        roomCount = in.readInt();
        saleAndLeaseCount = in.readInt();
        saleCount = in.readInt();
        // A null list that was written comes back null, not empty.
        buildRoofNames = in.createTypedArrayList(BuildRoofNamesModel.CREATOR);
    }

    public int getLeaseCount() {
        return leaseCount;
    }

    public void setLeaseCount(int leaseCount) {
        this.leaseCount = leaseCount;
    }

    public int getRoofCount() {
        return roofCount;
    }

    public void setRoofCount(int roofCount) {
        this.roofCount = roofCount;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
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

    public List<BuildRoofNamesModel> getBuildRoofNames() {
        return buildRoofNames;
    }

    public void setBuildRoofNames(List<BuildRoofNamesModel> buildRoofNames) {
        this.buildRoofNames = buildRoofNames;
    }

    /**
     * Writes in the order the Parcel constructor reads. A new count must go at the same position
     * in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(leaseCount);
        dest.writeInt(roofCount);
        dest.writeInt(roomCount);
        dest.writeInt(saleAndLeaseCount);
        dest.writeInt(saleCount);
        dest.writeTypedList(buildRoofNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, the only constructor this class
     * has.
     */
    public static final Parcelable.Creator<BuildRoofModel> CREATOR = new Parcelable.Creator<BuildRoofModel>() {
        @Override
        public BuildRoofModel createFromParcel(Parcel in) {
            return new BuildRoofModel(in);
        }

        @Override
        public BuildRoofModel[] newArray(int size) {
            return new BuildRoofModel[size];
        }
    };

    /**
     * One entry in the names list. getType reports 1 here, against 2 for
     * BuildRoofDetailsModel.BuildUnit.
     */
    public static class BuildRoofNamesModel implements Parcelable ,ShowType{
        /**
         * Here the unit keys are primary and the roof keys alternate, so Gson writes
         * "buildUnitName", "buildUnit" and "buildingSetUnitId".
         */
        @SerializedName(value = "buildUnitName", alternate = {"buildRoofName"})
        private String buildRoofName;
        @SerializedName(value = "buildUnit", alternate = {"buildRoof"})
        private String buildRoof;
        /**
         * With Gson's default field naming, a "buildingSetUnitId" key fills this field, not
         * mBuildingSetUnitId, which is matched only by its own declared name.
         */
        @SerializedName(value = "buildingSetUnitId", alternate = {"buildingSetRoofId"})
        private int buildingSetRoofId;
        //室id
        private int mBuildingSetRoomId;
        //单元id
        private int mBuildingSetUnitId;
        //层id
        private int mBuildingSetFloorId;
        /**
         * Reads buildRoof before buildRoofName, then the four ints, in writeToParcel's order.
         */
        protected BuildRoofNamesModel(Parcel in) {
            buildRoof = in.readString();
            buildRoofName = in.readString();
            buildingSetRoofId = in.readInt();
            mBuildingSetRoomId=in.readInt();
            mBuildingSetUnitId=in.readInt();
            mBuildingSetFloorId=in.readInt();
        }

        public BuildRoofNamesModel() {
        }

        /**
         * Writes all six fields, so an entry survives a Parcel round trip whole.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(buildRoof);
            dest.writeString(buildRoofName);
            dest.writeInt(buildingSetRoofId);
            dest.writeInt(mBuildingSetRoomId);
            dest.writeInt(mBuildingSetUnitId);
            dest.writeInt(mBuildingSetFloorId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BuildRoofNamesModel> CREATOR = new Creator<BuildRoofNamesModel>() {
            @Override
            public BuildRoofNamesModel createFromParcel(Parcel in) {
                return new BuildRoofNamesModel(in);
            }

            @Override
            public BuildRoofNamesModel[] newArray(int size) {
                return new BuildRoofNamesModel[size];
            }
        };

        /**
         * Null or empty becomes "", as in the outer models.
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

        public int getBuildingSetRoofId() {
            return buildingSetRoofId;
        }

        public void setBuildingSetRoofId(int buildingSetRoofId) {
            this.buildingSetRoofId = buildingSetRoofId;
        }

        public int getmBuildingSetRoomId() {
            return mBuildingSetRoomId;
        }

        public void setmBuildingSetRoomId(int mBuildingSetRoomId) {
            this.mBuildingSetRoomId = mBuildingSetRoomId;
        }

        public int getmBuildingSetUnitId() {
            return mBuildingSetUnitId;
        }

        public void setmBuildingSetUnitId(int mBuildingSetUnitId) {
            this.mBuildingSetUnitId = mBuildingSetUnitId;
        }

        public int getmBuildingSetFloorId() {
            return mBuildingSetFloorId;
        }

        public void setmBuildingSetFloorId(int mBuildingSetFloorId) {
            this.mBuildingSetFloorId = mBuildingSetFloorId;
        }

        @Override
        public int getType() {
            return 1;
        }
    }
}
