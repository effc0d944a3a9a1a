/*
 * Holds the settings for one building unit as a plain mutable bean with one getter and one setter
 * per field and no logic: its floor span, door and ladder labels, rule codes, and the ids it
 * belongs to. Only buildId is a primitive and defaults to 0. Every other numeric field is boxed
 * and stays null until it is set.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

public class AddBuildUnitBody {


    /**
     * buildId : 1302
     * buildUnit : 2
     * floorEnd : 2
     * floorStart : 1
     * roomCompositionRule : 2
     * roomSortRule : 2
     * buildDoors : A
     * buildLadder : 1231
     * buildUnitName : 2单不顺
     * buildingSetRoofId : 1
     * buildingSetUnitId : null
     * doorStart : 3
     */

    private int buildId;
    private String buildUnit;
    /**
     * Nothing here checks that floorStart does not exceed floorEnd. The sample uses floorStart 1
     * and floorEnd 2.
     */
    private Integer floorEnd;
    private Integer floorStart;
    /**
     * The two rule fields are plain integer codes. This class fixes neither their meaning nor
     * their range.
     */
    private Integer roomCompositionRule;
    private Integer roomSortRule;
    private String buildDoors;
    private String buildLadder;
    private String buildUnitName;
    private Integer buildingSetRoofId;
    /**
     * The sample shows null here, which the boxed type allows; buildId alone cannot hold null.
     */
    private Integer buildingSetUnitId;
    /**
     * This is kept as text even though the sample value is 3. It sits next to buildDoors, whose
     * sample value is the letter A.
     */
    private String doorStart;
    /**
     * This field is not listed in the sample block. Like the other boxed fields, it reads as null
     * unless it is set.
     */
    private Integer onlyUpdateBase;

    public Integer getOnlyUpdateBase() {
        return onlyUpdateBase;
    }

    public void setOnlyUpdateBase(Integer onlyUpdateBase) {
        this.onlyUpdateBase = onlyUpdateBase;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public Integer getFloorEnd() {
        return floorEnd;
    }

    public void setFloorEnd(Integer floorEnd) {
        this.floorEnd = floorEnd;
    }

    public Integer getFloorStart() {
        return floorStart;
    }

    public void setFloorStart(Integer floorStart) {
        this.floorStart = floorStart;
    }

    public Integer getRoomCompositionRule() {
        return roomCompositionRule;
    }

    public void setRoomCompositionRule(Integer roomCompositionRule) {
        this.roomCompositionRule = roomCompositionRule;
    }

    public Integer getRoomSortRule() {
        return roomSortRule;
    }

    public void setRoomSortRule(Integer roomSortRule) {
        this.roomSortRule = roomSortRule;
    }

    public String getBuildDoors() {
        return buildDoors;
    }

    public void setBuildDoors(String buildDoors) {
        this.buildDoors = buildDoors;
    }

    public String getBuildLadder() {
        return buildLadder;
    }

    public void setBuildLadder(String buildLadder) {
        this.buildLadder = buildLadder;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    public Integer getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(Integer buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public Integer getBuildingSetUnitId() {
        return buildingSetUnitId;
    }

    public void setBuildingSetUnitId(Integer buildingSetUnitId) {
        this.buildingSetUnitId = buildingSetUnitId;
    }

    public String getDoorStart() {
        return doorStart;
    }

    public void setDoorStart(String doorStart) {
        this.doorStart = doorStart;
    }
}
