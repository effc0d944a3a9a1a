/*
 * Carries the building location used in a key-borrowing check: building id, building, unit, floor
 * and number, plus a property rule value, each behind a plain getter and setter.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;

public class BorrowKeyVerificationBody {
    /**
     * Gson reads and writes this field under the JSON name "buildRoof", so the name on the wire
     * differs from the Java name buildBuilding; the other fields keep their own names.
     */
    @SerializedName("buildRoof")
    private String buildBuilding;
    private String buildFloor;
    /**
     * buildId and propertyRule are Integer, so they stay null until set instead of reading as 0.
     */
    private Integer buildId;
    private String buildNum;
    private String buildUnit;
    private Integer propertyRule;

    public String getBuildBuilding() {
        return buildBuilding;
    }

    public void setBuildBuilding(String buildBuilding) {
        this.buildBuilding = buildBuilding;
    }

    public String getBuildFloor() {
        return buildFloor;
    }

    public void setBuildFloor(String buildFloor) {
        this.buildFloor = buildFloor;
    }

    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public String getBuildNum() {
        return buildNum;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public Integer getPropertyRule() {
        return propertyRule;
    }

    public void setPropertyRule(Integer propertyRule) {
        this.propertyRule = propertyRule;
    }
}
