/*
 * Holds the rooms of one building unit: a per-floor room list, the unit dictionary, a generated
 * flag, a total count and the roof, unit and floor codes and names. It implements Parcelable, so
 * the same fields can travel between Android components. writeToParcel writes fields in a fixed
 * order, and the Parcel constructor reads them back in that same order.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 所属模块：房源prop
 */

public class RoomInfoListModel implements Parcelable {

    /**
     * 楼栋下所有房源总数
     */
    private int allRoomCount;
    /**
     * 楼层房源信息
     */
    private List<RoomInfoModel> floors;
    /**
     * 是否已生成房源
     * 0：未生成，1：已生成
     */
    private int roomGenerated;
    /**
     * 栋号id
     */
    private String buildingSetRoof;
    /**
     * 单元号id
     */
    private String buildingSetUnit;
    /**
     * 单元名称
     */
    private String buildUnitName;
    /**
     * 栋号名称
     */
    private String buildRoofName;

    /**
     * The floor code has no doc and is the last value written to and read from the parcel.
     */
    private String buildingSetFloor;

    /**
     * 单元号字典表
     */
    private List<BuildRoofDetailsModel.BuildUnit> mBuildUnits;

    public RoomInfoListModel() {
    }

    /**
     * Parcel stores values without field names, so this read order must match writeToParcel step
     * for step. Swapping, for example, the reads of roomGenerated and allRoomCount would silently
     * give each the other's number. Any new field has to be added at the same position in both
     * methods.
     */
    protected RoomInfoListModel(Parcel in) {
        // Each typed list is rebuilt with its element type's CREATOR, so RoomInfoModel and
        // BuildUnit must stay Parcelable.
        floors = in.createTypedArrayList(RoomInfoModel.CREATOR);
        mBuildUnits = in.createTypedArrayList(BuildRoofDetailsModel.BuildUnit.CREATOR);
        roomGenerated = in.readInt();
        buildingSetRoof = in.readString();
        buildingSetUnit = in.readString();
        buildUnitName = in.readString();
        buildRoofName = in.readString();
        allRoomCount = in.readInt();
        buildingSetFloor = in.readString();
    }

    /**
     * Android finds this public static CREATOR to unparcel instances. newArray returns an array of
     * the requested size whose slots are all null.
     */
    public static final Creator<RoomInfoListModel> CREATOR = new Creator<RoomInfoListModel>() {
        @Override
        public RoomInfoListModel createFromParcel(Parcel in) {
            return new RoomInfoListModel(in);
        }

        @Override
        public RoomInfoListModel[] newArray(int size) {
            return new RoomInfoListModel[size];
        }
    };

    public int getAllRoomCount() {
        return allRoomCount;
    }

    public void setAllRoomCount(int allRoomCount) {
        this.allRoomCount = allRoomCount;
    }

    public List<RoomInfoModel> getFloors() {
        return floors;
    }

    public void setFloors(List<RoomInfoModel> floors) {
        this.floors = floors;
    }

    public int getRoomGenerated() {
        return roomGenerated;
    }

    public void setRoomGenerated(int roomGenerated) {
        this.roomGenerated = roomGenerated;
    }

    /**
     * The accessors drop the m prefix of mBuildUnits; they return and store the list itself.
     */
    public List<BuildRoofDetailsModel.BuildUnit> getBuildUnits() {
        return mBuildUnits;
    }

    public void setBuildUnits(List<BuildRoofDetailsModel.BuildUnit> mBuildUnits) {
        this.mBuildUnits = mBuildUnits;
    }

    public String getBuildingSetRoof() {
        return buildingSetRoof;
    }

    public void setBuildingSetRoof(String buildingSetRoof) {
        this.buildingSetRoof = buildingSetRoof;
    }

    public String getBuildingSetUnit() {
        return buildingSetUnit;
    }

    public void setBuildingSetUnit(String buildingSetUnit) {
        this.buildingSetUnit = buildingSetUnit;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    public String getBuildRoofName() {
        return buildRoofName;
    }

    public void setBuildRoofName(String buildRoofName) {
        this.buildRoofName = buildRoofName;
    }

    public String getBuildingSetFloor() {
        return buildingSetFloor;
    }

    public void setBuildingSetFloor(String buildingSetFloor) {
        this.buildingSetFloor = buildingSetFloor;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order that the Parcel constructor mirrors: the two lists, roomGenerated, the four
        // roof and unit strings, allRoomCount, then buildingSetFloor.
        dest.writeTypedList(floors);
        dest.writeTypedList(mBuildUnits);
        dest.writeInt(roomGenerated);
        dest.writeString(buildingSetRoof);
        dest.writeString(buildingSetUnit);
        dest.writeString(buildUnitName);
        dest.writeString(buildRoofName);
        dest.writeInt(allRoomCount);
        dest.writeString(buildingSetFloor);
    }
}
