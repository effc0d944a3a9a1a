/*
 * Gathers the flags that decide whether an activity application can proceed and turns each into a
 * boolean helper. The four public Integer flags default to 0 and count as true only when equal to
 * 1. The three String flags count as true only when they equal "1", ignoring case. A show flag
 * with text and a link for displaying the module rounds it out.
 */
package com.solvidor.solvidor.model.entity;

public class CashActApplyModel {

    /**
     * 参加价值增真跟进活动
     */
    public Integer userJoinFlag = 0;

    /**
     * 城市是否安家户参加活动
     */
    public Integer archiveVipFlag = 0;

    /**
     * 公司参加活动真跟新增任务数达标
     */
    public Integer compApplyNumFlag = 0;

    /**
     * 活动申请条件是否通过
     */
    public Integer activityApplyFlag = 0;
    /**
     * 用户当月真实跟进数
     */
    private String userApplyNumFlag;

    /**
     * 用户当月是否安家购买过
     */
    private String userVipForFlag;
    /**
     * 用户历史是否购买过
     */
    private String rechargeHouseCoinHistory;
    /**
     * 是否要显示该模块
     */
    private int isShow = 0;
    /**
     * 活动投教文案
     */
    private String isShowTxt;
    /**
     * 活动链接
     */
    private String isShowUrl;


    /**
     * Checks for null first because the public field can be set to null, and unboxing null in the
     * comparison would throw. Example: 1 gives true; 0 or 2 gives false.
     */
    public boolean hadJoined() {
        return userJoinFlag != null && userJoinFlag == 1;
    }

    public boolean isAnJiaGOMember() {
        return archiveVipFlag != null && archiveVipFlag == 1;
    }

    public boolean hadCompanyEnoughNum() {
        return compApplyNumFlag != null && compApplyNumFlag == 1;
    }

    public boolean couldJoin() {
        return activityApplyFlag != null && activityApplyFlag == 1;
    }

    public String getUserApplyNumFlag() {
        return userApplyNumFlag;
    }

    public void setUserApplyNumFlag(String userApplyNumFlag) {
        this.userApplyNumFlag = userApplyNumFlag;
    }

    /**
     * The literal comes first so a null field yields false instead of throwing. "1" gives true,
     * while "0", "2" or null give false.
     */
    public boolean hadEnoughNum() {
        return "1".equalsIgnoreCase(userApplyNumFlag);
    }

    public String getRechargeHouseCoinHistory() {
        return rechargeHouseCoinHistory;
    }

    public void setRechargeHouseCoinHistory(String rechargeHouseCoinHistory) {
        this.rechargeHouseCoinHistory = rechargeHouseCoinHistory;
    }

    public boolean hadRechargeHouseCoinHistory() {
        return "1".equalsIgnoreCase(rechargeHouseCoinHistory);
    }

    public String getUserVipForFlag() {
        return userVipForFlag;
    }

    public void setUserVipForFlag(String userVipForFlag) {
        this.userVipForFlag = userVipForFlag;
    }

    public boolean isSelfAnJiaGOMember() {
        return "1".equalsIgnoreCase(userVipForFlag);
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getIsShowTxt() {
        return isShowTxt;
    }

    public void setIsShowTxt(String isShowTxt) {
        this.isShowTxt = isShowTxt;
    }

    public String getIsShowUrl() {
        return isShowUrl;
    }

    public void setIsShowUrl(String isShowUrl) {
        this.isShowUrl = isShowUrl;
    }
}
