/*
 * A room record with text fields for the layout, two double area values, int values for merging
 * and floor, and two ids. It has no logic and does not implement Parcelable, so it cannot travel
 * in an Intent or Bundle as one. The numeric fields start at 0 or 0.0 on a new instance, so an
 * unset area or floor cannot be told apart from a real zero.
 */
package com.solvidor.solvidor.model.entity;

public class BuildLockRoomModel {

    private String beyondRule;
    private String buildRoof;
    private String buildUnit;
    private String delFlag;
    /**
     * houseArea and houseInnerarea are doubles, so they may carry fractional values; both read 0.0
     * until they are set.
     */
    private double houseArea;
    private String houseDirect;
    private String houseHall;
    private double houseInnerarea;
    private String houseRoom;
    private String houseWei;
    private String houseYang;
    /**
     * An int whose values get no meaning from any code in this class; it reads 0 until set.
     */
    private int mergeRoom;
    /**
     * The floor is an int here, while BuildLockFloorModel keeps its floor label as a String, so
     * matching a room to a floor needs a conversion.
     */
    private int roomFloor;
    private String roomId;
    private String sysRoomId;
    private String numberName;

    /**
     * The numberName accessors sit ahead of the others, but they behave like the rest: a plain
     * read and a plain write of the field.
     */
    public String getNumberName() {
        return numberName;
    }

    public void setNumberName(String numberName) {
        this.numberName = numberName;
    }

    public String getBeyondRule() {
        return beyondRule;
    }

    public void setBeyondRule(String beyondRule) {
        this.beyondRule = beyondRule;
    }

    public String getBuildRoof() {
        return buildRoof;
    }

    public void setBuildRoof(String buildRoof) {
        this.buildRoof = buildRoof;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public double getHouseInnerarea() {
        return houseInnerarea;
    }

    public void setHouseInnerarea(double houseInnerarea) {
        this.houseInnerarea = houseInnerarea;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getHouseYang() {
        return houseYang;
    }

    public void setHouseYang(String houseYang) {
        this.houseYang = houseYang;
    }

    public int getMergeRoom() {
        return mergeRoom;
    }

    public void setMergeRoom(int mergeRoom) {
        this.mergeRoom = mergeRoom;
    }

    public int getRoomFloor() {
        return roomFloor;
    }

    public void setRoomFloor(int roomFloor) {
        this.roomFloor = roomFloor;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSysRoomId() {
        return sysRoomId;
    }

    public void setSysRoomId(String sysRoomId) {
        this.sysRoomId = sysRoomId;
    }
}
