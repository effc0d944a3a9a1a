/*
 * Plain data holder for one visitor activity entry with dwell time, view count and a flag. With no
 * Gson annotations, JSON keys must match the field names exactly. Unlike VisitCustDynamicModel,
 * custId is kept as a String, which allows prefixed ids such as the uu_ form shown in the sample.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 到访客户详情
 */

public class VisitCustDynamicsModel {

    /**
     * behaviorContent : 累计到访
     * creationTime : 2017-12-01 00:00:00
     * custId : uu_65718772e8eb4b0bb8800d6e47f2773e
     * daikanFlag : 1
     * dwellTime : 停留时间
     * lookNum : 查看次数
     * userPhoto : 用户头像
     */

    private String behaviorContent;
    private String creationTime;
    private String custId;
    private String userPhoto;
    /**
     * Primitive int, so an absent flag reads as 0. dwellTime and lookNum stay strings and need
     * parsing before any arithmetic.
     */
    private int daikanFlag;
    private String dwellTime;
    private String lookNum;

    public String getBehaviorContent() {
        return behaviorContent;
    }

    public void setBehaviorContent(String behaviorContent) {
        this.behaviorContent = behaviorContent;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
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
}
