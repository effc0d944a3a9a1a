/*
 * Holds the statistics as raw strings exactly as Gson reads them, with no numeric parsing. Only
 * the manager flag is turned into a boolean, and that happens when it is read.
 */
package com.solvidor.solvidor.model.entity;

/**
 * @desc 员工内部服务统计数据
 */
public class MemberWorkModel {
    /**
     * actualAttendanceCount : 实际出勤天数
     * attendanceDays : 排班天数
     * myProcessingOrWaitAuditCount : 待办
     * shouldAttendanceCount : 应出勤天数
     */

    private String actualAttendanceCount;
    private String attendanceDays;//排班天数
    private String myProcessingOrWaitAuditCount;
    private String shouldAttendanceCount;
    /**
     * This is stored as the raw string from JSON. Use getIsManager for the boolean view.
     */
    private String isManager;

    public String getActualAttendanceCount() {
        return actualAttendanceCount;
    }

    public void setActualAttendanceCount(String actualAttendanceCount) {
        this.actualAttendanceCount = actualAttendanceCount;
    }

    public String getAttendanceDays() {
        return attendanceDays;
    }

    public void setAttendanceDays(String attendanceDays) {
        this.attendanceDays = attendanceDays;
    }

    public String getMyProcessingOrWaitAuditCount() {
        return myProcessingOrWaitAuditCount;
    }

    public void setMyProcessingOrWaitAuditCount(String myProcessingOrWaitAuditCount) {
        this.myProcessingOrWaitAuditCount = myProcessingOrWaitAuditCount;
    }

    public String getShouldAttendanceCount() {
        return shouldAttendanceCount;
    }

    public void setShouldAttendanceCount(String shouldAttendanceCount) {
        this.shouldAttendanceCount = shouldAttendanceCount;
    }

    /**
     * Returns true only for the exact string "1". Null, "0", "true" or "1 " all give false.
     * Because "1".equals is called on the constant, a null field does not throw.
     */
    public boolean getIsManager() {
        return "1".equals(isManager);
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }
}
