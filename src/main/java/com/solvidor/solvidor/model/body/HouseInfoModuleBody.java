/*
 * Holds one property record's detail fields as a Gson-mapped bean. Its getters and setters only
 * store and return values, except getSaleBuyPrice, which turns null into an empty string. Several
 * fields use SerializedName, so the Java name and the JSON key can differ; for example, houseUnit
 * travels as unit and houseNumber as num. Many fields also carry a ForSaleOrLease pair of names.
 * For each such field that HouseInfoSaleBody also holds, the first name of the pair is the key
 * that class writes. HouseInfoSaleBody accepts this class's JSON keys as alternate names, so JSON
 * written from this class can be read into it for the fields the two share.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.annotation.ForSaleOrLease;
import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;

/**
 * Instances are mutable holders with no validation. Any field missing from incoming JSON stays
 * null, except houseId, which stays 0 because it is a primitive int.
 */
public class HouseInfoModuleBody {
    /**
     * Read and written under the key gardenArea rather than the field name. The field is
     * protected, so subclasses and same-package code can reach it without the accessors.
     */
    @SerializedName(value = "gardenArea")
    protected Double GardenAcreage;
    /**
     * Exchanged as ugArea. Because it is a Double rather than a double, an absent value stays null
     * instead of becoming 0.
     */
    @SerializedName(value = "ugArea")
    protected Double undergroundAcreage;
    //权证号
    private String ownership;
    //是否唯一
    private String uniqueOrNot;
    //坐落
    private String houseSituation;
    //总阁楼面积
    @ForSaleOrLease({"saleLoftArea", "leaseLoftArea"})
    private String houseLoftArea;
    //总车库面积
    @ForSaleOrLease({"saleGarageArea", "leaseGarageArea"})
    private String houseGarageArea;
    //是否抵押贷款
    private String isArrears;
    //评估价：元
    private String arrearsPrice;
    //抵押银行
    private String loanBankName;
    /**
     * Gson writes this field as roof but accepts either roof or houseRoof when reading, so a
     * payload that uses the field name still binds here.
     */
    @SerializedName(alternate = "houseRoof", value = "roof")
    @ForSaleOrLease({"saleRoof", "leaseRoof"})
    private String houseRoof;
    @ForSaleOrLease({"saleFloor", "leaseFloor"})
    private String houseCurrentFloor;
    @ForSaleOrLease({"saleFloors", "leaseFloors"})
    private String houseFloors;
    @ForSaleOrLease({"saleDoors", "leaseDoors"})
    private String houseFamily;
    /**
     * Read and written under the key unit, not houseUnit, so anything consuming this JSON must
     * look for unit.
     */
    @ForSaleOrLease({"saleUnit", "leaseUnit"})
    @SerializedName(value = "unit")
    private String houseUnit;
    /**
     * Renamed like houseUnit: the JSON key is num.
     */
    @ForSaleOrLease({"saleNum", "leaseNum"})
    @SerializedName(value = "num")
    private String houseNumber;
    @ForSaleOrLease({"saleLadder", "leaseLadder"})
    private String houseLadder;
    @ForSaleOrLease({"saleType", "leaseType"})
    private String buildingTypeId;
    @ForSaleOrLease({"saleYear", "leaseYear"})
    private String buildingYears;
    @ForSaleOrLease({"saleDirect", "leaseDirect"})
    private String houseOrientation;
    @ForSaleOrLease({"saleRight", "leaseRight"})
    private String houseRight;
    @ForSaleOrLease({"saleFitment", "leaseFitment"})
    private String houseFitmentType;
    /**
     * The SerializedName value equals the field name, so it changes nothing on the wire.
     * HouseInfoSaleBody reads this same lowestPrice key as an alternate for its saleLowestPrice.
     */
    @ForSaleOrLease({"saleLowestPrice", "leaseLowestPrice"})
    @SerializedName(value = "lowestPrice")
    //底价
    private String lowestPrice;
    /**
     * A primitive int, so a payload without it yields 0, not null. HouseInfoSaleBody accepts this
     * houseId key as an alternate name for its saleId field.
     */
    @ForSaleOrLease({"saleId", "leaseId"})
    //房源ID
    private int houseId;
    //身份证复印件是否有抵押方签名
    private String checkCodeFun;
    //权证复印件担保公司签名部分是否有抵押方签名
    private String qzCodeFun;
    //权证类型
    private String ownershipType;
    private String effectiveDate;
    //空字段
    @NotNeedCheckNull
    private String needToNullField;
    //户口迁移
    private String houseSettle;
    @NotNeedCheckNull
    private String settleMoveTime; //户口迁移成功时间
    /**
     * As with lowestPrice, the annotation repeats the field name and does not rename anything.
     */
    @SerializedName(value = "tradeAddr")
    private String tradeAddr;
    //学校名称
    @NotNeedCheckNull
    private String schoolName;
    //学籍
    private String schoolRoll;
    //房源来源
    private String houseSource;
    /**
     * Written as checkTime and read from either checkTime or seeCheckTime. HouseInfoSaleBody's
     * field is named checkTime with no annotation, so this value lands there when the JSON is
     * parsed into that class.
     */
    @SerializedName(alternate = "seeCheckTime", value = "checkTime")
    //到访验房
    private String seeCheckTime;
    private String guarantyType;
    //是否显示电话
    private Integer showPhone;
    /**
     * Unannotated, so its key is saleBuyPrice in both directions, the same key HouseInfoSaleBody
     * uses.
     */
    private String saleBuyPrice;

