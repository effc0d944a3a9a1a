/*
 * Carries one listing's details for a message: ids, a photo, building, unit, floor, number, room,
 * fit-out, use, area, price with its unit text, a tip and a city id. Every member is a private
 * field with a plain getter and setter, and nothing validates, formats, copies or derives values.
 * No constructor is declared, so a new instance has null strings and zero ints until its setters
 * run.
 */
package com.solvidor.solvidor.model.entity;

/**
 * desc 房源转移im 消息模型
 */
public class PropertyShiftImModel {

    /**
     * A plain int with no unset state: 0 is both the default and a possible real value, as with
     * caseType, coreInfoType and cityId.
     */
    private int entrustStatus;

    private int caseType;

    /**
     * 房源id
     */
    private String caseId;

    /**
     * 房源唯一索引 key
     */
    private String vipQueueId;
    /**
     * 房源图片
     */
    private String thumbPhoto;

    /**
     * The building is stored as a separate id and display name; setting one does not update the
     * other.
     */
    private String houseBuildId;
    private String houseBuildName;

    /**
     * 房源格式化展示信息
     */
    private int coreInfoType;

    /**
     * 单元
     */
    private String houseUnit;

    /**
     *楼层
     */
    private String houseFloor;

    /**
     * 门牌号
     */
    private String houseNum;

    /**
     * 室
     */
    private String houseRoom;

    /**
     * Kept as text like the other house fields; no parsing or range check is done here.
     */
    private String houseRoof;

    private String houseFitment;

    /**
     * 物业性质
     */
    private String houseUseage;

    /**
     *面积 平方
     */
    private String houseArea;

    /**
     * The price is a String, so any arithmetic or sorting needs the caller to parse it and to
     * handle null or non-numeric text; priceUnitCn is held separately.
     */
    private String housePrice;

    private String priceUnitCn;

    /**
     * 系统提示语
     */
    private String tipMsg;

    /**
     * 城市id
     */
    private int cityId;


    /**
     * Getters return the stored reference or value as-is, with no defaulting, so null strings pass
     * straight through to callers.
     */
    public String getThumbPhoto() {
        return thumbPhoto;
    }

    public void setThumbPhoto(String thumbPhoto) {
        this.thumbPhoto = thumbPhoto;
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

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(String vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public int getEntrustStatus() {
        return entrustStatus;
    }

    public void setEntrustStatus(int entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(String houseFitment) {
        this.houseFitment = houseFitment;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public String getHouseBuildId() {
        return houseBuildId;
    }

    public void setHouseBuildId(String houseBuildId) {
        this.houseBuildId = houseBuildId;
    }

    public String getHouseBuildName() {
        return houseBuildName;
    }

    public void setHouseBuildName(String houseBuildName) {
        this.houseBuildName = houseBuildName;
    }

    /**
     * The int is returned as stored; no mapping of its values is made in this class.
     */
    public int getCoreInfoType() {
        return coreInfoType;
    }

    public void setCoreInfoType(int coreInfoType) {
        this.coreInfoType = coreInfoType;
    }
}
