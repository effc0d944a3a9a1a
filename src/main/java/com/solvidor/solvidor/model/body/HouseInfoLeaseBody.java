/*
 * Maps a lease listing's JSON through Gson. Most fields carry a SerializedName annotation: its
 * value is the name written on output, and its alternate is a second name also accepted on input,
 * so one class can read payloads that use either naming. Fields without the annotation use their
 * own names. Getters and setters pass values straight through with no conversion, and every field
 * is a string except the int leaseId and the two Double areas.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;

public class HouseInfoLeaseBody {

    /**
     * leaseId : 1111
     * leaseType : 0
     * leaseYear : 2018
     * leaseFloor : 1
     * leaseLadder : 11
     * leaseDoors : 111
     * leaseFloors : 2
     * leaseDirect : 1
     * leaseRight : 1
     * guarantyType : 1
     * leaseFitment : 3
     * ownershipType : 0
     * checkCodeFun : 1
     * qzCodeFun : 1
     * houseSituation : 出租情况 1：空置 2: 已出租
     * isArrears : 是否欠租 0：否 1：是
     * arrearsPrice : 欠租金额
     */

    @SerializedName(alternate = "houseFamily", value = "leaseDoors")
    private String leaseDoors;
    /**
     * For example, reading {"houseLadder":"3"} sets leaseLadder to "3", but writing the object
     * back out emits "leaseLadder":"3". If a payload carries both names, Gson keeps whichever one
     * comes last.
     */
    @SerializedName(alternate = "houseLadder", value = "leaseLadder")
    private String leaseLadder;
    @SerializedName(alternate = "houseFitmentType", value = "leaseFitment")
    private String leaseFitment;
    @SerializedName(alternate = "houseOrientation", value = "leaseDirect")
    private String leaseDirect;
    /**
     * This primitive int is filled from either leaseId or houseId, and it stays 0 when the JSON
     * has neither key.
     */
    @SerializedName(alternate = "houseId", value = "leaseId")
    private int leaseId;
    @SerializedName(alternate = "buildingTypeId", value = "leaseType")
    private String leaseType;
    @SerializedName(alternate = "buildingYears", value = "leaseYear")
    private String leaseYear;
    @SerializedName(alternate = "houseCurrentFloor", value = "leaseFloor")
    private String leaseFloor;
    @SerializedName(alternate = "houseFloors", value = "leaseFloors")
    private String leaseFloors;
    @SerializedName(alternate = "houseRight", value = "leaseRight")
    private String leaseRight;
    /**
     * Giving the field's own name here pins the JSON key to guarantyType even if the Gson instance
     * has a naming policy, and no alternate name is accepted.
     */
    @SerializedName(value = "guarantyType")
    private String guarantyType;
    /**
     * This field and the five after it have no annotation, so Gson uses each field name under
     * whatever naming policy the Gson instance applies.
     */
    private String ownershipType;
    private String checkCodeFun;
    private String qzCodeFun;
    /**
     * Holds the situation code as text, "1" for vacant or "2" for let per the sample above; no
     * other value is rejected.
     */
    private String houseSituation;
    private String isArrears;
    /**
     * Set independently of isArrears, so it keeps any value it was given even when isArrears is
     * "0".
     */
    private String arrearsPrice;
    //    产权到期日期
    private String effectiveDate;
    //    配套信息
    private String needToNullField;
    //贷款银行
    private String loanBankName;
    //共有权人
    private String ownership;
    //是否唯一住房（1:是 0:否）
    private String uniqueOrNot;
    //    支持看房时间（参照CheckTimeCn）待定
    private String checkTime;
    //    底价
    @SerializedName(alternate = "lowestPrice", value = "leaseLowestPrice")
    private String leaseLowestPrice;
    //    来源（c) 5:好房通  不需要传该字段
    @SerializedName(alternate = "houseSource", value = "leaseSource")
    private String leaseSource;
    //    阁楼面积 好房通  不需要传该字段
    @SerializedName(alternate = "houseLoftArea", value = "leaseLoftArea")
    private String houseLoftArea;
    //    车位面积 好房通  不需要传该字段
    @SerializedName(alternate = "houseGarageArea", value = "leaseGarageArea")
    private String houseGarageArea;
    //    花园面积 好房通  不需要传该字段
    @SerializedName(value = "gardenArea")
    protected Double GardenAcreage;
    //    地下室面积 好房通  不需要传该字段
    @SerializedName(value = "ugArea")
    protected Double undergroundAcreage;

    /**
     * Filled from leaseLowestPrice or lowestPrice on input, and always written out as
     * leaseLowestPrice.
     */
    public String getLeaseLowestPrice() {
        return leaseLowestPrice;
    }

    public void setLeaseLowestPrice(String leaseLowestPrice) {
        this.leaseLowestPrice = leaseLowestPrice;
    }

    public String getLeaseDirect() {
        return leaseDirect;
    }

    public void setLeaseDirect(String leaseDirect) {
        this.leaseDirect = leaseDirect;
    }

    public String getLeaseFitment() {
        return leaseFitment;
    }

    public void setLeaseFitment(String leaseFitment) {
        this.leaseFitment = leaseFitment;
    }

    public String getLeaseRight() {
        return leaseRight;
    }

    public void setLeaseRight(String leaseRight) {
        this.leaseRight = leaseRight;
    }

    public String getGuarantyType() {
        return guarantyType;
    }

    public void setGuarantyType(String guarantyType) {
        this.guarantyType = guarantyType;
    }

    public String getLeaseType() {
        return leaseType;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    public String getLeaseYear() {
        return leaseYear;
    }

    public void setLeaseYear(String leaseYear) {
        this.leaseYear = leaseYear;
    }

    public int getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(int leaseId) {
        this.leaseId = leaseId;
    }

    public String getLeaseFloor() {
        return leaseFloor;
    }

    public void setLeaseFloor(String leaseFloor) {
        this.leaseFloor = leaseFloor;
    }

    public String getLeaseFloors() {
        return leaseFloors;
    }

    public void setLeaseFloors(String leaseFloors) {
        this.leaseFloors = leaseFloors;
    }

    public String getCheckCodeFun() {
        return checkCodeFun;
    }

    public void setCheckCodeFun(String checkCodeFun) {
        this.checkCodeFun = checkCodeFun;
    }

    public String getQzCodeFun() {
        return qzCodeFun;
    }

    public void setQzCodeFun(String qzCodeFun) {
        this.qzCodeFun = qzCodeFun;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getNeedToNullField() {
        return needToNullField;
    }

    public void setNeedToNullField(String needToNullField) {
        this.needToNullField = needToNullField;
    }

    public String getLeaseLadder() {
        return leaseLadder;
    }

    public void setLeaseLadder(String leaseLadder) {
        this.leaseLadder = leaseLadder;
    }

    public String getLeaseDoors() {
        return leaseDoors;
    }

    public void setLeaseDoors(String leaseDoors) {
        this.leaseDoors = leaseDoors;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getIsArrears() {
        return isArrears;
    }

    public void setIsArrears(String isArrears) {
        this.isArrears = isArrears;
    }

    public String getArrearsPrice() {
        return arrearsPrice;
    }

    public void setArrearsPrice(String arrearsPrice) {
        this.arrearsPrice = arrearsPrice;
    }

    public String getLoanBankName() {
        return loanBankName;
    }

    public void setLoanBankName(String loanBankName) {
        this.loanBankName = loanBankName;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    /**
     * Stored as the text "1" or "0" per its field comment, not as a boolean, so callers compare
     * strings.
     */
    public String getUniqueOrNot() {
        return uniqueOrNot;
    }

    public void setUniqueOrNot(String uniqueOrNot) {
        this.uniqueOrNot = uniqueOrNot;
    }

    /**
     * Filled from leaseSource or houseSource on input, and written back out as leaseSource.
     */
    public String getLeaseSource() {
        return leaseSource;
    }

    public void setLeaseSource(String leaseSource) {
        this.leaseSource = leaseSource;
    }

    public String getHouseSituation() {
        return houseSituation;
    }

    public void setHouseSituation(String houseSituation) {
        this.houseSituation = houseSituation;
    }

    /**
     * The Java name and the JSON name differ here. Output uses leaseLoftArea, and input accepts
     * leaseLoftArea or houseLoftArea, the field's own name being accepted only through the
     * alternate.
     */
    public String getHouseLoftArea() {
        return houseLoftArea;
    }

    public void setHouseLoftArea(String houseLoftArea) {
        this.houseLoftArea = houseLoftArea;
    }

    /**
     * Same split as the loft area: written as leaseGarageArea, and read from either
     * leaseGarageArea or houseGarageArea.
     */
    public String getHouseGarageArea() {
        return houseGarageArea;
    }

    public void setHouseGarageArea(String houseGarageArea) {
        this.houseGarageArea = houseGarageArea;
    }

    /**
     * Maps to the JSON key gardenArea only and stays null when that key is absent, so unboxing the
     * result without a null check throws a NullPointerException.
     */
    public Double getGardenAcreage() {
        return GardenAcreage;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * needs no this prefix.
     */
    public void setGardenAcreage(Double gardenAcreage) {
        GardenAcreage = gardenAcreage;
    }

    /**
     * Maps to the JSON key ugArea only and, like the garden area, returns null when that key was
     * absent from the input.
     */
    public Double getUndergroundAcreage() {
        return undergroundAcreage;
    }

    public void setUndergroundAcreage(Double undergroundAcreage) {
        this.undergroundAcreage = undergroundAcreage;
    }
}
