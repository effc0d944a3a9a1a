/*
 * Holds one row of a ranking detail that Gson reads and writes, with only getters and setters.
 * Unlike the Dk item model, every house field here, prices and area included, is a String. Only
 * the price unit pair uses SerializedName and DicDefinition. Each row may hold a nested list of
 * StatisticsRankDetailFunCanItemChildModel rows.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class StatisticsRankDetailFunCanItemModel {

    /**
     * buildId :
     * buildName :
     * caseId : 0
     * caseType : 0
     * houseArea : string
     * houseHall : string
     * houseLowestPrice : string
     * houseRoom : string
     * houseTotalPrice : string
     * houseUseage : string
     * needCount : string
     * offsetNow : string
     * pageOffset : string
     * pageRows : string
     * paramBody : string
     * regionName : string
     * sectionName : string
     */

    private String buildId;
    private String buildName;
    /**
     * caseId and caseType are ints, so their JSON values must be numbers or numeric strings. An
     * absent key leaves them at 0.
     */
    private int caseId;
    private int caseType;
    /**
     * Area, hall, room and the two prices are strings and are never parsed in this class, so a
     * value such as "89.5" stays text until a caller converts it.
     */
    private String houseArea;
    private String houseHall;
    private String houseLowestPrice;
    private String houseRoom;
    private String houseTotalPrice;
    private String houseUseage;

    /**
     * These five request-style fields are plain strings with no JSON renaming. Gson maps each one
     * under its own field name.
     */
    private String needCount;
    private String offsetNow;
    private String pageOffset;
    private String pageRows;
    private String paramBody;

    /**
     * On input Gson fills this from "totalPriceUnitCn" or "priceUnitCn", and on output it always
     * writes "totalPriceUnitCn". The DicDefinition points at housePriceUnitId by field name, not
     * by that field's JSON key.
     */
    @SerializedName(value = "totalPriceUnitCn", alternate = "priceUnitCn")
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnitId")
    private String housePriceUnitCn;
    /**
     * Only the JSON key "priceUnit" fills this field. A payload that uses the key
     * "housePriceUnitId" leaves it null.
     */
    @SerializedName("priceUnit")
    private String housePriceUnitId;


    private String regionName;
    private String sectionName;
    /**
     * Child rows. The field is null when the input has no "list" key.
     */
    private List<StatisticsRankDetailFunCanItemChildModel> list;

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseLowestPrice() {
        return houseLowestPrice;
    }

    public void setHouseLowestPrice(String houseLowestPrice) {
        this.houseLowestPrice = houseLowestPrice;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getNeedCount() {
        return needCount;
    }

    public void setNeedCount(String needCount) {
        this.needCount = needCount;
    }

    public String getOffsetNow() {
        return offsetNow;
    }

    public void setOffsetNow(String offsetNow) {
        this.offsetNow = offsetNow;
    }

    public String getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(String pageOffset) {
        this.pageOffset = pageOffset;
    }

    public String getPageRows() {
        return pageRows;
    }

    public void setPageRows(String pageRows) {
        this.pageRows = pageRows;
    }

    public String getParamBody() {
        return paramBody;
    }

    public void setParamBody(String paramBody) {
        this.paramBody = paramBody;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * Returns the stored list reference, so edits through it change this row.
     */
    public List<StatisticsRankDetailFunCanItemChildModel> getList() {
        return list;
    }

    public void setList(List<StatisticsRankDetailFunCanItemChildModel> list) {
        this.list = list;
    }

    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }
}
