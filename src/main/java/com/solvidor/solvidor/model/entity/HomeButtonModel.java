/*
 * Holds the data for one home-screen button: action strings, id, image, names, counters and three
 * boolean switches. Values are stored as given. Counts and times such as totalNum and spaceTime
 * are strings, and the booleans read false until set.
 */
package com.solvidor.solvidor.model.entity;

public class HomeButtonModel {

    private String action4Android;
    private String actionType;
    private String btnId;
    private String btnImage;
    private String btnName;
    /**
     * This index is held as text, so it must be converted before use as a number.
     */
    private String action4AndroidSubIndex;
    private String subName;
    private String actionBuildId;
    /**
     * Kept as a string; any arithmetic on it needs parsing first.
     */
    private String totalNum;
    private boolean showReadTips;
    private String spaceTime;
    /**
     * Its accessors are named isNewHouseEdtionForbid and setNewHouseEdtionForbid, which differ
     * from the field name, so a search for the field name alone misses them.
     */
    private boolean aNewHouseEditionForbid;
    private boolean fjdNeedReal;


    public boolean isShowReadTips() {
        return showReadTips;
    }

    public void setShowReadTips(boolean showReadTips) {
        this.showReadTips = showReadTips;
    }

    public String getSpaceTime() {
        return spaceTime;
    }

    public void setSpaceTime(String spaceTime) {
        this.spaceTime = spaceTime;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getActionBuildId() {
        return actionBuildId;
    }

    public void setActionBuildId(String actionBuildId) {
        this.actionBuildId = actionBuildId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getAction4Android() {
        return action4Android;
    }

    public void setAction4Android(String action4Android) {
        this.action4Android = action4Android;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getBtnId() {
        return btnId;
    }

    public void setBtnId(String btnId) {
        this.btnId = btnId;
    }

    public String getBtnImage() {
        return btnImage;
    }

    public void setBtnImage(String btnImage) {
        this.btnImage = btnImage;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public String getAction4AndroidSubIndex() {
        return action4AndroidSubIndex;
    }

    public void setAction4AndroidSubIndex(String action4AndroidSubIndex) {
        this.action4AndroidSubIndex = action4AndroidSubIndex;
    }

    public boolean isNewHouseEdtionForbid() {
        return aNewHouseEditionForbid;
    }

    public void setNewHouseEdtionForbid(boolean aNewHouseEditionForbid) {
        this.aNewHouseEditionForbid = aNewHouseEditionForbid;
    }

    public boolean isFjdNeedReal() {
        return fjdNeedReal;
    }

    public void setFjdNeedReal(boolean fjdNeedReal) {
        this.fjdNeedReal = fjdNeedReal;
    }
}
