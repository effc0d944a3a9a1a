/*
 * Holds one row of a statistics list: a follow-up record joined with its case, building, customer
 * and house details, mostly kept as strings. Apart from plain accessors, three display fields
 * carry @DicDefinition. Each annotation names, as a string, the code field it is paired with
 * (priceUnit, trackType, useage) and a dictionary type. getPriceUnitCn is the one accessor with
 * logic: it reads caseType at call time and bypasses the stored unit text for case types 1 and 3.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.frame.DicDefinition;

public class StatisticVOListItemModel {

    private int statisticType;
    private int callLength;

    private String buildId;
    private String buildName;
    private int caseId;
    /**
     * Also drives getPriceUnitCn; as an int it reads 0 until set, and 0 falls through to the
     * stored unit text.
     */
    private int caseType;
    private String compId;
    private String creationTime;
    private String creatorUid;
    private String custName;
    private String custSex;
    private String houseArea;
    private String houseDoors;
    private String housePrice;
    private String houseUseage;
    private String priceUnit;
    private String targetId;
    private String targetType;
    private String targetUseage;
    private String trackClassic;
    private String trackContent;
    private String trackId;
    /**
     * Raw follow-up type code that trackTypeCn is paired with through its annotation.
     */
    private String trackType;
    /**
     * Code paired with useageCn under the HOUSE_USEAGE dictionary; houseUseage and targetUseage
     * are separate fields that no annotation here links to.
     */
    private String useage;
    private String userPhoto;
    /**
     * 价格单位中文
     */
    @DicDefinition(dicValueFiledName = "priceUnit", dicType = "PRICE_UNIT")
    private String priceUnitCn;

    /**
     * 跟进类型中文
     */
    @DicDefinition(dicValueFiledName = "trackType", dicType = "TRACK_TYPE")
    private String trackTypeCn;
    /**
     * 用途中文
     */
    @DicDefinition(dicValueFiledName = "useage", dicType = "HOUSE_USEAGE")
    private String useageCn;

    public int getStatisticType() {
        return statisticType;
    }

    public void setStatisticType(int statisticType) {
        this.statisticType = statisticType;
    }

    public int getCallLength() {
        return callLength;
    }

    public void setCallLength(int callLength) {
        this.callLength = callLength;
    }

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

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(String creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustSex() {
        return custSex;
    }

    public void setCustSex(String custSex) {
        this.custSex = custSex;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseDoors() {
        return houseDoors;
    }

    public void setHouseDoors(String houseDoors) {
        this.houseDoors = houseDoors;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetUseage() {
        return targetUseage;
    }

    public void setTargetUseage(String targetUseage) {
        this.targetUseage = targetUseage;
    }

    public String getTrackClassic() {
        return trackClassic;
    }

    public void setTrackClassic(String trackClassic) {
        this.trackClassic = trackClassic;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getUseage() {
        return useage;
    }

    public void setUseage(String useage) {
        this.useage = useage;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    /**
     * Decides on each call rather than at set time, so setting caseType before or after
     * priceUnitCn gives the same result. For example, caseType 3 returns the fixed unit even if
     * priceUnitCn holds something else, while caseType 2 returns priceUnitCn unchanged.
     */
    public String getPriceUnitCn() {
        // case types 1 and 3 are always priced in 万元
        if (1 == caseType || 3 == caseType) {
            return "万元";
        } else {
            // Any case type other than 1 or 3 returns the stored value as is, which is null if
            // nothing was ever set.
            return priceUnitCn;
        }
    }

    /**
     * A value stored here is not returned while caseType is 1 or 3, but it is kept and shows again
     * if caseType changes to another value.
     */
    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getTrackTypeCn() {
        return trackTypeCn;
    }

    public void setTrackTypeCn(String trackTypeCn) {
        this.trackTypeCn = trackTypeCn;
    }

    public String getUseageCn() {
        return useageCn;
    }

    public void setUseageCn(String useageCn) {
        this.useageCn = useageCn;
    }
}
