/*
 * Flat holder that puts broker-side, scanning-user, consumer-side, youyou-identity,
 * second-hand-house and new-house fields into one object. caseType is meant to say which house
 * group applies; per the field comments, 1 means second-hand and 2 means new house. Nothing here
 * ties caseType to which fields are filled, so callers must check it before reading the
 * house-specific fields. Every member is a private field with a plain getter and setter. There is
 * no derived value and no validation.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

public class BrokersAndUserEntrustmentInfoModel {

    /**
     * Reads 0 when never set, which is neither of the two case types listed. Code that branches on
     * 1 or 2 needs a fallback.
     */
    private int caseType;//案件类型 1-二手房 2-新房

    //经纪人可能用到的字段
    private String fangkanTime;
    /**
     * Like the other broker fields, these times are kept as raw strings with no parsing or format
     * checking.
     */
    private String actTime;
    private String cityId;
    private String plateformType;
    private String reSource;
    private String appletId;
    /**
     * The only int in the broker group, so an unset value reads as 0 and cannot be told apart from
     * an explicit 0. The neighbouring status fields stay null instead.
     */
    private int cancelStatus;
    private String requireStatus;
    private String wfStatus;
    //用户扫码的字段
    private String messageTips;//经纪人给的留言
    private String userName;
    private String userPhoto;

    //消费者可能用到的字段
    private String pushLogId;
    private String pushStatus;

    //youyou身份信息
    private String youyouUserId;
    private String youyouUserNickName;
    private String youyouUserPhotoUrl;

    //二手房
    private String erpCaseId;
    private String thumbUrl;//案件图片
    private String buildName;//名称
    /**
     * Room, hall and bathroom counts are kept as separate strings and never combined into a layout
     * label here.
     */
    private String houseRoom;//几室
    private String houseHall;//几厅
    private String houseWei;//几卫
    /**
     * houseFitment and houseFitmentCn are independent fields. Setting one does not update the
     * other, so both must be filled to keep them consistent.
     */
    private String houseFitment;//隐藏
    private String houseFitmentCn;//装修
    private String houseArea;//面积
    /**
     * Both prices are strings, and nothing converts between total and unit price. Any numeric use
     * needs the caller to parse and handle null or malformed text.
     */
    private String houseTotalPrice;//房源总价
    private String priceUnitCn;//房源单价
    private String houseDirectCn;//朝向
    private String vipQueueId;//case_type为1的二手房会有,新房这个字段为空

    //新房
    private String vipCaseId;
    /**
     * Accessors are not in field order. The class has only getters and setters, so changing one
     * field does not affect any other.
     */
    public String getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(String vipQueueId) {
        this.vipQueueId = vipQueueId;
    }


    public String getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(String pushLogId) {
        this.pushLogId = pushLogId;
    }

    public String getYouyouUserPhotoUrl() {
        return youyouUserPhotoUrl;
    }

    public void setYouyouUserPhotoUrl(String youyouUserPhotoUrl) {
        this.youyouUserPhotoUrl = youyouUserPhotoUrl;
    }

    public String getYouyouUserNickName() {
        return youyouUserNickName;
    }

    public void setYouyouUserNickName(String youyouUserNickName) {
        this.youyouUserNickName = youyouUserNickName;
    }

    public String getYouyouUserId() {
        return youyouUserId;
    }

    public void setYouyouUserId(String youyouUserId) {
        this.youyouUserId = youyouUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getMessageTips() {
        return messageTips;
    }

    public void setMessageTips(String messageTips) {
        this.messageTips = messageTips;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    /**
     * Returns the raw int with no mapping to a house type. Callers interpret 1 or 2 themselves.
     */
    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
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

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getErpCaseId() {
        return erpCaseId;
    }

    public void setErpCaseId(String erpCaseId) {
        this.erpCaseId = erpCaseId;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public String getHouseDirectCn() {
        return houseDirectCn;
    }

    public void setHouseDirectCn(String houseDirectCn) {
        this.houseDirectCn = houseDirectCn;
    }

    public String getVipCaseId() {
        return vipCaseId;
    }

    public void setVipCaseId(String vipCaseId) {
        this.vipCaseId = vipCaseId;
    }

    public String getFangkanTime() {
        return fangkanTime;
    }

    public void setFangkanTime(String fangkanTime) {
        this.fangkanTime = fangkanTime;
    }

    public String getActTime() {
        return actTime;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
    }

    public String getReSource() {
        return reSource;
    }

    public void setReSource(String reSource) {
        this.reSource = reSource;
    }

    public String getAppletId() {
        return appletId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getRequireStatus() {
        return requireStatus;
    }

    public void setRequireStatus(String requireStatus) {
        this.requireStatus = requireStatus;
    }

    public String getWfStatus() {
        return wfStatus;
    }

    public void setWfStatus(String wfStatus) {
        this.wfStatus = wfStatus;
    }
}
