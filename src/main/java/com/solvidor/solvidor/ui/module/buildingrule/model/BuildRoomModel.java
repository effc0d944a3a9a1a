/*
 * Describes one unit of a building: a floor range, two integer rule codes, and unit name, door
 * start, door count and ladder strings. It is the element type of BuildRoomListBody.units and is
 * parceled as part of that list. writeToParcel writes the fields flat in a fixed order, and the
 * CREATOR-backed constructor reads them back in that same order.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;

/**
 * @description: 楼栋设置 栋信息
 */
public class BuildRoomModel implements android.os.Parcelable {
    /**
     * Primitive ints default to 0 and cannot be null, so they are parceled as bare ints with no
     * presence byte, unlike the Integer codes in BuildRoomListBody.
     */
    private int floorEnd;
    private int floorStart;
    private int roomCompositionRule;
    private int roomSortRule;

    /**
     * These strings may be null; writeString and readString carry null through a Parcel unchanged.
     */
    private String buildUnit;
    private String doorStart;
    private String buildDoors;


    private String buildLadder;

    public BuildRoomModel() {

    }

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

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public int getFloorEnd() {
        return floorEnd;
    }

    public void setFloorEnd(int floorEnd) {
        this.floorEnd = floorEnd;
    }

    public int getFloorStart() {
        return floorStart;
    }

    public void setFloorStart(int floorStart) {
        this.floorStart = floorStart;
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


    // 单元门牌号
    public String getDoorStart() {
        return doorStart;
    }

    public void setDoorStart(String str) {
        this.doorStart = str;
    }


    //Parcelable

    public static final android.os.Parcelable.Creator<BuildRoomModel> CREATOR = new android.os.Parcelable.Creator<BuildRoomModel>() {
        @Override
        public BuildRoomModel createFromParcel(Parcel source) {
            return new BuildRoomModel(source);
        }

        @Override
        public BuildRoomModel[] newArray(int size) {
            return new BuildRoomModel[size];
        }
    };


    /**
     * Read order is buildUnit, floorEnd, floorStart, the two rules, then the three strings, and it
     * must mirror writeToParcel exactly; note that floorEnd comes before floorStart.
     */
    protected BuildRoomModel(Parcel in) {
        this.buildUnit = in.readString();
        this.floorEnd = in.readInt();
        this.floorStart = in.readInt();
        this.roomCompositionRule = in.readInt();
        this.roomSortRule = in.readInt();
        this.doorStart = in.readString();
        this.buildDoors = in.readString();
        this.buildLadder = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A change to this order without the same change in the constructor would swap values, for
     * example floorEnd and floorStart.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildUnit);
        dest.writeInt(this.floorEnd);
        dest.writeInt(this.floorStart);
        dest.writeInt(this.roomCompositionRule);
        dest.writeInt(this.roomSortRule);
        dest.writeString(this.doorStart);
        dest.writeString(this.buildDoors);
        dest.writeString(this.buildLadder);
    }
}
