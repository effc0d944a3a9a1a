/*
 * Holds one entrust record's display data: titles, times, user name and photo, rates, and several
 * int values. It has plain getters and setters and no logic.
 */
package com.solvidor.solvidor.model.entity;

public class HomeEntrustModel {

    private String vipQueueId;
    private String tipMsg;
    private int brokerageRefund;
    private String regName;
    /**
     * The rate is text; nothing here parses it, so arithmetic on it needs a conversion first.
     */
    private String commissionRate;
    /**
     * isNewBuild is an int, not a boolean. getIsNewBuild returns the raw number, so callers
     * compare it against a specific value.
     */
    private int isNewBuild;
    private String imageUrl;//图片地址
    private String entrustTitle;
    /**
     * caseType is an int here, while GetuiPushModel keeps a field of the same name as a String;
     * values moved between the two need converting.
     */
    private int caseType;
    private String entrustTime;
    private String entrustUserName;
    private String entrustUserPhoto;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getEntrustTime() {
        return entrustTime;
    }

    public void setEntrustTime(String entrustTime) {
        this.entrustTime = entrustTime;
    }

    public String getEntrustTitle() {
        return entrustTitle;
    }

    public void setEntrustTitle(String entrustTitle) {
        this.entrustTitle = entrustTitle;
    }

    public String getEntrustUserName() {
        return entrustUserName;
    }

    public void setEntrustUserName(String entrustUserName) {
        this.entrustUserName = entrustUserName;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public String getEntrustUserPhoto() {
        return entrustUserPhoto;
    }

    public void setEntrustUserPhoto(String entrustUserPhoto) {
        this.entrustUserPhoto = entrustUserPhoto;
    }

    public String getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(String vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public int getBrokerageRefund() {
        return brokerageRefund;
    }

    public void setBrokerageRefund(int brokerageRefund) {
        this.brokerageRefund = brokerageRefund;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public int getIsNewBuild() {
        return isNewBuild;
    }

    public void setIsNewBuild(int isNewBuild) {
        this.isNewBuild = isNewBuild;
    }
}