    /**
     * The only getter here that never returns null; an unset price comes back as an empty string.
     * Gson reads the field itself, not this getter, so serialized output still omits the null
     * value.
     */
    public String getSaleBuyPrice() {
        return saleBuyPrice == null ? "" : saleBuyPrice;
    }

    /**
     * Stores null as given; only the getter substitutes the empty string.
     */
    public void setSaleBuyPrice(String saleBuyPrice) {
        this.saleBuyPrice = saleBuyPrice;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getHouseOrientation() {
        return houseOrientation;
    }

    public void setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
    }

    public String getHouseFitmentType() {
        return houseFitmentType;
    }

    public void setHouseFitmentType(String houseFitmentType) {
        this.houseFitmentType = houseFitmentType;
    }

    public String getHouseRight() {
        return houseRight;
    }

    public void setHouseRight(String houseRight) {
        this.houseRight = houseRight;
    }

    public String getGuarantyType() {
        return guarantyType;
    }

    public void setGuarantyType(String guarantyType) {
        this.guarantyType = guarantyType;
    }

    public String getBuildingTypeId() {
        return buildingTypeId;
    }

    public void setBuildingTypeId(String buildingTypeId) {
        this.buildingTypeId = buildingTypeId;
    }

    public String getBuildingYears() {
        return buildingYears;
    }

    public void setBuildingYears(String buildingYears) {
        this.buildingYears = buildingYears;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getHouseCurrentFloor() {
        return houseCurrentFloor;
    }

    public void setHouseCurrentFloor(String houseCurrentFloor) {
        this.houseCurrentFloor = houseCurrentFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(String houseFloors) {
        this.houseFloors = houseFloors;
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


    public String getHouseLadder() {
        return houseLadder;
    }

    public void setHouseLadder(String houseLadder) {
        this.houseLadder = houseLadder;
    }

    public String getHouseFamily() {
        return houseFamily;
    }

    public void setHouseFamily(String houseFamily) {
        this.houseFamily = houseFamily;
    }

    public String getSeeCheckTime() {
        return seeCheckTime;
    }

    public void setSeeCheckTime(String seeCheckTime) {
        this.seeCheckTime = seeCheckTime;
    }

    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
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

    public String getUniqueOrNot() {
        return uniqueOrNot;
    }

    public void setUniqueOrNot(String uniqueOrNot) {
        this.uniqueOrNot = uniqueOrNot;
    }

    public String getHouseSituation() {
        return houseSituation;
    }

    public void setHouseSituation(String houseSituation) {
        this.houseSituation = houseSituation;
    }

    public String getHouseLoftArea() {
        return houseLoftArea;
    }

    public void setHouseLoftArea(String houseLoftArea) {
        this.houseLoftArea = houseLoftArea;
    }

    public String getHouseGarageArea() {
        return houseGarageArea;
    }

    public void setHouseGarageArea(String houseGarageArea) {
        this.houseGarageArea = houseGarageArea;
    }

    public Double getGardenAcreage() {
        return GardenAcreage;
    }

    /**
     * Assigns without this. because the field name is capitalized and the parameter is not, so the
     * parameter does not shadow the field.
     */
    public void setGardenAcreage(Double gardenAcreage) {
        GardenAcreage = gardenAcreage;
    }

    public Double getUndergroundAcreage() {
        return undergroundAcreage;
    }

    public void setUndergroundAcreage(Double undergroundAcreage) {
        this.undergroundAcreage = undergroundAcreage;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getHouseRoof() {
        return houseRoof;
    }

    public void setHouseRoof(String houseRoof) {
        this.houseRoof = houseRoof;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit) {
        this.houseUnit = houseUnit;
    }

    /**
     * Backed by unitFloor, which is declared just below these accessors rather than with the other
     * fields.
     */
    public String getUnitFloor() {
        return unitFloor;
    }

    public void setUnitFloor(String unitFloor) {
        this.unitFloor = unitFloor;
    }

    /**
     * The annotation repeats the field name, so the JSON key stays unitFloor.
     */
    @SerializedName(value = "unitFloor")
    private String unitFloor;

    public String getTradeAddr() {
        return tradeAddr;
    }

    public void setTradeAddr(String tradeAddr) {
        this.tradeAddr = tradeAddr;
    }

    /**
     * Returns an Integer that is null when the value was never supplied, so callers that unbox it
     * must allow for null. HouseIntroBody keeps the same flag as a primitive int.
     */
    public Integer getShowPhone() {
        return showPhone;
    }

    public void setShowPhone(Integer showPhone) {
        this.showPhone = showPhone;
    }

    public String getHouseSettle() {
        return houseSettle;
    }

    public void setHouseSettle(String houseSettle) {
        this.houseSettle = houseSettle;
    }

    /**
     * Can be null. This field, schoolName and needToNullField are the three marked
     * NotNeedCheckNull.
     */
    public String getSettleMoveTime() {
        return settleMoveTime;
    }

    public void setSettleMoveTime(String settleMoveTime) {
        this.settleMoveTime = settleMoveTime;
    }

    public String getSchoolRoll() {
        return schoolRoll;
    }

    public void setSchoolRoll(String schoolRoll) {
        this.schoolRoll = schoolRoll;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
