/*
 * Holds one customer-behavior entry about a house or building, filled by Gson from JSON where
 * several fields accept more than one key name. For SortTimeModel it exposes creationTime as its
 * sort time and a fixed type of 2. Two display-text fields carry DicDefinition annotations that
 * refer by field name to the id fields houseUsageId and housePriceUnitId in this class. The nested
 * list holds follow-up records, and isExpand is plain state for the caller to toggle.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class VisitCustBehaviorItemModel  implements SortTimeModel {

    private int daikanFlag;
    private int buildId;
    private String behaviorContent;
    private String buildName;
    private int caseId;
    private int caseType;
    /**
     * Returned unchanged by getSortTime; it is a string, so any ordering by it depends on its text
     * format.
     */
    private String creationTime;
    private String dwellTime;
    private String houseArea;
    private String houseHall;
    private String housePrice;
    private String houseRoom;
    /**
     * Written as usageCn and read from usageCn or houseUseageCn; a JSON key named houseUseage goes
     * to houseUsageId, not here. dicValueFiledName must match the houseUsageId field name exactly,
     * so renaming that field means updating this string.
     */
    @SerializedName(alternate = "houseUseageCn", value = "usageCn")
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageId")
    private String houseUseage;
    private String houseWei;
    private String intentionalityScore;
    private String photoUrl;
    private int priceTotalMax;
    private int priceTotalMin;
    /**
     * Written as totalPriceUnitCn and read from that key or priceUnitCn; dicValueFiledName ties it
     * by name to housePriceUnitId.
     */
    @SerializedName(alternate = "priceUnitCn", value = "totalPriceUnitCn")
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnitId")
    private String priceUnitCn;
    private String regionName;
    /**
     * Stays null when the JSON has no list key.
     */
    private List<VisitCustDynamicsModel> list;//跟进记录明细
    private String houseSubject;
    private String houseUnitPrice;
    private String floor;
    private String floors;
    /**
     * Reads whichever of saleUseage, leaseUseage, useage, usage or houseUseage appears and writes
     * saleUseage. Because the field is an int, a non-numeric value under any of those keys makes
     * Gson fail on the whole entry.
     */
    @SerializedName(alternate = {"leaseUseage", "useage", "usage", "houseUseage"}, value = "saleUseage")
    private int houseUsageId;
    /**
     * Kept as a string even though it is an id; read from and written to priceUnit.
     */
    @SerializedName("priceUnit")
    private String housePriceUnitId;
    /**
     * Not transient, so Gson also reads and writes it under the key isExpand.
     */
    private boolean isExpand;
    private String houseDetailUrl;
    private String isHz;
    /**
     * Written as newBuildUseage; also accepted as buildUseage when reading.
     */
    @SerializedName(alternate = {"buildUseage"}, value = "newBuildUseage")
    private String newBuildUseage;
    /**
     * Written as newBuildArea; also accepted as buildArea when reading.
     */
    @SerializedName(alternate = {"buildArea"}, value = "newBuildArea")
    private String newBuildArea;
    private String lookNum;

    public String getIsHz() {
        return isHz;
    }

    public void setIsHz(String isHz) {
        this.isHz = isHz;
    }

    public String getHouseDetailUrl() {
        return houseDetailUrl;
    }

    public void setHouseDetailUrl(String houseDetailUrl) {
        this.houseDetailUrl = houseDetailUrl;
    }

    public String getNewBuildUseage() {
        return newBuildUseage;
    }

    public void setNewBuildUseage(String newBuildUseage) {
        this.newBuildUseage = newBuildUseage;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFloors() {
        return floors;
    }

    public void setFloors(String floors) {
        this.floors = floors;
    }

    public int getPriceTotalMin() {
        return priceTotalMin;
    }

    public void setPriceTotalMin(int priceTotalMin) {
        this.priceTotalMin = priceTotalMin;
    }

    public int getPriceTotalMax() {
        return priceTotalMax;
    }

    public void setPriceTotalMax(int priceTotalMax) {
        this.priceTotalMax = priceTotalMax;
    }

    public String getNewBuildArea() {
        return newBuildArea;
    }

    public void setNewBuildArea(String newBuildArea) {
        this.newBuildArea = newBuildArea;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBehaviorContent() {
        return behaviorContent;
    }

    public void setBehaviorContent(String behaviorContent) {
        this.behaviorContent = behaviorContent;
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

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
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

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getIntentionalityScore() {
        return intentionalityScore;
    }

    public void setIntentionalityScore(String intentionalityScore) {
        this.intentionalityScore = intentionalityScore;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public List<VisitCustDynamicsModel> getList() {
        return list;
    }

    public void setList(List<VisitCustDynamicsModel> list) {
        this.list = list;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getDaikanFlag() {
        return daikanFlag;
    }

    public void setDaikanFlag(int daikanFlag) {
        this.daikanFlag = daikanFlag;
    }

    public String getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(String dwellTime) {
        this.dwellTime = dwellTime;
    }

    public String getLookNum() {
        return lookNum;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum;
    }

    @Override
    public String getSortTime() {
        return creationTime;
    }

    @Override
    public int getType() {
        return 2;
    }
}
