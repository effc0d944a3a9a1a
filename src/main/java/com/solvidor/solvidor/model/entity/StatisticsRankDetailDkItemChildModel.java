/*
 * Describes one entry of a ranking detail list for one tracked record (trackId, trackResult,
 * trackType) with its case, department, user and house fields, plus a nested
 * NewHouseListItemModel. Gson maps three fields from JSON keys that differ from their Java names.
 * housePriceUnitCn is paired by @DicDefinition with housePriceUnitId under the PRICE_UNIT
 * dictionary. The accessors do no conversion; each returns exactly the stored value.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

public class StatisticsRankDetailDkItemChildModel {

    /**
     * The nested object arrives under the JSON key buildingInfoVOS, so a payload using the key
     * newHouseListItemModel would not fill it.
     */
    @SerializedName("buildingInfoVOS")
    private NewHouseListItemModel newHouseListItemModel;

    private String buildId;
    private String buildName;
    private int caseId;
    private int caseType;
    private String creationTime;
    private String deptId;
    private String deptName;
    private int dkPhotoCount;
    private String houseArea;
    private double houseLowestPrice;
    /**
     * houseRoom is a String in this class, unlike the int room fields of the customer-add item, so
     * the two cannot share numeric handling.
     */
    private String houseRoom;
    private double houseTotalPrice;
    /**
     * trackId is a long while caseId and userId are int, so it can hold values beyond the int
     * range.
     */
    private long trackId;
    private String trackResult;
    /**
     * userId is an int here, whereas the customer-add item keeps its user id as a String.
     */
    private int userId;
    private String userName;
    private String trackType;

    private String dkHouseInfo;

    /**
     * Read from the JSON key priceUnit; the annotation on housePriceUnitCn names this field by its
     * Java name, so renaming it needs that annotation updated.
     */
    @SerializedName("priceUnit")
    private String housePriceUnitId;

    /**
     * Accepts totalPriceUnitCn or priceUnitCn from JSON, and is written back under
     * totalPriceUnitCn.
     */
    @SerializedName(value = "totalPriceUnitCn", alternate = {"priceUnitCn"})
    @DicDefinition(dicValueFiledName = "housePriceUnitId", dicType = "PRICE_UNIT")
    private String housePriceUnitCn;

    /**
     * Kept as a String, not a boolean, so callers compare its text value.
     */
    private String hasHouseOwnership;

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

    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }

    /**
     * Returns null when the payload had no buildingInfoVOS object.
     */
    public NewHouseListItemModel getNewHouseListItemModel() {
        return newHouseListItemModel;
    }

    public void setNewHouseListItemModel(NewHouseListItemModel newHouseListItemModel) {
        this.newHouseListItemModel = newHouseListItemModel;
    }
}
