/*
 * Holds the request data for setting a standard room rule: a rule string and an id for each level,
 * namely building, roof, unit, floor and room. The accessors are plain and do no validation. Every
 * field is a boxed Integer or a String, so any of them can stay null until it is set.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

/**
 * Has no constructor beyond the implicit default one, so every value is supplied through setters
 * after creation.
 */
public class SetStandardRoomRuleRequestBody {
    /**
     * 楼栋id
     */
    private Integer buildId;
    /**
     * 楼顶id
     */
    private Integer roofId;
    /**
     * 楼顶配置
     */
    private String roofRule;
    /**
     * 单元id
     */
    private Integer unitId;
    /**
     * 单元配置
     */
    private String unitRule;
    /**
     * 楼层id
     */
    private Integer floorId;
    /**
     * 楼层配置
     */
    private String floorRule;
    /**
     * 房号id
     */
    private Integer roomId;
    /**
     * 房号配置
     */
    private String roomRule;

    /**
     * Returns null when the id was never set, so callers must check before unboxing.
     */
    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public Integer getRoofId() {
        return roofId;
    }

    public void setRoofId(Integer roofId) {
        this.roofId = roofId;
    }

    public String getRoofRule() {
        return roofRule;
    }

    public void setRoofRule(String roofRule) {
        this.roofRule = roofRule;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public String getUnitRule() {
        return unitRule;
    }

    public void setUnitRule(String unitRule) {
        this.unitRule = unitRule;
    }

    public Integer getFloorId() {
        return floorId;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public String getFloorRule() {
        return floorRule;
    }

    public void setFloorRule(String floorRule) {
        this.floorRule = floorRule;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getRoomRule() {
        return roomRule;
    }

    public void setRoomRule(String roomRule) {
        this.roomRule = roomRule;
    }
}
