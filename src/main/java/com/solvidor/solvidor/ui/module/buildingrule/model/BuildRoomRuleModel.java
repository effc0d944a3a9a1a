/*
 * Plain holder for four rule description strings, one each for roof, unit, floor and room. It is
 * not Parcelable, so unlike the other models it cannot be put into a Parcel as it stands.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

/**
 * @description: 规则描述类
 */
public class BuildRoomRuleModel {
    /**
     * All four start null, and the setters store any value, null included, without checks.
     */
    private String roofRule;
    private String unitRule;
    private String floorRule;
    private String roomRule;

    public String getRoofRule() {
        return roofRule;
    }

    public void setRoofRule(String roofRule) {
        this.roofRule = roofRule;
    }

    public String getUnitRule() {
        return unitRule;
    }

    public void setUnitRule(String unitRule) {
        this.unitRule = unitRule;
    }

    public String getFloorRule() {
        return floorRule;
    }

    public void setFloorRule(String floorRule) {
        this.floorRule = floorRule;
    }

    public String getRoomRule() {
        return roomRule;
    }

    public void setRoomRule(String roomRule) {
        this.roomRule = roomRule;
    }
}
