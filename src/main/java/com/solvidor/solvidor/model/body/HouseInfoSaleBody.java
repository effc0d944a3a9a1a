/*
 * Carries the same property details as HouseInfoModuleBody, but most fields use sale-specific JSON
 * keys; its accessors only store and return values, apart from getSaleBuyPrice. Most renamed
 * fields write their sale key and also accept, on input only, the generic key that
 * HouseInfoModuleBody writes. JSON produced by that class can therefore be parsed here and emitted
 * again with sale keys. For example, houseFamily 3 on input sets saleDoors to 3, which is then
 * written out as saleDoors 3. Fields with the same Java name in both classes, such as ownership or
 * isArrears, pass through with no mapping.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Fields absent from the JSON stay null, except saleId, which is an int and stays 0.
 */
public class HouseInfoSaleBody {
    /**
     * Uses the same gardenArea key as HouseInfoModuleBody, so garden area moves between the two
     * classes without needing an alternate name.
     */
    @SerializedName(value = "gardenArea")
    protected Double GardenAcreage;
    @SerializedName(value = "ugArea")
    protected Double undergroundAcreage;
    //权证号
    private String ownership;
    //是否唯一
    private String uniqueOrNot;
    //坐落
    private String houseSituation;
    //总阁楼面积
    @SerializedName(alternate = "houseLoftArea", value = "saleLoftArea")
    private String houseLoftArea;

    //总车库面积
    @SerializedName(alternate = "houseGarageArea", value = "saleGarageArea")
    private String houseGarageArea;
    //是否抵押贷款
    private String isArrears;
    //评估价：元
    private String arrearsPrice;
    //抵押银行
    private String loanBankName;
    /**
     * Written as saleFloor, and reading also accepts houseCurrentFloor. For example,
     * houseCurrentFloor 5 on input becomes saleFloor 5 on output.
     */
    @SerializedName(alternate = "houseCurrentFloor", value = "saleFloor")
    private String saleFloor;
    @SerializedName(alternate = "houseFloors", value = "saleFloors")
    private String saleFloors;
    /**
     * An int, so a payload carrying neither saleId nor houseId leaves 0 here.
     */
    @SerializedName(alternate = "houseId", value = "saleId")
    private int saleId;
    @SerializedName(alternate = "buildingTypeId", value = "saleType")
    private String saleType;
    @SerializedName(alternate = "buildingYears", value = "saleYear")
    private String saleYear;
    @SerializedName(alternate = "houseOrientation", value = "saleDirect")
    private String saleDirect;
    @SerializedName(alternate = "houseRight", value = "saleRight")
    private String saleRight;
    @SerializedName(alternate = "houseFitmentType", value = "saleFitment")
    private String saleFitment;
    /**
     * Also reads the key lowestPrice, which is exactly what HouseInfoModuleBody writes for its own
     * lowestPrice field.
     */
    @SerializedName(alternate = "lowestPrice", value = "saleLowestPrice")
    //底价
    private String saleLowestPrice;
    //身份证复印件是否有抵押方签名
    private String checkCodeFun;
    //权证复印件担保公司签名部分是否有抵押方签名
    private String qzCodeFun;
    //权证类型
    private String ownershipType;
    private String effectiveDate;
    //空字段
    private String needToNullField;
    /**
     * saleLadder and saleDoors follow the same scheme. The HouseInfoModuleBody names houseLadder
     * and houseFamily are accepted only when reading; output always uses the sale keys.
     */
    @SerializedName(alternate = "houseLadder", value = "saleLadder")
    private String saleLadder;
    @SerializedName(alternate = "houseFamily", value = "saleDoors")
    private String saleDoors;
    //验房时间
    private String checkTime;
    //房源来源
    @SerializedName(alternate = "houseSource", value = "saleSource")
    private String saleSource;
    /**
     * The annotation repeats the field name, so guarantyType travels under its own name and has no
     * alternate.
     */
    @SerializedName(value = "guarantyType")
    private String guarantyType;
    private String saleBuyPrice;

    /**
     * Substitutes an empty string for null, the same as the HouseInfoModuleBody getter. The field
     * itself is untouched, so Gson output still leaves out an unset price.
     */
    public String getSaleBuyPrice() {
        return saleBuyPrice == null ? "" : saleBuyPrice;
    }

    public void setSaleBuyPrice(String saleBuyPrice) {
        this.saleBuyPrice = saleBuyPrice;
    }

    public String getSaleLowestPrice() {
        return saleLowestPrice;
    }

    public void setSaleLowestPrice(String saleLowestPrice) {
        this.saleLowestPrice = saleLowestPrice;
    }

    public String getSaleDirect() {
        return saleDirect;
    }

    public void setSaleDirect(String saleDirect) {
        this.saleDirect = saleDirect;
    }

    public String getSaleFitment() {
        return saleFitment;
    }

    public void setSaleFitment(String saleFitment) {
        this.saleFitment = saleFitment;
    }

    public String getSaleRight() {
        return saleRight;
    }

    public void setSaleRight(String saleRight) {
        this.saleRight = saleRight;
    }

    public String getGuarantyType() {
        return guarantyType;
    }

    public void setGuarantyType(String guarantyType) {
        this.guarantyType = guarantyType;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSaleYear() {
        return saleYear;
    }

    public void setSaleYear(String saleYear) {
        this.saleYear = saleYear;
    }

    public int getSaleId() {
        return saleId;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }

    public String getSaleFloor() {
        return saleFloor;
    }

    public void setSaleFloor(String saleFloor) {
        this.saleFloor = saleFloor;
    }

    public String getSaleFloors() {
        return saleFloors;
    }

    public void setSaleFloors(String saleFloors) {
        this.saleFloors = saleFloors;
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

    public String getSaleLadder() {
        return saleLadder;
    }

    public void setSaleLadder(String saleLadder) {
        this.saleLadder = saleLadder;
    }

    public String getSaleDoors() {
        return saleDoors;
    }

    public void setSaleDoors(String saleDoors) {
        this.saleDoors = saleDoors;
    }

    /**
     * The checkTime key also carries HouseInfoModuleBody's seeCheckTime, because that class writes
     * the field under checkTime.
     */
    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * Holds whatever arrived under either saleSource or houseSource, and is always written back as
     * saleSource.
     */
    public String getSaleSource() {
        return saleSource;
    }

    public void setSaleSource(String saleSource) {
        this.saleSource = saleSource;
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
     * Assigns the capitalized field directly. The parameter differs in case, so no this. is
     * needed.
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
}
