/*
 * Describes one configured room, carrying its building location, its lease side and its sale side
 * as parallel groups of id, number, price, unit and status fields. Each numeric code that has
 * display text is paired with a string field through DicDefinition. The five location getters
 * replace null or empty values with "", so callers can join them into labels without null checks.
 * The other getters return their fields as stored.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.text.TextUtils;

import com.solvidor.solvidor.frame.DicDefinition;

/**
 * 所属模块：房源配置
 */

public class RoomConInfoByCaseModel {

    /**
     * buildId : 2801
     * buildingSetFloor : 1F
     * buildingSetRoof : 1
     * buildingSetUnit : 1
     * buildUnitName : 1单元
     * buildRoofName : 1栋
     * roomId : 1
     * caseType : 2
     * houseArea : 22
     * houseDirect : 2
     * houseDirectCn : 南
     * houseRoom : 1
     * leaseId : 145
     * leaseNo :
     * leasePrice : 50.0
     * leasePriceUnit : 3
     * leasePriceUnitCn : 元
     * leaseStatus : 2
     * leaseStatusCn : 待租
     * saleId : 225
     * saleNo : 1
     * salePrice : 5000.0
     * saleStatus : 1
     * saleStatusCn : 待售
     */

    private int buildId;
    /**
     * These three location codes, plus the two names below, are read back through getters that
     * turn null into "", even though they are stored as null.
     */
    private String buildingSetFloor;
    private String buildingSetRoof;
    private String buildingSetUnit;
    private String buildUnitName;
    private String buildRoofName;
    /**
     * roomId is a String, unlike the int ids around it, and its getter has no empty-string
     * fallback, so it can return null.
     */
    private String roomId;
    private int caseType;
    private double houseArea;
    private int houseDirect;

    /**
     * Direction text paired with houseDirect through dictionary type HOUSE_DIRECT. In this class
     * it is set only by its setter.
     */
    @DicDefinition(dicType = "HOUSE_DIRECT", dicValueFiledName = "houseDirect")
    private String houseDirectCn;
    private int houseRoom;
    /**
     * The lease fields from here through leaseStatusCn mirror the sale fields that follow, and
     * each side has its own price unit and status.
     */
    private int leaseId;
    private String leaseNo;
    private double leasePrice;
    private int leasePriceUnit;
    /**
     * Unit text for leasePrice, tied to leasePriceUnit through PRICE_UNIT. No unit field exists on
     * the sale side, so salePrice has no matching text.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "leasePriceUnit")
    private String leasePriceUnitCn;
    private int leaseStatus;

    /**
     * Lease and sale status both use dictionary type HOUSE_STATUS, so the same code number yields
     * the same status text on either side.
     */
    @DicDefinition(dicType = "HOUSE_STATUS", dicValueFiledName = "leaseStatus")
    private String leaseStatusCn;
    private int saleId;
    private String saleNo;
    private double salePrice;
    private int saleStatus;

    @DicDefinition(dicType = "HOUSE_STATUS", dicValueFiledName = "saleStatus")
    private String saleStatusCn;

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildingSetFloor() {
        // TextUtils.isEmpty is true for both null and "". For example, null gives "", "" gives "",
        // and "1F" is returned as is. A string of only spaces is not empty and is returned
        // unchanged.
        return TextUtils.isEmpty(buildingSetFloor) ? "" : buildingSetFloor;
    }

    public void setBuildingSetFloor(String buildingSetFloor) {
        this.buildingSetFloor = buildingSetFloor;
    }

    public String getBuildingSetRoof() {
        return TextUtils.isEmpty(buildingSetRoof) ? "" : buildingSetRoof;
    }

    public void setBuildingSetRoof(String buildingSetRoof) {
        this.buildingSetRoof = buildingSetRoof;
    }

    public String getBuildingSetUnit() {
        return TextUtils.isEmpty(buildingSetUnit) ? "" : buildingSetUnit;
    }

    public void setBuildingSetUnit(String buildingSetUnit) {
        this.buildingSetUnit = buildingSetUnit;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public int getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(int houseDirect) {
        this.houseDirect = houseDirect;
    }

    public String getHouseDirectCn() {
        return houseDirectCn;
    }

    public void setHouseDirectCn(String houseDirectCn) {
        this.houseDirectCn = houseDirectCn;
    }

    public int getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(int houseRoom) {
        this.houseRoom = houseRoom;
    }

    public int getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(int leaseId) {
        this.leaseId = leaseId;
    }

    /**
     * leaseNo and saleNo have no fallback, so either may come back null or empty.
     */
    public String getLeaseNo() {
        return leaseNo;
    }

    public void setLeaseNo(String leaseNo) {
        this.leaseNo = leaseNo;
    }

    public double getLeasePrice() {
        return leasePrice;
    }

    public void setLeasePrice(double leasePrice) {
        this.leasePrice = leasePrice;
    }

    public int getLeasePriceUnit() {
        return leasePriceUnit;
    }

    public void setLeasePriceUnit(int leasePriceUnit) {
        this.leasePriceUnit = leasePriceUnit;
    }

    public String getLeasePriceUnitCn() {
        return leasePriceUnitCn;
    }

    public void setLeasePriceUnitCn(String leasePriceUnitCn) {
        this.leasePriceUnitCn = leasePriceUnitCn;
    }

    public int getLeaseStatus() {
        return leaseStatus;
    }

    public void setLeaseStatus(int leaseStatus) {
        this.leaseStatus = leaseStatus;
    }

    public String getLeaseStatusCn() {
        return leaseStatusCn;
    }

    public void setLeaseStatusCn(String leaseStatusCn) {
        this.leaseStatusCn = leaseStatusCn;
    }

    public int getSaleId() {
        return saleId;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getSaleStatusCn() {
        return saleStatusCn;
    }

    public void setSaleStatusCn(String saleStatusCn) {
        this.saleStatusCn = saleStatusCn;
    }

    /**
     * This getter and the one below use the same null-to-empty fallback as the location codes.
     */
    public String getBuildUnitName() {
        return TextUtils.isEmpty(buildUnitName) ? "" : buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    public String getBuildRoofName() {
        return TextUtils.isEmpty(buildRoofName) ? "" : buildRoofName;
    }

    public void setBuildRoofName(String buildRoofName) {
        this.buildRoofName = buildRoofName;
    }
}
