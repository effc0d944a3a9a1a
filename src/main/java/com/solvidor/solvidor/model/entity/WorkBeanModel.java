/*
 * A plain bean for one attendance record of a user. It holds the attendance flag, times, late
 * minutes, leave data, results and type. Every field is a String, and the getters and setters
 * store and return values unchanged with no parsing or defaults.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole record travel as one value, for example as an Intent
 * extra; every field is a String, which is itself serializable.
 */
public class WorkBeanModel implements Serializable {

    private String attAttribute;//考勤标识
    private String attNum;//访客签到人数
    private String attTime;//考勤时间
    private String belateMinute;//迟到分钟数
    private String configAttTime;//配置考勤时间
    private String dateStr;//日期
    private String leaveDay;//离开天数
    /**
     * From here to attType the fields carry no note. Like the ones above, they are raw strings
     * with no conversion, so each getter may return null, and callers must parse any number or
     * time themselves.
     */
    private String leaveName;
    private String manageLocationAttResult;
    private String timeAttResult;
    private String userId;
    private String attType;

    public String getAttAttribute() {
        return attAttribute;
    }

    public void setAttAttribute(String attAttribute) {
        this.attAttribute = attAttribute;
    }

    public String getAttNum() {
        return attNum;
    }

    public void setAttNum(String attNum) {
        this.attNum = attNum;
    }

    public String getAttTime() {
        return attTime;
    }

    public void setAttTime(String attTime) {
        this.attTime = attTime;
    }

    public String getBelateMinute() {
        return belateMinute;
    }

    public void setBelateMinute(String belateMinute) {
        this.belateMinute = belateMinute;
    }

    public String getConfigAttTime() {
        return configAttTime;
    }

    public void setConfigAttTime(String configAttTime) {
        this.configAttTime = configAttTime;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getLeaveDay() {
        return leaveDay;
    }

    public void setLeaveDay(String leaveDay) {
        this.leaveDay = leaveDay;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public String getManageLocationAttResult() {
        return manageLocationAttResult;
    }

    public void setManageLocationAttResult(String manageLocationAttResult) {
        this.manageLocationAttResult = manageLocationAttResult;
    }

    public String getTimeAttResult() {
        return timeAttResult;
    }

    public void setTimeAttResult(String timeAttResult) {
        this.timeAttResult = timeAttResult;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAttType() {
        return attType;
    }

    public void setAttType(String attType) {
        this.attType = attType;
    }
}
