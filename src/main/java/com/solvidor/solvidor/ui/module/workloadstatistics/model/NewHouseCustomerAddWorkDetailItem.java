/*
 * Describes one row inside a new-house customer-add detail, read by Gson from JSON into plain
 * fields with getters and setters. The price unit is held twice, as a raw id and as display text,
 * linked by a DicDefinition annotation. A nested NewHouseListItemModel carries building data under
 * its own JSON key. No method computes anything; each setter stores its argument unchanged.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.model;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

public class NewHouseCustomerAddWorkDetailItem {

    private String buildId;
    private String buildName;
    /**
     * caseId, caseType, dkPhotoCount and userId are ints and default to 0 when their keys are
     * missing.
     */
    private int caseId;
    private int caseType;
    private String creationTime;
    private String deptId;
    private String deptName;
    private int dkPhotoCount;
    /**
     * houseArea and houseRoom are Strings here, while the parent detail holds area bounds as
     * doubles and houseRoom as an int; Gson still reads a JSON number into these String fields as
     * its text.
     */
    private String houseArea;
    private double houseLowestPrice;
    private String houseRoom;
    private double houseTotalPrice;
    /**
     * trackId is a long, the only 64-bit id in the row, so values past the int range fit.
     */
    private long trackId;
    private String trackType;
    /**
     * hasHouseOwnership is a String, not a boolean, so callers must compare its text.
     */
    private String hasHouseOwnership;
    private int userId;
    private String userName;
    private String trackResult;
    /**
     * Display text for the price unit, read from totalPriceUnitCn or priceUnitCn; its
     * DicDefinition names housePriceUnitId and dictionary type PRICE_UNIT as its source.
     */
    @SerializedName(value = "totalPriceUnitCn", alternate = "priceUnitCn")
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnitId")
    private String housePriceUnitCn;
    /**
     * The raw unit id arrives under the key priceUnit, so a JSON key literally named
     * housePriceUnitId is not matched.
     */
    @SerializedName("priceUnit")
    private String housePriceUnitId;
    private String dkHouseInfo;
    /**
     * Building data arrives under buildingInfoVOS as a single object and stays null when that key
     * is absent.
     */
    @SerializedName("buildingInfoVOS")
    private NewHouseListItemModel newHouseListItemModel;//楼盘信息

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

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getDkPhotoCount() {
        return dkPhotoCount;
    }

    public void setDkPhotoCount(int dkPhotoCount) {
        this.dkPhotoCount = dkPhotoCount;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public double getHouseLowestPrice() {
        return houseLowestPrice;
    }

    public void setHouseLowestPrice(double houseLowestPrice) {
        this.houseLowestPrice = houseLowestPrice;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public double getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(double houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getHasHouseOwnership() {
        return hasHouseOwnership;
    }

    public void setHasHouseOwnership(String hasHouseOwnership) {
        this.hasHouseOwnership = hasHouseOwnership;
    }

    public String getTrackResult() {
        return trackResult;
    }

    public void setTrackResult(String trackResult) {
        this.trackResult = trackResult;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public String getDkHouseInfo() {
        return dkHouseInfo;
    }

    public void setDkHouseInfo(String dkHouseInfo) {
        this.dkHouseInfo = dkHouseInfo;
    }

    /**
     * Returns the nested object itself, not a copy.
     */
    public NewHouseListItemModel getNewHouseListItemModel() {
        return newHouseListItemModel;
    }

    public void setNewHouseListItemModel(NewHouseListItemModel newHouseListItemModel) {
        this.newHouseListItemModel = newHouseListItemModel;
    }
}
