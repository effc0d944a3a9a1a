/*
 * Carries one unit's rule details: door and ladder values, the unit code and name, the parent
 * building and unit ids, the floor range, room composition and sort rules with their display
 * names, a room-generated flag and the door start. It has only getters and setters. The two ids
 * are Integer and can be null, while the other numbers are primitives that default to 0.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

public class BuildUnitRuleDetailModel {

    private String buildDoors;
    private String buildLadder;
    private String buildUnit;
    private String buildUnitName;
    /**
     * 楼栋标识
     */
    private Integer buildingSetRoofId;
    /**
     * Nullable like buildingSetRoofId, so an unset unit id reads as null rather than 0.
     */
    private Integer buildingSetUnitId;
    /**
     * 楼层结束值
     */
    private int floorEnd;
    /**
     * 楼层起始值
     */
    private int floorStart;
    /**
     * 房间组合规则
     */
    private int roomCompositionRule;
    /**
     * 房间组合规则名称
     */
    private String roomCompositionRuleCn;
    /**
     * 是否生成房间
     */
    private int roomGenerated;
    /**
     * 房间排序规则
     */
    private int roomSortRule;
    private String roomSortRuleCn;
    private String doorStart;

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

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    /**
     * May return null, whereas BuildRuleModel keeps buildingSetRoofId as an int. Passing a null
     * from here to BuildRuleModel.setBuildingSetRoofId throws NullPointerException on unboxing.
     */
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

    /**
     * Floor start and end are stored independently, and no ordering between them is checked.
     */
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

    /**
     * Held as an int rather than a boolean, so an unset value reads as 0 and any other number is
     * returned untouched.
     */
    public int getRoomGenerated() {
        return roomGenerated;
    }

    public void setRoomGenerated(int roomGenerated) {
        this.roomGenerated = roomGenerated;
    }

    /**
     * The composition and sort rules each keep a numeric code and a display name, set separately,
     * with nothing here keeping them in step.
     */
    public String getRoomCompositionRuleCn() {
        return roomCompositionRuleCn;
    }

    public void setRoomCompositionRuleCn(String roomCompositionRuleCn) {
        this.roomCompositionRuleCn = roomCompositionRuleCn;
    }

    public String getRoomSortRuleCn() {
        return roomSortRuleCn;
    }

    public void setRoomSortRuleCn(String roomSortRuleCn) {
        this.roomSortRuleCn = roomSortRuleCn;
    }

    public String getDoorStart() {
        return doorStart;
    }

    public void setDoorStart(String doorStart) {
        this.doorStart = doorStart;
    }
}
