/*
 * Serializable detail line under a day record. It holds the four basic punch fields (attribute,
 * result, time, type) plus extra strings for lateness, date, weekday, leave and the reference
 * clock time. Every field is a String with a plain getter and setter, and none is computed from
 * another, so callers must keep related values such as dateStr and weekStr consistent themselves.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import java.io.Serializable;

public class PersonalDetailItem implements Serializable {


    /**
     * attAttribute : 临时休息
     * attResult : 正常
     * attTime : 17:35
     * attType : 签退
     */

    private String attAttribute;
    private String attResult;
    /**
     * Clock time as text, "17:35" in the sample, not a timestamp. Comparing two values as strings
     * only orders them correctly when both use the same zero-padded format.
     */
    private String attTime;
    private String attType;

    /**
     * Kept as text like the other fields; nothing here converts it to a number.
     */
    private String belateMinute;
    private String dateStr;
    private String leaveName;
    private String manageLocationAttResult;
    private String weekStr;
    /**
     * Reference time for the punch, kept apart from attTime, so lateness can be shown next to the
     * actual punch time.
     */
    private String attConfigTime;//参照考勤时间
    private String leaveDay;

    public String getAttAttribute() {
        return attAttribute;
    }

    public void setAttAttribute(String attAttribute) {
        this.attAttribute = attAttribute;
    }

    public String getAttResult() {
        return attResult;
    }

    public void setAttResult(String attResult) {
        this.attResult = attResult;
    }

    public String getAttTime() {
        return attTime;
    }

    public void setAttTime(String attTime) {
        this.attTime = attTime;
    }

    public String getAttType() {
        return attType;
    }

    public void setAttType(String attType) {
        this.attType = attType;
    }

    public String getBelateMinute() {
        return belateMinute;
    }

    public void setBelateMinute(String belateMinute) {
        this.belateMinute = belateMinute;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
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

    public String getWeekStr() {
        return weekStr;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }

    public String getAttConfigTime() {
        return attConfigTime;
    }

    public void setAttConfigTime(String attConfigTime) {
        this.attConfigTime = attConfigTime;
    }

    public String getLeaveDay() {
        return leaveDay;
    }

    public void setLeaveDay(String leaveDay) {
        this.leaveDay = leaveDay;
    }
}
