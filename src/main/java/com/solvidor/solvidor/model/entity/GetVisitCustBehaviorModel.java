/*
 * Holds one record: case and building ids, text fields describing a listing, and a nested list of
 * VisitCustDynamicsModel items, all parsed with Gson. Several fields accept more than one JSON key
 * through @SerializedName alternates. Two display fields carry a DicDefinition that names a
 * companion id field, and neither of those id fields has an accessor in this class. Values are
 * stored as received; nothing here converts units or usage codes.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class GetVisitCustBehaviorModel {

    private int buildId;

    private String behaviorContent;

    private String buildName;

    private int caseId;

    private int caseType;

    private String creationTime;

    private String houseArea;

    private String houseHall;

    private String housePrice;

    /**
     * Read from totalPriceUnitCn or priceUnitCn and written back as totalPriceUnitCn; its
     * DicDefinition names housePriceUnitId, the field filled from the priceUnit key, as its value
     * field.
     */
    @SerializedName(value = "totalPriceUnitCn", alternate = "priceUnitCn")
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnitId")
    private String priceUnitCn;

    /**
     * Has no getter or setter here, so its value comes only from the JSON key priceUnit or from
     * code that sets fields directly.
     */
    @SerializedName(value = "priceUnit")
    private String housePriceUnitId;

    private String houseRoom;

    /**
     * The JSON key houseUseage does not land in this field despite the Java name: this String
     * reads usageCn or houseUseageCn, while houseUseage is one of the keys for the int
     * houseUsageId below.
     */
    @SerializedName(value = "usageCn", alternate = {"houseUseageCn"})
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageId")
    private String houseUseage;

    /**
     * Accepts five keys, and when several are present the one Gson reads last wins. Because the
     * field is an int, a non-numeric value under any of these keys makes parsing fail, and a
     * missing one leaves 0. It has no accessor in this class.
     */
    @SerializedName(value = "saleUseage", alternate = {"leaseUseage", "useage", "usage", "houseUseage"})
    private int houseUsageId;

    private String houseWei;

    private String intentionalityScore;

    private String photoUrl;

    private String regionName;

    /**
     * Null until set or parsed; getList returns the stored reference itself.
     */
    private List<VisitCustDynamicsModel> list;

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
}
