/*
 * Holds a case id and type, a key id, a building address split into building, floor, number and
 * unit, a property rule and a key price. equals compares only the address fields, so two objects
 * with different case or key ids count as equal when their addresses match.
 */
package com.solvidor.solvidor.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class BorrowKeyVerificationModel {
    /**
     * 案件编号
     */
    private Integer caseId;
    /**
     * 案件的类型
     */
    private Integer caseType;
    private Integer funKeyId;
    /**
     * 楼栋
     */
    @SerializedName("buildroof")
    private String buildBuilding;
    /**
     * 楼层
     */
    private String buildFloor;
    /**
     * 门牌号
     */
    private String buildNum;
    /**
     * 单元号
     */
    private String buildUnit;

    private Integer propertyRule;

    private double keyPrice;

    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public void setCaseType(Integer caseType) {
        this.caseType = caseType;
    }

    public Integer getFunKeyId() {
        return funKeyId;
    }

    public void setFunKeyId(Integer funKeyId) {
        this.funKeyId = funKeyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BorrowKeyVerificationModel that = (BorrowKeyVerificationModel) o;
        // Building, floor and number are each compared only when this object's value is non-empty,
        // and an empty value here matches anything in the other object. For example, an object
        // with an empty building and unit 2 equals one with building A and unit 2.
        if (!TextUtils.isEmpty(buildBuilding) && !buildBuilding.equals(that.buildBuilding))
            return false;
        if (!TextUtils.isEmpty(buildFloor) && !buildFloor.equals(that.buildFloor)) return false;
        if (!TextUtils.isEmpty(buildNum) && !buildNum.equals(that.buildNum)) return false;
        // Unit is never skipped. An empty or null unit on this side makes equals false even when
        // the other side matches, so such an object is equal only to itself through the identity
        // check.
        return !TextUtils.isEmpty(buildUnit) && buildUnit.equals(that.buildUnit);
    }

    @Override
    public int hashCode() {
        // Only buildUnit is always compared by equals, so only it is hashed.
        return buildUnit == null ? 0 : buildUnit.hashCode();
    }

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

    /**
     * A null rule reads as 0, so callers always get a primitive.
     */
    public int getPropertyRule() {
        return propertyRule == null ? 0 : propertyRule;
    }

    public void setPropertyRule(int propertyRule) {
        this.propertyRule = propertyRule;
    }

    public double getKeyPrice() {
        return keyPrice;
    }

    public void setKeyPrice(double keyPrice) {
        this.keyPrice = keyPrice;
    }
}
