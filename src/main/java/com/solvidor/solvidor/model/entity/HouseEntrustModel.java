/*
 * Carries one house entry as flat text: building, region and section ids and names, layout, price
 * and money amounts, status flags, media links and times. Every value except photoList is a
 * String, kept exactly as set, with no parsing, defaults or checks; each getter returns its field
 * and each setter overwrites it. Fields start null, so an unset value reads back as null, not as
 * an empty string. The class defines no equals or hashCode, so two entries with the same houseId
 * are still distinct objects.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class HouseEntrustModel {
    /**
     * This field, brokerMoney, houseMoney, onlinePayMoney, redMoney, shareMoney, tipPayMoney and
     * wfMoney are all text, so a caller that adds or compares them must parse each one and handle
     * null, empty or non-numeric values itself.
     */
    private String brokerBuTieMoney;
    private String brokerMoney;
    private String buildAddr;
    /**
     * buildId and buildName are independent fields, and setting one never touches the other, so
     * code that changes the building must set both to keep them matching.
     */
    private String buildId;
    private String buildName;
    /**
     * caseType and the status fields below (complainStatus, delStatus, giftStatus, seeStatus) hold
     * their codes as strings, so checks must use equals rather than ==, and an absent value is
     * null.
     */
    private String caseType;
    private String complainStatus;
    private String delStatus;
    private String giftStatus;
    private String houseArea;
    private String houseChart;
    /**
     * houseDirect and houseDirectCn are separate fields, as are houseFitment and houseFitmentCn,
     * houseUseage and houseUseageCn, and priceUnit and priceUnitCn; no setter derives one from its
     * partner, so updating one without the other leaves the pair out of step.
     */
    private String houseDirect;
    private String houseDirectCn;
    private String houseFitment;
    private String houseFitmentCn;
    /**
     * houseFloor and houseFloors differ by one letter but are stored separately, so calling the
     * wrong setter silently writes the other field.
     */
    private String houseFloor;
    private String houseFloors;
    /**
     * houseHall, houseRoom and houseWei are text like the rest, so building a layout label from
     * them means joining strings and checking each for null.
     */
    private String houseHall;
    /**
     * Nothing here requires houseId to be present or unique; it is stored and returned like any
     * other String.
     */
    private String houseId;
    private String houseMoney;
    private String houseRoom;
    private String houseSubject;
    private String houseTagDesc;
    /**
     * Total and unit price are stored independently of each other and of houseArea; the class
     * never computes one from the others, so setting only one can leave them disagreeing.
     */
    private String houseTotalPrice;
    private String houseUnitPrice;
    private String houseUseage;
    private String houseUseageCn;
    private String houseWei;
    /**
     * isEvaluate and isVip are flags held as String, not boolean, so a caller must compare against
     * the expected text, and an unset flag reads as null.
     */
    private String isEvaluate;
    private String isVip;
    private String onlinePayMoney;
    private String panoramaMap;
    /**
     * The only field that is not a String.
     */
    private List<String> photoList;
    /**
     * Coordinates are text too; they must be parsed before use, and either one can be null while
     * the other is set.
     */
    private String positionX;
    private String positionY;
    private String priceUnit;
    private String priceUnitCn;
    private String pushLogId;
    private String reSource;
    /**
     * receiveTime and recomHouseTime are plain strings with no format enforced here, so sorting
     * entries by them compares text unless the caller parses them first.
     */
    private String receiveTime;
    private String recomHouseTime;
    private String recomInfoId;
    private String redMoney;
    /**
     * regionId and regionName, like sectionId and sectionName below, are unlinked pairs: each
     * setter changes only its own field.
     */
    private String regionId;
    private String regionName;
    private String sectionId;
    private String sectionName;
    private String seeStatus;
    private String shareMoney;
    /**
     * tagIds is a single String rather than a list, unlike photoList; splitting it into separate
     * ids is left to callers.
     */
    private String tagIds;
    private String thumbUrl;
    private String tipPayMoney;
    private String tips;
    /**
     * trueFlag, videoReviewFlag and youjiaFlag are string flags, and videoNum is a count held as
     * text, so it must be parsed before any arithmetic.
     */
    private String trueFlag;
    private String videoNum;
    private String videoReviewFlag;
    private String wfMoney;
    private String youjiaFlag;

    public String getShareMoney() {
        return shareMoney;
    }

    /**
     * Like every setter here, this stores the argument as given, null or empty string included,
     * with no trimming or checking.
     */
    public void setShareMoney(String shareMoney) {
        this.shareMoney = shareMoney;
    }

    public String getBrokerBuTieMoney() {
        return brokerBuTieMoney;
    }

    public void setBrokerBuTieMoney(String brokerBuTieMoney) {
        this.brokerBuTieMoney = brokerBuTieMoney;
    }

    public String getBrokerMoney() {
        return brokerMoney;
    }

    public void setBrokerMoney(String brokerMoney) {
        this.brokerMoney = brokerMoney;
    }

    public String getBuildAddr() {
        return buildAddr;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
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

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getComplainStatus() {
        return complainStatus;
    }

    public void setComplainStatus(String complainStatus) {
        this.complainStatus = complainStatus;
    }

    public String getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    public String getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseChart() {
        return houseChart;
    }

    public void setHouseChart(String houseChart) {
        this.houseChart = houseChart;
    }

    public String getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    public String getHouseDirectCn() {
        return houseDirectCn;
    }

    public void setHouseDirectCn(String houseDirectCn) {
        this.houseDirectCn = houseDirectCn;
    }

    public String getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(String houseFitment) {
        this.houseFitment = houseFitment;
    }

    public String getHouseFitmentCn() {
        return houseFitmentCn;
    }

    public void setHouseFitmentCn(String houseFitmentCn) {
        this.houseFitmentCn = houseFitmentCn;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(String houseFloors) {
        this.houseFloors = houseFloors;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseMoney() {
        return houseMoney;
    }

    public void setHouseMoney(String houseMoney) {
        this.houseMoney = houseMoney;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
    }

    public String getHouseTagDesc() {
        return houseTagDesc;
    }

    public void setHouseTagDesc(String houseTagDesc) {
        this.houseTagDesc = houseTagDesc;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getHouseUseageCn() {
        return houseUseageCn;
    }

    public void setHouseUseageCn(String houseUseageCn) {
        this.houseUseageCn = houseUseageCn;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getOnlinePayMoney() {
        return onlinePayMoney;
    }

    public void setOnlinePayMoney(String onlinePayMoney) {
        this.onlinePayMoney = onlinePayMoney;
    }

    public String getPanoramaMap() {
        return panoramaMap;
    }

    public void setPanoramaMap(String panoramaMap) {
        this.panoramaMap = panoramaMap;
    }

    /**
     * Returns the same list object that was passed to the setter, so adding or removing items
     * through it changes this model; it is null, not empty, until set.
     */
    public List<String> getPhotoList() {
        return photoList;
    }

    /**
     * Keeps the caller's reference without copying, so the caller and this model share one list
     * from then on.
     */
    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public String getPositionX() {
        return positionX;
    }

    public void setPositionX(String positionX) {
        this.positionX = positionX;
    }

    public String getPositionY() {
        return positionY;
    }

    public void setPositionY(String positionY) {
        this.positionY = positionY;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(String pushLogId) {
        this.pushLogId = pushLogId;
    }

    public String getReSource() {
        return reSource;
    }

    public void setReSource(String reSource) {
        this.reSource = reSource;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getRecomHouseTime() {
        return recomHouseTime;
    }

    public void setRecomHouseTime(String recomHouseTime) {
        this.recomHouseTime = recomHouseTime;
    }

    public String getRecomInfoId() {
        return recomInfoId;
    }

    public void setRecomInfoId(String recomInfoId) {
        this.recomInfoId = recomInfoId;
    }

    public String getRedMoney() {
        return redMoney;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSeeStatus() {
        return seeStatus;
    }

    public void setSeeStatus(String seeStatus) {
        this.seeStatus = seeStatus;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getTipPayMoney() {
        return tipPayMoney;
    }

    public void setTipPayMoney(String tipPayMoney) {
        this.tipPayMoney = tipPayMoney;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTrueFlag() {
        return trueFlag;
    }

    public void setTrueFlag(String trueFlag) {
        this.trueFlag = trueFlag;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(String videoNum) {
        this.videoNum = videoNum;
    }

    public String getVideoReviewFlag() {
        return videoReviewFlag;
    }

    public void setVideoReviewFlag(String videoReviewFlag) {
        this.videoReviewFlag = videoReviewFlag;
    }

    public String getWfMoney() {
        return wfMoney;
    }

    public void setWfMoney(String wfMoney) {
        this.wfMoney = wfMoney;
    }

    public String getYoujiaFlag() {
        return youjiaFlag;
    }

    /**
     * Last of the flag fields; like the others it is compared by its text and stays null until
     * set.
     */
    public void setYoujiaFlag(String youjiaFlag) {
        this.youjiaFlag = youjiaFlag;
    }
}
