/*
 * Holds one room's detail fields as a plain object with getters and setters. It is not Parcelable,
 * and its getters return values exactly as stored, including null. Ids are ints or Integers, while
 * most house fields are kept as strings without any parsing.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import com.solvidor.solvidor.frame.DicDefinition;

public class BuildRoomDetailModel {

    private String beyondRule;
    private int buildId;
    private int buildingSetFloorId;
    /**
     * Boxed, so a missing roof id stays null rather than 0. Unboxing the getter result into an int
     * throws NullPointerException on null.
     */
    private Integer buildingSetRoofId;
    private int buildingSetRoomId;
    private int buildingSetUnitId;
    /**
     * Kept as a String, so no number parsing or rounding happens in this class.
     */
    private String houseArea;
    private int houseDirect;
    /**
     * The annotation names its companion field by the string literal "houseDirect". Renaming the
     * houseDirect field will not update that string.
     */
    @DicDefinition(dicType = "HOUSE_DIRECT", dicValueFiledName = "houseDirect")
    private String houseDirectCn;
    private String houseHall;
    private String houseInnerarea;
    private String houseRoom;
    private String houseWei;
    private String houseYang;
    private int mergeRoom;
    /**
     * Boxed like buildingSetRoofId, so null and 0 stay distinct.
     */
    private Integer nearStreet;
    /**
     * A single String as received; this class does not split it.
     */
    private String photoUrls;
    private String roomId;

    public String getBeyondRule() {
        return beyondRule;
    }

    public void setBeyondRule(String beyondRule) {
        this.beyondRule = beyondRule;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getBuildingSetFloorId() {
        return buildingSetFloorId;
    }

    public void setBuildingSetFloorId(int buildingSetFloorId) {
        this.buildingSetFloorId = buildingSetFloorId;
    }

    public Integer getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(Integer buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public int getBuildingSetRoomId() {
        return buildingSetRoomId;
    }

    public void setBuildingSetRoomId(int buildingSetRoomId) {
        this.buildingSetRoomId = buildingSetRoomId;
    }

    public int getBuildingSetUnitId() {
        return buildingSetUnitId;
    }

    public void setBuildingSetUnitId(int buildingSetUnitId) {
        this.buildingSetUnitId = buildingSetUnitId;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public int getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(int houseDirect) {
        this.houseDirect = houseDirect;
    }

    /**
     * Returns null when nothing set it, unlike the sibling models, whose string getters map null
     * to "".
     */
    public String getHouseDirectCn() {
        return houseDirectCn;
    }

    public void setHouseDirectCn(String houseDirectCn) {
        this.houseDirectCn = houseDirectCn;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseInnerarea() {
        return houseInnerarea;
    }

    public void setHouseInnerarea(String houseInnerarea) {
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

    public Integer getNearStreet() {
        return nearStreet;
    }

    public void setNearStreet(Integer nearStreet) {
        this.nearStreet = nearStreet;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
