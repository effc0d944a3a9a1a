/*
 * Carries the fields of a leave request as plain strings: dates, start and end types, day count,
 * reason, leave type, attachment URLs, a mobile flag and an attendance date. Callers set the
 * values they have through setters; unset fields stay null, and nothing here checks or formats the
 * values.
 */
package com.solvidor.solvidor.ui.module.attendance.model.body;

/**
 * 提交请假审核
 */
public class AuditForLeaveBody {

    /**
     * Held as a single string, so any joining of several URLs is left to the caller.
     */
    private String enclosureUrls;

    /**
     * A string rather than a boolean, so the caller decides its exact text.
     */
    private String isMobileApi;
    /**
     * Also a string; any day count is formatted by the caller, not computed here from the start
     * and end times.
     */
    private String leaveDay;
    private String leaveEndTime;
    private String leaveEndType;
    private String leaveReason;
    private String leaveStartTime;
    private String leaveStartType;
    private String leaveType;

    public String getEnclosureUrls() {
        return enclosureUrls;
    }

    public void setEnclosureUrls(String enclosureUrls) {
        this.enclosureUrls = enclosureUrls;
    }

    public String getIsMobileApi() {
        return isMobileApi;
    }

    public void setIsMobileApi(String isMobileApi) {
        this.isMobileApi = isMobileApi;
    }

    public String getLeaveDay() {
        return leaveDay;
    }

    public void setLeaveDay(String leaveDay) {
        this.leaveDay = leaveDay;
    }

    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public void setLeaveEndTime(String leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    public String getLeaveEndType() {
        return leaveEndType;
    }

    public void setLeaveEndType(String leaveEndType) {
        this.leaveEndType = leaveEndType;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public void setLeaveStartTime(String leaveStartTime) {
        this.leaveStartTime = leaveStartTime;
    }

    public String getLeaveStartType() {
        return leaveStartType;
    }

    public void setLeaveStartType(String leaveStartType) {
        this.leaveStartType = leaveStartType;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    private String attDate;

    public String getAttDate() {
        return attDate;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }
}
